package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.meituan.model.SubCategoryModel;

/**
 * The selection is stored and highlighted before the guard, so the highlight changes even when no
 * list refresh happens.
 */
class SecondCategoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MeituanSecondCategoryActivity activity;

    SecondCategoryItemClickListener(MeituanSecondCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SubCategoryModel model = (SubCategoryModel) adapter.getData().get(position);
        activity.firstPosition = position;
        activity.toolbarAdapter.selectPosition(position);
        // Stops here if filters or the list fragment are missing or the fragment is detached,
        // since refreshList needs an attached fragment.
        if (activity.shopListRequest == null || activity.resultFragment == null || !activity.resultFragment.isAdded()) {
            return;
        }
        // The first-level code is read from the selected category index.
        activity.shopListRequest.setCategory_type(activity.filterConditions.getCategory_filter_list().get(activity.selectedCategoryIndex).getCode());
        activity.shopListRequest.setSecond_category_type(model.getCode());
        activity.resultFragment.refreshList();
    }
}
