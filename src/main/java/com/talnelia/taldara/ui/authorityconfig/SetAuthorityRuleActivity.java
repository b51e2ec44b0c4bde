/*
 * Edits one kind of booking permission for a batch of employees and saves it in a single batch
 * request. The kinds are flight, international flight, hotel, train, car, dining, purchase,
 * takeaway and mileage, plus delivery, payment and virtual card, which only carry an on/off
 * switch. Setup reads the employee list and business type, shapes the rows for that type, and asks
 * the server which org-management functions are allowed. Each row opens a picker with its own
 * request code, and onActivityResult stores the pick in a field and updates labels and row states.
 * On save, the build methods turn those fields and the master switch into policy beans, and only
 * the bean for the current type is sent with the employee ids.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationList;
import com.talnelia.taldara.ui.authorityconfig.model.BatchSetAuthorityRequest;
import com.talnelia.taldara.ui.authorityconfig.model.CarRuleTypeListResult;
import com.talnelia.taldara.ui.employee.CanBookForUnemployeeActivity;
import com.talnelia.taldara.ui.employee.CarAllowShuttleActivity;
import com.talnelia.taldara.ui.employee.ChooseApprovalTypeActivity;
import com.talnelia.taldara.ui.employee.ChooseCarRuleActivity;
import com.talnelia.taldara.ui.employee.EditPersonalPayActivity;
import com.talnelia.taldara.ui.employee.EditRefundOrChangeRuleActivity;
import com.talnelia.taldara.ui.employee.TravelChooseExceedWayActivity;
import com.talnelia.taldara.ui.employee.model.BaseAuthority;
import com.talnelia.taldara.ui.employee.model.RuleInfosBean;
import com.talnelia.taldara.ui.login.model.QueryFunctionResult;
import com.talnelia.taldara.ui.rule.activity.RuleManageActivity;
import com.talnelia.taldara.ui.rule.activity.RuleSelectActivity;
import com.talnelia.taldara.ui.rule.model.FlightRule;
import com.talnelia.taldara.ui.rule.model.HotelRule;
import com.talnelia.taldara.ui.rule.model.InternationalFlightRule;
import com.talnelia.taldara.ui.rule.model.MealRule;
import com.talnelia.taldara.ui.rule.model.MileageSubsidyRule;
import com.talnelia.taldara.ui.rule.model.PurchaseRule;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;
import com.talnelia.taldara.ui.rule.model.TrainRule;
import com.talnelia.user.model.AuthInfo;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked settings live in fields that both onActivityResult and the build methods use. A
 * picker result only changes those fields and the labels, and nothing reaches the server until the
 * save button runs the builders.
 */
public class SetAuthorityRuleActivity extends SupportRefreshActivity {

