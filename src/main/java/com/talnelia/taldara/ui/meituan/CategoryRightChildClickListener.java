/*
 * Opens the second-category screen for the first-level category behind a tapped right-hand row.
 * model.getIndex() picks that category from categoryFilters. The sort order and filter conditions
 * are passed on unchanged, and only the starting sub-category differs between the two tap targets.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.meituan.model.SecondCategoryFilterModel;

class CategoryRightChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CategoryMeituanActivity activity;

    CategoryRightChildClickListener(CategoryMeituanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SecondCategoryFilterModel model = (SecondCategoryFilterModel) adapter.getData().get(position);
        switch (view.getId()) {
            // A tap on the whole row opens the screen at sub-category 0.
            case R.id.meituan_category_right_adapter_view:
                activity.startActivity(MeituanSecondCategoryActivity.createIntent(activity, activity.categoryFilters.get(model.getIndex()), 0,
                        activity.categoryFilters.get(model.getIndex()).getName(), activity.orderType, activity.filterConditions));
                break;
            case R.id.meituan_category_right_adapter_view_0d26:
                // Starts at 0, so a code with no match in the sub list also opens at the first
                // sub-category.
                int index = 0;
                // Finds where the tapped sub-category sits by comparing codes with ==. For
                // example, with sub codes [11, 12, 13] and a tapped code of 12, the loop stops at
                // i = 1.
                for (int i = 0; i < activity.categoryFilters.get(model.getIndex()).getSub_category_list().size(); i++) {
                    if (activity.categoryFilters.get(model.getIndex()).getSub_category_list().get(i).getCode() == model.t.getCode()) {
                        index = i;
                        break;
                    }
                }
                activity.startActivity(MeituanSecondCategoryActivity.createIntent(activity, activity.categoryFilters.get(model.getIndex()), index,
                        activity.categoryFilters.get(model.getIndex()).getName(), activity.orderType, activity.filterConditions));
                break;
        }
    }
}
