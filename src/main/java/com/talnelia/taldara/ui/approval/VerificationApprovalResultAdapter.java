/*
 * Recycler adapter that binds each verification search result row: a type label, a name, the
 * budget and fee count, a save time, and a click handler. Every text view is set on each branch,
 * so a recycled row keeps no stale text from its earlier item. The save time is parsed from
 * update_time and shown as a time today, a time yesterday, a month-day and time within this year,
 * or the raw string for older dates.
 */
package com.talnelia.taldara.ui.approval;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.model.WaitVerificationApprovalResult;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;

class VerificationApprovalResultAdapter extends RecyclerAdapter<WaitVerificationApprovalResult> {

    final SearchResultVerificationApprovalListActivity activity;

    /**
     * The layout id is passed on to RecyclerAdapter as the view for a failed network request.
     */
    VerificationApprovalResultAdapter(SearchResultVerificationApprovalListActivity target, int netReuqestFailLayoutResId) {
        super(netReuqestFailLayoutResId);
        this.activity = target;
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, WaitVerificationApprovalResult item) {
        TextView tvFeeCount = holder.getView(R.id.tv_status);
        TextView tvUserName = holder.getView(R.id.tv_0);
        TextView tvType = holder.getView(R.id.tv_1);
        TextView tvPrice = holder.getView(R.id.tv_2);
        TextView tvTime = holder.getView(R.id.tv_3);
        // Only the verification code and type 17 get a label; any other type clears tvType so a
        // recycled row shows no earlier text.
        if (item.getApply().getType() == Constants.ApprovalFormType.VERIFICATION.getCode()) {
            tvType.setText("虚拟卡核销单");
        } else if (item.getApply().getType() == 17) {
            tvType.setText("商务消费订单");
        } else {
            tvType.setText("");
        }
        if (!TextUtils.isEmpty(item.getApply().getUser_name())) {
            tvUserName.setText(item.getApply().getUser_name());
        } else {
            tvUserName.setText("");
        }

        // This later call overwrites the user name set above, so the row ends up showing the
        // approver name.
        tvUserName.setText(item.getApply().getApprover_name());
        // The budget and trade count are shown only when costList has entries; an empty or missing
        // list shows a no-fee text and ¥0.00.
        if (!ListUtil.isEmpty(item.getCostList())) {
            // Html.fromHtml turns the &yen; entity into the ¥ sign before the formatted budget is
            // appended.
            tvPrice.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getApply().getBudget()));
            tvFeeCount.setText(item.getApply().getTotal_trades() + "条费用信息");
        } else {
            tvFeeCount.setText("无费用信息");
            tvPrice.setText(Html.fromHtml("&yen;") + "0.00");
        }

        long time = DateUtil.getMillsFromYYYY_MM_DD_HH_MM_SS(item.getApply().getUpdate_time());

        if (DateUtil.isToday(time)) {
            tvTime.setText(DateUtil.getHHMM(time) + " 保存");
        } else if (DateUtil.isYesterday(time)) {
            tvTime.setText("昨天" + DateUtil.getHHMM(time) + " 保存");
        } else if (DateUtil.isThisYear(time)) {
            tvTime.setText(DateUtil.getMMddDate(time) + " " + DateUtil.getHHMM(time) + " 保存");
        } else {
            // Older dates fall back to the server's own update_time text rather than a reformatted
            // date.
            tvTime.setText(item.getApply().getUpdate_time() + " 保存");
        }
        // A new listener is made on every bind so the click follows this row's current item when
        // holders are recycled.
        holder.getView(R.id.all_view).setOnClickListener(new WaitVerificationApprovalClickListener(this, item));
    }
}
