/*
 * Binds the rescheduling-type screen's two views into its fields and sets a click listener on each
 * that leads to onViewClicked. unbind clears the fields and the listeners again. A binding can be
 * unbound only once.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.talnelia.taldara.R;

public class ChooseFlightReschedulingTypeActivity_ViewBinding implements Unbinder {
  private ChooseFlightReschedulingTypeActivity target;

  private View view0;
  private View view1;

  @UiThread
  public ChooseFlightReschedulingTypeActivity_ViewBinding(final ChooseFlightReschedulingTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in the message, if the id is missing
    // from the inflated layout.
    view = Utils.findRequiredView(source, R.id.tv_voluntary_rescheduling, "field 'tvVoluntaryRescheduling' and method 'onViewClicked'");
    target.tvVoluntaryRescheduling = Utils.castView(view, R.id.tv_voluntary_rescheduling, "field 'tvVoluntaryRescheduling'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_rescheduling_back, "field 'ivReschedulingBack' and method 'onViewClicked'");
    target.ivReschedulingBack = Utils.castView(view, R.id.iv_rescheduling_back, "field 'ivReschedulingBack'", View.class);
    // Each view is looked up a second time for its listener and kept in view0 or view1, so unbind
    // can detach the listener later.
    view = Utils.findRequiredView(source, R.id.tv_voluntary_rescheduling, "field 'tvVoluntaryRescheduling' and method 'onViewClicked'");
    view0 = view;
    view.setOnClickListener(new ReschedulingTypeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_rescheduling_back, "field 'ivReschedulingBack' and method 'onViewClicked'");
    view1 = view;
    view.setOnClickListener(new ReschedulingTypeTapListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseFlightReschedulingTypeActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVoluntaryRescheduling = null;
    target.ivReschedulingBack = null;

    // Removing the listeners drops their references to the binding and the activity.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
  }
}
