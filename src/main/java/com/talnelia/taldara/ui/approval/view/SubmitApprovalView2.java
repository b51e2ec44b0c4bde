/*
 * View contract for submitting an approval: a SubmitApprovalResponse on success or an HttpError on
 * failure.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface SubmitApprovalView2 extends IView{

    void showSubmitSuccess(SubmitApprovalResponse submitApprovalResponse);

    void showSubmitFailure(HttpError error);
}
