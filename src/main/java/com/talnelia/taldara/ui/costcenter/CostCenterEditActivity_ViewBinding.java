/*
 * Wires the cost center editor to its layout. Five views get click listener objects built from
 * this binding and the activity, and one of them, the action bar's right button, is also stored on
 * the activity. Eight more views are stored without listeners. unbind nulls all nine stored fields
 * and detaches the five listeners, throwing if it runs a second time.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import cn.udesk.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CostCenterEditActivity_ViewBinding implements Unbinder {
  private CostCenterEditActivity target;

  /**
   * Kept only so unbind can detach its listener; the same view is also stored on the activity as
   * actionbarRight.
   */
  private View viewactionbar_right;

  private View viewtv_generate_code;

  private View viewll_begin_date;

  private View viewll_end_date;

  private View viewll_project_member;

  @UiThread
  public CostCenterEditActivity_ViewBinding(final CostCenterEditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onViewClicked'");
    // Checks that the view already found is a Button; a different widget type at this id fails
    // binding with the field name in the message.
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    viewactionbar_right = view;
    view.setOnClickListener(new FirstClickListener(this, target));
    // The code, begin-date, end-date and member rows are bound for clicks only; the activity gets
    // no field for any of them.
    view = Utils.findRequiredView(source, R.id.tv_generate_code, "method 'onViewClicked'");
    viewtv_generate_code = view;
    view.setOnClickListener(new SecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_begin_date, "method 'onViewClicked'");
    viewll_begin_date = view;
    view.setOnClickListener(new ThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_end_date, "method 'onViewClicked'");
    viewll_end_date = view;
    view.setOnClickListener(new CostCenterEditClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_project_member, "method 'onViewClicked'");
    viewll_project_member = view;
    view.setOnClickListener(new CostCenterEditFirstClickListener(this, target));
    // Looked up and type-checked in one call; each of these is required, so a layout missing any
    // of them fails in the constructor.
    target.editProjectName = Utils.findRequiredViewAsType(source, R.id.edit_project_name, "field 'editProjectName'", EditText.class);
    target.editProjectNumber = Utils.findRequiredViewAsType(source, R.id.edit_project_number, "field 'editProjectNumber'", EditText.class);
    target.switchProjectState = Utils.findRequiredViewAsType(source, R.id.switch_project_state, "field 'switchProjectState'", SwitchCompat.class);
    target.tvProjectState = Utils.findRequiredViewAsType(source, R.id.tv_project_state, "field 'tvProjectState'", TextView.class);
    target.tvBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_begin_date, "field 'tvBeginDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvProjectMember = Utils.findRequiredViewAsType(source, R.id.tv_project_member, "field 'tvProjectMember'", TextView.class);
    target.editProjectDescription = Utils.findRequiredViewAsType(source, R.id.edit_project_description, "field 'editProjectDescription'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostCenterEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind throw before it touches the views again.
    this.target = null;

    target.actionbarRight = null;
    target.editProjectName = null;
    target.editProjectNumber = null;
    target.switchProjectState = null;
    target.tvProjectState = null;
    target.tvBeginDate = null;
    target.tvEndDate = null;
    target.tvProjectMember = null;
    target.editProjectDescription = null;

    // The listener goes before the view reference, since once the field is null there is no way
    // left to detach it.
    viewactionbar_right.setOnClickListener(null);
    viewactionbar_right = null;
    viewtv_generate_code.setOnClickListener(null);
    viewtv_generate_code = null;
    viewll_begin_date.setOnClickListener(null);
    viewll_begin_date = null;
    viewll_end_date.setOnClickListener(null);
    viewll_end_date = null;
    viewll_project_member.setOnClickListener(null);
    viewll_project_member = null;
  }
}
