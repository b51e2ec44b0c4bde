/*
 * Opens the flight filter dialog from the sort bar's filter tab. If the results have expired, it
 * shows the expired dialog instead. If there are no filter options, it does nothing.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.internationalairline.dialog.InternationalFilterDialog;
import com.talnelia.taldara.view.compound.InternationalAirTabView;

class FilterTabClickListener implements InternationalAirTabView.OnFilterTabClickListener {

  final InternationalFlightSearchResultFragment fragment;

  FilterTabClickListener(InternationalFlightSearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFilterTabClick() {
    // Results become stale once expireTimeMillis is reached; SearchCallback sets that time when a
    // search finishes.
    if (System.currentTimeMillis() >= fragment.expireTimeMillis) {
      fragment.showExpiredDialog();
      return;
    }
    if (fragment.fullFilterOptions.getFilterOptions().isEmpty()) return;
    // A new dialog is built on each tap. It is handed the live searchParams, so its choices are
    // seen by the fragment's next load.
    fragment.filterDialog = new InternationalFilterDialog(fragment.getContext(), R.style.dialog_bottom_sheet_night);
    fragment.filterDialog.setSearchParams(fragment.searchParams);
    fragment.filterDialog.setSearchOptions(fragment.fullFilterOptions);
    fragment.filterDialog.initFilterView();
    // The callback holds this listener, which is how it reaches the fragment on confirm.
    fragment.filterDialog.setOnButtonClicked(new FilterDialogCallback(this));
    fragment.filterDialog.show();
  }
}
