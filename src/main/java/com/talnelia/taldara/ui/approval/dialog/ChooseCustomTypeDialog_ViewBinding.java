/*
 * Binds ChooseCustomTypeDialog's close button and list from an inflated layout. Only the close
 * button gets a click listener, and unbind clears both fields and that listener once, throwing on
 * a repeat call.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class ChooseCustomTypeDialog_ViewBinding implements Unbinder {
  private ChooseCustomTypeDialog target;

  private View ivCloseView;

  @UiThread
  public ChooseCustomTypeDialog_ViewBinding(ChooseCustomTypeDialog target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the layout lacks this id, naming the field and the handler in the
    // message.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new ChooseCustomTypeDialogClickListener(this, target));
    target.recyclerCustomType = Utils.findRequiredViewAsType(source, R.id.recycler_custom_type, "field 'recyclerCustomType'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCustomTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.recyclerCustomType = null;

    // Clearing the listener drops the view's reference to the listener object that holds this
    // binding and the dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
