/*
 * Shows the site names of one recommendation category as plain text rows. It reuses the
 * keyword-history row layout and its tvContent view, and the other-results adapter creates a new
 * one for each category row it binds.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.HotelRecommendsItem;

import java.util.List;

public class KeywordSearchOtherItemAdapter extends BaseQuickAdapter<HotelRecommendsItem.SitesBean, BaseViewHolder> {

    public KeywordSearchOtherItemAdapter(List<HotelRecommendsItem.SitesBean> data) {
        super(R.layout.item_keyword_search_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelRecommendsItem.SitesBean item) {
        helper.setText(R.id.tvContent, item.getSiteName());
    }
}
