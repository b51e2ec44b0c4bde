/*
 * Binds ImportCompanyPassengerActivity's listView to the view with id lv, which the layout must
 * contain, and clears that field on unbind.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.taldara.R;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ImportCompanyPassengerActivity$$ViewBinder<T extends ImportCompanyPassengerActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv, "field 'listView'");
    target.listView = finder.castView(view, R.id.lv, "field 'listView'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
  }
}
