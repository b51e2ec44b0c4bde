/*
 * Debounced click handler created by the search-result view binding; each click that passes the
 * debounce is handed to the activity's onClick along with the clicked view.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultFirstClickListener extends DebouncingOnClickListener {
  final PurchaseSearchResultActivity_ViewBinding binding;
  final PurchaseSearchResultActivity target;

  SearchResultFirstClickListener(
      PurchaseSearchResultActivity_ViewBinding binding, PurchaseSearchResultActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
