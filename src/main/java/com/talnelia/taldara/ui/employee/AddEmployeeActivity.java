/*
 * Collects a new employee's details on one screen and sends them to a create-employee request.
 * onCreate binds the views, reads the department passed in by actIntent, starts loading ID types
 * and roles, and asks EmployeeRankConfigPresenter for the rank settings. onRankConfigLoaded then
 * decides whether the rank and consumption-template rows are shown. Clicks open pickers and
 * dialogs, and their results come back through onActivityResult into the shared employeeRequest
 * and employeeBean. On the finish button, validateAndBuildRequest checks the form and fills both
 * objects; only when it returns true does submitEmployee show the loading shadow and send the
 * request.
 */
package com.talnelia.taldara.ui.employee;

import android.app.DatePickerDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.dialog.DatePickerDialogFragment;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.employee.contract.EmployeeRankConfigCallback;
import com.talnelia.taldara.ui.employee.model.AddEmployee;
import com.talnelia.taldara.ui.employee.model.EmployeeAuthRankConfig;
import com.talnelia.taldara.ui.employee.model.EmployeeInformation;
import com.talnelia.taldara.ui.employee.model.EmployeeModel;
import com.talnelia.taldara.ui.employee.model.EmployeeRank;
import com.talnelia.taldara.ui.employee.presenter.EmployeeRankConfigPresenter;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.utils.IDCardUtil;
import com.talnelia.taldara.view.SwipeLayout;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * 添加员工
 */

