/*
 * Populates the thirteen view fields of a CandidateViewHolder from a row view and later clears
 * them. The constructor runs on the UI thread after the row is inflated, and unbind may be called
 * only once per instance.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CandidateViewHolder_ViewBinding implements Unbinder {
  private CandidateViewHolder target;

  /**
   * Each lookup throws IllegalStateException, with the field's description, if the id is missing
   * under source or the view is not of the stated class. The row layout must therefore contain all
   * thirteen ids with matching types, including an ImageView for tv_tag_employee.
   */
  @UiThread
  public CandidateViewHolder_ViewBinding(CandidateViewHolder target, View source) {
    this.target = target;

    target.mIvCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_checkbox, "field 'mIvCheckbox'", ImageView.class);
    target.mIvProfile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'mIvProfile'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTagEmployee = Utils.findRequiredViewAsType(source, R.id.tv_tag_employee, "field 'mTvTagEmployee'", ImageView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mTvTagFromOrganization = Utils.findRequiredViewAsType(source, R.id.tv_tag_from_organization, "field 'mTvTagFromOrganization'", TextView.class);
    target.mLlArrow = Utils.findRequiredViewAsType(source, R.id.ll_arrow, "field 'mLlArrow'", LinearLayout.class);
    target.mTvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'mTvCardType'", TextView.class);
    target.mTvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'mTvCardNum'", TextView.class);
    target.mLlLackOfIDCardHintPanel = Utils.findRequiredViewAsType(source, R.id.ll_lack_of_id_card_hint_panel, "field 'mLlLackOfIDCardHintPanel'", LinearLayout.class);
    target.mLlIDCardPanel = Utils.findRequiredViewAsType(source, R.id.ll_id_card_panel, "field 'mLlIDCardPanel'", LinearLayout.class);
    target.tvPassedVerification = Utils.findRequiredViewAsType(source, R.id.tv_passed_verification, "field 'tvPassedVerification'", TextView.class);
    target.llDel = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'llDel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target before the fields are cleared makes a repeated unbind fail the check
    // with "Bindings already cleared." rather than silently succeeding.
    CandidateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the holder holds no view references, so any code touching its fields must run
    // before unbind.
    target.mIvCheckbox = null;
    target.mIvProfile = null;
    target.mTvName = null;
    target.mTvTagEmployee = null;
    target.mTvDesc = null;
    target.mTvTagFromOrganization = null;
    target.mLlArrow = null;
    target.mTvCardType = null;
    target.mTvCardNum = null;
    target.mLlLackOfIDCardHintPanel = null;
    target.mLlIDCardPanel = null;
    target.tvPassedVerification = null;
    target.llDel = null;
  }
}
