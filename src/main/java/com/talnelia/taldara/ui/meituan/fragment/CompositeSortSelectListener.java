/*
 * Applies a choice from the single-select sort list to the search-result fragment. The sort label
 * shows the item's name in orange with the selected up icon, and the panel closes. The item's code
 * becomes the request's sort_type before the list reloads, so the reload uses the new sort.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.graphics.Color;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.meituan.customview.MeiTuanSingleSelectFilterLyout;
import com.talnelia.taldara.ui.meituan.model.SortTypeListModel;

class CompositeSortSelectListener implements MeiTuanSingleSelectFilterLyout.FilterItemSelectListener {
    final SearchShopListResultFragment fragment;

    CompositeSortSelectListener(SearchShopListResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(SortTypeListModel model) {
        fragment.tvCompositeSort.setText(model.getName());
        fragment.tvCompositeSort.setTextColor(Color.parseColor("#FF8E22"));
        fragment.ivCompositeSort.setImageResource(R.drawable.fragment_main_meituan_second_selected_icon_up);

        fragment.dismissFilter();
        fragment.request.setSort_type(model.getCode());
        fragment.refreshList();
    }
}
