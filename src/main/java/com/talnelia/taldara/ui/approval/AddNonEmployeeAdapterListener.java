/*
 * Handles the non-employee adapter's add callback by setting the owning activity's add label text
 * back to "添加", using the activity reference passed in at construction.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.approval.adapter.AddNonEmployeeAdapter;

class AddNonEmployeeAdapterListener implements AddNonEmployeeAdapter.OnAddListener {
  final AddNonEmployeeActivity activity;

  AddNonEmployeeAdapterListener(AddNonEmployeeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAddClick() {
    activity.tvAdd.setText("添加");
  }
}
