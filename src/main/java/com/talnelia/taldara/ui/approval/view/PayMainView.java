/*
 * View callbacks that receive a PayMainResult or an error message, plus one to hide loading.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.PayMainResult;
import com.talnelia.mvp.IView;

public interface PayMainView extends IView {
    void showPayMain(PayMainResult data);
    void showPayMainError(String errorMessage);
    void hidePayMainLoading();
}
