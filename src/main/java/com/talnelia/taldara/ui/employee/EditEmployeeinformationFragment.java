/*
 * Lets a user edit an existing employee. setEmployeeData supplies the employee and the rank
 * settings before the view is built; onCreateView then fills the form from them and starts loading
 * ID types, roles and, when ranks are enabled, the rank list. Clicks open pickers and child
 * activities, and their results come back through onActivityResult to update the department, the
 * rank and the permission template. buildEmployeeRequest checks the form, shows a toast and
 * returns null at the first problem, and otherwise copies the fields into one shared
 * addEmployeeRequest. deleteEmployee sends a delete request for the employee on screen.
 */
package com.talnelia.taldara.ui.employee;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.udesk.R;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.dialog.DatePickerDialogFragment;
import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;
import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.taldara.ui.employee.contract.EmployeeRankView;
import com.talnelia.taldara.ui.employee.model.AddEmployee;
import com.talnelia.taldara.ui.employee.model.EmployeeAuthRankConfig;
import com.talnelia.taldara.ui.employee.model.EmployeeDeleteRequest;
import com.talnelia.taldara.ui.employee.model.EmployeeInformation;
import com.talnelia.taldara.ui.employee.model.EmployeeModel;
import com.talnelia.taldara.ui.employee.model.EmployeeRank;
import com.talnelia.taldara.ui.employee.presenter.EmployeeRankPresenter;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.utils.IDCardUtil;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Fragment for the edit form that also receives rank results as an EmployeeRankView.
 * employeeInformation must be set through setEmployeeData before onCreateView runs, because that
 * method fills the form from it.
 */
