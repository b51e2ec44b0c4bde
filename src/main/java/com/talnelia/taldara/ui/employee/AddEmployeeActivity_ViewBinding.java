/*
 * Connects an AddEmployeeActivity to the views under a source view, and later undoes that link.
 * The constructor finds each required view by id and stores it in the activity's matching field.
 * For clickable views it also keeps a private reference and sets a debouncing listener built from
 * this binding and the activity. unbind may run only once after construction: it clears the
 * activity's view fields, then removes each saved listener and drops the references.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class AddEmployeeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. Null marks the bindings as cleared, so a second
   * unbind throws.
   */
  private AddEmployeeActivity target;

  /**
   * The view* fields keep only the views that were given a click listener, so unbind can detach
   * them. Views without a listener are never stored here.
   */
  private View viewActionbarBack;

  private View viewActionbarRight;

  private View viewEmployeeDepartment;

  private View viewEmployeeCharacter;

  private View viewAddId;

  private View viewMale;

  private View viewFemale;

  private View viewBirthDate;

  private View viewRank;

  private View viewLimitModel;

  private View viewLimitModelDetails;

  private View viewLimitModelRow;

  private View viewLimitModelDetailsRow;

  @UiThread
  public AddEmployeeActivity_ViewBinding(AddEmployeeActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view goes through the same four steps: find it, cast it into the activity
    // field, keep it in a view* field for unbind, then attach its listener.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    viewActionbarBack = view;
    view.setOnClickListener(new AddEmployeeClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    viewActionbarRight = view;
    view.setOnClickListener(new AddEmployeeClickListener8(this, target));
    // Views with no click handler need no view* field. findRequiredViewAsType finds and casts them
    // in one call.
    target.etEmployeeName = Utils.findRequiredViewAsType(source, R.id.et_employee_name, "field 'etEmployeeName'", EditText.class);
    target.etEmployeePhone = Utils.findRequiredViewAsType(source, R.id.et_employee_phone, "field 'etEmployeePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_employee_department, "field 'tvEmployeeDepartment' and method 'onClick'");
    target.tvEmployeeDepartment = Utils.castView(view, R.id.tv_employee_department, "field 'tvEmployeeDepartment'", TextView.class);
    viewEmployeeDepartment = view;
    view.setOnClickListener(new AddEmployeeClickListener9(this, target));
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_employee_character, "field 'tvEmployeeCharacter' and method 'onClick'");
    target.tvEmployeeCharacter = Utils.castView(view, R.id.tv_employee_character, "field 'tvEmployeeCharacter'", TextView.class);
    viewEmployeeCharacter = view;
    view.setOnClickListener(new CharacterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_add_id, "field 'tvAddId' and method 'onClick'");
    target.tvAddId = Utils.castView(view, R.id.tv_add_id, "field 'tvAddId'", TextView.class);
    viewAddId = view;
    // AddIdClickListener, like CharacterClickListener and MaleClickListener, passes the clicked
    // view to target.onClick, which therefore has to branch on the view's id.
    view.setOnClickListener(new AddIdClickListener(this, target));
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.switch_compat, "field 'switchCompat'", SwitchCompat.class);
    target.tvPhoneNumPrompt = Utils.findRequiredViewAsType(source, R.id.tv_phone_num_prompt, "field 'tvPhoneNumPrompt'", TextView.class);
    // mShadowView is kept as a plain View, so it is found without a cast.
    target.mShadowView = Utils.findRequiredView(source, R.id.view_shadow, "field 'mShadowView'");
    target.mPbarRequest = Utils.findRequiredViewAsType(source, R.id.pbar_request, "field 'mPbarRequest'", ProgressBar.class);
    target.ivMale = Utils.findRequiredViewAsType(source, R.id.iv_male, "field 'ivMale'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_male, "field 'llMale' and method 'onClick'");
    target.llMale = Utils.castView(view, R.id.ll_male, "field 'llMale'", LinearLayout.class);
    viewMale = view;
    view.setOnClickListener(new MaleClickListener(this, target));
    target.ivFemale = Utils.findRequiredViewAsType(source, R.id.iv_female, "field 'ivFemale'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_female, "field 'llFemale' and method 'onClick'");
    target.llFemale = Utils.castView(view, R.id.ll_female, "field 'llFemale'", LinearLayout.class);
    viewFemale = view;
    view.setOnClickListener(new FemaleClickListener(this, target));
    target.rlChooseSex = Utils.findRequiredViewAsType(source, R.id.rl_choose_sex, "field 'rlChooseSex'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_birth_date, "field 'tvBirthDate' and method 'onClick'");
    target.tvBirthDate = Utils.castView(view, R.id.tv_birth_date, "field 'tvBirthDate'", TextView.class);
    viewBirthDate = view;
    view.setOnClickListener(new AddEmployeeClickListener(this, target));
    target.rlBirthDate = Utils.findRequiredViewAsType(source, R.id.rl_birth_date, "field 'rlBirthDate'", LinearLayout.class);
    target.llSexBirth = Utils.findRequiredViewAsType(source, R.id.ll_sex_birth, "field 'llSexBirth'", LinearLayout.class);
    target.rlEmailAddress = Utils.findRequiredViewAsType(source, R.id.rl_email_address, "field 'rlEmailAddress'", LinearLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.llRankAll = Utils.findRequiredViewAsType(source, R.id.ll_rank_all, "field 'llRankAll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_rank, "field 'tvRank' and method 'onClick'");
    target.tvRank = Utils.castView(view, R.id.tv_rank, "field 'tvRank'", TextView.class);
    viewRank = view;
    view.setOnClickListener(new AddEmployeeClickListener2(this, target));
    target.llRankRelate = Utils.findRequiredViewAsType(source, R.id.ll_rank_relate, "field 'llRankRelate'", LinearLayout.class);
    target.switchCompatRank = Utils.findRequiredViewAsType(source, R.id.switch_compat_rank, "field 'switchCompatRank'", SwitchCompat.class);
    target.llConsumptionAuthority = Utils.findRequiredViewAsType(source, R.id.ll_consumption_authority, "field 'llConsumptionAuthority'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_limit_model, "field 'tvLimitModel' and method 'onClick'");
    target.tvLimitModel = Utils.castView(view, R.id.tv_limit_model, "field 'tvLimitModel'", TextView.class);
    viewLimitModel = view;
    view.setOnClickListener(new AddEmployeeClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_limit_model_details, "field 'tvLimitModelDetails' and method 'onClick'");
    target.tvLimitModelDetails = Utils.castView(view, R.id.tv_limit_model_details, "field 'tvLimitModelDetails'", TextView.class);
    viewLimitModelDetails = view;
    view.setOnClickListener(new AddEmployeeClickListener4(this, target));
    target.ivModelRight = Utils.findRequiredViewAsType(source, R.id.iv_model_right, "field 'ivModelRight'", ImageView.class);
    // These two ids are bound for clicks only. The activity has no field for them, so the
    // description names just the method, and the views are held only in viewLimitModelRow and
    // viewLimitModelDetailsRow.
    view = Utils.findRequiredView(source, R.id.add_employee_activity_view, "method 'onClick'");
    viewLimitModelRow = view;
    view.setOnClickListener(new AddEmployeeClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.add_employee_activity_view_07e5, "method 'onClick'");
    viewLimitModelDetailsRow = view;
    view.setOnClickListener(new AddEmployeeClickListener6(this, target));
  }

  /**
   * this.target is cleared before any view is touched, so a repeat call hits the
   * IllegalStateException instead of reaching the views again.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddEmployeeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the activity no longer points at views of a layout that may be
    // discarded.
    target.actionbarBack = null;
    target.actionbarRight = null;
    target.etEmployeeName = null;
    target.etEmployeePhone = null;
    target.tvEmployeeDepartment = null;
    target.expandableLayout = null;
    target.tvEmployeeCharacter = null;
    target.tvAddId = null;
    target.switchCompat = null;
    target.tvPhoneNumPrompt = null;
    target.mShadowView = null;
    target.mPbarRequest = null;
    target.ivMale = null;
    target.llMale = null;
    target.ivFemale = null;
    target.llFemale = null;
    target.rlChooseSex = null;
    target.tvBirthDate = null;
    target.rlBirthDate = null;
    target.llSexBirth = null;
    target.rlEmailAddress = null;
    target.etEmail = null;
    target.llRankAll = null;
    target.tvRank = null;
    target.llRankRelate = null;
    target.switchCompatRank = null;
    target.llConsumptionAuthority = null;
    target.tvLimitModel = null;
    target.tvLimitModelDetails = null;
    target.ivModelRight = null;

    // Each listener holds this binding and the activity. Setting the listener to null breaks the
    // link from the view back to them, and the view is then dropped from this binding as well.
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewActionbarRight.setOnClickListener(null);
    viewActionbarRight = null;
    viewEmployeeDepartment.setOnClickListener(null);
    viewEmployeeDepartment = null;
    viewEmployeeCharacter.setOnClickListener(null);
    viewEmployeeCharacter = null;
    viewAddId.setOnClickListener(null);
    viewAddId = null;
    viewMale.setOnClickListener(null);
    viewMale = null;
    viewFemale.setOnClickListener(null);
    viewFemale = null;
    viewBirthDate.setOnClickListener(null);
    viewBirthDate = null;
    viewRank.setOnClickListener(null);
    viewRank = null;
    viewLimitModel.setOnClickListener(null);
    viewLimitModel = null;
    viewLimitModelDetails.setOnClickListener(null);
    viewLimitModelDetails = null;
    viewLimitModelRow.setOnClickListener(null);
    viewLimitModelRow = null;
    viewLimitModelDetailsRow.setOnClickListener(null);
    viewLimitModelDetailsRow = null;
  }
}
