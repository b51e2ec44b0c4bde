/*
 * Lists search sites by name. Taps on each row's selection image go to the adapter's child-click
 * listener. The layout comes from the caller and must contain both ids.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.SearchSiteBean;

public class HotelSearchSiteAdapter extends BaseQuickAdapter<SearchSiteBean,BaseViewHolder> {

    public HotelSearchSiteAdapter( int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchSiteBean item) {
        helper.setText(R.id.text_hotel_search_site_name, item.getSiteName());
        helper.addOnClickListener(R.id.image_selected);
    }
}
