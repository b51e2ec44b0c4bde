/*
 * Fills EmployeeDetailActivity's view fields with views looked up by id in an inflated source
 * view, and clears them again on unbind. Every lookup is required, so the constructor fails at
 * once if the layout lacks an id or holds a view of another type. After unbind, the activity holds
 * no views, and a second unbind throws.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.util.widget.CircleHeadPortraitView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public class EmployeeDetailActivity_ViewBinding implements Unbinder {
  private EmployeeDetailActivity target;

  /**
   * Runs on the UI thread after the layout is inflated; a later line never runs if an earlier
   * required lookup throws, so the fields are either all set or the constructor fails.
   */
  @UiThread
  public EmployeeDetailActivity_ViewBinding(EmployeeDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has a
    // different class, and the quoted field description goes into that message.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.tvEmployeeAvatar = Utils.findRequiredViewAsType(source, R.id.tv_employee_avatar, "field 'tvEmployeeAvatar'", CircleHeadPortraitView.class);
    target.tvEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'tvEmployeeName'", TextView.class);
    // The id and the field are spelled differently here, and each must stay exactly as declared in
    // the layout resources and the activity.
    target.tvEmployeeDeparment = Utils.findRequiredViewAsType(source, R.id.tv_employee_departnemt, "field 'tvEmployeeDeparment'", TextView.class);
    target.orderTab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'orderTab'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.llEmployeeDetail = Utils.findRequiredViewAsType(source, R.id.ll_employee_detail, "field 'llEmployeeDetail'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes this binding single-use, so a repeat call hits the
    // IllegalStateException above rather than running twice.
    this.target = null;

    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.relActionbar = null;
    target.tvEmployeeAvatar = null;
    target.tvEmployeeName = null;
    target.tvEmployeeDeparment = null;
    target.orderTab = null;
    target.viewpager = null;
    target.llEmployeeDetail = null;
    target.refresh = null;
    target.appBar = null;
    target.coordinator = null;
  }
}
