/*
 * View callbacks that receive an ApprovalConfig result or, on failure, an HttpError object instead
 * of a message string.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface ApprovalConfigResultView extends IView {
    void showApprovalConfigResult(ApprovalConfig data);
    void showApprovalConfigHttpError(HttpError data);
}
