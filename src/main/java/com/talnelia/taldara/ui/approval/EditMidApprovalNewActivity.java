/*
 * Shows a pending flight, international flight, train, hotel or meal order and submits it together
 * with an in-process approval form. The order type and order details arrive in the launching
 * Intent. setup reads them, builds the title and the exceed state, and wires the cost-attribution
 * picker. Then requestApprovalFlow (configured-flow branch) or onApprovalFlowLoaded calls
 * loadApprovalInfo, which binds the card for the order type and reveals the submit panel. On
 * submit, submitForm validates input, buildMidApprovalForm assembles approver, CC, guest and trip
 * data, and a submit method for each type attaches that form to the stored booking request and
 * posts it through ApiRequestFactory with a listener built around this activity. orderInfo,
 * orderType, exceedBuyType and costAttribution are the state shared across these steps.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.approval.model.ConditionsBean;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.air.model.FlightBookingOrderParam;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.approval.model.FlowResultModel;
import com.talnelia.common.approval.model.GuestListBean;
import com.talnelia.common.approval.model.MidApprovalForm;
import com.talnelia.common.hotel.model.HotelLiveWithBean;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.CostCenterManager;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.activity.AirTicketSearchActivity;
import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;
import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;
import com.talnelia.taldara.ui.airline.model.BookingOrderResponse;
import com.talnelia.taldara.ui.airline.model.BookingOrderStatus;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.approval.adapter.MidApprovalHotelPassengerAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.BaseMidApprovalOrderInfo;
import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;
import com.talnelia.taldara.ui.approval.model.MidApprovalDetail;
import com.talnelia.taldara.ui.approval.model.MidApprovalFlightOrderInfo;
import com.talnelia.taldara.ui.approval.model.MidApprovalHotelOrderInfo;
import com.talnelia.taldara.ui.approval.model.MidApprovalInterFlightOrderInfo;
import com.talnelia.taldara.ui.approval.model.MidApprovalMealOrderInfo;
import com.talnelia.taldara.ui.approval.model.MidApprovalTrainOrderInfo;
import com.talnelia.taldara.ui.citylist.model.MealCityModel;
import com.talnelia.taldara.ui.hotel.adapter.HotelPriceDetailAdapter;
import com.talnelia.taldara.ui.hotel.adapter.PriceInfoAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderRequest;
import com.talnelia.taldara.ui.hotel.model.HotelRoomPlanItem;
import com.talnelia.taldara.ui.hotel.model.PriceInfoItem;
import com.talnelia.taldara.ui.hotel.view.HotelChargesDetailsLayout;
import com.talnelia.taldara.ui.internationalairline.adpter.OrderPassengerAdapter;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirTicketSearch;
import com.talnelia.taldara.ui.internationalairline.model.PreCreatOrder;
import com.talnelia.taldara.ui.internationalairline.view.ListViewForScrollView;
import com.talnelia.taldara.ui.meals.model.CheckDinnerEntity;
import com.talnelia.taldara.ui.meals.model.PlaceOrderRequest;
import com.talnelia.taldara.ui.meals.model.Restaurant;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.ui.train.model.BookTrainRequest;
import com.talnelia.net.model.BaseErrorDialogBean;
import com.talnelia.net.model.SubmitValueBean;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class EditMidApprovalNewActivity extends BaseEditApprovalFormActivity implements View.OnClickListener {
    /**
     * International search state, fetched only in bindInterFlightInfo. restartInterFlightSearch
     * and fillInterFlightTrip read it, so both depend on that binding having run first.
     */
    private InternationalFlightBooking searchManager;
    private OrderPassengerAdapter passengerAdapter;
    /**
     * True when the international booking mode is INTER_ROUNDTRIP. It chooses the round-trip
     * layout, trip type 2 rather than 1 in fillInterFlightTrip, and whether a return date is
     * passed when the search is restarted.
     */
    private boolean isRoundTrip;
    /**
     * Cost attribution chosen on this screen. initApprovalFlow creates it empty and the picker
     * result for request 103 fills it. submitForm requires its id when the cost center category is
     * 2, and its id, name, category and code are copied onto the form's apply section.
     */
    CostAttribution costAttribution;
    /**
     * Order details from the Intent. Its concrete class matches orderType, and every bind, fill
     * and submit method casts it to that class, so a mismatched pair would throw
     * ClassCastException.
     */
    BaseMidApprovalOrderInfo orderInfo;
    Constants.ExpenseType orderType;
    /**
     * Approval flow configuration. company_apply_type 1 selects the path where the user picks an
     * approver; any other value selects the fixed node list path, both in onApprovalFlowLoaded and
     * in buildMidApprovalForm.
     */
    ApprovalFlow approvalFlow;
    /**
     * Item type of the first fixed flow node, recorded by setFixedApprover.
     */
    private int approverItemType;
    /**
     * Approver shown in the approver panel: either the first user of the first fixed node or the
     * candidate returned for request 769. Its user id goes into the form when company_apply_type
     * is not 1.
     */
    private ApprovalFlow.Candidate approver;
    private HotelPriceDetailAdapter priceDetailAdapter;
    /**
     * Calendar in GMT+8 that bindTrainInfo sets to the parsed route time.
     */
    private Calendar tripCalendar;
    /**
     * Price row adapter, recreated by each flight and train bind method.
     */
    PriceInfoAdapter priceAdapter;
    int bizType;
    private BaseQuickAdapter<CustomFieldBean, BaseViewHolder> customFieldAdapter;
    /**
     * 1 when the order exceeds policy and 2 otherwise, set in setupTitle. It drives the red title
     * suffix, the required exceed reason, the exceed_buy_type flow condition and the form's exceed
     * fields.
     */
    private int exceedBuyType;
    /**
     * Reason picked on the remark screen, returned for request 109. It is required before submit
     * when exceedBuyType is 1, and its id, reason and detail replace the typed explanation in the
     * form.
     */
    private Remark exceedRemark;
    /**
     * Domestic flight booking state. bindFlightInfo reads the selected outbound seat from it.
     */
    private AirlineBookingState flightSearchManager;
    @BindView(R.id.approval_desc_ll)
    LinearLayout approvalDescLl;
    @BindView(R.id.back_date)
    TextView backDate;
    @BindView(R.id.back_tv_out_or_in)
    TextView backTvOutOrIn;
    @BindView(R.id.exceed_reason_content)
    TextView exceedReasonContent;
    @BindView(R.id.exceed_reason_pick_cl)
    ConstraintLayout exceedReasonPickCl;
    @BindView(R.id.frame_coupon_price_detail)
    FrameLayout frameCouponPriceDetail;
    @BindView(R.id.frame_insurance_price)
    FrameLayout frameInsurancePrice;
    @BindView(cn.udesk.R.id.frame_top_notice)
    FrameLayout frameTopNotice;
    @BindView(R.id.go_date)
    TextView goDate;
    @BindView(R.id.goback_arr)
    TextView gobackArr;
    @BindView(R.id.goback_cabin_name)
    TextView gobackCabinName;
    @BindView(R.id.goback_dep)
    TextView gobackDep;
    @BindView(R.id.goback_layout)
    RelativeLayout gobackLayout;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.iv_approveler)
    ImageView iv_approveler;
    @BindView(R.id.ll_approvaler)
    LinearLayout llApprovaler;
    @BindView(R.id.ll_cc)
    LinearLayout llCC;
    @BindView(cn.udesk.R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R.id.ll_details_charges_list)
    HotelChargesDetailsLayout llDetailsChargesList;
    @BindView(R.id.ll_more_cost_center)
    LinearLayout llMoreCostCenter;
    @BindView(R.id.ll_fligt_info)
    LinearLayout ll_fligt_info;
    @BindView(R.id.ll_hotel_info)
    LinearLayout ll_hotel_info;
    @BindView(R.id.ll_inter_info)
    LinearLayout ll_inter_info;
    @BindView(R.id.ll_meal_info)
    LinearLayout ll_meal_info;
    @BindView(R.id.ll_passenger_layout)
    LinearLayout ll_passenger_layout;
    @BindView(R.id.ll_passengers_0ca0)
    LinearLayout ll_passengers;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.ll_special)
    LinearLayout ll_special;
    @BindView(R.id.ll_train_grab_info)
    LinearLayout ll_train_grab_info;
    @BindView(R.id.ll_train_info)
    LinearLayout ll_train_info;
    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;
    @BindView(R.id.et_explain)
    EditText mEtExplain;
    @BindView(R.id.ll_button_panel)
    LinearLayout mLlButtonPanel;
    @BindView(R.id.ll_passengers_container)
    LinearLayout mLlPassengersContainer;
    @BindView(R.id.tvApprover)
    TextView mTvApprover;
    @BindView(R.id.tv_outbound_arrive_airport_info)
    TextView mTvOutboundArriveAirportInfo;
    @BindView(R.id.tv_outbound_departure_airport_info)
    TextView mTvOutboundDepartureAirportInfo;
    @BindView(R.id.tv_outbound_departure_time)
    TextView mTvOutboundDepartureTime;
    @BindView(R.id.tv_outbound_flight_num)
    TextView mTvOutboundFlightNum;
    @BindView(R.id.passenger_list)
    ListViewForScrollView passengerList;
    @BindView(R.id.price_list)
    ListViewForScrollView price_list;
    @BindView(R.id.recycler_custom)
    RecyclerView recyclerCustom;
    @BindView(R.id.recycler_hotel_passenger)
    RecyclerView recyclerHotelPassenger;
    @BindView(R.id.single_cabin_name)
    TextView singleCabinName;
    @BindView(R.id.single_date_time)
    TextView singleDateTime;
    @BindView(R.id.single_layout)
    RelativeLayout singleLayout;
    @BindView(R.id.single_train_dep_arr)
    TextView singleTrainDepArr;
    @BindView(R.id.text_contact_name)
    TextView textContactName;
    @BindView(R.id.text_cost_category)
    TextView textCostCategory;
    @BindView(R.id.text_coupon_price_detail)
    TextView textCouponPriceDetail;
    @BindView(R.id.text_date_info)
    TextView textDateInfo;
    @BindView(R.id.text_hotel_name)
    TextView textHotelName;
    @BindView(R.id.text_insurance_price)
    TextView textInsurancePrice;
    @BindView(R.id.text_remark_detail)
    TextView textRemarkDetail;
    @BindView(R.id.text_remark_reason)
    TextView textRemarkReason;
    @BindView(R.id.text_room_info)
    TextView textRoomInfo;
    @BindView(cn.udesk.R.id.text_top_notice)
    TextView textTopNotice;
    @BindView(R.id.text_company)
    TextView text_company;
    @BindView(R.id.text_total_price_after_discount)
    TextView text_total_price_after_discount;
    @BindView(cn.udesk.R.id.top_notice_icon)
    ImageView topNoticeIcon;
    @BindView(R.id.tv_cc)
    TextView tvCC;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_meal_address)
    TextView tvMealAddress;
    @BindView(R.id.tvOutOrIn)
    TextView tvOutOrIn;
    @BindView(R.id.tv_project_flow_abnormal)
    TextView tvProjectFlowAbnormal;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_rule_desc)
    TextView tvRuleDesc;
    @BindView(R.id.tv_show_project_tip)
    TextView tvShowProjectTip;
    @BindView(R.id.tv_train_garb_code)
    TextView tvTrainGarbCode;
    @BindView(R.id.tv_train_garb_seat)
    TextView tvTrainGarbSeat;
    @BindView(R.id.tv_train_garb_time)
    TextView tvTrainGarbTime;
    @BindView(R.id.tv_train_grab_start_end)
    TextView tvTrainGrabStartEnd;
    @BindView(R.id.tv_train_pre_order_arrive)
    TextView tvTrainPreOrderArrive;
    @BindView(R.id.tv_train_pre_order_seat_type)
    TextView tvTrainPreOrderSeatType;
    @BindView(R.id.tv_train_pre_order_start)
    TextView tvTrainPreOrderStart;
    @BindView(R.id.tv_train_pre_order_time)
    TextView tvTrainPreOrderTime;
    @BindView(R.id.tv_train_pre_order_train_num)
    TextView tvTrainPreOrderTrainNum;
    @BindView(R.id.tv_cc_type)
    TextView tv_cc_type;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_date_dur)
    TextView tv_date_dur;
    @BindView(R.id.tv_meal_name)
    TextView tv_meal_name;
    @BindView(R.id.tv_num_desc)
    TextView tv_num_desc;
    @BindView(R.id.tv_special)
    TextView tv_special;
    @BindView(R.id.tv_type_name)
    TextView tv_type_name;
    @BindView(R.id.tv_use_peo)
    TextView tv_use_peo;
    /**
     * Hotel guests built by fillGuestList. This list is a field, and fillGuestList appends to it
     * before handing it to the form.
     */
    List<GuestListBean> guestList = new ArrayList<>();
    /**
     * Top notice text. In English: after approval the order is paid and placed automatically; if
     * it is rejected, or cannot be placed after approval (no tickets, no rooms), the order must be
     * submitted again. loadApprovalInfo swaps in a meal-specific text for DINNER.
     */
    String exceedNotice = "审批通过后自动支付并下单；若被驳回或审批通过后无法下单（无票、无房等），需要重新提交订单";

    /**
     * Applies the money font to the large total price view at the bottom of the screen.
     */
    private void setupTotalPriceFont() {
        FontCache.setMoneyFont(text_total_price_after_discount, this);
    }

    /**
     * Runs after the base class setup, and the order of calls matters. readIntentExtras must come
     * before setupTitle because the title reads orderInfo and orderType. initApprovalFlow creates
     * costAttribution before any picker result can write into it. The button panel stays hidden
     * until loadApprovalInfo reveals it once the order data is bound.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        mLlButtonPanel.setVisibility(View.GONE);
        setupTotalPriceFont();
        readIntentExtras();
        disableFocus();
        setupTitle();
        initApprovalFlow();
    }


    /**
     * Adds a flag named by key, with value true, to the hotel create-order request. It is valid
     * only for hotel orders, since it casts orderInfo to MidApprovalHotelOrderInfo.
     */
    final void addHotelSubmitValue(String key) {
        HotelCreateOrderRequest request = ((MidApprovalHotelOrderInfo) orderInfo).getRequest();
        SubmitValueBean bean = new SubmitValueBean();
        bean.setKey(key);
        bean.setValue(true);
        request.addSubmitValueBean(bean);
    }


    /**
     * Does nothing. This screen's data comes from the Intent and from requestApprovalFlow.
     */
    @Override
    public void getData() {

    }

    /**
     * Builds the centre title from orderType. When orderInfo is flagged as exceeding, it appends
     * the four-character suffix （超规）, sets exceedBuyType to 1, calls fetchFlow with
     * exceed_buy_type 1, and swaps the free-text explanation block for the exceed reason picker.
     * Otherwise exceedBuyType becomes 2. Each order type also sets approvalType: TRAVEL for
     * flights, trains and hotels, MEAL for dinner.
     */
    private void setupTitle() {
        topNoticeIcon.setVisibility(View.GONE);
        String suffix = "";
        SpannableString spannableString = new SpannableString("订单申请");
        if (orderInfo.is_exceed()) {
            suffix = "（超规）";
            exceedBuyType = 1;
            fetchFlow("exceed_buy_type", "1");
            exceedReasonPickCl.setVisibility(View.VISIBLE);
            approvalDescLl.setVisibility(View.GONE);
        } else {
            exceedBuyType = 2;
            approvalDescLl.setVisibility(View.VISIBLE);
            exceedReasonPickCl.setVisibility(View.GONE);
        }
        // The title text is the product name plus 订单申请 and the suffix; a type outside the five
        // keeps the bare 订单申请 text.
        switch (orderType) {
            case INTERNATIONAL_PLANE:
                spannableString = new SpannableString("国际机票订单申请" + suffix);
                approvalType = Constants.ApprovalFormType.TRAVEL;
                break;
            case PLANE:
                spannableString = new SpannableString("国内机票订单申请" + suffix);
                approvalType = Constants.ApprovalFormType.TRAVEL;
                break;
            case TRAIN:
                spannableString = new SpannableString("火车票订单申请" + suffix);
                approvalType = Constants.ApprovalFormType.TRAVEL;
                break;
            case HOTEL:
                spannableString = new SpannableString("酒店订单申请" + suffix);
                approvalType = Constants.ApprovalFormType.TRAVEL;
                break;
            case DINNER:
                spannableString = new SpannableString("用餐订单申请" + suffix);
                approvalType = Constants.ApprovalFormType.MEAL;
                break;
            default:
                break;
        }
        // The style span covers the last 4 characters, which is exactly the suffix. For
        // 酒店订单申请（超规）, 10 characters long, it spans indexes 6 to 10.
        if (this.exceedBuyType == 1) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FB4646"));
            spannableString.setSpan(new TextAppearanceSpan(this, R.style.excceed_approval_title),
                    spannableString.length() - 4, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setCenterTitle(spannableString);
    }

    /**
     * Shows the notice frame with the current exceedNotice, so a changed text appears only once
     * this is called again.
     */
    private void showTopNotice() {
        frameTopNotice.setVisibility(View.VISIBLE);
        textTopNotice.setText(exceedNotice);
    }

    /**
     * Validates the input, then dispatches the submit. The checks run in this order: an exceed
     * reason when exceedBuyType is 1, a project id when the cost center category is 2, the
     * approver check after the form is built, and a city code for hotels. Each failure shows a
     * toast and returns before the button is disabled. Only after every check passes is the
     * refresh spinner started and the button disabled, so a second tap cannot start another
     * request meanwhile.
     */
    private void submitForm() {
        if (exceedBuyType == 1) {
            if (exceedRemark == null || TextUtils.isEmpty(exceedRemark.getReason())) {
                ToastUtil.show(this, "请选择超规理由");
                return;
            }
        }
        // Category 2 is the project attribution that onActivityResult fills. An empty id here
        // means no project was picked.
        if (costCenterType.getCost_attribution_category() == 2) {
            if (costAttribution == null || StringUtil.isEmpty(costAttribution.getId())) {
                ToastUtil.show(getBaseContext(), "请选择项目");
                return;
            }
        }
        // With the configured flow, the edited node list is written back into approvalForm;
        // otherwise the CC selection is saved. buildMidApprovalForm reads both.
        if (useFlowConfig) {
            approvalForm.getFlow().setFlow_node_list(flowList.getAllData());
        } else {
            saveCcList();
        }
        MidApprovalForm form = buildMidApprovalForm();
        // Runs after the form is built, so a failed approver check discards the built form and
        // leaves the screen editable.
        if (!checkApprovers()) {
            return;
        }
        // costAttribution is created in initApprovalFlow, so these fields are copied even when
        // nothing was picked; in that case they carry whatever the empty object holds.
        if (costAttribution != null) {
            form.getApply().setCost_attribution_id(costAttribution.getId());
            form.getApply().setCost_attribution_name(costAttribution.getName());
            form.getApply().setCost_attribution_category(costAttribution.getCategory());
            form.getApply().setCost_attribution_code(costAttribution.getCode());
        }
        // The hotel city code is checked before the spinner starts. submitHotelOrder repeats the
        // check after it has written the form into the request.
        if (orderType == Constants.ExpenseType.HOTEL
                && StringUtil.isEmpty(((MidApprovalHotelOrderInfo) orderInfo).getRequest().getCity_code())) {
            ToastUtil.show(this, "城市信息错误，请重新选择");
            return;
        }
        // Spinner and disabled button mark the request as in flight from here until a listener
        // reacts.
        startRefresh();
        mBtnSubmit.setEnabled(false);
        // Dispatches on orderType. Each submit method embeds the form in that type's stored
        // request or, for meals, in a newly built one.
        switch (orderType) {
            case PLANE:
                submitFlightOrder(form);
                break;
            case HOTEL:
                submitHotelOrder(form);
                break;
            case TRAIN:
                submitTrainOrder(form);
                break;
            case INTERNATIONAL_PLANE:
                submitInterFlightOrder(form);
                break;
            case DINNER:
                placeMealOrder(form);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the two extras written by the buildIntent overloads: the expense type as a
     * Serializable and the order info as a Parcelable.
     */
    private void readIntentExtras() {
        orderType = (Constants.ExpenseType) getIntent().getSerializableExtra("extra_type");
        orderInfo = (BaseMidApprovalOrderInfo) getIntent().getParcelableExtra("REQUEST_KEY_ORDER_INFO");
    }

    /**
     * Handles the approver panel, submit and exceed reason views. super.onClick runs first for
     * every view, and the approver panel has no case here, so only the base handler acts on it.
     * ClickUtil.isRealClick then filters rapid repeat taps before submit or the reason picker is
     * reached.
     */
    @OnClick({R.id.ll_approver_panel, R.id.btnSubmit, R.id.exceed_reason_content})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (!ClickUtil.isRealClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.btnSubmit:
                submitForm();
                break;
            case R.id.exceed_reason_content:
                ApplyRemark applyRemark;
                // Picks the reason category by order type. DINNER and any other type fall back to
                // VIRTUAL_BANK_APPLY.
                switch (orderType) {
                    case PLANE:
                        applyRemark = ApplyRemark.FLIGHT_BR_APPLY;
                        break;
                    case HOTEL:
                        applyRemark = ApplyRemark.HOTEL_BR_APPLY;
                        break;
                    case TRAIN:
                        applyRemark = ApplyRemark.TRAIN_BR_APPLY;
                        break;
                    case INTERNATIONAL_PLANE:
                        applyRemark = ApplyRemark.INTERNATIONAL_FLIGHT_BR_APPLY;
                        break;
                    default:
                        applyRemark = ApplyRemark.VIRTUAL_BANK_APPLY;
                        break;
                }
                // The current exceedRemark is passed along with the category. Request code 109 is
                // what onActivityResult matches in order to store the returned remark.
                Intent applyIntent = RemarkV2Activity.buildApplyIntent(this,
                        RemarkTypeV2.REMARK_APPLY,
                        applyRemark
                        , exceedRemark);
                startActivityForResult(applyIntent, 109);
                break;
        }
    }

    /**
     * Acts only on RESULT_OK with non-null data, for three request codes: 103 for cost
     * attribution, 109 for the exceed reason and 769 for a chosen approver. Cancelled results
     * leave all state unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 103) {
                // cost attribution picked: 1 = department, 2 = project
                int category = data.getIntExtra("approval_flow_type", 1);
                // costAttribution must exist here; initApprovalFlow creates it during setup.
                costAttribution.setCategory(category);
                // Department case: the id and the org unit string go into costAttribution, while
                // the label shows the department's plain name.
                if (category == 1) {
                    EmployeeDepartmentResult.OrgUnitListBean department = data.getParcelableExtra("cost_center");
                    costAttribution.setId(department.getId());
                    costAttribution.setName(department.getOrg_unit_str());
                    tvApprovalProcessName.setText(department.getName());
                } else if (category == 2) {
                    llApprovaler.setVisibility(View.VISIBLE);
                    tvShowProjectTip.setVisibility(View.GONE);
                    CostCenterItem project = data.getParcelableExtra("cost_center");
                    costAttribution.setName(project.getName());
                    costAttribution.setId(project.getId());
                    costAttribution.setCode(project.getCode());
                    tvApprovalProcessName.setText(costAttribution.getName());
                }
                // The approval flow depends on the attribution id and category, so it is requested
                // again after every attribution change.
                requestApprovalFlow();
            } else if (requestCode == 109) {
                // The remark comes back under the car_remark key, whichever order type opened the
                // picker.
                exceedRemark = data.getParcelableExtra("car_remark");
                if (exceedRemark != null) {
                    String reason = exceedRemark.getReason();
                    // A reason R with detail D displays as R;D; with an empty detail it displays
                    // just R.
                    String text = !TextUtils.isEmpty(exceedRemark.getDetail()) ? reason + ";" + exceedRemark.getDetail() : reason;
                    exceedReasonContent.setText(text);
                }
            } else if (requestCode == 769) {
                approver = data.getParcelableExtra("RESULT_KEY_SELECT");
                // A missing selection keeps the previous approver and label.
                if (approver == null) {
                    return;
                }
                mTvApprover.setText(approver.getName());
            }
        }
    }

    /**
     * Uses the first user of the first fixed flow node as approver and records that node's item
     * type. The node list and that node's users must both be non-empty, or get(0) throws
     * IndexOutOfBoundsException.
     */
    private void setFixedApprover() {
        ApprovalFlow.Node node = approvalFlow.getFixation_flow_list().get(0);
        approver = node.getUsers().get(0);
        mTvApprover.setText(approver.getName());
        approverItemType = node.getItem_type();
    }

    /**
     * Shows the placeholder icon and the add prompt (点击添加) when the approver must be picked by
     * hand, that is when company_apply_type is 1.
     */
    private void setDefaultApprover() {
        iv_approveler.setImageResource(R.drawable.ic_approveler);
        mTvApprover.setText("点击添加");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_mid_approval_new;
    }

    /**
     * Chooses the approver UI from the form's flow type. FLEXIBLE shows the single approver panel
     * with name and avatar; FIXED and CONDITIONAL show the node list; any other value leaves both
     * views as they were. The CC list is set up in every case.
     */
    void applyApproverFlow(ApprovalForm form) {
        ApprovalForm.ApplyBean applyBean = form.getApply();
        if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
            mRecyclerApprover.setVisibility(View.GONE);
            mLlApproverPanel.setVisibility(View.VISIBLE);
            showApprover(applyBean.getApprover_name(), applyBean.getAvatar_url());
        } else if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode() ||
                applyBean.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
            mLlApproverPanel.setVisibility(View.GONE);
            mRecyclerApprover.setVisibility(View.VISIBLE);
            setupApproverList(applyBean.getFlow());
        }
        setupCcList(applyBean.getFlow());
    }

    /**
     * Fills the domestic flight card. Flight times and airports come from the shared
     * AirlineBookingState outbound seat, not from orderInfo. Contact, CC, cost attribution,
     * remarks, passengers and prices come from MidApprovalFlightOrderInfo.
     */
    private void bindFlightInfo() {
        ll_hotel_info.setVisibility(View.GONE);
        ll_train_info.setVisibility(View.GONE);
        ll_fligt_info.setVisibility(View.VISIBLE);
        ll_inter_info.setVisibility(View.GONE);
        tv_type_name.setText("乘机人");
        MidApprovalFlightOrderInfo flightOrderInfo = (MidApprovalFlightOrderInfo) orderInfo;
        flightSearchManager = AirlineBookingState.getInstance();
        // Custom fields are bound only when the order param carries a custom remark list.
        if (flightOrderInfo.getOrderParam().getCustom_remark() != null) {
            setupCustomFields(flightOrderInfo.getOrderParam().getCustom_remark());
        }
        // Times are shown in GMT+8 whatever the device time zone, so departure_time in
        // milliseconds renders as that zone's wall clock.
        Calendar toDepartCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        SeatInfo selectedFlight = flightSearchManager.getOutboundSeatInfo();
        // The whole outbound block is skipped when no seat or flight is selected, leaving the
        // layout's text.
        if (selectedFlight != null && selectedFlight.getFlight() != null) {
            toDepartCalendar.setTimeInMillis(selectedFlight.getFlight().getDeparture_time());
            mTvOutboundDepartureTime.setText(DateUtil.getDisplayDate(toDepartCalendar) +
                    DateUtil.getHHMM(toDepartCalendar.getTimeInMillis()));
            // Airline and flight number are shown only when the airline name is non-empty.
            if (selectedFlight.getFlight() != null && !TextUtils.isEmpty(selectedFlight.getFlight().getAirline_name())) {
                mTvOutboundFlightNum.setText(selectedFlight.getFlight().getAirline_name() + " " +
                        selectedFlight.getFlight().getFlight_no());
            }
            // Airport and terminal strings are joined without a separator.
            mTvOutboundDepartureAirportInfo.setText(selectedFlight.getFlight().getStarting_airport() +
                    selectedFlight.getFlight().getStarting_terminal());
            mTvOutboundArriveAirportInfo.setText(selectedFlight.getFlight().getDestination_airport() +
                    selectedFlight.getFlight().getDestination_terminal());
        }
        textContactName.setText(flightOrderInfo.getOrderParam().getContact_name() + " " + flightOrderInfo.getOrderParam().getContact_phone());
        // A CC person shows the CC row. An empty name leaves the row visible with its layout text.
        if (flightOrderInfo.getCcPersonModel() != null) {
            llCC.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(flightOrderInfo.getCcPersonModel().getName())) {
                tvCC.setText(flightOrderInfo.getCcPersonModel().getName());
            }

        } else {
            llCC.setVisibility(View.GONE);
        }
        // With more than one cost attribution group, each group's first entry goes to the
        // department view when its category is 1 and to the project view otherwise, so a later
        // group of the same category overwrites the earlier one. A single group shows its first
        // entry in the company view. Every group read must hold at least one entry, since element
        // 0 is read.
        if (flightOrderInfo.getOrderParam().getCost_attribution_info() != null && !ListUtil.isEmpty(flightOrderInfo.getOrderParam().getCost_attribution_info().getCost_attribution_group_list())) {
            if (flightOrderInfo.getOrderParam().getCost_attribution_info().getCost_attribution_group_list().size() > 1) {
                llMoreCostCenter.setVisibility(View.VISIBLE);
                text_company.setVisibility(View.GONE);
                for (int i = 0; i < flightOrderInfo.getOrderParam().getCost_attribution_info().getCost_attribution_group_list().size(); i++) {

                    if (flightOrderInfo.getOrderParam().getCost_attribution_info().getCost_attribution_group_list().get(i).getCategory() == 1) {
                        tvDepartment.setText(flightOrderInfo.getOrderParam().getCost_attribution_info().getCost_attribution_group_list().get(i).getCost_attribution_list().get(0).getName());
                    } else {
                        tvProjectName.setText(flightOrderInfo.getOrderParam().getCost_attribution_info().getCost_attribution_group_list().get(i).getCost_attribution_list().get(0).getName());
                    }
                }
            } else {
                llMoreCostCenter.setVisibility(View.GONE);
                text_company.setVisibility(View.VISIBLE);
                text_company.setText(flightOrderInfo.getOrderParam().getCost_attribution_info().getCost_attribution_group_list().get(0).getCost_attribution_list().get(0).getName());
            }
        }

        // The cost category row is hidden when its name is empty, and left as laid out when there
        // is no cost category at all.
        if (flightOrderInfo.getOrderParam().getCost_attribution_info() != null && flightOrderInfo.getOrderParam().getCost_attribution_info().getCost_category() != null) {
            if (StringUtil.isEmpty(flightOrderInfo.getOrderParam().getCost_attribution_info().getCost_category().getName())) {
                llCostCategory.setVisibility(View.GONE);
            } else {
                llCostCategory.setVisibility(View.VISIBLE);
                textCostCategory.setText(flightOrderInfo.getOrderParam().getCost_attribution_info().getCost_category().getName());
            }
        }
        // Remark reason and detail are written only when non-empty, so empty values keep the
        // layout placeholders.
        if (!StringUtil.isEmpty(flightOrderInfo.getOrderParam().getRemark_reason())) {
            textRemarkReason.setText(flightOrderInfo.getOrderParam().getRemark_reason());
        }
        if (!StringUtil.isEmpty(flightOrderInfo.getOrderParam().getRemark_detail())) {
            textRemarkDetail.setText(flightOrderInfo.getOrderParam().getRemark_detail());
        }
        showPassengers(flightOrderInfo.getPassengers());
