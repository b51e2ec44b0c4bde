/*
 * Opens the search-result screen for a third-level category when a row in the classify screen's
 * right-hand grid is tapped; NewMallClassifyActivity.initView attaches it as an item touch
 * listener.
 */
package com.talnelia.taldara.ui.newmall;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.purchase.PurchaseSearchResultActivity;
import com.talnelia.taldara.ui.purchase.model.MallCategory;
import com.talnelia.taldara.ui.purchase.model.MySection;

class MallClassifyItemClickListener extends OnItemClickListener {

    final NewMallClassifyActivity activity;

    MallClassifyItemClickListener(NewMallClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        MySection section = (MySection) adapter.getItem(position);
        MallCategory.SubCategoriesBean.ThirdCategoryBean thirdCategoryBean = section.getThirdCategoryBean();
        // Rows with no third-level category bean are ignored; the code is turned into a string
        // because createIntent takes the category as text.
        if (thirdCategoryBean != null) {
            String categoryCode = thirdCategoryBean.getCategory_code() + "";
            activity.startActivity(PurchaseSearchResultActivity.createIntent(activity, categoryCode, 2));
        }
    }
}
