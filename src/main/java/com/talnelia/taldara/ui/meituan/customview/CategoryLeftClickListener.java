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
        meituanCategoryFilterLayout.selectedCategoryIndex = position;
        meituanCategoryFilterLayout.leftAdapter.selectItem(position);
        // The right list is refilled only when it already holds items; if it was empty the new
        // category's entries never show.
        if(!ListUtil.isEmpty(meituanCategoryFilterLayout.subCategoryList)){
            meituanCategoryFilterLayout.subCategoryList.clear();
            // Fills the list that setData handed to the right adapter, so the adapter sees the new
            // entries without setNewData.
            meituanCategoryFilterLayout.subCategoryList.addAll(model.getSub_category_list());
            meituanCategoryFilterLayout.rightAdapter.selectItem(0);
        }
    }
}
