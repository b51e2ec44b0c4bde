/*
 * Binds the bill activity's tab layout and pager into its fields and routes clicks on the back
 * button to the activity through a listener. unbind clears these references once; a second call
 * throws IllegalStateException because target is already null.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.xtablayout.XTabLayout;

public class VerificationBillActivity_ViewBinding implements Unbinder {
  private VerificationBillActivity target;

  private View viewActionbarBack;

  @UiThread
  public VerificationBillActivity_ViewBinding(final VerificationBillActivity target, View source) {
    this.target = target;

    View view;
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The method name in the message identifies which binding failed if the back button is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    viewActionbarBack = view;
    view.setOnClickListener(new VerificationBillClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationBillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at the check above.
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;

    // Detaches the listener so the view no longer refers to this binding or the activity.
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
  }
}
