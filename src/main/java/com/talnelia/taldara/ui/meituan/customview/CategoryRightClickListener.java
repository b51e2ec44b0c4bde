/*
 * Forwards a tap in the right sub-category list of MeituanCategoryFilterLayout. It marks the
 * tapped row selected. It then reports the tapped SubCategoryModel, the layout's current
 * selectedCategoryIndex and the tapped position to the layout's CategorySelectListener.
 */
package com.talnelia.taldara.ui.meituan.customview;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.meituan.model.SubCategoryModel;

class CategoryRightClickListener implements BaseQuickAdapter.OnItemClickListener {
        final MeituanCategoryFilterLayout meituanCategoryFilterLayout;

        CategoryRightClickListener(MeituanCategoryFilterLayout meituanCategoryFilterLayout) {
            this.meituanCategoryFilterLayout = meituanCategoryFilterLayout;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            SubCategoryModel subCategoryModel = (SubCategoryModel) adapter.getData().get(position);
            meituanCategoryFilterLayout.rightAdapter.selectItem(position);
            // listener is called without a null check, so setSelectListener must run before the
            // first tap here.
            meituanCategoryFilterLayout.listener.onSelect(subCategoryModel, meituanCategoryFilterLayout.selectedCategoryIndex, position);
        }
    }
