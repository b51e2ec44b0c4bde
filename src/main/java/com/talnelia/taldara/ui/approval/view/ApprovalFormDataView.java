/*
 * View callbacks for an ApprovalForm: show and hide loading, receive the form, open a detail by
 * order type and id, and report completion or failure.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.mvp.IView;

public interface ApprovalFormDataView extends IView {
    void showApprovalFormLoading();

    void showApprovalFormData(ApprovalForm data);

    void showApprovalDetail(long orderType, String orderId);

    void hideApprovalLoading();

    void showApprovalFormDone();

    void showApprovalFormFailure(String errorMessage);
}
