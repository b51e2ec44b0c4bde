/*
 * Opens the complaint reason screen for one complaint row. It passes that row's items and the
 * activity's order id, and asks for a result under request code 103.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.order.model.ComplaintItemResult;

class ComplaintItemClickListener implements View.OnClickListener {
    final ComplaintItemBinder outer;
    final ComplaintItemResult result;

    ComplaintItemClickListener(ComplaintItemBinder outer, ComplaintItemResult result) {
        this.outer = outer;
        this.result = result;
    }

    @Override
    public void onClick(View v) {
        outer.activity.startActivityForResult(CarCompaintsReasonActivity.createIntent(outer.activity.getBaseContext(), result.getItems(), outer.activity.orderId), 103);
    }
}
