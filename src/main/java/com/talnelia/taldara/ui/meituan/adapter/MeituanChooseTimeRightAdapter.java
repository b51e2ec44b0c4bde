/*
 * Shows the delivery time slots for one date: a description, an optional shipping fee in
 * parentheses, and a selection marker. The item's select flag drives both the selected state of
 * one view and the visibility of a second view. selectPosition keeps at most one slot selected and
 * redraws every row.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.meituan.model.MeiTuanArriveTime;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class MeituanChooseTimeRightAdapter extends BaseQuickAdapter<MeiTuanArriveTime.DeliveryTimeListBean, BaseViewHolder> {

    public MeituanChooseTimeRightAdapter(int layoutResId, @Nullable List<MeiTuanArriveTime.DeliveryTimeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeiTuanArriveTime.DeliveryTimeListBean item) {
        helper.setText(R.id.tv_arrive_time, item.getDelivery_desc());
        // An empty fee hides the fee view; otherwise a fee string "5" is shown as "(5)". Both
        // branches set visibility so recycled rows do not keep another slot's fee.
        if (StringUtil.isEmpty(item.getShipping_fee())) {
            helper.getView(R.id.tv_delievery).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_delievery).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_delievery, "(" + item.getShipping_fee() + ")");
        }

        // The same flag sets the selected state here and the marker's visibility below, so the two
        // always agree for a row.
        helper.getView(R.id.meituan_choose_time_right_adapter_view_0d05).setSelected(item.isSelect());
        if (item.isSelect()) {
            helper.getView(R.id.meituan_choose_time_right_adapter_view).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.meituan_choose_time_right_adapter_view).setVisibility(View.GONE);
        }
    }

    //选择第几个位置
    public void selectPosition(int position) {
        // A position outside the list matches no index, so every slot ends up unselected.
        for (int i = 0; i < getData().size(); i++) {
            if (position == i) {
                getData().get(i).setSelect(true);
            } else {
                getData().get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}
