/*
 * View callbacks that receive an ApprovalForm result and hide the loading state; there is no error
 * callback.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.mvp.IView;

public interface ApprovalFormResultView extends IView {
    void showApprovalFormResult(ApprovalForm data);
    void hideApprovalFormLoading();
}
