/*
 * Runnable that puts one loaded page of dining orders into the fragment's adapter, emptying the
 * adapter first when clearExisting is true. It then shows or hides the filter bar based on the
 * current request's name or phone text.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.View;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

class DiningOrderLoadTask implements Runnable {
    final List loadedItems;
    final boolean clearExisting;
    final DiningOrderListFrament fragment;

    DiningOrderLoadTask(DiningOrderListFrament fragment, boolean clearExisting, List loadedItems) {
        this.fragment = fragment;
        this.clearExisting = clearExisting;
        this.loadedItems = loadedItems;
    }


    @Override
    public void run() {
        BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
        if (clearExisting) {
            adapter.clear();
        }
        adapter.loadMore(loadedItems);
        // The adapter has been updated by this point whether or not the fragment is added; only
        // the filter bar change below is skipped.
        if(!fragment.isAdded()){
            return;
        }
        // Example: an empty name or phone value shows the filter bar, while a typed value such as
        // a phone number hides it.
        if (StringUtil.isEmpty(fragment.orderListRequest.getName_or_phone())) {
            fragment.llOrderFilter.setVisibility(View.VISIBLE);
        } else {
            fragment.llOrderFilter.setVisibility(View.GONE);
        }
    }
}
