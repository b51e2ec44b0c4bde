/*
 * Binds hotel brand rows, each showing the brand name and a check mark when selected. Tapping a
 * row flips the selection flag on the bean itself and rebinds only that row, so the selection
 * state lives in the data list rather than in the views.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.rule.model.HotelRuleBrandBean;

class HotelRuleBrandAdapter extends RecyclerAdapter<HotelRuleBrandBean> {
    final HotelRuleBrandListActivity activity;

    HotelRuleBrandAdapter(HotelRuleBrandListActivity activity, int layoutId) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    public void onBind(RecyclerAdapter.CommHolder commHolder, int position, int viewType, HotelRuleBrandBean hotelRuleBrandBean) {
        View item = commHolder.getView(R.id.item);
        TextView tvBrandName = (TextView) commHolder.getView(R.id.tv_brand_name);
        ImageView ivSelect = (ImageView) commHolder.getView(R.id.iv_select);
        tvBrandName.setText(hotelRuleBrandBean.getBrand_name());
        // The tap changes the bean and then calls notifyItemChanged, which runs onBind again for
        // this row and refreshes the icon below.
        item.setOnClickListener(v -> {
            hotelRuleBrandBean.setSelect(!hotelRuleBrandBean.isSelect());
            notifyItemChanged(position);
        });
        if (hotelRuleBrandBean.isSelect()) {
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's layout space, so the row does not shift when the
            // selection changes.
            ivSelect.setVisibility(View.INVISIBLE);
        }
    }
}
