/*
 * Opens the search result screen for a tapped third-level category in the fragment's sectioned
 * list. Items whose section carries no third-level bean are ignored.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.purchase.PurchaseSearchResultActivity;
import com.talnelia.taldara.ui.purchase.model.MallCategory;
import com.talnelia.taldara.ui.purchase.model.MySection;

class PurchaseCategoryItemClickListener extends OnItemClickListener {
    final PurchaseCategoryFragment fragment;

    PurchaseCategoryItemClickListener(PurchaseCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MySection master = (MySection) baseQuickAdapter.getItem(position);
        MallCategory.SubCategoriesBean.ThirdCategoryBean thirdCategoryBean = master.getThirdCategoryBean();
        if (thirdCategoryBean != null) {
            // The numeric code is turned into a string by concatenation and sent together with the
            // fragment's categoryType.
            String categoryCode = thirdCategoryBean.getCategory_code() + "";
            fragment.startActivity(PurchaseSearchResultActivity.createIntent(fragment.getContext(), categoryCode, fragment.categoryType));
        }
    }
}
