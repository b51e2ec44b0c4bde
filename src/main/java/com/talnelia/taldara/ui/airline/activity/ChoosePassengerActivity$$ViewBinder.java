/*
 * Connects ChoosePassengerActivity's view fields to the layout by id, and sends clicks on the
 * add-passenger row and the import-from-company view to the activity's onClick.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.taldara.R;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class ChoosePassengerActivity$$ViewBinder<T extends ChoosePassengerActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing, so the layout must contain all four of these
    // views.
    view = finder.findRequiredView(source, R.id.rl_addPassenger, "field 'rlAddPassenger' and method 'onClick'");
    target.rlAddPassenger = view;
    // The listener passes the clicked view to onClick, and the activity tells the two sources
    // apart by comparing it with its bound fields.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_importFromCompany, "field 'tvImportFromCompany' and method 'onClick'");
    target.tvImportFromCompany = finder.castView(view, R.id.tv_importFromCompany, "field 'tvImportFromCompany'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.lv, "field 'listView'");
    target.listView = finder.castView(view, R.id.lv, "field 'listView'");
    view = finder.findRequiredView(source, R.id.tv_newPassenger, "field 'tvNewPassenger'");
    target.tvNewPassenger = finder.castView(view, R.id.tv_newPassenger, "field 'tvNewPassenger'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields on unbind drops the activity's references to the views.
    target.rlAddPassenger = null;
    target.tvImportFromCompany = null;
    target.listView = null;
    target.tvNewPassenger = null;
  }
}
