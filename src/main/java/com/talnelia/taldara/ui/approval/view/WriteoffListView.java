/*
 * View callbacks that receive a WriteoffListResult or an error message string.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.WriteoffListResult;
import com.talnelia.mvp.IView;

public interface WriteoffListView extends IView {
    void showWriteoffList(WriteoffListResult data);
    void showWriteoffError(String errorMessage);
}