    @BindView(R.id.tv_travel_selected_num)
    TextView tvTravelSelectedNum;
    @BindView(R.id.iv_authority_type)
    ImageView ivAuthorityType;
    @BindView(R.id.tv_other_employee)
    TextView tvOtherEmployee;
    @BindView(R.id.tv_edit_personal_pay)
    TextView tvEditPersonalPay;
    @BindView(R.id.tv_personal_pay_type)
    TextView tvPersonalPayType;
    @BindView(R.id.tv_personal_pay)
    TextView tvPersonalPay;
    @BindView(R.id.tv_exceed)
    TextView tvExceed;
    @BindView(R.id.tv_edit_refund)
    TextView tvEditRefund;
    @BindView(R.id.tv_refund_rule)
    TextView tvRefundRule;
    @BindView(R.id.tv_edit_change)
    TextView tvEditChange;
    @BindView(R.id.tv_change_rule)
    TextView tvChangeRule;
    @BindView(R.id.tv_edit_approval)
    TextView tvEditApproval;
    @BindView(R.id.tv_approval)
    TextView tvApproval;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.switch_authority)
    SwitchCompat switchAuthority;
    @BindView(R.id.ll_more_authority)
    LinearLayout llMoreAuthority;
    @BindView(R.id.ll_edit_rule)
    LinearLayout llEditRule;
    @BindView(R.id.ll_car_rule)
    LinearLayout llCarRule;
    @BindView(R.id.ll_edit_car_pick_up)
    LinearLayout llEditCarPickUp;
    @BindView(R.id.tv_car_pick_up)
    TextView tvCarPickUp;
    @BindView(R.id.tv_authority_type)
    TextView tvAuthorityType;
    @BindView(R.id.ll_edit_exceed)
    LinearLayout llEditExceed;
    @BindView(R.id.ll_edit_approval)
    LinearLayout llEditApproval;
    @BindView(R.id.ll_edit_personal_pay)
    LinearLayout llEditPersonalPay;
    @BindView(R.id.ll_edit_change_rule)
    LinearLayout llEditChangeRule;
    @BindView(R.id.ll_edit_refud_rule)
    LinearLayout llEditRefudRule;
    @BindView(R.id.ll_edit_umemployee)
    LinearLayout llEditUmemployee;
    @BindView(R.id.tv_change_title_0220)
    TextView tvChangeTitle;

    /**
     * Employees chosen on the calling screen. When this list is non-empty it supplies employeeIds;
     * otherwise authorizationList does.
     */
    private ArrayList<OrgItem> orgItems;
    /**
     * A Constants.ExpenseType code. It decides which rows are shown, the sceneType, and which
     * policy is put on the save request.
     */
    int businessType;
    /**
     * Result of the org-management function query. When set, its approval-configuration flag
     * decides whether the approval, refund and change rows can be edited, and it is also passed to
     * the car rule chooser.
     */
    QueryFunctionResult queryResult;
    /**
     * Title text chosen per business type in initArgs.
     */
    String ruleTitle;
    /**
     * Car pick-up setting returned by request 101 and sent as allow_shuttle in the car policy.
     */
    private boolean allowShuttle;
    /**
     * Whether employees may pay personally. Request 102 sets it, and some exceed, rule and
     * approval choices force it on or off. It is sent in the hotel, car, meal and takeaway
     * policies.
     */
    private boolean canPersonalPay;
    /**
     * The rule picked for each scene through request 201. A null field means nothing has been
     * picked yet, and the builders then leave the rule fields of their bean untouched.
     */
    private FlightRule flightRule;
    private InternationalFlightRule internationalFlightRule;
    private TrainRule trainRule;
    private MealRule mealRule;
    private HotelRule hotelRule;
    private PurchaseRule purchaseRule;
    private TakeawayRule takeawayRule;
    private MileageSubsidyRule mileageRule;
    /**
     * Employees read from shared preferences in initArgs. They are used for employeeIds only when
     * orgItems is empty.
     */
    private ArrayList<AuthorizationList> authorizationList;
    /**
     * Ids of every employee the save applies to, filled once in initView.
     */
    private ArrayList<String> employeeIds;
    /**
     * A single request object reused by every save tap. Each save puts the current type's policy
     * and the employee ids on it.
     */
    private BatchSetAuthorityRequest batchRequest = new BatchSetAuthorityRequest();
    /**
     * A Constants.ApprovalType code, starting at 1 and set by request 202. isTravelApproval and
     * isOrderApproval derive the two verify flags from it.
     */
    private int approvalType = 1;
    private int exceedBuyType = 1;  //默认不允许超额
    /**
     * Sent only as the exceed flag of the dinner sub-policy in buildDinnerPolicy.
     */
    private int exceedBuyFlag = 1;
    private int privType = 1;       //默认为可预订本公司员工
    /**
     * With privType 1, the value 0 shows the no_limit_add_other label and any other value shows
     * limit_add_other. Request 203 sets it together with privType.
     */
    private int oneselfLimit = 0;
    private boolean hasApprovalFunction;  //是否有配置审批流中的配置按钮
    /**
     * 当前业务类型
     */
    private String sceneType;
    /**
     * One bean per policy kind, created once and refilled by its builder on each save. A value
     * written on an earlier save stays in the bean unless a later save overwrites it.
     */
    private BatchSetAuthorityRequest.AirPolicyBean airPolicy = new BatchSetAuthorityRequest.AirPolicyBean();
    private BatchSetAuthorityRequest.HotelPolicyBean hotelPolicy = new BatchSetAuthorityRequest.HotelPolicyBean();
    private BatchSetAuthorityRequest.TrainPolicyBean trainPolicy = new BatchSetAuthorityRequest.TrainPolicyBean();
    private BatchSetAuthorityRequest.CarPolicyBean carPolicy = new BatchSetAuthorityRequest.CarPolicyBean();
    private BatchSetAuthorityRequest.MallPolicyBean mallPolicy = new BatchSetAuthorityRequest.MallPolicyBean();
    private BatchSetAuthorityRequest.DinnerPolicyBean dinnerPolicy = new BatchSetAuthorityRequest.DinnerPolicyBean();
    private BatchSetAuthorityRequest.IntlAirPolicyBean intlAirPolicy = new BatchSetAuthorityRequest.IntlAirPolicyBean();
    private BatchSetAuthorityRequest.TakeawayPolicyBean takeawayPolicy = new BatchSetAuthorityRequest.TakeawayPolicyBean();
    private BatchSetAuthorityRequest.ShansongPolicyBean shansongPolicy = new BatchSetAuthorityRequest.ShansongPolicyBean();
    private BatchSetAuthorityRequest.ShunfengPolicyBean shunfengPolicy = new BatchSetAuthorityRequest.ShunfengPolicyBean();
    private BatchSetAuthorityRequest.PaymentPolicyBean paymentPolicy = new BatchSetAuthorityRequest.PaymentPolicyBean();
    private BatchSetAuthorityRequest.VirtualCardPolicyBean virtualCardPolicy = new BatchSetAuthorityRequest.VirtualCardPolicyBean();
    private BatchSetAuthorityRequest.MileagePolicyBean mileagePolicy = new BatchSetAuthorityRequest.MileagePolicyBean();
    /**
     * Carries the current approval flags and exceed type into the exceed picker.
     */
    private BaseAuthority baseAuthority = new BaseAuthority();
    /**
     * Refund control code from request 116: 0 means unrestricted, 1 means a reason is required,
     * and any other value means refund approval. It is sent with the flight, train and hotel
     * policies; changesTicketType follows the same codes from request 117 and is sent with flight
     * and train.
     */
    private int refundTicketType = 0;
    private int changesTicketType = 0;
    /**
     * Car rule types together with the rules picked under each. buildCarRules first fills it from
     * the server's type list, and result 201 replaces it with the list returned by
     * ChooseCarRuleActivity.
     */
    private ArrayList<RuleInfosBean> carRules = new ArrayList<>();

    /**
     * Packs the extras that initArgs reads back: org_item, business_type and
     * HAS_APPROVAL_FUNCTION. The authorization list is also stored under "authorization_list".
     */
    public static Intent createIntent(Context context, ArrayList<AuthorizationList> authorizationList, ArrayList<OrgItem> orgItem, int businessType, boolean hasApprovalFunction) {
        Intent intent = new Intent(context, SetAuthorityRuleActivity.class);
        intent.putParcelableArrayListExtra("authorization_list", authorizationList);
        intent.putParcelableArrayListExtra("org_item", orgItem);
        intent.putExtra("business_type", businessType);
        intent.putExtra("HAS_APPROVAL_FUNCTION", hasApprovalFunction);
        return intent;
    }

    /**
     * Left empty. Loading starts from setup, which runs initArgs and the function query.
     */
    @Override
    public void getData() {

    }

    /**
     * Looks up the company_org_manage menu entry in CompanySettings and queries its functions only
     * when that entry exists. SetRuleQueryListener receives the answer. Without the entry no query
     * runs and queryResult stays null.
     */
    private void queryOrgManageFunction() {
        AuthInfo authInfo = CompanySettings.getInstance().getAuthInfo("company_org_manage");
        if (authInfo != null)
            ApiRequestFactory.queryFunction(this, authInfo.getMenu_id(), new SetRuleQueryListener(this));
    }

    /**
     * True for the two approval types that include order approval. For example,
     * TRAVELANDORDERAPPROVAL gives true here and in isTravelApproval, while TRAVELAPPROVAL gives
     * true only in isTravelApproval.
     */
    private boolean isOrderApproval() {
        return approvalType == Constants.ApprovalType.ORDERAPPROVAL.getCode()
                || approvalType == Constants.ApprovalType.TRAVELANDORDERAPPROVAL.getCode();
    }

    private boolean isTravelApproval() {
        return approvalType == Constants.ApprovalType.TRAVELAPPROVAL.getCode()
                || approvalType == Constants.ApprovalType.TRAVELANDORDERAPPROVAL.getCode();
    }

    /**
     * 处理从上级页面传入的数据
     */
    private void initArgs() {
        // The employee list comes from shared preferences under modify_authority_list, decoded as
        // AuthorizationList items. The other inputs come from the intent extras.
        authorizationList = (ArrayList) SpUtils.get(AppInfo.getAppContext()).getJsonArray("modify_authority_list", AuthorizationList.class);
        orgItems = getIntent().getParcelableArrayListExtra("org_item");
        // Each branch below sets the title, icon and label for the type and shows or hides rows.
        // Rows a branch does not touch keep the layout's default visibility.
        businessType = getIntent().getIntExtra("business_type", 0);
        hasApprovalFunction = getIntent().getBooleanExtra("HAS_APPROVAL_FUNCTION", false);
        if (businessType == Constants.ExpenseType.PLANE.getCode()) {
            ruleTitle = "国内机票权限规则";
            ivAuthorityType.setImageResource(R.drawable.icon_examine_plane);
            tvAuthorityType.setText("国内机票权限");
            // Flight shows both the refund and the change rows.
            sceneType = "flight";
            llEditRefudRule.setVisibility(View.VISIBLE);
            llEditChangeRule.setVisibility(View.VISIBLE);
        } else if (businessType == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()) {
            ruleTitle = "国际机票权限规则";
            ivAuthorityType.setImageResource(R.drawable.icon_examine_international);
            tvAuthorityType.setText("国际机票权限");
            sceneType = "inter_flight";
        } else if (businessType == Constants.ExpenseType.HOTEL.getCode()) {
            ruleTitle = "酒店权限规则";
            ivAuthorityType.setImageResource(R.drawable.icon_examine_hotel);
            llEditPersonalPay.setVisibility(View.VISIBLE);
            tvAuthorityType.setText("酒店权限");
            sceneType = "hotel";
            // Hotel shows the refund row but not the change row, so only refundTicketType matters
            // for it.
            llEditRefudRule.setVisibility(View.VISIBLE);
        } else if (businessType == Constants.ExpenseType.TRAIN.getCode()) {
            ruleTitle = "火车权限规则";
            ivAuthorityType.setImageResource(R.drawable.icon_examine_train);
            tvAuthorityType.setText("火车票权限");
            sceneType = "train";
            llEditRefudRule.setVisibility(View.VISIBLE);
            llEditChangeRule.setVisibility(View.VISIBLE);
            // Train reuses the change row under its own title.
            tvChangeTitle.setText("改签控制");
        } else if (businessType == Constants.ExpenseType.CAR.getCode()) {
            ruleTitle = "用车权限规则";
            ivAuthorityType.setImageResource(R.drawable.icon_examine_car);
            tvAuthorityType.setText("用车权限");
            // Car shows the pick-up and personal-pay rows and hides the approval and
            // booking-for-others rows. It also starts loading rule types right away, because the
            // car rule chooser needs them.
            llEditCarPickUp.setVisibility(View.VISIBLE);
            llEditPersonalPay.setVisibility(View.VISIBLE);
            llEditApproval.setVisibility(View.GONE);
            llEditUmemployee.setVisibility(View.GONE);
            sceneType = "car";
            loadCarRuleTypes();
        } else if (businessType == Constants.ExpenseType.DINNER.getCode() || businessType == Constants.ExpenseType.MEISHI.getCode()) {
            ruleTitle = "用餐权限规则";
            ivAuthorityType.setImageResource(R.drawable.icon_examine_dinner);
            tvAuthorityType.setText("用餐权限");
            llEditApproval.setVisibility(View.GONE);
            llEditUmemployee.setVisibility(View.GONE);
            sceneType = "dinner";
        } else if (businessType == Constants.ExpenseType.PURCHASE.getCode()) {
            ruleTitle = "采购权限规则";
            ivAuthorityType.setImageResource(R.drawable.icon_examine_mall);
            tvAuthorityType.setText("采购权限");
            llEditUmemployee.setVisibility(View.GONE);
            sceneType = "purchase";
        } else if (businessType == Constants.ExpenseType.TAKEAWAY.getCode()) {
            ruleTitle = "外卖权限规则";
            ivAuthorityType.setImageResource(R.drawable.icon_examine_takeout);
            tvAuthorityType.setText("外卖权限");
            llEditApproval.setVisibility(View.GONE);
            llEditUmemployee.setVisibility(View.GONE);
            llEditPersonalPay.setVisibility(View.VISIBLE);
            sceneType = "takeaway";
        } else if (businessType == Constants.ExpenseType.FLASH.getCode()) {
            ruleTitle = "闪送权限规则";
            ivAuthorityType.setImageResource(R.drawable.icon_examine_flash);
            tvAuthorityType.setText("闪送权限");
        } else if (businessType == Constants.ExpenseType.SHUNFENG_DELIVERY.getCode()) {
            ruleTitle = "顺丰快递权限规则";
            ivAuthorityType.setImageResource(R.drawable.icon_examine_delivery);
            tvAuthorityType.setText("顺丰快递权限");
        } else if (businessType == Constants.ExpenseType.PUBLIC_PAY.getCode()) {
            ruleTitle = "对公付款申请权限规则";
            ivAuthorityType.setImageResource(R.drawable.icon_examine_company_pay);
            tvAuthorityType.setText("对公付款申请权限");
        } else if (businessType == Constants.ExpenseType.VIRTUAL_CARD.getCode()) {
            ruleTitle = "虚拟卡权限规则";
            ivAuthorityType.setImageResource(R.drawable.icon_examine_virtual_card);
            tvAuthorityType.setText("虚拟卡权限");
        } else if (businessType == Constants.ExpenseType.MILEAGE.getCode()) {   //里程补贴申请
            ruleTitle = "里程补贴申请权限规则";
            ivAuthorityType.setImageResource(R.drawable.icon_examine_mileage_subsidy);
            tvAuthorityType.setText("里程补贴申请权限");
            sceneType = "mileage";
            llEditApproval.setVisibility(View.GONE);
            llEditUmemployee.setVisibility(View.GONE);
            llEditPersonalPay.setVisibility(View.GONE);
            // Mileage starts at 请选择 instead of an unrestricted label, because saving with the
            // switch on needs a valid rule (see buildMileagePolicy).
            tvRule.setText("请选择");
            tvExceed.setText(R.string.can_not_exceed_mileage);
        }
    }

    /**
     * Fills the labels and row states from the fields set in initArgs and from queryResult, so
     * initArgs must run first. When orgItems is empty it reads authorizationList, which must then
     * be non-null. The row states set here are later changed by onActivityResult.
     */
    final void initView() {
        if (hasApprovalFunction) {
            llEditApproval.setEnabled(true);
        } else {
            llEditApproval.setEnabled(false);
        }
        // This default label matches the starting privType 1 and oneselfLimit 0.
        tvOtherEmployee.setText(getString(R.string.employee_can_self) + "," + getString(R.string.no_limit_add_other));
        employeeIds = new ArrayList<>();
        // Both branches show the number of employees that the save will cover.
        if (!ListUtil.isEmpty(orgItems)) {
            tvTravelSelectedNum.setText("已选择" + orgItems.size() + "人");
            for (OrgItem item : orgItems) {
                employeeIds.add(item.getId());
            }
        } else {
            for (AuthorizationList list : authorizationList) {
                employeeIds.add(list.getId());
            }
            tvTravelSelectedNum.setText("已选择" + authorizationList.size() + "人");
        }

        // Personal pay starts disabled with the not-allowed label, which matches canPersonalPay
        // being false. The result handlers for 105, 201 and 202 may enable it later.
        llEditPersonalPay.setEnabled(false);
        tvEditPersonalPay.setEnabled(false);
        tvPersonalPay.setText(R.string.employee_not_allow_personal_pay);
        // Only hotel and car show an edit label on this row. It reads 不可修改 here because the row
        // was disabled just above.
        if (sceneType == "hotel" || sceneType == "car") {
            if (!llEditPersonalPay.isEnabled()) tvEditPersonalPay.setText("不可修改");
            else tvEditPersonalPay.setText("修改");
        }

        // When the function query has answered, its flag overrides the approval row state that
        // hasApprovalFunction set above. The same flag also governs the refund and change rows.
        if (queryResult != null) {
            if (queryResult.isP_approval_configuration()) {
                llEditApproval.setEnabled(true);
                llEditChangeRule.setEnabled(true);
                llEditRefudRule.setEnabled(true);
                tvEditApproval.setText("修改");
                tvEditChange.setText("修改");
                tvEditRefund.setText("修改");
            } else {
                llEditApproval.setEnabled(false);
                llEditChangeRule.setEnabled(false);
                llEditRefudRule.setEnabled(false);
                tvEditApproval.setText("不可修改");
                tvEditChange.setText("不可修改");
                tvEditRefund.setText("不可修改");
            }
        }
        // With advance payment, the refund and change rows are hidden for every business type, and
        // the personal-pay title is changed.
        if (UserManagerCompact.getInstance().isAdvancePayment()) {
            llEditRefudRule.setVisibility(View.GONE);
            llEditChangeRule.setVisibility(View.GONE);
            tvPersonalPayType.setText("个人自费");
        } else {
            tvPersonalPayType.setText("个人支付");
        }
        // The master switch controls whether the builders write full policies or only turn the
        // permission off.
        switchAuthority.setOnCheckedChangeListener(new MoreAuthorityToggleListener(this));
    }

    /**
     * Rebuilds the car rule rows from carRules, and returns without touching existing rows when
     * the list is empty. Types with no picked rules are skipped, and numbering uses the current
     * child count so the numbers stay consecutive. For example, types A (with rules), B (none) and
     * C (with rules) give rows 1.A and 2.C. Each row shows only the first picked rule's name.
     */
    private void refreshCarRules() {
        if (ListUtil.isEmpty(carRules)) return;
        llCarRule.removeAllViews();
        for (int i = 0; i < carRules.size(); i++) {
            if (ListUtil.isEmpty(carRules.get(i).getRule_info())) {
                continue;
            }
            View view = View.inflate(this, R.layout.layout_car_rule_item, null);
            TextView carRuleTitle = view.findViewById(R.id.tv_rule_name);
            TextView tvRule = view.findViewById(R.id.tv_car_rule);
            carRuleTitle.setText(llCarRule.getChildCount() + 1 + "." + carRules.get(i).getType().getValue());
            tvRule.setText(carRules.get(i).getRule_info().get(0).getRule_name());
            llCarRule.addView(view);
        }
    }

    /**
     * Marks the result OK and uses the launching intent as the data. It does not close the screen.
     */
    final void returnResult() {
        Intent intent = getIntent();
        setResult(RESULT_OK, intent);
    }

    /**
     * 用车规则类型
     */
    final void buildCarRules(List<CarRuleTypeListResult> list) {
        if (carRules != null) {
            carRules.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            RuleInfosBean bean = new RuleInfosBean();
            RuleInfosBean.TypeBean typeBean = new RuleInfosBean.TypeBean();
            typeBean.setKey(list.get(i).getType());
            typeBean.setValue(list.get(i).getSceneName());
            ArrayList<RuleInfosBean.RuleInfoBean> ruleInfos = new ArrayList<>();
            bean.setType(typeBean);
            bean.setRule_info(ruleInfos);
            carRules.add(bean);
        }
    }

    /**
     * Shows the refresh indicator and requests the car rule types; CarRuleTypeListListener
     * receives the reply.
     */
    private void loadCarRuleTypes() {
        startRefresh();
        ApiRequestFactory.getCarRuleTypeList(this, new CarRuleTypeListListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_authority_rule;
    }


    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // Pull-to-refresh is turned off. startRefresh is still called before network requests
        // elsewhere in this class.
        refreshLayout.setEnabled(false);
        // initArgs runs before the query because it sets sceneType and the row visibility that the
        // rest of the screen depends on.
        initArgs();
        queryOrgManageFunction();
    }

    @OnClick({R.id.actionbar_right, R.id.ll_edit_exceed, R.id.ll_edit_umemployee, R.id.ll_edit_rule, R.id.ll_edit_car_pick_up, R.id.ll_edit_approval
            , R.id.ll_edit_personal_pay, R.id.ll_edit_refud_rule, R.id.ll_edit_change_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_right:
                // 保存规则
                if (buildAirPolicy() != null && buildHotelPolicy() != null && buildTrainPolicy() != null && buildCarPolicy() != null
                        && buildMallPolicy() != null && buildDinnerPolicy() != null && buildIntlAirPolicy() != null) {
                    if (businessType == Constants.ExpenseType.DINNER.getCode() || businessType == Constants.ExpenseType.MEISHI.getCode()) {
                        batchRequest.setDinners_policy(buildDinnerPolicy());
                    } else if (businessType == Constants.ExpenseType.PLANE.getCode()) {
                        batchRequest.setAir_policy(buildAirPolicy());
                    } else if (businessType == Constants.ExpenseType.HOTEL.getCode()) {
                        batchRequest.setHotel_policy(buildHotelPolicy());
                    } else if (businessType == Constants.ExpenseType.TRAIN.getCode()) {
                        batchRequest.setTrain_policy(buildTrainPolicy());
                    } else if (businessType == Constants.ExpenseType.CAR.getCode()) {
                        batchRequest.setCar_policy(buildCarPolicy());
                    } else if (businessType == Constants.ExpenseType.PURCHASE.getCode()) {
                        batchRequest.setMall_policy(buildMallPolicy());
                    } else if (businessType == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()) {
                        batchRequest.setIntl_air_policy(buildIntlAirPolicy());
                    } else if (businessType == Constants.ExpenseType.TAKEAWAY.getCode()) {
                        batchRequest.setTakeaway_policy(buildTakeawayPolicy());
                    } else if (businessType == Constants.ExpenseType.FLASH.getCode()) {
                        batchRequest.setShansong_policy(buildShansongPolicy());
                    } else if (businessType == Constants.ExpenseType.SHUNFENG_DELIVERY.getCode()) {
                        batchRequest.setShunfeng_policy(buildShunfengPolicy());
                    } else if (businessType == Constants.ExpenseType.PUBLIC_PAY.getCode()) {
                        batchRequest.setPayment_apply_policy(buildPaymentPolicy());
                    } else if (businessType == Constants.ExpenseType.VIRTUAL_CARD.getCode()) {
                        batchRequest.setVirtual_card_policy(buildVirtualCardPolicy());
                    } else if (businessType == Constants.ExpenseType.MILEAGE.getCode()) {
                        // Mileage is the only builder that can return null. With the switch on and
                        // no valid rule it shows a toast, and the save stops here before any
                        // request is sent.
                        if (buildMileagePolicy() == null) return;
                        batchRequest.setMileage_policy(buildMileagePolicy());
                    }
                    // Employee ids are set again on every save. SaveRuleResultListener handles the
                    // server's reply.
                    startRefresh();
                    batchRequest.setEmployee_ids(employeeIds);
                    ApiRequestFactory.setBatchAuthority(this, batchRequest, new SaveRuleResultListener(this));
                }
                break;
            case R.id.ll_edit_car_pick_up:
                // Each picker is given its current value so it opens on the existing choice.
                startActivityForResult(CarAllowShuttleActivity.actIntent(getBaseContext(), allowShuttle), 101);
                break;
            case R.id.ll_edit_approval:
                startActivityForResult(ChooseApprovalTypeActivity.actIntent(getBaseContext(), sceneType, approvalType), 202);
                break;
            case R.id.ll_edit_umemployee:
                startActivityForResult(CanBookForUnemployeeActivity.createIntent(getBaseContext(), privType, oneselfLimit), 203);
                break;
            case R.id.ll_edit_personal_pay:
                startActivityForResult(EditPersonalPayActivity.actIntent(getBaseContext(), canPersonalPay), 102);
                break;
            case R.id.ll_edit_exceed:
                // The exceed picker receives the current approval flags and exceed type inside
                // baseAuthority, along with the scene and the approval-function flag.
                baseAuthority.setOrder_verify_flag(isOrderApproval());
                baseAuthority.setVerify_flag(isTravelApproval());
                baseAuthority.setExceed_buy_type(exceedBuyType);
                // dinner_KOUBEI is folded into dinner before launch, which also changes the
                // sceneType field for later use.
                if (sceneType.equals("dinner") || sceneType.equals("dinner_KOUBEI"))
                    sceneType = "dinner";
                startActivityForResult(TravelChooseExceedWayActivity.newIntent(getBaseContext(), baseAuthority, sceneType, hasApprovalFunction), 105);
                break;
            case R.id.ll_edit_rule:
                // ruleId stays null unless a rule with an id is held. Takeaway and mileage treat
                // -1 as no rule, while the other scenes treat an empty id as no rule.
                String ruleId = null;
                RuleManageActivity.TabType tabType;
                if (sceneType.equals("flight")) {
                    tabType = RuleManageActivity.TabType.FLIGHT;
                    if (flightRule != null && !StringUtil.isEmpty(flightRule.getAirRuleId()))
                        ruleId = flightRule.getAirRuleId();
                } else if (sceneType.equals("inter_flight")) {
                    tabType = RuleManageActivity.TabType.INTERNATIONALFLIGHT;
                    if (internationalFlightRule != null && !StringUtil.isEmpty(internationalFlightRule.getAirRuleId()))
                        ruleId = internationalFlightRule.getAirRuleId();
                } else if (sceneType.equals("train")) {
                    tabType = RuleManageActivity.TabType.TRAIN;
                    if (trainRule != null && !StringUtil.isEmpty(trainRule.getRuleId()))
                        ruleId = trainRule.getRuleId();
                } else if (sceneType.equals("dinner")) {
                    tabType = RuleManageActivity.TabType.MEAL;
                    if (mealRule != null && !StringUtil.isEmpty(mealRule.getId()))
                        ruleId = mealRule.getId();
                } else if (sceneType.equals("car")) {
                    tabType = RuleManageActivity.TabType.CAR;
                } else if (sceneType.equals("purchase")) {
                    tabType = RuleManageActivity.TabType.PURCHASE;
                    if (purchaseRule != null && !StringUtil.isEmpty(purchaseRule.getId()))
                        ruleId = purchaseRule.getId();
                } else if (sceneType.equals("takeaway")) {
                    tabType = RuleManageActivity.TabType.TAKEAWAY;
                    if (takeawayRule != null && takeawayRule.getId() != -1)
                        ruleId = takeawayRule.getId() + "";
                } else if (sceneType.equals("mileage")) {
                    tabType = RuleManageActivity.TabType.MILEAGE_SUBSIDY;
                    if (mileageRule != null && mileageRule.getId() != -1)
                        ruleId = mileageRule.getId() + "";
                } else {
                    // Scenes not matched above, hotel included, use the HOTEL tab.
                    tabType = RuleManageActivity.TabType.HOTEL;
                    if (hotelRule != null && !StringUtil.isEmpty(hotelRule.getId()))
                        ruleId = hotelRule.getId();
                }
                // Car skips RuleSelectActivity and opens the multi-type chooser with carRules
                // instead. It returns without opening anything while the types have not loaded.
                // The approval-configuration flag it passes comes from queryResult when present,
                // and otherwise from hasApprovalFunction.
                if (sceneType.equals("car")) {
                    if (ListUtil.isEmpty(carRules)) return;
                    startActivityForResult(ChooseCarRuleActivity.actIntent(getBaseContext(), carRules, carPolicy.isRule_limit_flag(), queryResult != null ? queryResult.isP_approval_configuration() : hasApprovalFunction), 201);
                    break;
                }
                startActivityForResult(RuleSelectActivity.newIntent(getBaseContext(), tabType, ruleId), 201);
                break;
            case R.id.ll_edit_refud_rule: {
                BaseAuthority authority = new BaseAuthority();
                // The refund and change pickers always start from a fresh BaseAuthority with type
                // 0, not from refundTicketType or changesTicketType. The final boolean is true
                // only for the change picker.
                authority.setRefund_ticket_type(0);
                startActivityForResult(EditRefundOrChangeRuleActivity.actIntent(getBaseContext(), authority, "退订控制", false), 116);
                break;
            }
            case R.id.ll_edit_change_rule: {
                BaseAuthority authority = new BaseAuthority();
                authority.setChanges_ticket_type(0);
                startActivityForResult(EditRefundOrChangeRuleActivity.actIntent(getBaseContext(), authority, "改期控制", true), 117);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 101:
                // Missing extras count as false here and for personal pay below.
                allowShuttle = data.getBooleanExtra("employee_can_shuttle", false);
                if (allowShuttle) tvCarPickUp.setText(R.string.employee_car_allow_shuttle);
                else tvCarPickUp.setText(R.string.employee_car_not_allow_shuttle);
                break;
            case 102:
                canPersonalPay = data.getBooleanExtra("employee_can_personal_pay", false);
                if (canPersonalPay) tvPersonalPay.setText(R.string.employee_allow_personal_pay);
                else tvPersonalPay.setText(R.string.employee_not_allow_personal_pay);
                break;
            case 105:
                if (data != null) {
                    // Personal pay becomes editable only when a rule is in effect (the rule label
                    // is not 不限制) and approval is not order-only.
                    if (tvRule.getText().toString().equals("不限制") || (approvalType == Constants.ApprovalType.ORDERAPPROVAL.getCode())) {
                        llEditPersonalPay.setEnabled(false);
                        tvEditPersonalPay.setEnabled(false);
                    } else {
                        llEditPersonalPay.setEnabled(true);
                        tvEditPersonalPay.setEnabled(true);
                    }
                    // The exceed code defaults to 1 when the extra is missing. Code 1 means the
                    // limit cannot be exceeded and 2 means exceeding with a reason; codes 3 and 4
                    // depend on the scene.
                    exceedBuyType = data.getIntExtra("pay_type", 1);
                    // This local string hides the int field businessType. It holds the scene key
                    // returned by the exceed picker and must be non-null.
                    String businessType = data.getStringExtra("business_type");
                    // For car, code 3 means the employee pays personally for the amount over the
                    // limit.
                    if (businessType.equals("car")) {
                        if (exceedBuyType == 1)
                            tvExceed.setText(R.string.can_not_exceed);
                        else if (exceedBuyType == 2)
                            tvExceed.setText(R.string.exceed_by_reason);
                        else if (exceedBuyType == 3)
                            tvExceed.setText("超限额个人支付");
                    } else if (businessType.equals("purchase")) {
                        // Purchase and mileage only have codes 1 and 2, so any other code leaves
                        // the label unchanged.
                        if (exceedBuyType == 1)
                            tvExceed.setText(R.string.can_not_exceed);
                        else if (exceedBuyType == 2)
                            tvExceed.setText(R.string.exceed_by_reason);
                    } else if (businessType.equals("mileage")) {
                        if (exceedBuyType == 1)
                            tvExceed.setText(R.string.can_not_exceed_mileage);
                        else if (exceedBuyType == 2)
                            tvExceed.setText(R.string.can_exceed_reason_approval_mileage);
                    } else {
                        // For the other scenes, 3 means exceeding with approval and 4 means
                        // approval or personal payment.
                        if (exceedBuyType == 1)
                            tvExceed.setText(R.string.can_not_exceed);
                        else if (exceedBuyType == 2)
                            tvExceed.setText(R.string.exceed_by_reason);
                        else if (exceedBuyType == 3) {
                            tvExceed.setText(R.string.exceed_by_approval);
                            // For hotel, code 3 forces personal pay off and code 4 forces it on.
                            // Both lock the row so the two settings stay consistent.
                            if (businessType.equals("hotel")) {
                                llEditPersonalPay.setEnabled(false);
                                tvEditPersonalPay.setEnabled(false);
                                tvPersonalPay.setText(R.string.employee_not_allow_personal_pay);
                                canPersonalPay = false;
                            }
                        } else if (exceedBuyType == 4) {
                            tvExceed.setText(R.string.exceed_by_approvalor_pay);
                            if (businessType.equals("hotel")) {
                                llEditPersonalPay.setEnabled(false);
                                tvEditPersonalPay.setEnabled(false);
                                tvPersonalPay.setText(R.string.employee_allow_personal_pay);
                                canPersonalPay = true;
                            }
                        }
                    }
                }
                // Refreshes the hotel and car edit label to match the row state decided above.
                if (sceneType == "hotel" || sceneType == "car") {
                    if (!llEditPersonalPay.isEnabled()) tvEditPersonalPay.setText("不可修改");
                    else tvEditPersonalPay.setText("修改");
                }
                break;
            case 201:
                // Personal pay is editable only when approval is not order-only and the exceed
                // code is not 3. The rule handling below can lock it again, as hotel and car do
                // when no rule is set.
                if (approvalType != Constants.ApprovalType.ORDERAPPROVAL.getCode() && exceedBuyType != 3) {
                    llEditPersonalPay.setEnabled(true);
                    tvEditPersonalPay.setEnabled(true);
                } else {
                    llEditPersonalPay.setEnabled(false);
                    tvEditPersonalPay.setEnabled(false);
                }
                // Each scene reads its rule from extra_key_rule_id. An empty id, or -1 for
                // takeaway, means unrestricted: the label shows 不限制 and the exceed row is hidden.
                if (sceneType.equals("flight")) {
                    flightRule = data.getParcelableExtra("extra_key_rule_id");
                    if (StringUtil.isEmpty(flightRule.getAirRuleId())) {
                        tvRule.setText("不限制");
                        llEditExceed.setVisibility(View.GONE);
                    } else {
                        tvRule.setText(flightRule.getName());
                        llEditExceed.setVisibility(View.VISIBLE);
                    }
                } else if (sceneType.equals("train")) {
                    trainRule = data.getParcelableExtra("extra_key_rule_id");
                    if (StringUtil.isEmpty(trainRule.getRuleId())) {
                        tvRule.setText("不限制");
                        llEditExceed.setVisibility(View.GONE);
                    } else {
                        tvRule.setText(trainRule.getRuleName());
                        llEditExceed.setVisibility(View.VISIBLE);
                    }
                } else if (sceneType.equals("hotel")) {
                    hotelRule = data.getParcelableExtra("extra_key_rule_id");
                    if (StringUtil.isEmpty(hotelRule.getId())) {
                        tvRule.setText("不限制");
                        llEditPersonalPay.setEnabled(false);
                        tvEditPersonalPay.setEnabled(false);
                        tvPersonalPay.setText(R.string.employee_not_allow_personal_pay);
                        canPersonalPay = false;
                        llEditExceed.setVisibility(View.GONE);
                    } else {
                        tvRule.setText(hotelRule.getName());
                        llEditExceed.setVisibility(View.VISIBLE);
                    }
                } else if (sceneType.equals("inter_flight")) {
                    internationalFlightRule = data.getParcelableExtra("extra_key_rule_id");
                    if (StringUtil.isEmpty(internationalFlightRule.getAirRuleId())) {
                        tvRule.setText("不限制");
                        llEditExceed.setVisibility(View.GONE);
                    } else {
                        tvRule.setText(internationalFlightRule.getName());
                        llEditExceed.setVisibility(View.VISIBLE);
                    }
                } else if (sceneType.equals("car")) {
                    // Car returns the whole type list together with a limit flag, both of which
                    // replace the current state.
                    carRules = data.getParcelableArrayListExtra("employee_car_rules");
                    carPolicy.setRule_limit_flag(data.getBooleanExtra("employee_car_limit_rules", false));
                    if (carPolicy.isRule_limit_flag()) {
                        // Builds the rule ids sent with the car policy. For example, type X with
                        // rules 5 and 7 and type Y with none give a single RuleIdsBean holding X's
                        // key and [5, 7], and Y is left out.
                        ArrayList<BatchSetAuthorityRequest.RuleIdsBean> ruleBeans = new ArrayList<>();
                        for (int i = 0; i < carRules.size(); i++) {
                            if (ListUtil.isEmpty(carRules.get(i).getRule_info())) {
                                continue;
                            }
                            BatchSetAuthorityRequest.RuleIdsBean bean = new BatchSetAuthorityRequest.RuleIdsBean();
                            bean.setType(carRules.get(i).getType().getKey());
                            ArrayList<Integer> ruleIds = new ArrayList<>();
                            for (RuleInfosBean.RuleInfoBean info : carRules.get(i).getRule_info()) {
                                ruleIds.add(info.getRule_id());
                            }
                            bean.setRule_id(ruleIds);
                            ruleBeans.add(bean);
                        }
                        carPolicy.setRule_ids(ruleBeans);
                        llCarRule.setVisibility(View.VISIBLE);
                        tvRule.setVisibility(View.GONE);
                        llEditExceed.setVisibility(View.VISIBLE);
                        refreshCarRules();
                    } else {
                        llCarRule.setVisibility(View.GONE);
                        tvRule.setVisibility(View.VISIBLE);
                        tvRule.setText("不限制");
                        llEditPersonalPay.setEnabled(false);
                        tvEditPersonalPay.setEnabled(false);
                        tvPersonalPay.setText(R.string.employee_not_allow_personal_pay);
                        canPersonalPay = false;
                        llEditExceed.setVisibility(View.GONE);
                    }
                } else if (sceneType.equals("dinner")) {
                    mealRule = data.getParcelableExtra("extra_key_rule_id");
                    // Dinner toggles whether the personal-pay row is visible, whereas the other
                    // scenes toggle whether it is enabled.
                    if (StringUtil.isEmpty(mealRule.getId())) {
                        tvRule.setText("不限制");
                        llEditExceed.setVisibility(View.GONE);
                        llEditPersonalPay.setVisibility(View.GONE);
                    } else {
                        tvRule.setText(mealRule.getName());
                        llEditExceed.setVisibility(View.VISIBLE);
                        llEditPersonalPay.setVisibility(View.VISIBLE);
                    }
                } else if (sceneType.equals("takeaway")) {
                    takeawayRule = data.getParcelableExtra("extra_key_rule_id");
                    if (takeawayRule.getId() == -1) {
                        tvRule.setText("不限制");
                        llEditExceed.setVisibility(View.GONE);
                    } else {
                        tvRule.setText(takeawayRule.getName());
                        llEditExceed.setVisibility(View.VISIBLE);
                    }
                } else if (sceneType.equals("mileage")) {
                    mileageRule = data.getParcelableExtra("extra_key_rule_id");
                    // For mileage, -1 shows 请选择 rather than 不限制, since buildMileagePolicy rejects
                    // a save without a rule.
                    if (mileageRule.getId() == -1) {
                        tvRule.setText("请选择");
                        llEditExceed.setVisibility(View.GONE);
                    } else {
                        tvRule.setText(mileageRule.getName());
                        llEditExceed.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any remaining scene is read as a purchase rule.
                    purchaseRule = data.getParcelableExtra("extra_key_rule_id");
                    if (StringUtil.isEmpty(purchaseRule.getId())) {
                        tvRule.setText("不限制");
                        llEditExceed.setVisibility(View.GONE);
                    } else {
                        tvRule.setText(purchaseRule.getName());
                        llEditExceed.setVisibility(View.VISIBLE);
                    }
                }
                if (sceneType.equals("hotel") || sceneType.equals("car")) {
                    if (!llEditPersonalPay.isEnabled()) tvEditPersonalPay.setText("不可修改");
                    else tvEditPersonalPay.setText("修改");
                }
                break;
            case 202:
                // Personal pay is unlocked unless the exceed code is 3. The approval branches
                // below may lock it again for hotel.
                if (exceedBuyType == 3) {
                    llEditPersonalPay.setEnabled(false);
                    tvEditPersonalPay.setEnabled(false);
                } else {
                    llEditPersonalPay.setEnabled(true);
                    tvEditPersonalPay.setEnabled(true);
                }
                // A missing extra gives 0, which falls to the purchase-approval label unless a
                // named type uses that code.
                approvalType = data.getIntExtra("employee_approval_type", 0);
                if (approvalType == Constants.ApprovalType.NONEEDAPPROVAL.getCode()) {
                    tvApproval.setText(Constants.ApprovalType.NONEEDAPPROVAL.getLabel());
                } else if (approvalType == Constants.ApprovalType.TRAVELAPPROVAL.getCode()) {
                    tvApproval.setText(Constants.ApprovalType.TRAVELAPPROVAL.getLabel());
                } else if (approvalType == Constants.ApprovalType.TRAVELANDORDERAPPROVAL.getCode()) {
                    tvApproval.setText(Constants.ApprovalType.TRAVELANDORDERAPPROVAL.getLabel());
                    // When order approval is included, hotel personal pay is forced off and
                    // locked.
                    if (businessType == Constants.ExpenseType.HOTEL.getCode()) {
                        llEditPersonalPay.setEnabled(false);
                        tvEditPersonalPay.setEnabled(false);
                        tvPersonalPay.setText(R.string.employee_not_allow_personal_pay);
                        canPersonalPay = false;
                    }
                    // 重置为不允许超额
                    if (exceedBuyType == 2 || exceedBuyType == 4) {
                        exceedBuyType = 1;
                        tvExceed.setText(R.string.can_not_exceed);
                    }
                } else if (approvalType == Constants.ApprovalType.ORDERAPPROVAL.getCode()) {
                    tvApproval.setText(Constants.ApprovalType.ORDERAPPROVAL.getLabel());
                    if (businessType == Constants.ExpenseType.HOTEL.getCode()) {
                        llEditPersonalPay.setEnabled(false);
                        tvEditPersonalPay.setEnabled(false);
                        tvPersonalPay.setText(R.string.employee_not_allow_personal_pay);
                        canPersonalPay = false;
                    }
                    // 重置为不允许超额
                    if (exceedBuyType == 2 || exceedBuyType == 4) {
                        exceedBuyType = 1;
                        tvExceed.setText(R.string.can_not_exceed);
                    }
                } else {
                    // Any code not matched above is labeled as purchase approval.
                    tvApproval.setText(Constants.ApprovalType.PURCHASEAPPROVAL.getLabel());
                }
                if (sceneType.equals("hotel") || sceneType.equals("car")) {
                    if (!llEditPersonalPay.isEnabled()) tvEditPersonalPay.setText("不可修改");
                    else tvEditPersonalPay.setText("修改");
                }
                break;
            case 203:
                // privType 1 means self only, with oneselfLimit choosing the limited or unlimited
                // label. privType 2 adds other employees, and privType 3 adds non-employees too.
                // Any other value leaves the label unchanged.
                privType = data.getIntExtra("employee_unemployee_type", 0);
                oneselfLimit = data.getIntExtra("employee_can_add_other", 0);
                if (privType == 1) {
                    if (oneselfLimit == 0)
                        tvOtherEmployee.setText(getResources().getString(R.string.employee_can_self) + "," + getString(R.string.no_limit_add_other));
                    else
                        tvOtherEmployee.setText(getString(R.string.employee_can_self) + "," + getString(R.string.limit_add_other));
                } else if (privType == 2) {
                    tvOtherEmployee.setText(getString(R.string.employee_can_self_and_other));
                } else if (privType == 3) {
                    tvOtherEmployee.setText(getString(R.string.employee_can_self_and_other_and_unemployee));
                }
                break;
            case 116:
                // The refund picker returns its choice as an int under business_type. Codes other
                // than 0 and 1 show the approval label.
                refundTicketType = data.getIntExtra("business_type", 0);
                if (refundTicketType == 0) {
                    tvRefundRule.setText("不限制");
                } else if (refundTicketType == 1) {
                    tvRefundRule.setText("填写理由后允许退订");
                } else {
                    tvRefundRule.setText("提交退订审批");
                }
                break;
            case 117:
                // The change picker uses the same key and codes as the refund picker.
                changesTicketType = data.getIntExtra("business_type", 0);
                if (changesTicketType == 0) {
                    tvChangeRule.setText("不限制");
                } else if (changesTicketType == 1) {
                    tvChangeRule.setText("填写理由后允许改期");
                } else {
                    tvChangeRule.setText("提交改期审批");
                }
                break;
            default:
                break;
        }
    }


    /**
     * 国际机票规则
     */
    private BatchSetAuthorityRequest.IntlAirPolicyBean buildIntlAirPolicy() {
        // With the switch on, the bean is filled from the current fields. With it off, only
        // switch_flag false is written, and older values stay in the bean.
        if (switchAuthority.isChecked()) {
            intlAirPolicy.setSwitch_flag(true);
            intlAirPolicy.setAir_verify_flag(isTravelApproval());
            intlAirPolicy.setIntl_air_order_verify_flag(isOrderApproval());
            intlAirPolicy.setAir_priv_type(privType);
            intlAirPolicy.setOneself_limit(oneselfLimit);
            // The limit flag is only set when the chosen rule has a non-empty id, as in the train
            // and hotel builders.
            if (internationalFlightRule != null) {
                // The flag is written as false when the id is empty, and the id is copied either
                // way.
                intlAirPolicy.setRule_limit_flag(!StringUtil.isEmpty(internationalFlightRule.getAirRuleId()));
                intlAirPolicy.setRule_id(internationalFlightRule.getAirRuleId());
            }
            intlAirPolicy.setExceed_buy_type(exceedBuyType);
            // This mapping rewrites both verify flags set above. Any code other than the three
            // named turns both on; purchase approval, for example, becomes travel plus order
            // verification.
            if (approvalType == Constants.ApprovalType.NONEEDAPPROVAL.getCode()) {
                intlAirPolicy.setAir_verify_flag(false);
                intlAirPolicy.setIntl_air_order_verify_flag(false);
            } else if (approvalType == Constants.ApprovalType.TRAVELAPPROVAL.getCode()) {
                intlAirPolicy.setAir_verify_flag(true);
                intlAirPolicy.setIntl_air_order_verify_flag(false);
            } else if (approvalType == Constants.ApprovalType.ORDERAPPROVAL.getCode()) {
                intlAirPolicy.setAir_verify_flag(false);
                intlAirPolicy.setIntl_air_order_verify_flag(true);
            } else {
                intlAirPolicy.setAir_verify_flag(true);
                intlAirPolicy.setIntl_air_order_verify_flag(true);
            }
        } else {
            intlAirPolicy.setSwitch_flag(false);
        }
        return intlAirPolicy;
    }

    /**
     * 飞机规则
     */
    public BatchSetAuthorityRequest.AirPolicyBean buildAirPolicy() {
        if (switchAuthority.isChecked()) {
            airPolicy.setSwitch_flag(true);
            airPolicy.setAir_verify_flag(isTravelApproval());
            airPolicy.setAir_order_verify_flag(isOrderApproval());
            airPolicy.setAir_priv_type(privType);
            airPolicy.setOneself_limit(oneselfLimit);
            // Flight is the only ticket policy here that sends both the refund and the change
            // codes together with the rule.
            airPolicy.setRefund_ticket_type(refundTicketType);
            airPolicy.setChanges_ticket_type(changesTicketType);
            // The rule id and the limit flag follow whether the picked rule's id is empty.
            if (flightRule != null) {
                airPolicy.setRule_limit_flag(!StringUtil.isEmpty(flightRule.getAirRuleId()));
                airPolicy.setRule_id(flightRule.getAirRuleId());
            }
            // The same approval mapping as in buildIntlAirPolicy, with unnamed codes setting both
            // flags to true.
            if (approvalType == Constants.ApprovalType.NONEEDAPPROVAL.getCode()) {
                airPolicy.setAir_verify_flag(false);
                airPolicy.setAir_order_verify_flag(false);
            } else if (approvalType == Constants.ApprovalType.TRAVELAPPROVAL.getCode()) {
                airPolicy.setAir_verify_flag(true);
                airPolicy.setAir_order_verify_flag(false);
            } else if (approvalType == Constants.ApprovalType.ORDERAPPROVAL.getCode()) {
                airPolicy.setAir_verify_flag(false);
                airPolicy.setAir_order_verify_flag(true);
            } else {
                airPolicy.setAir_verify_flag(true);
                airPolicy.setAir_order_verify_flag(true);
            }
            airPolicy.setExceed_buy_type(exceedBuyType);
        } else {
            airPolicy.setSwitch_flag(false);
        }
        return airPolicy;
    }

    /**
     * 火车规则
     */
    public BatchSetAuthorityRequest.TrainPolicyBean buildTrainPolicy() {
        if (switchAuthority.isChecked()) {
            trainPolicy.setSwitch_flag(true);
            trainPolicy.setTrain_verify_flag(isTravelApproval());
            trainPolicy.setTrain_order_verify_flag(isOrderApproval());
            trainPolicy.setTrain_priv_type(privType);
            trainPolicy.setOneself_limit(oneselfLimit);
            trainPolicy.setChanges_ticket_type(changesTicketType);
            trainPolicy.setRefund_ticket_type(refundTicketType);
            // The id and limit flag are written only for a non-empty rule id. An unrestricted pick
            // leaves whatever the bean already holds.
            if (trainRule != null) {
                if (!StringUtil.isEmpty(trainRule.getRuleId())) {
                    trainPolicy.setRule_id(trainRule.getRuleId());
                    trainPolicy.setRule_limit_flag(true);
                }
            }
            trainPolicy.setExceed_buy_type(exceedBuyType);
            if (approvalType == Constants.ApprovalType.NONEEDAPPROVAL.getCode()) {
                trainPolicy.setTrain_verify_flag(false);
                trainPolicy.setTrain_order_verify_flag(false);
            } else if (approvalType == Constants.ApprovalType.TRAVELAPPROVAL.getCode()) {
                trainPolicy.setTrain_verify_flag(true);
                trainPolicy.setTrain_order_verify_flag(false);
            } else if (approvalType == Constants.ApprovalType.ORDERAPPROVAL.getCode()) {
                trainPolicy.setTrain_verify_flag(false);
                trainPolicy.setTrain_order_verify_flag(true);
            } else {
                trainPolicy.setTrain_verify_flag(true);
                trainPolicy.setTrain_order_verify_flag(true);
            }
        } else {
            trainPolicy.setSwitch_flag(false);
        }
        return trainPolicy;
    }

    /**
     * 酒店规则
     */
    public BatchSetAuthorityRequest.HotelPolicyBean buildHotelPolicy() {
        if (switchAuthority.isChecked()) {
            hotelPolicy.setSwitch_flag(true);
            // Only the travel verify flag is set from the helper. The order flag gets its value
            // only from the mapping below.
            hotelPolicy.setHotel_verify_flag(isTravelApproval());
            hotelPolicy.setHotel_priv_type(privType);
            hotelPolicy.setOneself_limit(oneselfLimit);
            hotelPolicy.setRefund_ticket_type(refundTicketType);

            if (hotelRule != null) {
                if (!StringUtil.isEmpty(hotelRule.getId())) {
                    hotelPolicy.setRule_id(hotelRule.getId());
                    hotelPolicy.setRule_limit_flag(true);
                }
            }
            hotelPolicy.setExceed_buy_type(exceedBuyType);
            // canPersonalPay may already have been forced by the exceed, rule or approval results
            // for hotel.
            hotelPolicy.setPersonal_pay(canPersonalPay);
            if (approvalType == Constants.ApprovalType.NONEEDAPPROVAL.getCode()) {
                hotelPolicy.setHotel_verify_flag(false);
                hotelPolicy.setHotel_order_verify_flag(false);
            } else if (approvalType == Constants.ApprovalType.TRAVELAPPROVAL.getCode()) {
                hotelPolicy.setHotel_verify_flag(true);
                hotelPolicy.setHotel_order_verify_flag(false);
            } else if (approvalType == Constants.ApprovalType.ORDERAPPROVAL.getCode()) {
                hotelPolicy.setHotel_verify_flag(false);
                hotelPolicy.setHotel_order_verify_flag(true);
            } else {
                hotelPolicy.setHotel_verify_flag(true);
                hotelPolicy.setHotel_order_verify_flag(true);
            }
        } else {
            hotelPolicy.setSwitch_flag(false);
        }
        return hotelPolicy;
    }

    /**
     * 用车规则
     */
    public BatchSetAuthorityRequest.CarPolicyBean buildCarPolicy() {
        // Car writes its fields on every save, with car_priv_flag carrying the switch. Its rule
        // ids and limit flag were put on carPolicy by result 201, not here.
        carPolicy.setCar_priv_flag(switchAuthority.isChecked());
        carPolicy.setExceed_buy_type(exceedBuyType);
        carPolicy.setAllow_shuttle(allowShuttle);
        carPolicy.setPersonal_pay(canPersonalPay);
        return carPolicy;
    }

    /**
     * 用餐规则
     */
    public BatchSetAuthorityRequest.DinnerPolicyBean buildDinnerPolicy() {
        dinnerPolicy.setRule_priv_flag(switchAuthority.isChecked());
        // New sub-beans are made on each call. The dinner part gets exceedBuyFlag, while the
        // meishi part gets exceedBuyType and canPersonalPay.
        BatchSetAuthorityRequest.DinnerPolicyBean.DinnerPolicyBean4Dinner dinner4Dinner =
                new BatchSetAuthorityRequest.DinnerPolicyBean.DinnerPolicyBean4Dinner();
        dinner4Dinner.setExceed_buy_flag(exceedBuyFlag);
        BatchSetAuthorityRequest.DinnerPolicyBean.MeishiPolicyBean meishi = new BatchSetAuthorityRequest.DinnerPolicyBean.MeishiPolicyBean();
        meishi.setExceed_buy_type(exceedBuyType);
        meishi.setPersonal_pay(canPersonalPay);
        if (mealRule != null) {
            if (!StringUtil.isEmpty(mealRule.getId())) {
                dinnerPolicy.setRule_id(mealRule.getId());
                dinnerPolicy.setRule_limit_flag(true);
            }
        }
        dinnerPolicy.setMeishi_policy(meishi);
        dinnerPolicy.setDinner_policy(dinner4Dinner);
        return dinnerPolicy;
    }

    /**
     * 采购规则
     */
    public BatchSetAuthorityRequest.MallPolicyBean buildMallPolicy() {
        mallPolicy.setMall_priv_flag(switchAuthority.isChecked());
        // The exceed flag is true only for code 2. For example, code 1 sends false.
        mallPolicy.setExceed_buy_flag(exceedBuyType == 2);
        // The verify flag comes from travel approval and is then forced true for purchase
        // approval.
        mallPolicy.setMall_verify_flag(isTravelApproval());
        if (purchaseRule != null) {
            if (!StringUtil.isEmpty(purchaseRule.getId())) {
                mallPolicy.setRule_id(purchaseRule.getId());
                mallPolicy.setRule_limit_flag(true);
            }
        }
        if (approvalType == Constants.ApprovalType.PURCHASEAPPROVAL.getCode())
            mallPolicy.setMall_verify_flag(true);
        return mallPolicy;
    }

    //闪送
    public BatchSetAuthorityRequest.ShansongPolicyBean buildShansongPolicy() {
        // These four builders only record whether the master switch is on.
        shansongPolicy.setShansong_priv_flag(switchAuthority.isChecked());
        return shansongPolicy;
    }

    // 顺丰快递
    public BatchSetAuthorityRequest.ShunfengPolicyBean buildShunfengPolicy() {
        shunfengPolicy.setShunfeng_priv_flag(switchAuthority.isChecked());
        return shunfengPolicy;
    }

    //付款申请
    public BatchSetAuthorityRequest.PaymentPolicyBean buildPaymentPolicy() {
        paymentPolicy.setPayment_apply_priv_flag(switchAuthority.isChecked());
        return paymentPolicy;
    }

    //外卖
    public BatchSetAuthorityRequest.TakeawayPolicyBean buildTakeawayPolicy() {
        takeawayPolicy.setTakeaway_priv_flag(switchAuthority.isChecked());
        takeawayPolicy.setExceed_buy_type(exceedBuyType);
        // The takeaway rule counts only when its id is not -1. The bean stores the id as a number,
        // not as a string.
        if (takeawayRule != null) {
            if (takeawayRule.getId() != -1) {
                takeawayPolicy.setTakeaway_rule_id(takeawayRule.getId());
                takeawayPolicy.setTakeaway_rule_limit_flag(true);
            }
        }
        takeawayPolicy.setPersonal_pay(canPersonalPay);
        return takeawayPolicy;
    }

    //虚拟卡
    public BatchSetAuthorityRequest.VirtualCardPolicyBean buildVirtualCardPolicy() {
        virtualCardPolicy.setVirtual_card_priv_flag(switchAuthority.isChecked());
        return virtualCardPolicy;
    }

    /**
     * Returns null after showing a toast when the switch is on and there is no usable rule,
     * meaning the rule is null, its id is 0, or its name is empty. The onClick save path depends
     * on that null to stop. The bean is created here if the field is null.
     */
    public BatchSetAuthorityRequest.MileagePolicyBean buildMileagePolicy() {
        if (mileagePolicy == null) {
            mileagePolicy = new BatchSetAuthorityRequest.MileagePolicyBean();
        }
        mileagePolicy.setRule_priv_flag(switchAuthority.isChecked());
        mileagePolicy.setExceed_buy_flag(exceedBuyType);
        if (mileageRule != null) {
            // A rule is used only when its id is not 0 and its name is non-empty. For example, id
            // 12 with a name gives rule_id "12" and the limit flag true.
            if (mileageRule.getId() != 0 && !StringUtil.isEmpty(mileageRule.getName())) {
                mileagePolicy.setRule_id(mileageRule.getId() + "");
                mileagePolicy.setRule_limit_flag(true);
            }
        }
        // Reads back the switch value written just above, so the check applies only when the
        // permission is on.
        if (mileagePolicy.isRule_priv_flag()) {
            if (mileageRule == null || mileageRule.getId() == 0 || StringUtil.isEmpty(mileageRule.getName())) {
                ToastUtil.show(this, "请选择里程补贴申请规则");
                return null;
            }
        }
        return mileagePolicy;
    }
}
