/*
 * Presents the final review screen for an international flight booking and sends the order to the
 * server. newIntent packs the price, refund-and-change info, pre-order, passengers, department and
 * copied person into extras; onCreate reads them in initData, fills the bound views in initView
 * and builds the custom-field list. Submitting shows a progress dialog, sends the pre-order
 * request and re-syncs the passenger list. Server error codes go to handleOrderError, which opens
 * dialogs, the exceed-reason page or the approval flow. A reason picked on that page is written
 * into preOrder, and the order is sent again.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import app.home.page.MainPageType;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.DoubleBookingInfo;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.BreakRuleRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;
import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;
import com.talnelia.taldara.ui.airline.model.AirlineErrorResult;
import com.talnelia.taldara.ui.airline.model.FlightPriceChangeResult;
import com.talnelia.taldara.ui.approval.EditMidApprovalNewActivity;
import com.talnelia.taldara.ui.approval.model.MidApprovalInterFlightOrderInfo;
import com.talnelia.taldara.ui.approval.model.TravleExceedExpectPriceErrResponse;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.companion.model.PassengerListRequest;
import com.talnelia.taldara.ui.internationalairline.adpter.OrderPassengerAdapter;
import com.talnelia.taldara.ui.internationalairline.dialog.InternationalCreateOrderDialog;
import com.talnelia.taldara.ui.internationalairline.dialog.LuggageRemarkDialog;
import com.talnelia.taldara.ui.internationalairline.dialog.TicketRemarkDialog;
import com.talnelia.taldara.ui.internationalairline.dialog.TimeLineDialog;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;
import com.talnelia.taldara.ui.internationalairline.model.InternetFlightPriceChangeResult;
import com.talnelia.taldara.ui.internationalairline.model.PreCreatOrder;
import com.talnelia.taldara.ui.internationalairline.model.SubmitOrderResult;
import com.talnelia.taldara.ui.internationalairline.view.ListViewForScrollView;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * preOrder is shared state across the whole flow: initData fills it, onActivityResult adds exceed
 * info to it, and requestPreOrder and openMidApproval send it on.
 */
public class InternationalAirTicketSubmitOrderActivity extends BaseActivity {

