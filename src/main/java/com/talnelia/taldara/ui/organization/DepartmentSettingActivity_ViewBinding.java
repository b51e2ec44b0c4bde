/*
 * Connects DepartmentSettingActivity to its layout. The constructor looks up the four clickable
 * views and stores the two buttons and the two text views into the activity's fields. It gives
 * each clickable view its own listener object, built with this binding and the activity. unbind
 * undoes this, clearing the activity's fields and the listeners, and it can run only once.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import cn.udesk.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DepartmentSettingActivity_ViewBinding implements Unbinder {
  private DepartmentSettingActivity target;

  private View viewactionbar_back;

  private View viewactionbar_right;

  private View viewll_department_charge;

  private View viewbtn_delete;

  @UiThread
  public DepartmentSettingActivity_ViewBinding(final DepartmentSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the inflated
    // layout, so each id looked up here must exist there.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    viewactionbar_back = view;
    view.setOnClickListener(new DepartmentSettingClickAction(this, target));
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    // The same view is used for the click listener and is also cast into the activity's Button
    // field.
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    viewactionbar_right = view;
    view.setOnClickListener(new DepartmentSettingClickCallback(this, target));
    view = Utils.findRequiredView(source, R.id.ll_department_charge, "method 'onClick'");
    viewll_department_charge = view;
    view.setOnClickListener(new DepartmentSettingClickDelegate(this, target));
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    viewbtn_delete = view;
    view.setOnClickListener(new DepartmentSettingClickHandler(this, target));
    target.editDepartmentName = Utils.findRequiredViewAsType(source, R.id.edit_department_name, "field 'editDepartmentName'", EditText.class);
    target.tvDepartmentCharge = Utils.findRequiredViewAsType(source, R.id.tv_department_charge, "field 'tvDepartmentCharge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentSettingActivity target = this.target;
    // target is set to null on the first call, and that null is how a repeated unbind is detected
    // and refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarRight = null;
    target.editDepartmentName = null;
    target.tvDepartmentCharge = null;
    target.btnDelete = null;

    // Removing the listeners drops their reference to the activity, so views that outlive it no
    // longer hold it.
    viewactionbar_back.setOnClickListener(null);
    viewactionbar_back = null;
    viewactionbar_right.setOnClickListener(null);
    viewactionbar_right = null;
    viewll_department_charge.setOnClickListener(null);
    viewll_department_charge = null;
    viewbtn_delete.setOnClickListener(null);
    viewbtn_delete = null;
  }
}
