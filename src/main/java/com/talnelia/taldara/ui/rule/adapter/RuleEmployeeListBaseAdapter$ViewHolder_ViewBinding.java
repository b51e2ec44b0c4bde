/*
 * Binds and later releases the four views of a RuleEmployeeListBaseAdapter row holder, taking the
 * ids from the R class imported here; the constructor fills the holder's fields from the row and
 * unbind clears them.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.util.widget.CircleHeadPortraitView;

public class RuleEmployeeListBaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RuleEmployeeListBaseAdapter.ViewHolder target;

  @UiThread
  public RuleEmployeeListBaseAdapter$ViewHolder_ViewBinding(RuleEmployeeListBaseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvRulePersonProfile = Utils.findRequiredViewAsType(source, R.id.iv_rule_person_profile, "field 'mIvRulePersonProfile'", CircleHeadPortraitView.class);
    target.mTvRulePersonName = Utils.findRequiredViewAsType(source, R.id.tv_rule_person_name, "field 'mTvRulePersonName'", TextView.class);
    target.mTvRulePersonDepartment = Utils.findRequiredViewAsType(source, R.id.tv_rule_person_department, "field 'mTvRulePersonDepartment'", TextView.class);
    // flLine is looked up as a plain View, so any view type with the fl_line id is accepted; only
    // its absence fails.
    target.flLine = Utils.findRequiredView(source, R.id.fl_line, "field 'flLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RuleEmployeeListBaseAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRulePersonProfile = null;
    target.mTvRulePersonName = null;
    target.mTvRulePersonDepartment = null;
    target.flLine = null;
  }
}
