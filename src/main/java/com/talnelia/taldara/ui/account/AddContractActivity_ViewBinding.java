/*
 * Wires the add-contract screen's views to the activity's fields and click handling, and undoes
 * that wiring. The constructor looks up each required view in source by id, casts it to the
 * field's type and stores it on the target. Six clickable views are also kept in this binding's
 * own fields, and each gets its own listener object built with this binding and the target. unbind
 * clears the target's view fields, detaches those six listeners and drops every reference, so it
 * must run once, after construction, on the thread that owns the views.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.file.upload.view.UploadPhotoView;

public class AddContractActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private AddContractActivity target;

  /**
   * These view fields are kept only so unbind can remove the click listeners set in the
   * constructor; the activity's own fields for the same views are nulled separately.
   */
  private View viewChooseDate;

  private View viewChooseApplicant;

  private View viewChooseBank;

  private View viewChooseSubbank;

  private View viewConfirm;

  private View viewRetry;

  @UiThread
  public AddContractActivity_ViewBinding(final AddContractActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with a message containing the quoted description if the id is missing
    // from source or the view is not of the given class, so a layout change that drops or retypes
    // one of these views breaks construction here.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.etContractName = Utils.findRequiredViewAsType(source, R.id.et_contract_name, "field 'etContractName'", EditText.class);
    target.etContractCode = Utils.findRequiredViewAsType(source, R.id.et_contract_code, "field 'etContractCode'", EditText.class);
    target.etContractType = Utils.findRequiredViewAsType(source, R.id.et_contract_type, "field 'etContractType'", EditText.class);
    target.etContractPrice = Utils.findRequiredViewAsType(source, R.id.et_contract_price, "field 'etContractPrice'", EditText.class);
    target.tvChooseDate = Utils.findRequiredViewAsType(source, R.id.tv_choose_date, "field 'tvChooseDate'", TextView.class);
    // A clickable view is looked up once as a plain View, so the same reference can be cast into
    // the activity field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.ll_choose_date, "field 'llChooseDate' and method 'onClick'");
    target.llChooseDate = Utils.castView(view, R.id.ll_choose_date, "field 'llChooseDate'", LinearLayout.class);
    viewChooseDate = view;
    // Each clickable view gets a separate listener class; adding or removing a binding here must
    // be matched by the listener cleanup in unbind.
    view.setOnClickListener(new AddContractActivityClickListener(this, target));
    target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_applicant, "field 'llChooseApplicant' and method 'onClick'");
    target.llChooseApplicant = Utils.castView(view, R.id.ll_choose_applicant, "field 'llChooseApplicant'", LinearLayout.class);
    viewChooseApplicant = view;
    view.setOnClickListener(new AddContractActivityClickListener2(this, target));
    target.etAName = Utils.findRequiredViewAsType(source, R.id.et_a_name, "field 'etAName'", EditText.class);
    target.etBName = Utils.findRequiredViewAsType(source, R.id.et_b_name, "field 'etBName'", EditText.class);
    target.etCName = Utils.findRequiredViewAsType(source, R.id.et_c_name, "field 'etCName'", EditText.class);
    target.etAccountName = Utils.findRequiredViewAsType(source, R.id.et_account_name, "field 'etAccountName'", EditText.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.tvChooseBank = Utils.findRequiredViewAsType(source, R.id.tv_choose_bank, "field 'tvChooseBank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_bank, "field 'llChooseBank' and method 'onClick'");
    target.llChooseBank = Utils.castView(view, R.id.ll_choose_bank, "field 'llChooseBank'", LinearLayout.class);
    viewChooseBank = view;
    view.setOnClickListener(new AddContractActivityClickListener3(this, target));
    target.tvChooseSubbank = Utils.findRequiredViewAsType(source, R.id.tv_choose_subbank, "field 'tvChooseSubbank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_subbank, "field 'llChooseSubbank' and method 'onClick'");
    target.llChooseSubbank = Utils.castView(view, R.id.ll_choose_subbank, "field 'llChooseSubbank'", LinearLayout.class);
    viewChooseSubbank = view;
    view.setOnClickListener(new AddContractActivityClickListener4(this, target));
    target.contractPic = Utils.findRequiredViewAsType(source, R.id.contract_pic, "field 'contractPic'", UploadPhotoView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new AddContractActivityClickListener5(this, target));
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvSymbol'", TextView.class);
    // The supplier row has no field in the activity, so this binding holds the only reference used
    // to detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_supplier, "method 'onClick'");
    viewRetry = view;
    view.setOnClickListener(new AddContractActivityClickListener6(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so the clearing below still has
    // an object to work on.
    AddContractActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any code that reads these activity fields gets null instead of a view from the
    // torn-down layout.
    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.relActionbar = null;
    target.etContractName = null;
    target.etContractCode = null;
    target.etContractType = null;
    target.etContractPrice = null;
    target.tvChooseDate = null;
    target.llChooseDate = null;
    target.tvApplicant = null;
    target.llChooseApplicant = null;
    target.etAName = null;
    target.etBName = null;
    target.etCName = null;
    target.etAccountName = null;
    target.etAccount = null;
    target.tvChooseBank = null;
    target.llChooseBank = null;
    target.tvChooseSubbank = null;
    target.llChooseSubbank = null;
    target.contractPic = null;
    target.tvConfirm = null;
    target.refresh = null;
    target.tvSymbol = null;

    // Removing listeners breaks the links from the views back to this binding and the activity;
    // all six fields are non-null here because the constructor either assigned every one or threw.
    viewChooseDate.setOnClickListener(null);
    viewChooseDate = null;
    viewChooseApplicant.setOnClickListener(null);
    viewChooseApplicant = null;
    viewChooseBank.setOnClickListener(null);
    viewChooseBank = null;
    viewChooseSubbank.setOnClickListener(null);
    viewChooseSubbank = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewRetry.setOnClickListener(null);
    viewRetry = null;
  }
}
