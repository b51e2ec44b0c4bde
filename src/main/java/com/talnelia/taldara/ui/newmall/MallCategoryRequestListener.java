/*
 * Fills the classify screen once categories arrive: it swaps in the fetched list, adds a
 * hot-categories entry at the front when any exist, selects the first entry and pushes data to
 * both adapters held by NewMallClassifyActivity. A null result goes to onFailure and shows as a
 * toast.
 */
package com.talnelia.taldara.ui.newmall;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.MallCategory;
import com.talnelia.taldara.ui.purchase.model.MallCategoryV2;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

class MallCategoryRequestListener implements ApiRequestListener<MallCategoryV2> {

    final NewMallClassifyActivity activity;

    MallCategoryRequestListener(NewMallClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MallCategoryV2 mallCategoryResult) {
        if (mallCategoryResult == null) {
            onFailure(-1L, "获取商品信息失败", null);
            return;
        }
        // This replaces the list the left adapter was built with, which is why update() is called
        // below.
        activity.categories = mallCategoryResult.getAllCategories();

        if (!ListUtil.isEmpty(mallCategoryResult.getHotCategories())) {
            // The hot entry wraps the hot list as third-level items under one sub-category titled
            // with an empty string, so buildSections gives one title section and then one row per
            // hot item; three hot items give four sections.
            MallCategory categoryHot = new MallCategory();
            categoryHot.setCategory_code(-1);
            categoryHot.setDescribe("热门");

            List<MallCategory.SubCategoriesBean> subCategoriesBeans = new ArrayList<>();
            MallCategory.SubCategoriesBean subCategoriesBean = new MallCategory.SubCategoriesBean();
            subCategoriesBean.setDescribe("");
            subCategoriesBean.setSub_categories(mallCategoryResult.getHotCategories());
            subCategoriesBeans.add(subCategoriesBean);
            categoryHot.setSub_categories(subCategoriesBeans);

            activity.categories.add(0, categoryHot);
        }

        if (!ListUtil.isEmpty(activity.categories)) {
            activity.categories.get(0).setSelsected(true);
            activity.rightAdapter.setNewData(activity.buildSections(activity.categories.get(0)));
        }
        activity.leftAdapter.update(activity.categories);
        activity.leftAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(long code, String error, String errorbody) {
        ToastUtil.show(activity, error);
    }

    @Override
    public void onFinish() {
    }
}
