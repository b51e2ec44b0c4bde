/*
 * View callbacks that receive a SubmitApprovalResponse or an error message string.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.mvp.IView;

public interface SubmitApprovalView extends IView {
    void showSubmitApprovalResult(SubmitApprovalResponse data);
    void showSubmitApprovalError(String errorMessage);
}
