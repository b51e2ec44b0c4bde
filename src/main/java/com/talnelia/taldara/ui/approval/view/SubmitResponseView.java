/*
 * View callbacks that receive a SubmitApprovalResponse or an error message, as SubmitApprovalView
 * does under other names.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.mvp.IView;

public interface SubmitResponseView extends IView {
    void showSubmitResponse(SubmitApprovalResponse data);
    void showSubmitError(String errorMessage);
}
