/*
 * Shows nearby places from NearbyFoodBean.NearbyListBean, binding only each place's name into the
 * row's title view; the address and coordinates in the bean are not displayed here.
 */
package com.talnelia.taldara.ui.food.adapter;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.food.model.NearbyFoodBean;

import java.util.List;

public class NearbyAdapter extends BaseQuickAdapter<NearbyFoodBean.NearbyListBean, BaseViewHolder> {
    public NearbyAdapter(int layoutResId, @Nullable List<NearbyFoodBean.NearbyListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NearbyFoodBean.NearbyListBean item) {
        helper.setText(R.id.title, item.getName());
    }
}
