/*
 * Debounced click listener that forwards each click DebouncingOnClickListener lets through to
 * PurchaseSearchResultActivity.onClick. Clicks arriving too soon after an accepted one are dropped
 * before doClick is reached.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultThirdClickListener extends DebouncingOnClickListener {
  final PurchaseSearchResultActivity_ViewBinding binding;

  final PurchaseSearchResultActivity activity;

  SearchResultThirdClickListener(PurchaseSearchResultActivity_ViewBinding binding,
      PurchaseSearchResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
