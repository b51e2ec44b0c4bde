/*
 * Wires the dialog's views from an inflated view tree. Each field is looked up by id and cast to
 * its type. The five views that take clicks each get a listener that calls back into the dialog's
 * onClick. unbind reverses this by clearing the dialog's fields and detaching the listeners, and
 * it works only once per binding.
 */
package com.talnelia.taldara.ui.bankcard.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class SelectIDCardExpiryDateDialog_ViewBinding implements Unbinder {
  private SelectIDCardExpiryDateDialog target;

  /**
   * The views that get listeners are kept here as well as on the dialog, so unbind can still
   * detach the listeners after it has cleared the dialog's fields.
   */
  private View ivCloseView;

  private View ll5ExpiryView;

  private View ll10ExpiryView;

  private View ll20ExpiryView;

  private View longExpiryView;

  @UiThread
  public SelectIDCardExpiryDateDialog_ViewBinding(SelectIDCardExpiryDateDialog target,
      View source) {
    this.target = target;

    View view;
    // If the id is absent from source, findRequiredView throws IllegalStateException with a
    // message built from the description string; castView also throws if the view has a different
    // type.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new IvCloseClickListener(this, target));
    // The date text views take no clicks, so each is found and cast in one call.
    target.tv5ExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_5_expiry_date, "field 'tv5ExpiryDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_5_expiry, "field 'll5Expiry' and method 'onClick'");
    target.ll5Expiry = Utils.castView(view, R.id.ll_5_expiry, "field 'll5Expiry'", LinearLayout.class);
    ll5ExpiryView = view;
    view.setOnClickListener(new Ll5ExpiryClickListener(this, target));
    target.tv10ExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_10_expiry_date, "field 'tv10ExpiryDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_10_expiry, "field 'll10Expiry' and method 'onClick'");
    target.ll10Expiry = Utils.castView(view, R.id.ll_10_expiry, "field 'll10Expiry'", LinearLayout.class);
    ll10ExpiryView = view;
    view.setOnClickListener(new Ll10ExpiryClickListener(this, target));
    target.tv20ExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_20_expiry_date, "field 'tv20ExpiryDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_20_expiry, "field 'll20Expiry' and method 'onClick'");
    target.ll20Expiry = Utils.castView(view, R.id.ll_20_expiry, "field 'll20Expiry'", LinearLayout.class);
    ll20ExpiryView = view;
    view.setOnClickListener(new Ll20ExpiryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_long_expiry_date, "field 'tvLongExpiryDate' and method 'onClick'");
    target.tvLongExpiryDate = Utils.castView(view, R.id.tv_long_expiry_date, "field 'tvLongExpiryDate'", TextView.class);
    longExpiryView = view;
    view.setOnClickListener(new LongExpiryClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Because target is cleared first, a second unbind throws here instead of running again.
    SelectIDCardExpiryDateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tv5ExpiryDate = null;
    target.ll5Expiry = null;
    target.tv10ExpiryDate = null;
    target.ll10Expiry = null;
    target.tv20ExpiryDate = null;
    target.ll20Expiry = null;
    target.tvLongExpiryDate = null;

    // Detaching the listeners stops later clicks from reaching onClick and removes the views'
    // indirect references to the dialog through the listeners.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ll5ExpiryView.setOnClickListener(null);
    ll5ExpiryView = null;
    ll10ExpiryView.setOnClickListener(null);
    ll10ExpiryView = null;
    ll20ExpiryView.setOnClickListener(null);
    ll20ExpiryView = null;
    longExpiryView.setOnClickListener(null);
    longExpiryView = null;
  }
}
