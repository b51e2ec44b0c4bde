/*
 * Reacts to a tap in the left category list of MeituanCategoryFilterLayout. It records the tapped
 * index as the layout's selectedCategoryIndex and marks that row selected. It then refills the
 * layout's shared subCategoryList with the tapped category's sub-categories and selects the first
 * right-hand row.
 */
package com.talnelia.taldara.ui.meituan.customview;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.meituan.model.CategoryFilterListModel;
import com.talnelia.util.utils.ListUtil;

class CategoryLeftClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MeituanCategoryFilterLayout meituanCategoryFilterLayout;

    CategoryLeftClickListener(MeituanCategoryFilterLayout meituanCategoryFilterLayout) {
        this.meituanCategoryFilterLayout = meituanCategoryFilterLayout;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CategoryFilterListModel model = (CategoryFilterListModel) adapter.getData().get(position);
        // CategoryRightClickListener later reports selectedCategoryIndex as the left position of a
        // choice.
        meituanCategoryFilterLayout.selectedCategoryIndex = position;
        meituanCategoryFilterLayout.leftAdapter.selectItem(position);
        // The right list is refilled with the selected category's entries, even when it is
        // currently empty.
        if(meituanCategoryFilterLayout.subCategoryList != null){
            // The list is cleared and refilled in place, so it stays the same object that setData
            // passed to rightAdapter.
            meituanCategoryFilterLayout.subCategoryList.clear();
            meituanCategoryFilterLayout.subCategoryList.addAll(model.getSub_category_list());
            meituanCategoryFilterLayout.rightAdapter.selectItem(0);
        }
    }
}
