/*
 * Binds one card transaction to a row of NoSignRecordActivity's list: shop name and time as given,
 * a needs-check marker, transaction type text, refund status text and colour, and a signed price
 * with an icon chosen by transaction type.
 */
package com.talnelia.taldara.ui.bankcard;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.virtual.model.TradeRecordDetail;

class TradeRecordAdapter extends RecyclerAdapter<TradeRecordDetail> {
    NoSignRecordActivity activity;

    TradeRecordAdapter(NoSignRecordActivity activity, int size) {
        super(size);
        this.activity = activity;
    }

    @Override
    public void onBind(CommHolder commHolder, int position, int itemType, TradeRecordDetail tradeRecordDetail) {
        ImageView ivType = commHolder.getView(R.id.iv_type);
        TextView shopName = commHolder.getView(R.id.tv_name);
        TextView createTime = commHolder.getView(R.id.tv_time);
        TextView transactionType = commHolder.getView(R.id.tv_transaction_type);
        TextView tvReturnStatus = commHolder.getView(R.id.return_status);
        TextView tvPrice = commHolder.getView(R.id.tv_price);
        ImageView ivNeedCheck = commHolder.getView(R.id.iv_need_check);

        shopName.setText(tradeRecordDetail.getShopName());
        createTime.setText(tradeRecordDetail.getCreateTime());
        // The marker shows only for check status key 0; a null status or any other key hides it.
        if (tradeRecordDetail.getCheckStatus() != null && tradeRecordDetail.getCheckStatus().getKey() == 0) {
            ivNeedCheck.setVisibility(View.VISIBLE);
        } else {
            ivNeedCheck.setVisibility(View.GONE);
        }

        if (tradeRecordDetail.getTransactionType() != null && !TextUtils.isEmpty(tradeRecordDetail.getTransactionType().getValue())) {
            transactionType.setText(tradeRecordDetail.getTransactionType().getValue());
        } else {
            transactionType.setText("");
        }

        // Status text appears only when the payback key is 1; otherwise it is cleared.
        if (tradeRecordDetail.getPayBackStatus() != null && tradeRecordDetail.getPayBackStatus().getKey() == 1) {
            if (!TextUtils.isEmpty(tradeRecordDetail.getPayBackStatus().getValue())) {
                tvReturnStatus.setText(tradeRecordDetail.getPayBackStatus().getValue());
            } else {
                tvReturnStatus.setText("");
            }

            // Color.parseColor throws on a string it cannot parse, and the exception is swallowed.
            // The text then keeps its current colour, which on a recycled row is whatever an
            // earlier bind set.
            try {
                if (!TextUtils.isEmpty(tradeRecordDetail.getPayBackStatus().getColor())) {
                    tvReturnStatus.setTextColor(Color.parseColor(tradeRecordDetail.getPayBackStatus().getColor()));
                }
            } catch (Exception e) {

            }
        } else {
            tvReturnStatus.setText("");
        }

        double amount;
        // A missing total price, or a missing price inside it, counts as 0.
        if (tradeRecordDetail.getTotalPrice() != null && tradeRecordDetail.getTotalPrice().getPrice() != null) {
            amount = tradeRecordDetail.getTotalPrice().getPrice().doubleValue();
        } else {
            amount = 0.00;
        }

        double principal;
        // Key 1 is a spend, so 58.5 shows as 58.5 with the spend icon. A null type or any other
        // key uses the return icon and shows -58.5.
        if (tradeRecordDetail.getTransactionType() != null && tradeRecordDetail.getTransactionType().getKey() == 1) {
            ivType.setImageResource(R.drawable.virtual_spend_record);
            principal = Math.abs(amount);
        } else {
            ivType.setImageResource(R.drawable.virtual_return_record);
            principal = 0.00 - Math.abs(amount);
        }

        PriceFormatUtil.standardPriceFormat(activity, tvPrice, principal);
    }
}
