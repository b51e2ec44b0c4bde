/*
 * Item click for the mileage subsidy list: it opens the detail route for the tapped entry's order
 * id through MileageSubsidyRouter, passing 0 as the second argument, and navigates at once.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.arouter.mileagesubsidy.MileageSubsidyRouter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.mileagesubsidy.model.MileageSubsidyDetailsBean;

class MileageSubsidyItemClickListener implements RecyclerAdapter.OnItemClickListener2<MileageSubsidyDetailsBean> {

    final MileageSubsidyApprovalDetailActivity activity;

    MileageSubsidyItemClickListener(MileageSubsidyApprovalDetailActivity target) {
        this.activity = target;
    }

    @Override
    public void onItemClick(int position, MileageSubsidyDetailsBean item) {
        // Only the item's order id is used; position is ignored, so the route depends on the bound
        // item alone.
        MileageSubsidyRouter.getInstance().openDetail(item.getOrderId(), 0).navigation();
    }
}
