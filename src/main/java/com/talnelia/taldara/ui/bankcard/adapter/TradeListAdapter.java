/*
 * Binds trade records into the rows of a BaseQuickAdapter list. Transaction type key 1 picks the
 * spend icon and a positive amount, and every other case picks the return icon and a negative
 * amount. The row also shows the shop name, the time, the type label, and a pay-back status that
 * appears only for status key 1. The amount is formatted through PriceFormatUtil, using the
 * Context kept by the constructor.
 */
package com.talnelia.taldara.ui.bankcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.virtual.model.TradeRecordDetail;

import java.util.List;

public class TradeListAdapter extends BaseQuickAdapter<TradeRecordDetail, BaseViewHolder> {

    private Context mContext;
    public TradeListAdapter(Context context, @Nullable List<TradeRecordDetail> data) {
        super(R.layout.virtual_trade_list_item, data);
        this.mContext  = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeRecordDetail item) {
        if(item == null)
            return;
        // A missing total price, or a missing price value inside it, counts as 0.0, so the row
        // still shows a formatted zero.
        double totalAmount = item.getTotalPrice()!=null && item.getTotalPrice().getPrice() != null ?item.getTotalPrice().getPrice().doubleValue():0.0;
        TextView tvLabel = helper.getView(R.id.tv_label);
        TextView tvState = helper.getView(R.id.tv_state);

        // A null transaction type falls to the return icon, the same as any key other than 1.
        helper.setImageResource(R.id.iv_icon, item.getTransactionType()!=null && item.getTransactionType().getKey()==1?R.drawable.virtual_spend_record :R.drawable.virtual_return_record)
                .setText(R.id.tv_name,item.getShopName()) //标题
                .setText(R.id.tv_date,item.getCreateTime());  //时间

        if (item.getTransactionType()!=null && !TextUtils.isEmpty(item.getTransactionType().getValue())) {
            tvLabel.setText(item.getTransactionType().getValue());
        } else {
            tvLabel.setText("");
        }

        if(item.getPayBackStatus() != null && item.getPayBackStatus().getKey() == 1){
            if(!TextUtils.isEmpty(item.getPayBackStatus().getValue())) {
                tvState.setText(item.getPayBackStatus().getValue());
            } else {
                tvState.setText("");
            }
            // If Color.parseColor rejects the colour string, the exception is swallowed and the
            // text colour stays as it was.
            try{
                if(!TextUtils.isEmpty(item.getPayBackStatus().getColor())){
                    tvState.setTextColor(Color.parseColor(item.getPayBackStatus().getColor()));
                }
            }catch (Exception e){}
        }else{
            tvState.setText("");
        }



        TextView tvAmount =  helper.getView(R.id.tv_amount);
        // The stored sign is dropped and set again from the key. A total of -12.5 shows 12.5 under
        // key 1 and -12.5 under any other key or a null type.
        double amount = item.getTransactionType() != null && item.getTransactionType().getKey()==1?Math.abs(totalAmount):0.0-Math.abs(totalAmount);

        PriceFormatUtil.standardPriceFormat(mContext,tvAmount,amount);


    }
}
