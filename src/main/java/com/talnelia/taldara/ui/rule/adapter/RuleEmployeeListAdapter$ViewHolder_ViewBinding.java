/*
 * Binds and later releases the three views of a RuleEmployeeListAdapter row holder: the
 * constructor looks each view up by id in the row and assigns it to the holder's field, and unbind
 * clears those fields again.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.talnelia.util.widget.CircleHeadPortraitView;

public class RuleEmployeeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RuleEmployeeListAdapter.ViewHolder target;

  @UiThread
  public RuleEmployeeListAdapter$ViewHolder_ViewBinding(RuleEmployeeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the row or the view has another
    // type, so the layout and these field types must stay in step.
    target.mIvRulePersonProfile = Utils.findRequiredViewAsType(source, R.id.iv_rule_person_profile, "field 'mIvRulePersonProfile'", CircleHeadPortraitView.class);
    target.mTvRulePersonName = Utils.findRequiredViewAsType(source, R.id.tv_rule_person_name, "field 'mTvRulePersonName'", TextView.class);
    target.mTvRulePersonDepartment = Utils.findRequiredViewAsType(source, R.id.tv_rule_person_department, "field 'mTvRulePersonDepartment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RuleEmployeeListAdapter.ViewHolder target = this.target;
    // unbind may succeed only once per binding; the first call nulls target, so a second one
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRulePersonProfile = null;
    target.mTvRulePersonName = null;
    target.mTvRulePersonDepartment = null;
  }
}
