/*
 * Fills one row of the takeaway approval list shown by its bottom dialog: destination title,
 * reason, time range with estimated amount, and an optional price note. A tap on the row's detail
 * view reports the row's item to the dialog's listener.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;

import java.math.BigDecimal;

class TakeawayApprovalAdapter extends RecyclerAdapter<MyApprovalItem.DataBean> {
    /**
     * Its listener is read on each tap, so a listener set after binding is still used.
     */
    final TakeawayApprovalListBottomDialog dialog;

    TakeawayApprovalAdapter(TakeawayApprovalListBottomDialog take_listBottomDialog, int layoutId) {
        super(layoutId);
        this.dialog = take_listBottomDialog;
    }

    @Override
    public void onBind(RecyclerAdapter.CommHolder holder, int position, int itemType, MyApprovalItem.DataBean bean) {
        MyApprovalItem.DataBean dataBean = bean;
        TextView tv_detail = (TextView) holder.getView(R.id.tv_detail);
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_reason = (TextView) holder.getView(R.id.tv_reason);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_price_detail = (TextView) holder.getView(R.id.tv_price_detail);
        // The title is taken from the first trip only, and only when that entry is not null.
        if (!ListUtil.isEmpty(bean.getTrip_list())) {
            if (bean.getTrip_list().size() > 0) {
                if (bean.getTrip_list().get(0) != null) {
                    tv_title.setText(bean.getTrip_list().get(0).getAddress_name());
                }
            }
        }
        String reason = bean.getApply_reason();
        // A non-empty description is appended after the reason: "Meeting" with "client visit"
        // gives "Meeting | client visit".
        if (!TextUtils.isEmpty(bean.getApply_reason_desc())) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(reason);
            stringBuilder.append(" | ");
            stringBuilder.append(bean.getApply_reason_desc());
            reason = stringBuilder.toString();
        }
        tv_reason.setText(reason);
        MyApprovalItem.DataBean.TripListBean mTrip = ListUtil.isEmpty(bean.getTrip_list()) ? null
                : bean.getTrip_list().get(0);
        // Time text reads like "range | ¥1,234.50元"; the amount part is left out when there is no
        // first trip.
        StringBuilder builder = new StringBuilder();
        builder.append(bean.getTime_range());
        if (mTrip != null) {
            builder.append(" | ");
            // Html.fromHtml turns the entity into the yen sign, which append adds as text.
            builder.append(Html.fromHtml("&yen;"));
            builder.append(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(new BigDecimal(mTrip.getEstimated_amount())));
            builder.append("元");
        }
        tv_time.setText(builder.toString());
        // Visibility is set in both branches because row holders are reused, so a row without a
        // note must hide one left over from an earlier item.
        if (TextUtils.isEmpty(bean.getTakeaway_price_desc())) {
            tv_price_detail.setVisibility(View.GONE);
        } else {
            tv_price_detail.setVisibility(View.VISIBLE);
            tv_price_detail.setText(bean.getTakeaway_price_desc());
        }
        // The listener is given the row's own item, captured when the row is bound.
        tv_detail.setOnClickListener(v1 -> {
            if (this.dialog.listener != null) {
                this.dialog.listener.onItemSelected(dataBean);
            }
        });
    }
}
