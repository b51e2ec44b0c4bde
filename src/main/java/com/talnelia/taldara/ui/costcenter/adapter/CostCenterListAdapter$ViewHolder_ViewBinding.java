/*
 * Binds the five views of a cost center row into a CostCenterListAdapter.ViewHolder. Each view is
 * found by id in the row's root view and cast to its widget type. unbind later clears those same
 * fields and drops the target.
 */
package com.talnelia.taldara.ui.costcenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CostCenterListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CostCenterListAdapter.ViewHolder target;

  @UiThread
  public CostCenterListAdapter$ViewHolder_ViewBinding(CostCenterListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each quoted string is only the field's description, used in the error raised when the
    // required view is absent.
    target.textProjectName = Utils.findRequiredViewAsType(source, R.id.text_project_name, "field 'textProjectName'", TextView.class);
    target.textProjectNumber = Utils.findRequiredViewAsType(source, R.id.text_project_number, "field 'textProjectNumber'", TextView.class);
    target.ivProDetail = Utils.findRequiredViewAsType(source, R.id.iv_pro_detail, "field 'ivProDetail'", ImageView.class);
    target.textProjectDesc = Utils.findRequiredViewAsType(source, R.id.text_project_desc, "field 'textProjectDesc'", TextView.class);
    target.ivProjecctCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_projecct_checkbox, "field 'ivProjecctCheckbox'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostCenterListAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the target is nulled just below, so each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textProjectName = null;
    target.textProjectNumber = null;
    target.ivProDetail = null;
    target.textProjectDesc = null;
    target.ivProjecctCheckbox = null;
  }
}
