/*
 * Binds nearby places to rows that show a drag handle, the place name and its address.
 */
package com.talnelia.taldara.ui.food.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.food.model.NearbyFoodBean;

import java.util.List;

public class NearbyFoodAdapter extends BaseQuickAdapter<NearbyFoodBean.NearbyListBean, BaseViewHolder> {
    public NearbyFoodAdapter(@LayoutRes int layoutResId, @Nullable List<NearbyFoodBean.NearbyListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NearbyFoodBean.NearbyListBean item) {
        // The handle image and the name colour are set on every bind rather than left to the
        // layout, so a reused row gets them back together with the new name and address.
        helper.setImageResource(R.id.drag_handle, R.drawable.move_gray)
                .setTextColor(R.id.item_name, mContext.getResources().getColor(R.color.c004))
                .setText(R.id.item_name, item.getName())
                .setText(R.id.item_address, item.getAddress());

    }
}
