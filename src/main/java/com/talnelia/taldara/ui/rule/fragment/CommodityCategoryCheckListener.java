/*
 * Toggles the all-selected state of a top-level commodity category when its selection icon is
 * tapped in a BaseQuickAdapter list, then redraws the list.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.taldara.ui.rule.model.L1CommodityCategory;

class CommodityCategoryCheckListener extends OnItemChildClickListener {

    final SelectCommodityCategoryListFragment fragment;

    CommodityCategoryCheckListener(SelectCommodityCategoryListFragment selectcommoditycategorylistfragment) {
        fragment = selectcommoditycategorylistfragment;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter basequickadapter, View view, int position) {
        // Clicks on any other child view of the row are ignored.
        if (view.getId() != R.id.iv_selected) {
            return;
        }
        L1CommodityCategory l1commoditycategory = (L1CommodityCategory) basequickadapter.getItem(position);
        // The flag is flipped first and then read back, so the selected sub-categories follow it:
        // selected means the whole sub-category list, deselected sets them to null.
        l1commoditycategory.setAllSelected(!l1commoditycategory.isAllSelected());
        if (l1commoditycategory.isAllSelected()) {
            l1commoditycategory.setSelectedCtgs(l1commoditycategory.getList());
        } else {
            l1commoditycategory.setSelectedCtgs(null);
        }
        basequickadapter.notifyDataSetChanged();
    }
}
