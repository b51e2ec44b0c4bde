/*
 * Logs a click statistic and opens the search result screen for a tapped third-level category. The
 * item is read from the list captured at construction, not from the adapter, so that list must
 * keep the adapter's positions.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.purchase.PurchaseSearchResultActivity;
import com.talnelia.taldara.ui.purchase.model.MallCategory;
import com.talnelia.taldara.ui.purchase.model.MySection;
import com.talnelia.util.utils.EventStatistics;

import java.util.List;

class PurchaseClassItemClickListener extends OnItemClickListener {
    final PurchaseClassFragment fragment;
    final List list;

    PurchaseClassItemClickListener(PurchaseClassFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The event is recorded before the bean check, so clicks on items without a third-level
        // bean are counted too.
        EventStatistics.event(fragment.getActivity(), "Purchase_Classfiy_Click");
        MySection master = (MySection) list.get(position);
        MallCategory.SubCategoriesBean.ThirdCategoryBean thirdCategoryBean = master.getThirdCategoryBean();
        if (thirdCategoryBean != null) {
            String categoryCode = thirdCategoryBean.getCategory_code() + "";
            // The category type is always passed as 1 here.
            fragment.startActivity(PurchaseSearchResultActivity.createIntent(fragment.getActivity(),
                    categoryCode, 1));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

    }
}
