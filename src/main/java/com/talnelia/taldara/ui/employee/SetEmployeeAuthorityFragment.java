/*
 * Shows an employee's per-service authority rows (flight, hotel, car, dinner and others) in a
 * list, lets each row be edited through child screens, and turns the edited rows into request
 * policy beans. The caller passes in the employee with setEmployeeInfo. loadRuleInfos merges a
 * list of car rule types with the employee's existing car rules, and setupTravelList then builds
 * the rows from both. Child screens report back through onActivityResult, which edits the row at
 * selectedPosition according to the request code and ruleType. applyAuthorities copies every row
 * into the policy fields that the getters expose, so it must run after setupTravelList and before
 * the getters are read.
 */
package com.talnelia.taldara.ui.employee;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.authorityconfig.model.CarRuleTypeListResult;
import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.taldara.ui.employee.adapter.EmployeeAuthorityAdapter;
import com.talnelia.taldara.ui.employee.model.AddEmployee;
import com.talnelia.taldara.ui.employee.model.BaseAuthority;
import com.talnelia.taldara.ui.employee.model.EmployeeInformation;
import com.talnelia.taldara.ui.employee.model.RuleInfosBean;
import com.talnelia.taldara.ui.employee.policy.PolicyAuthorityBuilder;
import com.talnelia.taldara.ui.login.model.QueryFunctionResult;
import com.talnelia.taldara.ui.rule.model.FlightRule;
import com.talnelia.taldara.ui.rule.model.HotelRule;
import com.talnelia.taldara.ui.rule.model.InternationalFlightRule;
import com.talnelia.taldara.ui.rule.model.MealRule;
import com.talnelia.taldara.ui.rule.model.MileageSubsidyRule;
import com.talnelia.taldara.ui.rule.model.PurchaseRule;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;
import com.talnelia.taldara.ui.rule.model.TrainRule;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.user.model.AuthInfo;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SetEmployeeAuthorityFragment extends BaseFragment {

    private Unbinder unbinder;
    /**
     * Passed to the adapter in setupTravelList; assigning a new object to this field afterwards
     * does not change the reference the existing adapter already holds.
     */
    QueryFunctionResult queryResult;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.recycler_travel)
    RecyclerView recyclerTravel;

    /**
     * Last rule models read back from a rule-picker result in onActivityResult; each holds only
     * the most recent result for its type.
     */
    private FlightRule flightRule;
    private InternationalFlightRule internationalFlightRule;
    private HotelRule hotelRule;
    private MileageSubsidyRule mileageSubsidyRule;
    private TrainRule trainRule;
    private PurchaseRule purchaseRule;
    private MealRule mealRule;
    private TakeawayRule takeawayRule;
    /**
     * Chooses which rule model case 205 of onActivityResult reads; any value not matched by the
     * listed branches falls through to the purchase branch.
     */
    String ruleType;
    /**
     * Index into authorities of the row that the next child-screen result will edit.
     */
    int selectedPosition;
    private EmployeeAuthorityAdapter adapter;
    /**
     * One entry per car rule type, rebuilt by loadRuleInfos and handed to PolicyAuthorityBuilder
     * when the rows are built.
     */
    private ArrayList<RuleInfosBean> ruleTypeInfos;
    /**
     * Car rules returned by the car rule screen; they are stored on the row only when that screen
     * also turns the rule limit on.
     */
    private ArrayList<RuleInfosBean> selectedCarRules;
    private EmployeeInformation employeeInfo;

    /**
     * Each policy bean is created up front, so its getter returns an object even when no matching
     * row exists. applyAuthorities only fills the fields of rows it finds, and only mileagePolicy
     * can ever become null.
     */
    private AddEmployee.AirPolicy airPolicy = new AddEmployee.AirPolicy();
    private AddEmployee.HotelPolicy hotelPolicy = new AddEmployee.HotelPolicy();
    private AddEmployee.TrainPolicy trainPolicy = new AddEmployee.TrainPolicy();
    private AddEmployee.CarPolicyBean carPolicy = new AddEmployee.CarPolicyBean();
    private AddEmployee.MallPolicyBean mallPolicy = new AddEmployee.MallPolicyBean();
    private AddEmployee.DinnersPolicyBean dinnersPolicy = new AddEmployee.DinnersPolicyBean();
    private AddEmployee.IntlAirPolicyBean intlAirPolicy = new AddEmployee.IntlAirPolicyBean();
    private AddEmployee.TakeawayPolicyBean takeawayPolicy = new AddEmployee.TakeawayPolicyBean();
    private AddEmployee.ShansongPolicyBean shansongPolicy = new AddEmployee.ShansongPolicyBean();
    private AddEmployee.ShunfengPolicyBean shunfengPolicy = new AddEmployee.ShunfengPolicyBean();
    private AddEmployee.PaymentApplyPolicyBean paymentApplyPolicy = new AddEmployee.PaymentApplyPolicyBean();
    private AddEmployee.VirtualCardPolicyBean virtualCardPolicy = new AddEmployee.VirtualCardPolicyBean();
    private AddEmployee.MileagePolicyBean mileagePolicy = new AddEmployee.MileagePolicyBean();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_employee_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Both requests are sent on every view creation, so recreating the view fetches the menu
        // functions and car rule types again.
        loadMenuFunction();
        loadCarRuleTypes();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; llTip and recyclerTravel must not be used after this.
        unbinder.unbind();
    }

    private void loadCarRuleTypes() {
        ApiRequestFactory.getCarRuleTypeList(this, new SetEmployeeAuthorityRequestListener(this));
    }

    private void loadMenuFunction() {
        // The menu query needs the menu id from the "company_org_manage" authority; without that
        // authority no query is sent and queryResult keeps its current value.
        AuthInfo authInfo = CompanySettings.getInstance().getAuthInfo("company_org_manage");
        if (authInfo != null) {
            ApiRequestFactory.queryFunction(this, authInfo.getMenu_id(), new SetEmployeeAuthorityResultListener(this));
        }
    }

    /**
     * Rows shown by the adapter and edited in place by onActivityResult. applyAuthorities reads
     * this same list, so edits made in child screens reach the policy beans only through it.
     */
    ArrayList<BaseAuthority> authorities;
    /**
     * Needs employeeInfo and ruleTypeInfos to be set already, because the rows are built from
     * both; a new row list and a new adapter are created on each call.
     */
    final void setupTravelList() {

        authorities = PolicyAuthorityBuilder.buildAuthoritiesWithRules(employeeInfo, ruleTypeInfos);
        adapter = new EmployeeAuthorityAdapter(R.layout.list_item_employee_authority, authorities, queryResult);
        // Stable ids let the RecyclerView keep item identity across the notifyDataSetChanged calls
        // made after each edit.
        adapter.setHasStableIds(true);
        recyclerTravel.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the list moves with its scrolling parent instead of scrolling
        // on its own.
        recyclerTravel.setNestedScrollingEnabled(false);
        recyclerTravel.setAdapter(adapter);

        recyclerTravel.addOnItemTouchListener(new EmployeeAuthorityItemClickListener(this));
    }

    /**
     * The getters return the live beans, so reading them before applyAuthorities shows the
     * defaults or the values from an earlier pass.
     */
    public AddEmployee.CarPolicyBean getCarPolicy() {
        return carPolicy;
    }

    public AddEmployee.DinnersPolicyBean getDinnersPolicy() {
        return dinnersPolicy;
    }

    public AddEmployee.HotelPolicy getHotelPolicy() {
        return hotelPolicy;
    }

    public AddEmployee.IntlAirPolicyBean getIntlAirPolicy() {
        return intlAirPolicy;
    }

    public AddEmployee.MallPolicyBean getMallPolicy() {
        return mallPolicy;
    }

    public AddEmployee.MileagePolicyBean getMileagePolicy() {
        return mileagePolicy;
    }

    public AddEmployee.PaymentApplyPolicyBean getPaymentApplyPolicy() {
        return paymentApplyPolicy;
    }

    public AddEmployee.ShansongPolicyBean getShansongPolicy() {
        return shansongPolicy;
    }

    public AddEmployee.ShunfengPolicyBean getShunfengPolicy() {
        return shunfengPolicy;
    }

    public AddEmployee.TakeawayPolicyBean getTakeawayPolicy() {
        return takeawayPolicy;
    }

    public AddEmployee.TrainPolicy getTrainPolicy() {
        return trainPolicy;
    }

    public AddEmployee.VirtualCardPolicyBean getVirtualCardPolicy() {
        return virtualCardPolicy;
    }

    /**
     * Walks every row once and copies its fields into the policy bean for its type; rows whose
     * type matches no case are ignored. Rule ids are copied only when the row's rule limit is on,
     * so a bean keeps any id set on an earlier pass when the limit is off. Requires
     * setupTravelList to have run, because authorities is read directly.
     */
    public void applyAuthorities() {

        for (int i = 0; i < authorities.size(); i++) {
            BaseAuthority authority = authorities.get(i);
            switch (authority.getType()) {
                //机票
                case "flight":
                    airPolicy.setAir_priv_type(authority.getPriv_type());
                    airPolicy.setAir_order_verify_flag(authority.isOrder_verify_flag());
                    airPolicy.setAir_rule_limit_flag(authority.isRule_limit_flag());
                    if (authority.isRule_limit_flag()) {
                        airPolicy.setAir_rule_id(authority.getRule_id());
                    }
                    airPolicy.setAir_verify_flag(authority.isVerify_flag());
                    airPolicy.setSwitch_flag(authority.isPriv_flag());
                    airPolicy.setExceed_buy_type(authority.getExceed_buy_type());
                    airPolicy.setOneself_limit(authority.getOneself_limit());
                    // Domestic flight also copies the refund and change ticket types; the
                    // international case below copies neither.
                    airPolicy.setRefund_ticket_type(authority.getRefund_ticket_type());
                    airPolicy.setChanges_ticket_type(authority.getChanges_ticket_type());
                    break;
                //国际机票
                case "inter_flight":
                    intlAirPolicy.setAir_priv_type(authority.getPriv_type());
                    intlAirPolicy.setIntl_air_order_verify_flag(authority.isOrder_verify_flag());
                    intlAirPolicy.setAir_rule_limit_flag(authority.isRule_limit_flag());
                    if (authority.isRule_limit_flag()) {
                        intlAirPolicy.setAir_rule_id(authority.getRule_id());
                    }
                    intlAirPolicy.setAir_verify_flag(authority.isVerify_flag());
                    intlAirPolicy.setSwitch_flag(authority.isPriv_flag());
                    intlAirPolicy.setExceed_buy_type(authority.getExceed_buy_type());
                    intlAirPolicy.setOneself_limit(authority.getOneself_limit());
                    break;
                //火车票
                case "train":
                    trainPolicy.setTrain_priv_type(authority.getPriv_type());
                    trainPolicy.setTrain_order_verify_flag(authority.isOrder_verify_flag());
                    trainPolicy.setTrain_rule_limit_flag(authority.isRule_limit_flag());
                    if (authority.isRule_limit_flag()) {
                        trainPolicy.setTrain_rule_id(authority.getRule_id());
                    }
                    trainPolicy.setTrain_verify_flag(authority.isVerify_flag());
                    trainPolicy.setSwitch_flag(authority.isPriv_flag());
                    trainPolicy.setExceed_buy_type(authority.getExceed_buy_type());
                    trainPolicy.setOneself_limit(authority.getOneself_limit());
                    trainPolicy.setChanges_ticket_type(authority.getChanges_ticket_type());
                    trainPolicy.setRefund_ticket_type(authority.getRefund_ticket_type());
                    break;
                //酒店
                case "hotel":
                    hotelPolicy.setHotel_priv_type(authority.getPriv_type());
                    hotelPolicy.setHotel_order_verify_flag(authority.isOrder_verify_flag());
                    hotelPolicy.setHotel_rule_limit_flag(authority.isRule_limit_flag());
                    if (authority.isRule_limit_flag()) {
                        hotelPolicy.setHotel_rule_id(authority.getRule_id());
                    }
                    hotelPolicy.setHotel_verify_flag(authority.isVerify_flag());
                    hotelPolicy.setSwitch_flag(authority.isPriv_flag());
                    hotelPolicy.setExceed_buy_type(authority.getExceed_buy_type());
                    hotelPolicy.setOneself_limit(authority.getOneself_limit());
                    // Hotel is the only travel type here that also carries the personal-pay
                    // setting.
                    hotelPolicy.setPersonal_pay(authority.isPersonal_pay());
                    hotelPolicy.setRefund_ticket_type(authority.getRefund_ticket_type());
                    break;
                //用车
                case "car":
                    carPolicy.setRule_limit_flag(authority.isRule_limit_flag());
                    if (authority.isRule_limit_flag()) {
                        // Groups the selected car rule ids by rule type and skips types with no
                        // chosen rules. For example, two types where one holds rules 3 and 5 and
                        // the other is empty produce a single bean with the first type's key and
                        // ids [3, 5].
                        ArrayList<AddEmployee.RuleIdsBean> rule_ids = new ArrayList<>();
                        for (int j = 0; j < authority.getRule_infos().size(); j++) {
                            if (!ListUtil.isEmpty(authority.getRule_infos().get(j).getRule_info())) {
                                AddEmployee.RuleIdsBean bean = new AddEmployee.RuleIdsBean();
                                bean.setType(authority.getRule_infos().get(j).getType().getKey());
                                ArrayList<Integer> rule_id = new ArrayList<>();
                                for (RuleInfosBean.RuleInfoBean item : authority.getRule_infos().get(j).getRule_info()) {
                                    rule_id.add(item.getRule_id());
                                }
                                bean.setRule_id(rule_id);
                                rule_ids.add(bean);
                            }
                        }
                        // The previous rule_ids list is replaced only on this branch; with the
                        // limit off, the bean keeps whatever list it had.
                        carPolicy.setRule_ids(rule_ids);
                    }
                    carPolicy.setCar_priv_flag(authority.isPriv_flag());
                    carPolicy.setExceed_buy_type(authority.getExceed_buy_type());
                    carPolicy.setAllow_shuttle(authority.isAllow_shuttle());
                    carPolicy.setPersonal_pay(authority.isPersonal_pay());
                    break;
                //点餐
                case "dinner": {
                    if (authority.isRule_limit_flag()) {
                        dinnersPolicy.setRule_id(authority.getRule_id());
                    }
                    dinnersPolicy.setRule_limit_flag(authority.isRule_limit_flag());
                    dinnersPolicy.setRule_priv_flag(authority.isPriv_flag());

                    AddEmployee.DinnersPolicyBean.DinnerPolicyBeanNew dinnerPolicy = new AddEmployee.DinnersPolicyBean.DinnerPolicyBeanNew();
                    // The dinner sub-policy always gets exceed flag 1 whatever the row holds; the
                    // row's exceed type and personal pay go to the meishi sub-policy instead.
                    dinnerPolicy.setExceed_buy_flag(1);

                    AddEmployee.DinnersPolicyBean.MeishiPolicyBean meishiPolicy = new AddEmployee.DinnersPolicyBean.MeishiPolicyBean();
                    meishiPolicy.setExceed_buy_type(authority.getExceed_buy_type());
                    meishiPolicy.setPersonal_pay(authority.isPersonal_pay());

                    dinnersPolicy.setDinner_policy(dinnerPolicy);
                    dinnersPolicy.setMeishi_policy(meishiPolicy);
                }
                break;
                //外卖
                case "takeaway":
                    takeawayPolicy.setTakeaway_rule_limit_flag(authority.isRule_limit_flag());
                    if (authority.isRule_limit_flag()) {
                        // The row keeps the takeaway rule id as text. onActivityResult writes it
                        // as the decimal form of the picked rule's int id (for example 42 becomes
                        // "42"), which parses back to the same number here.
                        takeawayPolicy.setTakeaway_rule_id(Integer.parseInt(authority.getRule_id()));
                    }
                    takeawayPolicy.setTakeaway_priv_flag(authority.isPriv_flag());
                    takeawayPolicy.setExceed_buy_type(authority.getExceed_buy_type());
                    takeawayPolicy.setPersonal_pay(authority.isPersonal_pay());

                    break;
                //商城
                case "purchase":
                    if (authority.isRule_limit_flag()) {
                        mallPolicy.setRule_id(authority.getRule_id());
                    }
                    mallPolicy.setMall_verify_flag(authority.isVerify_flag());
                    mallPolicy.setMall_priv_flag(authority.isPriv_flag());
                    // The mall uses the boolean exceed flag, which case 105 of onActivityResult
                    // sets to true for every pay type except 1.
                    mallPolicy.setExceed_buy_flag(authority.isExceed_buy_flag());
                    mallPolicy.setRule_limit_flag(authority.isRule_limit_flag());
                    break;
                //闪送
                case "shansong":
                    // These services carry only an on/off privilege, so only priv_flag is copied.
                    shansongPolicy.setShansong_priv_flag(authority.isPriv_flag());
                    break;
                case "shunfeng":
                    shunfengPolicy.setShunfeng_priv_flag(authority.isPriv_flag());
                    break;
                //支付申请
                case "company_pay":
                    paymentApplyPolicy.setPayment_apply_priv_flag(authority.isPriv_flag());
                    break;
                //虚拟卡
                case "virtual_card":
                    virtualCardPolicy.setVirtual_card_priv_flag(authority.isPriv_flag());
                    break;
                //里程补贴
                case "mileage":
                    // Granting mileage without a rule stops the whole pass. A toast asks for a
                    // rule, mileagePolicy becomes null, and rows after this one are not copied on
                    // this call.
                    if (!authority.isRule_limit_flag() && authority.isPriv_flag()) {
                        ToastUtil.show(getActivity(), "请选择里程补贴申请规则");
                        mileagePolicy = null;
                        return;
                    }
                    // Rebuilds the bean when an earlier pass set it to null, so a later valid pass
                    // restores it.
                    if (mileagePolicy == null) {
                        mileagePolicy = new AddEmployee.MileagePolicyBean();
                    }
                    mileagePolicy.setRule_priv_flag(authority.isPriv_flag());
                    mileagePolicy.setRule_limit_flag(authority.isRule_limit_flag());
                    if (authority.isRule_limit_flag()) {
                        mileagePolicy.setRule_id(authority.getRule_id());
                    }
                    // The mileage bean's exceed flag takes the row's exceed type value.
                    mileagePolicy.setExceed_buy_flag(authority.getExceed_buy_type());
                    break;
            }
        }
    }

    public AddEmployee.AirPolicy getAirPolicy() {
        return airPolicy;
    }

    @OnClick(R.id.tv_see_package)
    public void onViewClicked() {
        OperationInfo operationInfo = OperationManager.getInstance().getOperationInfo();
        // Does nothing when no operation info is loaded or its company package URL is empty;
        // otherwise the URL opens in the web screen.
        if (operationInfo == null || StringUtil.isEmpty(operationInfo.getCommon_config().getCompany_package_url()))
            return;
        startActivity(WebAtivity.actIntent(getActivity(), "", operationInfo.getCommon_config().getCompany_package_url()));
    }

    /**
     * Builds one entry per fetched car rule type, keyed by its type and labelled with its scene
     * name. An entry takes over the employee's existing rules from the first entry with a matching
     * type key, and keeps an empty list if none matches. The existing list object is cleared and
     * reused rather than replaced. Needs employeeInfo, because its car policy is read.
     */
    final void loadRuleInfos(List<CarRuleTypeListResult> results) {
        if (ruleTypeInfos != null) {
            ruleTypeInfos.clear();
        } else {
            ruleTypeInfos = new ArrayList<>();
        }
        ArrayList<RuleInfosBean> bookingRuleInfos = employeeInfo.getCar_policy().getRule_infos();
        for (int i = 0; i < results.size(); i++) {
            RuleInfosBean ruleInfosBean = new RuleInfosBean();
            RuleInfosBean.TypeBean typeOfRule = new RuleInfosBean.TypeBean();
            typeOfRule.setKey(results.get(i).getType());
            typeOfRule.setValue(results.get(i).getSceneName());
            // The empty list is attached first, so a type with no matching existing rule still has
            // a non-null rule list.
            ArrayList<RuleInfosBean.RuleInfoBean> rule_info = new ArrayList<>();
            ruleInfosBean.setType(typeOfRule);
            ruleInfosBean.setRule_info(rule_info);
            if (!ListUtil.isEmpty(bookingRuleInfos)) {
                for (int j = 0; j < bookingRuleInfos.size(); j++) {
                    if (bookingRuleInfos.get(j).getType().getKey() == typeOfRule.getKey()) {
                        ruleInfosBean.setRule_info(bookingRuleInfos.get(j).getRule_info());
                        break;
                    }
                }
            }
            ruleTypeInfos.add(ruleInfosBean);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed screens change nothing. Every branch
        // below edits the row at selectedPosition, which must be set before the screen is
        // launched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 109:
                // A missing extra gives 0, which only takes a branch if it equals one of the
                // approval codes.
                int type = data.getIntExtra("employee_approval_type", 0);
                if (type == Constants.ApprovalType.NONEEDAPPROVAL.getCode()) {
                    authorities.get(selectedPosition).setVerify_flag(false);
                    authorities.get(selectedPosition).setOrder_verify_flag(false);
                } else if (type == Constants.ApprovalType.TRAVELAPPROVAL.getCode()) {
                    authorities.get(selectedPosition).setVerify_flag(true);
                    authorities.get(selectedPosition).setOrder_verify_flag(false);
                } else if (type == Constants.ApprovalType.TRAVELANDORDERAPPROVAL.getCode()) {
                    authorities.get(selectedPosition).setVerify_flag(true);
                    authorities.get(selectedPosition).setOrder_verify_flag(true);
                    if (authorities.get(selectedPosition).getExceed_buy_type() == 2 || authorities.get(selectedPosition).getExceed_buy_type() == 4) {
                        authorities.get(selectedPosition).setExceed_buy_type(1);
                    }

                } else if (type == Constants.ApprovalType.ORDERAPPROVAL.getCode()) {
                    authorities.get(selectedPosition).setVerify_flag(false);
                    authorities.get(selectedPosition).setOrder_verify_flag(true);
                    if (authorities.get(selectedPosition).getExceed_buy_type() == 2 || authorities.get(selectedPosition).getExceed_buy_type() == 4) {
                        authorities.get(selectedPosition).setExceed_buy_type(1);
                    }
                } else if (type == Constants.ApprovalType.PURCHASEAPPROVAL.getCode()) {
                    authorities.get(selectedPosition).setVerify_flag(true);
                }
                adapter.notifyDataSetChanged();
                break;
            case 110:
                // Both extras default to 0 when the screen does not return them.
                int employee_unemployee_type = data.getIntExtra("employee_unemployee_type", 0);
                int employee_can_add_other = data.getIntExtra("employee_can_add_other", 0);
                authorities.get(selectedPosition).setPriv_type(employee_unemployee_type);
                authorities.get(selectedPosition).setOneself_limit(employee_can_add_other);
                adapter.notifyDataSetChanged();

                break;
            case 112:
                boolean can_personal_pay = data.getBooleanExtra("employee_can_personal_pay", false);
                authorities.get(selectedPosition).setPersonal_pay(can_personal_pay);
                adapter.notifyDataSetChanged();
                break;
            case 116:
                // Requests 116 and 117 read the same business_type extra; the request code alone
                // decides whether it becomes the refund or the change type.
                int employee_refund_type = data.getIntExtra("business_type", 0);
                authorities.get(selectedPosition).setRefund_ticket_type(employee_refund_type);
                adapter.notifyDataSetChanged();
                break;
            case 117:
                int employee_changes_type = data.getIntExtra("business_type", 0);
                authorities.get(selectedPosition).setChanges_ticket_type(employee_changes_type);
                adapter.notifyDataSetChanged();
                break;
            case 205:
                if (ruleType == "flight") {
                    flightRule = data.getParcelableExtra("extra_key_rule_id");
                    // An empty rule id means no rule was picked: the limit is switched off, and
                    // the row's earlier rule id and name stay as they were.
                    if (StringUtil.isEmpty(flightRule.getAirRuleId())) {
                        authorities.get(selectedPosition).setRule_limit_flag(false);
                    } else {
                        authorities.get(selectedPosition).setRule_id(flightRule.getAirRuleId());
                        authorities.get(selectedPosition).setRule_name(flightRule.getName());
                        authorities.get(selectedPosition).setRule_limit_flag(true);

                    }
                } else if (ruleType == "train") {
                    trainRule = data.getParcelableExtra("extra_key_rule_id");
                    if (StringUtil.isEmpty(trainRule.getRuleId())) {
                        authorities.get(selectedPosition).setRule_limit_flag(false);
                    } else {
                        authorities.get(selectedPosition).setRule_id(trainRule.getRuleId());
                        authorities.get(selectedPosition).setRule_name(trainRule.getRuleName());
                        authorities.get(selectedPosition).setRule_limit_flag(true);
                    }
                    //酒店
                } else if (ruleType == "hotel") {
                    hotelRule = data.getParcelableExtra("extra_key_rule_id");
                    if (StringUtil.isEmpty(hotelRule.getId())) {
                        authorities.get(selectedPosition).setRule_limit_flag(false);
                    } else {
                        authorities.get(selectedPosition).setRule_id(hotelRule.getId());
                        authorities.get(selectedPosition).setRule_name(hotelRule.getName());
                        authorities.get(selectedPosition).setRule_limit_flag(true);
                    }
                    //国际机票
                } else if (ruleType == "inter_flight") {
                    internationalFlightRule = data.getParcelableExtra("extra_key_rule_id");
                    if (StringUtil.isEmpty(internationalFlightRule.getAirRuleId())) {
                        authorities.get(selectedPosition).setRule_limit_flag(false);
                    } else {
                        authorities.get(selectedPosition).setRule_id(internationalFlightRule.getAirRuleId());
                        authorities.get(selectedPosition).setRule_name(internationalFlightRule.getName());
                        authorities.get(selectedPosition).setRule_limit_flag(true);
                    }
                } else if (ruleType == "car") {
                    selectedCarRules = data.getParcelableArrayListExtra("employee_car_rules");
                    // The limit flag comes straight from the extra, false when absent; the chosen
                    // rules replace the row's rule infos only when that flag is true.
                    authorities.get(selectedPosition).setRule_limit_flag(data.getBooleanExtra("employee_car_limit_rules", false));
                    if (authorities.get(selectedPosition).isRule_limit_flag()) {
                        authorities.get(selectedPosition).setRule_infos(selectedCarRules);
                    }

                } else if (ruleType == "mileage") {
                    mileageSubsidyRule = data.getParcelableExtra("extra_key_rule_id");
                    // Mileage treats an id of 0 or an empty name as no rule; a real int id is
                    // stored on the row as text.
                    if (mileageSubsidyRule.getId() == 0 || StringUtil.isEmpty(mileageSubsidyRule.getName())) {
                        authorities.get(selectedPosition).setRule_limit_flag(false);
                    } else {
                        authorities.get(selectedPosition).setRule_limit_flag(true);
                        authorities.get(selectedPosition).setRule_id("" + mileageSubsidyRule.getId());
                        authorities.get(selectedPosition).setRule_name(mileageSubsidyRule.getName());
                    }
                } else if (ruleType == "dinner") {
                    mealRule = data.getParcelableExtra("extra_key_rule_id");
                    if (StringUtil.isEmpty(mealRule.getId())) {
                        authorities.get(selectedPosition).setRule_limit_flag(false);
                    } else {
                        authorities.get(selectedPosition).setRule_id(mealRule.getId());
                        authorities.get(selectedPosition).setRule_name(mealRule.getName());
                        authorities.get(selectedPosition).setRule_limit_flag(true);
                    }
                } else if (ruleType == "takeaway") {
                    takeawayRule = data.getParcelableExtra("extra_key_rule_id");
                    // Takeaway marks "no rule" with id -1 instead of an empty id.
                    if (takeawayRule.getId() == -1) {
                        authorities.get(selectedPosition).setRule_limit_flag(false);
                    } else {
                        authorities.get(selectedPosition).setRule_id("" + takeawayRule.getId());
                        authorities.get(selectedPosition).setRule_name(takeawayRule.getName());
                        authorities.get(selectedPosition).setRule_limit_flag(true);
                    }
                } else {
                    // Every ruleType not matched above reads a purchase rule.
                    purchaseRule = data.getParcelableExtra("extra_key_rule_id");
                    if (StringUtil.isEmpty(purchaseRule.getId())) {
                        authorities.get(selectedPosition).setRule_limit_flag(false);
                    } else {
                        authorities.get(selectedPosition).setRule_id(purchaseRule.getId());
                        authorities.get(selectedPosition).setRule_name(purchaseRule.getName());
                        authorities.get(selectedPosition).setRule_limit_flag(true);
                    }
                }
                adapter.notifyDataSetChanged();
                break;

            case 105:
                // The pay type defaults to 1 when the extra is missing. A missing business_type
                // returns here without refreshing the list.
                int pay_type = data.getIntExtra("pay_type", 1);
                String business_type = data.getStringExtra("business_type");
                if (business_type == null) {
                    return;
                }
                // Business types ending in "dinner_KOUBEI" set the separate koubei exceed type,
                // and all others set the main one. The exceed flag then follows the pay type: 1
                // gives false, and any other value, for example 2, gives true.
                if (business_type.endsWith("dinner_KOUBEI")) {
                    authorities.get(selectedPosition).setExceed_buy_type_koubei(pay_type);
                } else {
                    authorities.get(selectedPosition).setExceed_buy_type(pay_type);
                }
                if (pay_type == 1) {
                    authorities.get(selectedPosition).setExceed_buy_flag(false);
                } else {
                    authorities.get(selectedPosition).setExceed_buy_flag(true);
                }

                adapter.notifyDataSetChanged();
                break;
            case 108:
                // A missing extra turns shuttle permission off.
                boolean car_shuttle = data.getBooleanExtra("employee_can_shuttle", false);
                authorities.get(selectedPosition).setAllow_shuttle(car_shuttle);
                adapter.notifyDataSetChanged();
                break;
        }


    }

    /**
     * Must be called before loadRuleInfos and setupTravelList, which both read this employee.
     */
    public void setEmployeeInfo(EmployeeInformation employeeInfo) {
        this.employeeInfo = employeeInfo;
    }

    int pendingIndex;
    Runnable pendingAction = null;
}
