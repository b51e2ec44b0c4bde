/*
 * Lists gift or accessory product lines by their display message. Only the first row carries a
 * tag, and the flag given to the constructor decides whether that tag is styled as a gift or as an
 * accessory label.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.purchase.model.GiftProductBean;

import java.util.List;

public class GiftAccessoryAdapter extends BaseQuickAdapter<GiftProductBean,BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime; it picks the tag's text, background and color on the first
     * row.
     */
    private boolean isGift;
    public GiftAccessoryAdapter(@Nullable List<GiftProductBean> data,boolean isGift) {
        super(R.layout.item_gift_accessory,data);
        this.isGift = isGift;
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftProductBean item) {
        TextView tvDesc = helper.getView(R.id.tv_status_1d20);
        // The layout position counts every row the RecyclerView holds, so exactly one row, the one
        // at position 0, shows the tag.
        if(helper.getLayoutPosition() == 0){
            tvDesc.setVisibility(View.VISIBLE);
            if(isGift){
                tvDesc.setBackgroundResource(R.drawable.bg_desc_2);
                tvDesc.setTextColor(Color.parseColor("#FFEF2515"));
                tvDesc.setText("赠品");
            }else{
                tvDesc.setBackgroundResource(R.drawable.bg_desc);
                tvDesc.setTextColor(Color.parseColor("#FF1169FF"));
                tvDesc.setText("附件");
            }
        }else{
            // INVISIBLE rather than GONE keeps the tag's space in the layout on every row after
            // the first.
            tvDesc.setVisibility(View.INVISIBLE);
        }

        helper.setText(R.id.tv_product_name,item.getShow_msg());
    }
}
