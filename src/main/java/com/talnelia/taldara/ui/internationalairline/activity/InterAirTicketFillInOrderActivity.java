/*
 * Drives the international flight order-filling screen: it collects passengers, a contact, cost
 * attribution, an optional approval form, a reason remark, a cost category and designer custom
 * fields, then builds and submits a pre-order. Most inputs come back from other screens through
 * onActivityResult, keyed by request code, and land in fields shared across methods, chiefly
 * preOrder, costAttribution, projectCostAttribution, departmentCostAttribution, remark2 and
 * passengers. Submission runs validateBeforeSubmit, an optional order-notification check and then
 * next, which either posts buildPreOrder directly (costType 2) or goes through
 * CostCenterCheckManager first. onCreate starts the data, permission, cost-type and setting
 * queries and schedules a single delayed runnable ten minutes later.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.arouter.remark.RemarkRouter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.manager.CommonSettingListener;
import com.talnelia.biz.manager.CommonSettingQueryHelper;
import com.talnelia.biz.manager.CostSettingQueryHelper;
import com.talnelia.biz.manager.VirtualUserChecker;
import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;
import com.talnelia.biz.ui.manager.CostCenterCheckManager;
import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.common.remark.SceneRemark;
import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.activity.EditContactInfoActivity;
import com.talnelia.taldara.ui.airline.activity.ServiceBaseActivity;
import com.talnelia.taldara.ui.airline.model.AirlineCommunicator;
import com.talnelia.taldara.ui.approval.SelectApprovalFormActivity;
import com.talnelia.taldara.ui.approval.model.ApprovalSetting;
import com.talnelia.taldara.ui.approval.presenter.ApplySettingPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalSettingView;
import com.talnelia.taldara.ui.companion.SelectCCNoticeActivity;
import com.talnelia.taldara.ui.companion.SelectCompanionActivity;
import com.talnelia.taldara.ui.companion.SelfSelectCompanionActivity;
import com.talnelia.taldara.ui.companion.model.EmployeepermissionBean;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
import com.talnelia.taldara.ui.hotel.model.TripPassenger;
import com.talnelia.taldara.ui.hotel.model.TripPriRequest;
import com.talnelia.taldara.ui.hotel.model.TripPriResult;
import com.talnelia.taldara.ui.internationalairline.dialog.LuggageRemarkDialog;
import com.talnelia.taldara.ui.internationalairline.dialog.TicketRemarkDialog;
import com.talnelia.taldara.ui.internationalairline.dialog.TimeLineDialog;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;
import com.talnelia.taldara.ui.internationalairline.model.PreCreatOrder;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.utils.IDCardUtil;
import com.talnelia.taldara.utils.RegularUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.remark.model.VirtualFeeTypeRemark;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.CostApplyJustUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * 国际机票填写订单页
 */
public class InterAirTicketFillInOrderActivity extends ServiceBaseActivity implements ApprovalSettingView, CommonSettingListener {
    /**
     * Shows the contact name. loadContactInfo and updateContactFromIntent write it, buildPreOrder
     * sends its trimmed text as contact_name, and the rl_contact click checks whether it is empty
     * to choose between adding and editing a contact.
     */
    @BindView(R.id.tvNameV)
    TextView tvNameV;//联系人姓名
    @BindView(R.id.tvTelV)
    TextView tvTelV;
    /**
     * Injected through the annotation. This class implements ApprovalSettingView, and its
     * showApprovalSetting callback is where applyCountLimit and the approval row get set.
     */
    @AutowiredPresenter
    ApplySettingPresenter applySettingPresenter;
    /**
     * The chosen reason remark. It stays null until updateRemark first runs; validateBeforeSubmit
     * counts a null value as a missing reason when reasonRequired is set, and buildPreOrder copies
     * its reason, detail and id only when it is non-null.
     */
    private Remark remark2;// 坐席备注
    /**
     * Non-null only once loadContactInfo finds an 11-character phone or an edit screen returns a
     * contact; validateBeforeSubmit stops submission while it is null.
     */
    private AirlineCommunicator contact;
    /**
     * Null until the first passenger is added or a picker result arrives. applyCompanionResult
     * replaces the whole list, while addPassenger and updatePassengerFromIntent change it in
     * place, and refreshPassengerViews redraws from it each time.
     */
    ArrayList<PassengerResponse> passengers;

