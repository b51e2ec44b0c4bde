/*
 * Binds privilege car menu cells, each with the rule name and an icon that Glide loads behind a
 * default placeholder. A rule code of -1 marks an entry that shows the bundled "more" drawable
 * instead of loading an icon URL.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.car.model.PrivilegeCar;

import java.util.List;

public class CarMenuAdapter extends BaseQuickAdapter<PrivilegeCar, BaseViewHolder> {

    public CarMenuAdapter(@Nullable List<PrivilegeCar> data) {
        // The cell layout is fixed here, so callers supply only the data.
        super(R.layout.li_estimated_price_bar_cars_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrivilegeCar item) {

        helper.setText(R.id.fb_estimated_item_name,item.getRuleName());

        if (item.getRuleCode()==-1){
            Glide.with(mContext).load(Integer.valueOf(R.drawable.fb_ic_estimated_more)).placeholder(R.drawable.ic_entile_application_def).into((ImageView) helper.getView(R.id.fb_estimated_iv_carservice));
        }else{
            Glide.with(mContext).load(item.getIconUrl()).placeholder(R.drawable.ic_entile_application_def).into((ImageView) helper.getView(R.id.fb_estimated_iv_carservice));
        }

    }
}
