/*
 * Opens the purchase order detail screen using the mall order id of the captured bean. A null bean
 * or a missing mall order makes the tap do nothing instead of failing.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;

import com.talnelia.taldara.ui.order.model.PurchaseOrder;
import com.talnelia.order.list.PurchaseOrderDetailActivity;

class OrderDetailClickListener implements View.OnClickListener {

        final PurchaseOrderAdapter adapter;
        final PurchaseOrder.ResultsBean bean;

        OrderDetailClickListener(PurchaseOrderAdapter adapter, PurchaseOrder.ResultsBean bean) {
            this.adapter = adapter;
            this.bean = bean;
        }

        @Override
        public void onClick(View view) {
            if(bean != null && bean.getMall_order() != null)
                adapter.context.startActivity(PurchaseOrderDetailActivity.newIntent(adapter.context,bean.getMall_order().getOrder_id()));

        }
    }
