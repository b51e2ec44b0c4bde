/*
 * Connects RemindRecommendTrainActivvity to its layout. The constructor fills switchNightcar and
 * wires the right action bar view to onViewClicked through TrainViewClickListener, and unbind
 * undoes both. Each binding is meant to be unbound once.
 */
package com.talnelia.taldara.ui.remind;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class RemindRecommendTrainActivvity_ViewBinding implements Unbinder {
  private RemindRecommendTrainActivvity target;

  private View actionbarRightView;

  @UiThread
  public RemindRecommendTrainActivvity_ViewBinding(RemindRecommendTrainActivvity target,
      View source) {
    this.target = target;

    target.switchNightcar = Utils.findRequiredViewAsType(source, R.id.switch_nightcar, "field 'switchNightcar'", SwitchCompat.class);
    View view;
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onViewClicked'");
    actionbarRightView = view;
    view.setOnClickListener(new TrainViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindRecommendTrainActivvity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchNightcar = null;

    // The listener is removed so the view no longer references this binding or the activity.
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
  }
}
