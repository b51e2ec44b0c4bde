package com.talnelia.taldara.ui.meituan;

import com.talnelia.taldara.ui.meituan.customview.MeituanCategoryFilterLayout;
import com.talnelia.taldara.ui.meituan.model.SubCategoryModel;
import com.talnelia.util.utils.ListUtil;

/**
 * Applies a filter-layout pick: the title comes from the first level and the second-level list is
 * swapped for the chosen group.
 */
class SecondCategoryFilterListener implements MeituanCategoryFilterLayout.CategorySelectListener {
    final MeituanSecondCategoryActivity activity;

    SecondCategoryFilterListener(MeituanSecondCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(SubCategoryModel item, int firstPosition, int secondPosition) {
        activity.actionbarTitle.setText(activity.filterListModel.getCategory_filter_list().get(firstPosition).getName());
        // When subCategories is empty, nothing is refilled and firstPosition is not updated; only
        // the title and the scroll happen.
        if (!ListUtil.isEmpty(activity.subCategories)) {
            activity.subCategories.clear();
            activity.subCategories.addAll(activity.filterListModel.getCategory_filter_list().get(firstPosition).getSub_category_list());
            activity.subCategoryAdapter.notifyDataSetChanged();
            // The selection is set after notifyDataSetChanged so it indexes the new list.
            activity.subCategoryAdapter.setSelectedPosition(secondPosition);
            activity.firstPosition = firstPosition;
            if (activity.filterConditions != null && activity.listFragment != null && activity.listFragment.isAdded()) {
                activity.filterConditions.setCategory_type(activity.filterListModel.getCategory_filter_list().get(firstPosition).getCode());
                // secondPosition must be in range for the chosen group's sub-category list.
                activity.filterConditions.setSecond_category_type(activity.filterListModel.getCategory_filter_list().get(firstPosition).getSub_category_list().get(secondPosition).getCode());
                activity.listFragment.refreshData();
            }
            activity.getServiceType();
        }
        // Posted so centring uses the rebuilt list; it runs even when the refill was skipped.
        activity.categoryListView.post(new SecondCategoryScrollRunnable(this, secondPosition));
    }
}
