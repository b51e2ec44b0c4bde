/*
 * Shows a bottom sheet holding the flight filter view. Callers store the current search and its
 * options on it through the setters, then call initFilterView.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;

import butterknife.BindView;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.model.AirTicketSearch;
import com.talnelia.taldara.ui.airline.model.AirTicketSearchOptions;
import com.talnelia.taldara.view.compound.FilterAirTicketView;

public class FilterDialog extends BaseBottomDialog {
  private AirTicketSearch search;
  private AirTicketSearchOptions searchOptions;
  @BindView(R.id.filter_view) FilterAirTicketView filterAirTicketView;

  public FilterDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  @Override protected int getLayoutResId() {
    return R.layout.dialog_airline_filter;
  }

  @Override protected void initDialog() {
  }

  public AirTicketSearch getSearch() {
    return search;
  }

  public void setSearch(AirTicketSearch search) {
    this.search = search;
  }

  public AirTicketSearchOptions getSearchOptions() {
    return searchOptions;
  }

  public void setSearchOptions(AirTicketSearchOptions searchOptions) {
    this.searchOptions = searchOptions;
  }

  public void initFilterView() {
    // Passes this dialog to the filter view with whatever search and options have been set so far.
    // The views must already be bound.
    filterAirTicketView.initWithContainer(this);
  }

  @Override public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }
}
