/*
 * List adapter that renders refund policy rows for the refund price screen, filling each row's
 * title and description and marking the policy that currently applies.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.TextView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.order.model.RefundFilghtFee;

import java.util.List;

class RefundPolicyAdapter extends BaseQuickAdapter<RefundFilghtFee.RefundPolicyListBean, BaseViewHolder> {
    final RefundFilghtPriceActivity activity;

    RefundPolicyAdapter(RefundFilghtPriceActivity refundFilghtPriceActivity, int layoutResId, List<RefundFilghtFee.RefundPolicyListBean> data) {
        super(layoutResId, data);
        this.activity = refundFilghtPriceActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundFilghtFee.RefundPolicyListBean item) {
        helper.setText(R.id.tv_refund_policy_title, item.getTitle());
        helper.setText(R.id.tv_refund_policy_desc, item.getDescription());
        // The current policy shows the selected icon and sets both texts to c_order_orange, then
        // returns early; other rows get c005 and c006 and a hidden icon.
        if (item.isIs_current_policy()) {
            helper.getView(R.id.iv_refund_selected).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_refund_policy_title)).setTextColor(this.activity.getResources().getColor(R.color.c_order_orange));
            ((TextView) helper.getView(R.id.tv_refund_policy_desc)).setTextColor(this.activity.getResources().getColor(R.color.c_order_orange));
            // Rows are recycled, so both branches must set the icon and both text colours, or a
            // row reused from the current policy would keep its highlight.
            return;
        }
        ((TextView) helper.getView(R.id.tv_refund_policy_title)).setTextColor(this.activity.getResources().getColor(R.color.c005));
        ((TextView) helper.getView(R.id.tv_refund_policy_desc)).setTextColor(this.activity.getResources().getColor(R.color.c006));
        // The icon keeps its space so rows line up.
        helper.getView(R.id.iv_refund_selected).setVisibility(View.INVISIBLE);
    }
}
