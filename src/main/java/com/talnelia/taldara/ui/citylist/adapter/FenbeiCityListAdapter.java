/*
 * Binds rows of the alphabetical city list: each city's name under a one-letter header taken from
 * the upper-cased first letter of its pinyin. IndexScrollAdapter gives the section for the item's
 * position, and setGone gets true exactly when this item is the first of its section.
 */
package com.talnelia.taldara.ui.citylist.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.citylist.model.FenbeiCity;
import com.talnelia.taldara.ui.citylist.model.Section;

import java.util.List;

public class FenbeiCityListAdapter extends BaseQuickAdapter<FenbeiCity, BaseViewHolder> {
    private IndexScrollAdapter scrollAdapter;

    public FenbeiCityListAdapter(int layoutResId, List<FenbeiCity> data, IndexScrollAdapter scrollAdapter) {
        super(layoutResId, data);
        this.scrollAdapter = scrollAdapter;
    }

    @Override
    protected void convert(BaseViewHolder helper, FenbeiCity item) {
        helper.setText(R.id.tv_additem_title, item.getPinyin().substring(0, 1).toUpperCase());
        helper.setText(R.id.tv_additem_city, item.getCity_name());

        // indexOf finds the first equal item. The scroll adapter's sections must therefore come
        // from this same list in the same order, which holds when both share the list that
        // IndexScrollAdapter sorted.
        Section section = scrollAdapter.fromItemIndex(mData.indexOf(item));

        helper.setGone(R.id.tv_additem_title, section.getIndex() == mData.indexOf(item));
        helper.addOnClickListener(R.id.tv_additem_city);
    }
}
