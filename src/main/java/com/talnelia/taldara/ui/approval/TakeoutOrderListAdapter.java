package com.talnelia.taldara.ui.approval;

import android.text.Html;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.util.utils.PriceFormatUtil;

class TakeoutOrderListAdapter extends RecyclerAdapter<ApprovalForm.OrderListBean> {
    final MyApprovalTakeoutDetailActivity activity;

    TakeoutOrderListAdapter(MyApprovalTakeoutDetailActivity activity, int itemRes) {
        super(itemRes);
        this.activity = activity;
    }

    @Override
    public void onBind(CommHolder holder, int pos, int itemResId, ApprovalForm.OrderListBean item) {
        // Views are looked up by id on every bind, so each of these ids must exist in the item
        // layout passed as itemRes.
        TextView tvName = holder.getView(R.id.tv_approval_order_rest_name);
        TextView tvStatus = holder.getView(R.id.tv_approval_order_status);
        TextView tvTime = holder.getView(R.id.tv_approval_create_order_time);
        TextView tvPrice = holder.getView(R.id.tv_approval_order_money);

        tvName.setText(item.getRestaurant_name());
        tvStatus.setText(item.getStatus_name());
        tvTime.setText(item.getCreate_time());
        // Html.fromHtml turns the entity into the yen sign. Concatenating it with a String keeps
        // only its text, so the price reads as the yen sign followed by the amount from
        // PriceFormatUtil.
        tvPrice.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getTotal_price()));
    }
}
