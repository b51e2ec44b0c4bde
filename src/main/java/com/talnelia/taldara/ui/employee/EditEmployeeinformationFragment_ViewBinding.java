/*
 * Binds the edit form's views into EditEmployeeinformationFragment and gives each of its fifteen
 * clickable views its own listener object. Views that only need a field are fetched with one typed
 * lookup. Clickable views are fetched as a raw View, cast for the field, kept in a private field
 * here and given a listener. unbind nulls all thirty-three target fields, then uses the kept Views
 * to detach every listener, and throws if it is called a second time.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class EditEmployeeinformationFragment_ViewBinding implements Unbinder {
  private EditEmployeeinformationFragment target;

  /**
   * Each private View field below holds a clickable view only so that unbind can remove its
   * listener. None of them is read anywhere else in this class.
   */
  private View actionbarBackView;

  private View etEmployeePhoneView;

  private View tvEmployeeDepartmentView;

  private View tvEmployeeCharacterView;

  private View tvAddIdView;

  private View addIdllView;

  private View llMaleView;

  private View llFemaleView;

  private View tvBirthDateView;

  private View tvDeleteEmployeeView;

  private View tvRankView;

  private View tvLimitModelView;

  private View tvLimitModelDetailsView;

  private View secondaryClickView;

  private View tertiaryClickView;

  /**
   * Every listed id must exist in source with the expected type. A missing or mismatched view
   * throws, and the description string names the field or method involved.
   */
  @UiThread
  public EditEmployeeinformationFragment_ViewBinding(
      final EditEmployeeinformationFragment target,
      View source) {
    this.target = target;

    View view;
    // Using findRequiredView and then castView, instead of one typed lookup, keeps the untyped
    // View for the listener and for the unbind bookkeeping.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    actionbarBackView = view;
    view.setOnClickListener(new EditInfoClickListener4(this, target));
    // actionbarRight gets only a field here; the fragment has no click handler bound to it.
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.etEmployeeName = Utils.findRequiredViewAsType(source, R.id.et_employee_name, "field 'etEmployeeName'", EditText.class);
    // The phone EditText is both editable and clickable. Its description string ties taps on it to
    // the fragment's onClick.
    view = Utils.findRequiredView(source, R.id.et_employee_phone, "field 'etEmployeePhone' and method 'onClick'");
    target.etEmployeePhone = Utils.castView(view, R.id.et_employee_phone, "field 'etEmployeePhone'", EditText.class);
    etEmployeePhoneView = view;
    view.setOnClickListener(new EditInfoClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.tv_employee_department, "field 'tvEmployeeDepartment' and method 'onClick'");
    target.tvEmployeeDepartment = Utils.castView(view, R.id.tv_employee_department, "field 'tvEmployeeDepartment'", TextView.class);
    tvEmployeeDepartmentView = view;
    view.setOnClickListener(new EditInfoClickListener6(this, target));
    // expandableLayout and the other field-only views below get no listener, so unbind only nulls
    // them.
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_employee_character, "field 'tvEmployeeCharacter' and method 'onClick'");
    target.tvEmployeeCharacter = Utils.castView(view, R.id.tv_employee_character, "field 'tvEmployeeCharacter'", TextView.class);
    tvEmployeeCharacterView = view;
    view.setOnClickListener(new EditInfoClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.tv_add_id, "field 'tvAddId' and method 'onClick'");
    target.tvAddId = Utils.castView(view, R.id.tv_add_id, "field 'tvAddId'", TextView.class);
    tvAddIdView = view;
    view.setOnClickListener(new EditInfoClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.add_id_ll, "field 'addIdll' and method 'onClick'");
    target.addIdll = Utils.castView(view, R.id.add_id_ll, "field 'addIdll'", LinearLayout.class);
    addIdllView = view;
    view.setOnClickListener(new EditEmployeeInfoClickListener(this, target));
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.switch_compat, "field 'switchCompat'", SwitchCompat.class);
    target.tvPhoneNumPrompt = Utils.findRequiredViewAsType(source, R.id.tv_phone_num_prompt, "field 'tvPhoneNumPrompt'", TextView.class);
    // This lookup runs in the fragment's own view tree, which therefore must contain a view_shadow
    // id too.
    target.mShadowView = Utils.findRequiredView(source, R.id.view_shadow, "field 'mShadowView'");
    target.ivMale = Utils.findRequiredViewAsType(source, R.id.iv_male, "field 'ivMale'", ImageView.class);
    // llMale and llFemale take the taps, while ivMale and ivFemale are bound only as fields.
    view = Utils.findRequiredView(source, R.id.ll_male, "field 'llMale' and method 'onClick'");
    target.llMale = Utils.castView(view, R.id.ll_male, "field 'llMale'", LinearLayout.class);
    llMaleView = view;
    view.setOnClickListener(new EditEmployeeInfoTapListener(this, target));
    target.ivFemale = Utils.findRequiredViewAsType(source, R.id.iv_female, "field 'ivFemale'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_female, "field 'llFemale' and method 'onClick'");
    target.llFemale = Utils.castView(view, R.id.ll_female, "field 'llFemale'", LinearLayout.class);
    llFemaleView = view;
    view.setOnClickListener(new EditEmployeeInfoViewClickListener(this, target));
    target.rlChooseSex = Utils.findRequiredViewAsType(source, R.id.rl_choose_sex, "field 'rlChooseSex'", LinearLayout.class);
    // tvBirthDate is clickable and is tied to the fragment's onClick. rlBirthDate, bound just
    // after it, is a field only.
    view = Utils.findRequiredView(source, R.id.tv_birth_date, "field 'tvBirthDate' and method 'onClick'");
    target.tvBirthDate = Utils.castView(view, R.id.tv_birth_date, "field 'tvBirthDate'", TextView.class);
    tvBirthDateView = view;
    view.setOnClickListener(new EditEmployeeInfoButtonListener(this, target));
    target.rlBirthDate = Utils.findRequiredViewAsType(source, R.id.rl_birth_date, "field 'rlBirthDate'", LinearLayout.class);
    target.llInfor = Utils.findRequiredViewAsType(source, R.id.ll_infor, "field 'llInfor'", LinearLayout.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    // tvDeleteEmployee gets its own listener like every other clickable view. The fragment's
    // onClick must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_delete_employee, "field 'tvDeleteEmployee' and method 'onClick'");
    target.tvDeleteEmployee = Utils.castView(view, R.id.tv_delete_employee, "field 'tvDeleteEmployee'", TextView.class);
    tvDeleteEmployeeView = view;
    view.setOnClickListener(new EmployeeFragmentClickListener(this, target));
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llSexBirth = Utils.findRequiredViewAsType(source, R.id.ll_sex_birth, "field 'llSexBirth'", LinearLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.llRankAll = Utils.findRequiredViewAsType(source, R.id.ll_rank_all, "field 'llRankAll'", LinearLayout.class);
    // tvRank is clickable, while the rank rows llRankAll and llRankRelate and switchCompatRank are
    // field-only.
    view = Utils.findRequiredView(source, R.id.tv_rank, "field 'tvRank' and method 'onClick'");
    target.tvRank = Utils.castView(view, R.id.tv_rank, "field 'tvRank'", TextView.class);
    tvRankView = view;
    view.setOnClickListener(new RankClickListener(this, target));
    target.llRankRelate = Utils.findRequiredViewAsType(source, R.id.ll_rank_relate, "field 'llRankRelate'", LinearLayout.class);
    target.switchCompatRank = Utils.findRequiredViewAsType(source, R.id.switch_compat_rank, "field 'switchCompatRank'", SwitchCompat.class);
    target.llConsumptionAuthority = Utils.findRequiredViewAsType(source, R.id.ll_consumption_authority, "field 'llConsumptionAuthority'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_limit_model, "field 'tvLimitModel' and method 'onClick'");
    target.tvLimitModel = Utils.castView(view, R.id.tv_limit_model, "field 'tvLimitModel'", TextView.class);
    tvLimitModelView = view;
    // tvLimitModel's listener is EditFragmentClickListener, which passes the tapped view to the
    // fragment's onClick.
    view.setOnClickListener(new EditFragmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_limit_model_details, "field 'tvLimitModelDetails' and method 'onClick'");
    target.tvLimitModelDetails = Utils.castView(view, R.id.tv_limit_model_details, "field 'tvLimitModelDetails'", TextView.class);
    tvLimitModelDetailsView = view;
    view.setOnClickListener(new EditInfoClickListener1(this, target));
    target.ivModelRight = Utils.findRequiredViewAsType(source, R.id.iv_model_right, "field 'ivModelRight'", ImageView.class);
    // et_department and et_district have click handlers but no field on the fragment. Their Views
    // are kept only in secondaryClickView and tertiaryClickView so unbind can detach them.
    view = Utils.findRequiredView(source, R.id.et_department, "method 'onClick'");
    secondaryClickView = view;
    view.setOnClickListener(new EditInfoClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.et_district, "method 'onClick'");
    tertiaryClickView = view;
    view.setOnClickListener(new EditInfoClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local, and the field is cleared first, so a repeated unbind throws
    // IllegalStateException before anything else is touched.
    EditEmployeeinformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields assigned in the constructor are nulled. Nothing else on the fragment
    // changes.
    target.actionbarBack = null;
    target.actionbarRight = null;
    target.etEmployeeName = null;
    target.etEmployeePhone = null;
    target.tvEmployeeDepartment = null;
    target.expandableLayout = null;
    target.tvEmployeeCharacter = null;
    target.tvAddId = null;
    target.addIdll = null;
    target.switchCompat = null;
    target.tvPhoneNumPrompt = null;
    target.mShadowView = null;
    target.ivMale = null;
    target.llMale = null;
    target.ivFemale = null;
    target.llFemale = null;
    target.rlChooseSex = null;
    target.tvBirthDate = null;
    target.rlBirthDate = null;
    target.llInfor = null;
    target.relActionbar = null;
    target.tvDeleteEmployee = null;
    target.swipeRefreshLayout = null;
    target.llSexBirth = null;
    target.etEmail = null;
    target.llRankAll = null;
    target.tvRank = null;
    target.llRankRelate = null;
    target.switchCompatRank = null;
    target.llConsumptionAuthority = null;
    target.tvLimitModel = null;
    target.tvLimitModelDetails = null;
    target.ivModelRight = null;

    // Listeners are detached through the kept Views because the target's fields are already null
    // at this point, and the last two views never had a target field.
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    etEmployeePhoneView.setOnClickListener(null);
    etEmployeePhoneView = null;
    tvEmployeeDepartmentView.setOnClickListener(null);
    tvEmployeeDepartmentView = null;
    tvEmployeeCharacterView.setOnClickListener(null);
    tvEmployeeCharacterView = null;
    tvAddIdView.setOnClickListener(null);
    tvAddIdView = null;
    addIdllView.setOnClickListener(null);
    addIdllView = null;
    llMaleView.setOnClickListener(null);
    llMaleView = null;
    llFemaleView.setOnClickListener(null);
    llFemaleView = null;
    tvBirthDateView.setOnClickListener(null);
    tvBirthDateView = null;
    tvDeleteEmployeeView.setOnClickListener(null);
    tvDeleteEmployeeView = null;
    tvRankView.setOnClickListener(null);
    tvRankView = null;
    tvLimitModelView.setOnClickListener(null);
    tvLimitModelView = null;
    tvLimitModelDetailsView.setOnClickListener(null);
    tvLimitModelDetailsView = null;
    secondaryClickView.setOnClickListener(null);
    secondaryClickView = null;
    tertiaryClickView.setOnClickListener(null);
    tertiaryClickView = null;
  }
}
