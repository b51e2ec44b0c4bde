/*
 * Binds the views of a staff search row's ViewHolder by id and releases them again. The
 * constructor fills every field from the inflated row, and unbind clears them. unbind may run only
 * once per binding.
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

import com.talnelia.util.widget.CircleHeadPortraitView;

public class SearchOrgEmplayeeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchOrgEmplayeeListAdapter.ViewHolder target;

  @UiThread
  public SearchOrgEmplayeeListAdapter$ViewHolder_ViewBinding(
      SearchOrgEmplayeeListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the row layout lacks that id or
    // the view there has another type.
    target.ivSelectedOrg = Utils.findRequiredViewAsType(source, R.id.iv_selected_org, "field 'ivSelectedOrg'", ImageView.class);
    target.imgDepartment = Utils.findRequiredViewAsType(source, R.id.img_department, "field 'imgDepartment'", CircleHeadPortraitView.class);
    target.textStaffName = Utils.findRequiredViewAsType(source, R.id.text_staff_name, "field 'textStaffName'", TextView.class);
    target.textDepartmentName = Utils.findRequiredViewAsType(source, R.id.text_department_name, "field 'textDepartmentName'", TextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOrgEmplayeeListAdapter.ViewHolder target = this.target;
    // A second unbind is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelectedOrg = null;
    target.imgDepartment = null;
    target.textStaffName = null;
    target.textDepartmentName = null;
    target.flContent = null;
  }
}
