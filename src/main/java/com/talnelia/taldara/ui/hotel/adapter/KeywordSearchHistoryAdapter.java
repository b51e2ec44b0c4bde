/*
 * Lists past keyword searches, one text row per entry, showing only each entry's keyword field.
 * The same row layout and its tvContent view are reused by the nested site list of the
 * other-results adapter.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.HotelKeywordStructure;

import java.util.List;

public class KeywordSearchHistoryAdapter extends BaseQuickAdapter<HotelKeywordStructure, BaseViewHolder> {

    public KeywordSearchHistoryAdapter(List<HotelKeywordStructure> data) {
        super(R.layout.item_keyword_search_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelKeywordStructure item) {
        helper.setText(R.id.tvContent, item.keyword);
    }
}
