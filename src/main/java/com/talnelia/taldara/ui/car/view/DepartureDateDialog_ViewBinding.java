/*
 * Binds the departure date dialog's wheel, close icon and confirm button from a root view. Taps on
 * the icon and the button go through debouncing listeners to the dialog's onClick. The clickable
 * views are kept, so unbind can null the three dialog fields and detach both listeners; a second
 * unbind throws.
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

public class DepartureDateDialog_ViewBinding implements Unbinder {
  private DepartureDateDialog target;

  /**
   * Close icon view, kept so unbind can remove its listener.
   */
  private View view2131298037;

  /**
   * Confirm button view, kept for the same cleanup.
   */
  private View view2131296923;

  @UiThread
  public DepartureDateDialog_ViewBinding(DepartureDateDialog target) {
    // Uses the decor view as the lookup root; the layout must already be set, or findRequiredView
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepartureDateDialog_ViewBinding(final DepartureDateDialog target, View source) {
    this.target = target;

    View view;
    target.wheelDate = Utils.findRequiredViewAsType(source, R.id.wheel_date, "field 'wheelDate'", WheelPicker.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131298037 = view;
    // Debounced, so a burst of taps reaches onClick once.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartureDateDialog target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelDate = null;
    target.ivClose = null;
    target.confirm = null;

    // The listeners are cleared through the binder's own references, since the dialog's fields are
    // already null.
    view2131298037.setOnClickListener(null);
    view2131298037 = null;
    view2131296923.setOnClickListener(null);
    view2131296923 = null;
  }
}
