/*
 * Shows an over-limit booking (flight, hotel, train or meal voucher) that needs mid-process
 * approval, lets the user pick an approver and give a reason, then submits the booking with an
 * approval form attached. onCreate reads the service type and order info from the intent, and
 * loadApprovalFlow requests the approval flow, also on pull-to-refresh. Once the approvalFlow
 * field is set, fillApprovalInfo renders the order and the approver for that service type. The
 * submit button runs buildApplyForm and then the matching submit method, whose listener objects
 * handle the response. handleBookingResponse maps result codes to dialogs. The methods share
 * serviceType, orderInfo, approvalFlow, approver, costAttribution and itemType, and each cast of
 * orderInfo assumes its subclass matches serviceType.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.util.UIUtil;
import com.talnelia.common.air.model.FlightBookingOrderParam;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.approval.model.GuestListBean;
import com.talnelia.common.approval.model.MidApprovalForm;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.Insurance;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.activity.AirTicketSearchActivity;
import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;
import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;
import com.talnelia.taldara.ui.airline.model.BookingOrderResponse;
import com.talnelia.taldara.ui.airline.model.BookingOrderStatus;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.approval.model.BaseMidApprovalOrderInfo;
import com.talnelia.taldara.ui.approval.model.MidApprovalFlightOrderInfo;
import com.talnelia.taldara.ui.approval.model.MidApprovalHotelOrderInfo;
import com.talnelia.taldara.ui.approval.model.MidApprovalMealOrderInfo;
import com.talnelia.taldara.ui.approval.model.MidApprovalTrainOrderInfo;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.citylist.model.MealCityModel;
import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderRequest;
import com.talnelia.taldara.ui.hotel.model.HotelRoomPlanItem;
import com.talnelia.taldara.ui.meals.model.CheckDinnerEntity;
import com.talnelia.taldara.ui.meals.model.PlaceOrderRequest;
import com.talnelia.taldara.ui.meals.model.Restaurant;
import com.talnelia.taldara.ui.train.model.BookTrainRequest;
import com.talnelia.net.model.BaseErrorDialogBean;
import com.talnelia.net.model.SubmitValueBean;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class EditMidApprovalActivity extends BaseRefreshActivity {
    @BindView(R.id.actionbar_back)
    ImageButton mActionbarBack;
    @BindView(R.id.actionbar_title)
    TextView mActionbarTitle;
    @BindView(R.id.actionbar_right)
    Button mActionbarRight;
    @BindView(R.id.rel_actionbar)
    RelativeLayout mRelActionbar;
    @BindView(R.id.fl_line_15)
    FrameLayout mFlLine15;
    @BindView(R.id.tv_order_type)
    TextView mTvOrderType;
    @BindView(R.id.tv_exceed_specify)
    TextView mTvExceedSpecify;
    @BindView(R.id.tv_travel_info_label)
    TextView mTvTravelInfoLabel;
    @BindView(R.id.tv_travel_info)
    TextView mTvTravelInfo;
    @BindView(R.id.tv_travel_time_label)
    TextView mTvTravelTimeLabel;
    @BindView(R.id.tv_travel_time)
    TextView mTvTraveTime;
    /**
     * Only fillMealOrderInfo turns on the second time row (this divider, its label, its value and
     * its panel), where it shows the meal time slot. For other service types the row keeps the
     * visibility the layout gives it.
     */
    @BindView(R.id.line_time2)
    View mLineTime2;
    @BindView(R.id.tv_travel_time_label2)
    TextView mTvTravelTimeLabel2;
    @BindView(R.id.tv_travel_time2)
    TextView mTvTraveTime2;
    @BindView(R.id.ll_time_panel2)
    LinearLayout mLlTimePanel2;
    @BindView(R.id.tv_travel_passenger_label)
    TextView mTvTravelPassengerLabel;
    @BindView(R.id.tv_travel_passenger)
    TextView mTvTravelPassenger;
    @BindView(R.id.tv_price_label)
    TextView mTvPriceLabel;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_price_detail)
    TextView mTvPriceDetail;
    /**
     * The wait, paid and submit text, image and panel views form a three-step progress strip.
     * updateButtonPanelState sets its enabled states, and fillMealOrderInfo renames two of the
     * steps for meal vouchers.
     */
    @BindView(R.id.tv_wait)
    TextView mTvWait;
    @BindView(R.id.tv_payed)
    TextView mTvPayed;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.iv_wait)
    ImageView mIvWait;
    @BindView(R.id.iv_payed)
    ImageView mIvPayed;
    @BindView(R.id.iv_submit)
    ImageView mIvSubmit;
    @BindView(R.id.tv_approver)
    TextView mTvApprover;
    @BindView(R.id.et_explain)
    EditText mEtExplain;
    @BindView(R.id.tv_approver_role)
    TextView mTvApproverRole;
    @BindView(R.id.iv_approver_arrow)
    ImageView mIvApproverArrow;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.tv_approver_label)
    TextView mTvApproverLabel;
    @BindView(R.id.tv_cost_belong)
    TextView tvCostBelong;
    /**
     * A tap on the approver panel opens the approver picker unless the node's itemType is 2.
     */
    @BindView(R.id.ll_approver_panel)
    LinearLayout mLlApproverPanel;
    @BindView(R.id.ll_wait_panel)
    LinearLayout mLlWaitPanel;
    @BindView(R.id.ll_payed_panel)
    LinearLayout mLlPayedPanel;
    @BindView(R.id.ll_submit_panel)
    LinearLayout mLlSubmitPanel;

    //底部button
    @BindView(R.id.ll_button_panel)
    LinearLayout mLlButtonPanel;
    //审批时间
    @BindView(R.id.rl_approval_form_state_panle)
    RelativeLayout mRlApprovalFormStatePanle;
    /**
     * The scroll view and the bottom button panel are hidden in onCreate and shown only at the end
     * of fillApprovalInfo, so nothing can be read or submitted until the approval flow has loaded.
     */
    @BindView(R.id.nsv_container)
    NestedScrollView mNestedScrollView;
    /**
     * 服务类型
     */
    Constants.ExpenseType serviceType;
    /**
     * 订单信息
     */
    BaseMidApprovalOrderInfo orderInfo;
    /**
     * 流程审批节点
     */
    ApprovalFlow approvalFlow;
    /**
     * 指定审批人
     */
    private ApprovalFlow.Candidate approver;
    /**
     * 业务类型, 用于请求
     */
    private Constants.ApprovalFormType bizType;

    /**
     * 成本归属, 网络请求传参
     */
    private CostAttribution costAttribution;

    /**
     * 审批节点类型, 为2时不允许修改审批人
     */
    private int itemType;

    @Override
    @OnClick({R.id.ll_approver_panel, R.id.btn_submit})
    public void onClick(View view) {
        // super.onClick runs first, and the handler returns early unless the inherited isRealClick
        // flag is set.
        super.onClick(view);
        if (!isRealClick) {
            return;
        }

        switch (view.getId()) {
            // Submit builds the approval form and sends the booking request that matches
            // serviceType.
            case R.id.btnSubmit: {
                submitOrder();
                break;
            }
            case R.id.ll_approver_panel: {
                // Item type 2 means a fixed approver. fillApproverInfo also hides the arrow and
                // role for it, and here the tap is ignored.
                if (itemType == 2) {
                    break;
                }
                //跳转选择审批页面
                Intent intent = MidApprovalSelectApproverActivity.createIntent(
                        this,
                        (ArrayList<ApprovalFlow.Candidate>) approvalFlow.getFixation_flow_list().get(0).getUsers(),
                        approver);
                // Request code 769 must match the check in onActivityResult. The picker gets the
                // first fixed node's users as candidates and the current approver as the
                // preselection, and the cast needs that user list to be an ArrayList instance.
                startActivityForResult(intent, 769);
                break;
            }
        }
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_edit_mid_approval;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //标题与刷新布局初始化
        initActionBar("申请单详情", "");
        // The refresh layout is set up here because startRefresh and the refresh() callback rely
        // on it.
        initSwipeRefreshLayout(0);

        //默认隐藏scroll view与操作按钮
        mNestedScrollView.setVisibility(View.GONE);
        // These views stay hidden until fillApprovalInfo has content to show.
        mLlButtonPanel.setVisibility(View.GONE);

        //获取前一界面传递的参数
        serviceType = (Constants.ExpenseType) getIntent().getSerializableExtra("REQUEST_KEY_SERVICE_TYPE");
        // Both extras are required: a missing service type leaves serviceType null, and a switch
        // on a null enum throws NullPointerException.
        orderInfo = getIntent().getParcelableExtra("REQUEST_KEY_ORDER_INFO");
        // PLANE, HOTEL and TRAIN all map to the TRAVEL form type and DINNER maps to MEAL. Any
        // other expense type leaves bizType null, and loadApprovalFlow then fails when it calls
        // getCode on it.
        switch (serviceType) {
            case PLANE:
            case HOTEL:
            case TRAIN: {
                bizType = Constants.ApprovalFormType.TRAVEL;
                break;
            }
            case DINNER: {
                bizType = Constants.ApprovalFormType.MEAL;
                break;
            }
        }

        //展示刷新指示器
        startRefresh();
        //加载审批流程
        loadApprovalFlow();
    }

    /**
     * 加载审批流程
     */
    private void loadApprovalFlow() {
        //构造成本归属参数
        costAttribution = null;
        // The cost attribution sits in a different place for each order kind: inside the flight
        // order param, the hotel or train request, or directly on the meal order info. bizType is
        // set again here so that a refresh alone leaves it consistent.
        switch (serviceType) {
            case PLANE: {
                costAttribution = ((MidApprovalFlightOrderInfo) orderInfo).getOrderParam().getCost_attribution();
                bizType = Constants.ApprovalFormType.TRAVEL;
                break;
            }
            case HOTEL: {
                costAttribution = ((MidApprovalHotelOrderInfo) orderInfo).getRequest().getCost_attribution();
                bizType = Constants.ApprovalFormType.TRAVEL;
                break;
            }
            case TRAIN: {
                costAttribution = ((MidApprovalTrainOrderInfo) orderInfo).getRequest().getCost_attribution();
                bizType = Constants.ApprovalFormType.TRAVEL;
                break;
            }
            case DINNER: {
                costAttribution = ((MidApprovalMealOrderInfo) orderInfo).getCostAttribution();
                bizType = Constants.ApprovalFormType.MEAL;
                break;
            }
        }

        // Without a cost attribution the request falls back to category 1 and a null id.
        // fillTripBean uses the same category 1 default when it builds a trip.
        int expenseCategory = 1;
        String expenseId = null;
        if (costAttribution != null) {
            expenseCategory = costAttribution.getCategory();
            expenseId = costAttribution.getId();
        }

        // The flow query sends the MID node-type code, the form-type code, a fixed BigInteger and
        // the cost attribution fields. The result goes to the listener object, not to a return
        // value.
        ApiRequestFactory.getApprovalFlow(this,
                Constants.ApprovalNodeType.MID.getCode(), bizType.getCode(),
                new BigInteger("10"), expenseCategory, expenseId,
                new EditMidApprovalRequestListener4(this));
    }

    /**
     * 填充审批信息
     *
     * @param approvalFlow 审批流程
     */
     void fillApprovalInfo(ApprovalFlow approvalFlow) {
        //刷新按钮布局状态
        updateButtonPanelState();

        //填充订单类型
        String orderType = null;
        // The order-type label depends only on serviceType. Any type outside the four cases leaves
        // it null, which clears the text.
        switch (serviceType) {
            case PLANE: {
                orderType = "机票订单";
                break;
            }
            case HOTEL: {
                orderType = "酒店订单";
                break;
            }
            case TRAIN: {
                orderType = "火车订单";
                break;
            }
            case DINNER: {
                orderType = "用餐券申请";
                break;
            }
        }

        mTvOrderType.setText(orderType == null ? null : orderType);

        //填充超标说明
        String specifyContent = orderInfo.getExceedContent();
        List<String> specify = new ArrayList<>();
        // The exceed content is split on the literal "$$" (the regex escapes both dollar signs)
        // and its first segment is dropped. For example, "A$$B$$C" gives [A, B, C] and then [B,
        // C]. Plain "A", or "A$$" (split drops trailing empty strings), leaves a single element,
        // so the list stays empty and the text is cleared. A null exceed content throws here.
        String[] res = specifyContent.split("\\$\\$");
        if (res.length > 1) {
            for (String r : res) {
                specify.add(r);
            }
            specify.remove(0);
        }

        if (ListUtil.isEmpty(specify)) {
            mTvExceedSpecify.setText(null);
        } else {
            String possString = UIUtil.getExceedContent(this, specify);
            mTvExceedSpecify.setText(possString);

        }

        // The cost-owner text is written only when an attribution exists. Otherwise the view keeps
        // whatever text it already has.
        if (costAttribution != null) {
            tvCostBelong.setText(costAttribution.getName());
        }
        //填充出行信息
        switch (serviceType) {
            case PLANE: {
                fillFlightOrderInfo();
                break;
            }
            case HOTEL: {
                fillHotelOrderInfo();
                break;
            }
            case TRAIN: {
                fillTrainOrderInfo();
                break;
            }
            case DINNER: {
                fillMealOrderInfo();
                break;
            }
        }

        //填充审批信息
        fillApproverInfo();
        //显示scroll view与操作按钮
        mNestedScrollView.setVisibility(View.VISIBLE);
        mLlButtonPanel.setVisibility(View.VISIBLE);
        // The explanation field becomes editable only once the content is visible. buildApplyForm
        // later reads it as the apply reason.
        mEtExplain.setFocusable(true);
        mEtExplain.setFocusableInTouchMode(true);
    }

    /**
     * 填充机票信息
     */
    private void fillFlightOrderInfo() {
        MidApprovalFlightOrderInfo orderInfo = (MidApprovalFlightOrderInfo) this.orderInfo;

        //获取当前编辑的机票
        Flight flight = orderInfo.getFlight();
        StringBuilder sbf = new StringBuilder();
        //飞行信息
        sbf.append(orderInfo.getDepartCity().getName());
        sbf.append("-");
        sbf.append(orderInfo.getArrivalCity().getName());
        sbf.append(" ");
        sbf.append(flight.getAirline_name());
        sbf.append(flight.getFlight_no());
        mTvTravelInfoLabel.setText("航班信息");
        mTvTravelInfo.setText(sbf.toString());
        sbf.delete(0, sbf.length());
        //飞行时间
        Calendar startCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        startCalendar.setTimeInMillis(flight.getDeparture_time());
        String startDate = DateUtil.getMMDDCHWith0Date(startCalendar);
        String startTime = DateUtil.getHHMM(startCalendar.getTimeInMillis());
        startCalendar.setTimeInMillis(flight.getArrived_time());
        String arrivedDate = DateUtil.getMMDDCHWith0Date(startCalendar);
        String arrivedTime = DateUtil.getHHMM(startCalendar.getTimeInMillis());
        sbf.append(startDate);
        sbf.append(" ");
        sbf.append(startTime);
        sbf.append(" - ");
        // The arrival date is printed only when it differs from the departure date. A same-day
        // flight reads "startDate startTime - arrivedTime", and an overnight one reads "startDate
        // startTime - arrivedDate arrivedTime".
        if (!startDate.equals(arrivedDate)) {
            sbf.append(arrivedDate);
            sbf.append(" ");
        }
        sbf.append(arrivedTime);
        mTvTravelTimeLabel.setText("行程时间");
        mTvTraveTime.setText(sbf.toString());
        sbf.delete(0, sbf.length());
        //乘客信息
        mTvTravelPassengerLabel.setText("乘机人");
        String passenger = UIUtil.getPassengerInfo(orderInfo.getPassengers());
        mTvTravelPassenger.setText(passenger);
        //费用信息
        FlightBookingOrderParam orderParam = orderInfo.getOrderParam();
        //乘机人数
        int passengerCount = orderInfo.getPassengers().size();
        // The headline price is the order's stored total, and it is not recomputed from the
        // breakdown below.
        mTvPrice.setText("¥" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderInfo.getTotalPrice()));
        //票价+机建
        sbf.append("票价 ¥ ");
        sbf.append(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderParam.getPrice_info().getSale_price()));
        sbf.append("*");
        sbf.append(passengerCount);
        sbf.append("，");
        sbf.append("机建 ¥ ");
        sbf.append(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderParam.getPrice_info().getAirport_tax()));
        sbf.append("*");
        sbf.append(passengerCount);
        sbf.append("，");
        //保险
        List<Insurance> insuranceList = orderParam.getInsurance_info();
        if (!ListUtil.isEmpty(insuranceList)) {
            // Each insurance is multiplied by the number of passengers it covers (its
            // passenger_ids size), not by the total passenger count.
            for (int i = 0; i < insuranceList.size(); i++) {
                //保险费
                Insurance insuranceItem = insuranceList.get(i);
                sbf.append(insuranceItem.getCategory_name());
                sbf.append(" ¥ ");
                sbf.append(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(insuranceItem.getUnit_price()));
                sbf.append("*");
                sbf.append(insuranceItem.getPassenger_ids().size());
                sbf.append("，");
            }
        }
        //优惠券
        if (orderInfo.getCoupon() > 0) {
            sbf.append("优惠券 ¥ -");
            sbf.append(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderInfo.getCoupon()));
            sbf.append("，");
        }

        //删除末尾字符
        if (sbf.length() > 0) {
            sbf.delete(sbf.length() - 1, sbf.length());
        }

        mTvPriceDetail.setText(sbf.toString());
        sbf.delete(0, sbf.length());
    }

    /**
     * 填充酒店信息
     */
    private void fillHotelOrderInfo() {
        MidApprovalHotelOrderInfo orderInfo = (MidApprovalHotelOrderInfo) this.orderInfo;
        HotelCreateOrderRequest request = orderInfo.getRequest();
        StringBuilder sbf = new StringBuilder();
        //酒店信息(酒店名 房型 间数)
        sbf.append(request.getHotel_name());
        sbf.append(" ");
        sbf.append(request.getRoom_name());
        sbf.append(" ");
        sbf.append(request.getRoom_count());
        sbf.append("间");
        mTvTravelInfoLabel.setText("酒店信息");
        mTvTravelInfo.setText(sbf.toString());
        sbf.delete(0, sbf.length());
        //入住时间(07月27日-07月28日 住1晚)
        sbf.append(DateUtil.getMMDDCHWith0Date(DateUtil.getCalendarFromString_YYYY_MM_DD(request.getCheck_in_date())));
        sbf.append("-");
        sbf.append(DateUtil.getMMDDCHWith0Date(DateUtil.getCalendarFromString_YYYY_MM_DD(request.getCheckout_date())));
        sbf.append(" ");
        sbf.append("住");
        // The night count comes from the order info. It is not derived from the two dates shown
        // beside it.
        sbf.append(orderInfo.getDayCount());
        sbf.append("晚");
        mTvTravelTimeLabel.setText("入住时间");
        mTvTraveTime.setText(sbf.toString());
        sbf.delete(0, sbf.length());
        //入住人
        mTvTravelPassengerLabel.setText("入住人");
        String guest = UIUtil.getPassengerInfo(orderInfo.getPassengers());
        mTvTravelPassenger.setText(guest);
        //价格信息
        mTvPrice.setText("¥" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(request.getTotal_settlement_price()));
        //房费,取消险
        List<HotelRoomPlanItem.PriceBean.PriceListBean> priceList = orderInfo.getPlan().getPrice().getPrice_list();
        //按日房型价格分类
        Map<Double, Integer> priceMap = new HashMap<>();
        for (int i = 0; i < priceList.size(); ++i) {
            double price = priceList.get(i).getSettlement_price();
            if (priceMap.containsKey(price)) {
                priceMap.put(price, priceMap.get(price) + 1);
            } else {
                priceMap.put(price, 1);
            }
        }

        sbf.append("单价 ");
        Iterator<Map.Entry<Double, Integer>> iterator = priceMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Double, Integer> entry = iterator.next();
            sbf.append("¥ ");
            sbf.append(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(entry.getKey()));
            sbf.append("*");
            sbf.append(entry.getValue() * request.getRoom_count());
            sbf.append("，");
        }

        //取消险
        List<HotelCreateOrderRequest.InsuranceInfo> insuranceList = request.getInsurance_info();
        // With cancellation insurance present, its items follow the trailing comma of the price
        // groups and are separated from each other by commas, with none after the last. Without
        // insurance, the trailing comma is removed instead. With an empty price list, the trailing
        // space of "单价 " is removed.
        if (!ListUtil.isEmpty(insuranceList)) {
            for (int i = 0; i < insuranceList.size(); ++i) {
                HotelCreateOrderRequest.InsuranceInfo info = insuranceList.get(i);
                sbf.append("取消险");
                sbf.append(" ¥ ");
                sbf.append(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(info.getUnit_price()));
                if (i < insuranceList.size() - 1) {
                    sbf.append("，");
                }
            }
        } else if (sbf.length() >= 1) {//"单价 ¥0.00*0，" --> "单价 ¥0.00*0"
            sbf.delete(sbf.length() - 1, sbf.length());
        }

        //优惠券
        if (orderInfo.getCoupon() > 0) {
            sbf.append("，");
            sbf.append("优惠券 ¥ -");
            sbf.append(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderInfo.getCoupon()));
        }

        mTvPriceDetail.setText(sbf.toString());
        sbf.delete(0, sbf.length());
    }

    /**
     * 填充火车票信息
     */
    private void fillTrainOrderInfo() {
        MidApprovalTrainOrderInfo orderInfo = (MidApprovalTrainOrderInfo) this.orderInfo;
        BookTrainRequest request = orderInfo.getRequest();
        StringBuilder sbf = new StringBuilder();
        //车次信息(出发站-到达站 车次)
        sbf.append(request.getRoute_info().getFrom_station_name());
        sbf.append("-");
        sbf.append(request.getRoute_info().getTo_station_name());
        sbf.append(" ");
        sbf.append(request.getRoute_info().getTrain_code());
        mTvTravelInfoLabel.setText("车次信息");
        mTvTravelInfo.setText(sbf.toString());
        sbf.delete(0, sbf.length());
        //行程时间
        Calendar startCalendar = DateUtil.getCalendaryyyyMMdd(request.getRoute_info().getTrain_start_date());
        String startDate = DateUtil.getMMDDCHWith0Date(startCalendar);
        String startTime = request.getRoute_info().getStart_time();
        Calendar arrivedCalendar = DateUtil.getCalendaryyyyMMdd(request.getRoute_info().getTrain_end_date());
        String arrivedDate = DateUtil.getMMDDCHWith0Date(arrivedCalendar);
        String arrivedTime = request.getRoute_info().getArrive_time();
        sbf.append(startDate);
        sbf.append(" ");
        sbf.append(startTime);
        sbf.append(" - ");
        // As with flights, the arrival date is omitted when it equals the start date.
        if (!startDate.equals(arrivedDate)) {
            sbf.append(arrivedDate);
            sbf.append(" ");
        }
        sbf.append(arrivedTime);
        mTvTravelTimeLabel.setText("行程时间");
        mTvTraveTime.setText(sbf.toString());
        sbf.delete(0, sbf.length());
        //乘车人信息
        mTvTravelPassengerLabel.setText("乘车人");
        String passenger = UIUtil.getPassengerInfo(orderInfo.getPassengers());
        mTvTravelPassenger.setText(passenger);
        //乘客数目
        int passengerCount = orderInfo.getPassengers().size();
        //票价信息
        mTvPrice.setText("¥" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(request.getTotal_price()));
        //车票价格
        sbf.append("票价 ¥ ");
        sbf.append(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(request.getSeat_info().getSeat_price()));
        sbf.append("*");
        sbf.append(passengerCount);
        //保险
        List<Insurance> insuranceList = request.getInsurance_info();
        if (!ListUtil.isEmpty(insuranceList)) {
            sbf.append("，");
            for (int i = 0; i < insuranceList.size(); i++) {
                //保险费
                Insurance insuranceItem = insuranceList.get(i);
                sbf.append(insuranceItem.getCategory_name());
                sbf.append(" ¥ ");
                sbf.append(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(insuranceItem.getUnit_price()));
                sbf.append("*");
                sbf.append(insuranceItem.getPassenger_ids().size());
                if (i < insuranceList.size() - 1) {
                    sbf.append("，");
                }
            }
        }
        //优惠券
        if (orderInfo.getCoupon() > 0) {
            sbf.append("，");
            sbf.append("优惠券 ¥ -");
            sbf.append(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderInfo.getCoupon()));
        }
        mTvPriceDetail.setText(sbf.toString());
        sbf.delete(0, sbf.length());
    }

    /**
     * 填充用餐信息
     */
    private void fillMealOrderInfo() {
        // For meal vouchers the first two progress steps get different labels.
        mTvWait.setText("等待审批");
        mTvPayed.setText("完成发券");

        MidApprovalMealOrderInfo orderInfo = (MidApprovalMealOrderInfo) this.orderInfo;
        Restaurant restaurant = orderInfo.getRestaurant();
        MealCityModel mealCityModel = orderInfo.getCity();

        //餐厅信息
        mTvTravelInfoLabel.setText("餐厅信息");
        // The restaurant line is "BranchShopName CityName".
        mTvTravelInfo.setText(restaurant.getBranch_shop_name() + " " + mealCityModel.getCity_name());
        //用餐时间
        mTvTravelTimeLabel.setText("用餐时间");
        mTvTraveTime.setText(formatUseDate(orderInfo.getUse_date()));
        //用餐时段
        mLineTime2.setVisibility(View.VISIBLE);
        mLlTimePanel2.setVisibility(View.VISIBLE);
        mTvTravelTimeLabel2.setText("用餐时段");
        // The time slot is joined as begin~end, for example "11:00" and "13:00" give
        // "11:00~13:00".
        mTvTraveTime2.setText(joinRange(orderInfo.getUse_begin_time(), orderInfo.getUse_end_time()));
        //用餐人
        int personCount = orderInfo.getPersonCount();
        mTvTravelPassengerLabel.setText("用餐人");
        // The diner line shows the logged-in user name with the party size in full-width brackets,
        // for example "Name（3人）".
        mTvTravelPassenger.setText(CompanySettings.getInstance().getUserName() + "（" + personCount + "人）");
        //申请价格
        CheckDinnerEntity checkDinnerEntity = orderInfo.getCheckDinnerEntity();
        mTvPrice.setText("¥" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(checkDinnerEntity.getRequest_price()));
        //申请价格详情
        mTvPriceDetail.setVisibility(View.GONE);
        //审批提醒
        mTvHint.setText(R.string.mid_approval_notice_meal);
    }

    /**
     * 用餐时间格式化
     */
    private String formatUseDate(String date) {
        return DateUtil.getYYYYMMDDCHWith0Date(date);
    }

    /**
     * Plain concatenation: a null begin or end appears as the text "null".
     */
    private String joinRange(String begin, String end) {
        return begin + "~" + end;
    }

    /**
     * 填充审批人信息
     */
    private void fillApproverInfo() {
        //取固定审批流的第一个节点
        ApprovalFlow.Node approvalFlowNode = approvalFlow.getFixation_flow_list().get(0);
        //指定的审批人
        approver = approvalFlowNode.getUsers().get(0);
        mTvApprover.setText(approver.getName());
        //审批人属性-是否可以更改
        itemType = approvalFlowNode.getItem_type();
        // Item types 1, 4, 8 and 16 show the node's role name and the picker arrow, and type 2
        // hides both. Any other value leaves both views as they were.
        switch (itemType) {
            case 1:
            case 4:
            case 8:
            case 16: {
                mTvApproverRole.setVisibility(View.VISIBLE);
                mIvApproverArrow.setVisibility(View.VISIBLE);
                mTvApproverRole.setText(approvalFlowNode.getItem_name());
                break;
            }
            case 2: {
                mTvApproverRole.setVisibility(View.GONE);
                mIvApproverArrow.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        //创建审批单
        MidApprovalForm form = buildApplyForm();
        startRefresh();
        //提交订单
        switch (serviceType) {
            case PLANE: {
                submitFlightOrder(form);
                break;
            }
            case HOTEL: {
                submitHotelOrder(form);
                break;
            }
            case TRAIN: {
                submitTrainOrder(form);
                break;
            }
            case DINNER: {
                submitMealOrder(form);
                break;
            }
        }
    }

    /**
     * 构建审批单
     * @return 审批单
     */
    final MidApprovalForm buildApplyForm() {
        MidApprovalForm form = new MidApprovalForm();
        //申请信息
        MidApprovalForm.ApplyBean apply = new MidApprovalForm.ApplyBean();
        form.setApply(apply);
        //申请单类型与超标说明
        apply.setApply_order_type(Constants.ApprovalNodeType.MID.getCode());
        // The exceed description is the formatted text currently in the view, not the raw exceed
        // content.
        apply.setExceed_buy_desc(mTvExceedSpecify.getText().toString());
        //申请单状态
        apply.setState(2);
        //审批人
        apply.setApprover_id(approver.getUser_id());
        //申请理由
        String applyReasonDesc = mEtExplain.getText().toString();
        // An empty reason is sent as null, not as an empty string.
        apply.setApply_reason_desc(StringUtil.isEmpty(applyReasonDesc ) ? null : applyReasonDesc);
        //固定审批流
        apply.setFlow_type(Constants.ApprovalFlowType.FIXED.getCode());
        //抄送设置
        apply.setFlow_cc_type(1);
        //申请类型
        if (serviceType == Constants.ExpenseType.PLANE || serviceType == Constants.ExpenseType.TRAIN || serviceType == Constants.ExpenseType.HOTEL) {
            apply.setType(1);//机票，火车票，酒店
        } else if (serviceType == Constants.ExpenseType.DINNER) {
            apply.setType(5);//用餐券
        }

        // The flow holds exactly one fixed node. Its item id and type are copied from the loaded
        // flow's first node, and its user is the approver chosen on this screen.
        MidApprovalForm.ApplyBean.FlowBean flowBean = new MidApprovalForm.ApplyBean.FlowBean();
        apply.setFlow(flowBean);
        ArrayList<MidApprovalForm.ApplyBean.FlowBean.FixationFlowListBean> fixationFlowList = new ArrayList<>();
        MidApprovalForm.ApplyBean.FlowBean.FixationFlowListBean fixationFlowListBean = new MidApprovalForm.ApplyBean.FlowBean.FixationFlowListBean();
        MidApprovalForm.ApplyBean.FlowBean.FixationFlowListBean.UserBean user = new MidApprovalForm.ApplyBean.FlowBean.FixationFlowListBean.UserBean();
        fixationFlowListBean.setUser(user);
        fixationFlowList.add(fixationFlowListBean);
        flowBean.setFixation_flow_list(fixationFlowList);
        ApprovalFlow.Node approvalFlowNode = approvalFlow.getFixation_flow_list().get(0);
        fixationFlowListBean.setItem_id(approvalFlowNode.getItem_id());
        fixationFlowListBean.setItem_type(approvalFlowNode.getItem_type());
        user.setUser_id(approver.getUser_id());

        // Guests and trips are added only for TRAVEL forms, so meal forms carry neither.
        if (bizType == Constants.ApprovalFormType.TRAVEL) {
            //乘客信息(酒店时为入住人信息)
            ArrayList<PassengerResponse> passengers = orderInfo.getPassengers();
            ArrayList<GuestListBean> passengerList = new ArrayList<>();
            for (PassengerResponse item : passengers) {
                GuestListBean passenger = new GuestListBean();
                passengerList.add(passenger);
                //出生日期
                passenger.setBirth_date(item.getBirth_date());
                //描述
                passenger.setDesc(item.getDesc());
                //存在性
                passenger.setExist(item.isExist());
                //性别
                if (item.getGender() != null)
                    passenger.setGender(new GuestListBean.GenderBean(item.getGender(), ""));
                //id
                passenger.setId(item.getId());
                //手机号
                passenger.setPhone(item.getPhone_num());
                //姓名
                passenger.setName(item.getName());
                //是否员工
                passenger.setIs_employee(item.is_employee());
            }
            form.setGuest_list(passengerList);
            //设置行程列表
            form.setTrip_list(new ArrayList<MidApprovalForm.TripListBean>());
            switch (serviceType) {
                case PLANE: {
                    fillFlightTripList(form);
                    break;
                }
                case HOTEL: {
                    fillHotelTripList(form);
                    break;
                }
                case TRAIN: {
                    fillTrainTripList(form);
                    break;
                }
                default: {
                    break;
                }
            }
        }

        return form;
    }

    /**
     * 构造申请单行程
     *
     * @param form 审批单
     */
    private void fillFlightTripList(MidApprovalForm form) {
        MidApprovalFlightOrderInfo orderInfo = (MidApprovalFlightOrderInfo) this.orderInfo;

        // The budget is sent as an integer in hundredths. The double goes through its string form
        // and is rounded HALF_UP to two places, so 1234.565 gives 1234.57 and then 123457.
        // intValue keeps only the low 32 bits, so totals above the int range do not survive.
        BigDecimal price = new BigDecimal(orderInfo.getTotalPrice() + "").setScale(2, RoundingMode.HALF_UP);
        form.getApply().setBudget(new BigDecimal("100").multiply(price).intValue());

        List<MidApprovalForm.TripListBean> tripList = form.getTrip_list();
        MidApprovalForm.TripListBean tripListBean = new MidApprovalForm.TripListBean();
        tripList.add(tripListBean);

        Flight flight = orderInfo.getFlight();
        // The trip title is the airline name and flight number joined without a space. The start
        // and end times are millisecond values sent as strings.
        String flightCode = flight.getAirline_name() + flight.getFlight_no();
        fillTripBean(tripListBean,
                serviceType.getCode(),
                orderInfo.getDepartCity().getCode() + "",
                orderInfo.getDepartCity().getName(),
                orderInfo.getArrivalCity().getCode() + "",
                orderInfo.getArrivalCity().getName(),
                flight.getDeparture_time() + "",
                flight.getArrived_time() + "",
                orderInfo.getTotalPrice(),
                flightCode, null);
    }

    /**
     * 构造申请单行程
     *
     * @param form 申请单
     */
    private void fillHotelTripList(MidApprovalForm form) {
        MidApprovalHotelOrderInfo orderInfo = (MidApprovalHotelOrderInfo) this.orderInfo;
        HotelCreateOrderRequest hotelCreateOrderRequest = orderInfo.getRequest();
        // The hotel budget uses the same hundredths conversion, taken from the total settlement
        // price.
        BigDecimal price = new BigDecimal(orderInfo.getRequest().getTotal_settlement_price() + "").setScale(2, RoundingMode.HALF_UP);
        form.getApply().setBudget(new BigDecimal("100").multiply(price).intValue());

        List<MidApprovalForm.TripListBean> tripList = form.getTrip_list();
        MidApprovalForm.TripListBean tripListBean = new MidApprovalForm.TripListBean();
        tripList.add(tripListBean);

        Calendar checkInTime = DateUtil.getCalendarFromString_YYYY_MM_DD(hotelCreateOrderRequest.getCheck_in_date());
        Calendar checkOutTime = DateUtil.getCalendarFromString_YYYY_MM_DD(hotelCreateOrderRequest.getCheckout_date());

        String hotelName = hotelCreateOrderRequest.getHotel_name();
        String hotelAddress = hotelCreateOrderRequest.getHotel_address();

        // Hotel trips have only a start city, with null arrival fields. Their times are the
        // milliseconds of the calendars parsed from the check-in and checkout strings.
        fillTripBean(tripListBean,
                serviceType.getCode(),
                hotelCreateOrderRequest.getCity_code() ,
                hotelCreateOrderRequest.getCity_name(),
                null,
                null,
                checkInTime.getTimeInMillis() + "",
                checkOutTime.getTimeInMillis() + "",
                hotelCreateOrderRequest.getTotal_settlement_price(),
                hotelName, null);

        //单独给content赋值
        tripListBean.setContent(hotelAddress);
    }

    /**
     * 构造申请单行程
     *
     * @param form 审批单
     */
    private void fillTrainTripList(MidApprovalForm form) {
        MidApprovalTrainOrderInfo orderInfo = (MidApprovalTrainOrderInfo) this.orderInfo;
        BookTrainRequest bookTrainRequest = orderInfo.getRequest();

        // The train budget uses the same hundredths conversion, taken from the total price.
        BigDecimal price = new BigDecimal(orderInfo.getRequest().getTotal_price() + "").setScale(2, RoundingMode.HALF_UP);
        form.getApply().setBudget(new BigDecimal("100").multiply(price).intValue());

        List<MidApprovalForm.TripListBean> tripList = form.getTrip_list();
        MidApprovalForm.TripListBean tripListBean = new MidApprovalForm.TripListBean();
        tripList.add(tripListBean);

        String trainNum = bookTrainRequest.getRoute_info().getTrain_code();

        String startDate = bookTrainRequest.getRoute_info().getTrain_start_date();
        String startTime = bookTrainRequest.getRoute_info().getStart_time();
        String arriveTime = bookTrainRequest.getRoute_info().getArrive_time();
        // arrive_days must be a numeric string, otherwise Integer.valueOf throws
        // NumberFormatException.
        int arriveDiff = Integer.valueOf(bookTrainRequest.getRoute_info().getArrive_days());
        long startDateMillis = DateUtil.getMillis(startDate + " " + startTime);

        // The arrival date is rebuilt from the start moment plus arrive_days in the default time
        // zone and then joined with arrive_time. For example, a start on day D with arrive_days 1
        // gives D+1 at arrive_time. This trip uses arrive_days rather than the train_end_date
        // shown on screen.
        Calendar contextCal = Calendar.getInstance();
        contextCal.setTimeInMillis(startDateMillis);
        contextCal.add(Calendar.DAY_OF_YEAR, arriveDiff);
        String arriveDateDetail = DateUtil.getNormalDate(contextCal);

        long endDateMillis = DateUtil.getMillis(arriveDateDetail + " " + arriveTime);

        fillTripBean(tripListBean,
                serviceType.getCode(),
                bookTrainRequest.getRoute_info().getFrom_station_code(),
                bookTrainRequest.getRoute_info().getFrom_station_name(),
                bookTrainRequest.getRoute_info().getTo_station_code(),
                bookTrainRequest.getRoute_info().getTo_station_name(),
                startDateMillis + "",
                endDateMillis + "",
                bookTrainRequest.getTotal_price(),
                trainNum, null);
    }

    /**
     * 填充行程对象
     *
     * @param typeBean                行程对象
     * @param type                    行程类型
     * @param startCityCode           出发城市代码
     * @param startCityName           出发城市名称
     * @param arrivalCityCode         到达城市代码
     * @param arrivalCityName         到达城市名称
     * @param startTime               开始时间
     * @param endTime                 结束时间
     * @param estimated_amount        预计费用
     * @param title                   标题
     * @param content                 内容
     */
    private void fillTripBean(MidApprovalForm.TripListBean typeBean,
                              int type, String startCityCode, String startCityName,
                              String arrivalCityCode, String arrivalCityName,
                              String startTime, String endTime, double estimated_amount,
                              String title, String content) {
        // Every field is written, nulls included, so a caller that wants different content must
        // set it afterwards.
        typeBean.setType(type);
        typeBean.setStart_city_id(startCityCode);
        typeBean.setStart_city_name(startCityName);
        typeBean.setArrival_city_id(arrivalCityCode);
        typeBean.setArrival_city_name(arrivalCityName);
        typeBean.setStart_time(startTime);
        typeBean.setEnd_time(endTime);
        typeBean.setEstimated_amount(estimated_amount);

        typeBean.setTitle(title);
        typeBean.setContent(content);

        //添加成本归属
        if (this.costAttribution != null) {
            typeBean.setCost_attribution_name(this.costAttribution);
        } else {
            //没有成本归属时添加一个默认值
            CostAttribution attribution = new CostAttribution();
            attribution.setCategory(1);
            typeBean.setCost_attribution_name(attribution);
        }
    }

    /**
     * 提交机票订单
     *
     * @param form 申请单
     */
     void submitFlightOrder(MidApprovalForm form) {
        MidApprovalFlightOrderInfo orderInfo = (MidApprovalFlightOrderInfo) this.orderInfo;
        // The order param inside orderInfo is changed in place: it is marked as a forced,
        // over-limit submission carrying this form. A later submit overwrites the form on the same
        // object.
        FlightBookingOrderParam orderParam = orderInfo.getOrderParam();
        orderParam.setForce_submit(true);//强制提交
        orderParam.setDuring_apply_info(form);//审批单
        orderParam.setExceeded(true);//超标申请
        orderParam.setAirline(orderInfo.getFlight().getAirline());

        // The listener receives the form along with the result.
        ApiRequestFactory.postBookingRequest(
                this,
                0,
                orderParam,
                null,
                "1",
                new EditMidApprovalRequestListener5(this, form));
    }

    /**
     * 处理预订的回复
     *
     * @param response 预订结果
     */
     void handleBookingResponse(BookingOrderResponse response) {
        // Only the outbound part of the response decides the outcome.
        final BookingOrderStatus outBoundResponse = response.getOutbound();
        // Code 0 shows the success dialog with the new order id. 201001 offers reselection, 201002
        // shows a plain failure, and 201003 offers to contact customer service. Any other code
        // falls back to the reselect dialog with a generic message.
        if (outBoundResponse.getCode() == 0) {
            showSuccessDialog(
                    response.getOutbound().getData().getOrder_id(),
                    "费用审批申请已提交，审批时限为15分钟，请等待审核结果");
        } else if (outBoundResponse.getCode() == 201001) {
            showReselectDialog(outBoundResponse.getMsg());
        } else if (outBoundResponse.getCode() == 201002) {
            showSubmitFailureDialog(outBoundResponse.getMsg());
        } else if (outBoundResponse.getCode() == 201003) {
            showContactServiceDialog(outBoundResponse.getMsg());
        } else {
            showReselectDialog("审批提交失败");
        }
    }

    /**
     * 提交火车票订单
     *
     * @param form 申请单
     */
    final void submitTrainOrder(MidApprovalForm form) {
        MidApprovalTrainOrderInfo orderInfo = (MidApprovalTrainOrderInfo) this.orderInfo;
        // The train request inside orderInfo is changed in place in the same way as the flight
        // order param.
        BookTrainRequest request = orderInfo.getRequest();

        request.setForce_submit(true);//强制提交
        request.setDuring_apply_info(form);//审批单
        request.setExceeded(true);//超标申请

        ApiRequestFactory.bookTrainOrder(
                this,
                request,
                new EditMidApprovalSubmitListener3(this, form));
    }

    /**
     * 提交酒店订单
     *
     * @param form 申请单
     */
    void submitHotelOrder(MidApprovalForm form) {
        MidApprovalHotelOrderInfo orderInfo = (MidApprovalHotelOrderInfo) this.orderInfo;
        // The hotel request is changed in place, so submit values added earlier through
        // addSubmitValue travel with it.
        HotelCreateOrderRequest request = orderInfo.getRequest();

        request.setForce_submit(true);//强制提交
        request.setDuring_apply_info(form);//审批单
        request.setExceeded(true);//超标申请

        ApiRequestFactory.createHotelOrder(
                this,
                1,
                request,
                new EditMidApprovalRequestListener(this, form));
    }

    /**
     * 提交用餐订单
     * @param form 申请单
     */
    private void submitMealOrder(MidApprovalForm form) {
        MidApprovalMealOrderInfo orderInfo = (MidApprovalMealOrderInfo) this.orderInfo;
        // Unlike the other types, meals build a fresh request each time. A missing check-dinner
        // entity sends both amounts as 0.
        PlaceOrderRequest placeOrderRequest = new PlaceOrderRequest();
        // 申请价格
        placeOrderRequest.setRequest_price(orderInfo.getCheckDinnerEntity() != null ? orderInfo.getCheckDinnerEntity().getRequest_price() : 0);
        // 公司支付金额
        placeOrderRequest.setCompany_pay_amount(orderInfo.getCheckDinnerEntity() != null ? orderInfo.getCheckDinnerEntity().getCompany_pay_amount() : 0);
        placeOrderRequest.setContact_name(CompanySettings.getInstance().getUserName());
        placeOrderRequest.setContact_phone(CompanySettings.getInstance().getUserPhone());
        placeOrderRequest.setKoufu_shop_id(orderInfo.getRestaurant().getKoufu_shop_id());
        placeOrderRequest.setShop_id(orderInfo.getRestaurant().getShop_id());
        placeOrderRequest.setBranch_shop_name(orderInfo.getRestaurant().getBranch_shop_name());
        placeOrderRequest.setShop_addr(orderInfo.getRestaurant().getAddress());

        // The reason fields are filled only when a remark exists, and are left unset otherwise.
        Remark remark = orderInfo.getRemark();
        if (remark!= null) {
            placeOrderRequest.setReason(remark.getReason());
            placeOrderRequest.setReason_exp(remark.getDetail());
        }

        // The meal order must carry a cost attribution, because its id, name and category are read
        // with no null check.
        placeOrderRequest.setCost_attribution(orderInfo.getCostAttribution().getId());
        placeOrderRequest.setAttribution_name(orderInfo.getCostAttribution().getName());
        placeOrderRequest.setAttribution_category(orderInfo.getCostAttribution().getCategory());
        placeOrderRequest.setPerson_count(orderInfo.getPersonCount());
        // A missing exceed reason sends empty strings, and a missing submit entity sends both
        // submit flags as false.
        placeOrderRequest.setOver_explanation((orderInfo.getExceedReason() != null) ? orderInfo.getExceedReason().getReason() : "");
        placeOrderRequest.setOver_explanation_exp((orderInfo.getExceedReason() != null) ? orderInfo.getExceedReason().getDetail() : "");
        placeOrderRequest.setForce_sumbit((orderInfo.getSubmitEntity() == null) ? false : orderInfo.getSubmitEntity().isForce_sumbit());
        placeOrderRequest.setExceed_submit((orderInfo.getSubmitEntity() == null) ? false : orderInfo.getSubmitEntity().isExceed_submit());
        placeOrderRequest.setDuring_apply_info(form);
        placeOrderRequest.setUse_date(orderInfo.getUse_date());
        placeOrderRequest.setUse_begin_time(orderInfo.getUse_begin_time());
        placeOrderRequest.setUse_end_time(orderInfo.getUse_end_time());

        ApiRequestFactory.getPlaceOrder(this, placeOrderRequest, new MidApprovalRequestListener(this));
    }

    /**
     * 显示审核申请
     *
     * @param orderId 订单id, 传递给审核界面
     * @param msg     提示文字
     */
    final void showSuccessDialog(final String orderId, String msg) {
        // The dialog cannot be dismissed by the back key or by an outside touch, so only its
        // button, whose listener receives the order id, closes it.
        final SingleButtonDialog dialog = new SingleButtonDialog(this);
        dialog.setTitleText("提交成功");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setPromptText(msg);
        dialog.setButtonText("知道了");
        dialog.setOnButtonClickListener(new EditMidApprovalOrderDialogListener(this, orderId));
        dialog.show();
    }

    /**
     * 重新选择对话框
     *
     * @param msg 提示信息内容
     */
    private void showReselectDialog(String msg) {
        // The cancelable settings are not changed here, unlike in the success and contact-service
        // dialogs.
        final SingleButtonDialog dialog = new SingleButtonDialog(this);
        dialog.setTitleText("提交失败");
        dialog.setPromptText(msg);
        dialog.setButtonText("重新选择");
        dialog.setOnButtonClickListener(new MidApprovalDialogConfirmListener(this));
        dialog.show();
    }

    /**
     * 显示提交失败
     *
     * @param msg 提示信息内容
     */
    private void showSubmitFailureDialog(String msg) {
        final SingleButtonDialog dialog = new SingleButtonDialog(this);
        dialog.setTitleText("提交失败");
        dialog.setPromptText(msg);
        dialog.setButtonText("知道了");
        // Both a button listener and a cancel listener are set, so closing by cancel also runs
        // handler code.
        dialog.setOnButtonClickListener(new EditMidDismissListener(this));
        dialog.setOnCancelListener(new EditMidCancelListener(this));
        dialog.show();
    }

    /**
     * 联系客服对话框
     *
     * @param msg 提示信息内容
     */
    private void showContactServiceDialog(String msg) {
        // The dialog cannot be cancelled. Its two buttons are for contacting customer service and
        // reselecting, and both are handled by one listener.
        final TwoButtonDialog dialog = new TwoButtonDialog(this);
        dialog.setTitleText("提交失败");
        dialog.setPromptText(msg);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setLeftButtonText("联系客服");
        dialog.setRightButtonText("重新选择");
        dialog.setOnButtonClickListener(new EditMidApprovalDialogListener3(this));
        dialog.show();
    }

    /**
     * 更新按钮布局状态
     */
    private void updateButtonPanelState() {
        // Only the submit step of the progress strip is marked enabled, and the wait and paid
        // steps are disabled.
        mLlSubmitPanel.setEnabled(true);
        mLlWaitPanel.setEnabled(false);
        mLlPayedPanel.setEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results count only when they are OK and carry data. A null selection keeps the current
        // approver, and a new one is both shown and used by the next buildApplyForm.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 769) {
                ApprovalFlow.Candidate selected = data.getParcelableExtra("RESULT_KEY_SELECT");
                if (selected == null) {
                    return;
                }
                approver = selected;
                mTvApprover.setText(approver.getName());
            }
        }
    }

    @Override
    protected void refresh() {
        // A pull-to-refresh repeats the whole flow load, including the cost attribution lookup.
        loadApprovalFlow();
    }

    /**
     * 重新选择机票
     */
    public void reselectAirTicket() {
        // FLAG_ACTIVITY_CLEAR_TOP brings back an existing search screen and removes the screens
        // above it. The search criteria come from the shared booking-state singleton. A
        // NullPointerException while gathering them closes this screen instead.
        try {
            //转回机票查询
            Intent intent = new Intent(this, AirTicketSearchActivity.class);
            //传递机票查询条件
            AirlineBookingState flightBookingState = AirlineBookingState.getInstance();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("extra_key_airline_reselection_depart_city", flightBookingState.getDepartCity());
            intent.putExtra("extra_key_airline_reselection_arrival_city", flightBookingState.getArrivalCity());
            intent.putExtra("extra_key_airline_reselection_booking_mode", flightBookingState.getBookingMode());
            intent.putExtra("extra_key_airline_reselection_depart_date", flightBookingState.getDepartDate());
            startActivity(intent);
        } catch (NullPointerException exp) {
            //页面关闭或者数据异常
            finish();
        }
    }

    /**
     * 显示异常对话框
     */
    final void showErrorDialog(String response) {
        // The response must be JSON for the error-dialog bean. A null parse result shows nothing.
        BaseErrorDialogBean dialogBean = JSON.parseObject(response, BaseErrorDialogBean.class);
        if (dialogBean == null) {
            return;
        }

        // A non-empty title selects the titled two-button dialog, otherwise the dialog without a
        // title is used. Each variant has its own listener, which receives the parsed bean.
        if (!TextUtils.isEmpty(dialogBean.getTitle())) {
            DialogFactory
                    .build2BtnTitleDialog(
                            this,
                            dialogBean.getTitle(),
                            dialogBean.getMsg(),
                            dialogBean.getCancel_msg(),
                            dialogBean.getConfirm_msg(),
                            true,
                            new EditMidApprovalErrorDialogListener(this, dialogBean))
                    .show();
        } else {
            DialogFactory
                    .build2BtnDialog(
                            this,
                            dialogBean.getMsg(),
                            dialogBean.getCancel_msg(),
                            dialogBean.getConfirm_msg(),
                            true,
                            new MidApprovalErrorDialogListener(this, dialogBean))
                    .show();
        }
    }

    /**
     * The dialog texts are fixed, and its listener receives this activity.
     */
    final void showConfirmDialog(String msg) {
        DialogFactory
                .build2BtnDialog(
                        this,
                        msg,
                        "确定",
                        "取消",
                        true,
                        new EditMidApprovalHotelClickListener(this))
                .show();
    }

    final void addSubmitValue(String key) {
        // Valid only for hotel orders, because orderInfo is cast to the hotel type. The value bean
        // with the given key and the value true is added to the stored request, which
        // submitHotelOrder sends on the next submit.
        MidApprovalHotelOrderInfo orderInfo = (MidApprovalHotelOrderInfo) EditMidApprovalActivity.this.orderInfo;
        HotelCreateOrderRequest request = orderInfo.getRequest();

        //添加submit value
        SubmitValueBean submitValueBean = new SubmitValueBean();
        submitValueBean.setKey(key);
        submitValueBean.setValue(true);
        request.addSubmitValueBean(submitValueBean);
    }

}
