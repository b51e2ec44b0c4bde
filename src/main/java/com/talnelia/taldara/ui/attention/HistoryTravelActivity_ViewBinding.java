/*
 * Wires only the action bar back button of the history trips screen to the activity's click
 * handler; no view fields are bound, and unbind detaches that one listener.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class HistoryTravelActivity_ViewBinding implements Unbinder {
  private HistoryTravelActivity target;

  /**
   * Kept only so unbind can remove the listener it set.
   */
  private View backView;

  @UiThread
  public HistoryTravelActivity_ViewBinding(final HistoryTravelActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new HistoryTravelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryTravelActivity target = this.target;
    // A second unbind throws, because the target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
