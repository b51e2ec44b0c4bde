/*
 * Attaches the three view fields of an applied-person row holder to the matching views inside an
 * inflated row, and detaches them again on unbind, so that one binding object serves one holder.
 */
package com.talnelia.taldara.ui.budget.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;
import com.talnelia.util.widget.CircleHeadPortraitView;

public class AppliedBaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppliedBaseAdapter.ViewHolder target;
  
  /**
   * Each lookup fails if the id is missing from the row or the view has another type, and the
   * quoted field name goes into the error message.
   */
  @UiThread
  public AppliedBaseAdapter$ViewHolder_ViewBinding(AppliedBaseAdapter.ViewHolder target, View source) {
    this.target = target;
    target.mIvRulePersonProfile = Utils.<CircleHeadPortraitView>findRequiredViewAsType(source, R.id.iv_rule_person_profile, "field 'mIvRulePersonProfile'", CircleHeadPortraitView.class);
    target.mTvRulePersonName = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_rule_person_name, "field 'mTvRulePersonName'", TextView.class);
    target.mTvRulePersonDepartment = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_rule_person_department, "field 'mTvRulePersonDepartment'", TextView.class);
  }
  
  /**
   * Only one call can succeed: target is nulled before the fields are cleared, so a second call
   * sees null and throws instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    AppliedBaseAdapter.ViewHolder viewHolder = this.target;
    if (viewHolder != null) {
      this.target = null;
      viewHolder.mIvRulePersonProfile = null;
      viewHolder.mTvRulePersonName = null;
      viewHolder.mTvRulePersonDepartment = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
