/*
 * Binds AddressForFoodBean search results to rows. Each row shows the address and distance as
 * given, and the place name with the current keyword highlighted in an accent colour when a
 * keyword is set.
 */
package com.talnelia.taldara.ui.food.adapter;

import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.food.model.AddressForFoodBean;
import com.talnelia.taldara.utils.HighLightKeyWordUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class FoodSearchAddressAdapter extends BaseQuickAdapter<AddressForFoodBean, BaseViewHolder> {
    /**
     * Read on every bind, so setting it does not change rows already on screen until they are
     * bound again.
     */
    private String keyword;

    public FoodSearchAddressAdapter(@LayoutRes int layoutResId, @Nullable List<AddressForFoodBean> data) {
        super(layoutResId, data);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressForFoodBean item) {
        helper.setText(R.id.item_address, item.getAddress())
                .setText(R.id.tv_distance, item.getDistance());
        TextView textView = helper.getView(R.id.item_name);
        // An empty keyword falls back to the plain name, and no highlight is built.
        if (!StringUtil.isEmpty(keyword)) {
            textView.setText(HighLightKeyWordUtil.getHighLightKeyWord(mContext.getResources().getColor(R.color.color_ff8e22), item.getName(), keyword));
        } else {
            textView.setText(item.getName());
        }

    }
}
