/*
 * View callbacks that receive a FinishWriteoffListResult or an error message, plus a no-argument
 * signal, onFinishWriteoffDone.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.FinishWriteoffListResult;
import com.talnelia.mvp.IView;

public interface FinishWriteoffView extends IView {
    void showFinishWriteoffList(FinishWriteoffListResult data);
    void showFinishWriteoffError(String errorMessage);
    void onFinishWriteoffDone();
}