//        设置价格信息
        llDetailsChargesList.setVisibility(View.GONE);
        // Builds the fee rows. The ticket, airport tax and fuel rows show the passenger count in
        // the middle column next to the per-person amount, formatted to two decimals with
        // thousands separators. For example, 2 passengers gives 2人×.
        priceAdapter = new PriceInfoAdapter(this);
        price_list.setAdapter(priceAdapter);
        List<PriceInfoItem> data = new ArrayList<>();
        // 1.    票总价
        PriceInfoItem item = new PriceInfoItem();
        item.setKey("票总价");
        item.setMiddle(flightOrderInfo.getPassengers().size() + "人× ");
        item.setValue(Html.fromHtml("&yen;") + " " + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(flightOrderInfo.getOrderParam().getPrice_info().getSale_price()));
        data.add(item);
        PriceInfoItem airport = new PriceInfoItem();
        airport.setKey("机建");
        airport.setMiddle(flightOrderInfo.getPassengers().size() + "人× ");
        airport.setValue(Html.fromHtml("&yen;") + " " + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(flightOrderInfo.getOrderParam().getPrice_info().getAirport_tax()));
        data.add(airport);

        PriceInfoItem fual = new PriceInfoItem();
        fual.setKey("燃油");
        fual.setMiddle(flightOrderInfo.getPassengers().size() + "人× ");
        fual.setValue(Html.fromHtml("&yen;") + " " + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(flightOrderInfo.getOrderParam().getPrice_info().getFuel_tax()));
        data.add(fual);
        // An insurance row is added only for products with at least one covered passenger. Its
        // middle column is the number of covered ids; for example, 3 ids gives 3份×.
        if (flightOrderInfo.getOrderParam().getInsurance_info() != null && flightOrderInfo.getOrderParam().getInsurance_info().size() != 0) {
            for (int i = 0; i < flightOrderInfo.getOrderParam().getInsurance_info().size(); i++) {
                if (flightOrderInfo.getOrderParam().getInsurance_info().get(i).getPassenger_ids().size() != 0) {
                    PriceInfoItem insurance = new PriceInfoItem();
                    insurance.setKey(flightOrderInfo.getOrderParam().getInsurance_info().get(i).getCategory_name());
                    insurance.setMiddle(flightOrderInfo.getOrderParam().getInsurance_info().get(i).getPassenger_ids().size() + "份× ");
                    insurance.setValue(Html.fromHtml("&yen;") + " " + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(flightOrderInfo.getOrderParam().getInsurance_info().get(i).getUnit_price()));
                    data.add(insurance);
                }
            }
        }


        // The coupon row appears only for a positive coupon and is shown as a negative amount.
        if (flightOrderInfo.getCoupon() > 0) {
            PriceInfoItem coupon = new PriceInfoItem();
            coupon.setKey("优惠券");
            coupon.setValue("-" + Html.fromHtml("&yen;") + " " + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(flightOrderInfo.getCoupon()));
            data.add(coupon);
        }

        // The total row and the large total both use getTotalPrice, not a sum of the rows above.
        PriceInfoItem total = new PriceInfoItem();
        total.setKey("总额");
        total.setValue(Html.fromHtml("&yen;") + " " + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(flightOrderInfo.getTotalPrice()));
        data.add(total);
        priceAdapter.update(data);
        text_total_price_after_discount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(flightOrderInfo.getTotalPrice()));

    }

    /**
     * Fills the hotel card from the stored create-order request: remarks, CC, special requests,
     * hotel and room text, cost attribution, nightly prices, insurance, guests, coupon and total.
     * Unlike the other types, guests go into a RecyclerView with MidApprovalHotelPassengerAdapter,
     * and charges go into the HotelChargesDetailsLayout instead of the price list.
     */
    private void bindHotelInfo() {

        ll_hotel_info.setVisibility(View.VISIBLE);
        ll_train_info.setVisibility(View.GONE);
        ll_fligt_info.setVisibility(View.GONE);
        ll_inter_info.setVisibility(View.GONE);
        MidApprovalHotelOrderInfo hotelOrderInfo = (MidApprovalHotelOrderInfo) orderInfo;
        HotelCreateOrderRequest mOrderRequest = hotelOrderInfo.getRequest();
        if (hotelOrderInfo.getRequest().getCustom_remark() != null) {
            setupCustomFields(hotelOrderInfo.getRequest().getCustom_remark());
        }
        if (!StringUtil.isEmpty(mOrderRequest.getRemark_reason())) {
            textRemarkReason.setText(mOrderRequest.getRemark_reason());
        }
        if (!StringUtil.isEmpty(mOrderRequest.getRemark_detail())) {
            textRemarkDetail.setText(mOrderRequest.getRemark_detail());
        }
        if (hotelOrderInfo.getCcPersonModel() != null) {
            llCC.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(hotelOrderInfo.getCcPersonModel().getName())) {
                tvCC.setText(hotelOrderInfo.getCcPersonModel().getName());
            }

        } else {
            llCC.setVisibility(View.GONE);
        }
        // The special request block is shown only when the request supports a special invoice or
        // accepts a text remark.
        if (!mOrderRequest.isSupportSpecialInvoice() && !mOrderRequest.isReceiveTextRemark()) {
            ll_special.setVisibility(View.GONE);
        } else {
            ll_special.setVisibility(View.VISIBLE);
            StringBuffer specialRequest = new StringBuffer();

            // Entries with request code -1 are skipped; the rest add their text plus a semicolon,
            // and then the free text of element 0 is appended. For example, codes 1 and -1 with
            // texts A and B, plus free text T, give A;T.
            if (mOrderRequest.getSpecial_requests() != null) {
                if (mOrderRequest.getSpecial_requests().size() > 0) {
                    for (int i = 0; i < mOrderRequest.getSpecial_requests().size(); i++) {
                        if (!mOrderRequest.getSpecial_requests().get(i).getRequestCode().equals("-1"))
                            specialRequest = specialRequest.append(mOrderRequest.getSpecial_requests().get(i).getCodeContext() + ";");
                    }

                }


                if (mOrderRequest.getSpecial_requests().size() > 0 && mOrderRequest.getSpecial_requests().get(0).getText() != null)
                    specialRequest = specialRequest.append(mOrderRequest.getSpecial_requests().get(0).getText().toString());
            }
            tv_special.setText(specialRequest.toString());

        }


        textHotelName.setText(mOrderRequest.getHotel_name());
        // For example, plan P with 2 rooms shows P X2 间. The date line shows check-in - checkout |
        // 住N晚, with N taken from getDayCount.
        textRoomInfo.setText(mOrderRequest.getPlan_name() + " " + "X" + mOrderRequest.getRoom_count() + " 间");

        textDateInfo.setText(mOrderRequest.getCheck_in_date() + "" + " - " + mOrderRequest.getCheckout_date() + " | " + "住" +
                hotelOrderInfo.getDayCount() + "晚");
        textContactName.setText(mOrderRequest.getContact_name() + " " + mOrderRequest.getContact_phone_no());
        // The same group rules as the flight card apply: several groups split into department and
        // project views, and a single group goes to the company view.
        if (hotelOrderInfo.getRequest().getCost_attribution_info() != null && !ListUtil.isEmpty(hotelOrderInfo.getRequest().getCost_attribution_info().getCost_attribution_group_list())) {
            if (hotelOrderInfo.getRequest().getCost_attribution_info().getCost_attribution_group_list().size() > 1) {
                llMoreCostCenter.setVisibility(View.VISIBLE);
                text_company.setVisibility(View.GONE);
                for (int i = 0; i < hotelOrderInfo.getRequest().getCost_attribution_info().getCost_attribution_group_list().size(); i++) {

                    if (hotelOrderInfo.getRequest().getCost_attribution_info().getCost_attribution_group_list().get(i).getCategory() == 1) {
                        tvDepartment.setText(hotelOrderInfo.getRequest().getCost_attribution_info().getCost_attribution_group_list().get(i).getCost_attribution_list().get(0).getName());
                    } else {
                        tvProjectName.setText(hotelOrderInfo.getRequest().getCost_attribution_info().getCost_attribution_group_list().get(i).getCost_attribution_list().get(0).getName());
                    }
                }
            } else {
                llMoreCostCenter.setVisibility(View.GONE);
                text_company.setVisibility(View.VISIBLE);
                text_company.setText(hotelOrderInfo.getRequest().getCost_attribution_info().getCost_attribution_group_list().get(0).getCost_attribution_list().get(0).getName());
            }
        }
        if (hotelOrderInfo.getRequest().getCost_attribution_info() != null && hotelOrderInfo.getRequest().getCost_attribution_info().getCost_category() != null) {
            if (StringUtil.isEmpty(hotelOrderInfo.getRequest().getCost_attribution_info().getCost_category().getName())) {
                llCostCategory.setVisibility(View.GONE);
            } else {
                llCostCategory.setVisibility(View.VISIBLE);
                textCostCategory.setText(hotelOrderInfo.getRequest().getCost_attribution_info().getCost_category().getName());
            }
        }
        // Nights and room count are passed first; the price list, discount, coupon and total are
        // then set on the same layout.
        llDetailsChargesList.setPriceInfo(hotelOrderInfo.getDayCount(), mOrderRequest.getRoom_count());
        llDetailsChargesList.hideBreakfast();
        // With no insurance, the cancellation risk entry is cleared with null. Otherwise the first
        // product's unit price is passed as text.
        if (mOrderRequest.getInsurance_info() == null || mOrderRequest.getInsurance_info().isEmpty()) {
            llDetailsChargesList.setCancellationRisk(null);
        } else
            llDetailsChargesList.setCancellationRisk(String.valueOf(mOrderRequest.getInsurance_info().get(0).getUnit_price()));
        // A discount is shown only when the total reduction is positive, together with the
        // reduction message.
        if (mOrderRequest.getTotal_reduction_price() > 0)
            llDetailsChargesList.setDiscount(mOrderRequest.getTotal_reduction_price(), mOrderRequest.getReduction_msg());
        // The rule text is set only when the plan has both a price and a rule.
        if (hotelOrderInfo.getPlan().getPrice() != null && hotelOrderInfo.getPlan().getPrice().getRule() != null) {
            tvRuleDesc.setText(hotelOrderInfo.getPlan().getPrice().getRule());
        }
        // The adapter must exist before bindRoomPlan, which updates it with the nightly price
        // list.
        priceDetailAdapter = new HotelPriceDetailAdapter(this);
        bindRoomPlan(hotelOrderInfo.getPlan(), mOrderRequest.getRoom_count());
        // Only a non-empty insurance list shows the insurance frame, and it reads element 0.
        if (mOrderRequest.getInsurance_info() != null && !mOrderRequest.getInsurance_info().isEmpty()) {
            frameInsurancePrice.setVisibility(View.VISIBLE);
            textInsurancePrice.setText(getString(cn.udesk.R.string.rmb) + mOrderRequest.getInsurance_info().get(0).getUnit_price());
        } else {

            frameInsurancePrice.setVisibility(View.GONE);
        }
        // Each passenger becomes a display guest. An empty name falls back to family/given; for
        // example, family F and given G give F/G.
        ArrayList<PassengerResponse> passengers = orderInfo.getPassengers();
        List<MidApprovalDetail.GuestListBean> guestLists = new ArrayList<>();
        for (PassengerResponse guests :
                passengers) {
            MidApprovalDetail.GuestListBean guest = new MidApprovalDetail.GuestListBean();
            guestLists.add(guest);
            guest.setBirth_date(guests.getBirth_date());
            guest.setDesc(guests.getDesc());
            guest.setExist(guests.isExist());
            // Gender is attached only when the passenger has one, with an empty label.
            if (guests.getGender() != null) {
                guest.setGender(new MidApprovalDetail.GuestListBean.GenderBean(guests.getGender(), ""));
            }
            guest.setId(guests.getId());
            guest.setPhone(guests.getPhone_num());
            if (StringUtil.isEmpty(guests.getName()))
                guest.setName(guests.getFamily_name() + "/" + guests.getGiven_name());
            else
                guest.setName(guests.getName());
            guest.setIs_employee(guests.is_employee());
            guest.setOccupier_type(guests.getPassengerStatus());
            guest.setRoom_group(guests.getRoomCode());

        }
        // Hotel orders hide the shared passenger header and container and show the guest
        // RecyclerView in their place.
        tv_type_name.setVisibility(View.GONE);
        mLlPassengersContainer.setVisibility(View.GONE);
        recyclerHotelPassenger.setVisibility(View.VISIBLE);
        MidApprovalHotelPassengerAdapter hotelPassengerAdapter = new MidApprovalHotelPassengerAdapter(R.layout.activity_edit_mid_approval_new_2, guestLists);
        recyclerHotelPassenger.setLayoutManager(new LinearLayoutManager(this));
        recyclerHotelPassenger.setAdapter(hotelPassengerAdapter);
        // The coupon frame is shown only for a positive coupon, while the charges layout receives
        // the coupon value even when it is 0.
        if (hotelOrderInfo.getCoupon() > 0) {
            frameCouponPriceDetail.setVisibility(View.VISIBLE);
            textCouponPriceDetail.setText("-" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(hotelOrderInfo.getCoupon()));
        } else {
            frameCouponPriceDetail.setVisibility(View.GONE);
        }
        llDetailsChargesList.setCoupon(String.valueOf(hotelOrderInfo.getCoupon()));
        // Both the charges layout and the large total show the request's settlement price.
        llDetailsChargesList.setTotalPrice(mOrderRequest.getTotal_settlement_price());
        text_total_price_after_discount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(mOrderRequest.getTotal_settlement_price()));


    }

    /**
     * Fills the international flight card from InternationalFlightBooking and the pre-created
     * order. Round trips show both legs with weekday dates and departure times; one-way trips show
     * a single line with the city pair joined by a dash. Passengers go through
     * OrderPassengerAdapter in a list view, and only two price rows are built: the ticket price
     * and the total.
     */
    private void bindInterFlightInfo() {
        searchManager = InternationalFlightBooking.getInstance();
        // Both searchManager and isRoundTrip are kept in fields because fillInterFlightTrip and
        // restartInterFlightSearch read them later.
        if (searchManager.getBookingMode() == InternationalSearchFragment.TripType.INTER_ROUNDTRIP) {
            isRoundTrip = true;
        } else {
            isRoundTrip = false;
        }
        ll_hotel_info.setVisibility(View.GONE);
        ll_train_info.setVisibility(View.GONE);
        ll_fligt_info.setVisibility(View.GONE);
        ll_inter_info.setVisibility(View.VISIBLE);
        tv_type_name.setText("乘机人");
        MidApprovalInterFlightOrderInfo flightOrderInfo = (MidApprovalInterFlightOrderInfo) orderInfo;

        if (flightOrderInfo.getmPreCreatOrder().getCustom_remark() != null) {
            setupCustomFields(flightOrderInfo.getmPreCreatOrder().getCustom_remark());
        }
        // The round-trip layout reads both the outbound and the return flight, so both must be
        // selected in the search state.
        if (isRoundTrip) {
            singleLayout.setVisibility(View.GONE);
            gobackLayout.setVisibility(View.VISIBLE);
            gobackDep.setText(searchManager.getDepartCity().getName());
            gobackArr.setText(searchManager.getArrivalCity().getName());
            goDate.setText(DateUtil.getDisplayWeekDate(searchManager.getDepartDate()) + " " + searchManager.getOutboundFlight().getDep_time());
            backDate.setText(DateUtil.getDisplayWeekDate(searchManager.getReturnDate()) + " " + searchManager.getReturnFlight().getDep_time());
            gobackCabinName.setText(flightOrderInfo.getResult().getCabin_name());

        } else {

            singleLayout.setVisibility(View.VISIBLE);
            gobackLayout.setVisibility(View.GONE);
            // The one-way line uses the selected outbound flight for the time and the city pair
            // for the route.
            singleDateTime.setText(DateUtil.getDisplayWeekDate(searchManager.getDepartDate()) + " " + searchManager.getSelectedOutboundFlight().getDep_time());
            singleTrainDepArr.setText(searchManager.getDepartCity().getName()+"-"+searchManager.getArrivalCity().getName());
            singleCabinName.setText(flightOrderInfo.getResult().getCabin_name());
        }


        textContactName.setText(flightOrderInfo.getmPreCreatOrder().getContact_name() + "" + "  " + flightOrderInfo.getmPreCreatOrder().getContact_phone());
        if (flightOrderInfo.getmPreCreatOrder().getCost_attribution_info() != null && !ListUtil.isEmpty(flightOrderInfo.getmPreCreatOrder().getCost_attribution_info().getCost_attribution_group_list())) {
            if (flightOrderInfo.getmPreCreatOrder().getCost_attribution_info().getCost_attribution_group_list().size() > 1) {
                llMoreCostCenter.setVisibility(View.VISIBLE);
                text_company.setVisibility(View.GONE);
                for (int i = 0; i < flightOrderInfo.getmPreCreatOrder().getCost_attribution_info().getCost_attribution_group_list().size(); i++) {

                    if (flightOrderInfo.getmPreCreatOrder().getCost_attribution_info().getCost_attribution_group_list().get(i).getCategory() == 1) {
                        tvDepartment.setText(flightOrderInfo.getmPreCreatOrder().getCost_attribution_info().getCost_attribution_group_list().get(i).getCost_attribution_list().get(0).getName());
                    } else {
                        tvProjectName.setText(flightOrderInfo.getmPreCreatOrder().getCost_attribution_info().getCost_attribution_group_list().get(i).getCost_attribution_list().get(0).getName());
                    }
                }
            } else {
                llMoreCostCenter.setVisibility(View.GONE);
                text_company.setVisibility(View.VISIBLE);
                text_company.setText(flightOrderInfo.getmPreCreatOrder().getCost_attribution_info().getCost_attribution_group_list().get(0).getCost_attribution_list().get(0).getName());
            }
        }
        if (flightOrderInfo.getmPreCreatOrder().getCost_attribution_info() != null && flightOrderInfo.getmPreCreatOrder().getCost_attribution_info().getCost_category() != null) {
            if (StringUtil.isEmpty(flightOrderInfo.getmPreCreatOrder().getCost_attribution_info().getCost_category().getName())) {
                llCostCategory.setVisibility(View.GONE);
            } else {
                llCostCategory.setVisibility(View.VISIBLE);
                textCostCategory.setText(flightOrderInfo.getmPreCreatOrder().getCost_attribution_info().getCost_category().getName());
            }
        }
        if (flightOrderInfo.getCcPersonModel() != null) {
            llCC.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(flightOrderInfo.getCcPersonModel().getName())) {
                tvCC.setText(flightOrderInfo.getCcPersonModel().getName());
            }

        } else {
            llCC.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(flightOrderInfo.getmPreCreatOrder().getRemark_reason())) {
            textRemarkReason.setText(flightOrderInfo.getmPreCreatOrder().getRemark_reason());
        }
        if (!StringUtil.isEmpty(flightOrderInfo.getmPreCreatOrder().getRemark_detail())) {
            textRemarkDetail.setText(flightOrderInfo.getmPreCreatOrder().getRemark_detail());
        }
        // The list view replaces the passenger rows used by the domestic and train cards.
        passengerList.setVisibility(View.VISIBLE);
        ll_passengers.setVisibility(View.GONE);
        passengerAdapter = new OrderPassengerAdapter(this);
        passengerList.setAdapter(passengerAdapter);
        passengerAdapter.update(flightOrderInfo.getPassengers());
