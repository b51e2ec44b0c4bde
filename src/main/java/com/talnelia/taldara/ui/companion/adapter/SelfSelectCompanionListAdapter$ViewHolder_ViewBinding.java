/*
 * Binds each widget of a companion-list row into the fields of
 * SelfSelectCompanionListAdapter.ViewHolder, and releases those fields again. The constructor
 * looks up every view by id under the row root and casts it to the expected widget class.
 * Utils.findRequiredViewAsType fails when a view is missing or has another type, and its message
 * names the field quoted here. unbind clears the stored holder first and then nulls each field, so
 * a second call finds holder null and throws IllegalStateException.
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

public class SelfSelectCompanionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private SelfSelectCompanionListAdapter.ViewHolder holder;

  @UiThread
  public SelfSelectCompanionListAdapter$ViewHolder_ViewBinding(SelfSelectCompanionListAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.mIvCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_checkbox, "field 'mIvCheckbox'", ImageView.class);
    holder.mIvProfile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'mIvProfile'", ImageView.class);
    holder.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // The tv_tag_employee view is bound as an ImageView to match the declared type of
    // mTvTagEmployee, so the layout must use an ImageView under that id or binding fails.
    holder.mTvTagEmployee = Utils.findRequiredViewAsType(source, R.id.tv_tag_employee, "field 'mTvTagEmployee'", ImageView.class);
    holder.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    holder.mTvTagFromOrganization = Utils.findRequiredViewAsType(source, R.id.tv_tag_from_organization, "field 'mTvTagFromOrganization'", TextView.class);
    holder.mLlArrow = Utils.findRequiredViewAsType(source, R.id.ll_arrow, "field 'mLlArrow'", LinearLayout.class);
    holder.mTvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'mTvCardType'", TextView.class);
    holder.mTvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'mTvCardNum'", TextView.class);
    holder.mLlLackOfIDCardHintPanel = Utils.findRequiredViewAsType(source, R.id.ll_lack_id_card_hint_panel, "field 'mLlLackOfIDCardHintPanel'", LinearLayout.class);
    holder.mLlIDCardPanel = Utils.findRequiredViewAsType(source, R.id.ll_id_card_panel, "field 'mLlIDCardPanel'", LinearLayout.class);
    holder.mTvLackInfoHint = Utils.findRequiredViewAsType(source, R.id.tv_lack_info_hint, "field 'mTvLackInfoHint'", TextView.class);
    holder.lineLayout = Utils.findRequiredViewAsType(source, R.id.line, "field 'lineLayout'", LinearLayout.class);
    holder.mLlDel = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'mLlDel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local first, so the nulling below still works on the holder after the
    // field itself is cleared.
    SelfSelectCompanionListAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mIvCheckbox = null;
    holder.mIvProfile = null;
    holder.mTvName = null;
    holder.mTvTagEmployee = null;
    holder.mTvDesc = null;
    holder.mTvTagFromOrganization = null;
    holder.mLlArrow = null;
    holder.mTvCardType = null;
    holder.mTvCardNum = null;
    holder.mLlLackOfIDCardHintPanel = null;
    holder.mLlIDCardPanel = null;
    holder.mTvLackInfoHint = null;
    holder.lineLayout = null;
    holder.mLlDel = null;
  }
}
