/*
 * Binds the flight dialog's wheel, close icon, confirm button, title and subtitle from a root
 * view. Only the close icon and confirm button get debouncing listeners that forward taps to the
 * dialog's onClick. Those two views are kept, so unbind can null all five dialog fields and detach
 * both listeners; a second unbind throws.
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

public class FlightDialog_ViewBinding implements Unbinder {
  private FlightDialog target;

  /**
   * Close icon view, kept so unbind can remove its listener.
   */
  private View view2131298037;

  /**
   * Confirm button view, kept for the same reason.
   */
  private View view2131296923;

  @UiThread
  public FlightDialog_ViewBinding(FlightDialog target) {
    // The decor view must already hold the dialog layout, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlightDialog_ViewBinding(final FlightDialog target, View source) {
    this.target = target;

    View view;
    target.wheelDate = Utils.findRequiredViewAsType(source, R.id.wheel_date, "field 'wheelDate'", WheelPicker.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131298037 = view;
    // Debounced, so rapid repeat taps reach onClick once.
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
    // Title and subtitle are bound for display only, with no listeners, unlike the close icon and
    // confirm button.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightDialog target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelDate = null;
    target.ivClose = null;
    target.confirm = null;
    target.title = null;
    target.subTitle = null;

    view2131298037.setOnClickListener(null);
    view2131298037 = null;
    view2131296923.setOnClickListener(null);
    view2131296923 = null;
  }
}
