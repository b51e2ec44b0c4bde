/*
 * Swaps the header while the search field is focused: gaining focus hides the action bar and shows
 * the cancel-search text, and losing focus reverses this.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

class SelectPublicPaySupplierFocusListener
  implements View.OnFocusChangeListener
{
  final SelectPublicPaySupplierActivity activity;
  
  SelectPublicPaySupplierFocusListener(SelectPublicPaySupplierActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onFocusChange(View view, boolean hasFocus)
  {
    // The early return keeps the focus-lost branch from immediately undoing the focused state.
    if(hasFocus)
    {
      // Exactly one of the two is shown at a time.
      this.activity.relActionbar.setVisibility(View.GONE);
      this.activity.tvCancelSearch.setVisibility(View.VISIBLE);
      return;
    }
    this.activity.relActionbar.setVisibility(View.VISIBLE);
    this.activity.tvCancelSearch.setVisibility(View.GONE);
  }
}
