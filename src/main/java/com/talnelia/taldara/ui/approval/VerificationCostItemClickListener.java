/*
 * Opens a cost detail page when the view-cost control of a row in the approval verification cost
 * list is clicked. The row's cost type picks the business fee, virtual card fee or offline fee
 * route, each given the cost's id. Clicks that ClickUtil.isRealClick() rejects are ignored.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.ClickUtil;

class VerificationCostItemClickListener extends OnItemChildClickListener {

    final MyApprovalVerificationDetailActivity activity;

    VerificationCostItemClickListener(MyApprovalVerificationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtil.isRealClick()) return;
        if (view.getId() == R.id.tv_view_cost) {
            // The adapter position indexes approvalForm.getCostList() directly, so the list must
            // be in the same order as the adapter rows. Types other than 1, 2 and 3 open nothing.
            switch (activity.approvalForm.getCostList().get(position).getType()) {
                case 1:
                    VirtualRouter.getInstance()
                            .openBusinessFeeDetail(activity.approvalForm.getCostList().get(position).getId())
                            .navigation(activity);
                    break;
                case 2:
                    VirtualRouter.getInstance()
                            .openVirtualCardFeeDetail(activity.approvalForm.getCostList().get(position).getId())
                            .navigation(activity);
                    break;
                case 3:
                    VirtualRouter.getInstance().openOfflineFeeDetail(activity.approvalForm.getCostList().get(position).getId())
                            .navigation(activity);
                    break;
                default:
                    break;
            }
        }
    }
}
