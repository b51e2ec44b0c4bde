/*
 * Wires EditEmployeeInformationActivity's view fields to views in its layout and connects the Save
 * button to a click listener. The constructor fills the fields and keeps the button's raw View so
 * unbind can detach that listener. unbind clears the fields and the listener, and it may run only
 * once.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.flyco.tablayout.SlidingTabLayout;

public class EditEmployeeInformationActivity_ViewBinding implements Unbinder {
  private EditEmployeeInformationActivity target;

  private View actionbarRightView;

  @UiThread
  public EditEmployeeInformationActivity_ViewBinding(EditEmployeeInformationActivity target,
      View source) {
    this.target = target;

    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    View view;
    // The description string names onViewClicked, the activity method that carries @OnClick for
    // this id. findRequiredView throws if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onViewClicked'");
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    actionbarRightView = view;
    view.setOnClickListener(new EditEmployeeInfoClickListener2(this, target));
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewpagerEmployee = Utils.findRequiredViewAsType(source, R.id.viewpager_employee, "field 'viewpagerEmployee'", ViewPager.class);
    target.pbarRequest = Utils.findRequiredViewAsType(source, R.id.pbar_request, "field 'pbarRequest'", ProgressBar.class);
    target.mShadowView = Utils.findRequiredView(source, R.id.view_shadow, "field 'mShadowView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EditEmployeeInformationActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.actionbarRight = null;
    target.tabLayout = null;
    target.viewpagerEmployee = null;
    target.pbarRequest = null;
    target.mShadowView = null;

    // Detaching the listener removes the button's reference to a listener that holds the activity.
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
  }
}
