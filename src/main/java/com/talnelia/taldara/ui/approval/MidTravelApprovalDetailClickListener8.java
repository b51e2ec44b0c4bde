/*
 * Routes debounced clicks to MidTravelApprovalDetailActivityNew.onClick, passing the pressed view
 * so the activity can branch on it. DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MidTravelApprovalDetailClickListener8 extends DebouncingOnClickListener {
  final MidTravelApprovalDetailActivityNew_ViewBinding binding;
  final MidTravelApprovalDetailActivityNew activity;

  MidTravelApprovalDetailClickListener8(MidTravelApprovalDetailActivityNew_ViewBinding binding, MidTravelApprovalDetailActivityNew activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
