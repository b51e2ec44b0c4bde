/*
 * Applies one loaded page of search results to a PurchaseSearchResultFragment. It fills the
 * adapter, sets the feedback icon and empty-state text, the page label and the back-to-top button,
 * then passes the page data to the fragment's listener. The whole run is skipped once the
 * fragment's showPage view is null.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.text.TextUtils;
import android.view.View;

import com.talnelia.common.purchase.model.PurchaseItem;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.purchase.adapter.PurchaseListAdapter;

import java.util.List;

/**
 * 搜索结果加载后刷新列表与分页显示
 */
class ResultLoadRunnable implements Runnable {

    final PurchaseSearchResultFragment fragment;
    final boolean clearBeforeAdd;
    final List items;
    final PurchaseItem item;
    final int pageOffset;

    ResultLoadRunnable(PurchaseSearchResultFragment fragment, boolean clearBeforeAdd, List items,
                       PurchaseItem item, int pageOffset) {
        this.fragment = fragment;
        this.clearBeforeAdd = clearBeforeAdd;
        this.items = items;
        this.item = item;
        this.pageOffset = pageOffset;
    }

    @Override
    public void run() {
        if (fragment.showPage == null) return;
        BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
        if (clearBeforeAdd) adapter.clear();
        adapter.loadMore(items);
        // Both the new page and the adapter's data must be empty for the empty state.
        if (items.size() == 0 && ((PurchaseListAdapter) fragment.getAdapter()).getData().size() == 0) {
            //无匹配商品返回，不显示搜索反馈，按钮替换为咨询客服
            fragment.ivPurchaseFeedback.setVisibility(View.GONE);
            fragment.textEmptyviewTips.setText("咨询客服");
        } else {
            if (fragment.isPublicPurchase) {
                //公共采购时不显示搜索反馈
                fragment.ivPurchaseFeedback.setVisibility(View.GONE);
            } else if (fragment.request != null && !TextUtils.isEmpty(fragment.request.getQuery())) {
                //有搜索词，显示搜索反馈
                fragment.ivPurchaseFeedback.setVisibility(View.VISIBLE);
            }
        }
        if (item.getSkus() != null && item.getSkus().size() > 0) {
            // Total pages come from integer division by 10 plus pageOffset: total 95 with offset 1
            // gives 9 + 1, so page 3 shows "3/10".
            fragment.showPage.setText(item.getCur_page() + "/" + (item.getTotal() / 10 + pageOffset));
        }

        if (item.getCur_page() > 1) {
            fragment.back2top.setVisibility(View.VISIBLE);
        } else {
            // On page 1 the button is invisible rather than gone, so it keeps its space in the
            // layout.
            fragment.back2top.setVisibility(View.INVISIBLE);
        }
        fragment.listener.onItemsLoaded(item);
    }
}
