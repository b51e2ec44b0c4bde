/*
 * Binds each trade record to one row of a recycler list. The row shows the amount in a money font,
 * an icon and a label chosen by transaction type, the shop name and the creation time. It shows a
 * payback status only for status key 1, with an optional color sent as a string. A remarks line
 * appears only when remarks exist. Each bind sets or clears the amount, icon, type label and
 * status text, so a recycled row does not keep those values from an earlier record.
 */
package com.talnelia.taldara.ui.petty.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.util.utils.FontCache;
import com.talnelia.virtual.model.TradeRecordDetail;

public class PettyOrderListAdapter extends BaseQuickAdapter<TradeRecordDetail, BaseViewHolder> {

    public PettyOrderListAdapter() {
        // Every row inflates the same item_trade_record_new layout, and convert fills it in.
        super(R.layout.item_trade_record_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeRecordDetail item) {
        TextView tvMoney = helper.getView(R.id.tv_item_money);
        TextView tvOrderType = helper.getView(R.id.tv_record_ordertype);
        TextView tvOrderStatus = helper.getView(R.id.tv_record_orderstatus);
        // The money font is applied on every bind, because the recycler hands back already
        // inflated views.
        FontCache.setMoneyFont(tvMoney, mContext);
        if (item.getTotalPrice() != null) {
            tvMoney.setText(item.getTotalPrice().getShowPrice());
        } else {
            tvMoney.setText("");
        }
        // Resource 0 clears the icon first, so a row whose type has no match shows no icon instead
        // of the previous record's icon.
        helper.setImageResource(R.id.tv_tid, 0);
        if (item.getTransactionType() != null) {
            // Only keys 1 to 4 set an icon; any other key, or a null type, leaves the icon
            // cleared.
            switch (item.getTransactionType().getKey()) {
                case 1:
                    helper.setImageResource(R.id.tv_tid,R.drawable.icon_card_consumption);
                    break;
                case 2:
                    helper.setImageResource(R.id.tv_tid,R.drawable.icon_card_refund);
                    break;
                case 3:
                    helper.setImageResource(R.id.tv_tid,R.drawable.icon_card_repayment);
                    break;
                case 4:
                    helper.setImageResource(R.id.tv_tid,R.drawable.icon_card_return_repayment);
                    break;
            }

        }
        // The shop name and time are set as given, so a null value shows as empty text.
        helper.setText(R.id.tv_record_ordername,item.getShopName())
                .setText(R.id.tv_record_count,item.getCreateTime());
        if (item.getTransactionType() != null && !TextUtils.isEmpty(item.getTransactionType().getValue())) {
            tvOrderType.setText(item.getTransactionType().getValue());
        } else {
            tvOrderType.setText("");
        }
        // The status text shows only when the payback key is 1. A null status or any other key
        // blanks it.
        if (item.getPayBackStatus() != null && item.getPayBackStatus().getKey() == 1) {
            if (!TextUtils.isEmpty(item.getPayBackStatus().getValue())) {
                tvOrderStatus.setText(item.getPayBackStatus().getValue());
            } else {
                tvOrderStatus.setText("");
            }
            // Color.parseColor throws for a string it cannot read. The catch leaves the current
            // color as it is, so a bad color never stops the row from binding.
            try {
                if (!TextUtils.isEmpty(item.getPayBackStatus().getColor())) {
                    tvOrderStatus.setTextColor(Color.parseColor(item.getPayBackStatus().getColor()));
                }
            } catch (Exception e) {

            }
        } else {
            tvOrderStatus.setText("");
        }
        // setGone takes a visible flag: true shows the remarks line and false hides it. The
        // remarks text is set only when there is something to show.
        if (!TextUtils.isEmpty(item.getRemarks())) {
            helper.setGone(R.id.tv_record_daydetail, true);
            helper.setText(R.id.tv_record_daydetail,item.getRemarks());
        } else {
            helper.setGone(R.id.tv_record_daydetail, false);
        }
    }
}
