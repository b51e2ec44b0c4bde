/*
 * Sends each click accepted by the debouncing base class to the other-order activity's onClick, so
 * the activity picks the action from the clicked view.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtherOrderClickListener extends DebouncingOnClickListener {
   final OtherOrderActivity_ViewBinding binding;
   final OtherOrderActivity target;

   OtherOrderClickListener(OtherOrderActivity_ViewBinding binding, OtherOrderActivity target) {
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      this.target.onClick(view);
   }
}
