/*
 * View contract with one callback that receives a RetreatReformApprovalDetail; there is no error
 * callback.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.RetreatReformApprovalDetail;
import com.talnelia.mvp.IView;

public interface RetreatReformDetailView extends IView {
    void showRetreatReformDetail(RetreatReformApprovalDetail data);
}
