/*
 * Opens the fee detail page for a cost row tapped on a business approval's detail screen, choosing
 * the route by the cost item's type.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.util.utils.ClickUtil;

class MyApprovalBusinessItemClickListener extends OnItemChildClickListener {
    final MyApprovalBusinessDetailActivity activity;

    MyApprovalBusinessItemClickListener(MyApprovalBusinessDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // ClickUtil.isRealClick filters out repeated taps before any navigation happens.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        // Only the child view with this id navigates, and position indexes activity.approvalForm's
        // cost list, so the adapter rows must match that list. Type 1 opens the virtual card fee
        // detail, 2 the business fee detail and 3 the offline fee detail, each by the item's id;
        // any other type does nothing.
        if (view.getId() == R.id.my_approval_business_item_click_listener_view) {
            switch (activity.approvalForm.getCostList().get(position).getType()) {
                case 1:
                    VirtualRouter.getInstance().openVirtualCardFeeDetail(activity.approvalForm.getCostList().get(position).getId()).navigation(activity);
                    break;
                case 2:
                    VirtualRouter.getInstance().openBusinessFeeDetail(activity.approvalForm.getCostList().get(position).getId()).navigation(activity);
                    break;
                case 3:
                    VirtualRouter.getInstance().openOfflineFeeDetail(activity.approvalForm.getCostList().get(position).getId()).navigation(activity);
                    break;
            }
        }
    }
}
