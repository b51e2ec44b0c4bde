/*
 * Forwards each click passing the debouncing base class to the order detail activity's
 * onViewClicked. The clicked view is passed through unchanged so the activity can branch on it.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeiShiOrderDetailClickListener5 extends DebouncingOnClickListener {
   final MeiShiOrderDetailActivity_ViewBinding binding;
   final MeiShiOrderDetailActivity target;

   MeiShiOrderDetailClickListener5(MeiShiOrderDetailActivity_ViewBinding binding, MeiShiOrderDetailActivity target) {
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      this.target.onViewClicked(view);
   }
}
