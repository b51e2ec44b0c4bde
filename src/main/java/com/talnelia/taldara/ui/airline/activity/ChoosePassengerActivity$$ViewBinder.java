package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds views by resource id and sends clicks on the add and import rows to target.onClick; the
 * debouncing listener drops rapid repeat taps.
 */
public class ChoosePassengerActivity$$ViewBinder<T extends ChoosePassengerActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A required view throws if the layout lacks this id, so the layout must contain all four
    // views.
    view = finder.findRequiredView(source, 2131558608, "field 'rlAddPassenger' and method 'onClick'");
    target.rlAddPassenger = (View) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, 2131558610, "field 'tvImportFromCompany' and method 'onClick'");
    target.tvImportFromCompany = finder.castView(view, 2131558610, "field 'tvImportFromCompany'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, 2131558611, "field 'listView'");
    target.listView = finder.castView(view, 2131558611, "field 'listView'");
    view = finder.findRequiredView(source, 2131558609, "field 'tvNewPassenger'");
    target.tvNewPassenger = finder.castView(view, 2131558609, "field 'tvNewPassenger'");
  }

  /**
   * Clears the bound fields so the activity stops holding references to its views.
   */
  @Override public void unbind(T target) {
    target.rlAddPassenger = null;
    target.tvImportFromCompany = null;
    target.listView = null;
    target.tvNewPassenger = null;
  }
}
