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
        activity.selectedPosition = position;
        activity.subCategoryAdapter.setSelectedPosition(position);
        // Stops here if filters or the list fragment are missing or the fragment is detached,
        // since refreshData needs an attached fragment.
        if (activity.filterConditions == null || activity.listFragment == null || !activity.listFragment.isAdded()) {
            return;
        }
        // The first-level code is read from the stored firstPosition, which must still be a valid
        // index into the filter list.
        activity.filterConditions.setCategory_type(activity.filterListModel.getCategory_filter_list().get(activity.firstPosition).getCode());
        activity.filterConditions.setSecond_category_type(model.getCode());
        activity.listFragment.refreshData();
    }
}
