/*
 * Opens the after-sale progress screen for the bean's as_id, started from the adapter's context.
 * The bean is fixed when the listener is built, so a row bound to a different bean needs a new
 * listener.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;

import com.talnelia.taldara.ui.order.model.PurchaseAfterMarket;
import com.talnelia.order.list.PurchaseAftermarketProgressActivity;

class AftermarketProgressClickListener implements View.OnClickListener {

    final PurchaseAftermarketAdapter adapter;
    final PurchaseAfterMarket.ResultsBean bean;

    AftermarketProgressClickListener(PurchaseAftermarketAdapter adapter, PurchaseAfterMarket.ResultsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        adapter.context.startActivity(PurchaseAftermarketProgressActivity.createIntent(adapter.context,bean.getAs_id()));
    }
}