    @BindView(R.id.ll_add_passenger)
    LinearLayout llAddPassenger;
    @BindView(R.id.tv_add_passenger)
    TextView tvAddPassenger;
    @BindView(R.id.ll_passengers_container)
    LinearLayout mLlPassengersContainer;
    @BindView(R.id.recycler_custom)
    RecyclerView recyclerCustom;
    @BindView(R.id.single_date_time)
    TextView singleDateTime;
    @BindView(R.id.single_train_dep_arr)
    TextView singleTrainDepArr;
    @BindView(R.id.single_cabin_name)
    TextView singleCabinName;
    @BindView(R.id.single_layout)
    RelativeLayout singleLayout;
    @BindView(R.id.go_date)
    TextView goDate;
    @BindView(R.id.goback_dep)
    TextView gobackDep;
    @BindView(R.id.goback_arr)
    TextView gobackArr;
    @BindView(R.id.goback_price)
    TextView gobackPrice;
    @BindView(R.id.single_price)
    TextView singlePrice;
    @BindView(R.id.back_date)
    TextView backDate;
    @BindView(R.id.goback_cabin_name)
    TextView gobackCabinName;
    @BindView(R.id.goback_layout)
    RelativeLayout gobackLayout;
    @BindView(R.id.ll_approval)
    LinearLayout llApproval;
    @BindView(R.id.iv_award)
    ImageView ivAward;
    @BindView(R.id.linear_award_info)
    LinearLayout linearAwardInfo;
    @BindView(R.id.tv_award_desc)
    TextView tvAwardDesc;
    @BindView(R.id.ll_project)
    LinearLayout llProject;
    @BindView(R.id.ll_project_show)
    LinearLayout llProjectShow;
    @BindView(R.id.tv_cost_center_name)
    TextView tv_cost_center_name;
    @BindView(R.id.ll_old_cost)
    LinearLayout llOldCost;
    @BindView(R.id.tv_department_cost_name)
    TextView tvDepartmentCostName;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.text_remark)
    TextView textRemark;
    @BindView(R.id.tv_approval)
    TextView tvApproval;
    @BindView(R.id.iv_more_approval)
    ImageView ivMoreApproval;//使用审批单箭头
    @BindView(R.id.iv_show_more)
    ImageView ivCostCenterArrow;
    @BindView(R.id.tvOutOrIn)
    ImageView tvOutOrIn;    //国内主题国际 标识
    @BindView(R.id.back_tv_out_or_in)
    ImageView backTvOutOrIn;//国内主题国际 标识
    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;//费用种类
    @BindView(R.id.tv_cost_category_name)
    TextView tvCostCategoryName;//费用种类名称
    @BindView(R.id.iv_arrow_project_department)
    ImageView ivArrowProjectDepartment;
    @BindView(R.id.cl_add_self)
    ConstraintLayout clAddSelf;
    @BindView(R.id.text_cc_person)
    TextView textCCPerson;
    @BindView(R.id.linear_cc)
    LinearLayout linearCC;
    @BindView(R.id.img_cc_arrow)
    ImageView imgCCArrow;
    /**
     * Set in initData from the booking mode; initView uses it to pick the round-trip or
     * single-trip header, and the timeline dialog receives it.
     */
    private boolean roundTrip;//是否是往返
    /**
     * Read from the BUNDLE_TGQ_INFO extra and handed unchanged to the timeline, luggage and
     * ticket-remark dialogs.
     */
    InternationalFlightDetailResult.PriceInfoBean.TgqInfoBean tgqInfo;
    /**
     * Read from the EXTRA_DATA extra. Its price string is parsed for display and for total_price,
     * and its booking_tag_key goes into the pre-order.
     */
    InternationalFlightDetailResult.PriceInfoBean priceInfo;
    /**
     * Parsed from the intent. A non-null value whose verify flag is true makes an approval form
     * required, and its apply list feeds the form picker and the automatic first-form pick.
     */
    private TripPriResult tripPreResult;
    /**
     * True only after applyApprovalBean applies a form with bring_in == 1; while true, the cost
     * center, department and project rows show a cannot-change dialog instead of opening pickers.
     */
    private boolean bringIn;//是否反填进来的
    /**
     * Picks between two models: 2 means a department plus a project kept in
     * departmentCostAttribution and projectCostAttribution, any other value means one
     * costAttribution. buildPreOrder fills cost groups only for 1 and 2.
     */
    int costType;//费用归属类型, 2为部门加项目
    CostAttribution costAttribution;
    /**
     * Shared accumulator for the order request. The approval flow writes use_apply and
     * apply_trip_id, setOrderMessage clears notifiers, and buildPreOrder fills the rest just
     * before submission.
     */
    private PreCreatOrder preOrder = new PreCreatOrder();
    CustomFieldsController customFieldsView; // UDesk 设计器
    /**
     * Replaced only when validation finds every required designer field filled, so a failed
     * validation keeps the previous list.
     */
    private ArrayList<CustomFieldBean> customFieldBeans;// 设计器提交格式
    private CostAttribution projectCostAttribution;
    CostAttribution departmentCostAttribution;
    /**
     * Both values come from result code 208 and are passed straight back to
     * customFieldsView.updateField.
     */
    private int customFieldsPosition;
    private String customFieldsJson;//设计器上次选择缓存的格式json
    /**
     * Taken from the approval setting. A value of 1 makes the approval picker receive the current
     * passengers, and any passenger change then clears the chosen form through
     * resetApprovalIfNeeded.
     */
    private int applyCountLimit;//审批单限制类型 1=只能使用一张
    /**
     * Null until the permission request returns. The contact and companion pickers use their
     * self-reserve variant only when self reserve is on and both non-enterprise and other reserve
     * are off.
     */
    EmployeepermissionBean employeePermission;//员工权限信息
    private TripPriRequest tripRequest;
    /**
     * Written by queryCommonSetting; together with isNeedcheckOrderMsg it decides whether
     * checkAndNext runs the server message validation first.
     */
    private boolean commonSettingEnabled;  //订单通知功能是否开启
    private CommonSettingQueryHelper commonSettingQueryView;
    private CostSettingQueryHelper costSettingQueryView;
    /**
     * Kept between clicks: in the single-attribution case a non-project attribution leaves the
     * previous value in place before the notifier picker opens.
     */
    private String selectedCostId;
    private InternationalFlightBooking flightBooking;
    /**
     * The two keys under which the last used contact is stored and looked up on the next visit.
     */
    private final String contactNameKey = "air_ticket_contact_name";
    private final String contactPhoneKey = "air_ticket_contact_phone_number";
    /**
     * Id of the chosen order notifier. It starts as an empty string, setOrderMessage sets it to
     * null, and buildPreOrder adds it to notifiers only when it is non-empty.
     */
    private String notifierId = "";// 被通知人
    private boolean checkReasons = false;

    /**
     * 事由必填
     */
    boolean reasonRequired = false;

    /**
     * The back segment is passed before the go segment; the dialog also receives tgqInfo,
     * priceInfo and this activity.
     */
    private void showTimeLineDialog() {
        final TimeLineDialog timeLineDialog = new TimeLineDialog(this);
        timeLineDialog.bindFlightInfo(roundTrip,flightBooking.getBackSegment(),
                flightBooking.getGoSegment(),tgqInfo,priceInfo,this);
        timeLineDialog.show();
    }
    /**
     * Opens the contact editor in create mode, with false and no existing contact. The
     * self-reserve variant is chosen only under the same permission test used by the companion and
     * contact-edit pickers; the result returns under EDIT_CONTACT_INFO_CODE.
     */
    private void openContactInfoEdit() {
        Intent intent;
        if (employeePermission != null && employeePermission.isSelf_reserve() &&
                !employeePermission.isNon_enterprise_reserve() && !employeePermission.isOther_reserve()) {
            // 企业用户且开启预订个人权限
            intent = EditContactInfoActivity.createSelfReserveIntent(this, false, null, 1, "40");
        } else {
            // 其它情况
            intent = EditContactInfoActivity.createIntent(this, false, null, "40");
        }
        startActivityForResult(intent, EDIT_CONTACT_INFO_CODE);
    }

    /**
     * Passes the current passenger list, possibly null, to the picker, and the result returns
     * under ADD_COMPANION_CODE. Only the self-reserve variant receives the extra true flag and the
     * "40" argument.
     */
    private void openCompanionSelect() {
        Intent intent;
        if (employeePermission != null && employeePermission.isSelf_reserve() &&
                !employeePermission.isNon_enterprise_reserve() && !employeePermission.isOther_reserve()) {
                // 企业用户且开启预订个人权限
                intent = SelfSelectCompanionActivity.createIntent(this, Constants.TravelerRole.PLANE, -1, passengers, false, true,
                        2, "40");
            } else {
                // 其它情况
                intent = SelectCompanionActivity.createIntent(this, Constants.TravelerRole.PLANE, -1, passengers, false, false, 2);
            }
        startActivityForResult(intent, ADD_COMPANION_CODE);
    }

    /**
     * Request codes that onActivityResult tells apart, so each must stay distinct; codes 208 and
     * 111 are compared there as literals and must not collide with these.
     */
    private final static int ADD_COMPANION_CODE = 32;
    private final static int ADD_PASSENGER_CODE = 100;
    private final static int SELECT_APPROVAL_CODE = 108;
    private final static int EDIT_CONTACT_INFO_CODE = 8;
    private final static int CHOOSE_DEPARTMENT_CODE = 304;
    private final static int APPLY_TICKET_REMARK = 101;
    private final static int PROJECT_COST_NOTIFIER_CODE = 1111;
    private final static int PROJECT_COST_CENTER_CODE = 305;

    /**
     * Chooses the cost-center picker. 1 opens the department organization screen, 2 opens
     * ChooseCostCenterActivity, 3 and 4 open the dialog, and 4 also disables the department row
     * and sets the dialog mode to 1.
     */
    int attributionType;
    /**
     * Filled from the fee-type picker result; when non-null, buildPreOrder attaches its id and
     * name as the cost category.
     */
    VirtualFeeTypeRemark costCategoryRemark;
    //费用种类
    private final static int INTERNATIONAL_PLANE = 102;
    private final static int CODE_SEARCH_COST_CATEGORY = 200;

    /**
     * Writes the current contact under contactNameKey and contactPhoneKey, the keys
     * loadContactInfo looks up. The contact must be non-null, which updateContactFromIntent checks
     * before calling.
     */
    private void saveContactToCache() {
        SpUtils.get(AppInfo.getAppContext()).put(contactNameKey, contact.getName());
        SpUtils.get(AppInfo.getAppContext()).put(contactPhoneKey, contact.getTel());
    }

    /**
     * Stops at the first validation failure. With a project attribution and order notification
     * enabled, the server check receives the notifier list and the cost id, and the
     * MessageValidListener built on this activity decides what follows; otherwise next runs at
     * once.
     */
    final void checkAndNext() {
        if (!validateBeforeSubmit()) {
            return;
        }
        if (isNeedcheckOrderMsg() && commonSettingEnabled) {//费用归属为项目并且开启了订单通知
            commonSettingQueryView.validateMessages(this, getSelectIdList(), getCostID(),
                    402, new MessageValidListener(this));
        } else {
            next();
        }
    }

    /**
     * Explains the accepted name format: no middle dot for minority names, a slash between given
     * name and surname, spaces instead of punctuation.
     */
    private void showPassengerNameError() {
        DialogUtil.build1BtnTitleUnregularDialog(this, "乘机人姓名含有不支持的标点符号",
                "提示：\r\n1.少数民族·不用输入\r\n2.英文名Given name和Surname用/分隔\r\n3.英文名中的标点用空格替代",
                "知道了", true, null).show();
    }


    /**
     * Mode is 1 only when attributionType is 4 and 0 otherwise; category comes from the current
     * costAttribution, or 0 when none is chosen yet.
     */
    private void buildChooseCostCenterDialog(){
        int mode = 0;
        int category = 0;
        if(attributionType== 4){
            mode=1;
        }
        if(costAttribution!=null){
            category = costAttribution.getCategory();
        }
        new ChooseCostCenterDialg(this,category,mode,
                new GlobalLayoutLoader(this)).show();
    }

    /**
     * Runs its checks in a fixed order and returns false at the first failure, showing that
     * failure's message: passengers, contact, cost attribution, approval form, cost category, then
     * required designer fields and the reason, which are gathered into one dialog.
     */
    private boolean validateBeforeSubmit() {
        if (passengers == null || passengers.size() == 0) {
            ToastUtil.show(this, "请添加乘机人");
            return false;
        } else {
            // For each passenger in list order: a non-empty name must pass
            // RegularUtil.regularName, the birth date must parse and show an age of at least 12,
            // and both an ID type and an ID number must be present.
            if (passengers.size() > 0) {
                for (int i = 0; i < passengers.size(); i++) {
                    if(!TextUtils.isEmpty(passengers.get(i).getName()) && !RegularUtil.regularName(passengers.get(i).getName())){
                        showPassengerNameError();
                        return false;
                    }
                    if (!checkBirthDate(passengers.get(i))) {
                        return false;
                    }
                    if (passengers.get(i).getId_type() == null ||
                            StringUtil.isEmpty(passengers.get(i).getId_number())) {
                        ToastUtil.show(this, getResources().getString(R.string.airline_no_id_card_toast));
                        return false;
                    }
                }
            }
        }

        if (contact == null) {
            ToastUtil.show(this, "请添加联系人");
            return false;
        }

        // In department plus project mode the check reads the two label texts rather than the
        // attribution objects, so a label filled by an approval form counts as chosen.
        if (costType == 2) {
            String depart = tvDepartmentCostName.getText().toString().trim();
            if (StringUtil.isEmpty(depart)) {
                ToastUtil.show(this, "请选择费用归属部门");
                return false;
            }
            String project = tvProjectName.getText().toString().trim();
            if (StringUtil.isEmpty(project)) {
                ToastUtil.show(this, "请选择费用归属项目");
                return false;
            }
        } else {
            if (costAttribution == null) {
                ToastUtil.show(this, "请选择费用归属");
                return false;
            }
        }
        // An approval form is required only when the pre-result exists and its verify flag is set;
        // an empty use_apply means none is chosen.
        if(tripPreResult != null && tripPreResult.isVerifyFlag() && StringUtil.isEmpty(preOrder.getUse_apply())){
            ToastUtil.show(this,"请选择申请单");
            return false;
        }

        // The cost category is required only while its row is visible, which depends on how
        // CostSettingQueryHelper set it up.
        if(llCostCategory!=null&&llCostCategory.getVisibility()==View.VISIBLE&&StringUtil.isEmpty(tvCostCategoryName.getText().toString())){
            ToastUtil.show(this,"请选择费用类别");
            return false;
        }
        // missingFields is a field reused on every call, so it is emptied before this run collects
        // names.
        missingFields.delete(0,missingFields.length());
        if(customFieldsView != null){
            ArrayList<CustomFieldBean> tempCustomFieldBeans = new ArrayList<>();
            for (int i=0;i<customFieldsView.getFieldList().size();i++){
              // Fields with intVal1 99 and the order_reason_inter_air item are skipped; among the
              // rest, only fields with isChecked == 1 are required. Filled ones become
              // title/content beans, empty ones add their title to missingFields.
              if (customFieldsView.getFieldList().get(i).getIntVal1() != 99
                      && (!customFieldsView.getFieldList().get(i).getItemCode().equals("order_reason_inter_air"))){
                  if(customFieldsView.getFieldList().get(i).getIsChecked() == 1){
                      if(StringUtil.isEmpty(customFieldsView.getFieldList().get(i).getCustomField())){
                          // Names are joined with "、": two empty required fields titled A and B
                          // give "A、B".
                          if (missingFields.length() != 0) {
                              missingFields.append("、" + customFieldsView.getFieldList().get(i).getStrVal1());
                          } else {
                              missingFields.append(customFieldsView.getFieldList().get(i).getStrVal1());
                          }
                      }else{
                          CustomFieldBean customFieldBean = new CustomFieldBean();
                          customFieldBean.setCustom_field_title(customFieldsView.getFieldList().get(i).getStrVal1());
                          customFieldBean.setCustom_field_content(customFieldsView.getFieldList().get(i).getCustomField());
                          tempCustomFieldBeans.add(customFieldBean);
                      }
                  }
              }
            }
            // The submitted bean list is swapped only when no field is missing, so a partly filled
            // form never replaces the last complete one.
            if(missingFields.length()==0) {
                customFieldBeans = tempCustomFieldBeans;
            }
        }

        // The reason goes first: with reasonRequired set, no remark and missing "A", the text
        // becomes "事由、A"; with nothing else missing it is just "事由".
        if(reasonRequired && remark2 == null){
            if(missingFields.length() != 0){
                missingFields.insert(0, "事由、");
            }else {
                missingFields.insert(0, "事由");
            }
        }
        if(missingFields.length() != 0){
            // The dialog text is the custom_dialog_content string followed by the collected names.
            DialogUtils.build1BtnTitleDialog(this, "缺少必填信息", this.getString(R.string.custom_dialog_content) + missingFields.toString(), "知道了", true, new FillInOrderDialogClickListener(this)).show();
            return false;
        }
        return true;
    }

    /**
     * With manualDepartment true an empty CostAttribution is sent; otherwise the cached
     * "plane_cost_center" entry is used when one exists. Category, id and name go to the server,
     * and the reply goes to the CostAttributionCheckListener built on this activity.
     */
    final void checkCostCenter(boolean manualDepartment) {
        CostAttribution costAttribution = new CostAttribution();
        if(!manualDepartment){
            if(SpUtilsForACache.getInstance().getJsonObjectForACache("plane_cost_center", CostAttribution.class)!= null){
                costAttribution = SpUtilsForACache.getInstance()
                        .getJsonObjectForACache("plane_cost_center", CostAttribution.class);
            }
        }
        ApiRequestFactory.checkCostCenter(this, costAttribution.getCategory(), costAttribution.getId(), costAttribution.getName(), new CostAttributionCheckListener(this));
    }

    /**
     * Queries the cost-center type with argument 1; the CostCenterTypeListener built on this
     * activity receives the reply.
     */
    private void getCostCenterType(){
        ApiRequestFactory.queryCostCenterType(this, 1, new CostCenterTypeListener(this));
    }

    /**
     * In department plus project mode the project id is returned, or an empty string when no
     * project is chosen; otherwise the single attribution's id is returned, so costAttribution
     * must already be set.
     */
    private String getCostID() {
        String costId;
        if (costType == 2) {
            costId = projectCostAttribution != null ? projectCostAttribution.getId() : "";
        } else {
            costId = costAttribution.getId();
        }
        return costId;
    }

    /**
     * Always a one-element list holding notifierId, even when that id is null or empty.
     */
    private List<String> getSelectIdList() {
        List<String> selectIdList = new ArrayList<>();
        selectIdList.add(notifierId);
        return selectIdList;
    }

    /**
     * Uses the company's own org unit as a department attribution, category 1, creating the object
     * if needed. The final setOrderMessage call clears any notifier and leaves the notifier row
     * unclickable, since the category is not 2.
     */
    final void handleDirectDepartmentChoosed() {
        if(costAttribution == null){
            costAttribution = new CostAttribution();
        }
        tv_cost_center_name.setText(CompanySettings.getInstance().getOrgUnitName());
        costAttribution.setId(CompanySettings.getInstance().getOrgUnitId());
        costAttribution.setName(CompanySettings.getInstance().getOrgUnitName());
        costAttribution.setCategory(1);
        setOrderMessage(costAttribution);
    }


    /**
     * The lottery query runs first and reads the booking singleton's depart city. The extras are
     * then read with the same keys createIntent writes, and the designer controller is built on
     * recyclerCustom, so views must already be bound.
     */
    private void initData() {
        queryLotteryV3();
        priceInfo = getIntent().getParcelableExtra(EXTRA_DATA);
        tripPreResult = getIntent().getParcelableExtra("extra_key_tri_pre_result");
        tgqInfo = (InternationalFlightDetailResult.PriceInfoBean.TgqInfoBean)getIntent().getSerializableExtra(BUNDLE_TGQ_INFO);
        flightBooking = InternationalFlightBooking.getInstance();
        tripRequest = getIntent().getParcelableExtra("extra_key_tri_pre_request");
        // Only INTER_ROUNDTRIP counts as round trip; every other booking mode shows the
        // single-trip layout.
        if(flightBooking.getBookingMode() == InternationalSearchFragment.TripType.INTER_ROUNDTRIP){
            roundTrip = true;
        }else {
            roundTrip = false;
        }
        CustomFieldsController.CustomFieldsBuilder builder = new CustomFieldsController.CustomFieldsBuilder();
        builder.setContext(this);
        builder.setBizType(Constants.ExpenseType.INTERNATIONAL_PLANE);
        builder.setRecyclerView(recyclerCustom);
        customFieldsView = builder.build(new CustomFieldsLoadListener(this));
    }

    /**
     * A one-shot post: 600000 ms is ten minutes after onCreate. The Handler has no Looper
     * argument, so it binds to the looper of the thread that calls it.
     */
    private void initTimer() {
        new Handler().postDelayed(new FillInOrderRefreshRunnable(this), 600000);
    }


    /**
     * Fills the header from the booking singleton and priceInfo, then loads the stored contact and
     * hides the add-self row.
     */
    final void initView() {
        setCenterTitle("填写订单");
        mTvAddSelf.setText("添加自己为乘机人");
        if(reasonRequired){
            textRemark.setHint("必填");
        }
        if (roundTrip) {
            //往返
            singleLayout.setVisibility(View.GONE);
            gobackLayout.setVisibility(View.VISIBLE);
            gobackDep.setText(flightBooking.getDepartCity().getName());
            gobackArr.setText(flightBooking.getArrivalCity().getName());
            // A price that is not a number is only logged, so the price view stays unformatted
            // while the rest of the header still fills in.
            String price = priceInfo.getPrice();
            try {
                double priceValue = Double.parseDouble(priceInfo.getPrice());
                PriceFormatUtil.standardPriceFormat(this, gobackPrice, priceValue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // The round-trip dates pair each leg's date with the dep_time of getOutboundFlight and
            // getReturnFlight; the single-trip branch reads getSelectedOutboundFlight instead.
            goDate.setText(DateUtil.getDisplayWeekDate(flightBooking.getDepartDate()) + " " + flightBooking.getOutboundFlight().getDep_time());
            backDate.setText(DateUtil.getDisplayWeekDate(flightBooking.getReturnDate()) + " " + flightBooking.getReturnFlight().getDep_time());
            gobackCabinName.setText(priceInfo.getCabin_name());
        } else {
            //单程
            singleLayout.setVisibility(View.VISIBLE);
            gobackLayout.setVisibility(View.GONE);
            singleDateTime.setText(DateUtil.getDisplayWeekDate(flightBooking.getDepartDate()) + " " + flightBooking.getSelectedOutboundFlight().getDep_time());
            singleTrainDepArr.setText(flightBooking.getDepartCity().getName() + "-" + flightBooking.getArrivalCity().getName());
            singleCabinName.setText(priceInfo.getCabin_name());
            String price = priceInfo.getPrice();
            try {
                double priceVlue = Double.parseDouble(priceInfo.getPrice());
                PriceFormatUtil.standardPriceFormat(this, singlePrice, priceVlue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        loadContactInfo();
        clAddSelf.setVisibility(View.GONE);
    }

    /**
     * True for a chosen project in department plus project mode, or for a single attribution of
     * category 2; for example category 1 gives false, so checkAndNext skips the message check.
     */
    private boolean isNeedcheckOrderMsg() {
        boolean isCheck = false;
        if (costType == 2) {
            if (projectCostAttribution != null) {
                isCheck = true;
            }
        } else {
            if (costAttribution != null && costAttribution.getCategory() == 2) {
                isCheck = true;
            }
        }
        return isCheck;
    }

    /**
     * 如果是限制使用一次,此处修改申请人后,清空审批单,让用户重新选择审批单
     */
    final void resetApprovalIfNeeded() {
        // Applies only when a single form is allowed: the chosen form is cleared so it is picked
        // again for the new passenger set.
        if (applyCountLimit == 1) {
            tvApproval.setText("请选择申请单");
            preOrder.setUse_apply("");
        }
    }

    /**
     * 刷新乘机人View信息
     */
    private void refreshPassengerViews() {
        // Rebuilds every passenger row from scratch, so passengers must be non-null when this is
        // called.
        mLlPassengersContainer.removeAllViews();
        for (int i = 0; i < passengers.size(); i++) {
            mLlPassengersContainer.addView(createPassengerView(passengers.get(i)));
        }
    }

        /**
         * Requests employee permission with argument 40; the EmployeePermissionListener built on
         * this activity receives the reply.
         */
        private void loadPermission() {
        ApiRequestFactory.employeePermission(this, 40,
                new EmployeePermissionListener(this));
    }

    /**
     * On the first visit the logged-in user's name and phone are used; later, the stored contact
     * is used. Either way the phone is passed through StringUtil.getNumbers and must come out
     * exactly 11 characters long, or the fields stay blank and contact stays null.
     */
    private void loadContactInfo() {
        String contactName = SpUtilsForACache.getInstance().getAsString(contactNameKey);
        String contactPhone = SpUtilsForACache.getInstance().getAsString(contactPhoneKey);
        boolean contactInfoLegal = false;
        if (StringUtil.isEmpty(contactName) || StringUtil.isEmpty(contactPhone)) {
            //填写订单第一次进入就是当前登录权限账号，以后都用用户上次填写的输入值
            String phone = StringUtil.getNumbers(CompanySettings.getInstance().getUserPhone());
            if (phone.length() == 11) {
                tvNameV.setText(CompanySettings.getInstance().getUserName());
                tvTelV.setText(phone);
                contactInfoLegal = true;
            }
        } else {
            String phone = StringUtil.getNumbers(contactPhone);
            if (phone.length() == 11) {
                tvNameV.setText(contactName);
                tvTelV.setText(phone);
                contactInfoLegal = true;
            }
        }

        // contact is built from the label texts, so it always matches what the screen shows.
        if (contactInfoLegal) {
            contact = new AirlineCommunicator();
            contact.setName(tvNameV.getText().toString());
            contact.setTel(tvTelV.getText().toString());
        }
    }

    /**
     * Department plus project mode submits at once; any other mode first passes the single
     * attribution through CostCenterCheckManager with the PLANE expense type and the two objects
     * built on this activity.
     */
    final void next() {
        if (costType == 2) {
            PreCreatOrder preCreatOrder = buildPreOrder();
            submitPreOrder(preCreatOrder);
        } else {
            new CostCenterCheckManager.Builder()
                    .setContext(this)
                    .setType(Constants.ExpenseType.PLANE)
                    .setCostAttribution(costAttribution)
                    .setAttributionType(attributionType)
                    .build(new AirlineRecyclerBase(this), new ImageOptionsCache(this));
        }
    }

    @Override
    protected Constants.TravelerRole getTravelerRole() {
        return Constants.TravelerRole.PLANE;
    }

    private void showLuggageRemarkDialog () {
        LuggageRemarkDialog dialog = new LuggageRemarkDialog(this);
        dialog.showLuggageInfo(tgqInfo);
        dialog.show();
    }

    private void showTicketRemarkDialog () {
        TicketRemarkDialog dialog = new TicketRemarkDialog(this);
        dialog.bindTgqInfo(tgqInfo);
        dialog.show();
    }

    /**
     * Skipped when the booking has no depart city; otherwise the query passes 40, 3 and the depart
     * city id.
     */
    private void queryLotteryV3 () {
        if (InternationalFlightBooking.getInstance().getDepartCity() == null) {
            return;
        }
        AwardInfoUtils.getInstance().queryLotteryV3(40, 3,
                InternationalFlightBooking.getInstance().getDepartCity().getId(),
                new FillInOrderAwardInfoListener(this));
    }

    /**
     * 1. 当开启订单通知并且费用归属是 “项目” 时，需要显示“订单通知人”选择框
     * 2. 当修改“费用归属”时，“订单通知人”选择清空。
     */
    final void setOrderMessage( CostAttribution costAttribution) {
        notifierId = null;
        textCCPerson.setText("");
        ccPerson = null;
        if (preOrder != null) {
            preOrder.setNotifiers(null);
        }
        if (costAttribution == null) {
            linearCC.setClickable(false);
            imgCCArrow.setVisibility(View.GONE);
            textCCPerson.setHint("无需选择");
            return;
        }

        if (costAttribution.getCategory() == 2) {
            linearCC.setClickable(true);
            imgCCArrow.setVisibility(View.VISIBLE);
            textCCPerson.setHint("请选择");
        } else {
            linearCC.setClickable(false);
            imgCCArrow.setVisibility(View.GONE);
            textCCPerson.setHint("无需选择");
        }
    }


    /**
     * 航班过期弹框
     */
    private Dialog flightExpiredDialog;
    /**
     * One handler for all bound clickable views; branches that hit a precondition return early
     * rather than break.
     */
    @OnClick(value = {R.id.single_layout, R.id.goback_layout, R.id.inter_air_ticket_fill_in_order_activity_view, R.id.ticket_remark, R.id.ll_cost_center, R.id.linear_remark, R.id.tv_next, R.id.add_passenger_panel,
            R.id.ll_add_passenger, R.id.rl_contact, R.id.ll_approval, R.id.linear_award_info, R.id.ll_project, R.id.ll_department, R.id.linear_cc, R.id.ll_cost_category})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.single_layout:
            case R.id.goback_layout:
                showTimeLineDialog();
                break;
            case R.id.linear_remark:
                startActivityForResult(RemarkV2Activity.buildSceneApplyIntent(this, RemarkTypeV2.REMARK_SCENE, SceneRemark.INTERNATIONAL_AIRLINE, remark2, applyRemark), APPLY_TICKET_REMARK);
                break;
            // Submission starts only from the virtual-user check's UserInfoCheckListener, and the
            // refresh indicator is started before that check.
            case R.id.tv_next:
                startRefresh();
                new VirtualUserChecker(new UserInfoCheckListener(this)).startCheck(this);
                break;
            case R.id.add_passenger_panel:
            case R.id.ll_add_passenger:
                openCompanionSelect();
                break;
            case R.id.inter_air_ticket_fill_in_order_activity_view:
                showLuggageRemarkDialog();
                break;
            case R.id.ticket_remark:
                showTicketRemarkDialog();
                break;
            case R.id.ll_approval:
                // When a single form is allowed, the form picker gets the current passengers:
                // employees are sent with id_type 1 and their selected employee id, others with
                // id_type 2 and their passenger id. An empty list shows a toast and opens nothing.
                // tripRequest is changed in place.
                if (applyCountLimit == 1) {
                    //只能使用一张的情况
                    if (passengers == null) {
                        passengers = new ArrayList<>();
                    }
                    ArrayList<TripPassenger> tripPassengers = new ArrayList<>();
                    for (PassengerResponse passengerResponse : passengers) {
                        TripPassenger tripPassenger = new TripPassenger();
                        tripPassenger.setName(passengerResponse.getName());
                        if (passengerResponse.is_employee()) {
                            tripPassenger.setId_type(1);
                            tripPassenger.setId(passengerResponse.getSelected_employee_id());
                        } else {
                            tripPassenger.setId_type(2);
                            tripPassenger.setId(passengerResponse.getId());
                        }
                        tripPassengers.add(tripPassenger);
                    }
                    if (ListUtil.isEmpty(tripPassengers)) {
                        ToastUtil.show(this, "乘机人不能为空");
                        return;
                    }
                    tripRequest.setPassenger_list(tripPassengers);
                }
                // tripPreResult must be non-null here, because its apply list is read directly.
                Intent selectApproval = SelectApprovalFormActivity.createApprovalIntent(this,
                        tripPreResult.getApply(), applyCountLimit, tripRequest);
                startActivityForResult(selectApproval, SELECT_APPROVAL_CODE);
                break;
            case R.id.linear_award_info:
                EventStatistics.event(this, "InterAir_Order_RewardTips_Click");
                AwardInfoUtils.getInstance().getAwardDes(this,
                        40, 2);
                break;
            // A form applied with bring_in blocks any change; otherwise attributionType picks the
            // department screen, the cost-center screen or the dialog, and any other value does
            // nothing.
            case R.id.ll_cost_center:
                if (bringIn) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                }
                if (attributionType== 1) {
                    startActivityForResult(OrganizationActivity.createIntent(
                            this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门"), CHOOSE_DEPARTMENT_CODE);
                } else if (attributionType == 2) {
                    startActivityForResult(new Intent(this, ChooseCostCenterActivity.class), PROJECT_COST_CENTER_CODE);
                } else if(attributionType == 3 ||
                        attributionType == 4){
                    buildChooseCostCenterDialog();
                }
                break;
            case R.id.ll_department:
                if (bringIn) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                }
                if (attributionType == 4) {
                    return;
                }else {
                    startActivityForResult(OrganizationActivity.createIntent(
                            this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门"), CHOOSE_DEPARTMENT_CODE);
                }
                break;
            case R.id.ll_project:
                if (bringIn) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                }
                startActivityForResult(new Intent(this, ChooseCostCenterActivity.class), PROJECT_COST_CENTER_CODE);
                break;
            // The cost id passed to the notifier picker is the project id in department plus
            // project mode, or the single attribution's id when its category is 2; the current
            // notifierId is passed so it can be preselected.
            case R.id.linear_cc:
                if (costType == 2) {
                    if (projectCostAttribution == null || StringUtil.isEmpty(projectCostAttribution.getId())) {
                        ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                        return;
                    }
                    selectedCostId = projectCostAttribution.getId();
                } else {
                    if (costAttribution == null) {
                        ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                        return;
                    }
                    if (costAttribution.getCategory() == 2) {
                        selectedCostId = costAttribution.getId();
                    }
                }
                Intent intentCC = SelectCCNoticeActivity.createIntent(this, selectedCostId,
                        "402", notifierId);
                startActivityForResult(intentCC, PROJECT_COST_NOTIFIER_CODE);
                break;
            case R.id.ll_cost_category:
                RemarkRouter.getInstance().openFeeTypeChoice().navigation(this,CODE_SEARCH_COST_CATEGORY);
                break;
            // An empty name label means no contact yet, so the create editor opens; otherwise the
            // current contact opens in edit mode.
            case R.id.rl_contact:
                EventStatistics.event(this,"Air_Add_Contact_Click");
                if(StringUtil.isEmpty(tvNameV.getText().toString())){
                    openContactInfoEdit();
                }else{
                    openContactEdit(contact);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The notifier returned by the picker; setOrderMessage resets it to null whenever the
     * attribution changes.
     */
    CCPersonModel ccPerson = null;


    @Override
    public void queryCommonSetting(boolean commonSettingEnabled) {
        this.commonSettingEnabled = commonSettingEnabled;
        if (commonSettingEnabled) {
            linearCC.setVisibility(View.VISIBLE);
        } else {
            linearCC.setVisibility(View.GONE);
        }
    }

    /**
     * Fills preOrder in place and returns it. Passenger ids keep list order, and the remark fields
     * are copied only when a remark exists. The total is the passenger count times the parsed unit
     * price: two passengers at "3500" give 7000.0.
     */
    public PreCreatOrder buildPreOrder() {
        if (preOrder == null) {
            preOrder = new PreCreatOrder();
        }
        preOrder.setContact_phone(tvTelV.getText().toString().trim());
        preOrder.setContact_name(tvNameV.getText().toString().trim());
        List<String> id_list = new ArrayList<>();
        for (PassengerResponse info : passengers) {
            id_list.add(info.getId());
        }
        preOrder.setPassenger_id_list(id_list);
        if (remark2 != null) {
            preOrder.setRemark_reason(remark2.getReason());
            preOrder.setRemark_detail(remark2.getDetail());
            preOrder.setRemark_id(String.valueOf(remark2.getId()));
        }
        preOrder.setBooking_tag_key(priceInfo.getBooking_tag_key());
        preOrder.setCostType(costType);
        List<CostAttribution> list = new ArrayList<>();
        CostInfo costInfo = new CostInfo();
        // The project goes first and the department second; initCostCenterData skips null entries
        // and entries with empty ids, so a missing half simply drops out.
        if (costType == 2) {
            list.add(projectCostAttribution);
            list.add(departmentCostAttribution);
            costInfo = initCostCenterData(list);
        } else if (costType == 1) {
            list.add(costAttribution);
            costInfo = initCostCenterData(list);
        }
        // The cost category is attached after the groups are built; outside costType 1 and 2 it
        // goes onto an otherwise empty CostInfo.
        if(costCategoryRemark!=null){
            CostInfo.CostCategoryBean costCategory = new CostInfo.CostCategoryBean();
            costCategory.setId(""+costCategoryRemark.getId());
            costCategory.setName(costCategoryRemark.getName());
            costInfo.setCost_category(costCategory);
        }

        preOrder.setCost_attribution_info(costInfo);
        // The notifier list is set only for a non-empty id; otherwise whatever setOrderMessage
        // left, null, stays.
        if (!StringUtil.isEmpty(notifierId)) {
            List<String> idList = new ArrayList<>();
            idList.add(notifierId);
            preOrder.setNotifiers(idList);
        }
        preOrder.setTotal_price(passengers.size() * Double.valueOf(priceInfo.getPrice()));
        preOrder.setCustom_remark(customFieldBeans);
        return preOrder;
    }

    /**
     * Inflates one row per passenger; its delete icon and edit area get listeners bound to this
     * passenger and row. When both name parts exist the label is "name/family given", for example
     * "张三/ZHANG SAN".
     */
    private View createPassengerView(final PassengerResponse info) {
        View passengerView = View.inflate(this, R.layout.activity_create_simple_travel_approval, null);
        ImageView imgDelete = passengerView.findViewById(R.id.iv_delete_06e4);
        imgDelete.setImageResource(R.drawable.ic_delete);
        imgDelete.setOnClickListener(new PassengerRemoveClickListener(this, info, passengerView));
        LinearLayout llBaseInfo = passengerView.findViewById(R.id.ll_base_info_0b1d);
        llBaseInfo.setVisibility(View.GONE);
        ImageView self = passengerView.findViewById(R.id.iv_profile_07ce);
        self.setImageResource(R.drawable.ic_iv_profile);

        if (StringUtil.isEmpty(info.getFamily_name()) || StringUtil.isEmpty(info.getGiven_name())) {
            ((TextView) passengerView.findViewById(R.id.tv_name)).setText(info.getName());
        } else {
            ((TextView) passengerView.findViewById(R.id.tv_name)).setText(info.getName() + "/" + info.getFamily_name() + " " + info.getGiven_name());
        }
        //部门信息
        TextView departmentName = passengerView.findViewById(R.id.tv_desc);
        if (!StringUtil.isEmpty(info.getUnit_name())) {
            departmentName.setText(info.getUnit_name());
            departmentName.setVisibility(View.VISIBLE);
        } else {
            departmentName.setVisibility(View.GONE);
        }

        //证件信息
        View idNoInfo = passengerView.findViewById(R.id.id_no_info);
        View addIdNoBtn = passengerView.findViewById(R.id.add_id_no_btn);

        // The ID block shows only when both type and number are set; otherwise an add-ID button
        // shows, matching the submit check.
        if (info.getId_type() != null && !StringUtil.isEmpty(info.getId_number())) {
            idNoInfo.setVisibility(View.VISIBLE);
            addIdNoBtn.setVisibility(View.GONE);
            ((TextView) passengerView.findViewById(R.id.tv_card_type)).setText(info.getId_type().getValue());
            ((TextView) passengerView.findViewById(R.id.tv_card_num)).setText(info.getId_number());
        } else {
            idNoInfo.setVisibility(View.GONE);
            addIdNoBtn.setVisibility(View.VISIBLE);
        }

        //员工与非员工部分
        View editLayout = passengerView.findViewById(R.id.edit_layout);
        View imgPencil = passengerView.findViewById(R.id.tvTagFromOrganization);
        View tvIsEmployee = passengerView.findViewById(R.id.tvTagEmployee);

        // Organization passengers get the tag and no edit area; other passengers are editable and
        // show the employee tag only when they are employees.
        if (info.is_orgnazation()) {
            editLayout.setVisibility(View.GONE);
            tvIsEmployee.setVisibility(View.VISIBLE);
            imgPencil.setVisibility(View.VISIBLE);
        } else {
            editLayout.setVisibility(View.VISIBLE);
            imgPencil.setVisibility(View.GONE);
            if (info.is_employee()) {
                tvIsEmployee.setVisibility(View.VISIBLE);
            } else {
                tvIsEmployee.setVisibility(View.GONE);
            }
            editLayout.setOnClickListener(new PassengerEditClickListener(this, info));
        }
        return passengerView;
    }

    /**
     * Expects "year-month-day": "2015-06-01" splits into 2015, 6 and 1, and
     * IDCardUtil.isLessThan12 then decides against the age limit. Non-numeric parts show a
     * birth-date error toast.
     */
    private boolean checkBirthDate(PassengerResponse info) {
        String birthDate = info.getBirth_date();
        String[] dates = birthDate.split("-");
        int year;
        int month;
        int day;
        try {
            year = Integer.valueOf(dates[0]);
            month = Integer.valueOf(dates[1]);
            day = Integer.valueOf(dates[2]);
        } catch (NumberFormatException exception) {
            ToastUtil.show(this, "生日填写有误，请重新填写");
            return false;
        }
        boolean lessThan12 = IDCardUtil.isLessThan12(year, month, day);
        if (lessThan12) {
            ToastUtil.show(this, "乘机人年龄需≥12");
            return false;
        }
        return true;
    }


    /**
     * Finds the returned passenger by id and replaces it at the same index; a passenger not
     * already present is inserted at the front. passengers must be non-null.
     */
    private void updatePassengerFromIntent(Intent data) {
        boolean hadPassenger = false;
        PassengerResponse passengerFromIntent = data.getParcelableExtra("extra_key_passenger");
        for (int i = 0; i < passengers.size(); i++) {
            PassengerResponse info = passengers.get(i);
            if (info.getId().equals(passengerFromIntent.getId())) {
                hadPassenger = true;
                passengers.remove(i);
                passengers.add(i, passengerFromIntent);
                break;
            }
        }
        if (!hadPassenger) {
            passengers.add(0, passengerFromIntent);
        }
        refreshPassengerViews();
    }

    /**
     * Code 1000120 shows the wrong-phone dialog and 51000029 shows a dialog asking to compare
     * passengers with the form's travellers; any other code shows msg as a toast, and detail is
     * not used.
     */
    final void showCreateOrderError(final long code, final String msg, @Nullable final String detail) {
        if (code == 1000120) {
            //手机号不正确
            DialogUtils.build1BtnTitleDialog(this, "联系人手机号不正确", msg, "知道了", true, new GlideImageLoader(this)).show();
        } else if (code == 51000029) {
            DialogUtils.build1BtnTitleDialog(this, msg, "请检查订单的乘机人与差旅申请单的出行人是否一致后，再次提交订单", "知道了", true, new FillInOrderPositiveClickListener(this)).show();
        }
        else {
            ToastUtil.show(this ,msg);
        }
    }

    /**
     * Keys shared by createIntent and initData; EXTRA_DATA is also read in the result for request
     * 208.
     */
    private final static String EXTRA_DATA = "extra_data";
    private final static String BUNDLE_TGQ_INFO = "bundle_tgq_info";

    /**
     * Builds the launch intent; the two literal keys must match those read in initData.
     */
    public static Intent createIntent(Context context, InternationalFlightDetailResult.PriceInfoBean priceInfo,
            InternationalFlightDetailResult.PriceInfoBean.TgqInfoBean tgqInfo, TripPriResult tripPreResult,
            TripPriRequest tripRequest) {
        Intent intent = new Intent(context, InterAirTicketFillInOrderActivity.class);
        intent.putExtra(EXTRA_DATA, priceInfo);
        intent.putExtra(BUNDLE_TGQ_INFO, tgqInfo);
        intent.putExtra("extra_key_tri_pre_result", tripPreResult);
        intent.putExtra("extra_key_tri_pre_request", tripRequest);
        return intent;
    }


    /**
     * A null result leaves the labels and cache untouched but still sets contact to null.
     */
    private void updateContactFromIntent(Intent data) {
        contact = data.getParcelableExtra("extra_key_contact");
        if (contact != null) {
            tvNameV.setText(contact.getName());
            tvTelV.setText(contact.getTel());
            //保存上次的联系人信息
            saveContactToCache();
        }
    }


    /**
     * bring_in == 1 marks the form as carrying cost attribution. If CostApplyJustUtil accepts it,
     * one entry sets the single attribution, while several entries set department (category 1) or
     * project (any other category) in turn. If it does not accept it, a dialog shows, bringIn is
     * reset and the form is not applied.
     */
    private void applyApprovalBean(MyApprovalItem.DataBean bean) {
        if (bean.getBring_in() == 1) {
            bringIn = true;
        } else {
            bringIn = false;
        }
        if (bean.getBring_in() == 1 ) {
            if (CostApplyJustUtil.isApplyCostCenerConfigUseful( costType, attributionType, bean.getCost_attribution_list())) {
                //反填进来的
                if (!ListUtil.isEmpty(bean.getCost_attribution_list())) {
                    //只有有费用归属的审批单才能去改变订单的费用归属，否则不动
                    for (int i = 0; i < bean.getCost_attribution_list().size(); i++) {
                        // Each entry calls setOrderMessage, so the notifier row ends up in the
                        // state of the last entry processed.
                        if (bean.getCost_attribution_list().size() == 1) {
                            //单费用归属
                            tv_cost_center_name.setText(bean.getCost_attribution_list().get(i).getCost_attribution_name());
                            llOldCost.setVisibility(View.VISIBLE);
                            llProjectShow.setVisibility(View.GONE);
                            CostAttribution tempCostAttribution = new CostAttribution();
                            tempCostAttribution.setCategory(bean.getCost_attribution_list().get(i).getCost_attribution_category());
                            tempCostAttribution.setName(bean.getCost_attribution_list().get(i).getCost_attribution_name());
                            tempCostAttribution.setId(bean.getCost_attribution_list().get(i).getCost_attribution_id());
                            costAttribution = tempCostAttribution;
                            setOrderMessage( costAttribution);
                        } else {
                            //双费用归属
                            llOldCost.setVisibility(View.GONE);
                            llProjectShow.setVisibility(View.VISIBLE);
                            if (bean.getCost_attribution_list().get(i).getCost_attribution_category() == 1) {
                                //部门
                                tvDepartmentCostName.setText(bean.getCost_attribution_list().get(i).getCost_attribution_name());
                                if (departmentCostAttribution == null) {
                                    departmentCostAttribution = new CostAttribution();
                                }
                                departmentCostAttribution.setCategory(bean.getCost_attribution_list().get(i).getCost_attribution_category());
                                departmentCostAttribution.setName(bean.getCost_attribution_list().get(i).getCost_attribution_name());
                                departmentCostAttribution.setId(bean.getCost_attribution_list().get(i).getCost_attribution_id());
                                setOrderMessage( departmentCostAttribution);
                            } else {
                                //项目
                                tvProjectName.setText(bean.getCost_attribution_list().get(i).getCost_attribution_name());
                                if (projectCostAttribution == null) {
                                    projectCostAttribution = new CostAttribution();
                                }
                                projectCostAttribution.setCategory(bean.getCost_attribution_list().get(i).getCost_attribution_category());
                                projectCostAttribution.setName(bean.getCost_attribution_list().get(i).getCost_attribution_name());
                                projectCostAttribution.setId(bean.getCost_attribution_list().get(i).getCost_attribution_id());
                                setOrderMessage( projectCostAttribution);
                            }
                        }
                    }
                }
            }else{
                DialogFactory.build2BtnTitleDialog(this,
                        getString(R.string.approval_order_cost_title),
                        getString(R.string.approval_order_cost_message), "知道了", "前往工作台",true,new WalletNavigateDialogListener(this)).show();
                bringIn = false;
                return;
            }
        }
        // Shows the form id, turns a non-empty apply reason into applyRemark and copies it into
        // remark2, then records use_apply and, when present, the trip id.
        tvApproval.setText(bean.getId());
        if (!StringUtil.isEmpty(bean.getApply_reason())) {
            applyRemark = new Remark(bean.getApply_reason(), true);
            applyRemark.setDetail(bean.getApply_reason_desc());
            applyRemark.setId(bean.getApply_reason_id());
            updateRemark(applyRemark);
        }
        if (preOrder == null) {
            preOrder = new PreCreatOrder();
        }
        preOrder.setUse_apply(bean.getId());
        if (!StringUtil.isEmpty(bean.getApply_trip_id())) {
            preOrder.setApply_trip_id(bean.getApply_trip_id());
        }
    }

    /**
     * Creates the list if needed, appends, redraws and clears a single-use form.
     */
    @Override
    protected void addPassenger(PassengerResponse passenger) {
        if (passengers == null) {
            passengers = new ArrayList<>();
        }
        passengers.add(passenger);
        refreshPassengerViews();
        resetApprovalIfNeeded();
    }

    /**
     * Opens the contact editor in edit mode with the given contact; the result returns under
     * EDIT_CONTACT_INFO_CODE like the create path.
     */
    private void openContactEdit(AirlineCommunicator communicator) {
        Intent intent;
        if (employeePermission != null && employeePermission.isSelf_reserve() &&
                !employeePermission.isNon_enterprise_reserve() && !employeePermission.isOther_reserve()) {
            // 企业用户且开启预订个人权限
            intent = EditContactInfoActivity.createSelfReserveIntent(this, true, communicator, 1, "40");
        } else {
            intent = EditContactInfoActivity.createIntent(this, true, communicator, "40");
        }
        startActivityForResult(intent, EDIT_CONTACT_INFO_CODE);
    }

    /**
     * Posts the order with a RadiusSwitchMap callback built on this activity and the same order
     * object.
     */
    public void submitPreOrder(PreCreatOrder order) {
        ApiRequestFactory.requestPreOrder(this, order, new RadiusSwitchMap(this, order));
    }

    /**
     * Only RESULT_OK results are handled, routed by request code; after any handled branch except
     * an empty cost-category result, the add-self row is hidden again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if(requestCode == CHOOSE_DEPARTMENT_CODE){
                OrgItem item = data.getParcelableExtra("organization_item");
                applyOrgItem(item);
            }else if (requestCode == APPLY_TICKET_REMARK) {
                Remark remark = data.getParcelableExtra("car_remark");
                updateRemark(remark);
            }else if(requestCode == PROJECT_COST_CENTER_CODE){
                CostCenterItem costCenterItem = data.getParcelableExtra("cost_center");
                applyCostCenterItem(costCenterItem);
            } else if (requestCode == ADD_COMPANION_CODE) {
                //添加/编辑乘机人数据返回
                applyCompanionResult(data);
                // 如果是限制使用一次,此处修改申请人后,清空审批单,让用户重新选择审批单
                resetApprovalIfNeeded();
            } else if (requestCode == EDIT_CONTACT_INFO_CODE) {//联系人信息  返回
                updateContactFromIntent(data);
            } else if (requestCode == ADD_PASSENGER_CODE) {  //编辑乘机人
                updatePassengerFromIntent(data);
                // 如果是限制使用一次,此处修改申请人后,清空审批单,让用户重新选择审批单
                resetApprovalIfNeeded();
            } else if (requestCode == 208) {
                if (data != null) {
                    customFieldsJson = data.getStringExtra("extra_custom_fields");
                    customFieldsPosition = data.getIntExtra("extra_custom_fields_position", 0);
                    customFieldsView.updateField(customFieldsJson, customFieldsPosition,
                            (ArchiveChildBean) data.getParcelableExtra(EXTRA_DATA));
                }
            } else if (requestCode == SELECT_APPROVAL_CODE) {
                if (data != null) {
                    boolean noApproval = data.getBooleanExtra("result_key_no_use_approval", false);
                    if (noApproval) {
                        MyApprovalItem.DataBean dataBean = data.getParcelableExtra("result_key_approval_form_id");
                        applyApprovalBean(dataBean);
                    } else {
                        preOrder.setUse_apply("");
                        tvApproval.setText("不使用申请单");
                        bringIn = false;
                    }
                }
            } else if (requestCode == 111) {
                if (data != null) {
                    String flag = data.getStringExtra("code");
                    if ("3".equals(flag)) {
                        Intent successIntent = new Intent();
                        successIntent.putExtra("code", flag);
                        setResult(RESULT_OK, successIntent);
                        finish();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            } else if (requestCode == PROJECT_COST_NOTIFIER_CODE) {
                // 费用+通知
                if (data != null) {
                    ccPerson = (CCPersonModel) data.getExtras().get("extra_key_return_select_id");
                    if (ccPerson != null) {
                        notifierId = ccPerson.getId(); //获取抄送人
                        textCCPerson.setText(ccPerson.getName());
                    }
                }

            }else if(requestCode == CODE_SEARCH_COST_CATEGORY){
                costCategoryRemark = data.getParcelableExtra("car_remark");
                if(costCategoryRemark == null){
                    return;
                }
                if(!TextUtils.isEmpty(costCategoryRemark.getName())){
                    tvCostCategoryName.setText(costCategoryRemark.getName());
                }
            }
            clAddSelf.setVisibility(View.GONE);
        }

    }


    /**
     * A picked cost center is always treated as a project, category 2, stored in
     * projectCostAttribution or costAttribution depending on costType; setOrderMessage then resets
     * the notifier.
     */
    private void applyCostCenterItem(CostCenterItem costCenterItem) {
        if(costType == 2){
            projectCostAttribution = new CostAttribution();
            projectCostAttribution.setName(costCenterItem.getName());
            projectCostAttribution.setCategory(2);
            projectCostAttribution.setId(costCenterItem.getId());
            tvProjectName.setText(costCenterItem.getName());
            setOrderMessage( projectCostAttribution);
        }else {
            costAttribution = new CostAttribution();
            costAttribution.setId(costCenterItem.getId());
            costAttribution.setName(costCenterItem.getName());
            costAttribution.setCategory(2);
            tv_cost_center_name.setText(costAttribution.getName());
            setOrderMessage( costAttribution);
        }
    }

    /**
     * A picked organization is always a department, category 1. In department plus project mode it
     * fills departmentCostAttribution; otherwise it replaces the single attribution.
     * setOrderMessage runs either way, clearing any notifier.
     */
    private void applyOrgItem(OrgItem item) {
        if(costType == 2){
            departmentCostAttribution = new CostAttribution();
            departmentCostAttribution.setId(item.getId());
            departmentCostAttribution.setName(item.getName());
            departmentCostAttribution.setCategory(1);
            setOrderMessage( projectCostAttribution);
            tvDepartmentCostName.setText(item.getName());
        }else{
            costAttribution = new CostAttribution();
            costAttribution.setId(item.getId());
            costAttribution.setName(item.getName());
            costAttribution.setCategory(1);
            setOrderMessage(costAttribution);
            tv_cost_center_name.setText(item.getName());
        }
    }

    /**
     * Copies into remark2, creating it once, so the remark screen and the approval form share one
     * object. The label shows "reason;detail", or just the reason when the detail is empty.
     */
    private void updateRemark(Remark remark) {
        if (remark2 == null) {
            remark2 = new Remark();
        }
        remark2.setId(remark.getId());
        remark2.setDetail(remark.getDetail());
        remark2.setReason(remark.getReason());
        if (StringUtil.isEmpty(remark2.getDetail())) {
            textRemark.setText(remark2.getReason());
        } else {
            textRemark.setText(remark2.getReason() + ";" + remark2.getDetail());
        }
    }

    /**
     * The all_ticket_info list, when present, wins over the selected companions list, and the
     * empty state follows the final list.
     */
    private void applyCompanionResult(Intent data) {
        passengers = data.getParcelableArrayListExtra("extra_key_selected_companions");
        if (data.getParcelableArrayListExtra("extra_key_all_ticket_info") != null) {
            passengers = data.getParcelableArrayListExtra("extra_key_all_ticket_info");
        }
        refreshPassengerViews();
        updatePassengerEmptyState(ListUtil.isEmpty(passengers));
    }

    /**
     * Set from an applied approval form's reason and passed to the remark screen as its apply
     * remark.
     */
    private Remark applyRemark;

    /**
     * Views are bound before initData because the designer builder needs recyclerCustom.
     * setOrderMessage(null) starts the notifier row unclickable, then the cost-type query, the
     * ten-minute timer and the permission request start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initData();
        commonSettingQueryView = new CommonSettingQueryHelper("order_message_inter_air", this);
        setOrderMessage( null);
        getCostCenterType();
        initTimer();
        loadPermission();
        costSettingQueryView = new CostSettingQueryHelper(INTERNATIONAL_PLANE,llCostCategory);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_inter_air_ticket_fill_in_order;
    }


    @Override
    public void getData() {

    }

    /**
     * A limit of 0 means no count restriction: without a verify flag the row shows "不使用申请单"; with
     * it, the row is enabled and the first form in the pre-result is applied. Any other limit asks
     * the user to choose.
     */
    @Override
    public void showApprovalSetting(ApprovalSetting setting) {
        applyCountLimit = setting.getApply_count_limit();
        if (applyCountLimit == 0) {
            if (tripPreResult != null) {
                if (!tripPreResult.isVerifyFlag()) {
                    tvApproval.setText("不使用申请单");
                } else {
                    llApproval.setEnabled(true);
                    ivMoreApproval.setVisibility(View.VISIBLE);
                    if (!ListUtil.isEmpty(tripPreResult.getApply())) {
                        applyApprovalBean(tripPreResult.getApply().get(0));
                    }
                }
            }
        } else {
            tvApproval.setText("请选择申请单");
        }
    }

    @Override
    public void showApprovalSettingError(String code) {

    }

    /**
     * Releases the custom field and query views and the expired dialog after the base teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (customFieldsView != null) {
            customFieldsView.destroy();
        }
        if (commonSettingQueryView != null) {
            commonSettingQueryView.release();
        }
        if(costSettingQueryView!=null){
            costSettingQueryView.release();
        }
        // Dismissed only while showing.
        if (flightExpiredDialog != null && flightExpiredDialog.isShowing()) {
            flightExpiredDialog.dismiss();
        }
    }

    /**
     * The dialog cannot be cancelled by back or outside touch, so its button with
     * FillInOrderFinishDialogListener is the only way out; it is not shown while the activity is
     * finishing.
     */
    public void showFlightExpiredDialog(){
        flightExpiredDialog = DialogUtil.buildKnownDialog(this,"航班信息已过期",
                "当前页面停留时间过长，航班信息已过期，点击确定返回航班详情页获取最新信息",
                "确定",new FillInOrderFinishDialogListener(this));
        flightExpiredDialog.setCancelable(false);
        flightExpiredDialog.setCanceledOnTouchOutside(false);
        if(!isFinishing()){
            flightExpiredDialog.show();
        }
    }

    /**
     * Each usable attribution becomes its own group with one entry weighted 100; a project "P1"
     * and a department "D1" give two groups. An empty or null list yields a CostInfo without
     * groups.
     */
    public CostInfo initCostCenterData(List<CostAttribution> list) {
        CostInfo costInfo = new CostInfo();
        if (!ListUtil.isEmpty(list)) {
            ArrayList<CostInfo.CostAttributionGroupListBean> group_list = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == null || StringUtil.isEmpty(list.get(i).getId())) {
                    continue;
                }
                CostInfo.CostAttributionGroupListBean costAttributionGroupListBean = new CostInfo.CostAttributionGroupListBean();
                costAttributionGroupListBean.setCategory(list.get(i).getCategory());
                ArrayList<CostInfo.CostAttributionGroupListBean.CostAttributionListBean> cost_attribution_list = new ArrayList<>();
                CostInfo.CostAttributionGroupListBean.CostAttributionListBean costAttributionListBean = new CostInfo.CostAttributionGroupListBean.CostAttributionListBean();
                costAttributionListBean.setId(list.get(i).getId());
                costAttributionListBean.setName(list.get(i).getName());
                costAttributionListBean.setWeight(100);
                cost_attribution_list.add(costAttributionListBean);
                costAttributionGroupListBean.setCost_attribution_list(cost_attribution_list);
                group_list.add(costAttributionGroupListBean);
            }
            costInfo.setCost_attribution_group_list(group_list);
        }
        return costInfo;
    }

    /**
     * Reused across validation runs and cleared at the start of each.
     */
    private StringBuilder missingFields = new StringBuilder();

}
