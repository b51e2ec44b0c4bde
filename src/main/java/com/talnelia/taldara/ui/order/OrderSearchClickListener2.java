/*
 * Forwards each click accepted by ButterKnife's DebouncingOnClickListener to the order search
 * activity's onClick, passing the clicked view through unchanged.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderSearchClickListener2 extends DebouncingOnClickListener {
   final OrderSearchActivity_ViewBinding binding;
   final OrderSearchActivity target;

   OrderSearchClickListener2(OrderSearchActivity_ViewBinding binding, OrderSearchActivity target) {
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      this.target.onClick(view);
   }
}
