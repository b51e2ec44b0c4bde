/*
 * Wires the six views of a companion search row into the fields of
 * SearchCompanionAdapter.ViewHolder in the ButterKnife binding style, and sets those fields back
 * to null on unbind.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SearchCompanionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchCompanionAdapter.ViewHolder target;

  @UiThread
  public SearchCompanionAdapter$ViewHolder_ViewBinding(SearchCompanionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is not found in the
    // row, so the inflated layout must contain all six ids.
    target.mIvProfile = Utils.findRequiredViewAsType(source, R.id.iv_profile_07ce, "field 'mIvProfile'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mIsEmployeeTag = Utils.findRequiredViewAsType(source, R.id.tvTagFromOrganization, "field 'mIsEmployeeTag'", TextView.class);
    target.mTvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'mTvCardType'", TextView.class);
    target.mTvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'mTvCardNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCompanionAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the holder's fields drops its references to the row's views.
    target.mIvProfile = null;
    target.mTvName = null;
    target.mTvDesc = null;
    target.mIsEmployeeTag = null;
    target.mTvCardType = null;
    target.mTvCardNum = null;
  }
}
