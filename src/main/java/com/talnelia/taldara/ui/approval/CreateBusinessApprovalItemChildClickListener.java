package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.R;

/**
 * Handles child clicks in the fee list: the reimbursement switch opens fee detail, the remove link
 * asks for confirmation.
 */
class CreateBusinessApprovalItemChildClickListener extends OnItemChildClickListener {
    final CreateBusinessApprovalActivity activity;

    CreateBusinessApprovalItemChildClickListener(CreateBusinessApprovalActivity createBusinessApprovalActivity) {
        this.activity = createBusinessApprovalActivity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int id = view.getId();
        if (id != R.id.my_approval_business_item_click_listener_view) {
            if (id == R.id.tv_delete) {
                // Deletion happens only in the dialog listener, and only after the user confirms;
                // the position is handed on for that.
                DialogFactory.build2BtnTitleDialog(this.activity, "\u63d0\u793a", "\u60a8\u786e\u5b9a\u5220\u9664\u8be5\u8d39\u7528\u4fe1\u606f\u5417\uff1f", "\u53d6\u6d88", "\u786e\u5b9a", true, new RemoveItemDialogListener(this, position)).show();
            }
        } else {
            // Uses the position directly, so it must still index costFeeDetails; the result comes
            // back under request code 101.
            VirtualRouter.getInstance().openVirtualCardAddFeeDetailWithType(this.activity.costFeeDetails.get(position).getId(), 1, 2).navigation(this.activity, 101);
        }
    }
}
