/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener lets through to the dining pay
 * dialog's onViewClicked, passing along the view that was clicked.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiningOrderPayDialogClickListener extends DebouncingOnClickListener {
   final DiningOrderPayDialog_ViewBinding binding;
   final DiningOrderPayDialog target;

   DiningOrderPayDialogClickListener(DiningOrderPayDialog_ViewBinding binding, DiningOrderPayDialog target) {
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      this.target.onViewClicked(view);
   }
}
