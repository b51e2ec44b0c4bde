/*
 * Fills the ticket bill activity's view fields from the inflated layout and attaches a
 * debounced-style click listener to the back button, then undoes both in unbind. The constructor
 * must run after the layout is inflated, because each required lookup throws when its id is
 * missing. unbind works only once: the first call clears the target, and a second call throws
 * IllegalStateException.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.xtablayout.XTabLayout;

public class FenBeiTicketBillActivity_ViewBinding implements Unbinder {
  private FenBeiTicketBillActivity target;

  /**
   * The back button has no field on the activity, so it is kept here only so unbind can detach its
   * listener.
   */
  private View actionbarBackView;

  @UiThread
  public FenBeiTicketBillActivity_ViewBinding(FenBeiTicketBillActivity target, View source) {
    this.target = target;

    View view;
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'indicator'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    actionbarBackView = view;
    view.setOnClickListener(new FenBeiTicketBillClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FenBeiTicketBillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail instead of nulling fields
    // twice.
    this.target = null;

    target.actionbarTitle = null;
    target.indicator = null;
    target.viewpager = null;
    target.actionbarRight = null;

    // Detaching the listener drops the view's reference to the listener that holds the activity.
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
  }
}
