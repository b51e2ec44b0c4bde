/*
 * Reacts to a tap on a suggestion row by reading the suggestion at the same position in the
 * activity's suggestResult. A type 1 suggestion becomes the search keyword, is written into
 * etSearch and starts a search. Any other type opens the restaurant detail screen for the
 * restaurant attached to that suggestion.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.meituan.model.MeituanManager;

/**
 * 点联想列表后调用
 */
class SearchSuggestItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MeiTuanSearchShopActivity activity;

    SearchSuggestItemClickListener(MeiTuanSearchShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Nothing happens before a suggestion result has arrived; the adapter position is used
        // directly as the index into getSuggests().
        if (this.activity.suggestResult != null) {
            if (this.activity.suggestResult.getSuggests().get(position).getSuggest_type() == 1) {
                MeiTuanSearchShopActivity meiTuanSearchShopActivity = this.activity;
                meiTuanSearchShopActivity.searchKeyword = this.activity.suggestResult.getSuggests().get(position).getSuggest_query();
                this.activity.etSearch.setText(this.activity.searchKeyword);
                this.activity.performSearch();
                return;
            }
            // Non-keyword suggestions go to the detail screen with the current order type, the
            // suggested restaurant's id and the shared address held by MeituanManager.
            MeiTuanSearchShopActivity meiTuanSearchShopActivity2 = this.activity;
            MeituanRestaurantDetailActivity.start(meiTuanSearchShopActivity2, meiTuanSearchShopActivity2.shopListRequest.getOrder_type(), this.activity.suggestResult.getSuggests().get(position).getRestaurant_info().getRestaurant_id(), MeituanManager.getInstance().getAddressBean());
        }
    }
}
