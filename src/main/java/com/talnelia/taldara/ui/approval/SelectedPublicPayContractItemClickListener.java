/*
 * A contract-picker selection handler. The clicked ContractDetail is put under add_contract and
 * returned to the caller with RESULT_OK, and the activity then finishes.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.approval.model.ContractDetail;

class SelectedPublicPayContractItemClickListener implements RecyclerAdapter.OnItemClickListener2<ContractDetail> {
  final SelectedPublicPayContractActivity activity;

  SelectedPublicPayContractItemClickListener(SelectedPublicPayContractActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int position, ContractDetail data) {
    // The launching intent is reused, so its existing extras go back with the chosen contract.
    // putExtra needs ContractDetail to be Serializable or Parcelable.
    Intent intent = activity.getIntent();
    intent.putExtra("add_contract", data);
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
}
