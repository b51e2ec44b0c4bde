/*
 * Lets ButterKnife's DebouncingOnClickListener filter out rapid repeat clicks, then hands each
 * accepted click and its view to the express logistics activity's onViewClicked.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpressLogisticsClickListener1 extends DebouncingOnClickListener {
   final ExpressLogisticsActivity_ViewBinding binding;
   final ExpressLogisticsActivity target;

   ExpressLogisticsClickListener1(ExpressLogisticsActivity_ViewBinding binding, ExpressLogisticsActivity target) {
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      this.target.onViewClicked(view);
   }
}