    @BindView(R.id.tvOutOrIn)
    ImageView tvOutOrIn;
    /**
     * Shows the single cost-center name when the order has exactly one cost-attribution group (the
     * old cost layout).
     */
    @BindView(R.id.text_company)
    TextView department;
    /**
     * Used in the new cost layout, along with tvProjectName; which group feeds which label depends
     * on the category of the first group.
     */
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.go_date)
    TextView goDate;
    @BindView(R.id.goback_dep)
    TextView gobackDep;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.goback_arr)
    TextView gobackArr;
    @BindView(R.id.back_date)
    TextView backDate;
    @BindView(R.id.back_tv_out_or_in)
    ImageView backTvOutOrIn;
    @BindView(R.id.goback_layout)
    RelativeLayout gobackLayout;
    @BindView(R.id.single_train_dep_arr)
    TextView singleTrainDepArr;
    @BindView(R.id.single_date_time)
    TextView singleDateTime;
    @BindView(R.id.single_cabin_name)
    TextView singleCabinName;
    @BindView(R.id.single_price)
    TextView singlePrice;
    @BindView(R.id.single_layout)
    RelativeLayout singleLayout;
    @BindView(R.id.goback_cabin_name)
    TextView gobackCabinName;
    @BindView(R.id.goback_price)
    TextView gobackPrice;
    /**
     * A list view meant to sit inside the outer ScrollView, so every passenger row is laid out in
     * the page.
     */
    @BindView(R.id.passenger_list)
    ListViewForScrollView passengerList;
    @BindView(R.id.name_phone)
    TextView namePhone;
    @BindView(R.id.text_cost_category)
    TextView textCostCategory;
    @BindView(R.id.cc_name)
    TextView ccName;
    @BindView(R.id.ll_cc_notice)
    LinearLayout llCCnotice;
    /**
     * Shows the remark reason text, not a remark object.
     */
    @BindView(R.id.tv_reason_name)
    TextView remark;
    @BindView(R.id.text_remark_reason)
    TextView remarkDetail;
    @BindView(R.id.luggage_remark)
    TextView luggageRemark;
    @BindView(R.id.ticket_remark)
    TextView ticketRemark;
    @BindView(R.id.submit_order)
    TextView submitOrder;
    @BindView(R.id.scroll_view_1212)
    ScrollView mScrollView;
    @BindView(R.id.ll_cost)
    LinearLayout llCost;

    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R.id.ll_old_cost)
    LinearLayout llOldCost;
    @BindView(R.id.recycler_custom)
    RecyclerView recyclerCustom;
    @BindView(R.id.rl_price_detail)
    RelativeLayout rlPriceDetail;
    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R.id.tv_approval_form)
    TextView tvApprovalForm;

    private OrderPassengerAdapter passengerAdapter;
    /**
     * Its price string is the fare for one passenger and is parsed to a double in initData,
     * initView and bindPriceDetail.
     */
    private InternationalFlightDetailResult.PriceInfoBean priceInfo;
    /**
     * Passed unchanged to the luggage, ticket-rule and timeline dialogs and to the approval page.
     */
    private InternationalFlightDetailResult.PriceInfoBean.TgqInfoBean tgqInfo;
    /**
     * Booking singleton shared with the search screens; read here for cities, dates, flights,
     * search text and booking mode.
     */
    InternationalFlightBooking flightManager;
    /**
     * Request body for the pre-order call. It is parcelled in from the caller and then changed in
     * place.
     */
    PreCreatOrder preOrder;
    protected ArrayList<PassengerResponse> passengers;
    /**
     * 0 for a one-way booking, 1 for any other mode; set near the end of initView.
     */
    private int tripType;
    /**
     * Replaced with a new dialog on every submit, so it refers only to the latest one.
     */
    InternationalCreateOrderDialog createOrderDialog;

    private BaseQuickAdapter<CustomFieldBean, BaseViewHolder> customFieldAdapter;
    /**
     * One-passenger price times passenger count, set in initData and shown in the price-detail
     * popup.
     */
    double totalPrice;
    private CCPersonModel ccPerson;

    /**
     * True only when the booking mode is INTER_ROUNDTRIP; it picks the route layout and is passed
     * to the timeline dialog.
     */
    private boolean roundTrip;
    private String departmentName;

    /**
     * Default title for the order-tip dialog and for single-button dialogs called with an empty
     * title.
     */
    private final String orderTitle ="订单提示";


    /**
     * Asks the server to sync the passengers in the pre-order. Nothing is sent when preOrder or
     * its id list is null.
     */
    private void syncPassengers() {
        if (preOrder != null && preOrder.getPassenger_id_list() != null) {
            PassengerListRequest request = new PassengerListRequest();
            // The ids go into a new list, so the request does not share the pre-order's list.
            ArrayList<String> ids = new ArrayList<>();
            for (String item : preOrder.getPassenger_id_list())
                ids.add(item);
            request.setId_list(ids);
            ApiRequestFactory.synchronizedCompanion(InternationalAirTicketSubmitOrderActivity.this, request, new SubmitOrderApiRequestListener(InternationalAirTicketSubmitOrderActivity.this));
        }
    }


    /**
     * Creates a new progress dialog on every call and keeps it in createOrderDialog.
     */
    final void showCreateOrderDialog() {
        createOrderDialog = new InternationalCreateOrderDialog(this);
        createOrderDialog.show();
    }

    private void showLuggageRemarkDialog() {
        LuggageRemarkDialog dialog = new LuggageRemarkDialog(this);
        dialog.showLuggageRemark(tgqInfo);
        dialog.show();
    }

    private void showTicketRemarkDialog() {
        TicketRemarkDialog dialog = new TicketRemarkDialog(this);
        dialog.bindTgqInfo(tgqInfo);
        dialog.show();
    }

    /**
     * Both route layouts open this same timeline dialog.
     */
    private void showTimeLineDialog() {
        TimeLineDialog dialog = new TimeLineDialog(this);
        // The return segment comes before the outbound segment in this argument list.
        dialog.bindFlightInfo(roundTrip, flightManager.getBackSegment(), flightManager.getGoSegment(), tgqInfo, priceInfo, this);
        dialog.show();
    }

    /**
     * The progress dialog is shown first, so it is already up when the request starts. The
     * pre-order request and the passenger sync are then fired one after the other without waiting,
     * so their listeners may answer in either order.
     */
    final void startSubmit() {
        showCreateOrderDialog();
        requestPreOrder();
        syncPassengers();
    }

    /**
     * Must run before initView, which reads priceInfo, preOrder, passengers, flightManager and
     * roundTrip.
     */
    private void initData() {
        priceInfo = getIntent().getParcelableExtra("extra_data");
        preOrder = getIntent().getParcelableExtra("BUNDLE_PRE_CREARE_ORDER");
        tgqInfo = (InternationalFlightDetailResult.PriceInfoBean.TgqInfoBean) getIntent().getSerializableExtra("bundle_tgq_info");
        flightManager = InternationalFlightBooking.getInstance();
        // Flight code, city ids and vendor id are copied from the booking singleton only when the
        // pre-order, the outbound flight and both cities are all present; otherwise preOrder keeps
        // the values from the caller.
        if (preOrder != null && flightManager != null && flightManager.getSelectedOutboundFlight() != null &&
                flightManager.getDepartCity() != null && flightManager.getArrivalCity() != null) {
            preOrder.setFlight_code(flightManager.getSelectedOutboundFlight().getFlight_code());
            preOrder.setStarting_city_code(flightManager.getDepartCity().getId());
            preOrder.setArrived_city_code(flightManager.getArrivalCity().getId());
            preOrder.setVendor_id(flightManager.getSearchText());
        }
        // A missing extras bundle or a failed cast is swallowed, leaving ccPerson null, so
        // initView never shows the copy row.
        try {
            ccPerson = (CCPersonModel) getIntent().getExtras().get("extra_key_ccperson");
        } catch (Exception e) {
        }
        passengers = getIntent().getParcelableArrayListExtra("BUNDLE_PRE_PASSENGER_RESPONSE");
        departmentName = getIntent().getStringExtra("BUNDLE_DEPARTMENT");
        // For example, a price of "1200.00" with 3 passengers gives totalPrice 3600.0.
        double price = Double.valueOf(priceInfo.getPrice());
        totalPrice = price * passengers.size();
        // Any mode other than INTER_ROUNDTRIP, one-way included, uses the single-trip layout.
        if (flightManager.getBookingMode() == InternationalSearchFragment.TripType.INTER_ROUNDTRIP) {
            roundTrip = true;
        } else {
            roundTrip = false;
        }
    }

    /**
     * Fills the bound views from the state that initData set up; onCreate runs it right after that
     * method.
     */
    private void initView() {
        initActionBar("提交订单", "");
        FontCache.setMoneyFont(mTvTotalPrice, this);
        // A round trip hides the single layout and shows the two-leg layout: the outbound leg uses
        // the depart date and outbound flight, the return leg the return date and return flight.
        if (roundTrip) {
            singleLayout.setVisibility(View.GONE);
            gobackLayout.setVisibility(View.VISIBLE);
            gobackDep.setText(flightManager.getDepartCity().getName());
            gobackArr.setText(flightManager.getArrivalCity().getName());
            String onePrice = priceInfo.getPrice();
            try {
                // This local named totalPrice holds one passenger's fare and shadows the field; a
                // bad price string is only logged, leaving the price label unset.
                double totalPrice = Double.parseDouble(onePrice);
                PriceFormatUtil.standardPriceFormat(this, gobackPrice, totalPrice);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            goDate.setText(DateUtil.getDisplayWeekDate(flightManager.getDepartDate()) + " " + flightManager.getOutboundFlight().getDep_time());
            backDate.setText(DateUtil.getDisplayWeekDate(flightManager.getReturnDate()) + " " + flightManager.getReturnFlight().getDep_time());
            gobackCabinName.setText(priceInfo.getCabin_name());
        } else {
            singleLayout.setVisibility(View.VISIBLE);
            gobackLayout.setVisibility(View.GONE);
            // The one-way time comes from the selected outbound flight, not from getOutboundFlight
            // as in the round-trip branch.
            singleDateTime.setText(DateUtil.getDisplayWeekDate(flightManager.getDepartDate()) + " " + flightManager.getSelectedOutboundFlight().getDep_time());
            singleTrainDepArr.setText(flightManager.getDepartCity().getName() + "-" + flightManager.getArrivalCity().getName());
            singleCabinName.setText(priceInfo.getCabin_name());
            String onePrice = priceInfo.getPrice();
            try {
                double totalPrice = Double.parseDouble(onePrice);
                PriceFormatUtil.standardPriceFormat(this, singlePrice, totalPrice);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        passengerAdapter = new OrderPassengerAdapter(this);
        passengerList.setAdapter(passengerAdapter);
        // Fills the adapter with the passenger list parcelled in through the intent.
        passengerAdapter.update(passengers);
        //联系人信息
        namePhone.setText(preOrder.getContact_name() + "  " + preOrder.getContact_phone());
        // One cost-attribution group means the old layout, which shows the first entry of that
        // group. Otherwise the new layout is used.
        if (preOrder.getCost_attribution_info().getCost_attribution_group_list().size() == 1) {
            //旧成本中心
            llOldCost.setVisibility(View.VISIBLE);
            llCost.setVisibility(View.GONE);
            department.setText(preOrder.getCost_attribution_info().getCost_attribution_group_list()
                    .get(0).getCost_attribution_list().get(0).getName());
        } else {
            //新成本中心
            llOldCost.setVisibility(View.GONE);
            llCost.setVisibility(View.VISIBLE);
            // Category 1 in the first group means group 0 is the department and group 1 the
            // project; any other category swaps them. Both labels are set only when there are at
            // least two groups.
            if (preOrder.getCost_attribution_info().getCost_attribution_group_list().get(0).getCategory() == 1) {
                //优先部门   组别1 部门 组别2 项目
                if (preOrder.getCost_attribution_info().getCost_attribution_group_list().size()>1){
                    tvDepartment.setText(preOrder.getCost_attribution_info().
                            getCost_attribution_group_list().get(0).
                            getCost_attribution_list().get(0).getName());
                    tvProjectName.setText(preOrder.getCost_attribution_info().
                            getCost_attribution_group_list().get(1).
                            getCost_attribution_list().get(0).getName());
                }
            } else {
                if (preOrder.getCost_attribution_info().getCost_attribution_group_list().size()>1) {
                   //优先项目
                    tvProjectName.setText(preOrder.getCost_attribution_info().getCost_attribution_group_list().get(0).
                            getCost_attribution_list().get(0).getName());
                    tvDepartment.setText(preOrder.getCost_attribution_info().
                            getCost_attribution_group_list().get(1).
                            getCost_attribution_list().get(0).getName());
                }
            }
        }
        //费用类型
        if (preOrder.getCost_attribution_info() != null && preOrder.getCost_attribution_info().getCost_category() != null) {
            // The cost-category row is hidden for an empty name and shown otherwise. When the
            // category object is null, its visibility is left as the layout has it.
            if (StringUtil.isEmpty(preOrder.getCost_attribution_info().getCost_category().getName())) {
                llCostCategory.setVisibility(View.GONE);
            } else {
                llCostCategory.setVisibility(View.VISIBLE);
                textCostCategory.setText(preOrder.getCost_attribution_info().getCost_category().getName());
            }
        }

        //抄送信息
        if (ccPerson != null) {
            llCCnotice.setVisibility(View.VISIBLE);
            ccName.setText(ccPerson.getName());
        }
        //备注信息
        remark.setText(preOrder.getRemark_reason());

        // The detail line stays hidden unless the pre-order carries a non-empty remark detail.
        if (!StringUtil.isEmpty(preOrder.getRemark_detail())) {
            remarkDetail.setVisibility(View.VISIBLE);
            remarkDetail.setText(preOrder.getRemark_detail());
        }

        if (flightManager.getBookingMode() == InternationalSearchFragment.TripType.INTER_ONEWAY) {
            tripType = 0;
        } else {
            tripType = 1;
        }
        // Recomputes the same product as initData into a local. For example, 2 passengers at 850.5
        // each give 1701.0 for the total label.
        int peoNum = passengers.size(); //乘机人数
        String onePrice = priceInfo.getPrice();
        double price_1 = Double.valueOf(onePrice);
        double totalPrice = peoNum * price_1;

        if (preOrder != null) {
            // An empty use_apply shows a fixed no-approval label; otherwise the approval form name
            // itself is shown.
            if (StringUtil.isEmpty(preOrder.getUse_apply())) {
                tvApprovalForm.setText("无需审批");
            } else {
                tvApprovalForm.setText(preOrder.getUse_apply());
            }
        }

        mTvTotalPrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(totalPrice));
        mScrollView.smoothScrollBy(0, 0);
    }

    /**
     * Sends the user to the approval homepage tab of MainActivity.
     */
    final void openApprovalHomepage() {
        Intent intent = MainActivity.buildSkipIntent(InternationalAirTicketSubmitOrderActivity.this, MainPageType.APPROVAL_HOMEPAGE);
        startActivity(intent);
    }

    /**
     * 显示窗口
     */
    private void showOrderTipDialog(String message) {
        // Neither back nor an outside tap closes this dialog, so one of the two buttons must be
        // chosen; SubmitOrderConfirmDialogListener handles them.
        final TwoButtonDialog dialog = new TwoButtonDialog(this);
        dialog.setTitleText(orderTitle);
        dialog.setPromptText(message);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setLeftButtonText("知道了");
        dialog.setRightButtonText("去审批");
        dialog.setOnButtonClickListener(new SubmitOrderConfirmDialogListener(this));
        dialog.show();
    }

    /**
     * The list is built only when the pre-order carries custom remarks.
     */
    private void initCustomFields() {
        if (preOrder.getCustom_remark() != null) {
            customFieldAdapter = new CustomFieldAdapter(this, R.layout.activity_international_air_ticket_submit_order, preOrder.getCustom_remark());

            recyclerCustom.setLayoutManager(new LinearLayoutManager(this));
            // Nested scrolling is turned off so the outer ScrollView does all the scrolling.
            recyclerCustom.setNestedScrollingEnabled(false);
            recyclerCustom.setAdapter(customFieldAdapter);
        }
    }

    /**
     * 超过预算限额弹窗，可继续提交
     */
    private void showOverBudgetDialog(String message) {
        // The left button continues the submission and the right one only closes. The dialog can't
        // be dismissed in any other way, so SubmitOrderReserveDialogListener always decides.
        final TwoButtonDialog dialog = new TwoButtonDialog(this);
        dialog.setTitleText("超过预算限额");
        dialog.setPromptText(message);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setLeftButtonText("继续提交");
        dialog.setRightButtonText("知道了");
        dialog.setOnButtonClickListener(new SubmitOrderReserveDialogListener(this));
        dialog.show();
    }


    /**
     * Sends preOrder as it is now, including any exceed info added in onActivityResult;
     * PreOrderCallback receives the answer.
     */
    public void requestPreOrder() {
        ApiRequestFactory.requestSubmitPreOrder(InternationalAirTicketSubmitOrderActivity.this, preOrder,
                new PreOrderCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent remarkData) {
        super.onActivityResult(requestCode, resultCode, remarkData);
        // This check comes before the early return, so cancelling the exceed-reason page (request
        // 104) re-enables the submit button.
        if (requestCode == 104 && resultCode != RESULT_OK)
            setSubmitting(false);
        if (resultCode != RESULT_OK)
            return;
        // Only request 104 is handled; a successful result from any other request is ignored.
        if (requestCode == 104) {
            // The chosen remark is read from the "car_remark" extra. Its reason, id and detail
            // become the exceed reason, id and comment, the order is marked as exceeded, and
            // startSubmit sends it again.
            Remark remark = remarkData.getParcelableExtra("car_remark");
            PreCreatOrder.ExceedInfo exceedInfo = new PreCreatOrder.ExceedInfo();
            exceedInfo.setReason(remark.getReason());
            exceedInfo.setExceed_id(remark.getId());
            exceedInfo.setComment(remark.getDetail());
            preOrder.setExceeded(true);
            preOrder.setExceed_info(exceedInfo);
            startSubmit();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_airticket_submitorder);
        // Views must be bound before initView writes to them, and initData must run before
        // initView.
        ButterKnife.bind(this);
        initData();
        initView();
        initCustomFields();
    }

    @OnClick({R.id.single_layout, R.id.goback_layout, R.id.luggage_remark,
            R.id.ticket_remark, R.id.rl_price_detail, R.id.submit_order})
    public void onViewClicked(View view) {
        // Each id in the OnClick list maps to one branch, and both route layouts open the same
        // timeline.
        switch (view.getId()) {
            case R.id.luggage_remark://行李限额
                showLuggageRemarkDialog();
                break;
            case R.id.ticket_remark://机票详情
                showTicketRemarkDialog();
                break;

            case R.id.submit_order://提交订单
                startSubmit();
                break;
            case R.id.single_layout://查看行程时间轴
                showTimeLineDialog();
                break;
            case R.id.goback_layout: //查看行程时间轴
                showTimeLineDialog();
                break;
            case R.id.rl_price_detail:
                showPriceDetail(rlPriceDetail);
                break;
        }
    }

    /**
     * Shows a dimmed full-width popup with the price breakdown, placed over the screen above the
     * price bar.
     */
    public void showPriceDetail(View v) {
        View contentView = View.inflate(this, R.layout.activity_international_air_ticket_submit_order_2, null);
        //分别获取contentView的宽高
        contentView.measure(0, 0);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();

        PopupWindow popupWindow = new PopupWindow(contentView,
                getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        // Binding happens before the height is set, and the touch listener added there gets this
        // popup.
        bindPriceDetail(contentView, popupWindow);
        // The popup height is the screen height less the price bar, a 25dp offset and 1px. For
        // example, 1920 minus 150 minus 75 (density 3) minus 1 gives 1694.
        popupWindow.setHeight(getResources().getDisplayMetrics().heightPixels - rlPriceDetail.getHeight() - (int) getPriceDetailOffset(this) - 1);
        popupWindow.setFocusable(true);
        // 0xaa is the alpha byte, so the popup shows a partly transparent black backdrop.
        ColorDrawable backgroundColor = new ColorDrawable(0xaa000000);
        popupWindow.setBackgroundDrawable(backgroundColor);
        popupWindow.setOutsideTouchable(true);
        //获取需要在其上方显示的控件的位置信息
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        //在控件上方显示
        popupWindow.showAsDropDown(v);
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, location[0] + v.getWidth() / 2 - width / 2, location[1] - height);
        popupWindow.setAnimationStyle(android.R.style.Animation_Translucent);
    }

    /**
     * Routes each server error code to its own response. Branches that end with
     * setSubmitting(false) re-enable the button at once. The others leave it as it is, so the
     * dialog callbacks they create must decide what happens next. Codes 100007 and 100008 are
     * ignored on purpose.
     */
    final void handleOrderError(long errorCode, String message, String data) {
        if (errorCode == 100041) {
            // Only a toast; the submit button state is not touched here.
            ToastUtil.show(this, message);
        } else if (errorCode == 100013) {//订单提示，可去审批
            showOrderTipDialog(message);
        } else if (errorCode == 100007) {//无需处理
        } else if (errorCode == 100008) {//无需处理
        } else if (errorCode == 100009) {//超规，需填写超规理由
            // The raw data string is handed to the dialog, and BreakRuleCallback handles the
            // choice made with the reason labels.
            DialogUtil.showBreakRuleNewDialog(this, preOrder.getUse_apply(), data,
                    "订单超规需填写超规理由", false, Constants.CANCEL_REASON_LABELS,
                    Constants.ExpenseType.INTERNATIONAL_PLANE, new BreakRuleCallback(this));
        } else if (errorCode == 100010) {//超预算（可继续提交）
            showOverBudgetDialog(message);
            setSubmitting(false);
        } else if (errorCode == 100011) {//超预算（不可继续提交）
            showSingleButtonDialog(message, "超过预算限额");
            setSubmitting(false);
        } else if (errorCode == 100016) {//超规，需提交审批
            DialogUtil.showBreakRuleNewDialog(this, preOrder.getUse_apply(), data,
                    "订单超规请提交审批", false,
                    Constants.CANCEL_ACTION_LABELS, Constants.ExpenseType.INTERNATIONAL_PLANE,
                    new BreakRuleApprovalCallback(this, data, message));
        } else if (errorCode == 100028) {//超规，不可继续下单
            // The true flag, null labels and null callback make this a notice with no way forward,
            // so the button is re-enabled at once.
            DialogUtil.showBreakRuleNewDialog(this, preOrder.getUse_apply(), data,
                    "订单超规无法继续下单", true, null,
                    Constants.ExpenseType.INTERNATIONAL_PLANE, null);
            setSubmitting(false);
        } else if (errorCode == -5) {//撞单
            // Here data must be a JSON array of DoubleBookingInfo for the dialog.
            BizDialogUtil.showDoubleBookingDialog(this, message, JSON.parseArray
                            (data, DoubleBookingInfo.class),
                    Constants.ExpenseType.INTERNATIONAL_PLANE,
                    new DoubleBookingCallback(this));
            setSubmitting(false);
        } else if (errorCode == 202001) {//价格变更
            FlightPriceChangeResult statusBean =
                    JSON.parseObject(data, FlightPriceChangeResult.class);
            // If data does not parse, the user gets a toast and the button is re-enabled.
            // Otherwise the old, new and total prices go to a dialog whose PriceChangeCallback
            // decides.
            if (statusBean == null) {
                ToastUtil.show(this, "获取变价信息失败");
                setSubmitting(false);
                return;
            }
            DialogUtil.buildFlightPriceChangeDialog(this, statusBean.getOld_sale_price(),
                    statusBean.getNew_sale_price(), statusBean.getTotal_price(), false,
                    new PriceChangeCallback(this)).show();
        } else if (errorCode == 202005) {
            // Two-button dialog whose answer is left to CancelOrSelectCallback.
            DialogFactory.build2BtnDialog(this, message, "取消",
                    "去选择", false, new CancelOrSelectCallback(this)).show();
        } else if (errorCode == 7102) {//机票价格变更
            InternetFlightPriceChangeResult statusBean =
                    JSON.parseObject(data, InternetFlightPriceChangeResult.class);
            // The previous per-person price is the pre-order total divided by the passenger id
            // count. For example, 7200.0 over 3 ids gives "2400.0" through String.valueOf.
            double firstPrice = preOrder.getTotal_price();
            int size = preOrder.getPassenger_id_list().size();
            String salotPrice = String.valueOf(firstPrice / size);
            if (statusBean != null) {
                DialogUtil.buildInternetFlightPriceChangeDialog(this, salotPrice, statusBean.getPar_price(),
                        statusBean.getTotal_price(), false,
                        new InternetPriceChangeCallback(this, statusBean)).show();
            } else {
                // A failed parse only toasts; the submit button is not re-enabled in this branch.
                ToastUtil.show(this, "获取变价信息失败");
            }
        } else if (errorCode == 100801) {//弹窗提示审批
            // The data string goes both to the dialog and to ApprovalRequestCallback.
            DialogUtil.showBreakRuleNewDialog(this, preOrder.getUse_apply(), data,
                    "订单超规请提交审批", false,
                    Constants.CANCEL_ACTION_LABELS, Constants.ExpenseType.INTERNATIONAL_PLANE,
                    new ApprovalRequestCallback(this, data));
        } else if (errorCode == 100802) {//订单需要审批
            // CreateApplyCallback receives the raw data so it can start an approval application.
            DialogFactory.build2BtnTitleDialog(this, "订单需要审批",
                    "根据公司要求，您的订单需要提交审批，审批通过后将自动完成下单操作", "取消",
                    "创建申请单", false, new CreateApplyCallback(this, data)).show();
        } else if (errorCode == 105001) {
            AirlineErrorResult statusBean =
                    JSON.parseObject(data, AirlineErrorResult.class);
            // If Msg_info is missing, only the server message is toasted and no dialog offers a
            // retry. An unparseable or null data string makes statusBean null, which is treated
            // the same way.
            if (statusBean == null || statusBean.getMsg_info() == null) {
                ToastUtil.show(this, message);
                return;
            }
            // Title and text come from the server payload; the single button hands off to
            // RebookClickListener.
            DialogUtils.build1BtnTitleDialog(this, statusBean.getMsg_info().getTitle(),
                    statusBean.getMsg_info().getMsg(),
                    "重新查询", false,
                    new RebookClickListener(this)).show();
        } else if (errorCode == 201002) {
            AirlineErrorResult statusBean =
                    JSON.parseObject(data, AirlineErrorResult.class);
            // Same fallback as above: a missing payload or message info gives only the server
            // message as a toast.
            if (statusBean == null || statusBean.getMsg_info() == null) {
                ToastUtil.show(this, message);
                return;
            }
            DialogUtils.build1BtnTitleDialog(this, statusBean.getMsg_info().getTitle(),
                    statusBean.getMsg_info().getMsg(),
                    "知道了", false,
                    new ReQueryClickListener(this)).show();
        } else if (errorCode == 105003 || errorCode == 105004) {
            // Both codes share one handler whose button leads to SelectClickListener.
            AirlineErrorResult statusBean =
                    JSON.parseObject(data, AirlineErrorResult.class);
            if (statusBean == null || statusBean.getMsg_info() == null) {
                ToastUtil.show(this, message);
                return;
            }
            DialogUtils.build1BtnTitleDialog(this, statusBean.getMsg_info().getTitle(),
                    statusBean.getMsg_info().getMsg(),
                    "去选择", false,
                    new SelectClickListener(this)).show();
        } else if (errorCode == 100186) {//超出预估价格
            TravleExceedExpectPriceErrResponse response =
                    JSON.parseObject(data, TravleExceedExpectPriceErrResponse.class);
            // Both prices stay empty strings when data does not parse, yet the dialog is still
            // shown.
            String perviousPrice = "";
            String nowPrice = "";
            if (response != null) {
                perviousPrice = PriceFormatUtil.twoDecimalFormatWithThousandSeparator(
                        response.getEstimated_amount());
                nowPrice = PriceFormatUtil.twoDecimalFormatWithThousandSeparator(
                        response.getReal_price());
            }

            DialogUtil.buildExceedExpectTravelPriceDialog(this, perviousPrice,
                    nowPrice, new ExceedPriceCallback(this)).show();
        } else {
            // The dialog is attached to the activity at the top of ActivityStack rather than to
            // this one, and the button is re-enabled.
            DialogUtils.build1BtnDialog(com.talnelia.util.app.ActivityStack.getInstance().getTopActivity(),
                    message, "知道了", false,
                    new SubmitOrderPositiveClickListener(this)).show();
            setSubmitting(false);
        }
    }

    /**
     * Disables the submit button and changes its label while a request is running, and restores
     * both when false.
     */
    public void setSubmitting(boolean submitting) {
        if (submitting) {
            submitOrder.setEnabled(false);
            submitOrder.setText("正在创建订单");
        } else {
            submitOrder.setEnabled(true);
            submitOrder.setText("提交订单");
        }
    }


    /**
     * The extra keys must match those read in initData. tgqInfo is read back with
     * getSerializableExtra, and the copied person with a plain get on the extras.
     */
    public static Intent newIntent(Context context, InternationalFlightDetailResult
            .PriceInfoBean priceInfo, InternationalFlightDetailResult.PriceInfoBean.TgqInfoBean tgqInfo,
                                   PreCreatOrder preCreatOrder, ArrayList<PassengerResponse> passengers
            , String department, CCPersonModel ccPersonModel) {
        Intent intent = new Intent(context, InternationalAirTicketSubmitOrderActivity.class);
        intent.putExtra("extra_data", priceInfo);
        intent.putExtra("bundle_tgq_info", tgqInfo);
        intent.putExtra("BUNDLE_PRE_CREARE_ORDER", preCreatOrder);
        intent.putExtra("BUNDLE_PRE_PASSENGER_RESPONSE", passengers);
        intent.putExtra("BUNDLE_DEPARTMENT", department);
        intent.putExtra("extra_key_ccperson", ccPersonModel);
        return intent;
    }

    /**
     * Opens the shared cashier for the created order id, using the international flight expense
     * type.
     */
    void openCashier(SubmitOrderResult createResult) {
        Intent intent = PublicCashierV3Activity.createIntent(this,
                Constants.ExpenseType.INTERNATIONAL_PLANE.getCode(), createResult.getOrder_id());
        startActivity(intent);
    }

    /**
     * 单按钮弹窗，用于超过预算限额提示
     */
    private void showSingleButtonDialog(String message, String title) {

        // A null or empty title falls back to orderTitle.
        if (TextUtils.isEmpty(title))
            title = orderTitle;

        SingleButtonDialog dialog = new SingleButtonDialog(this);
        dialog.setTitleText(title);
        dialog.setPromptText(message);
        dialog.setButtonText("知道了");
        dialog.setOnButtonClickListener(new SingleButtonClickListener(this));
        // SingleButtonCancelListener handles a dismiss by back press as well as the button.
        dialog.setOnCancelListener(new SingleButtonCancelListener(this));
        dialog.show();
    }

    /**
     * Fills the popup's passenger line and total and hands the popup to the touch listener on its
     * detail area.
     */
    private void bindPriceDetail(View contentView, PopupWindow popupWindow) {
        TextView customerPrice = contentView.findViewById(R.id.customer_price);
        // This local TextView shadows the field, so the field below is reached through
        // this.totalPrice.
        TextView totalPrice = contentView.findViewById(R.id.tv_price_009e);
        RelativeLayout price_detail = contentView.findViewById(R.id.price_detail);

        FontCache.setMoneyFont(totalPrice, this);
        FontCache.setMoneyFont(customerPrice, this);


        // For example, 3 passengers at 1200 give a line of the form "3人 x ¥ " followed by the
        // formatted one-passenger price; the yen sign comes from the HTML entity.
        customerPrice.setText(passengers.size() + "人 x " + Html.fromHtml("&yen;") + " "
                + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(
                Double.parseDouble(priceInfo.getPrice())));
        totalPrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(this.totalPrice));


        price_detail.setOnTouchListener(new PopupTouchListener(this, popupWindow));
    }

    private double getPriceDetailOffset(Context context) {
        // Converts 25dp to pixels, rounded up. For example, density 2.75 gives 68.75, which
        // becomes 69.
        return Math.ceil(context.getResources().getDisplayMetrics().density * 25);
    }

    /**
     * 超规
     */
    void openRemarkPage(@Nullable Remark preSelectRemark) {
        Intent noApproveRemark = RemarkV2Activity.buildBreakRuleIntent
                (this, RemarkTypeV2.REMARK_BREAK_RULE, BreakRuleRemark.INTERNATIONAL_FLIGHT_BR,
                        preSelectRemark);
        startActivityForResult(noApproveRemark, 104);
    }

    /**
     * 跳转到审批
     */
    void openMidApproval(String exceedContent, boolean remarkExceed) {
        MidApprovalInterFlightOrderInfo orderInfo = new MidApprovalInterFlightOrderInfo();
        orderInfo.setmPreCreatOrder(preOrder);
        orderInfo.setResult(priceInfo);
        orderInfo.setTgqInfoBean(tgqInfo);
        orderInfo.setCoupon(0.0);
        orderInfo.setExceedContent(exceedContent);
        orderInfo.setPassengers(passengers);
        orderInfo.setIs_exceed(remarkExceed);

        if (ccPerson != null) {
            orderInfo.setCcPersonModel(ccPerson);
        }
        startActivity(EditMidApprovalNewActivity.buildIntent(
                InternationalAirTicketSubmitOrderActivity.this, orderInfo));

    }
}
