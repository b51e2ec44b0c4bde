/*
 * Binds AddDepartmentActivity's views from a source view. It looks up each required id, casts the
 * view into the activity's field, and routes taps on the department-name label and the right
 * action-bar button to the activity's onClick through debouncing listeners. unbind reverses this,
 * clearing the fields and detaching both listeners, and may be called only once.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class AddDepartmentActivity_ViewBinding implements Unbinder {
  private AddDepartmentActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View textDepartmentNameView;

  private View actionbarRightView;

  @UiThread
  public AddDepartmentActivity_ViewBinding(final AddDepartmentActivity target, View source) {
    this.target = target;

    View view;
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    // Looked up as a plain View first, so the same view can both fill the field and receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.text_department_name, "field 'textDepartmentName' and method 'onClick'");
    target.textDepartmentName = Utils.castView(view, R.id.text_department_name, "field 'textDepartmentName'", TextView.class);
    textDepartmentNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editDepartmentName = Utils.findRequiredViewAsType(source, R.id.edit_department_name, "field 'editDepartmentName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    actionbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDepartmentActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relActionbar = null;
    target.textDepartmentName = null;
    target.editDepartmentName = null;
    target.actionbarRight = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity.
    textDepartmentNameView.setOnClickListener(null);
    textDepartmentNameView = null;
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
  }
}
