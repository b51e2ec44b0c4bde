/*
 * Opens the flight filter dialog when the filter tab is tapped. If the results have already
 * expired, the expiry dialog is shown instead.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.dialog.FilterDialog;
import com.talnelia.taldara.view.compound.AirTabView;

class FilterTabClickListener implements AirTabView.OnFilterTabClickListener {
    final FlightSearchResultFragment fragment;

    FilterTabClickListener(FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFilterTabClick() {
        if (System.currentTimeMillis() >= this.fragment.flightExpireTime) {
            this.fragment.showExpiredDialog();
        } else if (!this.fragment.defaultOptions.getFilterOptions().isEmpty()) {
            if (this.fragment.isAdded()) {
                this.fragment.filterDialog = new FilterDialog(this.fragment.getContext(), R.style.FBTFullWidthDialog);
                this.fragment.filterDialog.setSearch(this.fragment.searchCondition);
                this.fragment.filterDialog.setSearchOptions(this.fragment.defaultOptions);
                // The search condition and options are handed over before initFilterView.
                // FilterDialogCallback later reads the same searchCondition object to decide the
                // tab state.
                this.fragment.filterDialog.initFilterView();
                this.fragment.filterDialog.setOnButtonClicked(new FilterDialogCallback(this));
                this.fragment.filterDialog.show();
            }
        }
    }
}
