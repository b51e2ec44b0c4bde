/*
 * View contract for approvals awaiting verification: the result bean, an error message, or hiding
 * that state.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.WaitVerificationApprovalResultBean;
import com.talnelia.mvp.IView;

public interface WaitVerificationView extends IView{

    void showWaitVerificationResult(WaitVerificationApprovalResultBean waitVerificationResult);
    void showWaitVerificationError(String errMsg);
    void hideWaitVerification();
}
