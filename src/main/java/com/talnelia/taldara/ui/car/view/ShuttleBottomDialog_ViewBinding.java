/*
 * Attaches ShuttleBottomDialog's five view fields and its onClick handler to views found under a
 * root view, and detaches them in unbind. Only ivClose and confirm get debounced click listeners,
 * and their views are kept so unbind can clear those listeners. The wheel, title and subtitle are
 * plain typed lookups. unbind works once and throws on a second call.
 */
package com.talnelia.taldara.ui.car.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.aigestudio.wheelpicker.WheelPicker;

public class ShuttleBottomDialog_ViewBinding implements Unbinder {
  private ShuttleBottomDialog target;

  private View ivCloseView;
  private View confirmView;

  @UiThread
  public ShuttleBottomDialog_ViewBinding(ShuttleBottomDialog target) {
    // Searches from the dialog window's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShuttleBottomDialog_ViewBinding(final ShuttleBottomDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing; the text is only used in that error
    // message.
    target.wheelDate = Utils.findRequiredViewAsType(source, R.id.wheelDate, "field 'wheelDate'", WheelPicker.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Debounced: further clicks are ignored until the main thread has handled the accepted one,
    // then onClick switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'subTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShuttleBottomDialog target = this.target;
    // Guards against a second unbind, which would otherwise clear already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelDate = null;
    target.ivClose = null;
    target.confirm = null;
    target.title = null;
    target.subTitle = null;

    // Removing the listeners drops each view's reference back to the dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
