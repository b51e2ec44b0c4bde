/*
 * Binds the reselect button of the order-failure dialog and sends its debounced clicks to onClick.
 * unbind clears the field and removes the listener.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class CreateOrderFailDialog_ViewBinding implements Unbinder {
  private CreateOrderFailDialog target;

  private View reselectView;

  @UiThread
  public CreateOrderFailDialog_ViewBinding(CreateOrderFailDialog target, View source) {
    this.target = target;

    View view;
    // The view is bound both as a field and as the click source; onClick identifies it by
    // comparing against that same field.
    view = Utils.findRequiredView(source, R.id.tv_reselect, "field 'tvReselect' and method 'onClick'");
    target.tvReselect = Utils.castView(view, R.id.tv_reselect, "field 'tvReselect'", TextView.class);
    reselectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrderFailDialog target = this.target;
    // A second unbind throws, since target is cleared here before the cleanup runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReselect = null;

    // Removing the listener breaks the view's link back to the dialog.
    reselectView.setOnClickListener(null);
    reselectView = null;
  }
}
