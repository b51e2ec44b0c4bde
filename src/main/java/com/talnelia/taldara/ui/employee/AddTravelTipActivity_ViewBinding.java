/*
 * Links AddTravelTipActivity's ivClose field to the iv_close view and routes its clicks through a
 * debouncing listener. unbind reverses both and may run only once.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class AddTravelTipActivity_ViewBinding implements Unbinder {
  private AddTravelTipActivity target;

  private View viewClose;

  @UiThread
  public AddTravelTipActivity_ViewBinding(AddTravelTipActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_close is missing under source or is not an ImageView, naming the field and
    // onViewClicked in the error.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewClose = view;
    view.setOnClickListener(new AddTravelTipClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTravelTipActivity target = this.target;
    // target doubles as the cleared flag, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
