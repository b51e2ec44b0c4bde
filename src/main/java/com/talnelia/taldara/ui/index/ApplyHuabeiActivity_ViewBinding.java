/*
 * Connects ApplyHuabeiActivity's fields to views found by id in the given root, and attaches
 * debounced click listeners to the right action button and the apply text. The constructor must
 * run before the activity touches those fields. unbind reverses it by clearing every field and
 * both listeners, and may be called only once.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ApplyHuabeiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private ApplyHuabeiActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View actionbarRightView;
  private View tvApplyOpenView;

  @UiThread
  public ApplyHuabeiActivity_ViewBinding(final ApplyHuabeiActivity target, View source) {
    this.target = target;

    View view;
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    // Butter Knife's required lookups throw if the id is absent from the layout, and the
    // description string names the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    actionbarRightView = view;
    view.setOnClickListener(new ApplyHuabeiClickListener(this, target));
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.etEmployeeLevel = Utils.findRequiredViewAsType(source, R.id.et_employee_level, "field 'etEmployeeLevel'", EditText.class);
    target.etEmployeePosition = Utils.findRequiredViewAsType(source, R.id.et_employee_position, "field 'etEmployeePosition'", EditText.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_open, "field 'tvApplyOpen' and method 'onClick'");
    target.tvApplyOpen = Utils.castView(view, R.id.tv_apply_open, "field 'tvApplyOpen'", TextView.class);
    tvApplyOpenView = view;
    // The apply text gets its own listener instance, separate from the right action button's.
    view.setOnClickListener(new ApplyHuabeiClickListener2(this, target));
    target.flLine15 = Utils.findRequiredViewAsType(source, R.id.fl_line_15, "field 'flLine15'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyHuabeiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail at once instead of nulling the fields
    // twice.
    this.target = null;

    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.viewLine = null;
    target.relActionbar = null;
    target.etEmployeeLevel = null;
    target.etEmployeePosition = null;
    target.refresh = null;
    target.tvApplyOpen = null;
    target.flLine15 = null;

    // Listeners are removed so the views no longer hold references back to this binding and the
    // activity.
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
    tvApplyOpenView.setOnClickListener(null);
    tvApplyOpenView = null;
  }
}
