/*
 * Passes each click accepted by the debouncing base class to the dining pay dialog's
 * onViewClicked, so the dialog itself decides what to do by looking at which view was clicked.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiningOrderPayDialogClickListener2 extends DebouncingOnClickListener {
   final DiningOrderPayDialog_ViewBinding binding;
   final DiningOrderPayDialog target;

   DiningOrderPayDialogClickListener2(DiningOrderPayDialog_ViewBinding binding, DiningOrderPayDialog target) {
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      this.target.onViewClicked(view);
   }
}
