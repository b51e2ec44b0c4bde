package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds only the list; the layout must provide this id or binding throws.
 */
public class ImportCompanyPassengerActivity$$ViewBinder<T extends ImportCompanyPassengerActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558611, "field 'listView'");
    target.listView = finder.castView(view, 2131558611, "field 'listView'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
  }
}
