/*
 * Opens the contract detail screen when a contract row's link is tapped, building the intent from
 * the owning adapter's context and the id of the contract captured when the listener was made.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;

import com.talnelia.common.approval.model.ContractDetail;
import com.talnelia.taldara.ui.approval.PublicPayContractDetailActivity;

class ContractClickListener implements View.OnClickListener {
    final PublicPayConteractAdapter adapter;
    final ContractDetail detail;

    ContractClickListener(PublicPayConteractAdapter adapter, ContractDetail detail) {
        this.adapter = adapter;
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        this.adapter.context.startActivity(PublicPayContractDetailActivity.createIntent(this.adapter.context, this.detail.getId()));
    }
}
