/*
 * Connects the contract detail activity's view fields to views in an inflated layout, then
 * disconnects them. The constructor looks up each view by resource id inside the source tree and
 * assigns it to the matching field on the activity. unbind() reverses this by nulling every field,
 * so the activity no longer holds those views. The two calls must happen in that order: unbind()
 * before the constructor, or a second unbind(), throws instead of doing anything.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PublicPayContractDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); a null value is what marks the bindings
   * as already cleared.
   */
  private PublicPayContractDetailActivity target;

  @UiThread
  public PublicPayContractDetailActivity_ViewBinding(PublicPayContractDetailActivity target,
      View source) {
    // The reference is stored first so that unbind() can reach the same activity later.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source tree or the view is not of
    // the given class; the quoted field name goes into that error message.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    // This line uses findRequiredView, not the typed form, because the field is a plain View and
    // no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.tvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contract_name, "field 'tvContractName'", TextView.class);
    target.tvContractNum = Utils.findRequiredViewAsType(source, R.id.tv_contract_num, "field 'tvContractNum'", TextView.class);
    target.tvContractType = Utils.findRequiredViewAsType(source, R.id.tv_contract_type, "field 'tvContractType'", TextView.class);
    // This id comes from a different module's R class than the other lookups, so it has to exist
    // in the layout under that resource.
    target.tvPrice = Utils.findRequiredViewAsType(source, com.talnelia.mvp.R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'tvExpiryDate'", TextView.class);
    target.TvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant_001d, "field 'TvApplicant'", TextView.class);
    target.tvAName = Utils.findRequiredViewAsType(source, R.id.tv_a_name, "field 'tvAName'", TextView.class);
    target.tvBName = Utils.findRequiredViewAsType(source, R.id.tv_b_name, "field 'tvBName'", TextView.class);
    target.tvCName = Utils.findRequiredViewAsType(source, R.id.tv_c_name, "field 'tvCName'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvSubBank = Utils.findRequiredViewAsType(source, R.id.tv_sub_bank, "field 'tvSubBank'", TextView.class);
    target.recyclerPic = Utils.findRequiredViewAsType(source, R.id.recycler_pic, "field 'recyclerPic'", RecyclerView.class);
    target.llContractType = Utils.findRequiredViewAsType(source, R.id.ll_contract_type, "field 'llContractType'", LinearLayout.class);
    target.llCName = Utils.findRequiredViewAsType(source, R.id.ll_c_name, "field 'llCName'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local before it is cleared, so the views can still be released
    // through the local after this.target becomes null.
    PublicPayContractDetailActivity target = this.target;
    // A second call, or a call after a failed constructor left target unset, stops here and
    // changes no fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here; a field added there must also be
    // cleared here.
    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.viewLine = null;
    target.relActionbar = null;
    target.tvContractName = null;
    target.tvContractNum = null;
    target.tvContractType = null;
    target.tvPrice = null;
    target.tvExpiryDate = null;
    target.TvApplicant = null;
    target.tvAName = null;
    target.tvBName = null;
    target.tvCName = null;
    target.tvAccountName = null;
    target.tvAccount = null;
    target.tvBankName = null;
    target.tvSubBank = null;
    target.recyclerPic = null;
    target.llContractType = null;
    target.llCName = null;
  }
}
