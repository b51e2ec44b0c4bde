/*
 * Tap handler that flips the foldEnabled flag on FeeBindedBusineesOrderListAdapter and then calls
 * that adapter's refreshData to apply the new folded or expanded state.
 */
package com.talnelia.virtual.fee.adapter;

import android.view.View;

class FoldToggleClickListener implements View.OnClickListener{
    final FeeBindedBusineesOrderListAdapter adapter;

    FoldToggleClickListener(FeeBindedBusineesOrderListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        //修改收起/展开状态值
        adapter.foldEnabled = !adapter.foldEnabled;
        adapter.refreshData();
    }
}