//        设置价格信息
        llDetailsChargesList.setVisibility(View.GONE);
        priceAdapter = new PriceInfoAdapter(this);
        price_list.setAdapter(priceAdapter);
        List<PriceInfoItem> data = new ArrayList<>();
        // 1.    票总价
        PriceInfoItem item = new PriceInfoItem();
        item.setKey("票总价");
        item.setMiddle(flightOrderInfo.getPassengers().size() + "人× ");
        // The price arrives as a string and is parsed with Double.parseDouble, so a non-numeric
        // value throws NumberFormatException here.
        item.setValue(Html.fromHtml("&yen;") + " " + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.parseDouble(flightOrderInfo.getResult().getPrice())));
        data.add(item);

        PriceInfoItem total = new PriceInfoItem();
        total.setKey("总额");
        // The total comes from the pre-created order, not from the ticket row.
        total.setValue(Html.fromHtml("&yen;") + " " + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(flightOrderInfo.getmPreCreatOrder().getTotal_price()));
        data.add(total);

        priceAdapter.update(data);
        text_total_price_after_discount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(flightOrderInfo.getmPreCreatOrder().getTotal_price()));
    }


    /**
     * Fills the meal card: restaurant branch, city plus address, the use date, the time slot as
     * begin~end, and the current user's name with the person count (3 people gives name（3人）). The
     * price and passenger sections are hidden. The large total is the request price from the
     * check-dinner result, and custom fields are bound last.
     */
    private void bindMealInfo() {
        ll_meal_info.setVisibility(View.VISIBLE);
        ll_price.setVisibility(View.GONE);
        ll_passenger_layout.setVisibility(View.GONE);
        MidApprovalMealOrderInfo orderInfo = (MidApprovalMealOrderInfo) this.orderInfo;
        Restaurant restaurant = orderInfo.getRestaurant();
        MealCityModel mealCityModel = orderInfo.getCity();
        if (orderInfo.getCcPersonModel() != null) {
            llCC.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(orderInfo.getCcPersonModel().getName())) {
                tvCC.setText(orderInfo.getCcPersonModel().getName());
            }

        } else {
            llCC.setVisibility(View.GONE);
        }
        tv_meal_name.setText(restaurant.getBranch_shop_name());
        // City name and restaurant address are joined without a separator.
        tvMealAddress.setText(mealCityModel.getCity_name() + restaurant.getAddress());
        tv_date.setText(formatUseDate(orderInfo.getUse_date()));
        tv_date_dur.setText("时段 " + formatTimeRange(orderInfo.getUse_begin_time(), orderInfo.getUse_end_time()));
        int person = orderInfo.getPersonCount();
        tv_use_peo.setText(CompanySettings.getInstance().getUserName() + "（" + person + "人）");
        // Remark fields are written only when the remark exists and the value is non-empty.
        if (orderInfo.getRemark() != null) {
            if (!StringUtil.isEmpty(orderInfo.getRemark().getReason())) {
                textRemarkReason.setText(orderInfo.getRemark().getReason());
            }
            if (!StringUtil.isEmpty(orderInfo.getRemark().getDetail())) {
                textRemarkDetail.setText(orderInfo.getRemark().getDetail());
            }
        }
        CheckDinnerEntity entity = orderInfo.getCheckDinnerEntity();
        text_total_price_after_discount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(entity.getRequest_price()));
        if (orderInfo.getCustom_remark() != null) {
            setupCustomFields(orderInfo.getCustom_remark());
        }
    }

    /**
     * Binds the card for the order type, then enables submission. It is called from the
     * configured-flow branch of requestApprovalFlow and from onApprovalFlowLoaded. For DINNER, the
     * notice is first replaced with a meal text: in English, the application follows the flow
     * below, and after approval the order is placed and the meal vouchers are issued to the user's
     * account.
     */
    final void loadApprovalInfo() {

        showTopNotice();
        switch (orderType) {
            case DINNER:
                exceedNotice = "本次申请将按照以下流程审批，通过后自动下单并将用餐券发放至您的支付宝账户中";
                break;
            default:
                break;
        }
        showTopNotice();
        String exceedContent = orderInfo.getExceedContent();
        List list = new ArrayList();
        String res[] = exceedContent.split("\\$\\$");
        if (res.length > 1) {
            for (String string : res) {
                list.add(string);
            }
            list.remove(0);
        }

        // Dispatch to the bind method for orderType; a type outside the five binds nothing but
        // still reveals the panel below.
        switch (orderType) {
            case PLANE:
                bindFlightInfo();
                break;
            case HOTEL:
                bindHotelInfo();
                break;

            case TRAIN:
                bindTrainInfo();
                break;
            case INTERNATIONAL_PLANE:
                bindInterFlightInfo();
                break;
            case DINNER:
                bindMealInfo();
                break;
            default:
                break;
        }

        // Only after the card is bound does the submit panel appear and the explanation field
        // accept focus, with an ExplainTextWatcher attached to it.
        mLlButtonPanel.setVisibility(View.VISIBLE);
        mEtExplain.setFocusable(true);
        mEtExplain.setFocusableInTouchMode(true);
        mEtExplain.addTextChangedListener(new ExplainTextWatcher(this));
    }

    /**
     * For example, 11:00 and 13:00 give 11:00~13:00.
     */
    private String formatTimeRange(String startTime, String endTime) {
        return startTime + "~" + endTime;
    }

    /**
     * Delegates to DateUtil for the date text shown on the meal card.
     */
    private String formatUseDate(String useDateValue) {
        return DateUtil.getYYYYMMDDCHWith0Date(useDateValue);
    }

    /**
     * Fills the train card. Grab-ticket orders hide the normal route block and show the searched
     * stations with a (抢票) suffix, the MM-dd date, the chosen train codes and the seats; normal
     * orders show the route block. Both then show CC, custom fields, remarks, route details, cost
     * attribution, contact, passengers and price rows.
     */
    private void bindTrainInfo() {
        ll_hotel_info.setVisibility(View.GONE);
        ll_train_info.setVisibility(View.VISIBLE);
        ll_fligt_info.setVisibility(View.GONE);
        ll_inter_info.setVisibility(View.GONE);
        tv_type_name.setText("乘车人");
        MidApprovalTrainOrderInfo trainOrderInfo = (MidApprovalTrainOrderInfo) orderInfo;

        BookTrainRequest mOrderRequest = trainOrderInfo.getRequest();
        if (trainOrderInfo.is_grab()) {
            ll_train_info.setVisibility(View.GONE);
            ll_train_grab_info.setVisibility(View.VISIBLE);
            tvTrainGrabStartEnd.setText(trainOrderInfo.getSearchTrainRequest().getFrom_station_chinesename() + "-" + trainOrderInfo.getSearchTrainRequest().getTo_station_chinesename() + "(抢票)");
            tvTrainGarbTime.setText(DateUtil.getMMdd(trainOrderInfo.getSearchTrainRequest().getTrain_date()));
            tvTrainGarbCode.setText(trainOrderInfo.getCodes());
            tvTrainGarbSeat.setText(trainOrderInfo.getSeat());
        } else {
            ll_train_info.setVisibility(View.VISIBLE);
            ll_train_grab_info.setVisibility(View.GONE);
        }
        if (trainOrderInfo.getCcPersonModel() != null) {
            llCC.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(trainOrderInfo.getCcPersonModel().getName())) {
                tvCC.setText(trainOrderInfo.getCcPersonModel().getName());
            }

        } else {
            llCC.setVisibility(View.GONE);
        }
        if (mOrderRequest.getCustom_remark() != null) {
            setupCustomFields(mOrderRequest.getCustom_remark());
        }
        if (!StringUtil.isEmpty(mOrderRequest.getRemark_reason())) {
            textRemarkReason.setText(mOrderRequest.getRemark_reason());
        }
        if (!StringUtil.isEmpty(mOrderRequest.getRemark_detail())) {
            textRemarkDetail.setText(mOrderRequest.getRemark_detail());
        }
        // The route's start date and arrive time are parsed to milliseconds for this GMT+8
        // calendar. The display date comes from that value, and the time shown next to it from the
        // route's start time string.
        tripCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        long start_time = DateUtil.getMillis(mOrderRequest.getRoute_info().getTrain_start_date() + " " + mOrderRequest.getRoute_info().getArrive_time());
        tripCalendar.setTimeInMillis(start_time);
        tvTrainPreOrderStart.setText(mOrderRequest.getRoute_info().getFrom_station_name());
        tvTrainPreOrderArrive.setText(mOrderRequest.getRoute_info().getTo_station_name());
        tvTrainPreOrderTime.setText(DateUtil.getDisplayDate(start_time) + mOrderRequest.getRoute_info().getStart_time());
        tvTrainPreOrderTrainNum.setText(mOrderRequest.getRoute_info().getTrain_code());
        tvTrainPreOrderSeatType.setText(mOrderRequest.getSeat_info().getSeat_type());
        // The null and empty checks read through getRequest, while the body reads mOrderRequest,
        // which is the same request object.
        if (trainOrderInfo.getRequest().getCost_attribution_info() != null && !ListUtil.isEmpty(trainOrderInfo.getRequest().getCost_attribution_info().getCost_attribution_group_list())) {
            if (mOrderRequest.getCost_attribution_info().getCost_attribution_group_list().size() > 1) {
                llMoreCostCenter.setVisibility(View.VISIBLE);
                text_company.setVisibility(View.GONE);
                for (int i = 0; i < mOrderRequest.getCost_attribution_info().getCost_attribution_group_list().size(); i++) {

                    if (mOrderRequest.getCost_attribution_info().getCost_attribution_group_list().get(i).getCategory() == 1) {
                        tvDepartment.setText(mOrderRequest.getCost_attribution_info().getCost_attribution_group_list().get(i).getCost_attribution_list().get(0).getName());
                    } else {
                        tvProjectName.setText(mOrderRequest.getCost_attribution_info().getCost_attribution_group_list().get(i).getCost_attribution_list().get(0).getName());
                    }
                }
            } else {
                llMoreCostCenter.setVisibility(View.GONE);
                text_company.setVisibility(View.VISIBLE);
                text_company.setText(mOrderRequest.getCost_attribution_info().getCost_attribution_group_list().get(0).getCost_attribution_list().get(0).getName());
            }
        }
        if (trainOrderInfo.getRequest().getCost_attribution_info() != null && trainOrderInfo.getRequest().getCost_attribution_info().getCost_category() != null) {
            if (StringUtil.isEmpty(trainOrderInfo.getRequest().getCost_attribution_info().getCost_category().getName())) {
                llCostCategory.setVisibility(View.GONE);
            } else {
                llCostCategory.setVisibility(View.VISIBLE);
                textCostCategory.setText(trainOrderInfo.getRequest().getCost_attribution_info().getCost_category().getName());
            }
        }
        textContactName.setText(mOrderRequest.getContact_name() + " " + mOrderRequest.getContact_phone());
        showPassengers(trainOrderInfo.getPassengers());
