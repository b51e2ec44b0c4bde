/*
 * Looks up the dialog's views in the inflated layout, stores them in its fields and routes close
 * icon clicks to onViewClicked; unbind reverses all of this and may run only once.
 */
package com.talnelia.express.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.express.R;

public class ChooseExpressDialog_ViewBinding implements Unbinder {
  private ChooseExpressDialog target;

  private View ivCloseView;

  @UiThread
  public ChooseExpressDialog_ViewBinding(final ChooseExpressDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, using the description to
    // name the field and method in the error.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on close
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.payTypeList = Utils.findRequiredViewAsType(source, R.id.pay_type_list, "field 'payTypeList'", RecyclerView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseExpressDialog target = this.target;
    // A second unbind fails fast instead of clearing fields that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.payTypeList = null;
    target.tips = null;
    target.flLine = null;
    target.tvTitle = null;

    // The listener is removed from the stored view itself, so it no longer holds the dialog once
    // the fields are cleared.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
