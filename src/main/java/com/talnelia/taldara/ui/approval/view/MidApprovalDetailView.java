/*
 * View contract with one callback that receives a MidApprovalDetail; there is no error callback.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.MidApprovalDetail;
import com.talnelia.mvp.IView;

public interface MidApprovalDetailView extends IView {
    void showMidApprovalDetail(MidApprovalDetail data);
}