//        设置价格信息
        llDetailsChargesList.setVisibility(View.GONE);
        priceAdapter = new PriceInfoAdapter(this);
        price_list.setAdapter(priceAdapter);
        List<PriceInfoItem> data = new ArrayList<>();
        // 1.    票总价
        PriceInfoItem item = new PriceInfoItem();
        item.setKey("票总价");
        item.setMiddle(trainOrderInfo.getPassengers().size() + "人× ");
        // The ticket row uses the seat price per passenger, with the passenger count from
        // orderInfo.
        item.setValue(Html.fromHtml("&yen;") + " " + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(mOrderRequest.getSeat_info().getSeat_price()));
        data.add(item);
        // As on the flight card, insurance rows appear only for products that cover at least one
        // passenger id.
        if (mOrderRequest.getInsurance_info() != null && mOrderRequest.getInsurance_info().size() != 0) {
            for (int i = 0; i < mOrderRequest.getInsurance_info().size(); i++) {
                if (mOrderRequest.getInsurance_info().get(i).getPassenger_ids().size() != 0) {
                    PriceInfoItem insurance = new PriceInfoItem();
                    insurance.setKey(mOrderRequest.getInsurance_info().get(i).getCategory_name());
                    insurance.setMiddle(mOrderRequest.getInsurance_info().get(i).getPassenger_ids().size() + "份× ");
                    insurance.setValue(Html.fromHtml("&yen;") + " " + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(mOrderRequest.getInsurance_info().get(i).getUnit_price()));
                    data.add(insurance);
                }
            }
        }
        // A grab fee row is added when a fee is present, counted by the passengers in the request;
        // for example, 2 passengers gives 2份×.
        if (trainOrderInfo.getRequest().getGrab_fee() != null) {
            PriceInfoItem grab_fee = new PriceInfoItem();
            grab_fee.setKey("抢票费");
            grab_fee.setMiddle(mOrderRequest.getPassengers().size() + "份× ");
            grab_fee.setValue(Html.fromHtml("&yen;") + " " + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(trainOrderInfo.getRequest().getGrab_fee().getPrice()));
            data.add(grab_fee);
        }
        // A coupon row appears only when the coupon is positive and is shown as a negative amount.
        if (trainOrderInfo.getCoupon() > 0) {
            PriceInfoItem coupon = new PriceInfoItem();
            coupon.setKey("优惠券");
            coupon.setValue("-" + Html.fromHtml("&yen;") + " " + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(trainOrderInfo.getCoupon()));
            data.add(coupon);
        }

        PriceInfoItem total = new PriceInfoItem();
        total.setKey("总额");
        // The total row and the large total both use the request's total price.
        total.setValue(Html.fromHtml("&yen;") + " " + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(mOrderRequest.getTotal_price()));
        data.add(total);

        priceAdapter.update(data);
        text_total_price_after_discount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(mOrderRequest.getTotal_price()));

    }

    /**
     * Reports ApprovalApiPathCategory.CENTER to the base class, whatever the order type.
     */
    @Override
    public ApprovalApiPathCategory requestCameraPermission() {
        return ApprovalApiPathCategory.CENTER;
    }

    /**
     * Shown when the order was accepted for approval. Back and outside taps do not dismiss it, so
     * the user leaves through the button, whose listener receives the order id. The prompt is
     * fixed; in English: wait for the result, and progress can be checked at any time under
     * 工作台-我发起的.
     */
    final void showAwaitingApprovalDialog(String orderId, String dialogMsg) {
        SingleButtonDialog dialog = new SingleButtonDialog(this);
        dialog.setTitleText("审批已提交");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setPromptText("请等待审批结果，您可以在“工作台-我发起的”模块中随时查看审批进度");
        dialog.setButtonText("知道了");
        dialog.setOnButtonClickListener(new ApprovalOrderDetailClickListener(this, orderId));
        dialog.show();
    }

    /**
     * Binds the order card, then shows a placeholder approver for company_apply_type 1 or the
     * first fixed approver otherwise, and the CC notice type label when one is present. It reads
     * the approvalFlow field rather than the result argument, so that field must already hold the
     * flow when this is called.
     */
    void onApprovalFlowLoaded(ApprovalFlow result) {
        loadApprovalInfo();
        if (approvalFlow.getCompany_apply_type() == 1) {
            setDefaultApprover();
        } else {
            setFixedApprover();
        }
        if (approvalFlow.getCc_notice_type_enums() != null)
            tv_cc_type.setText(approvalFlow.getCc_notice_type_enums().getValue());
    }

    /**
     * Single-button failure dialog. Unlike showSubmitFailedDialog, it can be cancelled, and the
     * button and the cancel action each have their own listener.
     */
    final void showSubmitErrorDialog(String msg) {
        SingleButtonDialog dialog = new SingleButtonDialog(this);
        dialog.setTitleText("审批提交失败");
        dialog.setPromptText(msg);
        dialog.setButtonText("知道了");
        dialog.setOnButtonClickListener(new EditMidApprovalDismissListener(this));
        dialog.setOnCancelListener(new EditMidApprovalCancelListener(this));
        dialog.show();
    }

    /**
     * Parses a JSON error payload into BaseErrorDialogBean; if the parse returns null, nothing is
     * shown. A non-empty title selects the titled two-button dialog, otherwise the untitled one.
     * Both listeners are built with the parsed bean, and both dialogs use its message, cancel and
     * confirm texts.
     */
    final void showServerDialog(String content) {

        BaseErrorDialogBean baseErrorDialogBean = JSON.parseObject(content, BaseErrorDialogBean.class);
        if (baseErrorDialogBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(baseErrorDialogBean.getTitle()))

            DialogFactory.build2BtnTitleDialog(this, baseErrorDialogBean.getTitle(), baseErrorDialogBean.getMsg(),
                    baseErrorDialogBean.getCancel_msg(), baseErrorDialogBean.getConfirm_msg(), true, new EditMidApprovalSubmitDialogListener(this, baseErrorDialogBean)).show();
        else
            DialogFactory.build2BtnDialog(this, baseErrorDialogBean.getMsg(), baseErrorDialogBean.getCancel_msg(), baseErrorDialogBean.getConfirm_msg(), true, new EditMidApprovalDialogListener2(this, baseErrorDialogBean)).show();
    }

    /**
     * Two-button failure dialog that cannot be cancelled. The left button is labelled contact
     * customer service and the right one reselect, and both are handled by
     * CancelOrServiceDialogListener.
     */
    private void showSubmitFailedDialog(String msg) {
        TwoButtonDialog dialog = new TwoButtonDialog(this);
        dialog.setTitleText("审批提交失败");
        dialog.setPromptText(msg);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setLeftButtonText("联系客服");
        dialog.setRightButtonText("重新选择");
        dialog.setOnButtonClickListener(new CancelOrServiceDialogListener(this));
        dialog.show();
    }

    /**
     * Same single-button failure layout as showSubmitErrorDialog, but with a different pair of
     * button and cancel listeners.
     */
    final void showSubmitErrorAlert(String alerMsg) {
        SingleButtonDialog dialog = new SingleButtonDialog(this);
        dialog.setTitleText("审批提交失败");
        dialog.setPromptText(alerMsg);
        dialog.setButtonText("知道了");
        dialog.setOnButtonClickListener(new EditMidApprovalDialogListener(this));
        dialog.setOnCancelListener(new EditMidApprovalCancelListener2(this));
        dialog.show();
    }

    /**
     * Third variant of the single-button failure dialog; only the listeners differ.
     */
    final void showSubmitWarningDialog(String alarmMsg) {
        SingleButtonDialog dialog = new SingleButtonDialog(this);
        dialog.setTitleText("审批提交失败");
        dialog.setPromptText(alarmMsg);
        dialog.setButtonText("知道了");
        dialog.setOnButtonClickListener(new EditMidApprovalDialogCallback(this));
        dialog.setOnCancelListener(new EditMidApprovalCancelListener3(this));
        dialog.show();
    }

    /**
     * Two-button dialog showing msg with 确定 and 取消 buttons, handled by HotelSearchDialogListener.
     */
    final void showConfirmDialog(String msg) {
        DialogFactory.build2BtnDialog(this, msg,
                "确定", "取消", true, new HotelSearchDialogListener(this)).show();
    }

    /**
     * Builds hotel guest entries only for passengers whose status is 1, links each one to the
     * first other passenger sharing its room code as a live-with companion, and then sets the
     * field list on the form. For example, A and B in room 1 and C alone in room 2, all with
     * status 1, give A with B, B with A, and C with no companion.
     */
    private void fillGuestList(MidApprovalForm form, ArrayList<PassengerResponse> requestPassengers) {
        for (PassengerResponse request : requestPassengers
        ) {
            if (request.getPassengerStatus() != 1)
                continue;
            GuestListBean guest = new GuestListBean();
            guest.setPhone(request.getPhone_num());
            guest.setRoom_group(request.getRoomCode());
            guest.setName(request.getName());
            guest.setId(request.getId());
            guest.setBirth_date(request.getBirth_date());
            guest.setOccupier_type(request.getPassengerStatus());
            guest.setIs_employee(request.is_employee());
            // An empty name falls back to family/given, replacing the name set a few lines above.
            if (StringUtil.isEmpty(request.getName()))
                guest.setName(request.getFamily_name() + "/" + request.getGiven_name());
            else
                guest.setName(request.getName());

            guest.setId_number(request.getId_number());

            // The inner loop scans every passenger, including those with other statuses, so a
            // companion need not have status 1.
            for (PassengerResponse request1 : requestPassengers) {
                // Skips the passenger itself, matched by id; a null id would throw
                // NullPointerException here.
                if (request.getId().equals(request1.getId()))
                    continue;
                if (request1.getRoomCode() == request.getRoomCode()) {
                    HotelLiveWithBean liveWithBean = new HotelLiveWithBean();
                    liveWithBean.setId(request1.getId());
                    liveWithBean.setBirth_date(request1.getBirth_date());
                    liveWithBean.setName(request1.getName());
                    liveWithBean.setOccupier_type(request1.getPassengerStatus());
                    liveWithBean.setRoom_group(request1.getRoomCode());
                    liveWithBean.setIs_employee(request1.is_employee());
                    liveWithBean.setPhone(request1.getPhone_num());
                    liveWithBean.setId_number(request1.getId_number());
                    // Only the first match becomes the companion; any further roommates are
                    // ignored because of the break.
                    guest.setLive_with(liveWithBean);
                    break;
                }

            }
            guestList.add(guest);
        }
        form.setGuest_list(guestList);
    }

    /**
     * Maps a list item position to a flow node by integer division, so positions 4 and 5 both give
     * node 2.
     */
    @Override
    protected int toNodeIndex(int itemIndex) {
        return itemIndex / 2;
    }

    /**
     * Creates the empty attribution that picker results fill, binds the cost center views, and
     * registers a callback on the shared CostCenterManager instance.
     */
    private void initApprovalFlow() {
        costAttribution = new CostAttribution();
        CostCenterManager.bindCostCenter(this, tvApprovalProcessType, tvApprovalProcessName, llChooseApprovalProcess);
        CostCenterManager.getInstance().setListener(new EditMidApprovalCostCenterCallback(this));
    }


    /**
     * Assembles the in-process approval form from screen state. The apply section gets order type
     * MID, the exceed text, state 2, approver and CC settings, the exceed reason, a type code per
     * order type and the fixed flow nodes; TRAVEL approvals also get guest and trip lists. Each
     * submit method then embeds the returned form in its own request.
     */
    final MidApprovalForm buildMidApprovalForm() {
        MidApprovalForm model = new MidApprovalForm();
        MidApprovalForm.ApplyBean applyBean = new MidApprovalForm.ApplyBean();
        model.setApply(applyBean);
        applyBean.setApply_order_type(Constants.ApprovalNodeType.MID.getCode());
        applyBean.setExceed_buy_desc(orderInfo.getExceedContent());
        applyBean.setState(2);
        String apply_reason = mEtExplain.getText().toString();
        // An empty explanation is sent as null rather than an empty string.
        applyBean.setApply_reason_desc(StringUtil.isEmpty(apply_reason) ? null : apply_reason);
        if (approvalFlow != null) {
            // Flexible case: the flow type and approver id are set only when the base form already
            // holds an approver id; otherwise both stay unset.
            if (approvalFlow.getCompany_apply_type() == 1) {

                if (approvalForm != null && approvalForm.getApply() != null && !TextUtils.isEmpty(approvalForm.getApply().getApprover_id())) {
                    applyBean.setFlow_type(Constants.ApprovalFlowType.FLEXIBLE.getCode());
                    applyBean.setApprover_id(approvalForm.getApply().getApprover_id());
                }
            } else {
                applyBean.setFlow_type(Constants.ApprovalFlowType.FIXED.getCode());
                if (approver != null) {
                    applyBean.setApprover_id(approver.getUser_id());
                }
            }
            if (approvalFlow.getCc_notice_type_enums() != null) {
                applyBean.setFlow_cc_type(approvalFlow.getCc_notice_type_enums().getKey());
            }
        }
        applyBean.setExceed_buy_type(exceedBuyType);
        // exceedRemark is non-null here because submitForm returns early without it. Its detail
        // overwrites the typed explanation set above.
        if (exceedBuyType == 1) {
            applyBean.setApply_reason_id(exceedRemark.getId());
            applyBean.setApply_reason(exceedRemark.getReason());
            applyBean.setApply_reason_desc(exceedRemark.getDetail());
        }

        // The type codes match bizType in requestApprovalFlow: plane 6, dinner 5, train 9, hotel
        // 8, international plane 7.
        if (orderType == Constants.ExpenseType.PLANE) {
            applyBean.setType(6);
        } else if (orderType == Constants.ExpenseType.DINNER) {
            applyBean.setType(5);
        } else if (orderType == Constants.ExpenseType.TRAIN) {
            applyBean.setType(9);
        } else if (orderType == Constants.ExpenseType.HOTEL) {
            applyBean.setType(8);

        } else if (orderType == Constants.ExpenseType.INTERNATIONAL_PLANE) {
            applyBean.setType(7);

        }
        MidApprovalForm.ApplyBean.FlowBean flowBean = new MidApprovalForm.ApplyBean.FlowBean();
        applyBean.setFlow(flowBean);
        if (approvalFlow != null) {
            ArrayList<MidApprovalForm.ApplyBean.FlowBean.FixationFlowListBean> fixationBeanList = new ArrayList<>();
            // Copies of the fixed nodes are built only when company_apply_type is not 1. Each
            // carries the item id, type and name, plus the node user's id when there is a user;
            // otherwise it gets an empty user object.
            if (approvalFlow.getCompany_apply_type() != 1) {
                flowBean.setFixation_flow_list(fixationBeanList);
                List<ApprovalFlow.Node> nodes = approvalFlow.getFixation_flow_list();
                for (int i = 0; i < nodes.size(); i++) {
                    ApprovalFlow.Node node = nodes.get(i);
                    MidApprovalForm.ApplyBean.FlowBean.FixationFlowListBean fixationFlowListBean = new MidApprovalForm.ApplyBean.FlowBean.FixationFlowListBean();
                    fixationFlowListBean.setItem_id(node.getItem_id());
                    fixationFlowListBean.setItem_type(node.getItem_type());
                    fixationFlowListBean.setItem_name(node.getItem_name());
                    MidApprovalForm.ApplyBean.FlowBean.FixationFlowListBean.UserBean userBean = new MidApprovalForm.ApplyBean.FlowBean.FixationFlowListBean.UserBean();
                    fixationFlowListBean.setUser(userBean);
                    if (nodes.get(i).getUser() != null) {
                        userBean.setUser_id(nodes.get(i).getUser().getUser_id());
                    }
                    fixationBeanList.add(fixationFlowListBean);
                }
            }

        }
        // With flow config, the form shares approvalForm's flow object, and its node list is set
        // from the on-screen list. Otherwise the CC list and CC type are copied from
        // approvalForm's apply section, replacing the CC type taken from approvalFlow above.
        if (useFlowConfig) {
            model.setFlow(approvalForm.getFlow());
            model.getFlow().setFlow_node_list(flowList.getAllData());
        } else {
            saveCcList();
            applyBean.getFlow().setCc_list(approvalForm.getApply().getFlow().getCc_list());
            applyBean.setFlow_cc_type(approvalForm.getApply().getFlow_cc_type());
        }

        // Meal approvals are MEAL, so they skip guests and trips. Travel types convert every
        // passenger, whatever its status, with the same family/given fallback as the hotel
        // display.
        if (approvalType == Constants.ApprovalFormType.TRAVEL) {
            ArrayList<PassengerResponse> requestPassengers = orderInfo.getPassengers();
            ArrayList<GuestListBean> guestList = new ArrayList<>();
            for (PassengerResponse request : requestPassengers
            ) {
                GuestListBean guest = new GuestListBean();
                guestList.add(guest);
                guest.setBirth_date(request.getBirth_date());
                guest.setDesc(request.getDesc());
                guest.setExist(request.isExist());
                if (request.getGender() != null) {
                    guest.setGender(new GuestListBean.GenderBean(request.getGender(), ""));
                }
                guest.setId(request.getId());
                guest.setPhone(request.getPhone_num());
                if (StringUtil.isEmpty(request.getName()))
                    guest.setName(request.getFamily_name() + "/" + request.getGiven_name());
                else
                    guest.setName(request.getName());
                guest.setIs_employee(request.is_employee());
                guest.setOccupier_type(request.getPassengerStatus());
                guest.setRoom_group(request.getRoomCode());
            }

            model.setGuest_list(guestList);
            // The trip list starts empty; each fill method below adds one entry and sets the
            // budget.
            model.setTrip_list(new ArrayList<MidApprovalForm.TripListBean>());

            switch (orderType) {
                case PLANE:
                    fillFlightTrip(model);
                    break;
                case HOTEL:
                    fillHotelTrip(model);
                    break;
                case TRAIN:
                    fillTrainTrip(model);
                    break;
                case INTERNATIONAL_PLANE:
                    fillInterFlightTrip(model);
                    break;
                default:
                    break;
            }
        }
        return model;
    }

    /**
     * Loads the approval flow for the current order and attribution. It sets bizType and
     * approvalType per order type and uses category 1 with a null id when there is no attribution.
     * Then it either passes the budget, exceed type, attribution id and category as conditions to
     * the configured flow and binds the card immediately, or starts the spinner and asks the
     * server for the flow, with EditMidApprovalFlowCallback receiving the result.
     */
    final void requestApprovalFlow() {
        String id;
        int category;
        switch (orderType) {
            case PLANE:
                bizType = 6;
                approvalType = Constants.ApprovalFormType.TRAVEL;
                break;
            case DINNER:
                bizType = 5;
                approvalType = Constants.ApprovalFormType.MEAL;
                break;
            case TRAIN:
                bizType = 9;
                approvalType = Constants.ApprovalFormType.TRAVEL;
                break;
            case HOTEL:
                bizType = 8;
                approvalType = Constants.ApprovalFormType.TRAVEL;
                break;
            case INTERNATIONAL_PLANE:
                bizType = 7;
                approvalType = Constants.ApprovalFormType.TRAVEL;
                break;
            default:
                break;
        }
        if (costAttribution != null) {
            category = costAttribution.getCategory();
            id = costAttribution.getId();
        } else {
            category = 1;
            id = null;
        }

        if (useFlowConfig) {
            List<ConditionsBean> conditions = new ArrayList<>();
            // The budget condition is the fixed string 10, matching the 10.0 passed to the server
            // request below.
            conditions.add(new ConditionsBean("budget",
                    10 + ""));
            // exceedBuyType is set by setupTitle during setup, so it is 1 or 2 by the time the
            // flow is requested.
            conditions.add(new ConditionsBean("exceed_buy_type",
                    exceedBuyType + ""));
            conditions.add(new ConditionsBean("cost_attribution_id",
                    id));
            conditions.add(new ConditionsBean("cost_attribution_category",
                    category + ""));
            loadConditions(conditions);
            loadApprovalInfo();
        } else {
            startRefresh();
            ApiRequestFactory.getApprovalFlow(this,
                    Constants.ApprovalNodeType.MID.getCode(),
                    approvalType.getCode(),
                    10.0, category, id, exceedBuyType,
                    bizType,
                    new EditMidApprovalFlowCallback(this));
        }
    }

    /**
     * Sets the budget in cents and adds one train trip. The total goes through its string form and
     * is rounded HALF_UP to two decimals before multiplying by 100. For example, 123.456 becomes
     * 123.46 and then 12346, and 0.30000000000000004 becomes 0.30 and then 30.
     */
    private void fillTrainTrip(MidApprovalForm model) {
        MidApprovalTrainOrderInfo trainOrderInfo = (MidApprovalTrainOrderInfo) orderInfo;
        BookTrainRequest trainRequest = trainOrderInfo.getRequest();
        BigDecimal budgetNum = new BigDecimal(trainOrderInfo.getRequest().getTotal_price() + "").
                setScale(2, RoundingMode.HALF_UP).multiply(new BigDecimal("100"));
        model.getApply().setBudget(budgetNum.intValue());

        List<MidApprovalForm.TripListBean> tripBeanList = model.getTrip_list();
        MidApprovalForm.TripListBean tripListBean = new MidApprovalForm.TripListBean();
        tripBeanList.add(tripListBean);
        String trainNumber = trainRequest.getRoute_info().getTrain_code();
        String trainDate = trainRequest.getRoute_info().getTrain_start_date();
        String departTime = trainRequest.getRoute_info().getStart_time();
        String arriveTime = trainRequest.getRoute_info().getArrive_time();
        // arrive_days must be an integer string, or Integer.valueOf throws NumberFormatException.
        // The arrival is the departure day shifted by arrive_days, combined with the arrival time.
        // For example, a 22:00 departure with arrive_days 1 and arrival 06:30 gives 06:30 the next
        // day.
        int arriveDays = Integer.valueOf(trainRequest.getRoute_info().getArrive_days());
        long outBoundTrain = DateUtil.getMillis(trainDate + " " + departTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(outBoundTrain);
        calendar.add(Calendar.DAY_OF_YEAR, arriveDays);
        long arriveTrain = DateUtil.getMillis(DateUtil.getNormalDate(calendar) + " " + arriveTime);
        // Grab orders use the searched station names, the shifted day parsed back to milliseconds
        // as start, no end time, and the chosen codes and seats as title and content. Normal
        // orders use the route's names, the exact departure and arrival milliseconds, and the
        // train code as title.
        if (trainOrderInfo.is_grab()) {
            long parse = DateUtil.getMillisYYYY(DateUtil.getNormalDateYYYY(calendar));
            fillTripBean(tripListBean,
                    orderType.getCode(),
                    trainRequest.getRoute_info().getFrom_station_code(),
                    trainOrderInfo.getSearchTrainRequest().getFrom_station_chinesename(),
                    trainRequest.getRoute_info().getTo_station_code(),
                    trainOrderInfo.getSearchTrainRequest().getTo_station_chinesename(),
                    parse + "",
                    null,
                    trainRequest.getTotal_price(),
                    trainOrderInfo.getCodes(),
                    trainOrderInfo.getSeat());
        } else
            fillTripBean(tripListBean,
                    orderType.getCode(),
                    trainRequest.getRoute_info().getFrom_station_code(),
                    trainRequest.getRoute_info().getFrom_station_name(),
                    trainRequest.getRoute_info().getTo_station_code(),
                    trainRequest.getRoute_info().getTo_station_name(),
                    outBoundTrain + "",
                    arriveTrain + "",
                    trainRequest.getTotal_price(),
                    trainNumber,
                    null);

    }

    /**
     * 提交酒店订单，酒店的特殊性在于，酒店需要提交酒店订单创建界面的长串请求
     */
    void submitHotelOrder(MidApprovalForm midApprovalForm) {
        // The stored hotel request is reused, so the forced flag, the form and the exceed flag
        // stay on that object after this call.
        HotelCreateOrderRequest request = ((MidApprovalHotelOrderInfo) this.orderInfo).getRequest();
        request.setForce_submit(true);
        // Guests are added to the form before it is attached; fillGuestList appends to the
        // guestList field on each call.
        fillGuestList(midApprovalForm, this.orderInfo.getPassengers());
        request.setDuring_apply_info(midApprovalForm);
        request.setExceeded(this.orderInfo.is_exceed());
        // This city check runs after the request has been modified, and returning here skips the
        // network call.
        if (StringUtil.isEmpty(request.getCity_code())) {
            ToastUtil.show(this, "城市信息错误，请重新选择");
            return;
        }
        // A CC person becomes the single notifier id; without one, the request's notifiers are
        // left as they were.
        if (this.orderInfo.getCcPersonModel() != null) {
            List<String> n = new ArrayList<>();
            n.add(this.orderInfo.getCcPersonModel().getId());
            request.setNotifiers(n);
        }
        // Posts the hotel order with mode 1; the listener keeps the form for handling the
        // response.
        ApiRequestFactory.createHotelOrder(this, 1, request, new EditMidApprovalRequestListener3(this, midApprovalForm));
    }

    /**
     * 提交机票订单，需要提交一长串机票请求
     */
     void submitFlightOrder(MidApprovalForm midApprovalForm) {
        // Marks the stored order param as forced, attaches the form and the exceed flag, copies
        // the CC notifier and the flight's airline, and then posts the booking. The listener
        // receives the form.
        MidApprovalFlightOrderInfo bookingFlightOrder = (MidApprovalFlightOrderInfo) this.orderInfo;
        FlightBookingOrderParam orderParam = bookingFlightOrder.getOrderParam();
        orderParam.setForce_submit(true);
        orderParam.setDuring_apply_info(midApprovalForm);
        orderParam.setExceeded(this.orderInfo.is_exceed());
        attachCcNotifiers(orderParam);
        // The airline is copied only when the order info holds a flight.
        if (bookingFlightOrder != null && bookingFlightOrder.getFlight() != null) {
            orderParam.setAirline(bookingFlightOrder.getFlight().getAirline());
        }
        ApiRequestFactory.postBookingRequest(
                this, 0,
                orderParam, null,
                "1", new EditMidApprovalRequestListener2(this, midApprovalForm));
    }

    /**
     * 提交火车票订单接口
     */
     void submitTrainOrder(MidApprovalForm midApprovalForm) {

        MidApprovalTrainOrderInfo trainOrderInfo = (MidApprovalTrainOrderInfo) this.orderInfo;
        BookTrainRequest trainRequest = trainOrderInfo.getRequest();
        trainRequest.setForce_submit(true);
        trainRequest.setDuring_apply_info(midApprovalForm);
        trainRequest.setExceeded(this.orderInfo.is_exceed());
        if (this.orderInfo.getCcPersonModel() != null) {
            List<String> n = new ArrayList<>();
            n.add(this.orderInfo.getCcPersonModel().getId());
            trainRequest.setNotifiers(n);
        }
        // Grab orders use the grab endpoint, whose listener is not given the form; normal bookings
        // pass it.
        if (trainOrderInfo.is_grab())
            ApiRequestFactory.bookGrabTrainOrder(this, trainRequest, new EditMidApprovalSubmitListener2(this));
        else
            ApiRequestFactory.bookTrainOrder(this, trainRequest, new
                    EditMidApprovalOrderListener(this, midApprovalForm));
    }

    /**
     * 下单.
     *
     * @param model 中间审批流.
     */
    private void placeMealOrder(MidApprovalForm model) {
        // Builds a new place-order request instead of reusing a stored one. Prices fall back to 0
        // without a check result, the contact is the current user, shop and address come from the
        // restaurant, and attribution, person count, time slot and custom fields come from the
        // meal info.
        MidApprovalMealOrderInfo mealApprovalInfo = (MidApprovalMealOrderInfo) this.orderInfo;
        PlaceOrderRequest order = new PlaceOrderRequest();
        order.setRequest_price(mealApprovalInfo.getCheckDinnerEntity() != null
                ?
                mealApprovalInfo.getCheckDinnerEntity().getRequest_price() : 0);
        order.setCompany_pay_amount(mealApprovalInfo.getCheckDinnerEntity() != null
                ?
                mealApprovalInfo.getCheckDinnerEntity().getCompany_pay_amount() : 0);
        order.setContact_name(CompanySettings.getInstance().getUserName());
        order.setContact_phone(CompanySettings.getInstance().getUserPhone());
        order.setKoufu_shop_id(mealApprovalInfo.getRestaurant().getKoufu_shop_id());
        order.setShop_id(mealApprovalInfo.getRestaurant().getShop_id());
        order.setBranch_shop_name(mealApprovalInfo.getRestaurant().getBranch_shop_name());
        order.setShop_addr(mealApprovalInfo.getRestaurant().getAddress());
        Remark mealRemark = mealApprovalInfo.getRemark();
        if (mealRemark != null) {
            order.setReason(mealRemark.getReason());
            order.setReason_exp(mealRemark.getDetail());
        }
        // The attribution here is the one saved on the meal info, not the costAttribution picked
        // on this screen.
        order.setCost_attribution(mealApprovalInfo.getCostAttribution().getId());
        order.setAttribution_name(mealApprovalInfo.getCostAttribution().getName());
        order.setAttribution_category(mealApprovalInfo.getCostAttribution().getCategory());
        order.setPerson_count(mealApprovalInfo.getPersonCount());

        // A missing exceed reason sends empty strings for both explanation fields.
        order.setOver_explanation((mealApprovalInfo.getExceedReason() != null) ? mealApprovalInfo.getExceedReason().getReason() : "");
        order.setOver_explanation_exp((mealApprovalInfo.getExceedReason() != null) ? mealApprovalInfo.getExceedReason().getDetail() : "");
        // The force and exceed flags come from the check-dinner result's over-budget and exceed
        // values.
        order.setForce_sumbit(mealApprovalInfo.getCheckDinnerEntity().is_over_budget());
        order.setExceed_submit(mealApprovalInfo.getCheckDinnerEntity().is_exceed());
        order.setDuring_apply_info(model);
        order.setUse_date(mealApprovalInfo.getUse_date());
        order.setUse_begin_time(mealApprovalInfo.getUse_begin_time());
        order.setUse_end_time(mealApprovalInfo.getUse_end_time());
        order.setCustom_remark(mealApprovalInfo.getCustom_remark());
        ApiRequestFactory.getPlaceOrder(this, order, new EditMidApprovalSubmitListener(this));
    }

    /**
     * Each buildIntent overload pairs one order info class with its expense type under the two
     * keys that readIntentExtras reads.
     */
    public static Intent buildIntent(Context context, MidApprovalInterFlightOrderInfo interFlightOrderInfo) {
        Intent intent = new Intent(context, EditMidApprovalNewActivity.class);
        intent.putExtra("extra_type", Constants.ExpenseType.INTERNATIONAL_PLANE);
        intent.putExtra("REQUEST_KEY_ORDER_INFO", interFlightOrderInfo);
        return intent;
    }

    /**
     * After the base class shows the flow, pull-to-refresh is switched off and a scroll-to-top is
     * posted.
     */
    @Override
    public void showFlowResult(FlowResultModel model) {
        super.showFlowResult(model);
        refreshLayout.setEnabled(false);
        finishLoadingLater();
    }

    /**
     * Single-button failure dialog whose button is labelled 重新选择 (choose again), handled by
     * EditMidApprovalSingleButtonListener.
     */
    private void showReselectDialog(String msg) {
        SingleButtonDialog dialog = new SingleButtonDialog(this);
        dialog.setTitleText("审批提交失败");
        dialog.setPromptText(msg);
        dialog.setButtonText("重新选择");
        dialog.setOnButtonClickListener(new EditMidApprovalSingleButtonListener(this));
        dialog.show();
    }

    /**
     * Posts ScrollToTopRunnable on the handler; a null handler skips it.
     */
    final void finishLoadingLater() {
        if (handler == null) {
            return;
        }
        handler.post(new ScrollToTopRunnable(this));
    }

    /**
     * Takes focus away from the nested lists, each only when it is bound.
     */
    private void disableFocus() {
        if (recyclerCustom != null)
            recyclerCustom.setFocusable(false);
        if (mRecyclerApprover != null)
            mRecyclerApprover.setFocusable(false);
        if (mRecyclerCcer != null) {
            mRecyclerCcer.setFocusable(false);
        }

    }

    /**
     * 再次选择重复机票.
     */
    public void showDuplicateToast() {
        // Relaunches AirTicketSearchActivity with CLEAR_TOP and the current domestic search
        // cities, mode and date so another flight can be picked. Any NullPointerException while
        // building the Intent closes this screen instead.
        try {
            Intent intent = new Intent(this,
                    AirTicketSearchActivity.class);
            AirlineBookingState manager = AirlineBookingState.getInstance();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("extra_key_airline_reselection_depart_city", manager.getDepartCity());
            intent.putExtra("extra_key_airline_reselection_arrival_city", manager.getArrivalCity());
            intent.putExtra("extra_key_airline_reselection_booking_mode", manager.getBookingMode());
            intent.putExtra("extra_key_airline_reselection_depart_date", manager.getDepartDate());
            startActivity(intent);
        } catch (NullPointerException throwable) {
            finish();
        }
    }

    /**
     * Reopens the international flight search with the current trip so another flight can be chosen.
     */
    public void restartInterFlightSearch() {
        // searchManager is set only by bindInterFlightInfo; if it is null, the
        // NullPointerException is caught and the screen finishes.
        try {
            Intent intent = new Intent(this, InternationalAirTicketSearch.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("extra_key_airline_reselection_depart_city", searchManager.getDepartCity());
            intent.putExtra("extra_key_airline_reselection_arrival_city", searchManager.getArrivalCity());
            intent.putExtra("extra_key_airline_reselection_booking_mode", searchManager.getBookingMode());
            intent.putExtra("extra_key_airline_reselection_depart_date", searchManager.getDepartDate());
            // The return date is added only for round trips.
            if (isRoundTrip) {
                intent.putExtra("extra_key_airline_reselection_return_date", searchManager.getReturnDate());
            }
            startActivity(intent);
        } catch (NullPointerException throwable) {
            finish();
        }
    }

    public static Intent buildIntent(Context context, MidApprovalHotelOrderInfo hotelOrderInfo) {
        Intent intent = new Intent(context, EditMidApprovalNewActivity.class);
        intent.putExtra("extra_type", Constants.ExpenseType.HOTEL);
        intent.putExtra("REQUEST_KEY_ORDER_INFO", hotelOrderInfo);
        return intent;
    }

    public static Intent buildIntent(Context context, MidApprovalTrainOrderInfo midApprovalOrderInfo) {
        Intent intent = new Intent(context, EditMidApprovalNewActivity.class);
        intent.putExtra("extra_type", Constants.ExpenseType.TRAIN);
        intent.putExtra("REQUEST_KEY_ORDER_INFO", midApprovalOrderInfo);
        return intent;
    }

    public static Intent buildIntent(Context context, MidApprovalFlightOrderInfo midApprovalOrderInfo) {
        Intent intent = new Intent(context, EditMidApprovalNewActivity.class);
        intent.putExtra("extra_type", Constants.ExpenseType.PLANE);
        intent.putExtra("REQUEST_KEY_ORDER_INFO", midApprovalOrderInfo);
        return intent;
    }

    /**
     * Sets the room count on every nightly price entry, then hands the same list to the adapter
     * and to the charges layout, so the entries carry that count when displayed. The breakfast
     * text comes from the plan.
     */
    private void bindRoomPlan(HotelRoomPlanItem roomPlan, int room_count) {

        List<HotelRoomPlanItem.PriceBean.PriceListBean> priceList = roomPlan.getPrice().getPrice_list();
        for (HotelRoomPlanItem.PriceBean.PriceListBean priceListBean : priceList
                ) {
            priceListBean.setRoomCount(room_count);
        }
        priceDetailAdapter.update(priceList);
        llDetailsChargesList.setPriceList(priceList);
        llDetailsChargesList.setBreakFast(roomPlan.getBreakfast());
    }

    /**
     * Replaces the custom field adapter on each call with CustomFieldAdapter2. Nested scrolling is
     * off, so the list scrolls with the surrounding page.
     */
    private void setupCustomFields(ArrayList<CustomFieldBean> list) {
        customFieldAdapter = new CustomFieldAdapter2(this, R.layout.activity_edit_mid_approval_new_3, list);
        recyclerCustom.setLayoutManager(new LinearLayoutManager(this));
        recyclerCustom.setNestedScrollingEnabled(false);
        recyclerCustom.setAdapter(customFieldAdapter);
    }

    /**
     * Rebuilds the passenger rows from scratch. If family and given names are both empty, the name
     * is shown. Otherwise a non-empty name gives name/family given, and an empty one gives
     * family/given; for example, name N, family F and given G give N/F G. The id type must be
     * non-null, since its value is read.
     */
    private void showPassengers(ArrayList<PassengerResponse> passengers) {
        mLlPassengersContainer.removeAllViews();
        for (int i = 0; i < passengers.size(); i++) {
            View viewItem = View.inflate(this, R.layout.activity_edit_mid_approval_new_4, null);
            TextView tvPassenger = viewItem.findViewById(R.id.tv_passenger_name);
            TextView tvCardNum = viewItem.findViewById(R.id.tv_passenger_id_num);
            TextView tvCardType = viewItem.findViewById(R.id.tv_passenger_id_type);
            if (StringUtil.isEmpty(passengers.get(i).getFamily_name()) && StringUtil.isEmpty(passengers.get(i).getGiven_name()))
                tvPassenger.setText(passengers.get(i).getName());
            else if (!TextUtils.isEmpty(passengers.get(i).getName())) {
                tvPassenger.setText(passengers.get(i).getName() + "/" + passengers.get(i).getFamily_name() + " " + passengers.get(i).getGiven_name());
            } else
                tvPassenger.setText(passengers.get(i).getFamily_name() + "/" + passengers.get(i).getGiven_name());
            tvCardType.setText(passengers.get(i).getId_type().getValue());
            tvCardNum.setText(passengers.get(i).getId_number());
            mLlPassengersContainer.addView(viewItem);
        }
    }

    /**
     * Sets the budget in cents from the pre-order total and fills one trip from the international
     * search state. Round trips get type 2: the return start is the return date plus the return
     * flight's departure time with :00 appended, and the return end is the last back segment's
     * arrival date and time. One-way trips get type 1.
     */
    private void fillInterFlightTrip(MidApprovalForm model) {
        MidApprovalInterFlightOrderInfo interFlightOrderInfo = (MidApprovalInterFlightOrderInfo) orderInfo;
        BigDecimal budgetNum = new BigDecimal(interFlightOrderInfo.getmPreCreatOrder().getTotal_price() + "").
                setScale(2, RoundingMode.HALF_UP).multiply(new BigDecimal("100"));
        model.getApply().setBudget(budgetNum.intValue());

        List<MidApprovalForm.TripListBean> tripBeanList = model.getTrip_list();
        MidApprovalForm.TripListBean tripListBean = new MidApprovalForm.TripListBean();

        if (isRoundTrip) {
            tripListBean.setTrip_type(2);
            tripListBean.setBack_start_time(DateUtil.getYYYY_MM_ddString(searchManager.getReturnDate()) + " " + searchManager.getReturnFlight().getDep_time() + ":00");
            // With three segments, index 2 is read, so an arrival at 06:15 ends up as that
            // segment's date followed by 06:15:00.
            tripListBean.setBack_end_time(searchManager.getBackSegment().getSegments().get(searchManager.getBackSegment().getSegments().size() - 1).getArr_date() + " " + searchManager.getBackSegment().getSegments().get(searchManager.getBackSegment().getSegments().size() - 1).getArr_time() + ":00");
            if (searchManager.getReturnFlight() != null && !ListUtil.isEmpty(searchManager.getReturnFlight().getFlights()) && !TextUtils.isEmpty(searchManager.getReturnFlight().getFlights().get(0).getAirline_name()))
                tripListBean.setBack_air_airline_name(searchManager.getReturnFlight().getFlights().get(0).getAirline_name());
            tripListBean.setBack_air_flight_no(searchManager.getReturnFlight().getFlights().get(0).getFlight_no());
            tripListBean.setBack_air_seat_msg("111");
        } else {
            tripListBean.setTrip_type(1);
        }
        // The outbound airline name stays empty unless the first outbound flight has one. The
        // title is that name plus the flight number, so an empty name with flight X1 gives X1.
        String outAirlineName = "";
        if (searchManager.getOutboundFlight() != null && !ListUtil.isEmpty(searchManager.getOutboundFlight().getFlights()) && !TextUtils.isEmpty(searchManager.getOutboundFlight().getFlights().get(0).getAirline_name())) {
            outAirlineName = searchManager.getOutboundFlight().getFlights().get(0).getAirline_name();
            tripListBean.setAir_airline_name(outAirlineName);
        }
        tripListBean.setAir_flight_no(searchManager.getOutboundFlight().getFlights().get(0).getFlight_no());
        tripListBean.setAir_seat_msg("121212121212");
        tripBeanList.add(tripListBean);
        // City ids are the numeric city ids turned into strings by the empty-string prefix. The
        // start is the depart date with the selected flight's time, and the end is the last
        // outbound segment's arrival.
        fillTripBean(tripListBean,
                orderType.getCode(),
                "" + searchManager.getDepartCity().getId(),
                searchManager.getDepartCity().getName(),
                "" + searchManager.getArrivalCity().getId(),
                searchManager.getArrivalCity().getName(),
                DateUtil.getYYYY_MM_ddString(searchManager.getDepartDate()) + " " + searchManager.getSelectedOutboundFlight().getDep_time() + ":00",
                searchManager.getGoSegment().getSegments().get(searchManager.getGoSegment().getSegments().size() - 1).getArr_date() + " " + searchManager.getGoSegment().getSegments().get(searchManager.getGoSegment().getSegments().size() - 1).getArr_time() + ":00",
                interFlightOrderInfo.getmPreCreatOrder().getTotal_price(),
                outAirlineName + searchManager.getOutboundFlight().getFlights().get(0).getFlight_no()
                ,
                null);
    }

    /**
     * Sets the budget in cents from the order total and adds the trip entry before checking the
     * flight, so a null flight leaves an empty trip in the list. The title is the airline name
     * plus the flight number, or empty when the airline name is missing.
     */
    private void fillFlightTrip(MidApprovalForm model) {
        MidApprovalFlightOrderInfo flightOrderInfo = (MidApprovalFlightOrderInfo) orderInfo;
        BigDecimal budgetNum = new BigDecimal(flightOrderInfo.getTotalPrice() + "").
                setScale(2, RoundingMode.HALF_UP).multiply(new BigDecimal("100"));
        model.getApply().setBudget(budgetNum.intValue());
        List<MidApprovalForm.TripListBean> tripBeanList = model.getTrip_list();
        MidApprovalForm.TripListBean tripListBean = new MidApprovalForm.TripListBean();
        tripBeanList.add(tripListBean);
        Flight flight = flightOrderInfo.getFlight();
        if (flight == null) {
            return;
        }
        String flightNo = "";
        if (!TextUtils.isEmpty(flight.getAirline_name())) {
            flightNo = flight.getAirline_name() + flight.getFlight_no();
        }

        // A NullPointerException from missing city data shows a data error toast (数据错误) and leaves
        // the trip empty, because it is thrown while the arguments are evaluated.
        try {
            fillTripBean(tripListBean,
                    orderType.getCode(),
                    "" + flightOrderInfo.getDepartCity().getCode(),
                    flightOrderInfo.getDepartCity().getName(),
                    "" + flightOrderInfo.getArrivalCity().getCode(),
                    flightOrderInfo.getArrivalCity().getName(),
                    flight.getDeparture_time() + "",
                    flight.getArrived_time() + "",
                    flightOrderInfo.getTotalPrice(), flightNo, null);
        } catch (NullPointerException exp) {
            ToastUtil.show(this, "数据错误");
        }

    }

    /**
     * The budget in cents comes from the settlement price. Start and end are the check-in and
     * checkout dates, parsed from yyyy-MM-dd into milliseconds. The arrival city is null and the
     * title is the hotel name.
     */
    private void fillHotelTrip(MidApprovalForm model) {
        MidApprovalHotelOrderInfo hotelOrderInfo = (MidApprovalHotelOrderInfo) orderInfo;
        HotelCreateOrderRequest request = hotelOrderInfo.getRequest();

        BigDecimal budgetNum = new BigDecimal(hotelOrderInfo.getRequest().getTotal_settlement_price() + "").
                setScale(2, RoundingMode.HALF_UP).multiply(new BigDecimal("100"));
        model.getApply().setBudget(budgetNum.intValue());
        List<MidApprovalForm.TripListBean> tripBeanList = model.getTrip_list();
        MidApprovalForm.TripListBean tripListBean = new MidApprovalForm.TripListBean();
        tripBeanList.add(tripListBean);
        Calendar checkInCalendar = DateUtil.getCalendarFromString_YYYY_MM_DD(request.
                getCheck_in_date());
        Calendar checkOutCalendar = DateUtil.getCalendarFromString_YYYY_MM_DD(request.
                getCheckout_date());
        String hotelName = request.getHotel_name();
        String hotelAddress = request.getHotel_address();
        Logger.d("dev :城市名字=" + request.getCity_name());
        fillTripBean(tripListBean,
                orderType.getCode(),
                request.getCity_code(),
                request.getCity_name(),
                null,
                null,
                checkInCalendar.getTimeInMillis() + "",
                checkOutCalendar.getTimeInMillis() + "",
                request.getTotal_settlement_price(), hotelName, null);
        // Must follow fillTripBean, which sets content to null; the address replaces it.
        tripListBean.setContent(hotelAddress);
    }

    /**
     * Copies the common trip fields onto the bean. Each call overwrites every one of them,
     * including content.
     */
    private void fillTripBean(MidApprovalForm.TripListBean tripListBean,
                              int type,
                              String startCityId,
                              String startCityName,
                              String arrivalCityId,
                              String arrivalCityName,
                              String startTime,
                              String endTime,
                              double estimatedPrice,
                              String title, String content) {
        tripListBean.setType(type);
        tripListBean.setStart_city_id(startCityId);
        tripListBean.setStart_city_name(startCityName);
        tripListBean.setArrival_city_id(arrivalCityId);
        tripListBean.setArrival_city_name(arrivalCityName);
        tripListBean.setStart_time(startTime);
        tripListBean.setEnd_time(endTime);
        tripListBean.setEstimated_amount(estimatedPrice);
        tripListBean.setTitle(title);
        tripListBean.setContent(content);
    }

    /**
     * Marks the pre-created order as forced, adds the exceed text to the form, attaches the form,
     * the exceed flag and the CC notifier, and posts it with SubmitOrderCallback.
     */
    public void submitInterFlightOrder(MidApprovalForm model) {
        MidApprovalInterFlightOrderInfo orderInfo2 = (MidApprovalInterFlightOrderInfo) orderInfo;
        PreCreatOrder order = orderInfo2.getmPreCreatOrder();
        order.setForce_submit(true);
        model.getApply().setOvertime("2018-07-05 12:00:00");
        model.getApply().setExceed_buy_desc(this.orderInfo.getExceedContent());
        order.setDuring_apply_info(model);
        order.setExceeded(this.orderInfo.is_exceed());
        if (this.orderInfo.getCcPersonModel() != null) {
            List<String> n = new ArrayList<>();
            n.add(this.orderInfo.getCcPersonModel().getId());
            order.setNotifiers(n);
        }
        ApiRequestFactory.requestSubmitPreOrder(this, order, new SubmitOrderCallback(this));
    }

     /**
      * Sends a price confirmation or rejection for the order id; the listener receives the same
      * flag.
      */
     void confirmPrice(String order_id, final boolean confirm) {

        ApiRequestFactory.priceConfirm(this, order_id, confirm, new EditMidApprovalConditionalListener(this, confirm));
    }

    /**
     * A CC person becomes the single notifier id; without one, the order param's notifiers are
     * left as they were.
     */
    private void attachCcNotifiers(FlightBookingOrderParam orderParam) {
        if (orderInfo.getCcPersonModel() != null) {
            List<String> n = new ArrayList<>();
            n.add(orderInfo.getCcPersonModel().getId());
            orderParam.setNotifiers(n);
        }
    }

     /**
      * Maps the outbound status code of a domestic booking to a dialog. 0 shows the
      * awaiting-approval dialog with the new order id, 201001 the reselect dialog, 201002 the
      * cancellable error dialog and 201003 the two-button service-or-reselect dialog, each with
      * the server message. Any other code shows the reselect dialog with a fixed failure text. The
      * return-leg status is not read here.
      */
     void handleBookingResponse(BookingOrderResponse response) {
        BookingOrderStatus outboundStatus = response.getOutbound();
        switch (outboundStatus.getCode()) {
            case 0:
                String orderId = response.getOutbound().getData().getOrder_id();
                showAwaitingApprovalDialog(orderId, "费用审批申请已提交，审批时限为15分钟，请等待审核结果");
                break;
            case 201001:
                String msg = outboundStatus.getMsg();
                showReselectDialog(msg);
                break;
            case 201002:
                String msg2 = outboundStatus.getMsg();
                showSubmitErrorDialog(msg2);
                break;
            case 201003:
                String msg3 = outboundStatus.getMsg();
                this.showSubmitFailedDialog(msg3);
                break;
            default:
                showReselectDialog("审批提交失败");
        }
    }
}
