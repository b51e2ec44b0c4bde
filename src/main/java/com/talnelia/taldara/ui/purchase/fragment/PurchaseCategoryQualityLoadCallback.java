/*
 * Loads a MallCategoryV2 response into PurchaseCategoryFragment. The full list is stored, a built
 * hot category is put at index 0 when hot items exist, and the first entry is marked selected and
 * expanded into right-hand sections before the left adapter is refreshed. Errors, including a null
 * body, end up as a toast.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.MallCategory;
import com.talnelia.taldara.ui.purchase.model.MallCategoryV2;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

class PurchaseCategoryQualityLoadCallback implements ApiRequestListener<MallCategoryV2> {
    final PurchaseCategoryFragment fragment;

    PurchaseCategoryQualityLoadCallback(PurchaseCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(MallCategoryV2 mallCategoryV2) {
        if (mallCategoryV2 == null){
            // Passing -1 and a fixed message through onFailure leaves the fragment's categories
            // and adapters as they were.
            onFailure(-1,"获取商品信息失败",null);
            return;
        }
        fragment.categories = mallCategoryV2.getAllCategories();
        if (!ListUtil.isEmpty(mallCategoryV2.getHotCategories())) {
            MallCategory categoryHot = new MallCategory();
            categoryHot.setCategory_code(-1);
            categoryHot.setDescribe("热门");
            List<MallCategory.SubCategoriesBean> hotFirstLevel = new ArrayList<>();
            MallCategory.SubCategoriesBean fbHot = new MallCategory.SubCategoriesBean();
            // Only this second-level label differs from PurchaseCategoryLoadCallback; both build
            // the same hot-category tree with code -1 at the top.
            fbHot.setDescribe("悦享品质格调");
            fbHot.setSub_categories(mallCategoryV2.getHotCategories());
            hotFirstLevel.add(fbHot);

            categoryHot.setSub_categories(hotFirstLevel);
            fragment.categories.add(0, categoryHot);
        }
        // When at least one category exists after the optional insert, selection and the right-hand
        // sections both come from index 0.
        if (!ListUtil.isEmpty(fragment.categories)) {
            fragment.categories.get(0).setSelsected(true);
            fragment.rightAdapter.setNewData(fragment.buildSections(fragment.categories.get(0)));
        }
        // setData is followed by notifyDataSetChanged so the left list redraws with the new
        // selected flags.
        fragment.categoryAdapter.setData(fragment.categories);
        fragment.categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(long code, String msg, String data) {
        ToastUtil.show(fragment.getContext(),msg);
    }

    @Override
    public void onFinish() {

    }
}
