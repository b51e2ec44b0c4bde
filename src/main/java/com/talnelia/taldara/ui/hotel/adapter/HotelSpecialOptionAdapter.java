/*
 * Nested list adapter for the choices of one special-request option group. Each row shows the
 * option's text and a selected or normal check-circle icon, chosen from its isSelect flag. Taps on
 * the row layout are exposed as child clicks.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.HotelSpecialBean;

import java.util.List;

class HotelSpecialOptionAdapter extends BaseQuickAdapter<HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean, BaseViewHolder> {
    final HotelSpecialAdapter adapter;

    HotelSpecialOptionAdapter(HotelSpecialAdapter adapter, int layoutResId, List data) {
        super(layoutResId, data);
        this.adapter = adapter;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean item) {
        helper.setText(R.id.text_reason, item.getCodeContext());
        // Both branches set the icon, so a recycled row never keeps the previous option's check
        // state.
        if (item.isSelect()) {
            helper.setImageResource(R.id.img_selected, R.drawable.ic_checkcircle_selected);
        } else {
            helper.setImageResource(R.id.img_selected, R.drawable.ic_checkcircle_normal);
        }
        // Registers ll_layout as a child click target. Taps then arrive through the adapter's
        // item-child click callback, not in this class.
        helper.addOnClickListener(R.id.ll_layout);
    }
}
