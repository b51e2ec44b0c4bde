/*
 * Opens the mileage subsidy detail page for a tapped row in the mileage approval list, using the
 * router.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.arouter.mileagesubsidy.MileageSubsidyRouter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.mileagesubsidy.model.MileageSubsidyDetailsBean;

class CreateMileageApprovalItemClickListener implements RecyclerAdapter.OnItemClickListener2<MileageSubsidyDetailsBean> {
  final CreateMileageApprovalActivity activity;

  CreateMileageApprovalItemClickListener(CreateMileageApprovalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int position, MileageSubsidyDetailsBean bean) {
    // The route is built from the bean's order id and the fixed argument 2, and navigation() then
    // launches it.
    MileageSubsidyRouter.getInstance().openDetail(bean.getOrderId(), 2).navigation();
  }
}
