/*
 * Opens search results for a tapped third-level category in the purchase category list, and logs a
 * statistics event for each tap.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.purchase.model.MallCategory;
import com.talnelia.taldara.ui.purchase.model.MySection;
import com.talnelia.util.utils.EventStatistics;

class PurchaseCategoryClickListener extends OnItemClickListener {

    final PurchaseActivity activity;

    PurchaseCategoryClickListener(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        EventStatistics.event(activity, "Purchase_Classfiy_Click");
        // Assumes every adapter item is a MySection. The event is logged even when the tap leads
        // nowhere.
        MySection item = (MySection) adapter.getItem(position);

        MallCategory.SubCategoriesBean.ThirdCategoryBean thirdCategoryBean = item.getThirdCategoryBean();

        // Items without a third-category bean start nothing. The code is turned into a String by
        // concatenation and sent along with the activity's searchExtra.
        if (thirdCategoryBean != null) {
            String second_category_code = "" + thirdCategoryBean.getCategory_code();

            activity.startActivity(PurchaseSearchResultActivity.createIntent(activity, second_category_code, activity.searchExtra));
        }

    }
}
