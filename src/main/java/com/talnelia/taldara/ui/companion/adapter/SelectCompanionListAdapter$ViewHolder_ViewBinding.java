/*
 * Binds the fourteen views of one passenger list row to the matching fields of a
 * SelectCompanionListAdapter.ViewHolder, and clears them again. The constructor looks up each view
 * by resource id in the inflated row and stores it in the holder. unbind first drops its own
 * holder reference, so a second call fails, and then nulls every field so the holder keeps no
 * references to the row's views.
 */
package com.talnelia.taldara.ui.companion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SelectCompanionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which marks the binding as released.
   */
  private SelectCompanionListAdapter.ViewHolder target;

  /**
   * Runs on the UI thread, and source must be a row that contains every id below.
   * findRequiredViewAsType throws if an id is absent or its view is not of the stated class, and
   * the quoted field name goes into that error message.
   */
  @UiThread
  public SelectCompanionListAdapter$ViewHolder_ViewBinding(
      SelectCompanionListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_checkbox, "field 'mIvCheckbox'", ImageView.class);
    target.mIvProfile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'mIvProfile'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // The two employee tag fields are typed ImageView despite their tv prefix, so the layout must
    // hold image views under these ids.
    target.mTvTagEmployee = Utils.findRequiredViewAsType(source, R.id.tv_tag_employee, "field 'mTvTagEmployee'", ImageView.class);
    target.mTvTagUnEmployee = Utils.findRequiredViewAsType(source, R.id.tv_tag_un_employee, "field 'mTvTagUnEmployee'", ImageView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mTvTagFromOrganization = Utils.findRequiredViewAsType(source, R.id.tv_tag_from_organization, "field 'mTvTagFromOrganization'", TextView.class);
    target.mLlArrow = Utils.findRequiredViewAsType(source, R.id.ll_arrow, "field 'mLlArrow'", LinearLayout.class);
    target.mLlDel = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'mLlDel'", LinearLayout.class);
    target.mTvCardType = Utils.findRequiredViewAsType(source, R.id.tv_cardtype, "field 'mTvCardType'", TextView.class);
    target.mTvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_cardnum, "field 'mTvCardNum'", TextView.class);
    target.mLlLackOfIDCardHintPanel = Utils.findRequiredViewAsType(source, R.id.ll_lack_info, "field 'mLlLackOfIDCardHintPanel'", LinearLayout.class);
    target.mLlIDCardPanel = Utils.findRequiredViewAsType(source, R.id.ll_idcard_panel, "field 'mLlIDCardPanel'", LinearLayout.class);
    target.mTvLackInfoHint = Utils.findRequiredViewAsType(source, R.id.tv_lack_info_hint, "field 'mTvLackInfoHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCompanionListAdapter.ViewHolder target = this.target;
    // A repeat unbind finds target already nulled below and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the holder no longer points at this row's views.
    target.mIvCheckbox = null;
    target.mIvProfile = null;
    target.mTvName = null;
    target.mTvTagEmployee = null;
    target.mTvTagUnEmployee = null;
    target.mTvDesc = null;
    target.mTvTagFromOrganization = null;
    target.mLlArrow = null;
    target.mLlDel = null;
    target.mTvCardType = null;
    target.mTvCardNum = null;
    target.mLlLackOfIDCardHintPanel = null;
    target.mLlIDCardPanel = null;
    target.mTvLackInfoHint = null;
  }
}
