/*
 * Binds and releases the views of a SearchOrgDepartmentListAdapter.ViewHolder for ButterKnife. The
 * constructor finds each required view in the row and casts it, failing at once if a view is
 * missing or has the wrong type. unbind clears every field and can run only once.
 */
package com.talnelia.taldara.ui.organization.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SearchOrgDepartmentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchOrgDepartmentListAdapter.ViewHolder target;

  @UiThread
  public SearchOrgDepartmentListAdapter$ViewHolder_ViewBinding(
      SearchOrgDepartmentListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.ivSelectedOrg = Utils.findRequiredViewAsType(source, R.id.iv_selected_org, "field 'ivSelectedOrg'", ImageView.class);
    target.imgDepartment = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'imgDepartment'", ImageView.class);
    target.textStaffName = Utils.findRequiredViewAsType(source, R.id.text_staff_name, "field 'textStaffName'", TextView.class);
    target.textDepartmentName = Utils.findRequiredViewAsType(source, R.id.text_department_name, "field 'textDepartmentName'", TextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOrgDepartmentListAdapter.ViewHolder target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelectedOrg = null;
    target.imgDepartment = null;
    target.textStaffName = null;
    target.textDepartmentName = null;
    target.flContent = null;
  }
}
