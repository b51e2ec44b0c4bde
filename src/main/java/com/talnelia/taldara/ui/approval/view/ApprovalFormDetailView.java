/*
 * View callbacks that receive a loaded ApprovalForm or an error message string.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.mvp.IView;

public interface ApprovalFormDetailView extends IView {
    void showApprovalFormLoaded(ApprovalForm data);
    void showApprovalFormError(String errorMessage);
}
