/*
 * Opens the logistics screen for the mall order at the stored position. The item is looked up in
 * the adapter's list at click time, so that position must still be valid in the list when the row
 * is tapped.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;

import com.talnelia.taldara.ui.order.PurchaseLogisticsActivity;

class LogisticsClickListener implements View.OnClickListener {

        final PurchaseOrderAdapter adapter;
        final int position;

        LogisticsClickListener(PurchaseOrderAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            adapter.context.startActivity(PurchaseLogisticsActivity.newIntent(adapter.context,adapter.list.get(position).getMall_order().getOrder_id()));

        }
    }
