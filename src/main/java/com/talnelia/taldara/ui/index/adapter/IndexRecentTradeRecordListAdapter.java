/*
 * Binds card transaction rows for the index screen. The transaction type key picks an icon and its
 * value fills the type label. The pay-back status fills the status label only for key 1, and
 * remarks show or hide the description row. The tv_time view is always hidden, and the creation
 * time goes into the subtitle view instead. The price is shown or masked by amountVisible, which
 * setAmountVisible toggles before rebinding every row.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.FontCache;
import com.talnelia.virtual.model.TradeRecordDetail;

public class IndexRecentTradeRecordListAdapter extends RecyclerAdapter<TradeRecordDetail> {
    private Context mContext;
    /**
     * Starts true, so prices show until setAmountVisible(false) is called.
     */
    private boolean amountVisible = true;

    public IndexRecentTradeRecordListAdapter(Context mContext) {
        super(R.layout.item_index_recent_trade_record_list);
        this.mContext = mContext;
    }


    public void setAmountVisible(boolean amountVisible) {
        this.amountVisible = amountVisible;
        notifyDataSetChanged();
    }

    @Override
    public void onBind(CommHolder commHolder, int pos, int viewType, TradeRecordDetail item) {
        ImageView ivIcon = commHolder.getView(R.id.iv_category_icon);
        TextView tvPrice = commHolder.getView(R.id.tv_price);
        TextView tvTitle = commHolder.getView(R.id.tv_title_0658);
        TextView tvTime1 = commHolder.getView(R.id.tv_time);
        // Hidden on every bind, null items included, because the creation time is shown in
        // tv_sub_title.
        tvTime1.setVisibility(View.GONE);
        TextView tvTime2 = commHolder.getView(R.id.tv_sub_title);
        TextView tvDesc = commHolder.getView(R.id.tv_desc);

        TextView tv_transaction_type = (TextView) commHolder.getView(R.id.tv_transaction_type);
        TextView tv_pay_back_status = (TextView) commHolder.getView(R.id.tv_pay_back_status);



        //设置数字字体
        Typeface tf = FontCache.getTypeface(mContext);
        tvPrice.setTypeface(tf);

        if (item != null) {
            // Cleared first, so a recycled row shows no icon unless the switch below sets one.
            ivIcon.setImageDrawable(null);
            if (item.getTransactionType() != null) {
                // Keys 1 to 4 pick an icon; any other key, or a null type, leaves the icon
                // empty.
                switch (item.getTransactionType().getKey()) {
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
                    default:
                        break;
                }
            }

            tvTitle.setText(item.getShopName());
            tvTime2.setText(item.getCreateTime());

            // Blanked rather than left alone, so a recycled row does not keep another record's
            // type text.
            if (item.getTransactionType() != null && !TextUtils.isEmpty(item.getTransactionType().getValue())) {
                tv_transaction_type.setText(item.getTransactionType().getValue());
            } else {
                tv_transaction_type.setText("");
            }
            //如果是还款状态的记录
            if (item.getPayBackStatus() != null && item.getPayBackStatus().getKey() == 1) {
                //设置未还款文字
                if (!TextUtils.isEmpty(item.getPayBackStatus().getValue())) {
                    tv_pay_back_status.setText(item.getPayBackStatus().getValue());
                } else {
                    tv_pay_back_status.setText("");
                }
                // Color.parseColor throws IllegalArgumentException for a string it cannot read.
                // The catch lets the bind go on with the text keeping its current color. No branch
                // resets the color, so a recycled view keeps the last color set.
                try {
                    //设置颜色
                    if (!TextUtils.isEmpty(item.getPayBackStatus().getColor())) {
                        tv_pay_back_status.setTextColor(Color.parseColor(item.getPayBackStatus().getColor()));
                    }
                } catch (Exception e) {
                }

            } else {
                // A null status, or any key other than 1, shows no status text.
                tv_pay_back_status.setText("");
            }


            // Empty or null remarks set the description row to GONE, so it takes no space.
            if (!TextUtils.isEmpty(item.getRemarks())) {
                tvDesc.setVisibility(View.VISIBLE);
                tvDesc.setText(item.getRemarks());
            } else {
                tvDesc.setVisibility(View.GONE);
            }

            if (amountVisible) {
                if (item.getTotalPrice() == null) {
                    // A null total price falls back to the yen sign decoded from the HTML entity
                    // followed by 0.00, giving ¥0.00.
                    tvPrice.setText(Html.fromHtml("&yen;") + "0.00");
                } else {
                    tvPrice.setText(item.getTotalPrice().getShowPrice());
                }
            } else {
                tvPrice.setText("****");
            }
        }
    }
}
