/*
 * Binds the airport picker dialog's wheel, close icon, confirm button, title and subtitle from a
 * root view into the dialog's fields. Taps on the last four are routed to the dialog's single
 * onClick handler, which receives the tapped view. The binder keeps each clickable view itself, so
 * unbind can null the dialog's fields and then detach every listener; it accepts one unbind per
 * binder.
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

public class ChooseAirportDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected and rejected.
   */
  private ChooseAirportDialog target;

  /**
   * Close icon view, kept so unbind can remove its listener after the dialog's own field is
   * already cleared.
   */
  private View view2131298037;

  /**
   * Confirm button view, kept for the same listener cleanup.
   */
  private View view2131296923;

  private View view2131301671;

  private View view2131301079;

  @UiThread
  public ChooseAirportDialog_ViewBinding(ChooseAirportDialog target) {
    // Uses the window's decor view as the lookup root, so the dialog's layout must already be set
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseAirportDialog_ViewBinding(final ChooseAirportDialog target, View source) {
    this.target = target;

    View view;
    target.wheelDate = Utils.findRequiredViewAsType(source, R.id.wheel_date, "field 'wheelDate'", WheelPicker.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131298037 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    view2131296923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Title and subtitle taps also go to the same onClick as the close icon and confirm button,
    // with the tapped view passed along.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view2131301671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sub_title, "field 'subTitle' and method 'onClick'");
    target.subTitle = Utils.castView(view, R.id.sub_title, "field 'subTitle'", TextView.class);
    view2131301079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseAirportDialog target = this.target;
    // A second call finds the target already null and throws, because the fields and listeners
    // below were released by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelDate = null;
    target.ivClose = null;
    target.confirm = null;
    target.title = null;
    target.subTitle = null;

    // Listeners can be detached after the dialog's fields are nulled only because the binder kept
    // its own references to these views.
    view2131298037.setOnClickListener(null);
    view2131298037 = null;
    view2131296923.setOnClickListener(null);
    view2131296923 = null;
    view2131301671.setOnClickListener(null);
    view2131301671 = null;
    view2131301079.setOnClickListener(null);
    view2131301079 = null;
  }
}
