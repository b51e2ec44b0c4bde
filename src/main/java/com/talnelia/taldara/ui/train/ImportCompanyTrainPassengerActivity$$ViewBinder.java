/*
 * Connects ImportCompanyTrainPassengerActivity's list field to the listView in its layout and
 * clears it again on unbind.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.talnelia.taldara.R;

public class ImportCompanyTrainPassengerActivity$$ViewBinder<T extends ImportCompanyTrainPassengerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = (ListView) finder.castView(view, R.id.listView, "field 'listView'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
  }
}
