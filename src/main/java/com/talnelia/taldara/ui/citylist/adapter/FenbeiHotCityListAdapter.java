/*
 * Binds the hot-city list: each FenbeiCity becomes a header-layout item whose title shows only the
 * city name.
 */
package com.talnelia.taldara.ui.citylist.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.citylist.model.FenbeiCity;

import java.util.List;

public class FenbeiHotCityListAdapter extends BaseQuickAdapter<FenbeiCity, BaseViewHolder> {
    public FenbeiHotCityListAdapter(List<FenbeiCity> data) {
        super(R.layout.fenbei_citylist_additem_header, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FenbeiCity item) {
        helper.setText(R.id.tv_item_title, item.getCity_name());
    }
}
