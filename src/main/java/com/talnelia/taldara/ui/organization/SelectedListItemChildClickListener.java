/*
 * Handles taps on a child view inside a SelectedListActivity row. onItemClicked is called before
 * removeItem, so it receives the position while that item is still in place in the list.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

class SelectedListItemChildClickListener extends OnItemChildClickListener {
    final SelectedListActivity activity;

    SelectedListItemChildClickListener(SelectedListActivity activity) {
        this.activity = activity;
    }

    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        this.activity.onItemClicked(position);
        this.activity.removeItem(position);
    }
}
