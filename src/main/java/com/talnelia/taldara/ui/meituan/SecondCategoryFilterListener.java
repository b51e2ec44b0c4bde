/*
 * Applies a choice from the category filter panel on the second-category screen.
 */
package com.talnelia.taldara.ui.meituan;

import com.talnelia.taldara.ui.meituan.customview.MeituanCategoryFilterLayout;
import com.talnelia.taldara.ui.meituan.model.SubCategoryModel;
import com.talnelia.util.utils.ListUtil;

class SecondCategoryFilterListener implements MeituanCategoryFilterLayout.CategorySelectListener {
    final MeituanSecondCategoryActivity activity;

    SecondCategoryFilterListener(MeituanSecondCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(SubCategoryModel item, int firstPosition, int secondPosition) {
        // For example, firstPosition 2 and secondPosition 3 set the title to category 2's name,
        // load its sub-categories into the toolbar list, mark item 3, and take both request codes
        // from category 2 and its sub-category 3.
        activity.actionbarTitle.setText(activity.filterConditions.getCategory_filter_list().get(firstPosition).getName());
        // When subCategories is null, nothing is refilled and firstPosition is not updated; only
        // the title and the scroll happen.
        if (activity.subCategories != null) {
            activity.subCategories.clear();
            activity.subCategories.addAll(activity.filterConditions.getCategory_filter_list().get(firstPosition).getSub_category_list());
            // The adapter is told about the new data before selectPosition runs, so the mark
            // applies to the refilled list.
            activity.toolbarAdapter.notifyDataSetChanged();
            activity.toolbarAdapter.selectPosition(secondPosition);
            activity.selectedCategoryIndex = firstPosition;
            // The codes are changed and the list reloaded only when a request exists and the
            // result fragment is attached, because refreshList needs an attached fragment.
            if (activity.shopListRequest != null && activity.resultFragment != null && activity.resultFragment.isAdded()) {
                activity.shopListRequest.setCategory_type(activity.filterConditions.getCategory_filter_list().get(firstPosition).getCode());
                activity.shopListRequest.setSecond_category_type(activity.filterConditions.getCategory_filter_list().get(firstPosition).getSub_category_list().get(secondPosition).getCode());
                activity.resultFragment.refreshList();
            }
            activity.hideFilterLayout();
        }
        // The scroll is posted so that it runs after the list has laid out, including the refilled
        // rows.
        activity.categoryListView.post(new SecondCategoryScrollRunnable(this, secondPosition));
    }
}