public class AddEmployeeActivity extends BaseRefreshActivity implements DatePickerDialog.OnDateSetListener, EmployeeRankConfigCallback{
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.tv_employee_character)
    TextView tvEmployeeCharacter;
    @BindView(R.id.tv_employee_department)
    TextView tvEmployeeDepartment;
    @BindView(R.id.ll_consumption_authority)
    LinearLayout llConsumptionAuthority;
    @BindView(R.id.tv_limit_model)
    TextView tvLimitModel;
    @BindView(R.id.ll_rank_all)
    LinearLayout llRankAll;
    @BindView(R.id.ll_rank_relate)
    LinearLayout llRankRelate;
    @BindView(R.id.iv_model_right)
    ImageView ivModelRight;
    @BindView(R.id.tv_limit_model_details)
    TextView tvLimitModelDetails;
    @BindView(R.id.iv_male)
    ImageView ivMale;
    @BindView(R.id.iv_female)
    ImageView ivFemale;
    @BindView(R.id.switch_compat)
    SwitchCompat switchCompat;
    @BindView(R.id.switch_compat_rank)
    SwitchCompat switchCompatRank;
    @BindView(R.id.tv_add_id)
    TextView tvAddId;
    @BindView(R.id.ll_male)
    LinearLayout llMale;
    @BindView(R.id.ll_female)
    LinearLayout llFemale;
    @BindView(R.id.tv_birth_date)
    TextView tvBirthDate;
    @BindView(R.id.rl_birth_date)
    LinearLayout rlBirthDate;
    @BindView(R.id.ll_sex_birth)
    LinearLayout llSexBirth;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.rl_email_address)
    LinearLayout rlEmailAddress;
    @BindView(R.id.rl_choose_sex)
    LinearLayout rlChooseSex;
    @BindView(R.id.et_employee_name)
    EditText etEmployeeName;
    @BindView(R.id.et_employee_phone)
    EditText etEmployeePhone;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    /**
     * Role key/value pairs. initView matches the shown role text against them, and
     * showCharacterDialog lists them. While this is null, initView falls back to role 3.
     */
    List<KeyValueResponse> characterList;
    String templateName;
    String templateId;
    String extraText;
    Pattern pattern;

    @BindView(R.id.view_shadow)
    View mShadowView;
    @BindView(R.id.pbar_request)
    ProgressBar mPbarRequest;
    @BindView(R.id.tv_phone_num_prompt)
    TextView tvPhoneNumPrompt;
    @BindView(R.id.expandable_layout)
    LinearLayout expandableLayout;
    /**
     * Created in initRankPresenter and released in onDestroy. Its results arrive through
     * onRankConfigLoaded or onRankConfigError.
     */
    private EmployeeRankConfigPresenter rankPresenter;
    EmployeeAuthRankConfig rankConfig;
    // 选择模板后
    EmployeeModel rankTemplate = new EmployeeModel();
    // 是否点击了性别
    boolean sexSelected = false;
    // 是否选择出生日期
    boolean birthSelected = false;
    private OrgItem selectedOrg;

    /**
     * validateBasicInfo refuses to submit while this is false. It starts false.
     */
    boolean phoneVerified = false;
    EmployeeRank.RankListBean selectedRank;
    /**
     * Certificate types as key/value pairs. addCertificateView caps the number of rows at this
     * list's size, and collectCertificates maps each row's displayed type name back to its key
     * through it.
     */
    List<KeyValueResponse> idTypes = new ArrayList<>();
    /**
     * collectCertificates appends one entry per certificate row on every call.
     */
    private ArrayList<EmployeeInformation.CertListBean> certList;
    /**
     * Display name compared with each row's type text to decide whether the number must pass
     * validateIdCard.
     */
    private final String idCardTypeName = "身份证";
    /**
     * Request built up over the screen's lifetime: department, role, certificates, rank fields
     * and, once validation passes, the nested employeeBean.
     */
    AddEmployee employeeRequest;
    AddEmployee.EmployeeBean employeeBean;
    private ArrayList<String> orgUnitIds;
    /**
     * Stays 0 until onRankConfigLoaded copies use_rank from the config; only the value 1 makes
     * fillRankFields run.
     */
    private int useRankMode;
    /**
     * Written only by collectCertificates and read by validateAndBuildRequest right after it.
     */
    private boolean hasIdCardType;

    /**
     * The collections and request objects are created here so they exist before onCreate's
     * initArgs writes department ids into them.
     */
    public AddEmployeeActivity() {
        certList = new ArrayList<>();
        // 默认值
        useRankMode = 0;
        hasIdCardType = false;
        employeeRequest = new AddEmployee();
        employeeBean = new AddEmployee.EmployeeBean();
        orgUnitIds = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_employee);
        // Views must be bound before initArgs and initView read or write them.
        ButterKnife.bind(this);
        initSwipeRefreshLayout(R.id.common_recycler);
        // The base class needs its refresh layout set up, but pull-to-refresh is switched off
        // because refresh() does nothing here.
        swipeRefreshLayout.setEnabled(false);
        initActionBar("添加员工", "完成");
        initArgs();
        // Loads certificate types into idTypes asynchronously. Until that finishes,
        // addCertificateView cannot add a row, because zero rows already meets a limit of zero.
        loadIdTypes(null, true);
        loadAvailableRoles();
        initView();
        initRankPresenter();
    }

    /**
     * 初始化权限数据
     */
    private void initRankPresenter() {
        rankPresenter = new EmployeeRankConfigPresenter();
        rankPresenter.onCreate(this);
        // The result is delivered to onRankConfigLoaded or onRankConfigError on this activity.
        rankPresenter.loadRankConfig();
    }

    private void initView() {
        // Both log ids are stored as long in preferences and narrowed to int for the request.
        employeeRequest.setOrg_unit_log_id((int) AppPreferences.getInstance().getOrgDepartmentLogId());
        employeeRequest.setEmployee_log_id((int) AppPreferences.getInstance().getOrgStaffLogId());
        etEmployeePhone.addTextChangedListener(new PhoneTextWatcher(this));
        // The role whose value equals the displayed role text is written; if several values match,
        // the last one wins. If none match, the role stays at whatever the request already holds.
        if (characterList != null) {
            for (KeyValueResponse bean :
                    characterList) {
                if (tvEmployeeCharacter.getText().toString().equals(bean.getValue())) {
                    employeeRequest.setRole(bean.getKey());
                }
            }
        }else {
            employeeRequest.setRole(3);
        }
    }

    private void initArgs() {
        if (!StringUtil.isEmpty(getIntent().getStringExtra("org_name"))){
            tvEmployeeDepartment.setText(getIntent().getStringExtra("org_name"));
        }
        // The list is cleared before the single passed id is added, so the request carries exactly
        // one department.
        if (!StringUtil.isEmpty(getIntent().getStringExtra("org_unit_ids"))){
            orgUnitIds.clear();
            orgUnitIds.add(getIntent().getStringExtra("org_unit_ids"));
            employeeRequest.setOrg_unit_ids(orgUnitIds);
        }
    }

    @Override
    public String getIdentifier() {
        // No identifier is supplied to the base class.
        return null;
    }

    @Override
    protected void refresh() {

    }

    /**
     * Errors are ignored, so useRankMode stays 0 and the rank rows keep their layout visibility.
     */
    @Override
    public void onRankConfigError(HttpError error) {

    }

    private void submitEmployee() {
            // The loading overlay and the network call happen only after every check passes.
            // AddEmployeeSyncCallback receives the response.
            if (validateAndBuildRequest()) {
                setLoading(true);
                ApiRequestFactory
                        .createEmployee(this, employeeRequest, new AddEmployeeSyncCallback(this));
            }
    }

    @Override
    @OnClick({R.id.actionbar_back, R.id.actionbar_right, R.id.tv_employee_department, R.id.tv_employee_character,
            R.id.tv_add_id, R.id.ll_male, R.id.ll_female, R.id.tv_birth_date, R.id.tv_rank, R.id.tv_limit_model,
            R.id.add_employee_activity_view_07e5, R.id.iv_model_desc, R.id.tv_limit_model_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back://返回
                finish();
                break;
            case R.id.actionbar_right://完成
                submitEmployee();
                break;
            case R.id.tv_employee_department://员工部门
                // Request code 102 is matched in onActivityResult to read back the chosen
                // department.
                Intent intent = OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门");
                startActivityForResult(intent, 102);
                break;
            case R.id.tv_employee_character:
                // When roles are missing a reload is started, but the dialog opens straight away
                // with whatever characterList holds at that moment.
                if (characterList == null || characterList.size() == 0) {
                    loadAvailableRoles();
                }
                showCharacterDialog();
                break;
            case R.id.tv_add_id:
                addCertificateView();
                break;
            case R.id.ll_male:
                // 选择男
                if (ivMale.isSelected()) {
                    return;
                }
                setGender(true);
                break;
            case R.id.ll_female:
                // 选择女
                if (ivFemale.isSelected()) {
                    return;
                }
                setGender(false);
                break;
            case R.id.tv_birth_date:
                showBirthDatePicker();
                break;
            case R.id.tv_rank:
                // Request code 10001 brings back the chosen rank, which applyRank then applies.
                startActivityForResult(EmployeeRankActivity.createIntent(this), 10001);
                break;
            // 编辑权限
            case R.id.tv_limit_model:
                // Editing is blocked only when the selected rank carries a template id and the
                // rank-link switch is on. In every other case the template list opens with request
                // code 10002.
                if (selectedRank != null && !StringUtil.isEmpty(selectedRank.getTemplate_id())){
                    if (switchCompatRank.isChecked()){
                        ToastUtil.show(this,"不可以编辑权限模板");
                        break;
                    }
                }
                startActivityForResult(EmployeeModelListActivity.createIntent(this), 10002);
                break;
            case R.id.add_employee_activity_view:
                // 权限模板说明
                DialogUtils.build1BtnTitleMsgWrapContentLeftDialog(this, "消费权限模板说明",
                        "员工的消费权限由消费权限模板控制，修改员工权限需修改消费权限模板，修改消费权限模板请至\"企业设置--人员管理--职级管理下的消费权限模板管理\"处进行修改。\n若当前员工职级关联消费权限模板，则不可变更模板，仅可通过修改职级变更员工消费权限 ",
                        "知道了", false, new AddEmployeeConfirmDialogListener(this)).show();
                break;
            case R.id.add_employee_activity_view_07e5:
                // 职级关联消费权限模板的弹窗
                DialogUtils.build1BtnTitleMsgWrapContentLeftDialog(this, "职级关联消费权限说明",
                        "开启职级关联消费权限功能后，该员工的消费权限即为职级关联的权限模板，且不支持单独修改员工的消费权限模板。修改员工权限模板仅可通过修改职级关联的消费权限模板完成。\n关闭职级关联消费权限功能后，员工消费权限模板可进行选择调整",
                        "知道了", false, new AddEmployeeDialogListener(this)).show();
                break;
            case R.id.tv_limit_model_details:
                // The details screen needs a template id; without one, the tap does nothing.
                if (rankTemplate != null && !StringUtil.isEmpty(rankTemplate.getId())) {
                    startActivity(EmployeeAuthModelActivity.actIntent(this, rankTemplate.getId()));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker and Calendar both count months from zero, so monthOfYear 2 is stored as March
        // without any adjustment. The calendar uses the GMT+8 zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        calendar.set(year, monthOfYear, dayOfMonth);
        String dateString = DateUtil.getYYYY_MM_ddString(calendar);
        tvBirthDate.setText(dateString);
        // validateAndBuildRequest later overwrites this value with the displayed text minus any
        // '-' characters.
        employeeBean.setBirth_date(dateString);
    }

    /**
     * initArgs reads both extras back; a null or empty value leaves the department unset.
     */
    public static Intent actIntent(Context context, String orgName, String orgUnitIds) {
        Intent intent = new Intent(context, AddEmployeeActivity.class);
        intent.putExtra("org_name", orgName);
        intent.putExtra("org_unit_ids", orgUnitIds);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 102:
                if (data == null){
                    return;
                }
                selectedOrg = data.getParcelableExtra("organization_item");
                if (selectedOrg == null) {
                    return;
                }
                // A new department replaces the previous one rather than adding to it.
                orgUnitIds.clear();
                orgUnitIds.add(selectedOrg.getId());
                tvEmployeeDepartment.setText(selectedOrg.getName());
                employeeRequest.setOrg_unit_ids(orgUnitIds);
                break;
            case 10001:
                // 获取职位的结果码
                if (data == null) {
                    return;
                }
                selectedRank = data.getParcelableExtra("rank_item");
                if (selectedRank == null) {
                    return;
                }
                applyRank();
                break;
            case 10002:
                if (data == null){
                    return;
                }
                // A missing extra leaves rankTemplate null here; fillRankFields and the details
                // click both check for null before using it.
                rankTemplate = data.getParcelableExtra("rank_item");
                if (rankTemplate == null){
                    return;
                }
                if (!StringUtil.isEmpty(rankTemplate.getTemplateName())){
                    tvLimitModel.setText(rankTemplate.getTemplateName());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 点击职级后的处理
     */
    private void applyRank() {
        // 判断接口返回所需要的职级
        if (StringUtil.isEmpty(selectedRank.getRank_name()) ||
                (StringUtil.isEmpty(selectedRank.getRank_id()))) {
            // A rank without a name or id hides the link row but leaves tvRank and the switch as
            // they were.
            llRankRelate.setVisibility(View.GONE);
        }else {
            // 职级不为空
            tvRank.setText(selectedRank.getRank_name());
            // 判断是否和消费权限有关联
            if (!StringUtil.isEmpty(selectedRank.getTemplate_id())){
                llRankRelate.setVisibility(View.VISIBLE);
                // 设置模板名字
                tvLimitModel.setText(selectedRank.getTemplate_name());
                // 为模板赋值：id、name、templateName，开关默认是开启
                rankTemplate.setId(selectedRank.getTemplate_id());
                rankTemplate.setTemplateName(selectedRank.getTemplate_name());
                templateId = selectedRank.getTemplate_id();
                templateName = selectedRank.getTemplate_name();

                // 默认打开开关，默认使用职级模板
                switchCompatRank.setChecked(true);
                tvLimitModel.setText(selectedRank.getTemplate_name());
            }else {
                llRankRelate.setVisibility(View.GONE);
                // A rank without a template unchecks the switch, so fillRankFields sends
                // use_rank_template 0.
                switchCompatRank.setChecked(false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //权限相关
        if (rankPresenter != null) {
            // The presenter is released only if initRankPresenter created it.
            rankPresenter.onDestory();
        }
    }

    private boolean validateBasicInfo() {
        // Whitespace-only names are trimmed to empty and rejected.
        String name = etEmployeeName.getText().toString().trim();
        if (StringUtil.isEmpty(name)) {
            ToastUtil.show(this, "请填写姓名");
            return false;
        }
        if (!phoneVerified) {
            ToastUtil.show(this, "请核对手机号码是否正确");
            return false;
        }
        return true;
    }

    /**
     * Checks run in order and the first failure shows a toast and returns false. Fields already
     * written to employeeBean, such as gender or email, stay there and are overwritten on the next
     * attempt.
     */
    public boolean validateAndBuildRequest() {
        boolean validateBasicInfo = validateBasicInfo();
        if (!validateBasicInfo) return false;
        // If neither gender is selected, the gender in employeeBean is left unchanged.
        if (ivMale.isSelected()){
            employeeBean.setGender(1);
        }else if (ivFemale.isSelected()){
            employeeBean.setGender(2);
        }
        StringBuilder builderCardIds = new StringBuilder();
        // Email is optional; it is written only when it is non-empty and well formed.
        if (!StringUtil.isEmpty(etEmail.getText().toString())){
            if (StringUtil.emailFormat(etEmail.getText().toString())){
                employeeBean.setEmail(etEmail.getText().toString());
            }else {
                ToastUtil.show(getBaseContext(),"邮箱格式不正确");
                return false;
            }
        }
        if (!StringUtil.isEmpty(tvBirthDate.getText().toString())){
            // Dashes are removed, so a date shown as yyyy-MM-dd is sent as eight digits.
            employeeBean.setBirth_date(tvBirthDate.getText().toString().replaceAll("-",""));
        }
        if (expandableLayout.getChildCount() != 0) {
            // collectCertificates walks the rows again for the value that is stored; both passes
            // reset hasIdCardType, so the check below uses the result of the last pass.
            if (collectCertificates() == null){
                return false;
            }
            employeeRequest.setCert_list(collectCertificates());
            if (!hasIdCardType){
                // When certificate rows exist but none has type key 1, both a gender and a birth
                // date are required.
                if ((!ivFemale.isSelected() && !ivMale.isSelected()) || TextUtils.isEmpty(tvBirthDate.getText().toString())){
                    ToastUtil.show(this,"提交非身份证类证件请填写性别及生日");
                    return false;
                }
            }
        }else {
            // With no certificate rows, the certificate list is sent as null rather than empty.
            employeeRequest.setCert_list(null);
        }
        // A role of 0 or -1 counts as no role chosen.
        if (employeeRequest.getRole() == 0 || employeeRequest.getRole() == -1) {
            ToastUtil.show(getBaseContext(), "请选择员工角色");
            return false;
        }
        if (employeeRequest.getOrg_unit_ids() == null || employeeRequest.getOrg_unit_ids().size() == 0) {
            ToastUtil.show(getBaseContext(), "请选择员工所属部门");
            return false;
        }
        employeeBean.setName(etEmployeeName.getText().toString().trim());
        employeeBean.setPhone(etEmployeePhone.getText().toString().trim());
        // A checked switch sends status 1; an unchecked one sends status 2.
        if (switchCompat.isChecked()) {
            employeeBean.setStatus(1);
        } else {
            employeeBean.setStatus(2);
        }
        employeeRequest.setEmployee(employeeBean);
        //职级相关
        if (useRankMode == 1) {
            fillRankFields();
        }
        return true;
    }

    //添加员工时，请求中增加模板信息
    private void fillRankFields() {
        //职级不为空，加上职级的id
        if (selectedRank != null) {
            // A null rank or template leaves that request field unset. The switch always decides
            // use_rank_template: 1 when checked, 0 otherwise.
            employeeRequest.setRank_id(selectedRank.getRank_id());
        }
        //模板
        if (rankTemplate != null) {
            employeeRequest.setTemplate_id(rankTemplate.getId());
        }
        //是否使用职级模板
        if (switchCompatRank.isChecked()) {
            employeeRequest.setUse_rank_template(1);
        } else {
            employeeRequest.setUse_rank_template(0);
        }
    }

    /**
     * View 是否显示的状态。
     */
    boolean shadowShown;


    /**
     * loading ，填写信息后设置 loading
     */
    final void setLoading(boolean isLoading) {
        // While loading, the shadow covers the form and carries AddEmployeeTouchListener. Passing
        // false hides both views and removes the listener.
        if (isLoading) {
            mPbarRequest.setVisibility(View.VISIBLE);
            mShadowView.setVisibility(View.VISIBLE);

            mShadowView.setOnTouchListener(new AddEmployeeTouchListener(this));

        } else {
            mPbarRequest.setVisibility(View.GONE);
            mShadowView.setVisibility(View.GONE);
            mShadowView.setOnTouchListener(null);
        }
    }

    /**
     * loading 后会设置阴影层，设置阴影层的状态。
     */
    final void setShadowVisible(boolean isVisibility) {
        // shadowShown mirrors the shadow's visibility; only this method writes it. Hiding also
        // removes the drag listener.
        if (isVisibility) {
            // 记录阴影的显示状态
            shadowShown = true;
            mShadowView.setVisibility(View.VISIBLE);
            mShadowView.setOnTouchListener(new AddEmployeeDragTouchListener(this));
        } else {
            shadowShown = false;
            mShadowView.setVisibility(View.GONE);
            // 记得重置
            mShadowView.setOnTouchListener(null);
        }
    }

    /**
     * 设置性别
     *
     * @param isMale
     */
    final void setGender(boolean isMale) {
        // Exactly one gender icon ends up selected.
        ivMale.setSelected(isMale);
        ivFemale.setSelected(!isMale);
    }

    void finishWithOrg(OrgItem bean) {
        Intent intent = new Intent();
        // The caller receives the item under "staff_item" with RESULT_OK.
        intent.putExtra("staff_item", bean);
        setResult(RESULT_OK, intent);
        finish();
    }

    void showIdTypeDialog(TextView view) {
        ShowIdTypeDialog dialog = new ShowIdTypeDialog(this, view, idTypes);
        dialog.show();
        // The selection listener is attached after show; AddEmployeeIdTypeSelectListener handles
        // the chosen type.
        dialog.setListener(new AddEmployeeIdTypeSelectListener(this));
    }

    public void loadAvailableRoles() {
        // AddEmployeeRoleListener receives the response.
        ApiRequestFactory.getAvaliableRoles(this, new AddEmployeeRoleListener(this));
    }

    private void showCharacterDialog() {
        ShowEmployeeCharacterDialog dialog = new ShowEmployeeCharacterDialog(this, characterList);
        dialog.show();
        dialog.setListener(new AddEmployeeCharacterSelectListener(this,dialog));
    }

    private void showBirthDatePicker() {
        DialogFragment dialogFragment = new DatePickerDialogFragment();
        Bundle bundle = new Bundle();
        // An empty string is always passed, so the picker opens at the current moment in GMT+8,
        // not at an already chosen birth date.
        Calendar calendar = calendarFromString("");
        bundle.putSerializable("bundle_key_calender", calendar);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getFragmentManager(), "DatePickerDialogFragment");
    }

    private Calendar calendarFromString(String dateString) {
        // Null or empty input gives the current time; any other input is parsed as year-month-day
        // by DateUtil.
        if (StringUtil.isEmpty(dateString)) {
            return Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        }
        return DateUtil.getCalendarFromString_YYYY_MM_DD(dateString);
    }

    /**
     * 收集已添加的证件
     */
    public ArrayList<AddEmployee.CertListBean> collectCertificates() {
        // 用于数据传递的 list
        ArrayList<AddEmployee.CertListBean> cardList = new ArrayList<>();
        // Reset on every call so only the rows present now can set it.
        hasIdCardType = false;
        for (int i = 0; i < expandableLayout.getChildCount(); i++) {
            AddEmployee.CertListBean certListRequestBean = new AddEmployee.CertListBean();
            EmployeeInformation.CertListBean certListBean = new EmployeeInformation.CertListBean();
            // The casts assume a fixed row layout. Each row is a LinearLayout whose child 1 is a
            // SwipeLayout; inside it, child 0 holds the type TextView at index 0 and, at index 2,
            // a LinearLayout whose first child is the number EditText. Changing view_certificate
            // breaks these casts.
            FrameLayout frameLayout = (SwipeLayout) ((LinearLayout) expandableLayout.getChildAt(i)).getChildAt(1);
            TextView typeView = (TextView) ((LinearLayout) frameLayout.getChildAt(0)).getChildAt(0);
            EditText cardNumberEdit = (EditText) ((LinearLayout) ((LinearLayout) frameLayout.getChildAt(0)).getChildAt(2)).getChildAt(0);
            String typeName = typeView.getText().toString().trim();
            //证件类型如果未填，点击确定后显示证件类型错误。
            if (TextUtils.isEmpty(typeName)) {
                ToastUtil.show(getBaseContext(), "请输入证件");
                return null;
            }
            // hasIdCardType is set to true only when a row holds the type with key 1. It is reset
            // at the start of each call, so the gender and birth-date check for non-ID cards is
            // skipped only when an ID card row is present.
            for (KeyValueResponse key : idTypes) {
                // If no entry matches typeName, the row keeps its default cert type. If several
                // entries share that value, the last match wins.
                if (key.getValue().equals(typeName)) {
                    certListRequestBean.setCert_type(key.getKey());
                    certListBean.setCert_type(key);
                    if (("1").equals(String.valueOf(key.getKey()))){
                        hasIdCardType = true;
                    }
                }
            }
            String certNo = cardNumberEdit.getText().toString().trim();
            if (TextUtils.isEmpty(certNo)) {
                ToastUtil.show(getBaseContext(), "请输入证件号码");
                return null;
            }
            //判断身份证合不合法
            if (typeName.equals(idCardTypeName) && !validateIdCard(certNo,null)) {
                ToastUtil.show(getBaseContext(), "请核对证件号码是否正确");
                return null;
            }
            certListRequestBean.setCert_no(certNo);
            certListBean.setCert_no(certNo);
            cardList.add(certListRequestBean);
            certList.add(certListBean);
        }
        return cardList;
    }

    /**
     * 验证身份证是否合法
     */
    boolean validateIdCard(String idNumber, TextView tvPhoneNumPrompt) {
        // 身份证长度不等于18位时，身份证位数错误
        if (!(18 == idNumber.length())) {
            // Length is checked first. For example, a 15-character number fails here with the
            // digit-count message and IDCardUtil is never called.
            showIdError(false, "身份证位数错误", tvPhoneNumPrompt);
            return false;
        } else if (!IDCardUtil.isIDCard(idNumber)) {
            showIdError(false, "身份证不合法", tvPhoneNumPrompt);
            return false;
        }
        showIdError(true, "", tvPhoneNumPrompt);
        return true;
    }

    private void showIdError(boolean clear, String text, TextView tvPhoneNumPrompt) {
        // With a null prompt view nothing is shown, so callers without a prompt rely on the
        // boolean result.
        if (tvPhoneNumPrompt != null) {
            if (!clear) {
                tvPhoneNumPrompt.setVisibility(View.VISIBLE);
                tvPhoneNumPrompt.setText(text);
            } else {
                tvPhoneNumPrompt.setVisibility(View.GONE);
            }
        }
    }

void loadIdTypes(TextView tvPhoneNumPrompt, boolean isAddIdCard) {
        // Both arguments are handed to IdCardTypeRequestListener along with this activity.
        ApiRequestFactory.getIdType(this, new IdCardTypeRequestListener(this, isAddIdCard, tvPhoneNumPrompt));
}

    /**
     * 添加证件
     */
    private void addCertificateView() {
        // The row is inflated before the limit check. For example, with 3 types and 3 rows, the
        // toast reports a limit of 3 and the new row is dropped.
        View certificateView = View.inflate(this, R.layout.view_certificate, null);
        TextView mTvIdType = (TextView) certificateView.findViewById(R.id.tv_id_type);
        EditText mIdNum = (EditText) certificateView.findViewById(R.id.et_id_num);
        TextView mTvPromptIdNum = (TextView) certificateView.findViewById(R.id.tv_card_num_prompt_item);
        SwipeLayout mIconRemoveId = (SwipeLayout) certificateView.findViewById(R.id.id_swipe_layout);
        if (expandableLayout.getChildCount() >= idTypes.size()) {
            ToastUtil.show(getBaseContext(), "只能添加" + idTypes.size() + "种证件");
            return;
        }
        expandableLayout.addView(certificateView);
        // 添加证件后，将生日，性别选项显示
        llSexBirth.setVisibility(View.VISIBLE);
        // Each row gets its own remove, type-picker and number-watcher listeners, bound to that
        // row's views.
        mIconRemoveId.getDeleteView().setOnClickListener(new RemoveExpandedViewListener(this,certificateView));
        mTvIdType.setOnClickListener(new AddEmployeeToggleClickListener(this,mTvIdType));
        mIdNum.addTextChangedListener(new IdNumberTextWatcher(this, mTvIdType, mIdNum, mTvPromptIdNum));
    }

    @Override
    public void onRankConfigLoaded(EmployeeAuthRankConfig rankConfig) {
        // A null config changes nothing, so useRankMode stays 0.
        if (rankConfig != null) {
            this.rankConfig = rankConfig;
            useRankMode = rankConfig.getUse_rank();
            //职级版本控制
            if (useRankMode == 1) {
                // 职级和权限两个页面放在同一个跟布局下
                llRankAll.setVisibility(View.VISIBLE);
                llConsumptionAuthority.setVisibility(View.VISIBLE);
                // 如果权限模板为空，创建一个
                if (rankTemplate == null) {
                    rankTemplate = new EmployeeModel();
                }
                // 判断是否由关联模板，且将消费权限默认模板名字显示在页面上
                if (!StringUtil.isEmpty(rankConfig.getDefault_template_id()) && !StringUtil.isEmpty(rankConfig.getDefault_template_name())){
                    // 设置模板名字
                    tvLimitModel.setText(rankConfig.getDefault_template_name());
                    // 传递数据
                    rankTemplate.setId(rankConfig.getDefault_template_id());
                    rankTemplate.setTemplateName(rankConfig.getDefault_template_name());
                    templateId = rankConfig.getDefault_template_id();
                    templateName = rankConfig.getDefault_template_name();
                }
                // The switch listener is attached only in rank mode, after the default template is
                // set.
                switchCompatRank.setOnCheckedChangeListener(new AddEmployeeTemplateCheckListener(this));
            } else {
                llRankAll.setVisibility(View.GONE);
                llConsumptionAuthority.setVisibility(View.GONE);
            }
        }
    }
}
