/*
 * View callbacks that receive a RetreatReformApprovalDetail result or an error message string.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.RetreatReformApprovalDetail;
import com.talnelia.mvp.IView;

public interface RetreatReformResultView extends IView {
    void showRetreatReformError(String errorMessage);
    void showRetreatReformResult(RetreatReformApprovalDetail data);
}
