/*
 * View contract for a submission's outcome: the response on success or the HttpError on failure.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface SubmitResultView extends IView {

    void showSubmitResult(SubmitApprovalResponse response);
    void showSubmitError(HttpError error);
}
