/*
 * Runs the flight "fill in order" screen. It collects passengers, a contact, cost attribution, an
 * approval form, a trip reason, custom fields, insurance and an optional notifier, then checks
 * them and places a pre-order for one or two legs. Flight and seat data come from the shared
 * AirlineBookingState singleton. The order fields build up in outboundParam and returnParam as the
 * user chooses items. Child screens return their results through onActivityResult, keyed by
 * request code. On submit, checkAndSubmit runs validateOrder, optionally a message check, then
 * next(), buildAndSubmitOrder, submitPreOrder, handlePreOrderResponse and finally goToCostCheck.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.talnelia.common.air.model.FlightBookingOrderParam;
import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.approval.model.OrderCostAttributionBean;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.Insurance;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.common.remark.SceneRemark;
import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.dialog.FlightDetailDialog;
import com.talnelia.taldara.ui.airline.model.AirlineCommunicator;
import com.talnelia.taldara.ui.airline.model.AirlineErrorResult;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.FlightPreOrderResponse;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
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
import com.talnelia.taldara.ui.insurance.SelectInsuranceActivity;
import com.talnelia.taldara.ui.insurance.adapter.WriteOrderInsuranceAdapter;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.utils.QueryFunctionUtils;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.remark.model.VirtualFeeTypeRemark;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.CostApplyJustUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.DoubleUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AirTicketFillInOrderActivity extends ServiceBaseActivity implements ApprovalSettingView, CommonSettingListener {

    /**
     * Created on the first showProgress call and reused after that; dismissProgress hides it and
     * does nothing if it was never created.
     */
    private ProgressDialog progressDialog;
    /**
     * Set when the applied approval form carries its cost attribution in (bring_in == 1). While it
     * is true, taps on the cost, project and department rows show a "cannot change" dialog instead
     * of opening a picker.
     */
    private boolean costFromApproval;
    /**
     * Copied from the approval setting, but forced to 0 for round trips. When it is 1, changing
     * passengers clears the chosen form, and opening the form picker first loads the current
     * passengers into tripPriRequest.
     */
    private int applyCountLimit;
    /**
     * Read from the launch intent. Its passenger list is overwritten just before the approval-form
     * picker opens when applyCountLimit is 1.
     */
    private TripPriRequest tripPriRequest;
    WriteOrderInsuranceAdapter insuranceAdapter;
    /**
     * Cost id passed to the notifier picker. It is set from projectCost for cost type 2, or from
     * selectedCost when that is category 2. Otherwise it keeps whatever it held before.
     */
    private String noticeCostId;
    CCPersonModel ccPerson;
    /**
     * Set by queryCommonSetting. Together with isNeedcheckOrderMsg it decides whether
     * checkAndSubmit validates order messages before continuing.
     */
    private boolean needOrderMessage;
    /**
     * When non-null and it allows self-reserve only (no non-enterprise or other reserve), the
     * contact and passenger pickers open their self-reserve variants.
     */
    EmployeepermissionBean employeePermission;
    @BindView(R.id.back_date)
    TextView backDate;
    @BindView(R.id.back_price)
    TextView backPrice;
    @BindView(R.id.back_tv_out_or_in)
    TextView backTvOutOrIn;
    /**
     * Department half of a split attribution (costType 2), always stored with category 1; it goes
     * into the cost info next to projectCost.
     */
    CostAttribution departmentCost;
    /**
     * Cost category returned from request 200. When present, buildAndSubmitOrder adds its id and
     * name as the cost_category of the cost info.
     */
    VirtualFeeTypeRemark feeTypeRemark;
    /**
     * Order contact. It stays null until loadContactInfo finds an 11-character phone or the
     * contact editor returns one; validateOrder refuses to continue without it.
     */
    private AirlineCommunicator communicator;
    /**
     * Passengers on the order. Picker results replace it, addPassenger appends to it, and it
     * supplies the passenger ids and the multiplier for the total price.
     */
    ArrayList<PassengerResponse> passengerList;
    /**
     * Insurance products offered. Each product's passenger_ids lists who takes it; products with
     * an empty list are left out of the order params.
     */
    ArrayList<Insurance> insurances;
    @BindView(R.id.linear_award_info)
    LinearLayout linearAwardInfo;
    @BindView(R.id.linear_cc)
    LinearLayout linearCC;
    @BindView(R.id.linear_insurance)
    LinearLayout linearInsurance;
    @BindView(R.id.ll_approval)
    LinearLayout llApproval;
    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R.id.ll_old_cost)
    LinearLayout llOldCost;
    @BindView(R.id.ll_project)
    LinearLayout llProject;
    @BindView(R.id.ll_project_show)
    LinearLayout llProjectShow;
    /**
     * Trip reason shown in textRemark. It comes from the remark screen or from an approval form's
     * reason, and it is required when reasonRequired is set.
     */
    private Remark selectedRemark;
    @BindView(R.id.ll_passengers_container)
    LinearLayout mLlPassengersContainer;
    @BindView(R.id.ll_tickets_info_container)
    LinearLayout mLlTicketsInfoContainer;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.tv_cost_center_name)
    TextView mTvCostCenterName;
    @BindView(com.talnelia.card.model.R.id.tv_prompt)
    TextView mTvPrompt;
    /**
     * Single cost attribution used whenever costType is not 2. Category 1 means a department
     * (organisation pick) and category 2 a cost center pick.
     */
    CostAttribution selectedCost;
    /**
     * Shared booking singleton holding flights, seats, check reasons and mode. It is written to
     * the saved-instance bundle and restored from it across recreation.
     */
    private AirlineBookingState bookingState;
    /**
     * Reason carried by the applied approval form. It is passed to the remark screen so that
     * screen can show it next to the current choice.
     */
    private Remark approvalRemark;
    /**
     * Pre-check result from the intent. Its verify flag makes an approval form mandatory, and its
     * apply list supplies the default form.
     */
    private TripPriResult tripPriResult;
    /**
     * Outbound order params. Approval ids and custom remarks are written here as the user chooses
     * them; buildSingleOrderParam fills in the rest and returns this same object.
     */
    private FlightBookingOrderParam outboundParam;
    /**
     * Return-leg counterpart of outboundParam, completed by buildRoundTripOrderParam for round
     * trips.
     */
    private FlightBookingOrderParam returnParam;
    /**
     * Reused buffer of titles of required custom fields that are empty, joined with "、".
     * validateOrder clears it at the start of each run.
     */
    private StringBuilder missingFields;
    /**
     * Id of the chosen notifier. It starts as "", setOrderMessage sets it to null whenever the
     * attribution changes, and request 1111 fills it.
     */
    private String ccPersonId;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_approval)
    TextView tvApproval;
    @BindView(R.id.tv_award_desc)
    TextView tvAwardDesc;
    @BindView(R.id.tv_cost_category_name)
    TextView tvCostCategoryName;
    @BindView(R.id.tv_edit_insurance)
    TextView tvEditInsurance;
    @BindView(R.id.tv_department_cost_name)
    TextView tvDepartmentCostName;
    @BindView(R.id.tv_show_price_back)
    TextView tvShowPriceBack;
    @BindView(R.id.tv_single_arr_city)
    TextView tvSingleArrCity;
    @BindView(R.id.tv_single_dep_city)
    TextView tvSingleDepCity;
    @BindView(R.id.go_date)
    TextView goDate;
    /**
     * Cache keys under which the last edited contact name and phone are stored and read back on
     * the next visit.
     */
    private final String contactNameKey = "air_ticket_contact_name";
    private final String contactPhoneKey = "air_ticket_contact_phone_number";
    /**
     * True when the custom field with item code "order_reason_air" is checked. It makes the trip
     * reason mandatory and switches the reason hint text.
     */
    private boolean reasonRequired = false;
    @BindView(R.id.goback_arr)
    TextView gobackArr;
    @BindView(R.id.goback_dep)
    TextView gobackDep;
    @BindView(R.id.goback_layout)
    RelativeLayout gobackLayout;
    @BindView(R.id.recycler_custom)
    RecyclerView recyclerCustom;
    @BindView(R.id.recyclerview_insurance)
    RecyclerView recyclerviewInsurance;
    @BindView(R.id.single_dep_time)
    TextView singleDepTime;
    @BindView(R.id.single_layout)
    RelativeLayout singleLayout;
    @BindView(R.id.single_price)
    TextView singlePrice;
    @BindView(R.id.text_cc_person)
    TextView textCCPerson;
    @BindView(R.id.text_remark)
    TextView textRemark;
    @BindView(R.id.iv_more_approval)
    ImageView ivMoreApproval;
    @BindView(R.id.tvTelV)
    TextView tvTelV;
    @BindView(R.id.tvNameV)
    TextView tvNameV;
    @BindView(R.id.tvOutOrIn)
    TextView tvOutOrIn;
    @BindView(R.id.iv_arrow_project_department)
    ImageView ivArrowProjectDepartment;
    private String customFields;
    private int customFieldsPosition;
    private CustomFieldsController customFieldsController;
    private Dialog expiredDialog;
    private Handler expiredHandler;
    private FlightBookingOrderParam preOrderParam;
    /**
     * Cost layout: 2 needs both a project and a department; 1 uses selectedCost alone. Any other
     * value sends an empty CostInfo.
     */
    int costType;
    private CostAttribution projectCost;
    private CostSettingQueryHelper costCategoryQuery;
    @BindView(R.id.img_cc_arrow)
    ImageView imgCCArrow;
    @BindView(R.id.iv_award)
    ImageView ivAward;
    @BindView(R.id.iv_show_more)
    ImageView ivCostCenterArrow;
    /**
     * Chooses the picker for the cost row: 1 opens the organisation list, 2 the cost center list,
     * 3 or 4 the choice dialog. Value 4 also enables the direct-department option and blocks the
     * department row.
     */
    int attributionType;
    @AutowiredPresenter
    ApplySettingPresenter applySettingPresenter;
    @BindView(R.id.text_top_notice)
    TextView tvTextTopNotice;
    private CommonSettingQueryHelper orderMessageQuery;

    /**
     * Order params and the notifier id start non-null so handlers that run before initView can
     * write approval ids and custom remarks into them.
     */
    public AirTicketFillInOrderActivity() {
        this.reasonRequired = false;
        this.outboundParam = new FlightBookingOrderParam();
        this.returnParam = new FlightBookingOrderParam();
        this.missingFields = new StringBuilder();
        this.ccPersonId = "";
    }

    /**
     * Opens the contact editor in create mode under request code 8, which handleContactResult
     * handles. Users limited to self-reserve get the self-reserve variant.
     */
    private void startNewContact() {
        if (employeePermission != null && employeePermission.isSelf_reserve() && !employeePermission.isNon_enterprise_reserve() && !employeePermission.isOther_reserve()) {
            startActivityForResult(EditContactInfoActivity.createSelfReserveIntent(this, false,
                    null, 1, "7"),
                    8);
        } else {
            startActivityForResult(EditContactInfoActivity.createIntent(this, false,
                    null, "7"),
                    8);
        }
    }

    /**
     * Prefills the contact. A cached name and phone pair is used when both are present; otherwise
     * it falls back to the logged-in user's name and phone. The phone is passed through
     * StringUtil.getNumbers and accepted only when the result has exactly 11 characters. A
     * 10-character result leaves communicator null, so validateOrder later asks for a contact.
     */
    private void loadContactInfo() {
        String name = SpUtilsForACache.getInstance().getAsString(contactNameKey);
        String phone = SpUtilsForACache.getInstance().getAsString(contactPhoneKey);
        boolean flag = true;

        if (StringUtil.isEmpty(name) || StringUtil.isEmpty(phone)) {
            phone = StringUtil.getNumbers(CompanySettings.getInstance().getUserPhone());

            if (phone.length() == 11) {
                tvNameV.setText(CompanySettings.getInstance().getUserName(1));
                tvTelV.setText(phone);
            } else {
                flag = false;
            }

        } else {
            phone = StringUtil.getNumbers(phone);

            if (phone.length() == 11) {
                tvNameV.setText(name);
                tvTelV.setText(phone);
            } else {
                flag = false;
            }
        }

        // The contact is built from the text views, so its name and phone match what is displayed.
        if (flag) {
            communicator = new AirlineCommunicator();
            communicator.setName(tvNameV.getText().toString());
            communicator.setTel(tvTelV.getText().toString());
        }
    }

    /**
     * Opens the passenger picker under request 32. The limit is the booking state's passenger
     * limit, or 5 when that limit is zero or negative.
     */
    private void startAddPassenger() {
        if (employeePermission != null && employeePermission.isSelf_reserve() && !employeePermission.isNon_enterprise_reserve() && !employeePermission.isOther_reserve()) {
            startActivityForResult(SelfSelectCompanionActivity.createIntent(this, Constants.TravelerRole.PLANE,
                    bookingState.getPassengersLimit() > 0 ? bookingState.getPassengersLimit() : 5, passengerList,
                    false, true, "7"),
                    32);
        } else {
            startActivityForResult(SelectCompanionActivity.createIntentWithServerType(
                    this, Constants.TravelerRole.PLANE, bookingState.getPassengersLimit() > 0 ? bookingState.getPassengersLimit() : 5,
                    passengerList, false, false, Constants.ExpenseType.PLANE),
                    32);
        }
    }

    /**
     * Called only after a contact comes back from the editor, so the next visit to this screen
     * prefills that contact.
     */
    private void saveContactToCache() {
        SpUtils.get(AppInfo.getAppContext()).put(contactNameKey, communicator.getName());
        SpUtils.get(AppInfo.getAppContext()).put(contactPhoneKey, communicator.getTel());
    }

    /**
     * Entry point once the order is ready to submit. After validateOrder passes, order messages
     * are validated first when a cost center (or a project under cost type 2) is chosen and the
     * message setting is on; otherwise next() runs directly.
     */
    final void checkAndSubmit() {
        if (this.validateOrder()) {
            if (this.isNeedcheckOrderMsg() && needOrderMessage) {
                orderMessageQuery.validateMessages(this,
                        this.getSelectIdList(), this.getCostID(), 401,
                        new AirTicketValidListener(this));
            } else {
                next();
            }

        }
    }

    /**
     * Checks the form in a fixed order: passengers, passenger names and IDs, contact, contact
     * name, cost attribution, approval form, cost category, custom fields with the reason, and
     * seats left. The first failure shows a toast or dialog and returns false. As a side effect,
     * filled custom fields are written into both order params.
     */
    private boolean validateOrder() {
        String limit;
        if (this.passengerList == null || this.passengerList.size() == 0) {
            ToastUtil.show(this, "请添加乘机人");
            return false;
        }

        if (this.passengerList.size() > 0) {
            for (int i = 0; i < this.passengerList.size(); i++) {
                // Name check code per passenger. 0 passes; 1, 2 and 21 each show their own dialog.
                // Any other code rejects without a message.
                switch (StringUtil.checEnkName(this.passengerList.get(i).getName())) {
                    // 无错误，满足要求
                    case 0:
                        break;
                    // 存在标点符号
                    case 1:
                        DialogUtil.build1BtnTitleUnregularDialog(this, "姓名不符合要求", "乘机人姓名不能含有标点符号或者数字\n提示：少数民族姓名中 · 不用输入", "知道了", true, null).show();
                        return false;
                    // 存在不合法标点符号或者数字
                    case 2:
                        DialogUtil.build1BtnTitleUnregularDialog(this, "姓名不符合要求", "乘机人姓名含有不支持的标点符号或者数字\n提示：英文名Given name和Surname用/分隔,英文名中的标点符号用空格替代", "知道了", true, null).show();
                        return false;
                    // 英文名未输入分隔符
                    case 21:
                        DialogUtil.build1BtnTitleUnregularDialog(this, "姓名不符合要求", "英文名Given name和Surname之间需用/分隔", "知道了", true, null).show();
                        return false;
                    default:
                        return false;
                }
                // 判断添加乘机人信息是否完整
                if (this.passengerList.get(i).getId_type() == null || StringUtil.isEmpty(this.passengerList.get(i).getId_number())) {
                    ToastUtil.show(this, this.getResources().getString(R.string.airline_no_id_card_toast));
                    return false;
                }
            }
        }

        if (this.communicator == null) {
            ToastUtil.show(this, "请添加联系人");
            return false;
        }

        if (communicator != null) {
            // Contact name check. Codes 1, 2 and 3 show dialogs, any unknown code rejects without
            // a message, and only code 0 reaches the length check.
            switch (StringUtil.checkName(communicator.getName())) {
                // 存在标点符号或者数字
                case 1:
                    DialogUtil.build1BtnTitleUnregularDialog(this, "姓名不符合要求", "联系人姓名不能含有标点符号或者数字\n提示：少数民族姓名中 · 不用输入", "知道了", true, null).show();
                    return false;
                // 存在不合法标点符号
                case 2:
                    DialogUtil.build1BtnTitleUnregularDialog(this, "姓名不符合要求", "联系人姓名含有不支持的标点符号或者数字\n提示：英文名Given name和Surname用/分隔,英文名中的标点符号用空格替代", "知道了", true, null).show();
                    return false;
                // 同时含有中英文
                case 3:
                    DialogUtil.build1BtnTitleMsgCenterUnregularDialog(this, "姓名不符合要求", "联系人姓名不能同时含有中英文", "知道了", true, null).show();
                    return false;
                default:
                    return false;
                //输入正确
                case 0:
                    try {
                        // In GBK a Chinese character takes 2 bytes and an ASCII letter 1, so fewer
                        // than 3 bytes rejects "王" (2) or "Li" (2) but accepts "Lee" (3) or two
                        // characters (4). An encoding exception is swallowed and the name passes.
                        if (getByteLength(communicator.getName().toString(), "GBK") < 3) {
                            DialogUtil.build1BtnTitleUnregularDialog(this, "姓名不符合要求", "联系人姓名长度过短，应多于1个字或者2个字母", "知道了", true, null).show();
                            return false;
                        }

                    } catch (Exception e) {
                    }
                    break;
            }
        }

        // Under a split attribution, the department and project names shown in the views are what
        // is checked, not the department and project objects.
        if (this.costType == 2) {
            if (StringUtil.isEmpty(this.tvDepartmentCostName.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属部门");
                return false;
            }

            if (StringUtil.isEmpty(this.tvProjectName.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属项目");
                return false;
            }
        } else if (this.selectedCost == null) {
            ToastUtil.show(this, "请选择费用归属");
            return false;
        }

        /** 没有申请单 */
        if (tripPriResult != null && tripPriResult.isVerifyFlag() && StringUtil.isEmpty(outboundParam.getUse_apply())) {
            ToastUtil.show(this, "请选择申请单");
            return false;
        }

        // The cost category is required only while its row is visible.
        if (llCostCategory != null && llCostCategory.getVisibility() == View.VISIBLE && StringUtil.isEmpty(tvCostCategoryName.getText().toString())) {
            ToastUtil.show(this, "请选择费用类别");
            return false;
        }
        missingFields.delete(0, missingFields.length());

        if (customFieldsController != null) {
            ArrayList<CustomFieldBean> customFieldBeanList = new ArrayList<>();
            for (int i1 = 0; i1 < customFieldsController.getFieldList().size(); i1++) {
                // Only fields with isChecked 1 are considered. Fields whose intVal1 is 99 are
                // skipped, and so is "order_reason_air", which reasonRequired covers. Empty fields
                // add their title to missingFields; filled ones become title/content beans. For
                // example, empty "A" and "B" give "A、B".
                if (customFieldsController.getFieldList().get(i1).getIntVal1() != 99
                        && !"order_reason_air".equals(customFieldsController.getFieldList().get(i1).getItemCode())
                        && customFieldsController.getFieldList().get(i1).getIsChecked() == 1) {
                    if (StringUtil.isEmpty(customFieldsController.getFieldList().get(i1).getCustomField())) {//如果customfield为空“”
                        if (missingFields.length() != 0) {
                            missingFields.append("、" + customFieldsController.getFieldList().get(i1).getStrVal1());
                        } else {
                            missingFields.append(customFieldsController.getFieldList().get(i1).getStrVal1());
                        }
                    } else {
                        CustomFieldBean customFieldBean = new CustomFieldBean();
                        customFieldBean.setCustom_field_title(customFieldsController.getFieldList().get(i1).getStrVal1());
                        customFieldBean.setCustom_field_content(customFieldsController.getFieldList().get(i1).getCustomField());
                        customFieldBeanList.add(customFieldBean);
                    }
                }
            }
            // Filled custom fields are saved on both legs only when nothing required is missing.
            if (missingFields.length() == 0) {
                outboundParam.setCustom_remark(customFieldBeanList);
                returnParam.setCustom_remark(customFieldBeanList);
            }
        }

        // The reason title is put first. Missing "A" plus a missing reason reads "事由、A".
        if (reasonRequired && selectedRemark == null) {
            if (missingFields.length() != 0) {
                missingFields.insert(0, "事由、");
            } else {
                missingFields.insert(0, "事由");
            }
        }

        if (missingFields.length() != 0) {
            DialogUtils.build1BtnTitleDialog(this, "缺少必填信息", getString(R.string.custom_dialog_content) + missingFields.toString(), "知道了", true, new AirTicketDialogListener(this)).show();
            return false;
        }
        // Finds the tightest seat count. One way uses the outbound status. For a round trip, if
        // one leg is "A" the other leg's value is used, two numbers give the smaller (out "3",
        // back "5" → "3"), and two "A" give "A". An empty status on either leg leaves trueLimit
        // null and skips the seat check.
        String trueLimit = null;

        try {
            if (bookingState.getBookingMode() == BookingMode.ONEWAY) {
                limit = bookingState.getOutboundSeatInfo().getSeat_status();
                trueLimit = limit;
            } else {
                String out = bookingState.getOutboundSeatInfo().getSeat_status();
                String back = bookingState.getReturnSeatInfo().getSeat_status();

                if (!StringUtil.isEmpty(out) && !StringUtil.isEmpty(back)) {
                    if (out.equals("A") || !back.equals("A")) {
                        if (!out.equals("A") || back.equals("A")) {
                            if (out.equals("A") || back.equals("A")) {
                                if (out.equals("A") && back.equals("A")) {
                                    trueLimit = "A";
                                }
                            } else {
                                int outNum = Integer.parseInt(out);
                                int backNum = Integer.parseInt(back);
                                limit = outNum <= backNum ? out : back;
                                trueLimit = limit;
                            }
                        } else {
                            trueLimit = back;
                        }
                    } else {
                        trueLimit = out;
                    }
                }
            }
        } catch (NullPointerException npe) {
            this.finish();
        }

        // A numeric limit below the passenger count blocks submission: limit "2" with 3 passengers
        // shows the not-enough-tickets dialog. A value that cannot be parsed is ignored.
        if (!StringUtil.isEmpty(trueLimit) && !trueLimit.equals("A")) {
            try {
                int resultAir = Integer.valueOf(trueLimit);
                if (resultAir < passengerList.size()) {
                    DialogFactory.build2BtnTitleDialog(this, "余票不足", getResources().getString(R.string.airline_ticket_not_enough, trueLimit, trueLimit), "重新选择", "知道了", true, new AirTicketFinishDialogListener(this)).show();
                    return false;
                }
            } catch (Exception e1) {
            }
        }

        return true;
    }

    /**
     * Shows the round-trip header with cities and both departure times. The price shown is the
     * return seat item's total sale price.
     */
    private void refreshRoundTripView() {
        if (bookingState == null) {
            return;
        }
        Flight outboundFlight = bookingState.getOutboundFlight();
        Flight returnFlight = bookingState.getReturnFlight();
        this.singleLayout.setVisibility(View.GONE);
        this.gobackLayout.setVisibility(View.VISIBLE);
        this.gobackDep.setText(this.bookingState.getDepartCity().getCity());
        this.gobackArr.setText(this.bookingState.getArrivalCity().getCity());
        if (outboundFlight != null) {
            this.goDate.setText(DateUtil.getMMddWeek(outboundFlight.getDeparture_time()) + " " + DateUtil.getHHMM(outboundFlight.getDeparture_time()) + "起飞");
        }
        if (returnFlight != null) {
            this.backDate.setText(DateUtil.getMMddWeek(returnFlight.getDeparture_time()) + " " + DateUtil.getHHMM(returnFlight.getDeparture_time()) + "起飞");
        }
        if (bookingState.getBackSeatItem() != null) {
            PriceFormatUtil.standardPriceFormat(this, backPrice, bookingState.getBackSeatItem().getTotal_sale_price());
        }
    }

    /**
     * The dialog offers direct department only when attributionType is 4. It preselects the
     * current category, or 0 when nothing is chosen yet.
     */
    private void buildChooseCostCenterDialog() {
        int directDepartSupport = attributionType == 4 ? 1 : 0;
        int selectedCostCategory = selectedCost != null ? selectedCost.getCategory() : 0;
        new ChooseCostCenterDialg(this, selectedCostCategory, directDepartSupport, new DirectDepartmentChoosedListener(this)).show();
    }
    /**
     * Name check for vendor 110. Its listener decides whether the order goes on to submission.
     */
    private void checkContactName() {
        ApiRequestFactory.checkJingHangContactName(this, communicator.getName(), new AirTicketRequestListener(this));
    }

    /**
     * Shows the one-way header with cities, departure time and the outbound sale price when price
     * info exists.
     */
    private void refreshSingleTripView() {
        if (bookingState == null) {
            return;
        }
        singleLayout.setVisibility(View.VISIBLE);
        gobackLayout.setVisibility(View.GONE);

        tvSingleDepCity.setText(bookingState.getDepartCity().getCity());
        tvSingleArrCity.setText(bookingState.getArrivalCity().getCity());
        Flight flight = bookingState.getOutboundFlight();
        if (flight != null) {
            singleDepTime.setText(DateUtil.getMMddWeek(flight.getDeparture_time()) + " " + DateUtil.getHHMM(flight.getDeparture_time()) + "起飞");
        }
        if (bookingState.getOutboundSeatInfo() != null) {
            if (bookingState.getOutboundSeatInfo().getPrice_info() != null) {
                PriceFormatUtil.standardPriceFormat(this, singlePrice, bookingState.getOutboundSeatInfo().getPrice_info().getSale_price());
            }
        }
    }

    /**
     * On the first load an empty attribution is sent to the server check. Later calls send the
     * attribution cached under "plane_cost_center", if there is one.
     */
    final void checkCostCenter(boolean firstLoad) {
        CostAttribution costAttribution = new CostAttribution();
        if (!firstLoad && SpUtilsForACache.getInstance().getJsonObjectForACache("plane_cost_center",
                CostAttribution.class) != null) {
            costAttribution = SpUtilsForACache.getInstance().getJsonObjectForACache("plane_cost_center",
                    CostAttribution.class);
        }
        ApiRequestFactory.checkCostCenter(this, costAttribution.getCategory(), costAttribution.getId(),
                costAttribution.getName(), new CostAttributionCheckCallback(this));
    }

    private void getCostCenterType() {
        ApiRequestFactory.queryCostCenterType(this, 1, new CostCenterTypeCallback(this));
    }

    /**
     * The id used for the message check: the project's id under cost type 2 ("" if no project
     * yet), otherwise selectedCost's id. validateOrder has already made sure selectedCost exists.
     */
    private String getCostID() {
        String id = "";
        if (costType == 2) {
            if (projectCost != null) {
                id = projectCost.getId();
            }
        } else {
            id = selectedCost.getId();
        }
        return id;
    }

    /**
     * Always returns one element, the current notifier id, even when that id is empty or null.
     */
    private List<String> getSelectIdList() {
        List<String> memberList = new ArrayList<>();
        memberList.add(ccPersonId);
        return memberList;
    }

    /**
     * Uses the user's own organisation unit as a category 1 attribution and refreshes the notifier
     * row to match.
     */
    final void handleDirectDepartmentChoosed(){
        if (selectedCost == null) {
            selectedCost = new CostAttribution();
        }
        selectedCost.setId(CompanySettings.getInstance().getOrgUnitId());
        selectedCost.setName(CompanySettings.getInstance().getOrgUnitName());
        selectedCost.setCategory(1);
        this.mTvCostCenterName.setText(CompanySettings.getInstance().getOrgUnitName());
        setOrderMessage(selectedCost);
    }

    private void initTimer() {
        expiredHandler = new Handler();
        // The page is given 10 × 60 × 1000 ms, which is 10 minutes. The handler's callbacks are
        // removed in onDestroy.
        expiredHandler.postDelayed(new AirTicketFillInOrderRunnable(this), 10 * 60 * 1000);
    }


    /**
     * Builds the screen once the data it needs has arrived. It shows the passenger limit (default
     * 5), the one-way or round-trip header, and passengers carried over from an approval, added to
     * any already in the list. It then prefills the contact and sets the reason hint. A
     * NullPointerException from missing booking data finishes the activity.
     */
    final void initView() {
        if (outboundParam == null) {
            outboundParam = new FlightBookingOrderParam();
        }

        if (returnParam == null) {
            returnParam = new FlightBookingOrderParam();
        }

        tvTextTopNotice.setText(getString(R.string.airline_limit_passenger_num,
                bookingState.getPassengersLimit() > 0 ? bookingState.getPassengersLimit() : 5));
        if (bookingState.getBookingMode() == BookingMode.ONEWAY) {
            refreshSingleTripView();
        } else {
            refreshRoundTripView();
        }
        try {
            if (bookingState.isFromApproval() && !ListUtil.isEmpty(bookingState.getPassengers())) {
                if (passengerList == null) {
                    passengerList = new ArrayList<>();
                }
                passengerList.addAll(bookingState.getPassengers());
                refreshPassengerViews();
                updatePassengerEmptyState(passengerList.isEmpty());
            }
        } catch (NullPointerException npe) {
            finish();
        }

        loadContactInfo();
        if (reasonRequired) {
            this.textRemark.setHint("必填");
        } else {
            this.textRemark.setHint("选填");
        }
        this.mTvAddSelf.setText(R.string.add_self_flight);
        mNestedScrollView.setVisibility(View.VISIBLE);

    }

    /**
     * Order messages are checked only for a chosen project under cost type 2, or for a cost center
     * (category 2) selectedCost.
     */
    private boolean isNeedcheckOrderMsg() {
        if (costType == 2) {
            if (projectCost != null) {
                return true;
            }
        } else if (selectedCost != null) {
            if (selectedCost.getCategory() == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * When exactly one form may be used, a change of passengers makes the chosen form stale, so it
     * is cleared on both legs.
     */
    final void resetApprovalState() {
        if (applyCountLimit == 1) {
            tvApproval.setHint("请选择申请单");
            outboundParam.setUse_apply("");
            returnParam.setUse_apply("");
        }
    }

    /**
     * Scans the custom fields for "order_reason_air". If more than one match, the last one wins;
     * with no controller or no fields, reasonRequired keeps its value.
     */
    final void readOrderReasonFlag() {
        if (customFieldsController != null) {
            List<CustomFieldResult> fieldList = customFieldsController.getFieldList();
            // 根据itemcode确定是否需要事由
            if (!ListUtil.isEmpty(fieldList)) {
                for (CustomFieldResult fieldResult : fieldList) {
                    if (!StringUtil.isEmpty(fieldResult.getItemCode())) {
                        if (fieldResult.getItemCode().equals("order_reason_air")) {
                            reasonRequired = fieldResult.getIsChecked()!=0;
                        }
                    }
                }
            }
        }
    }

    public final void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shows both legs with the return seat item's total price. The dialog window is widened to the
     * display width after show().
     */
    private void showRoundTripDetail() {
        FlightDetailDialog flightDetailDialog = new FlightDetailDialog(this);
        flightDetailDialog.setOutboundFlight(bookingState.getOutboundFlight());
        flightDetailDialog.setReturnFlight(bookingState.getReturnFlight());
        flightDetailDialog.showFlights();
        flightDetailDialog.showPrice(bookingState.getBackSeatItem().getTotal_sale_price());
        flightDetailDialog.setCanceledOnTouchOutside(true);
        flightDetailDialog.show();

        WindowManager windowManager = this.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = flightDetailDialog.getWindow().getAttributes();
        lp.width = display.getWidth(); // 设置宽度
        flightDetailDialog.getWindow().setAttributes(lp);
    }

    /**
     * Requests the employee's booking permissions, which change the passenger and contact pickers
     * opened later.
     */
    private void loadPermission() {
        ApiRequestFactory.employeePermission(this, 7, new EmployeePermissionCallback(this));
    }

    /**
     * Rebuilds every passenger card from passengerList. It must run after any change to the list
     * so removals and edits appear.
     */
    private void refreshPassengerViews() {
        mLlPassengersContainer.removeAllViews();
        for (int i = 0; i < passengerList.size(); i++) {
            mLlPassengersContainer.addView(createPassengerView(passengerList.get(i)));
        }
    }

    @OnClick({R.id.single_layout, R.id.goback_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.singleLayout:
                showSingleDetail();
                break;
            case R.id.gobackLayout:
                showRoundTripDetail();
                break;
        }
    }

    private void showSingleDetail() {
        FlightDetailDialog flightDetailDialog = new FlightDetailDialog(this);
        flightDetailDialog.setOutboundFlight(bookingState.getOutboundFlight());
        flightDetailDialog.showOutboundOnly();
        flightDetailDialog.showPrice(bookingState.getOutboundSeatInfo().getPrice_info().getSale_price());
        flightDetailDialog.setCanceledOnTouchOutside(true);
        flightDetailDialog.show();

        WindowManager windowManager = this.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = flightDetailDialog.getWindow().getAttributes();
        lp.width = display.getWidth(); // 设置宽度
        flightDetailDialog.getWindow().setAttributes(lp);
    }

    /**
     * Callback from the order-message setting query. It sets needOrderMessage and shows or hides
     * the notifier row to match.
     */
    @Override
    public void queryCommonSetting(boolean visible) {
        needOrderMessage = visible;
        if (visible) {
            linearCC.setVisibility(View.VISIBLE);
        } else {
            linearCC.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog is not cancelable, so the user waits for the seat and price check to finish.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("正在为您核验剩余票量及价格");
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Returns silently if booking or seat data is missing. If either leg comes from vendor 110,
     * the contact name is checked with the server first; otherwise the order is built and
     * submitted at once.
     */
    final void next() {
        if (bookingState == null) {
            return;
        }

        if (bookingState.getOutboundSeatInfo() == null) {
            return;
        }

        if (bookingState.getBookingMode() == BookingMode.ROUNDTRIP) {
            if (bookingState.getReturnSeatInfo() == null) {
                return;
            }
            int outBoundAirlineId = bookingState.getOutboundSeatInfo().getVendor_id();
            int returnBoundAirlineId = bookingState.getReturnSeatInfo().getVendor_id();
            if (returnBoundAirlineId == 110 || outBoundAirlineId == 110) {
                // 京航
                checkContactName();
            } else {
                buildAndSubmitOrder();
            }
        } else if (bookingState.getOutboundSeatInfo().getVendor_id() == 110) {
            checkContactName();
        } else {
            buildAndSubmitOrder();
        }

    }

    /**
     * Shows a name error from the server check in a dialog that is not cancelable.
     */
    final void showNameError(String message) {
        DialogUtil.build1BtnTitleMsgCenterUnregularDialog(this, "姓名不符合要求", message, "知道了", false, new NoOpDialogListener5(this)).show();
    }

    /**
     * Opens insurance selection under request 102, passing the current passengers, the offered
     * products and the departure timestamp from the intent (-1 if absent).
     */
    private void showInsuranceSelect(ArrayList<PassengerResponse> selectedPassengers) {
        startActivityForResult(SelectInsuranceActivity.createIntent(this,
                Constants.ExpenseType.PLANE, selectedPassengers, this.insurances,
                getIntent().getLongExtra("extra_key_depart_timestamp", -1), 0),
                102);
    }

    /**
     * An empty list hides the insurance row. Otherwise every product's passenger_ids is reset to
     * empty, so nobody is insured until chosen, and the list feeds the adapter. The list is cast
     * to ArrayList and kept as insurances.
     */
    final void initInsurance(List<Insurance> insuranceList) {
        if (ListUtil.isEmpty(insuranceList)) {
            linearInsurance.setVisibility(View.GONE);
        } else {
            insurances = (ArrayList<Insurance>) insuranceList;

            for (Insurance insurance : insuranceList) {
                insurance.setPassenger_ids(new ArrayList<String>());
            }
            recyclerviewInsurance.setLayoutManager(new LinearLayoutManager(this));

            insuranceAdapter = new WriteOrderInsuranceAdapter(insurances);
            insuranceAdapter.setTravelType(Constants.ExpenseType.PLANE.getCode());
            recyclerviewInsurance.setAdapter(insuranceAdapter);
            recyclerviewInsurance.addOnItemTouchListener(new InsuranceItemClickListener(this));
        }
    }

    /**
     * Copies each returned product's passenger ids onto the product at the same index, which
     * relies on both lists being in the same order. An empty result clears every product's ids
     * instead.
     */
    private void updateInsurance(ArrayList<Insurance> infos) {
        if (!ListUtil.isEmpty(infos)) {
            if (insurances == null) {
                insurances = infos;
            } else {
                for (int i = 0; i < insurances.size(); i++) {
                    insurances.get(i).setPassenger_ids(infos.get(i).getPassenger_ids());
                }
            }
        } else {
            for (int i = 0; i < insurances.size(); i++) {
                insurances.get(i).getPassenger_ids().clear();
            }
        }
        insuranceAdapter.notifyDataSetChanged();
    }

    /**
     * Passenger ids as strings, in passenger order, for the passengers field of both legs.
     */
    final List<String> getPassengerIds() {
        List<String> ids = new ArrayList<>(passengerList.size());
        for (PassengerResponse passengerResponse : passengerList) {
            ids.add(passengerResponse.getId() + "");
        }
        return ids;
    }

    /**
     * 查询中奖信息
     */
    private void queryLotteryV3() {
        // The lottery query runs only when the booking state's selected index is 1.
        if (AirlineBookingState.getInstance().getSelectedIndex() != 1) {
            return;
        }
        AwardInfoUtils.getInstance().queryLotteryV3(7, 3, AirlineBookingState.getInstance().getDepartCity().getArea_id(), new AwardInfoCallback(this));
    }

    /**
     * Approval setting callback. A non-zero count limit on a one-way trip just sets the picker
     * hint. Otherwise the limit is forced to 0. With a pre-check result, a non-verifying result
     * shows "不使用申请单"; a verifying one enables the row and applies the first listed form.
     */
    @Override
    public void showApprovalSetting(ApprovalSetting item) {
        this.applyCountLimit = item.getApply_count_limit();

        if (applyCountLimit != 0 && bookingState.getBookingMode() != BookingMode.ROUNDTRIP) {
            tvApproval.setHint("请选择申请单");
        } else {
            // 若订单类型为往返，申请单不继续走了
            this.applyCountLimit = 0;
            if (this.tripPriResult == null) {
                return;
            }

            if (!tripPriResult.isVerifyFlag()) {
                tvApproval.setText("不使用申请单");
            } else {
                /** 需要申请单 */
                this.llApproval.setEnabled(true);
                this.ivMoreApproval.setVisibility(View.VISIBLE);

                if (!ListUtil.isEmpty(this.tripPriResult.getApply())) {
                    applyApproval(this.tripPriResult.getApply().get(0));
                }
            }
        }
    }

    /**
     * Byte count of str in the given charset, used for the contact name length rule.
     */
    public static int getByteLength(String str, String charSet) throws UnsupportedEncodingException {
        return str.getBytes(charSet).length;
    }

    /**
     * EventBus price update delivered on the main thread. Both price views get the new sale price.
     * The outbound price info is replaced, and the return price info too when the event carries
     * one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(AirlineErrorResult event) {
        PriceFormatUtil.standardPriceFormat(this, singlePrice, event.getMsg_data().getNew_sale_price());
        PriceFormatUtil.standardPriceFormat(this, backPrice, event.getMsg_data().getNew_sale_price());
        bookingState.getOutboundSeatInfo().setPrice_info(event.getMsg_data().getGo_price_info());
        if (event.getMsg_data().getBack_price_info() != null) {
            bookingState.getReturnSeatInfo().setPrice_info(event.getMsg_data().getBack_price_info());
        }
    }

    /**
     * Shown by the 10-minute timer. It cannot be dismissed by back or an outside tap, and it is
     * skipped if the activity is already finishing.
     */
    public void showFlightExpired() {
        expiredDialog = DialogUtil.buildKnownDialog(this, "航班信息已过期",
                "当前页面停留时间过长，航班信息已过期，点击确定返回航班详情页获取最新信息", "确定", new OrderTimeoutDialogListener(this));
        expiredDialog.setCancelable(false);
        expiredDialog.setCanceledOnTouchOutside(false);
        if (!isFinishing()) {
            expiredDialog.show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_air_ticket_fill_in_order;
    }

    /**
     * Binds views first because every later step uses them. The scroll view stays hidden until
     * initView runs, and booking state is restored from the bundle after process death. The step
     * then reads the intent extras, resets the notifier row, and starts the cost type, permission,
     * lottery and insurance queries. It also builds the custom-field controller and the two
     * setting helpers and starts the expiry timer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // 设置标题
        this.setCenterTitle("填写订单");
        EventBus.getDefault().register(this);
        mNestedScrollView.setVisibility(View.GONE);
        bookingState = AirlineBookingState.getInstance();
        if (savedInstanceState != null) {
            bookingState.restoreFromBundle(savedInstanceState);
        }
        this.refreshLayout.setRefreshing(true);

        tripPriResult = getIntent().getParcelableExtra("extra_key_tri_pre_result");
        tripPriRequest = getIntent().getParcelableExtra("extra_key_tri_pre_request");
        this.setOrderMessage(null);
        this.getCostCenterType();
        this.readOrderReasonFlag();
        CustomFieldsController.CustomFieldsBuilder builder = new CustomFieldsController.CustomFieldsBuilder();
        builder.setContext(this);
        builder.setBizType(Constants.ExpenseType.PLANE);
        builder.setRecyclerView(recyclerCustom);
        customFieldsController = builder.build(new CustomFieldsCallback(this));
        orderMessageQuery = new CommonSettingQueryHelper("order_message_air", this);
        QueryFunctionUtils.queryFunction(this, "m_insurance_info", "1", linearInsurance);
        loadPermission();
        initTimer();
        queryLotteryV3();
        loadInsuranceTypes(getIntent().getLongExtra("extra_key_depart_timestamp",-1),0);
        costCategoryQuery = new CostSettingQueryHelper(101, llCostCategory);
    }

    /**
     * Unregisters from EventBus, cancels the expiry timer, and releases the helpers. It then
     * clears the seat and reasons of the leg chosen last: the return leg for round trips, the
     * outbound leg for one way.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (expiredHandler != null) {
            expiredHandler.removeCallbacksAndMessages(null);
        }
        if (customFieldsController != null) {
            customFieldsController.destroy();
        }
        if (orderMessageQuery != null) {
            orderMessageQuery.release();
        }
        if (costCategoryQuery != null) {
            costCategoryQuery.release();
        }
        try {
            if (bookingState.getBookingMode() == BookingMode.ROUNDTRIP) {
                bookingState.setReturnSeatInfo((SeatInfo) null);
                bookingState.setReturnReasons((List) null);
            } else {
                bookingState.setOutboundSeatInfo((SeatInfo) null);
                bookingState.setOutboundReasons((ArrayList) null);
            }
        } catch (NullPointerException npe) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        // Insurance row is turned back on here because goToCostCheck disables it before opening
        // the pre-order screen.
        super.onResume();
        linearInsurance.setEnabled(true);
    }

    /**
     * Saves the booking singleton into the bundle so onCreate can restore it if the process is
     * recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (bookingState == null) {
            bookingState = AirlineBookingState.getInstance();
        }
        bookingState.saveToBundle(outState);
    }

    /**
     * Taps are ignored while canClick is false. Each case opens a picker or starts a step; the
     * results come back through onActivityResult under the request code shown.
     */
    @Override
    @OnClick({R.id.add_passenger_panel, R.id.ll_add_passenger, R.id.rl_contact, R.id.tv_edit_insurance, R.id.tv_next, R.id.linear_remark, R.id.ll_cost_center, R.id.ll_approval, R.id.linear_award_info, R.id.ll_project, R.id.ll_department, R.id.linear_cc, R.id.ll_cost_category})
    public void onClick(View view) {
        super.onClick(view);
        if (!canClick) {
            return;
        }

        switch (view.getId()) {
            case R.id.back_add_passenger_iv:
            case R.id.tv_add_passenger:
                // 行为事件埋点
                EventStatistics.event(this, "Air_Add_Passenger_Click");
                startAddPassenger();
                break;
            case R.id.linear_contact:
                EventStatistics.event(this, "Air_Add_Contact_Click");
                if (StringUtil.isEmpty(tvNameV.getText().toString())) {
                    startNewContact();
                } else {
                    startEditContact(communicator);
                }
                break;
            case R.id.tv_next:
                // Starts the loading state, then runs the virtual-user check before anything is
                // validated.
                startRefresh();
                new VirtualUserChecker(new FillInOrderCheckListener(this)).startCheck(this);

                break;
            case R.id.linear_remark:
                startActivityForResult(RemarkV2Activity.buildSceneApplyIntent(this,
                        RemarkTypeV2.REMARK_SCENE,
                        SceneRemark.AIRLINE,
                        this.selectedRemark,
                        this.approvalRemark), 101);
                break;
            case R.id.ll_apply_approval:
                // With a one-form limit, the picker needs the current passengers. Employees are
                // sent with id type 1 and their selected employee id, others with type 2 and their
                // passenger id. A name falls back to "family/given". An empty list stops the
                // picker.
                if (applyCountLimit == 1) {
                    if (passengerList == null) {
                        passengerList = new ArrayList<>();
                    }
                    ArrayList<TripPassenger> passengers = new ArrayList<>();
                    for (PassengerResponse passenger : passengerList) {
                        TripPassenger tripPassenger = new TripPassenger();
                        if (!StringUtil.isEmpty(passenger.getName())) {
                            tripPassenger.setName(passenger.getName());
                        } else {
                            tripPassenger.setName(passenger.getFamily_name() + "/" + passenger.getGiven_name());
                        }
                        if (passenger.is_employee()) {
                            tripPassenger.setId_type(1);
                            tripPassenger.setId(passenger.getSelected_employee_id());
                        } else {
                            tripPassenger.setId_type(2);
                            tripPassenger.setId(passenger.getId());
                        }
                        passengers.add(tripPassenger);

                    }

                    if (ListUtil.isEmpty(passengers)) {
                        ToastUtil.show(this, "乘机人不能为空");
                        return;
                    }

                    tripPriRequest.setPassenger_list(passengers);
                }


                // Pre-checked forms are offered only for one-way trips with a pre-check result;
                // otherwise null is passed.
                startActivityForResult(SelectApprovalFormActivity.createApprovalIntent(this,
                        tripPriResult == null || bookingState.getBookingMode() == BookingMode.ROUNDTRIP ? null : tripPriResult.getApply(),
                        applyCountLimit, tripPriRequest), 108);
                break;

            case R.id.ll_cost_attribution:
                if (costFromApproval) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                }
                if(attributionType == 1){
                    startActivityForResult(OrganizationActivity.createIntent(this,
                            ExtraKey.OrgSelectType.DEPARTMENT,
                            true, null, "请选择部门"),
                            304);
                }else if(attributionType == 2){
                    startActivityForResult(new Intent(this, ChooseCostCenterActivity.class), 305);
                }else if(attributionType == 3 || attributionType==4){
                    buildChooseCostCenterDialog();
                }
                break;
            case R.id.ll_cost_category:
                RemarkRouter.getInstance().openFeeTypeChoice().navigation(this, 200);
                break;
            case R.id.ll_project:
                if (costFromApproval) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                }
                startActivityForResult(new Intent(this, ChooseCostCenterActivity.class), 305);
                break;
            case R.id.ll_department:
                if (costFromApproval) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                }
                if(attributionType == 4){
                    return;
                }
                startActivityForResult(OrganizationActivity.createIntent(this,
                        ExtraKey.OrgSelectType.DEPARTMENT,
                        true, null, "请选择部门"),
                        304);
                break;
            // A notifier can only be chosen after a cost attribution exists. Under cost type 2 a
            // project id is required.
            case R.id.rl_choose_cc_person:
                if (costType == 2) {
                    if (projectCost == null || StringUtil.isEmpty(projectCost.getId())) {
                        ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                        return;
                    }
                    noticeCostId = projectCost.getId();
                } else {
                    if (selectedCost == null) {
                        ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                        return;
                    }
                    if (selectedCost.getCategory() == 2) {
                        noticeCostId = selectedCost.getId();
                    }
                }

                startActivityForResult(SelectCCNoticeActivity.createIntent(this, noticeCostId, "401", ccPersonId),
                        1111);
                break;
            case R.id.tv_add_insurance:
                if (ListUtil.isEmpty(passengerList)) {
                    ToastUtil.show(this, "请先选择乘机人");
                    return;
                }
                EventStatistics.event(this, "Air_Insurance_Edit");
                showInsuranceSelect(passengerList);
                break;
            case R.id.linear_award_info:
                // 中奖信息点击统计
                EventStatistics.event(this, "Air_Order_RewardTips_Click");
                AwardInfoUtils.getInstance().getAwardDes(this, 7, 2);
                break;
            default:
                break;
        }
    }

    @Override
    public void showApprovalSettingError(String msg) {

    }

    /**
     * Any change of attribution clears the chosen notifier on screen and on the outbound params.
     * The notifier row becomes tappable only for a category 2 attribution; null or category 1
     * shows "无需选择".
     */
    final void setOrderMessage(CostAttribution costAttribution) {
        ccPersonId = null;
        textCCPerson.setText("");
        ccPerson = null;
        if (outboundParam != null) {
            outboundParam.setNotifiers(null);
        }

        if (costAttribution == null) {
            this.linearCC.setClickable(false);
            this.imgCCArrow.setVisibility(View.GONE);
            this.textCCPerson.setHint("无需选择");
        } else {
            if (costAttribution.getCategory() == 2) {
                this.linearCC.setClickable(true);
                this.imgCCArrow.setVisibility(View.VISIBLE);
                this.textCCPerson.setHint("请选择");
            } else {
                this.linearCC.setClickable(false);
                this.imgCCArrow.setVisibility(View.GONE);
                this.textCCPerson.setHint("无需选择");
            }
        }
    }

    /**
     * Builds the outbound params from the booking state, then attaches the cost info: project plus
     * department for type 2, selectedCost for type 1. For any other type the cost info is left
     * empty. A round trip builds the return params with the same cost info before the pre-order
     * call.
     */
    final void buildAndSubmitOrder() {
        // 点击统计
        EventStatistics.event(this, "Air_Next_Click");
        if (bookingState == null) {
            return;
        }

        // 单程
        preOrderParam = this.buildSingleOrderParam(bookingState.getOutboundSeatInfo(),
                bookingState.getOutboundReasons(),
                bookingState.getOutboundFlight());
        preOrderParam.setCostType(costType);
        List<CostAttribution> costAttributionList = new ArrayList<>();
        // 构建costInfo
        CostInfo costInfo = new CostInfo();
        if (costType == 2) {
            costAttributionList.add(projectCost);
            costAttributionList.add(departmentCost);
            costInfo = this.initCostCenterData(costAttributionList);
        } else if (costType == 1) {
            costAttributionList.add(selectedCost);
            costInfo = this.initCostCenterData(costAttributionList);
        }
        if(feeTypeRemark != null){
            CostInfo.CostCategoryBean costCategoryBean = new CostInfo.CostCategoryBean();
            costCategoryBean.setId(feeTypeRemark.getId() + "");
            costCategoryBean.setName(feeTypeRemark.getName());
            costInfo.setCost_category(costCategoryBean);
        }
        preOrderParam.setCost_attribution_info(costInfo);

        FlightBookingOrderParam roundTripParam = null;
        if (bookingState.getBookingMode() == BookingMode.ROUNDTRIP) {
            roundTripParam = this.buildRoundTripOrderParam(bookingState.getReturnSeatInfo(),
                    bookingState.getReturnReasons(),
                    bookingState.getReturnFlight());
            roundTripParam.setCost_attribution_info(costInfo);
        }

        this.submitPreOrder(roundTripParam);
    }

    /**
     * @param infoList
     * @return 填充费用信息，返回CostInfo object
     */
    public CostInfo initCostCenterData(List<CostAttribution> infoList) {
        // Null entries and entries without an id are skipped. Each remaining entry becomes its own
        // group holding one attribution at weight 100. Project P and department D give two groups,
        // in list order.
        CostInfo costInfo = new CostInfo();
        if (!ListUtil.isEmpty(infoList)) {
            ArrayList<CostInfo.CostAttributionGroupListBean> listBeans = new ArrayList<>();
            for (int i = 0; i < infoList.size(); i++) {
                if (infoList.get(i) != null && !StringUtil.isEmpty(infoList.get(i).getId())) {
                    CostInfo.CostAttributionGroupListBean bean = new CostInfo.CostAttributionGroupListBean();
                    bean.setCategory(infoList.get(i).getCategory());
                    ArrayList<CostInfo.CostAttributionGroupListBean.CostAttributionListBean> costAttributionListBeans = new ArrayList<>();
                    CostInfo.CostAttributionGroupListBean.CostAttributionListBean attributionListBean = new CostInfo.CostAttributionGroupListBean.CostAttributionListBean();
                    attributionListBean.setId(infoList.get(i).getId());
                    attributionListBean.setName(infoList.get(i).getName());
                    attributionListBean.setWeight(100);
                    costAttributionListBeans.add(attributionListBean);
                    bean.setCost_attribution_list(costAttributionListBeans);
                    listBeans.add(bean);
                }
            }
            costInfo.setCost_attribution_group_list(listBeans);
        }

        return costInfo;
    }

    @Override
    public void getData() {
        // Reloads the reason requirement from the custom-field controller.
        this.readOrderReasonFlag();
    }

    @Override
    protected Constants.TravelerRole getTravelerRole() {
        return Constants.TravelerRole.PLANE;
    }

    /**
     * Only RESULT_OK is handled. Request codes: 32 picker passengers, 100 edited passenger, 8
     * contact, 101 reason, 102 insurance, 304 department, 305 cost center, 108 approval form, 208
     * custom field, 111 pre-order screen, 1111 notifier, 200 cost category.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 32) {
                handlePassengerResult(data);
                resetApprovalState();
            } else if (requestCode == 100) {
                updatePassengerFromResult(data);
                resetApprovalState();
            }else if (requestCode == 8) {
                handleContactResult(data);
            } else if (requestCode == 101) {
                applyRemark((Remark) data.getParcelableExtra("car_remark"));
            } else if (requestCode == 102) {
                updateInsurance(data.getParcelableArrayListExtra("extra_key_insurance_info"));
                // The result of this call is not used; handlePassengerResult reads that extra
                // again itself.
                data.getParcelableArrayListExtra("extra_key_all_ticket_info");
                handlePassengerResult(data);

            } else if (requestCode == 304) {
                OrgItem orgItem = data.getParcelableExtra("organization_item");
                handleOrgSelected(orgItem);
            } else if (requestCode == 305) {
                CostCenterItem costCenterItem = data.getParcelableExtra("cost_center");
                handleCostCenterSelected(costCenterItem);
            } else if (requestCode == 108) {
                // When the boolean extra is true, the returned form is applied. Otherwise the form
                // is cleared on both legs and cost attribution can be changed again.
                if (data != null) {
                    boolean isApproval = data.getBooleanExtra("result_key_no_use_approval", false);
                    if (isApproval) {
                        MyApprovalItem.DataBean item = data.getParcelableExtra("result_key_approval_form_id");
                        applyApproval(item);
                    } else {
                        outboundParam.setUse_apply("");
                        returnParam.setUse_apply("");
                        costFromApproval = false;
                        tvApproval.setText("不使用申请单");
                    }
                }
            } else if (requestCode == 208) {
                if (data != null) {
                    customFields = data.getStringExtra("extra_custom_fields");
                    customFieldsPosition = data.getIntExtra("extra_custom_fields_position", 0);
                    customFieldsController.updateField(customFields, customFieldsPosition, (ArchiveChildBean) data.getParcelableExtra("extra_data"));
                }
            } else if (requestCode == 111) {
                // Code "1" redraws the one-way header, while "2" and "3" pass the code back to the
                // caller and close this screen. Missing data also closes it.
                if (data != null) {
                    String code = data.getStringExtra("code");
                    if ("1".equals(code)) {
                        this.refreshSingleTripView();
                    } else if ("2".equals(code)) {
                        Intent intent = new Intent();
                        intent.putExtra("code", code);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else if ("3".equals(code)) {
                        Intent intent = new Intent();
                        intent.putExtra("code", code);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    finish();
                }
            } else if (requestCode == 1111) {
                if (data != null) {
                    // The notifier id and name change only when the result carries a person.
                    ccPerson = (CCPersonModel) data.getExtras().get("extra_key_return_select_id");
                    if (ccPerson != null) {
                        ccPersonId = ccPerson.getId();
                        textCCPerson.setText(ccPerson.getName());
                    }
                }
            }else if(requestCode == 200){
                // An empty name keeps the previous label, but feeTypeRemark is still replaced.
                feeTypeRemark = data.getParcelableExtra("car_remark");
                if(feeTypeRemark == null){
                    return;
                }
                if(!TextUtils.isEmpty(feeTypeRemark.getName())){
                    tvCostCategoryName.setText(feeTypeRemark.getName());
                }
            }
        }
    }

    /**
     * Takes the selected companions, or the full ticket-info list when the result has one. It then
     * redraws the cards and the empty state.
     */
    private void handlePassengerResult(Intent data) {
        passengerList = data.getParcelableArrayListExtra("extra_key_selected_companions");
        ArrayList<PassengerResponse> passengers = data.getParcelableArrayListExtra("extra_key_all_ticket_info");
        if (passengers != null) {
            passengerList = data.getParcelableArrayListExtra("extra_key_all_ticket_info");
        }
        refreshPassengerViews();
        updatePassengerEmptyState(ListUtil.isEmpty(passengerList));
    }

    @Override
    protected void addPassenger(PassengerResponse passenger) {
        if (passengerList == null) {
            passengerList = new ArrayList<>();
        }

        passengerList.add(passenger);
        refreshPassengerViews();
    }

    /**
     * A returned contact replaces the current one, updates the views and is cached for the next
     * visit.
     */
    private void handleContactResult(Intent data) {
        communicator = data.getParcelableExtra("extra_key_contact");
        if (communicator != null) {
            tvNameV.setText(communicator.getName());
            tvTelV.setText(communicator.getTel());
            saveContactToCache();
        }
    }

    /**
     * A chosen organisation becomes a category 1 attribution: the department half under cost type
     * 2, otherwise selectedCost. The notifier row is refreshed after.
     */
    private void handleOrgSelected(OrgItem orgItem) {
        if (costType == 2) {
            departmentCost = new CostAttribution();
            departmentCost.setId(orgItem.getId());
            departmentCost.setName(orgItem.getName());
            departmentCost.setCategory(1);

            tvDepartmentCostName.setText(orgItem.getName());
            setOrderMessage(departmentCost);
        } else {
            selectedCost = new CostAttribution();
            selectedCost.setId(orgItem.getId());
            selectedCost.setName(orgItem.getName());
            selectedCost.setCategory(1);

            setOrderMessage(selectedCost);
            mTvCostCenterName.setText(orgItem.getName());
        }

    }

    /**
     * A chosen cost center becomes a category 2 attribution: the project half under cost type 2,
     * otherwise selectedCost. Either way the notifier row becomes selectable.
     */
    private void handleCostCenterSelected(CostCenterItem costCenterItem) {
        if (costType == 2) {
            projectCost = new CostAttribution();
            projectCost.setName(costCenterItem.getName());
            projectCost.setCategory(2);
            projectCost.setId(costCenterItem.getId());

            tvProjectName.setText(costCenterItem.getName());
            setOrderMessage(projectCost);
        } else {
            selectedCost = new CostAttribution();
            selectedCost.setId(costCenterItem.getId());
            selectedCost.setName(costCenterItem.getName());
            selectedCost.setCategory(2);
            mTvCostCenterName.setText(costCenterItem.getName());
            setOrderMessage(selectedCost);
        }
    }

    /**
     * Copies id, reason and detail into selectedRemark and shows "reason;detail", or just the
     * reason when there is no detail.
     */
    private void applyRemark(Remark remark) {
        if (selectedRemark == null) {
            selectedRemark = new Remark();
        }

        selectedRemark.setId(remark.getId());
        selectedRemark.setDetail(remark.getDetail());
        selectedRemark.setReason(remark.getReason());

        if (StringUtil.isEmpty(selectedRemark.getDetail())) {
            textRemark.setText(selectedRemark.getReason());
        } else {
            textRemark.setText(selectedRemark.getReason() + ";" + selectedRemark.getDetail());
        }
    }

    /**
     * Opens the contact editor in edit mode with the current contact, under request 8.
     */
    private void startEditContact(AirlineCommunicator contact) {
        if (employeePermission != null && employeePermission.isSelf_reserve() && !employeePermission.isNon_enterprise_reserve() && !employeePermission.isOther_reserve()) {
            startActivityForResult(EditContactInfoActivity.createSelfReserveIntent(this, true,
                    contact, 1, "7"),
                    8);
        } else {
            startActivityForResult(EditContactInfoActivity.createIntent(this, true,
                    contact, "7"),
                    8);
        }
    }

    /**
     * Applies an approval form. When the form brings its costs in and they fit the user's cost
     * setup, a single attribution fills selectedCost; several fill the department (category 1) and
     * project halves. Each entry calls setOrderMessage, so the last entry decides the notifier
     * row. A form that does not fit shows a dialog, releases the cost lock and stops without
     * recording the form. Otherwise the form's id, reason and trip info go to both legs.
     */
    private void applyApproval(MyApprovalItem.DataBean data) {
        if (data == null) {
            return;
        }

        List<OrderCostAttributionBean> orderCostAttributionBeanList = data.getCost_attribution_list();
        costFromApproval = data.getBring_in() == 1;

        if(data.getBring_in() == 1){
            //判断当前用户的费用配置后选择单位和课题组是否符合审批单的配置
            if(CostApplyJustUtil.isApplyCostCenerConfigUseful(costType,attributionType,data.getCost_attribution_list())){
                if(!ListUtil.isEmpty(orderCostAttributionBeanList)) {
                    for (int i = 0; i < orderCostAttributionBeanList.size(); i++) {
                        if (orderCostAttributionBeanList.size() == 1) {
                            mTvCostCenterName.setText(orderCostAttributionBeanList.get(i).getCost_attribution_name());
                            llOldCost.setVisibility(View.VISIBLE);
                            llProjectShow.setVisibility(View.GONE);
                            CostAttribution costAttribution = new CostAttribution();
                            costAttribution.setCategory(orderCostAttributionBeanList.get(i).getCost_attribution_category());
                            costAttribution.setName(orderCostAttributionBeanList.get(i).getCost_attribution_name());
                            costAttribution.setId(orderCostAttributionBeanList.get(i).getCost_attribution_id());
                            selectedCost = costAttribution;
                            setOrderMessage(costAttribution);
                        } else {
                            llOldCost.setVisibility(View.GONE);
                            llProjectShow.setVisibility(View.VISIBLE);
                            if (orderCostAttributionBeanList.get(i).getCost_attribution_category() == 1) {
                                tvDepartmentCostName.setText(orderCostAttributionBeanList.get(i).getCost_attribution_name());
                                if (departmentCost == null) {
                                    departmentCost = new CostAttribution();
                                }
                                departmentCost.setCategory(orderCostAttributionBeanList.get(i).getCost_attribution_category());
                                departmentCost.setName(orderCostAttributionBeanList.get(i).getCost_attribution_name());
                                departmentCost.setId(orderCostAttributionBeanList.get(i).getCost_attribution_id());
                                setOrderMessage(departmentCost);
                            } else {
                                tvProjectName.setText(orderCostAttributionBeanList.get(i).getCost_attribution_name());
                                if (projectCost == null) {
                                    projectCost = new CostAttribution();
                                }
                                projectCost.setCategory(orderCostAttributionBeanList.get(i).getCost_attribution_category());
                                projectCost.setName(orderCostAttributionBeanList.get(i).getCost_attribution_name());
                                projectCost.setId(orderCostAttributionBeanList.get(i).getCost_attribution_id());
                                setOrderMessage(projectCost);
                            }

                        }
                    }
                }
            }else{
                DialogFactory.build2BtnTitleDialog(this,
                        getString(R.string.approval_order_cost_title),
                        getString(R.string.approval_order_cost_message),
                        "知道了", "前往工作台", true, new FillInOrderWalletDialogListener
                        (this))
                        .show();
               costFromApproval = false;
                return;
            }

        }

        if (!StringUtil.isEmpty(data.getId())) {
            tvApproval.setText(data.getId());
        }

        if (!StringUtil.isEmpty(data.getApply_reason())) {
            approvalRemark = new Remark(data.getApply_reason(), true);
            approvalRemark.setDetail(data.getApply_reason_desc());
            approvalRemark.setId(data.getApply_reason_id());
            applyRemark(approvalRemark);
        }

        outboundParam.setUse_apply(data.getId());
        returnParam.setUse_apply(data.getId());
        if (!StringUtil.isEmpty(data.getApply_trip_id())) {
            returnParam.setApply_trip_id(data.getApply_trip_id());
            outboundParam.setApply_trip_id(data.getApply_trip_id());

            returnParam.setApply_order_type(data.getApply_order_type());
            outboundParam.setApply_order_type(data.getApply_order_type());
        }
    }

    /**
     * Inflates one passenger card. The remove button and, for non-organisation passengers, the
     * edit button get listeners bound to this passenger. ID details are shown only when both type
     * and number exist; otherwise the add-ID hint is shown.
     */
    private View createPassengerView(final PassengerResponse passenger) {
        View passengerView = View.inflate(this, R.layout.item_passenger_card_v2, null);

        // 移除按钮
        ImageView removeBtn = (ImageView) passengerView.findViewById(R.id.img_passenger_remove);
        removeBtn.setImageResource(R.drawable.common_icon_delete_nor);
        removeBtn.setOnClickListener(new PassengerRemoveClick(this, passenger, passengerView));

        // 左侧袖标布局
        LinearLayout sleeveLabelLayout = (LinearLayout) passengerView.findViewById(R.id.ll_sleeve_label_parent);
        sleeveLabelLayout.setVisibility(View.GONE);

        // 左侧控件
        ImageView sleeveSwitch = (ImageView) passengerView.findViewById(R.id.img_sleeve_switch);
        TextView passengerNameTv = (TextView) passengerView.findViewById(R.id.tv_name);
        sleeveSwitch.setImageResource(R.drawable.select_nor);
        if (StringUtil.isEmpty(passenger.getName())) {
            passengerNameTv.setText(passenger.getFamily_name() + "/" + passenger.getGiven_name());
        } else {
            passengerNameTv.setText(passenger.getName());
        }

        // 部门label布局
        TextView departmentLabelTv = (TextView) passengerView.findViewById(R.id.tv_department_label);
        if (!StringUtil.isEmpty(passenger.getUnit_name())) {
            departmentLabelTv.setText(passenger.getUnit_name());
            departmentLabelTv.setVisibility(View.VISIBLE);
        } else {
            departmentLabelTv.setVisibility(View.GONE);
        }

        // 证件
        View idTypeItemLayout = passengerView.findViewById(R.id.ll_recipient_message);
        View confirmLabelLayout = passengerView.findViewById(R.id.rl_passenger_id_type);

        if (passenger.getId_type() != null && !StringUtil.isEmpty(passenger.getId_number())) {
            // 可以选择证件项
            confirmLabelLayout.setVisibility(View.VISIBLE);
            idTypeItemLayout.setVisibility(View.GONE);
            // 证件类型
            TextView nameTv = (TextView) passengerView.findViewById(R.id.tv_passenger_name);
            nameTv.setText(passenger.getId_type().getValue());
            // 证件号码
            TextView idNumberTv = (TextView) passengerView.findViewById(R.id.tv_idcard_num);
            idNumberTv.setText(passenger.getId_number());
        } else {
            // 不可选择证件项
            confirmLabelLayout.setVisibility(View.GONE);
            idTypeItemLayout.setVisibility(View.VISIBLE);
        }
        // 编辑按钮
        View editIcon = passengerView.findViewById(R.id.rl_edit);
        View inLabelLayout = passengerView.findViewById(R.id.ll_in);
        View depLabelTextView = passengerView.findViewById(R.id.ll_dep);

        // Organisation passengers cannot be edited here and show both labels. Others can be edited
        // and show the in-company label only when they are employees.
        if (passenger.is_orgnazation()) {
            editIcon.setVisibility(View.GONE);
            inLabelLayout.setVisibility(View.VISIBLE);
            depLabelTextView.setVisibility(View.VISIBLE);
        } else {
            editIcon.setVisibility(View.VISIBLE);
            depLabelTextView.setVisibility(View.GONE);
            if (passenger.is_employee()) {
                inLabelLayout.setVisibility(View.VISIBLE);
            } else {
                inLabelLayout.setVisibility(View.GONE);
            }
            editIcon.setOnClickListener(new PassengerEditClick(this, passenger));
        }

        // 航班标记
        View flightTagLayout = passengerView.findViewById(R.id.air_ticket_fill_in_order_activity_view).findViewById(R.id.line_view);
        flightTagLayout.setVisibility(View.GONE);
        return passengerView;
    }

    /**
     * Replaces the passenger with the same id at the same position. If no passenger matches, the
     * returned one is inserted at the front.
     */
    private void updatePassengerFromResult(Intent data) {
        PassengerResponse updatePassenger = data.getParcelableExtra("extra_key_passenger");
        boolean updated = false;
        for (int i = 0; i < passengerList.size(); i++) {
            if (passengerList.get(i).getId().equals(updatePassenger.getId())) {
                passengerList.remove(i);
                passengerList.add(i, updatePassenger);
                updated = true;
                break;
            }
        }
        if (!updated) {
            passengerList.add(0, updatePassenger);
        }
        refreshPassengerViews();
    }

    /**
     * Builds the launch intent. The timestamp is later used for insurance lookup, and the two
     * extras feed the approval-form logic.
     */
    public static Intent newIntent(Context context, long timeStamp, TripPriResult priSegment, TripPriRequest priHotel) {
        Intent newIntent = new Intent(context, AirTicketFillInOrderActivity.class);
        newIntent.putExtra("extra_key_depart_timestamp", timeStamp);
        newIntent.putExtra("extra_key_tri_pre_result", priSegment);
        newIntent.putExtra("extra_key_tri_pre_request", priHotel);
        return newIntent;
    }

    /**
     * Fills the shared outboundParam from the seat, flight, contact, passengers, notifier, reason,
     * insured products and check reasons, and returns that same object. Total price is passengers
     * × (sale + fuel tax + airport tax): 2 × (500 + 50 + 0) = 1100.
     */
    private FlightBookingOrderParam buildSingleOrderParam(SeatInfo seatInfo, List<CheckReason> reasons, Flight flight) {
        if (outboundParam == null) {
            outboundParam = new FlightBookingOrderParam();
        }

        // 行程信息
        outboundParam.setService_class(seatInfo.getService_class());
        outboundParam.setPolicy_info(seatInfo.getPolicy_info());
        outboundParam.setSegment_info(seatInfo.getSegment_info());
        outboundParam.setStipulate_info(seatInfo.getStipulate());
        outboundParam.setPrice_info(seatInfo.getPrice_info());
        // 联系人相关
        outboundParam.setContact_name(communicator.getName());
        outboundParam.setContact_phone(communicator.getTel());
        outboundParam.setDeparture_timestamp(flight.getDeparture_time());
        outboundParam.setArrived_timestamp(flight.getArrived_time());
        outboundParam.setPassengers(getPassengerIds());
        outboundParam.setTotal_price(DoubleUtil.mul(passengerList.size(),
                DoubleUtil.sum(DoubleUtil.sum(seatInfo.getPrice_info().getSale_price(), seatInfo.getPrice_info().getFuel_tax()), seatInfo.getPrice_info().getAirport_tax())));
        outboundParam.setCode_share(flight.isCode_share() ? 1 : 0);
        outboundParam.setShare_airline_name(flight.getShare_airline_name());
        outboundParam.setShare_num(flight.getShare_num());
        outboundParam.setAirline(flight.getAirline());

        outboundParam.setVendor_id(seatInfo.getVendor_id());
        outboundParam.setIs_official(seatInfo.is_official());
        outboundParam.setAirline_name(flight.getAirline_name());
        if (!StringUtil.isEmpty(ccPersonId)) {
            outboundParam.setNotifiers(getSelectIdList());
        }

        if (selectedRemark != null) {
            outboundParam.setRemark_reason(selectedRemark.getReason());
            outboundParam.setRemark_id(String.valueOf(selectedRemark.getId()));
            if (!StringUtil.isEmpty(selectedRemark.getDetail())) {
                outboundParam.setRemark_detail(selectedRemark.getDetail());
            }
        }

        ArrayList<Insurance> validInsurances = new ArrayList<>();
        if (!ListUtil.isEmpty(insurances)) {
            for (int i = 0; i < insurances.size(); i++) {
                // 保险
                if (!ListUtil.isEmpty(insurances.get(i).getPassenger_ids())) {
                    validInsurances.add(insurances.get(i));
                }
            }
            if (!ListUtil.isEmpty(validInsurances)) {
                outboundParam.setInsurance_info(validInsurances);
            }
        }

        if (!ListUtil.isEmpty(reasons)) {
            outboundParam.setCheck_info(reasons);
        }

        return outboundParam;
    }

    /**
     * Same fill as buildSingleOrderParam for returnParam, using the return seat and flight, except
     * that notifiers are not set on this leg.
     */
    private FlightBookingOrderParam buildRoundTripOrderParam(SeatInfo seatInfo, List<CheckReason> reasons, Flight flight) {
        if (returnParam == null) {
            returnParam = new FlightBookingOrderParam();
        }

        // 行程信息
        returnParam.setService_class(seatInfo.getService_class());
        returnParam.setPolicy_info(seatInfo.getPolicy_info());
        returnParam.setSegment_info(seatInfo.getSegment_info());
        returnParam.setStipulate_info(seatInfo.getStipulate());
        returnParam.setPrice_info(seatInfo.getPrice_info());
        // 联系人相关
        returnParam.setContact_name(communicator.getName());
        returnParam.setContact_phone(communicator.getTel());
        returnParam.setDeparture_timestamp(flight.getDeparture_time());
        returnParam.setArrived_timestamp(flight.getArrived_time());
        returnParam.setPassengers(getPassengerIds());
        returnParam.setTotal_price(DoubleUtil.mul(passengerList.size(),
                DoubleUtil.sum(DoubleUtil.sum(seatInfo.getPrice_info().getSale_price(), seatInfo.getPrice_info().getFuel_tax()), seatInfo.getPrice_info().getAirport_tax())));
        returnParam.setCode_share(flight.isCode_share() ? 1 : 0);
        returnParam.setShare_airline_name(flight.getShare_airline_name());
        returnParam.setShare_num(flight.getShare_num());
        returnParam.setAirline(flight.getAirline());
        returnParam.setAirline_name(flight.getAirline_name());
        returnParam.setVendor_id(seatInfo.getVendor_id());
        returnParam.setIs_official(seatInfo.is_official());
        if (selectedRemark != null) {
            returnParam.setRemark_reason(selectedRemark.getReason());
            returnParam.setRemark_id(String.valueOf(selectedRemark.getId()));
            if (!StringUtil.isEmpty(selectedRemark.getDetail())) {
                returnParam.setRemark_detail(selectedRemark.getDetail());
            }
        }
        if (!ListUtil.isEmpty(insurances)) {
            // 保险
            ArrayList<Insurance> validInsurances = new ArrayList<>();
            for (int i = 0; i < insurances.size(); i++) {
                if (!ListUtil.isEmpty(insurances.get(i).getPassenger_ids())) {
                    validInsurances.add(insurances.get(i));
                }
            }

            if (!ListUtil.isEmpty(validInsurances)) {
                returnParam.setInsurance_info(validInsurances);
            }
        }

        if (!ListUtil.isEmpty(reasons)) {
            returnParam.setCheck_info(reasons);
        }

        return returnParam;

    }

    /**
     * Takes a removed passenger's id out of every product's passenger_ids and refreshes the
     * insurance list. It does nothing when there are no products.
     */
    void removeInsurancePassenger(PassengerResponse passenger) {
        if (insurances == null || insurances.size() == 0) {
            return;
        }
        // 将被移除的乘机人，从保险列表中移除
        for (int i = 0; i < insurances.size(); i++) {
            for (int j = 0; j < insurances.get(i).getPassenger_ids().size(); j++) {
                if (passenger.getId().equals(insurances.get(i).getPassenger_ids().get(j))) {
                    insurances.get(i).getPassenger_ids().remove(j);
                }
            }
        }
        insuranceAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the pre-order with a round-trip flag (0 or 1), the outbound params, the optional
     * return params and the booking state's selected index as a string. The listener receives the
     * return params again for the response handler.
     */
    private void submitPreOrder(final FlightBookingOrderParam roundTripParam) {
        startRefresh();

        int roundTrip = roundTripParam == null ? 0 : 1;
        showProgress();
        ApiRequestFactory.flightPreOrder(this, roundTrip, preOrderParam, roundTripParam, String.valueOf
                (bookingState.getSelectedIndex()), "2", new BookingOrderRequestListener(this, roundTripParam));
    }
    /**
     * Round trips go straight to the cost check. For one way, codes 401001, 401003 and 401004 show
     * the new sale price and continue, 401005 continues unchanged, 401002 shows the no-seats
     * dialog, and any other code shows the server message.
     */
    void handlePreOrderResponse(FlightBookingOrderParam roundTripParam, FlightPreOrderResponse response) {
        if(roundTripParam != null){
            goToCostCheck(preOrderParam,roundTripParam);
        }else{
            if (response.getOutbound().getCode() == 401001) {
                singlePrice.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(response.getOutbound().getData().getNew_sale_price()));
                goToCostCheck(preOrderParam, roundTripParam);
            } else if (response.getOutbound().getCode() == 401002) {
                DialogUtils.build1BtnTitleDialog(this, "当前舱位已无票", "(" + response.getOutbound().getCode() + ")当前舱位已无票，请选择其他舱位", "去选择", false, new FinishDialogListener(this)).show();
            } else if (response.getOutbound().getCode() == 401003) {
                singlePrice.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(response.getOutbound().getData().getNew_sale_price()));
                goToCostCheck(preOrderParam, roundTripParam);
            } else if (response.getOutbound().getCode() == 401004) {
                singlePrice.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(response.getOutbound().getData().getNew_sale_price()));
                goToCostCheck(preOrderParam, roundTripParam);
            } else if (response.getOutbound().getCode() == 401005) {
                goToCostCheck(preOrderParam, roundTripParam);
            } else {
                ToastUtil.show(this, response.getOutbound().getMsg());
            }
        }
    }
    /**
     * Cost type 2 disables the insurance row and opens the pre-order screen, whose result arrives
     * as request 111. Any other type runs the cost center check with selectedCost and
     * attributionType, passing both order params on to its listener.
     */
    private void goToCostCheck(FlightBookingOrderParam singleOrderParam, FlightBookingOrderParam roundTripOrderParam){
        if (costType == 2) {
            linearInsurance.setEnabled(false);
            startActivityForResult(FlightPreOrderActivity.createIntent(this,singleOrderParam,roundTripOrderParam,passengerList,ccPerson),111);

        }else{
            new CostCenterCheckManager.Builder()
                    .setContext(this).setType(Constants.ExpenseType.PLANE)
                    .setCostAttribution(selectedCost).setAttributionType(attributionType)
                    .build(new FillInOrderCheckListener2(this, singleOrderParam, roundTripOrderParam),
                            new DirectDepartmentChoosedListener2(this));

        }
    }
    /**
     * Requests the insurance products for flights on the given travel date and premium. onCreate
     * passes the intent's departure timestamp and 0.
     */
    public void loadInsuranceTypes(long travelDate, double premiums) {

        ApiRequestFactory.getInsuranceTypeList(this, "" + Constants.ExpenseType.PLANE.getCode(), travelDate, premiums, new InsuranceListCallback(this));
    }
}
