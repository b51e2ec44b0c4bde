/*
 * Connects ChooseTrainPassengerActivity's view fields to the views in its layout and sends clicks
 * on the add-passenger row and the import frame to the activity's onClick. bind looks up each id
 * in source through the finder, and unbind clears the same four fields.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talnelia.taldara.R;

public class ChooseTrainPassengerActivity$$ViewBinder<T extends ChooseTrainPassengerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout.
    // This view is stored without castView because the field is typed as a plain View.
    view = finder.findRequiredView(source, R.id.rl_add_passenger, "field 'rlAddPassenger' and method 'onClick'");
    target.rlAddPassenger = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so a quick
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvImportFromCompany, "field 'tvImportFromCompany' and method 'onClick'");
    target.tvImportFromCompany = (FrameLayout) finder.castView(view, R.id.tvImportFromCompany, "field 'tvImportFromCompany'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = (ListView) finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.tvNewPassenger, "field 'tvNewPassenger'");
    target.tvNewPassenger = (TextView) finder.castView(view, R.id.tvNewPassenger, "field 'tvNewPassenger'");
  }

  /**
   * Nulling the fields lets the activity let go of its views after unbinding.
   */
  @Override public void unbind(T target) {
    target.rlAddPassenger = null;
    target.tvImportFromCompany = null;
    target.listView = null;
    target.tvNewPassenger = null;
  }
}
