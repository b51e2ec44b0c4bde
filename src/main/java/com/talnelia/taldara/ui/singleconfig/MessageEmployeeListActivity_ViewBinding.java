/*
 * Connects MessageEmployeeListActivity's back button and recycler view fields and routes clicks on
 * the back and right action-bar buttons to listeners that reach the activity. unbind clears the
 * fields and listeners.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class MessageEmployeeListActivity_ViewBinding implements Unbinder {
  private MessageEmployeeListActivity target;

  private View viewActionbarBack;

  private View viewActionbarRight;

  @UiThread
  public MessageEmployeeListActivity_ViewBinding(final MessageEmployeeListActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click target. castView then checks that the view is
    // an ImageButton.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    viewActionbarBack = view;
    view.setOnClickListener(new MessageEmployeeBackClickListener(this, target));
    // Throws if recycler_employee is missing or is not a RecyclerView.
    target.recyclerEmployee = Utils.findRequiredViewAsType(source, R.id.recycler_employee, "field 'recyclerEmployee'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    viewActionbarRight = view;
    view.setOnClickListener(new MessageEmployeeActionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageEmployeeListActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.recyclerEmployee = null;

    // The listeners are detached before the view references are dropped, so the views no longer
    // point back to this binding.
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewActionbarRight.setOnClickListener(null);
    viewActionbarRight = null;
  }
}
