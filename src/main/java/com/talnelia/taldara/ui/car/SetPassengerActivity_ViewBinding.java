/*
 * Wires the passenger screen's views after inflation: it looks up the two text fields and the list
 * and assigns them to the activity's fields, and it routes taps on the action bar's right button,
 * the contact-pick view and the companion-select view to the activity's onClick through debouncing
 * listeners. unbind reverses this: it nulls the fields, detaches the listeners and drops its
 * references.
 */
package com.talnelia.taldara.ui.car;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SetPassengerActivity_ViewBinding implements Unbinder {
  private SetPassengerActivity target;

  private View viewPickContact;

  private View viewSelectCompanion;

  private View viewActionbarRight;

  @UiThread
  public SetPassengerActivity_ViewBinding(SetPassengerActivity target) {
    // Uses the window's decor view as the root for the view lookups, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPassengerActivity_ViewBinding(final SetPassengerActivity target, View source) {
    this.target = target;

    View view;
    target.textPassengerName = Utils.findRequiredViewAsType(source, R.id.text_passenger_name, "field 'textPassengerName'", EditText.class);
    target.textPassengerPhone = Utils.findRequiredViewAsType(source, R.id.text_passenger_phone, "field 'textPassengerPhone'", EditText.class);
    target.listPassengers = Utils.findRequiredViewAsType(source, R.id.list_passengers, "field 'listPassengers'", ListView.class);
    // Each clickable view is kept in a field so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    viewActionbarRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pick_contact, "method 'onClick'");
    viewPickContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_companion, "method 'onClick'");
    viewSelectCompanion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPassengerActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPassengerName = null;
    target.textPassengerPhone = null;
    target.listPassengers = null;

    viewActionbarRight.setOnClickListener(null);
    viewActionbarRight = null;
    viewPickContact.setOnClickListener(null);
    viewPickContact = null;
    viewSelectCompanion.setOnClickListener(null);
    viewSelectCompanion = null;
  }
}
