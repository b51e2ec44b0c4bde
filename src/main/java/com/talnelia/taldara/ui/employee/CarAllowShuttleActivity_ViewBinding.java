/*
 * Binds CarAllowShuttleActivity's two check icons and two option rows. Each row is also wired
 * through a debouncing listener to onViewClicked, which tells the rows apart by id. unbind nulls
 * the four fields, detaches both listeners and throws if called twice.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class CarAllowShuttleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private CarAllowShuttleActivity target;

  /**
   * Kept so unbind can remove the listeners; each is also assigned to the matching activity field.
   */
  private View viewAllowShuttle;

  private View viewNotAllowShuttle;

  @UiThread
  public CarAllowShuttleActivity_ViewBinding(final CarAllowShuttleActivity target, View source) {
    this.target = target;

    View view;
    target.ivAllowShuttlee = Utils.findRequiredViewAsType(source, R.id.iv_allow_shuttlee, "field 'ivAllowShuttlee'", ImageView.class);
    // The row is looked up once, cast to LinearLayout for the field and kept as a View for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.ll_allow_shuttle, "field 'llAllowShuttle' and method 'onViewClicked'");
    target.llAllowShuttle = Utils.castView(view, R.id.ll_allow_shuttle, "field 'llAllowShuttle'", LinearLayout.class);
    viewAllowShuttle = view;
    // The debouncing listener drops rapid repeat taps, which matters because each tap returns a
    // result and finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivNotAllowShuttle = Utils.findRequiredViewAsType(source, R.id.iv_not_allow_shuttle, "field 'ivNotAllowShuttle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_not_allow_shuttle, "field 'llNotAllowShuttle' and method 'onViewClicked'");
    target.llNotAllowShuttle = Utils.castView(view, R.id.ll_not_allow_shuttle, "field 'llNotAllowShuttle'", LinearLayout.class);
    viewNotAllowShuttle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nulls the target first, so a second call throws rather than clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    CarAllowShuttleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to the views.
    target.ivAllowShuttlee = null;
    target.llAllowShuttle = null;
    target.ivNotAllowShuttle = null;
    target.llNotAllowShuttle = null;

    // Detaches the listeners so the rows no longer call back into the activity.
    viewAllowShuttle.setOnClickListener(null);
    viewAllowShuttle = null;
    viewNotAllowShuttle.setOnClickListener(null);
    viewNotAllowShuttle = null;
  }
}
