/*
 * Binds the verification list activity's tab layout and pager into its fields and sends clicks on
 * the create button to the activity through a listener. unbind undoes this once and throws
 * IllegalStateException if called again.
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

public class VerificationListActivity_ViewBinding implements Unbinder {
  private VerificationListActivity target;

  private View viewBtnCreate;

  @UiThread
  public VerificationListActivity_ViewBinding(final VerificationListActivity target, View source) {
    this.target = target;

    View view;
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The quoted method name appears in the exception if btn_create is not in the layout.
    view = Utils.findRequiredView(source, R.id.btn_create, "method 'onViewClicked'");
    viewBtnCreate = view;
    view.setOnClickListener(new VerificationListClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind stops at the check.
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;

    // Clearing the listener releases its references to this binding and the activity.
    viewBtnCreate.setOnClickListener(null);
    viewBtnCreate = null;
  }
}
