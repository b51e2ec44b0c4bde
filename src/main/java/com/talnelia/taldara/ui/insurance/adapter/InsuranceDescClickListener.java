/*
 * Opens a web page with an insurance's description when a row's info icon is tapped. The page is
 * titled with the category name plus a fixed suffix. WriteOrderInsuranceAdapter creates one
 * listener per bound row.
 */
package com.talnelia.taldara.ui.insurance.adapter;

import android.view.View;

import com.talnelia.common.model.Insurance;
import com.talnelia.taldara.ui.web.WebAtivity;

class InsuranceDescClickListener implements View.OnClickListener {
    final WriteOrderInsuranceAdapter adapter;
    final Insurance insurance;

    InsuranceDescClickListener(WriteOrderInsuranceAdapter writeOrderInsuranceAdapter, Insurance item) {
        this.adapter = writeOrderInsuranceAdapter;
        this.insurance = item;
    }

    @Override
    public void onClick(View v) {
        // Starts the activity through the owning adapter's mContext, so the listener needs that
        // adapter, not just a view.
        adapter.mContext.startActivity(WebAtivity.actIntent(adapter.mContext, insurance.getCategory_name() + "说明", insurance.getDesc_link()));
    }
}
