/*
 * Binds ChooseCarTypeDialog's close button and type list from an inflated layout and routes clicks
 * on the close and select views to listener objects. unbind clears those fields and listeners and
 * fails if it is called a second time.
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

public class ChooseCarTypeDialog_ViewBinding implements Unbinder {
  private ChooseCarTypeDialog target;

  private View ivCloseView;

  private View selectView;

  @UiThread
  public ChooseCarTypeDialog_ViewBinding(ChooseCarTypeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new CarTypeClickListener(this, target));
    target.payTypeList = Utils.findRequiredViewAsType(source, R.id.pay_type_list, "field 'payTypeList'", RecyclerView.class);
    // The select view is only a click source, so no dialog field is assigned and unbind only
    // removes its listener.
    view = Utils.findRequiredView(source, R.id.ac_trip_tv_select, "method 'onClick'");
    selectView = view;
    view.setOnClickListener(new CarTypeTapListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCarTypeDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.payTypeList = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    selectView.setOnClickListener(null);
    selectView = null;
  }
}
