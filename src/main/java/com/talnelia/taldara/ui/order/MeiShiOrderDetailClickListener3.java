/*
 * Lets the debouncing base class drop rapid repeat clicks and sends every accepted click, with its
 * view, on to the order detail activity's onViewClicked.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeiShiOrderDetailClickListener3 extends DebouncingOnClickListener {
   final MeiShiOrderDetailActivity_ViewBinding binding;
   final MeiShiOrderDetailActivity target;

   MeiShiOrderDetailClickListener3(MeiShiOrderDetailActivity_ViewBinding binding, MeiShiOrderDetailActivity target) {
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      this.target.onViewClicked(view);
   }
}
