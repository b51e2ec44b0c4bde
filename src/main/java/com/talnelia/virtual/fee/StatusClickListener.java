/*
 * Forwards debounced clicks to FeeListV2Activity.onClick with the tapped view; the binding
 * attaches one instance to the status row.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StatusClickListener extends DebouncingOnClickListener {
  final FeeListV2Activity_ViewBinding binding;

  final FeeListV2Activity activity;

  StatusClickListener(FeeListV2Activity_ViewBinding binding, FeeListV2Activity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
