/*
 * Butter Knife binding for PushIDActivity: it assigns the three view fields and sends clicks on
 * both copy buttons to onViewClicked. unbind reverses this for one activity instance.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.talnelia.taldara.view.AlignTextView;

public class PushIDActivity_ViewBinding implements Unbinder {
  private PushIDActivity target;

  /**
   * Kept so that unbind can remove the listener set below.
   */
  private View copyPushIdView;

  private View copyDeviceInfoView;

  @UiThread
  public PushIDActivity_ViewBinding(PushIDActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type, so a layout change fails at bind time.
    target.deviceId = Utils.findRequiredViewAsType(source, R.id.deviceId, "field 'deviceId'", AlignTextView.class);
    target.deviceIdMac = Utils.findRequiredViewAsType(source, R.id.deviceIdMac, "field 'deviceIdMac'", TextView.class);
    target.llHide = Utils.findRequiredViewAsType(source, R.id.llHide, "field 'llHide'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.go, "method 'onViewClicked'");
    copyPushIdView = view;
    // Both buttons get their own debounced listener, and both call the same method, which tells
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_code, "method 'onViewClicked'");
    copyDeviceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PushIDActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceId = null;
    target.deviceIdMac = null;
    target.llHide = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    copyPushIdView.setOnClickListener(null);
    copyPushIdView = null;
    copyDeviceInfoView.setOnClickListener(null);
    copyDeviceInfoView = null;
  }
}
