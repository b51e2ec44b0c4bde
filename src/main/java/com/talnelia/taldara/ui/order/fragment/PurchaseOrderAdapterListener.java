/*
 * Implements the purchase order adapter's listener while holding the purchase order list fragment;
 * it declares no methods of its own.
 */
package com.talnelia.taldara.ui.order.fragment;

import com.talnelia.taldara.ui.order.adapter.PurchaseOrderAdapter;

class PurchaseOrderAdapterListener  implements PurchaseOrderAdapter.PurchaseOrderListener {
    final PurchaseOrderListFragment fragment;

    PurchaseOrderAdapterListener(PurchaseOrderListFragment fragment) {
        this.fragment = fragment;
    }
}
