/*
 * Binds trade records into the rows of the base RecyclerAdapter. Each of four transaction types
 * gets its own icon, the amount is the price's own display text, and an optional remark line is
 * shown. The icon is cleared before binding. The row is then filled from the shop name, time, type
 * label, pay-back status, total price and remarks.
 */
package com.talnelia.taldara.ui.bankcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.FontCache;
import com.talnelia.virtual.model.TradeRecordDetail;

public class TradeListV2Adapter extends RecyclerAdapter<TradeRecordDetail> {

    private Context mContext;
    public TradeListV2Adapter(Context context) {
        super(R.layout.virtual_trade_list_item);
        this.mContext  = context;
    }

    @Override
    public void onBind(CommHolder holder, int pos, int itemViewType, TradeRecordDetail item) {

        ImageView ivIcon = holder.getView(R.id.iv_icon);
        TextView tvShopName = holder.getView(R.id.tv_name);
        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvLable = holder.getView(R.id.tv_label);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvAmount =  holder.getView(R.id.tv_amount);
        TextView tvReMark =  holder.getView(R.id.tv_reMark);

        // The money font is set before the null check, so a row with no record gets it too.
        FontCache.setMoneyFont(tvAmount,mContext);

        // A null record leaves every view showing whatever it was last bound with.
        if(item == null)
            return;

        // Clearing the icon first stops a recycled row from keeping an earlier record's icon when
        // the current key matches no case.
        ivIcon.setImageDrawable(null);
        if(item.getTransactionType()!=null ){
            // Keys outside 1 to 4 set no icon, so the row is left without one.
            switch (item.getTransactionType().getKey()){
                case 1:
                    ivIcon.setImageResource(R.drawable.icon_card_consumption);
                    break;
                case 2:
                    ivIcon.setImageResource(R.drawable.icon_card_refund);
                    break;
                case 3:
                    ivIcon.setImageResource(R.drawable.icon_card_repayment);
                    break;
                case 4:
                    ivIcon.setImageResource(R.drawable.icon_card_return_repayment);
                    break;
            }
        }

        tvShopName.setText(item.getShopName());
        tvDate.setText(item.getCreateTime());

        if (item.getTransactionType()!=null && !TextUtils.isEmpty(item.getTransactionType().getValue())) {
            tvLable.setText(item.getTransactionType().getValue());
        } else {
            tvLable.setText("");
        }

        // Status text appears only for key 1. Other keys or a missing status clear the text but
        // leave whatever text colour the view already had.
        if(item.getPayBackStatus() != null && item.getPayBackStatus().getKey() == 1){
            if(!TextUtils.isEmpty(item.getPayBackStatus().getValue())) {
                tvState.setText(item.getPayBackStatus().getValue());
            } else {
                tvState.setText("");
            }
            // An unparseable colour string throws from Color.parseColor and is ignored, so the
            // colour is unchanged.
            try{
                if(!TextUtils.isEmpty(item.getPayBackStatus().getColor())){
                    tvState.setTextColor(Color.parseColor(item.getPayBackStatus().getColor()));
                }
            }catch (Exception e){}
        }else{
            tvState.setText("");
        }


        // A record without a total price shows an empty amount.
        tvAmount.setText(item.getTotalPrice() != null ? item.getTotalPrice().getShowPrice() : "");

        // Without remarks the view is set to GONE rather than just emptied, so it takes no space
        // in the row.
        if (!TextUtils.isEmpty(item.getRemarks())){
            tvReMark.setVisibility(View.VISIBLE);
            tvReMark.setText(item.getRemarks());
        } else {
            tvReMark.setVisibility(View.GONE);
        }
    }
}
