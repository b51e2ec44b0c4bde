/*
 * Binds InvoiceTitleListActivity's views for ButterKnife. The constructor finds the four required
 * layout views by id, casts them into the activity's fields, and wires the save button to
 * InvoiceTitleListClickListener. unbind reverses this by clearing those fields and the button's
 * listener. It can run only once per binding.
 */
package com.talnelia.virtual.invoice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InvoiceTitleListActivity_ViewBinding implements Unbinder {
  private InvoiceTitleListActivity target;

  private View saveView;

  @UiThread
  public InvoiceTitleListActivity_ViewBinding(final InvoiceTitleListActivity target, View source) {
    this.target = target;

    View view;
    target.defaultTitleCl = Utils.findRequiredViewAsType(source, R.id.default_title_cl, "field 'defaultTitleCl'", ConstraintLayout.class);
    target.companyTitleList = Utils.findRequiredViewAsType(source, R.id.company_title_list, "field 'companyTitleList'", RecyclerView.class);
    target.editableTitleCl = Utils.findRequiredViewAsType(source, R.id.editable_title_cl, "field 'editableTitleCl'", ConstraintLayout.class);
    target.editableTitleList = Utils.findRequiredViewAsType(source, R.id.editable_title_list, "field 'editableTitleList'", RecyclerView.class);
    // The save button is kept in saveView only so that unbind can remove its listener later. The
    // error text names the onClick method that the button serves.
    view = Utils.findRequiredView(source, R.id.save_tvbtn, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new InvoiceTitleListClickListener(this, target));

  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceTitleListActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.defaultTitleCl = null;
    target.companyTitleList = null;
    target.editableTitleCl = null;
    target.editableTitleList = null;

    // Removing the listener drops its references to this binding and to the activity, which the
    // listener holds in its fields.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