public class EditEmployeeinformationFragment extends BaseFragment implements EmployeeRankView {
  @BindView(R.id.actionbar_back) ImageButton actionbarBack;
  @BindView(R.id.actionbar_right) Button actionbarRight;
  @BindView(R.id.add_id_r_ll) LinearLayout addIdll;
  @BindView(R.id.et_email) EditText etEmail;
  @BindView(R.id.et_employee_name) EditText etEmployeeName;
  @BindView(R.id.et_employee_phone) EditText etEmployeePhone;
  @BindView(R.id.expandable_layout) LinearLayout expandableLayout;
  @BindView(R.id.iv_female) ImageView ivFemale;
  @BindView(R.id.iv_male) ImageView ivMale;
  @BindView(R.id.iv_model_right) ImageView ivModelRight;
  @BindView(R.id.ll_consumption_authority) LinearLayout llConsumptionAuthority;
  @BindView(R.id.ll_female) LinearLayout llFemale;
  @BindView(R.id.ll_infor) LinearLayout llInfor;
  @BindView(R.id.ll_male) LinearLayout llMale;
  @BindView(R.id.ll_rank_all) LinearLayout llRankAll;
  @BindView(R.id.ll_rank_relate) LinearLayout llRankRelate;
  @BindView(R.id.ll_sex_birth) LinearLayout llSexBirth;
  @BindView(R.id.rel_actionbar) RelativeLayout relActionbar;
  @BindView(R.id.rl_birth_date) LinearLayout rlBirthDate;
  @BindView(R.id.rl_choose_sex) LinearLayout rlChooseSex;
  @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.switch_compat) SwitchCompat switchCompat;
  @BindView(R.id.switch_compat_rank) SwitchCompat switchCompatRank;
  @BindView(R.id.tv_add_id) TextView tvAddId;
  @BindView(R.id.tv_birth_date) TextView tvBirthDate;
  @BindView(R.id.tv_delete_employee) TextView tvDeleteEmployee;
  @BindView(R.id.tv_employee_character) TextView tvEmployeeCharacter;
  @BindView(R.id.tv_employee_department) TextView tvEmployeeDepartment;
  @BindView(R.id.tv_limit_model) TextView tvLimitModel;
  @BindView(R.id.tv_limit_model_details) TextView tvLimitModelDetails;
  @BindView(R.id.tv_phone_num_prompt) TextView tvPhoneNumPrompt;
  @BindView(R.id.tv_rank) TextView tvRank;
  @BindView(R.id.view_shadow) View mShadowView;
  /**
   * deleteEmployee falls back to this object for the employee id when employeeInformation is null.
   * It is set through setAddEmployee.
   */
  AddEmployee addEmployee;
  /**
   * Holds the personal fields. It is attached to addEmployeeRequest only when buildEmployeeRequest
   * passes every check.
   */
  AddEmployee.EmployeeBean employeeBean;
  /**
   * One request object, changed in turn by fillEmployeeInfo, onActivityResult and
   * buildEmployeeRequest. Each successful build returns this same instance.
   */
  AddEmployee addEmployeeRequest;
  /**
   * The current permission template. The template picker result replaces it, and fillRankParams
   * sends its id as template_id.
   */
  EmployeeModel templateModel;
  EmployeeInformation employeeInformation;
  EmployeeRankPresenter rankPresenter;
  List<KeyValueResponse> employeeCharacterList;
  /**
   * The current rank. The rank picker result replaces it, and fillRankParams skips it when it is
   * null.
   */
  EmployeeRank.RankListBean rankItem;
  /**
   * Department ids from the department picker. Each pick replaces the whole list with a single id.
   */
  ArrayList<String> orgIds;
  ArrayList<Boolean> certViewTags;
  String templateName;
  String templateId;
  String inputText;
  Pattern emailPattern;
  /**
   * When certEditing is true, addCertificate opens the ID-type dialog at once instead of reloading
   * ID types. validateInput rejects the form while phoneValid is false.
   */
  boolean certEditing, nameEditable, phoneValid;
  /**
   * The available ID types. Its size caps the number of certificate rows, and buildCertList maps
   * row labels back to keys by matching each entry's value.
   */
  List<KeyValueResponse> idTypeList;
  /**
   * Mirrors the last call to setShadowVisible.
   */
  boolean shadowVisible;
  /**
   * The ID-type label whose rows buildCertList checks as ID cards.
   */
  private final String idCardType;
  private Unbinder unbinder;
  private OrgItem selectedOrg;
  private EmployeeAuthRankConfig authRankConfig;

  /**
   * Gives defaults so the lists and beans used before any network result arrives are not null.
   * phoneValid starts true, so an untouched phone field passes validation.
   */
  public EditEmployeeinformationFragment() {
    certEditing = false;
    nameEditable = true;
    phoneValid = true;
    idCardType = "身份证";
    idTypeList = new ArrayList<>();
    orgIds = new ArrayList<>();
    employeeBean = new AddEmployee.EmployeeBean();
    addEmployeeRequest = new AddEmployee();
    rankItem = new EmployeeRank.RankListBean();
    templateModel = new EmployeeModel();
    certViewTags = new ArrayList<>();
  }

  /**
   * The row count in expandableLayout is compared with the number of ID types. For example, with 3
   * types and 3 rows, a toast reports the limit and no row is added.
   */
  private void addCertificate() {
    if (expandableLayout.getChildCount() >= idTypeList.size()) {
      ToastUtil.show(getContext(), "只能添加" + idTypeList.size() + "种证件");
    } else {
      if (certEditing) {
        showIdTypeDialog();
        return;
      }

      // Shows the shadow while ID types reload. It passes false as isInit, unlike the true passed
      // from setupEditMode.
      setShadowVisible(true);
      loadIdTypes(false);
    }
  }

  /**
   * Takes the id from employeeInformation when it is present and from addEmployee otherwise.
   */
  final void deleteEmployee() {
    String userId;
    if (employeeInformation != null) {
      userId = employeeInformation.getId();
    } else {
      userId = addEmployee.getEmployee_id();
    }

    final EmployeeDeleteRequest request = new EmployeeDeleteRequest();
    // The log ids read from preferences are narrowed to int by the casts, so values outside the
    // int range wrap around.
    request.setOrg_unit_log_id((int) AppPreferences.getInstance().getOrgDepartmentLogId());
    request.setEmployee_log_id((int) AppPreferences.getInstance().getOrgStaffLogId());
    request.setUser_id(userId);
    // DeleteStaffListener handles the outcome.
    ApiRequestFactory.deleteEmployee(this, request, new DeleteStaffListener(this));
  }

  /**
   * onCreate attaches this fragment as the view before loadRank runs. Results arrive in
   * onRankLoaded or onRankError, and onDestroy releases the presenter.
   */
  private void initRankPresenter() {
    this.rankPresenter = new EmployeeRankPresenter();
    this.rankPresenter.onCreate(this);
    this.rankPresenter.loadRank();
  }

  /**
   * Does nothing when no employee was supplied.
   */
  private void fillEmployeeInfo() {
    if (this.employeeInformation != null) {
      this.addEmployeeRequest.setEmployee_id(this.employeeInformation.getId());
      // Copies the role key into the request so that an unchanged role is sent back as it was.
      this.addEmployeeRequest.setRole(this.employeeInformation.getRole().getKey());
      this.etEmployeeName.setText(this.employeeInformation.getName());
      this.etEmployeePhone.setText(this.employeeInformation.getPhone());
      // Status key 1 turns the switch on, which matches buildEmployeeRequest writing 1 for on and
      // 2 for off.
      if (this.employeeInformation.getStatus().getKey() == 1) {
        this.switchCompat.setChecked(true);
      } else {
        this.switchCompat.setChecked(false);
      }

      this.tvEmployeeCharacter.setText(this.employeeInformation.getRole().getValue());
      int i;
      if (!StringUtil.isEmpty(this.employeeInformation.getEmail())) {
        this.etEmail.setText(this.employeeInformation.getEmail());
      }

      // Each certificate becomes a row through addCertView, which also shows the gender and birth
      // date section.
      for (i = 0; i < this.employeeInformation.getCert_list().size(); ++i) {
        this.addCertView(this.employeeInformation.getCert_list().get(i).getCert_type().getValue(),
            this.employeeInformation.getCert_list().get(i).getCert_no());
      }

      StringBuilder sb = new StringBuilder();
      // The birth date is stored as yyyyMMdd and shown with hyphens, so "19900115" becomes
      // "1990-01-15". The value must have at least 8 characters or substring throws.
      if (this.employeeInformation.getBirth_date() != null && !TextUtils.isEmpty(this.employeeInformation.getBirth_date())) {
        sb.append(this.employeeInformation.getBirth_date().substring(0, 4)).append("-")
            .append(this.employeeInformation.getBirth_date().substring(4, 6)).append("-")
            .append(this.employeeInformation.getBirth_date().substring(6, 8));
        this.tvBirthDate.setText(sb.toString());
      }

      // Gender key 1 selects male and key 2 selects female. Any other key leaves both unselected.
      if (this.employeeInformation.getGender() != null) {
        if (this.employeeInformation.getGender().getKey() == 1) {
          this.setGender(true);
        } else if (this.employeeInformation.getGender().getKey() == 2) {
          this.setGender(false);
        }
      }

      sb = new StringBuilder();
      ArrayList<String> orgIds = new ArrayList();

      // Department names are joined with "、", for example "A、B". The ids are collected into the
      // local list that becomes org_unit_ids.
      for (i = 0; i < this.employeeInformation.getOrg_unit_list().size(); ++i) {
        if (i == 0) {
          sb.append(this.employeeInformation.getOrg_unit_list().get(i).getName());
        } else {
          sb.append("、");
          sb.append(this.employeeInformation.getOrg_unit_list().get(i).getName());
        }

        orgIds.add(this.employeeInformation.getOrg_unit_list().get(i).getId());
        OrgItem item = new OrgItem();
        item.setId(this.employeeInformation.getOrg_unit_list().get(i).getId());
        item.setFatherId(this.employeeInformation.getOrg_unit_list().get(i).getParent_id());
        item.setName(this.employeeInformation.getOrg_unit_list().get(i).getName());
      }

      // This stores the local list, not the orgIds field. A later department pick swaps in the
      // field's single-id list.
      this.addEmployeeRequest.setOrg_unit_ids(orgIds);
      this.tvEmployeeDepartment.setText(sb.toString());
    }

  }

  /**
   * The rank and consumption-permission sections are shown, and the presenter is created, only
   * when use_rank is 1.
   */
  private void initRankSection() {
    if (this.authRankConfig != null && this.authRankConfig.getUse_rank() == 1) {
      this.llRankAll.setVisibility(View.VISIBLE);
      this.llConsumptionAuthority.setVisibility(View.VISIBLE);
      this.initRankPresenter();
    } else {
      this.llRankAll.setVisibility(View.GONE);
      this.llConsumptionAuthority.setVisibility(View.GONE);
    }

    if (this.employeeInformation != null) {
      if (!StringUtil.isEmpty(this.employeeInformation.getRank_name())) {
        this.tvRank.setText(this.employeeInformation.getRank_name());
        this.rankItem.setRank_id(this.employeeInformation.getRank_id());
        this.rankItem.setRank_name(this.employeeInformation.getRank_name());
        this.rankItem.setTemplate_id(this.employeeInformation.getTemplate_id());
        this.rankItem.setTemplate_name(this.employeeInformation.getTemplate_name());
        this.llRankRelate.setVisibility(View.VISIBLE);
      }

      // When use_rank_template is 0, the switch is turned off and the arrow is shown, which marks
      // the template as changeable. Any other value turns the switch on and hides the arrow.
      if (this.employeeInformation.getUse_rank_template() == 0) {
        this.switchCompatRank.setChecked(false);
        this.ivModelRight.setVisibility(View.VISIBLE);
      } else {
        this.switchCompatRank.setChecked(true);
        this.ivModelRight.setVisibility(View.GONE);
      }

      if (!StringUtil.isEmpty(this.employeeInformation.getTemplate_name())) {
        this.tvLimitModel.setText(this.employeeInformation.getTemplate_name());
        this.templateModel.setTemplateName(this.employeeInformation.getTemplate_name());
        this.templateModel.setId(this.employeeInformation.getTemplate_id());
      }
    }

    // The listener is attached after the initial setChecked calls, so those calls do not reach it.
    // Later setChecked calls, such as those in refreshRankDisplay, do reach it.
    this.switchCompatRank.setOnCheckedChangeListener(new TemplateSwitchListener(this));
  }

  /**
   * The phone field is made non-focusable, so clicking it shows the change tip instead of allowing
   * edits. The action bar is hidden and the delete entry is shown.
   */
  private void setupEditMode() {
    this.loadIdTypes(true);
    this.loadAvailableRoles();
    this.relActionbar.setVisibility(View.GONE);
    this.tvDeleteEmployee.setVisibility(View.VISIBLE);
    this.etEmployeePhone.setFocusable(false);
    this.etEmployeePhone.addTextChangedListener(new PhoneTextWatcher2(this));
    this.initRankSection();
  }

  /**
   * The name is trimmed first, so a name of only spaces fails. The phone check relies only on the
   * phoneValid flag.
   */
  private boolean validateInput() {
    if (StringUtil.isEmpty(this.etEmployeeName.getText().toString().trim())) {
      ToastUtil.show(this.getContext(), "请填写姓名");
      return false;
    } else if (!this.phoneValid) {
      ToastUtil.show(this.getContext(), "请核对手机号码是否正确");
      return false;
    } else {
      return true;
    }
  }

  private void fillRankParams() {
    // 填充职级ID和模板ID
    if (this.rankItem != null) {
      this.addEmployeeRequest.setRank_id(this.rankItem.getRank_id());
    }

    if (this.templateModel != null) {
      this.addEmployeeRequest.setTemplate_id(this.templateModel.getId());
    }

    // The rank-template switch maps to use_rank_template, 1 when on and 0 when off.
    if (this.switchCompatRank.isChecked()) {
      this.addEmployeeRequest.setUse_rank_template(1);
    } else {
      this.addEmployeeRequest.setUse_rank_template(0);
    }
  }

  /**
   * The rank display changes only when the rank has both a name and an id. A rank with a template
   * copies that template into templateModel and turns the switch on. A rank without a template
   * hides the related section and turns the switch off.
   */
  private void refreshRankDisplay() {
    if (!StringUtil.isEmpty(this.rankItem.getRank_name()) && !StringUtil.isEmpty(this.rankItem.getRank_id())) {
      this.tvRank.setText(this.rankItem.getRank_name());
      if (!StringUtil.isEmpty(this.rankItem.getTemplate_id())) {
        this.llRankRelate.setVisibility(View.VISIBLE);
        this.templateModel.setId(this.rankItem.getTemplate_id());
        this.templateModel.setTemplateName(this.rankItem.getTemplate_name());
        this.templateId = this.rankItem.getTemplate_id();
        this.templateName = this.rankItem.getTemplate_name();
        this.switchCompatRank.setChecked(true);
        this.tvLimitModel.setText(this.rankItem.getTemplate_name());
      } else {
        this.llRankRelate.setVisibility(View.GONE);
        this.switchCompatRank.setChecked(false);
      }
    } else {
      this.llRankRelate.setVisibility(View.GONE);
    }

  }

  /**
   * The listener is set after show, and EditEmployeeFragmentTypeListener receives the chosen type.
   */
  final void showIdTypeDialog() {
    ShowIdTypeDialog dlg = new ShowIdTypeDialog(this.getContext(), null, this.idTypeList);
    dlg.show();
    dlg.setListener(new EditEmployeeFragmentTypeListener(this));
  }

  private void showCharacterDialog() {
    ShowEmployeeCharacterDialog dlg = new ShowEmployeeCharacterDialog(this.getContext(), this.employeeCharacterList);
    dlg.show();
    dlg.setListener(new EmployeeCharacterSelectListener(this, dlg));
  }

  private void showBirthDatePicker() {
    DialogFragment dateFragment = new DatePickerDialogFragment();
    Bundle args = new Bundle();
    // The shown birth date seeds the picker; when none is shown it opens on today in GMT+8.
    args.putSerializable("bundle_key_calender", this.getBirthCalendar(this.tvBirthDate.getText().toString()));
    dateFragment.setArguments(args);
    dateFragment.show(this.getActivity().getFragmentManager(), "DatePickerDialogFragment");
  }

  /**
   * Single-button notice that explains the phone number can only be changed by the employee on
   * their own phone.
   */
  private void showPhoneChangeTip() {
    SingleButtonDialog dialog = new SingleButtonDialog(this.getContext());
    dialog.setTitleText("提示");
    dialog.setPromptText("请联系员工自行在手机上修改");
    dialog.setButtonText("知道了");
    dialog.setOnButtonClickListener(new DismissDialogListener(this));
    dialog.setOnCancelListener(new EmptyCancelListener(this));
    dialog.show();
  }

  /**
   * Expects the displayed yyyy-MM-dd form. An empty label gives the current time in GMT+8.
   */
  private Calendar getBirthCalendar(String birth) {
    if (StringUtil.isEmpty(birth)) {
      return Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
    } else {
      return DateUtil.getCalendarFromString_YYYY_MM_DD(birth);
    }
  }

  /**
   * OptionsLoadListener receives the role options.
   */
  public void loadAvailableRoles() {
    ApiRequestFactory.getAvaliableRoles(this, new OptionsLoadListener(this));
  }

  /**
   * The log ids are written before validation, so even a rejected call updates them on the shared
   * request. Checks run in this order: name, phone, email, certificates, gender and birth date
   * (only when certificate rows exist), then department.
   */
  public AddEmployee buildEmployeeRequest() {
    this.addEmployeeRequest.setOrg_unit_log_id((int) AppPreferences.getInstance().getOrgDepartmentLogId());
    this.addEmployeeRequest.setEmployee_log_id((int) AppPreferences.getInstance().getOrgStaffLogId());
    if (!this.validateInput()) {
      return null;
    } else {
      // If neither gender is selected, the gender already in employeeBean stays as it was.
      if (this.ivMale.isSelected()) {
        this.employeeBean.setGender(1);
      } else if (this.ivFemale.isSelected()) {
        this.employeeBean.setGender(2);
      }

      if (!StringUtil.isEmpty(this.tvBirthDate.getText().toString())) {
        // Removes hyphens, so "1990-01-15" becomes "19900115", the reverse of fillEmployeeInfo.
        this.employeeBean.setBirth_date(this.tvBirthDate.getText().toString().replaceAll("-", ""));
      }

      // An empty email is skipped, leaving the bean's previous email unchanged. A non-empty email
      // that fails StringUtil.emailFormat stops the build.
      if (!StringUtil.isEmpty(this.etEmail.getText().toString())) {
        if (StringUtil.emailFormat(this.etEmail.getText().toString())) {
          this.employeeBean.setEmail(this.etEmail.getText().toString());
        } else {
          ToastUtil.show(this.getContext(), "邮箱格式不正确");
          return null;
        }
      }

      // When any certificate row exists, gender and birth date become mandatory. With no rows,
      // cert_list is sent as null.
      if (this.expandableLayout.getChildCount() != 0) {
        // buildCertList shows its own toast and returns null at the first invalid row.
        if (this.buildCertList() == null) {
          return null;
        }

        this.addEmployeeRequest.setCert_list(this.buildCertList());
        if (!this.ivFemale.isSelected() && !this.ivMale.isSelected()) {
          ToastUtil.show(this.getContext(), "请填写出生日期");
          return null;
        }

        if (this.tvBirthDate.getText().toString() == null || TextUtils.isEmpty(this.tvBirthDate.getText().toString())) {
          ToastUtil.show(this.getContext(), "请填写出生日期");
          return null;
        }
      } else {
        this.addEmployeeRequest.setCert_list(null);
      }

      // At least one department is required. It comes from the loaded employee or from the
      // department picker.
      if (this.addEmployeeRequest.getOrg_unit_ids() != null && this.addEmployeeRequest.getOrg_unit_ids().size() != 0) {
        this.employeeBean.setName(this.etEmployeeName.getText().toString().trim());
        this.employeeBean.setPhone(this.etEmployeePhone.getText().toString().trim());
        // The switch maps to status 1 when on and 2 when off, the same encoding fillEmployeeInfo
        // reads.
        if (this.switchCompat.isChecked()) {
          this.employeeBean.setStatus(1);
        } else {
          this.employeeBean.setStatus(2);
        }

        this.addEmployeeRequest.setEmployee(this.employeeBean);
        this.fillRankParams();
        return this.addEmployeeRequest;
      } else {
        ToastUtil.show(this.getContext(), "请选择员工所属部门");
        return null;
      }
    }
  }

  /**
   * Reads each row by child position, so it depends on the row layout. Child 0 is the type
   * container, whose child 1 is the type label. Child 2 is the number container, whose child 1 is
   * the EditText.
   */
  public ArrayList<AddEmployee.CertListBean> buildCertList() {
    ArrayList<AddEmployee.CertListBean> certLists = new ArrayList();

    for(int i = 0; i < this.expandableLayout.getChildCount(); ++i) {
      AddEmployee.CertListBean certListBean = new AddEmployee.CertListBean();
      EmployeeInformation.CertListBean certListItem = new EmployeeInformation.CertListBean();
      LinearLayout linearLayout = (LinearLayout)this.expandableLayout.getChildAt(i);
      RelativeLayout idType = (RelativeLayout)linearLayout.getChildAt(0);
      RelativeLayout idNum = (RelativeLayout)linearLayout.getChildAt(2);
      TextView idTypeName = (TextView)idType.getChildAt(1);
      EditText idNumText = (EditText)idNum.getChildAt(1);
      String idTypeNameStr = idTypeName.getText().toString().trim();

      // The label is matched against each ID type's value. If nothing matches, cert_type stays
      // unset. If several entries match, the last one wins.
      for(KeyValueResponse keyValueResponse : this.idTypeList) {
        if (keyValueResponse.getValue().equals(idTypeNameStr)) {
          certListBean.setCert_type(keyValueResponse.getKey());
          certListItem.setCert_type(keyValueResponse);
        }
      }

      String idNumStr = idNumText.getText().toString().trim();
      // A row with an empty number stops the whole list with a toast.
      if (TextUtils.isEmpty(idNumStr)) {
        ToastUtil.show(this.getContext(), "请输入证件号码");
        return null;
      }

      // Only rows labelled as ID cards go through length and IDCardUtil validation, with a toast
      // on failure.
      if (idTypeNameStr.equals("身份证")) {
        boolean isMatch = this.validateIdCard(idNumStr, true);
        if (!isMatch) {
          return null;
        }
      }

      certListBean.setCert_no(idNumStr);
      certListItem.setCert_no(idNumStr);
      certLists.add(certListBean);
    }

    return certLists;
  }

  /**
   * Request code 102 returns a department, 10001 a rank and 10002 a permission template.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Cancelled results change nothing.
    if (resultCode == Activity.RESULT_OK) {
      switch(requestCode) {
        case 102:
          if (intent != null) {
            this.selectedOrg = (OrgItem)intent.getParcelableExtra("organization_item");
            if (this.selectedOrg == null) {
              return;
            }

            // One picked department replaces every department loaded from the employee.
            this.orgIds.clear();
            this.orgIds.add(this.selectedOrg.getId());
            this.tvEmployeeDepartment.setText(this.selectedOrg.getName());
            this.addEmployeeRequest.setOrg_unit_ids(this.orgIds);
          }
          break;
        case 10001:
          if (intent != null) {
            // rankItem is replaced before the null check, so an empty result leaves it null.
            this.rankItem = (EmployeeRank.RankListBean)intent.getParcelableExtra("rank_item");
            if (this.rankItem == null) {
              return;
            }

            this.refreshRankDisplay();
          }
          break;
        case 10002:
          if (intent == null) {
            return;
          }

          // The template is replaced before the null check, so an empty result leaves
          // templateModel null. fillRankParams then skips it.
          this.templateModel = (EmployeeModel)intent.getParcelableExtra("rank_item");
          if (this.templateModel == null) {
            return;
          }

          if (!StringUtil.isEmpty(this.templateModel.getTemplateName())) {
            this.tvLimitModel.setText(this.templateModel.getTemplateName());
          }
      }
    }

  }

  /**
   * A single handler serves every bound view and branches on the view id.
   */
  @OnClick({R.id.actionbar_back, R.id.tv_employee_department, R.id.tv_employee_character, R.id.tv_add_id, R.id.add_id_r_ll, R.id.ll_male, R.id.ll_female,
      R.id.tv_birth_date, R.id.tv_delete_employee, R.id.et_employee_phone, R.id.tv_rank, R.id.tv_limit_model,
      R.id.add_employee_activity_view, R.id.add_employee_activity_view_07e5, R.id.tv_limit_model_details})
  public void onClick(View view) {
    switch(view.getId()) {
      case R.id.actionbar_back:
        this.getActivity().finish();
        break;
      case R.id.add_id_ll:
      case R.id.tv_add_id:
        this.addCertificate();
        break;
      case R.id.et_employee_phone:
        this.showPhoneChangeTip();
        break;
      case R.id.et_department:
        DialogUtils.build1BtnTitleMsgWrapContentLeftDialog(this.getContext(), "消费权限模板说明",
            "员工的消费权限由消费权限模板控制，修改员工权限需修改消费权限模板，修改消费权限模板请至\"企业设置--人员管理--职级管理下的消费权限模板管理\"处进行修改。\n" +
                "若当前员工职级关联消费权限模板，则不可变更模板，仅可通过修改职级变更员工消费权限 ", "知道了", false, new NoOpPositiveClickListener2(this)).show();
        break;
      case R.id.et_district:
        DialogUtils.build1BtnTitleMsgWrapContentLeftDialog(this.getContext(), "职级关联消费权限说明",
            "开启职级关联消费权限功能后，该员工的消费权限即为职级关联的权限模板，且不支持单独修改员工的消费权限模板。修改员工权限模板仅可通过修改职级关联的消费权限模板完成。\n" +
                "关闭职级关联消费权限功能后，员工消费权限模板可进行选择调整", "知道了", false, new NoOpPositiveClickListener(this)).show();
        break;
      case R.id.ll_female:
        if (this.ivFemale.isSelected()) {
          return;
        }

        this.setGender(false);
        break;
      case R.id.ll_male:
        if (this.ivMale.isSelected()) {
          return;
        }

        this.setGender(true);
        break;
      case R.id.tv_birth_date:
        this.showBirthDatePicker();
        break;
      case R.id.tv_delete_employee:
        DialogUtil.build2BtnTitleDialogLeft(this.getContext(), "提示", "1、请确认员工所有因公订单状态为已完成；\n" +
            "2、如果您的企业设置为删除员工时回收分贝券，删除后会立即将券金额回收至企业个人账户；\n" +
            "3、删除员工操作将无法撤销；", "确认", "取消", true, new ConfirmDialogListener(this)).show();
        break;
      case R.id.tv_employee_character:
        // Roles are reloaded when the list is empty, but the dialog opens at once with whatever
        // list is current.
        if (this.employeeCharacterList == null || this.employeeCharacterList.size() == 0) {
          this.loadAvailableRoles();
        }

        this.showCharacterDialog();
        break;
      case R.id.tv_employee_department:
        Intent intent = OrganizationActivity.createIntent(this.getContext(), ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门");
        this.startActivityForResult(intent, 102);
        break;
      case R.id.tv_limit_model:
        //编辑权限模板
        EmployeeRank.RankListBean rankListBean = this.rankItem;
        // The template cannot be changed while the current rank carries a template and the
        // rank-template switch is on.
        if (rankListBean != null && !StringUtil.isEmpty(rankListBean.getTemplate_id()) && this.switchCompatRank.isChecked()) {
          ToastUtil.show(this.getContext(), "不可以编辑权限模板");
          break;
        } else {
          Intent it = EmployeeModelListActivity.createIntent(this.getContext());
          this.startActivityForResult(it, 10002);
          break;
        }
      case R.id.tv_limit_model_details:
        EmployeeModel item = this.templateModel;
        // The details screen opens only when a template id is known.
        if (item != null && !StringUtil.isEmpty(item.getId())) {
          this.startActivity(EmployeeAuthModelActivity.actIntent(this.getContext(), this.templateModel.getId()));
        }
        break;
      case R.id.tv_rank:
        Intent it = EmployeeRankActivity.createIntent(this.getContext());
        this.startActivityForResult(it, 10001);
    }

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * ButterKnife binding has to come before fillEmployeeInfo, because the fill writes into the
   * bound views. Pull-to-refresh is turned off for this form.
   */
  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_edit_employeeinformation, container, false);
    this.unbinder = ButterKnife.bind(this, view);
    this.swipeRefreshLayout.setEnabled(false);
    this.fillEmployeeInfo();
    this.setupEditMode();
    return view;
  }

  /**
   * Releases the presenter if initRankSection created one.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (this.rankPresenter != null) {
      this.rankPresenter.onDestory();
    }

  }

  /**
   * Unbinds the views that were bound in onCreateView.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.unbinder.unbind();
  }

  /**
   * Shows or hides the shadow, adds or removes a touch listener, and records the state in
   * shadowVisible.
   */
  final void setShadowVisible(boolean isVisible) {
    if (isVisible) {
      this.shadowVisible = true;
      this.mShadowView.setVisibility(View.VISIBLE);
      this.mShadowView.setOnTouchListener(new EditEmployeeFragmentTouchConsumer(this));
    } else {
      this.shadowVisible = false;
      this.mShadowView.setVisibility(View.GONE);
      this.mShadowView.setOnTouchListener(null);
    }
  }

  /**
   * Adds a certificate row with a type label and an empty number field.
   */
  final void addEmptyCertView(String idType) {
    this.addCertView(idType, null);
  }

  private void loadIdTypes(boolean isInit) {
    ApiRequestFactory.getIdType(this, new IdTypeLoadListener(this, isInit));
  }

  /**
   * Always leaves exactly one of the two gender icons selected.
   */
  final void setGender(boolean isMale) {
    this.ivMale.setSelected(isMale);
    this.ivFemale.setSelected(!isMale);
  }

  /**
   * Same visibility handling as setShadowVisible, but with a different touch listener, and
   * shadowVisible is left unchanged.
   */
  final void setShadowOverlay(boolean isVisible) {
    if (isVisible) {
      this.mShadowView.setVisibility(View.VISIBLE);
      this.mShadowView.setOnTouchListener(new EditEmployeeFragmentTouchBlocker(this));
    } else {
      this.mShadowView.setVisibility(View.GONE);
      this.mShadowView.setOnTouchListener(null);
    }
  }

  /**
   * Writes both the label and employeeInformation, so employeeInformation must already be set.
   */
  public void setBirthDate(String birth) {
    this.tvBirthDate.setText(birth);
    this.employeeInformation.setBirth_date(birth);
  }

  /**
   * Inflates one certificate row and appends it to expandableLayout, where buildCertList reads it
   * back by position.
   */
  private void addCertView(String idType, String idNum) {
    View certView = View.inflate(this.getContext(), R.layout.fragment_edit_employeeinformation_2, null);
    TextView certTypeText = certView.findViewById(R.id.title);
    TextView delBtn = certView.findViewById(R.id.delete_btn);
    EditText detailText = certView.findViewById(R.id.detail);
    certTypeText.setText(idType);
    if (detailText != null && !TextUtils.isEmpty(idNum)) {
      detailText.setText(idNum);
    }

    // Widens the touch area of the small delete button.
    AddRectUtil.addHitRect(delBtn, 10, 10, 50, 20);
    // The tag is the child count at the moment of insertion, so the first row gets 0.
    certView.setTag(this.expandableLayout.getChildCount());
    this.expandableLayout.addView(certView);
    // Any certificate row reveals the gender and birth date section, since rows make those fields
    // required.
    this.llSexBirth.setVisibility(View.VISIBLE);
    // Removing the row from expandableLayout also drops it from buildCertList and from the row
    // limit in addCertificate.
    delBtn.setOnClickListener((view) -> {
      this.expandableLayout.removeView(certView);
      this.certViewTags.remove(certView.getTag());
    });
    // Attaches IdCardTextWatcher, which watches the number field together with its type label.
    this.bindCertTextWatcher(certTypeText, detailText);
  }

  public void setAddEmployee(AddEmployee employee) {
    this.addEmployee = employee;
  }

  /**
   * Must be called before onCreateView, which reads both values.
   */
  public void setEmployeeData(EmployeeInformation employeeInfo, EmployeeAuthRankConfig authRankConfig) {
    this.employeeInformation = employeeInfo;
    this.authRankConfig = authRankConfig;
  }

  private void bindCertTextWatcher(TextView certTypeText, EditText detailText) {
    detailText.addTextChangedListener(new IdCardTextWatcher(this, certTypeText, detailText));
  }

  /**
   * Checks length before calling IDCardUtil. For example, a 15-character number fails with the
   * length message and never reaches IDCardUtil.
   */
  boolean validateIdCard(String idNum, boolean isToast) {
    boolean isMatch = false;
    String notMatchStr = "";
    if (idNum.length() != 18) {
      notMatchStr = "身份证位数错误";
    } else if (!IDCardUtil.isIDCard(idNum)) {
      notMatchStr = "身份证不合法";
    } else {
      isMatch = true;
    }

    this.showIdError(isMatch, notMatchStr, isToast);
    return isMatch;
  }

  /**
   * Shows a toast only when isToast is true and the number failed.
   */
  private void showIdError(boolean isMatch, String notMatchStr, boolean isToast) {
    if (isToast && !isMatch) {
      ToastUtil.show(this.getContext(), notMatchStr);
    }

  }

  @Override
  public String getIdentifier() {
    return null;
  }

  /**
   * Rank load errors are ignored, so the rank section keeps its current state.
   */
  @Override
  public void onRankError(HttpError error) {
  }

  /**
   * Looks up the current rank id in the loaded list. For a match, it refreshes templateId and
   * templateName and shows the related section only when that rank has a template. It does nothing
   * when there is no rank id or the list is empty, and templateModel is left unchanged.
   */
  @Override
  public void onRankLoaded(EmployeeRank rankList) {
    if (this.rankItem != null && !StringUtil.isEmpty(this.rankItem.getRank_id()) && rankList != null && !ListUtil.isEmpty(rankList.getRank_list())) {
      for(int i = 0; i < rankList.getRank_list().size(); ++i) {
        if (this.rankItem.getRank_id().equals(rankList.getRank_list().get(i).getRank_id())) {
          this.templateId = rankList.getRank_list().get(i).getTemplate_id();
          this.templateName = rankList.getRank_list().get(i).getTemplate_name();
          if (!StringUtil.isEmpty(this.templateId)) {
            this.llRankRelate.setVisibility(View.VISIBLE);
          } else {
            this.llRankRelate.setVisibility(View.GONE);
          }
        }
      }

    }
  }

}
