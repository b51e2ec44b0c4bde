/*
 * Shows one approval request for a single booked trip (domestic flight, international flight,
 * train, hotel or dining) and lets the viewer approve, reject, transfer or revoke it. setup reads
 * the "order_id" extra into approvalId. getData then loads the detail either through the presenter
 * or through ApiRequestFactory, depending on flowConfig. showMidApprovalDetail hands the result to
 * bindDetail and renderDetail, which fill every section from the request state and the first
 * trip's type; for state 2 they also start a live price request for that order. midApprovalDetail,
 * tripType, orderId, estimatedAmount and priceRefreshing are shared by rendering and the click
 * handlers, so the handlers act on whatever the last render stored. Reloads are triggered by
 * onRestart, a "MidTravelRefresh" EventBus string, a successful revoke and a successful transfer
 * result.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.air.model.PriceInfo;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;
import com.talnelia.taldara.ui.approval.adapter.MidApprovalHotelPassengerAdapter;
import com.talnelia.taldara.ui.approval.view.ApprovalNoticeView;
import com.talnelia.taldara.ui.approval.view.MidApprovalDetailView;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.ApprovalOrderInfo;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.model.MidApprovalDetail;
import com.talnelia.taldara.ui.approval.presenter.GetApprovalDetail4MidTravelPresenter;
import com.talnelia.taldara.ui.budget.activity.ApprovalBudgetActivity;
import com.talnelia.taldara.ui.order.DiningOrderDetailActivity;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.FlightOrderRufundChangeDescActivity;
import com.talnelia.taldara.ui.order.HotelOrderDetailPriceApprovalDialog;
import com.talnelia.taldara.ui.order.InternationalFlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.InternationalFlightPriceApprovalDetailDialog;
import com.talnelia.taldara.ui.order.TrainOrderDetailPriceApprovalDialog;
import com.talnelia.taldara.ui.order.model.FlightOrderPrice;
import com.talnelia.taldara.ui.purchase.adapter.RecyclerAdapterFactory;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.view.CustomPopWindow;
import com.talnelia.libviews.picker.StationListPicker;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.order.list.TrainOrderDetailActivity;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ClipboardUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers this activity with ARouter under this path, so navigation by path string reaches it as
 * well as createIntent.
 */
@Route(path = "/app/MidTravelApprovalDetailActivityNew")
public class MidTravelApprovalDetailActivityNew extends BaseApprovalDetailActivity implements View.OnClickListener, MidApprovalDetailView, ApprovalNoticeView {
    /**
     * Millisecond timestamp of the last price refresh. The agree handler subtracts it from
     * System.currentTimeMillis() and demands a refresh when the gap exceeds 180000 ms (three
     * minutes) for a request at node_status 1.
     */
    long lastRefreshTime;
    @AutowiredPresenter
    GetApprovalDetail4MidTravelPresenter approvalDetailPresenter;
    /**
     * Copied from the first trip's estimated amount in renderDetail. It is passed as a string to
     * the agree and refuse screens, so a value of 1280.0 arrives there as "1280.0". It also feeds
     * the price dialogs and the popup total.
     */
    double estimatedAmount;

    /**
     * Expense-type code of the first trip, compared against Constants.ExpenseType codes. It picks
     * the branch in onClick, fetchTripRule, openOrderDetail and renderDetail, so it must be set by
     * bindDetail before any of them run.
     */
    int tripType;
    /**
     * Order id of the first trip, used to open the matching order screen. It is separate from
     * approvalId, which holds the "order_id" intent extra.
     */
    private String orderId;
    /**
     * Read from the "extra_from" intent extra and falls back to 1 when the extra is absent.
     */
    private int extraFrom;

    @BindView(R.id.fl_line_15)
    FrameLayout mFlLine15;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.tvTimeCounter)
    TextView mTvTimeCounter;
    @BindView(R.id.recycler_custom)
    RecyclerView recyclerCustom;
    /**
     * Rebuilt on every render by showCustomFields, so it always reflects the latest custom_remark
     * list.
     */
    private BaseQuickAdapter<CustomFieldBean, BaseViewHolder> customFieldAdapter;
    @BindView(R.id.tv_copy_someone)
    TextView tvCopySomeone;
    @BindView(R.id.iv_someone)
    ImageView ivSomeone;
    @BindView(R.id.cc_tip_title_tv)
    TextView ccTipTitleTv;
    @BindView(R.id.cc_tip_tv)
    TextView ccTipTv;
    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R.id.text_cost_category)
    TextView textCostCategory;
    @BindView(R.id.apply_id_content_tv)
    TextView applyIdContentTv;
    @BindView(R.id.status_cl)
    ConstraintLayout statusCl;
    @BindView(R.id.status_tv_00c6)
    TextView statusTv;
    @BindView(R.id.scene_status_tv)
    TextView sceneStatusTv;
    @BindView(R.id.ll_cc)
    LinearLayout llCC;
    @BindView(R.id.tv_cc)
    TextView tvCC;
    @BindView(R.id.tv_applicant_title)
    TextView tv_applicant_title;

    private long pageStayLimit = 15 * 60;

    /**
     * Reads the boolean "extra_budget_config" from SpUtils with a default of false. The budget row
     * is hidden when the flag is true and shown when it is false or was never stored. setup calls
     * it once, so a later change to the flag only shows up on the next launch.
     */
    private void refreshBudgetVisibility() {
        boolean haveBudget = (boolean) SpUtils.get(this).get("extra_budget_config", false);
        if (haveBudget) {
            llBudgetInfo.setVisibility(View.GONE);
        } else {
            llBudgetInfo.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Latest domestic flight price. While it is null, the agree handler passes a null seat item
     * for flights. showFlightPriceDetail dereferences it, so that method needs it to be set first.
     */
    FlightOrderPrice flightOrderPrice;
    /**
     * Starts as an empty object rather than null, so handlers that check it for null pass before
     * the first load. bindDetail replaces it with the loaded detail.
     */
    MidApprovalDetail midApprovalDetail = new MidApprovalDetail();

    @BindView(R.id.ll_order_book_info1)
    ConstraintLayout ll_order_book_info1;
    @BindView(R.id.ll_ss_price)
    RelativeLayout ll_ss_price;
    @BindView(R.id.ll_top_price_info)
    LinearLayout ll_top_price_info;
    @BindView(R.id.rl_fight_detail_layout)
    View rl_fight_detail_layout;
    @BindView(R.id.iv_flight_company_icon_0735)
    ImageView ivFlightCompanyIcon;
    @BindView(R.id.tv_flight_company_name)
    TextView tvFlightCompanyName;
    @BindView(R.id.tvBoardDate)
    TextView tvBoardDate;
    @BindView(R.id.tvArrviationDate)
    TextView tvArrviationDate;
    @BindView(R.id.tvDepartureTime)
    TextView tvDepartureTime;
    @BindView(R.id.ll_flight_com)
    LinearLayout llFlightCom;
    @BindView(R.id.tvDuration)
    TextView tvDuration;
    @BindView(R.id.tvDepartureTerminal)
    TextView tvDepartureTerminal;
    @BindView(R.id.tvArriviationTime)
    TextView tvArriviationTime;
    @BindView(R.id.tvArriviationTerminal)
    TextView tvArriviationTerminal;
    @BindView(R.id.text_mid_data)
    TextView text_mid_data;
    @BindView(R.id.text_contact_name)
    TextView text_contact_name;
    @BindView(R.id.text_remark_reason)
    TextView textRemarkReason;
    @BindView(R.id.text_remark_detail)
    TextView textRemarkDetail;
    @BindView(R.id.text_total_price_after_discount)
    TextView text_total_price_after_discount;
    @BindView(R.id.text_right_total_price_after_discount)
    TextView text_right_total_price_after_discount;
    @BindView(R.id.text_other_total_price_after_discount)
    TextView text_other_total_price_after_discount;
    @BindView(R.id.tv_contacts)
    TextView tv_contacts;
    @BindView(R.id.tv_order_id)
    TextView tv_order_id;
    @BindView(R.id.tv_order_info)
    TextView tv_order_info;
    @BindView(R.id.tv_order_book_name)
    TextView tv_order_book_name;
    @BindView(R.id.tv_other_price_title)
    TextView tv_other_price_title;
    @BindView(R.id.rl_air_price_info)
    RelativeLayout rl_air_price_info;
    @BindView(R.id.include_bottom_line)
    View include_bottom_line;
    @BindView(R.id.ll_costcenter_line)
    View ll_costcenter_line;
    @BindView(R.id.tv_air_price_info)
    TextView tv_air_price_info;
    @BindView(R.id.text_mid_applicant_name)
    TextView text_mid_applicant_name;
    @BindView(R.id.text_mid_type)
    TextView text_mid_type;
    @BindView(R.id.text_company)
    TextView text_company;
    @BindView(R.id.tv_refresh_price)
    TextView tvRefreshPrice;
    @BindView(R.id.tv_refresh_time)
    TextView tv_refresh_time;
    @BindView(R.id.ll_price_refresh)
    LinearLayout llPriceRefresh;
    @BindView(R.id.pb_refresh_hotel_price)
    ProgressBar pbRefreshHotelPrice;
    @BindView(R.id.tv_order_book_apply_id)
    TextView tv_order_book_apply_id;
    @BindView(R.id.ll_passengers_0ca0)
    LinearLayout ll_passengers;
    @BindView(R.id.tv_type_name)
    TextView tv_type_name;
    @BindView(R.id.tv_approval_desc_title)
    TextView tv_approval_descTitle;
    @BindView(R.id.tv_approval_desc)
    TextView tv_approval_desc;
    @BindView(R.id.tv_order_book_bottom_price)
    TextView tv_order_book_bottom_price;
    @BindView(R.id.ll_approval_desc)
    LinearLayout ll_approval_desc;
    @BindView(R.id.ll_order_passenger)
    LinearLayout llOrderPassenger;
    @BindView(R.id.tvPhoneNum)
    TextView tvPhoneNum;
    @BindView(R.id.rl_exceed_type)
    RelativeLayout rl_exceed_type;


    @BindView(R.id.iv_flight_price_info)
    ImageView iv_flight_price_info;
    @BindView(R.id.tv_left_tag)
    TextView tv_left_tag;
    @BindView(R.id.ll_flight_price_info)
    LinearLayout ll_flight_price_info;
    @BindView(R.id.ll_refresh_price)
    LinearLayout ll_refresh_price;
    @BindView(R.id.ll_select_price)
    LinearLayout ll_select_price;
    @BindView(R.id.tv_bottom_price_info)
    TextView tv_bottom_price_info;

    @BindView(R.id.ll_other_price_info)
    LinearLayout ll_other_price_info;
    @BindView(R.id.tv_other_price_tag)
    TextView tv_other_price_tag;

    @BindView(R.id.iv_user_bottom_type)
    ImageView iv_user_bottom_type;
    @BindView(R.id.ll_budget_info)
    LinearLayout llBudgetInfo;

    /**
     * 用户餐
     */

    @BindView(R.id.text_meal_dur)
    TextView text_meal_dur;
    @BindView(R.id.text_meal_num)
    TextView text_meal_num;
    @BindView(R.id.text_meal_phone)
    TextView text_meal_phone;

    /**
     * 酒店
     */
    @BindView(R.id.rl_hotel_detail_layout)
    LinearLayout rl_hotel_detail_layout;
    @BindView(R.id.rl_meal_detail_layout)
    View rl_meal_detail_layout;
    @BindView(R.id.view_hotel_line)
    View view_hotel_line;
    @BindView(R.id.tvStoreName)
    TextView tvStoreName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvHotelName)
    TextView tvHotelName;
    @BindView(R.id.tvCheckInDate)
    TextView tvCheckInDate;
    @BindView(R.id.tvCheckInDateLabel)
    TextView tvCheckInDateLabel;
    @BindView(R.id.tvCancelRule)
    TextView tvCancelRule;
    @BindView(R.id.tvCancelRuleLabel)
    TextView tvCancelRuleLabel;
    @BindView(R.id.tv_hotel_desc)
    TextView tvHotelDesc;
    @BindView(R.id.recycler_hotel_passenger)
    RecyclerView recyclerHotelPassenger;
    /**
     * 国际机票
     */
    @BindView(R.id.recycler_international_flight)
    RecyclerView recyclerInternationalFlight;
    /**
     * 高铁
     */
    @BindView(R.id.rl_train_detail_layout)
    LinearLayout rl_train_detail_layout;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_start_station)
    TextView tvStartStation;
    @BindView(R.id.tv_train_arrive_station)
    TextView tvTrainArriveStation;
    @BindView(R.id.tv_detail_train_no)
    TextView tvDetailTrainNo;
    @BindView(R.id.tvTrainDepartureTime)
    TextView tvTrainDepartureTime;
    @BindView(R.id.tvTrainArriviationTime)
    TextView tvTrainArriviationTime;
    @BindView(R.id.tv_train_detail_duration)
    TextView tvTrainDetailDuration;
    @BindView(R.id.tv_train_arrive_date)
    TextView tvTrainArriveDate;
    @BindView(R.id.tv_duration_days)
    TextView tvDurationDays;
    //抢票
    @BindView(R.id.ll_train_grab_info)
    LinearLayout ll_train_grab_info;
    @BindView(R.id.tv_train_grab_info)
    TextView tv_train_grab_info;
    @BindView(R.id.tv_train_grab_start_end)
    TextView tvTrainGrabStartEnd;
    @BindView(R.id.tv_train_garb_time)
    TextView tvTrainGarbTime;
    @BindView(R.id.tv_train_garb_code)
    TextView tvTrainGarbCode;
    @BindView(R.id.tv_train_garb_seat)
    TextView tvTrainGarbSeat;

    /**
     * Source-retention marker with no members; the compiler discards it, so it has no effect at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EnterFromWhere {
    }

    /**
     * Train total price taken from train_info in renderDetail; it is only passed to the train
     * price dialog.
     */
    private double trainTotalPrice;

    /**
     * Keeps the most recently created price-detail popup. Each call to showPriceDetailDialog
     * overwrites it.
     */
    private CustomPopWindow popWindow;
    @Override
    protected int getLayoutId() {
        return R.layout.layout_mid_travel_approval_detail_activity_new;
    }


    /**
     * Wraps approvalId in an IdBean and posts a revoke request. MidTravelApprovalRevokeCallback
     * receives the outcome and holds a reference to this activity.
     */
    @Override
    public void revokeWithoutFlow() {
        IdBean idBean = new IdBean();
        idBean.setId(approvalId);
        ApiRequestFactory.revokeOrderMyApplication(this, idBean, new MidTravelApprovalRevokeCallback(this));
    }

    /**
     * Confirms the revoke with a toast, then reloads so the page shows the new state and action
     * buttons.
     */
    @Override
    public void showApprovalNotice() {
        ToastUtil.show(this, "撤回成功");
        getData();
    }

    /**
     * Starts the refresh indicator before choosing a source. With flowConfig the presenter loads
     * by approvalId and the CENTER path category; otherwise loadNormalDetail uses the plain API.
     * showMidApprovalDetail binds the result and stops the indicator.
     */
    @Override
    public void getData() {
        startRefresh();
        if (flowConfig) {
            approvalDetailPresenter.loadMidTravelApprovalDetail(approvalId, getApiPathCategory());
        } else {
            loadNormalDetail();
        }
    }

    /**
     * Always CENTER; getData passes it to the presenter so the flow-based load uses the centre
     * approval API path.
     */
    @Override
    public ApprovalApiPathCategory getApiPathCategory() {
        return ApprovalApiPathCategory.CENTER;
    }

    /**
     * Puts the id under "order_id" and the origin under "extra_from"; setup reads the same keys,
     * so renaming one side breaks the other. The id ends up in approvalId, not in the orderId
     * field.
     */
    public static Intent createIntent(Context context, String orderId, int extra_from) {
        Intent intent = new Intent(context, MidTravelApprovalDetailActivityNew.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("extra_from", extra_from);
        return intent;
    }

    /**
     * The two checks are independent, not else-if. Request code 419 belongs to the agree and
     * refuse screens, and RESULT_OK from them closes this page. Request code 103 belongs to the
     * transfer screen; it reloads only when the returned data carries operate_sucess=true,
     * regardless of resultCode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 419) {
            finish();
        }
        if (requestCode == 103 && data != null && data.getBooleanExtra("operate_sucess", false)) {
            startRefresh();
            getData();
        }
    }
    /**
     * Set to true when a flight or international price request starts. While it is true, agree,
     * reject and transfer do nothing, so it must go back to false once the price result is handled
     * or those buttons stay inert.
     */
    boolean priceRefreshing = false;

    @Override
    @OnClick({R.id.tv_order_info, R.id.ll_budget_info, R.id.ll_top_price_info, R.id.tv_bottom_price_info, R.id.ll_refresh_price, R.id.tv_agree, R.id.ll_transfer, R.id.tv_turn_down,
            R.id.show_station_list, R.id.tv_train_order_desc, R.id.mid_travel_approval_detail_activity_new_view, R.id.ll_commit, R.id.rl_exceed_type, R.id.tv_order_book_rule, R.id.tv_refresh_price, R.id.iv_copy_approal_id})
    public void onClick(View view) {
        // Returns early whenever ClickUtil.isRealClick reports false, so none of the cases below
        // run for clicks it rejects.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_copy_approal_id://复制申请单id
                // The toast appears only when ClipboardUtil.copy returns true; a failed copy is
                // silent.
                if (ClipboardUtil.copy(this, midApprovalDetail.getApply().getId())) {
                    ToastUtil.show(this, "复制成功");
                }
                break;
            case R.id.ll_budget_info:
                startActivity(ApprovalBudgetActivity.createIntent(this, midApprovalDetail.getApply().getId()));
                break;
            case R.id.ll_commit: // 撤回
                // Asks for confirmation before revoking; MidTravelApprovalDetailCancelListener
                // receives the chosen button.
                DialogFactory.build2BtnTitleDialog(this, "申请单撤回确认", "申请单撤回后，订单将被取消，预订需重新提交订单，是否确认撤回？", "取消", "撤回", true,
                        new MidTravelApprovalDetailCancelListener(this)
                ).show();
                break;
            case R.id.ll_refresh_price: // 刷新价格
                // International flights use their own price endpoint; every other trip type falls
                // through to the domestic flight refresh.
                if (tripType == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode())
                    refreshInternationalPrice();
                else
                    refreshFlightPrice();
                break;
            case R.id.ll_top_price_info://机票价格明细
                // Domestic flights open showHotelPriceDetail, which reads air_info price details.
                // International flights use their own dialog, and the other trip types do nothing
                // here.
                if (tripType == Constants.ExpenseType.PLANE.getCode())
                    showHotelPriceDetail();
                else if (tripType == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode())
                    showInternationalPriceDetail();
                break;
            case R.id.ll_transfer:
                if (!priceRefreshing) {
                    // Opens the transfer screen with operation code 3 and the CENTER form type.
                    // Its result returns under request code 103, which onActivityResult uses to
                    // reload.
                    startActivityForResult(OperateApprovalActivity.createIntent(this, midApprovalDetail.getApply().getId(), 3, Constants.ApprovalFormType.CENTER.getCode()), 103);
                }
                break;
            case R.id.rl_exceed_type: // 查看超标详情
                // The rule dialog opens only when the exceed list is non-null, and it uses the
                // shared cancel-action labels.
                if (midApprovalDetail.getApply().getExceed_buy_desc_list() != null) {
                    DialogUtil.showBreakRuleNewDialog(this, midApprovalDetail.getApply().getExceed_buy_desc_list(), "申请人违反了以下规则", true, Constants.CANCEL_ACTION_LABELS, new MidTravelApprovalDetailButtonListener(this));
                }
                break;
            case R.id.mid_travel_approval_detail_activity_new_view: // 退改签说明
                // Copies the stored stipulate and baggage fields into a FlightOrderDetail so the
                // existing refund-and-change screen can render them. It marks the order as
                // internal (0) and carries the par price. order_info, air_info, stipulate_info and
                // baggage_info must all be non-null here.
                FlightOrderDetail flightOrderDetail = new FlightOrderDetail();
                FlightOrderDetail.StipulateInfoBean bean = new FlightOrderDetail.StipulateInfoBean();
                bean.setCabin(midApprovalDetail.getOrder_info().getAir_info().getStipulate_info().getCabin());
                bean.setComment(midApprovalDetail.getOrder_info().getAir_info().getStipulate_info().getComment());
                bean.setChange_stipulate(midApprovalDetail.getOrder_info().getAir_info().getStipulate_info().getChange_stipulate());
                bean.setModify_stipulate(midApprovalDetail.getOrder_info().getAir_info().getStipulate_info().getModify_stipulate());
                bean.setRefund_stipulate(midApprovalDetail.getOrder_info().getAir_info().getStipulate_info().getRefund_stipulate());
                FlightOrderDetail.StipulateInfoBean.BaggageInfoBean baggageInfoBean = new FlightOrderDetail.StipulateInfoBean.BaggageInfoBean();
                baggageInfoBean.setBaggage_context(midApprovalDetail.getOrder_info().getAir_info().getStipulate_info().getBaggage_info().getBaggage_context());
                baggageInfoBean.setBaggage_name(midApprovalDetail.getOrder_info().getAir_info().getStipulate_info().getBaggage_info().getBaggage_name());
                bean.setBaggage_info(baggageInfoBean);
                flightOrderDetail.setStipulate_info(bean);
                flightOrderDetail.setIs_external_order(0);
                PriceInfo priceInfo = new PriceInfo();
                priceInfo.setPar_price(midApprovalDetail.getOrder_info().getAir_info().getStipulate_info().getPar_price());
                flightOrderDetail.setPrice_info(priceInfo);
                startActivity(FlightOrderRufundChangeDescActivity.newIntent(this, flightOrderDetail));
                break;
            case R.id.show_station_list:
                // Opens the shared station picker; TrainStationListOpener supplies the station
                // data for it.
                StationListPicker.getInstance().show(this, new TrainStationListOpener(this));
                break;
            case R.id.tv_agree: // 同意审批
                if (!priceRefreshing) {
                    // Dining requests skip this check. For any other type at node_status 1, the
                    // refresh dialog blocks approval once more than three minutes have passed
                    // since lastRefreshTime. For example, if the last refresh was 200000 ms ago,
                    // 200000 > 180000, so the dialog shows and the method returns without opening
                    // the agree screen.
                    if (midApprovalDetail.getApply().getNode_status() == 1 && System.currentTimeMillis() - lastRefreshTime > 180000L && tripType != Constants.ExpenseType.DINNER.getCode()) {
                        showRefreshPriceDialog();
                        return;
                    }
                    // Only domestic flights pass a seat item, taken from the refreshed price when
                    // one exists. Request code 419 ties the agree screen back to onActivityResult.
                    if (tripType == Constants.ExpenseType.PLANE.getCode()) {
                        if (flightOrderPrice == null) {
                            startActivityForResult(FillInMidApprovalAgreeReasonActivity.createIntent(this, approvalId, estimatedAmount + "", midApprovalDetail.getApply().getNode_status() + "", null), 419);
                        } else {
                            startActivityForResult(FillInMidApprovalAgreeReasonActivity.createIntent(this, approvalId, estimatedAmount + "", midApprovalDetail.getApply().getNode_status() + "", flightOrderPrice.getSeat_item()), 419);
                        }
                    } else {
                        // All non-flight types use the overload without a seat item.
                        startActivityForResult(FillInMidApprovalAgreeReasonActivity.createIntent(this, approvalId, estimatedAmount + "", midApprovalDetail.getApply().getNode_status() + ""), 419);
                    }
                }
                break;
            case R.id.tv_bottom_price_info://酒店订单价格明细、火车票价格明细
                // Hotels fetch price details from the server before showing them; trains build the
                // dialog from the already loaded price_detail and the grab-order flag.
                if (tripType == Constants.ExpenseType.HOTEL.getCode()) {
                    fetchHotelPriceDetail();
                } else if (tripType == Constants.ExpenseType.TRAIN.getCode()) {
                    // Passes trainTotalPrice with 0 as the second amount, plus the loaded train
                    // price detail and the grab-order flag.
                    TrainOrderDetailPriceApprovalDialog orderDetailPriceDialog = new TrainOrderDetailPriceApprovalDialog(this,
                            null,
                            trainTotalPrice, (double) 0,
                            null,
                            midApprovalDetail.getOrder_info().getTrain_info().getPrice_detail(),
                            this.midApprovalDetail.getOrder_info().getTrain_info().is_grab_order());
                    orderDetailPriceDialog.show();
                }
                break;
            case R.id.tv_order_book_rule: // 查看差旅规则
                // Loads the traveller's rule set for the current trip type; see fetchTripRule.
                fetchTripRule();
                break;
            case R.id.tv_order_info:
                // Opens the order screen that matches tripType, using the first trip's order id.
                openOrderDetail();
                break;
            case R.id.tv_refresh_price: //刷新酒店价格
                // Manual hotel price refresh; renderDetail shows this button only for hotels in
                // state 2.
                refreshHotelPrice();
                break;
            case R.id.tv_train_order_desc:
                // Loads the refund and change notice URL held by OperationManager's train notice
                // bean in the in-app web view.
                startActivity(WebAtivity.actIntent(this, "", OperationManager.getInstance().getTrainNoticeBean().getRefund_change_ticket_url()));
                break;
            case R.id.tv_turn_down: //拒绝
                if (!priceRefreshing) {
                    // Like agree, this is blocked while a flight price refresh is running. The
                    // refuse screen reports back under request code 419.
                    startActivityForResult(FillInMidApprovalRefuseReasonActivity.actIntent(this, approvalId, estimatedAmount + ""), 419);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns after stopRefresh when there is no order id to query. Otherwise it swaps the price
     * row for a progress bar and asks for the hotel's latest price. MidTravelPriceListener2
     * receives the response.
     */
    final void refreshHotelPrice() {
        if (midApprovalDetail == null || midApprovalDetail.getOrder_info() == null || TextUtils.isEmpty(midApprovalDetail.getOrder_info().getOrder_id())) {
            stopRefresh();
            return;
        }
        llPriceRefresh.setVisibility(View.GONE);
        pbRefreshHotelPrice.setVisibility(View.VISIBLE);
        ApiRequestFactory.getHotelOrderLatestPrice(this, midApprovalDetail.getOrder_info().getOrder_id(), new MidTravelPriceListener2(this));
    }

    /**
     * Swaps the price rows for the loading row (ll_select_price) and marks a refresh as running,
     * then requests the international order's price by order id. MidTravelPriceListener3 receives
     * the response. order_info is dereferenced without a null check.
     */
    final void refreshInternationalPrice() {
        priceRefreshing = true;
        ll_refresh_price.setVisibility(View.GONE);
        ll_ss_price.setVisibility(View.GONE);
        ll_select_price.setVisibility(View.VISIBLE);
        if (midApprovalDetail == null) return;
        ApiRequestFactory.getInternationalFlightOrderPrice(this, midApprovalDetail.getOrder_info().getOrder_id(), new MidTravelPriceListener3(this));
    }

    /**
     * Domestic counterpart of the international refresh. It returns after stopRefresh when there
     * is no order id, without touching priceRefreshing or the rows. FlightPriceRequestListener
     * receives the response.
     */
    final void refreshFlightPrice() {
        if (midApprovalDetail == null || midApprovalDetail.getOrder_info() == null || TextUtils.isEmpty(midApprovalDetail.getOrder_info().getOrder_id())) {
            stopRefresh();
            return;
        }
        priceRefreshing = true;
        ll_refresh_price.setVisibility(View.GONE);
        ll_ss_price.setVisibility(View.GONE);
        ll_select_price.setVisibility(View.VISIBLE);
        ApiRequestFactory.getFlightOrderLatestPrice(this, midApprovalDetail.getOrder_info().getOrder_id(), new FlightPriceRequestListener(this));
    }

    /**
     * Shows a "no price details" toast instead of a dialog when the international price detail
     * list is empty. Otherwise it opens the dialog with estimatedAmount as text and 0.0 as the
     * second amount.
     */
    private void showInternationalPriceDetail() {
        if (ListUtil.isEmpty(midApprovalDetail.getOrder_info().getIntl_air_info().getPrice_detail())) {
            ToastUtil.show(MidTravelApprovalDetailActivityNew.this, "暂无费用明细");
            return;
        }
        InternationalFlightPriceApprovalDetailDialog priceDetailDialog = new InternationalFlightPriceApprovalDetailDialog(this, midApprovalDetail.getOrder_info().getIntl_air_info().getPrice_detail(), estimatedAmount + "", 0.0);
        priceDetailDialog.show();
    }

    /**
     * Starts the refresh indicator and requests the hotel order's price breakdown.
     * MidTravelPriceListener receives the response.
     */
    private void fetchHotelPriceDetail() {
        startRefresh();
        if (midApprovalDetail == null) return;
        ApiRequestFactory.getHotelOrderPriceDetail(this, midApprovalDetail.getOrder_info().getOrder_id(), new MidTravelPriceListener(this));
    }

    /**
     * 展示机票详情
     */
    final void showFlightPriceDetail() {
        showPriceDetailDialog(flightOrderPrice.getPrice_detail());
    }


    /**
     * Needs the traveller's user id. Without it, it toasts "failed to get rules" and stops the
     * indicator. The dialog title combines the applicant's name with the rule kind for each known
     * trip type, and stays null for any other type. The request sends tripType as a string (code 3
     * becomes "3") together with the company id.
     */
    private void fetchTripRule() {
        startRefresh();
        if (StringUtil.isEmpty(midApprovalDetail.getOrder_info().getOrder_person_user_id())) {
            ToastUtil.show(getBaseContext(), "获取规则失败");
            stopRefresh();
            return;
        }

        String title = null;
        if (tripType == Constants.ExpenseType.DINNER.getCode()) {
            title = midApprovalDetail.getApply().getUser_name() + "的用餐规则";
        } else if (tripType == Constants.ExpenseType.HOTEL.getCode()) {
            title = midApprovalDetail.getApply().getUser_name() + "的酒店规则";
        } else if (tripType == Constants.ExpenseType.PLANE.getCode()) {
            title = midApprovalDetail.getApply().getUser_name() + "的国内机票规则";
        } else if (tripType == Constants.ExpenseType.TRAIN.getCode()) {
            title = midApprovalDetail.getApply().getUser_name() + "的火车规则";
        } else if (tripType == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()) {
            title = midApprovalDetail.getApply().getUser_name() + "的国际机票规则";
        }

        ApiRequestFactory.getRule(this, midApprovalDetail.getOrder_info().getOrder_person_user_id(), tripType + "", midApprovalDetail.getApply().getCompany_id(), new RuleSelectionRequestListener(this, title));
    }


    /**
     * Used for domestic flights: it reads air_info price details and shows them in the hotel price
     * dialog with estimatedAmount and 0 as amounts. An empty list produces a "no price details"
     * toast instead.
     */
    private void showHotelPriceDetail() {
        if (ListUtil.isEmpty(midApprovalDetail.getOrder_info().getAir_info().getPrice_detail())) {
            ToastUtil.show(MidTravelApprovalDetailActivityNew.this, "暂无费用明细");
            return;
        }
        HotelOrderDetailPriceApprovalDialog orderDetailPriceDialog = new HotelOrderDetailPriceApprovalDialog(MidTravelApprovalDetailActivityNew.this,
                null,
                estimatedAmount, (double) 0,
                null,
                midApprovalDetail.getOrder_info().getAir_info().getPrice_detail(),
                null
                );
        orderDetailPriceDialog.show();
    }

    /**
     * Same order-id guard as the other refreshes. It neither sets priceRefreshing nor changes
     * price rows; MidTravelApprovalPriceRequestListener handles the result.
     */
    final void refreshTrainPrice() {
        if (midApprovalDetail == null || midApprovalDetail.getOrder_info() == null || TextUtils.isEmpty(midApprovalDetail.getOrder_info().getOrder_id())) {
            stopRefresh();
            return;
        }
        ApiRequestFactory.getTrainOrderLatestPrice(this, midApprovalDetail.getOrder_info().getOrder_id(), new MidTravelApprovalPriceRequestListener(this));
    }

    /**
     * Each known trip type opens its own order-detail screen with orderId converted to a string.
     * Any other type does nothing.
     */
    private void openOrderDetail() {
        if (tripType == Constants.ExpenseType.PLANE.getCode()) {
            startActivity(FlightOrderDetailActivity.createIntent(this, orderId + ""));
        } else if (tripType == Constants.ExpenseType.TRAIN.getCode()) {

            Intent intent = TrainOrderDetailActivity.newIntent(this, orderId + "");
            startActivity(intent);

        } else if (tripType == Constants.ExpenseType.HOTEL.getCode()) {
            startActivity(HotelOrderDetailActivity.newIntent(this, orderId + ""));
        } else if (tripType == Constants.ExpenseType.DINNER.getCode()) {
            startActivity(DiningOrderDetailActivity.newIntent(this, orderId + ""));
        } else if (tripType == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()) {
            startActivity(InternationalFlightOrderDetailActivity.createIntent(this, orderId + ""));
        }


    }

    /**
     * Shows the status bar with the given text.
     */
    private void showStatusText(String text) {
        showSceneStatus(true, text);
    }

    /**
     * Lists every international segment through MidTravelSegmentAdapter; a new layout manager and
     * adapter are set on each render.
     */
    private void showInternationalSegments() {
        recyclerInternationalFlight.setVisibility(View.VISIBLE);
        recyclerInternationalFlight.setLayoutManager(new LinearLayoutManager(this));
        recyclerInternationalFlight.setAdapter(new MidTravelSegmentAdapter(this, R.layout.layout_mid_travel_approval_detail_activity_new_2, midApprovalDetail.getOrder_info().getIntl_air_info().getSegment_info_list()));
    }

    /**
     * Hotel guests go into a RecyclerView instead of the inflated rows, so the row container and
     * the passenger-type label are hidden.
     */
    private void showHotelPassengers(List<MidApprovalDetail.GuestListBean> data) {
        tv_type_name.setVisibility(View.GONE);
        llOrderPassenger.setVisibility(View.GONE);
        recyclerHotelPassenger.setVisibility(View.VISIBLE);
        MidApprovalHotelPassengerAdapter adapter = new MidApprovalHotelPassengerAdapter(R.layout.activity_edit_mid_approval_new_2, data);
        recyclerHotelPassenger.setLayoutManager(new LinearLayoutManager(this));
        recyclerHotelPassenger.setAdapter(adapter);
    }

    /**
     * Clears earlier rows first, so a reload does not duplicate guests. Each guest gets a row with
     * name, phone and an icon that marks employees; an empty list leaves the container empty.
     */
    private void showPassengers(List<MidApprovalDetail.GuestListBean> data) {
        llOrderPassenger.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View view = View.inflate(this, R.layout.activity_edit_mid_approval_new_4, null);
            TextView pName = (TextView) view.findViewById(R.id.tv_passenger_name);
            TextView pPhone = (TextView) view.findViewById(R.id.tv_passenger_id_num);
            TextView pType = (TextView) view.findViewById(R.id.tv_passenger_id_type);
            ImageView ivType = (ImageView) view.findViewById(R.id.iv_type);
            ivType.setVisibility(View.VISIBLE);
            if (data.get(i).isIs_employee()) {
                ivType.setImageResource(R.drawable.ic_type_2);
            } else {
                ivType.setImageResource(R.drawable.ic_type);
            }
            pName.setText(data.get(i).getName());
            pType.setText("手机号");
            pPhone.setText(data.get(i).getPhone());
            llOrderPassenger.addView(view);
        }
    }

    /**
     * Single-button notice titled with the given rule name, stating that there are no rules.
     * Button and cancel both go to listeners that hold this activity.
     */
    final void showNoRuleDialog(String name) {
        SingleButtonDialog dialog = new SingleButtonDialog(this);
        dialog.setTitleText(name);
        dialog.setPromptText("暂无规则");
        dialog.setButtonText("知道了");
        dialog.setOnButtonClickListener(new MidTravelDismissListener(this));
        dialog.setOnCancelListener(new MidTravelCancelListener(this));
        dialog.show();
    }

    /**
     * Shown when approval is attempted on a stale price. Its button listener runs the refresh, and
     * cancelling goes to a separate listener.
     */
    private void showRefreshPriceDialog() {
        SingleButtonDialog dialog = new SingleButtonDialog(this);
        dialog.setTitleText("请刷新实时待审批金额");
        dialog.setPromptText("页面停留时间过长，请先刷新实时待审批金额，然后再进行审批操作");
        dialog.setButtonText("刷新价格");
        dialog.setOnButtonClickListener(new MidTravelApprovalDetailSingleButtonListener(this));
        dialog.setOnCancelListener(new MidTravelApprovalCancelListener(this));
        dialog.show();
    }

    /**
     * Receives every String posted on the default EventBus and reacts only to "MidTravelRefresh":
     * it scrolls back to the top and reloads. POSTING mode runs it on the poster's thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(String message) {
        if ("MidTravelRefresh".equals(message)) {
            mNestedScrollView.scrollTo(0, 0);
            startRefresh();
            getData();
        }
    }


    /**
     * Unregisters from EventBus to balance the registration in setup; without it the bus would
     * keep delivering to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads every time the activity comes back from the stopped state, so changes made on other
     * screens show up.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        startRefresh();
        getData();
    }

    /**
     * Non-flow load path: fetches the detail by approvalId. MidApprovalDetailCallback receives the
     * response.
     */
    @Override
    public void loadNormalDetail() {
        ApiRequestFactory.getMidApprovalDetail(this, approvalId, new MidApprovalDetailCallback(this));
    }

    /**
     * Registers for EventBus refresh messages and takes approvalId from the "order_id" extra. The
     * scroll content and price notice stay hidden until renderDetail makes them visible, so a
     * failed load shows an empty page rather than stale views.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("申请单详情");

        EventBus.getDefault().register(this);
        approvalId = getIntent().getStringExtra("order_id");
        extraFrom = getIntent().getIntExtra("extra_from", 1);

        mNestedScrollView.setVisibility(View.GONE);
        mTvTimeCounter.setVisibility(View.GONE);
        refreshBudgetVisibility();
    }

    /**
     * Requires a non-empty trip_list, because only element 0 is read. Its type and order id are
     * stored before rendering so that click handlers act on this trip.
     */
    private void bindDetail(MidApprovalDetail midApprovalDetail) {

        tripType = midApprovalDetail.getTrip_list().get(0).getType();

        orderId = midApprovalDetail.getTrip_list().get(0).getOrder_id();

        this.midApprovalDetail = midApprovalDetail;

        renderDetail(midApprovalDetail);
    }

    /**
     * Reads operate_auth as a bit mask; the branches are checked in order and the first match
     * wins. Both 0x1000 and 0x2000 set hides the whole bar. 0x10|0x20|0x40|0x80 (0xF0) shows
     * revoke, transfer, agree and reject. 0x70 shows the same set without revoke. 0x80 alone shows
     * only revoke. Every other value, 0x2 included, hides the bar. For example, 0x30F0 matches the
     * first branch, so the bar is hidden even though the 0xF0 bits are set.
     */
    private void updateOperateButtons(MidApprovalDetail midApprovalDetail) {
        if ((midApprovalDetail.getApply().getOperate_auth() & (0x1000)) > 0 && (midApprovalDetail.getApply().getOperate_auth() & (0x2000)) > 0) {
            llOperating.setVisibility(View.GONE);
        } else if ((midApprovalDetail.getApply().getOperate_auth() & (0x10)) > 0 && (midApprovalDetail.getApply().getOperate_auth() & (0x20)) > 0 && (midApprovalDetail.getApply().getOperate_auth() & (0x40)) > 0 && (midApprovalDetail.getApply().getOperate_auth() & (0x80)) > 0) {
            llOperating.setVisibility(View.VISIBLE);
            llCommit.setVisibility(View.VISIBLE);
            llTransfer.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
            tvTurnDown.setVisibility(View.VISIBLE);
        } else if ((midApprovalDetail.getApply().getOperate_auth() & (0x10)) > 0 && (midApprovalDetail.getApply().getOperate_auth() & (0x20)) > 0 && (midApprovalDetail.getApply().getOperate_auth() & (0X40)) > 0) {
            llOperating.setVisibility(View.VISIBLE);
            llCommit.setVisibility(View.GONE);
            llTransfer.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
            tvTurnDown.setVisibility(View.VISIBLE);
        } else if ((midApprovalDetail.getApply().getOperate_auth() & (0X80)) > 0) {
            llCommit.setVisibility(View.VISIBLE);
            llOperating.setVisibility(View.VISIBLE);
            llTransfer.setVisibility(View.GONE);
            tvAgree.setVisibility(View.GONE);
            tvTurnDown.setVisibility(View.GONE);
        } else if ((midApprovalDetail.getApply().getOperate_auth() & (0X2)) > 0) {
            llOperating.setVisibility(View.GONE);
            llCommit.setVisibility(View.GONE);
        } else {
            llOperating.setVisibility(View.GONE);
            llCommit.setVisibility(View.GONE);
        }
        // The delete, change and resubmit controls are always hidden on this screen, whatever the
        // mask holds.
        llDeleteAndCommit.setVisibility(View.GONE);
        llDeleteAndChange.setVisibility(View.GONE);
        tvCommitAgain.setVisibility(View.GONE);
    }

    /**
     * Returns at once when ivApprovalStatus is not bound, so nothing is rendered into missing
     * views.
     */
    private void renderDetail(MidApprovalDetail midApprovalDetail) {

        if (ivApprovalStatus == null)
            return;
        MidApprovalDetail.ApplyBean apply = midApprovalDetail.getApply();
        MidApprovalDetail.TripListBean trip = midApprovalDetail.getTrip_list().get(0);
        ApprovalOrderInfo orderInfo = midApprovalDetail.getOrder_info();
        // States 2, 4, 16, 64 and 256 are handled here. State 2 shows the scene status text, and
        // every other handled state shows its status image with the "final approved amount" label.
        // States 16, 64 and 256 also grey the amount further down.
        int statusInt = apply.getState();

        // Hidden for every state; the scene status bar and the status image carry the state
        // instead.
        tvStatus.setVisibility(View.GONE);
        if (statusInt == 2) {
            showStatusText("未出票");
        } else if (statusInt == 4) {
            ivApprovalStatus.setVisibility(View.VISIBLE);
            ivApprovalStatus.setImageResource(R.drawable.ic_approval_status_2);
            showSceneStatus(false, "");
            tv_order_info.setVisibility(View.VISIBLE);
            tv_other_price_title.setText("最终审批金额");
        } else if (statusInt == 16) {
            ivApprovalStatus.setVisibility(View.VISIBLE);
            ivApprovalStatus.setImageResource(R.drawable.ic_approval_status_3);
            tv_other_price_title.setText("最终审批金额");
            showSceneStatus(false, "");
        } else if (statusInt == 64) {
            ivApprovalStatus.setVisibility(View.VISIBLE);
            ivApprovalStatus.setImageResource(R.drawable.ic_approval_status_4);
            tv_other_price_title.setText("最终审批金额");
            showSceneStatus(false, "");
        } else if (statusInt == 256) {
            ivApprovalStatus.setVisibility(View.VISIBLE);
            ivApprovalStatus.setImageResource(R.drawable.ic_approval_status_5);
            tv_other_price_title.setText("最终审批金额");
            showSceneStatus(false, "");
        }

        // Repeats the assignment from bindDetail so that rendering alone also leaves tripType and
        // orderId consistent with the trip.
        tripType = trip.getType();
        orderId = trip.getOrder_id();


        applyIdContentTv.setText(apply.getId());
        //申请人信息
        if (apply.getCost_attribution_category() == 1) {
            tv_applicant_title.setText("所在部门");
        } else if (apply.getCost_attribution_category() == 2) {
            tv_applicant_title.setText("所在项目");
        }

        text_mid_applicant_name.setText(apply.getCost_attribution_name());
        // Parses create_time with DateUtil and formats it as month, day and 24-hour time in the
        // default time zone.
        long time = DateUtil.getMillsFromYYYY_MM_DD_HH_MM_SS(apply.getCreate_time());
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
        Date date = new Date(time);
        text_mid_data.setText(sdf.format(date));


        // Both amount fields start with the trip estimate; the state checks below may overwrite
        // the left one with the real price or zero.
        PriceFormatUtil.standardPriceFormat(this, text_right_total_price_after_discount, trip.getEstimated_amount());

        PriceFormatUtil.standardPriceFormat(this, text_total_price_after_discount, trip.getEstimated_amount());

        // Worked cases: state 4 or 16 with real_price 980.5 shows "980.50" in both fields. With
        // real_price 0 and an estimate of 1200, the estimate is used instead. States 64 and 256
        // show "0.00". Hotels in state 2 swap the refresh row for a spinner and disable agree
        // until a live price arrives. Other types in state 2 show the estimate.
        if (statusInt != 64 && statusInt != 16 && statusInt != 256) {
            if (statusInt == 4) {
                if (apply.getReal_price() > 0.0) {
                    text_other_total_price_after_discount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(apply.getReal_price()));
                    PriceFormatUtil.standardPriceFormat(this, text_total_price_after_discount, apply.getReal_price());
                } else if (trip != null && trip.getEstimated_amount() > 0.0) {
                    text_other_total_price_after_discount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(trip.getEstimated_amount()));
                    PriceFormatUtil.standardPriceFormat(this, text_total_price_after_discount, trip.getEstimated_amount());
                }
            } else if (statusInt == 2) {

                if (tripType == Constants.ExpenseType.HOTEL.getCode()) {

                    llPriceRefresh.setVisibility(View.GONE);
                    pbRefreshHotelPrice.setVisibility(View.VISIBLE);
                    tvAgree.setEnabled(false);
                } else {
                    text_other_total_price_after_discount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(trip.getEstimated_amount()));
                }
            }
        } else {

            // Only state 16 reaches this branch, so it gets the real-price-or-estimate choice and
            // the grey colour, while states 64 and 256 are zeroed.
            if (statusInt != 64 && statusInt != 256) {
                if (apply.getReal_price() > 0.0) {
                    text_other_total_price_after_discount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(apply.getReal_price()));
                    PriceFormatUtil.standardPriceFormat(this, text_total_price_after_discount, apply.getReal_price());
                } else if (trip != null && trip.getEstimated_amount() > 0.0) {
                    text_other_total_price_after_discount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(trip.getEstimated_amount()));
                    PriceFormatUtil.standardPriceFormat(this, text_total_price_after_discount, trip.getEstimated_amount());
                }
            } else {
                text_other_total_price_after_discount.setText("0.00");
            }
            tv_other_price_tag.setTextColor(Color.parseColor("#999999"));
            text_other_total_price_after_discount.setTextColor(Color.parseColor("#999999"));
        }

        // Saved here for the agree and refuse screens and the price dialogs.
        estimatedAmount = trip.getEstimated_amount();


        // Only the first notifier's name is shown, even when there are several.
        if (ListUtil.isEmpty(orderInfo.getNotifiers())) {
            llCC.setVisibility(View.GONE);
        } else {
            llCC.setVisibility(View.VISIBLE);
            tvCC.setText(orderInfo.getNotifiers().get(0).getNotifier_name());
        }

        //处理公司名称

        if (StringUtil.isEmpty(orderInfo.getCost_attribution_name())) {
            text_company.setText("无");
        } else {
            text_company.setText(orderInfo.getCost_attribution_name());
        }
        // Remark fields are set only when non-empty; otherwise the layout's text or a previous
        // load's value stays.
        if (!StringUtil.isEmpty(orderInfo.getRemark_reason())) {
            textRemarkReason.setText(orderInfo.getRemark_reason());
        }
        if (!StringUtil.isEmpty(orderInfo.getRemark_detail())) {
            textRemarkDetail.setText(orderInfo.getRemark_detail());
        }

        if (!StringUtil.isEmpty(orderInfo.getCost_category_name())) {
            llCostCategory.setVisibility(View.VISIBLE);
            textCostCategory.setText(orderInfo.getCost_category_name());
        } else {
            llCostCategory.setVisibility(View.GONE);
        }

        ll_approval_desc.setVisibility(View.VISIBLE);

        // Reason and description are joined with ";". Reason "A" and description "B" give "A;B".
        // Only a description gives "B", and neither gives "无".
        String approvalDesc = "";

        if (!TextUtils.isEmpty(apply.getApply_reason())) {
            approvalDesc += apply.getApply_reason();
        }

        if (!TextUtils.isEmpty(apply.getApply_reason_desc())) {
            if (!TextUtils.isEmpty(approvalDesc)) {
                approvalDesc += ";";
            }
            approvalDesc += apply.getApply_reason_desc();
        }

        if (StringUtil.isEmpty(approvalDesc))
            tv_approval_desc.setText("无");
        else
            tv_approval_desc.setText(approvalDesc);


        // Exceed type 1 shows the exceed-details row and relabels the description as the reason
        // for exceeding policy.
        if (apply.getExceed_buy_type() == 1) {
            rl_exceed_type.setVisibility(View.VISIBLE);
            tv_approval_descTitle.setText("超规理由");
        } else {
            rl_exceed_type.setVisibility(View.GONE);
        }

        // Trains show a seat type taken from the first passenger's ticket, except for grab orders,
        // which show none. Hotels use the recycler list, and every other type uses plain rows.
        if (midApprovalDetail.getGuest_list() != null) {
            if (tripType == Constants.ExpenseType.TRAIN.getCode()) {
                if (orderInfo.getTrain_info().is_grab_order()) {
                    bindPassengerList(midApprovalDetail.getGuest_list(), "");
                } else {
                    bindPassengerList(midApprovalDetail.getGuest_list(), orderInfo.getTrain_info().getPassengers_info().get(0).getTicket_info().getSeat_type());
                }
            } else if (tripType == Constants.ExpenseType.HOTEL.getCode()) {
                showHotelPassengers(midApprovalDetail.getGuest_list());
            } else {
                showPassengers(midApprovalDetail.getGuest_list());
            }
        }

        // Name and phone joined by two spaces; the dining branch later overwrites this with the
        // name only.
        text_contact_name.setText(orderInfo.getContact_name() + "  " + orderInfo.getContact_phone());


        tv_order_book_name.setText(orderInfo.getOrder_person());
        tv_order_id.setText(orderInfo.getOrder_id());
        tv_order_book_apply_id.setText(apply.getId());


        // Prefers the first level of the level log over the flat log. Any exception while showing
        // the log is swallowed, so rendering continues with the rest of the page.
        try {
            if (!ListUtil.isEmpty(midApprovalDetail.getLevel_log_list())) {
                showApprovalLog(midApprovalDetail.getLevel_log_list().get(0).getLog_list());
            } else if (!ListUtil.isEmpty(midApprovalDetail.getLog_list())) {
                showApprovalLog(midApprovalDetail.getLog_list());
            }
        } catch (Exception e) {
        }


        // Copy recipients and their notice text are shown only on the non-flow path. A null
        // cc_list counts as 0 in the title, and getFlow() is dereferenced without a null check.
        if (!flowConfig) {
            bindNodeUsers(midApprovalDetail.getApply().getFlow().getCc_list(), tvCopySomeone, ivSomeone, llCopySomeone);
            int count = midApprovalDetail.getApply().getFlow().getCc_list() != null ? midApprovalDetail.getApply().getFlow().getCc_list().size() : 0;
            ccTipTitleTv.setText(getResources().getString(R.string.cc_tip_title_amount, count));
            showCcTip(midApprovalDetail.getApply().getFlow().getCc_notice_type_enums());

        }
        // The project number row appears only when the apply carries a cost attribution code.
        if (midApprovalDetail.getApply() != null) {
            if (StringUtil.isEmpty(midApprovalDetail.getApply().getCost_attribution_code())) {
                llProjectNum.setVisibility(View.GONE);
            } else {
                llProjectNum.setVisibility(View.VISIBLE);
                tvProjectNo.setText(midApprovalDetail.getApply().getCost_attribution_code());
            }
        }

        // Action buttons depend only on operate_auth, so they refresh with every render.
        updateOperateButtons(midApprovalDetail);

        // Rebuilds the custom field list from the order's custom_remark.
        showCustomFields(orderInfo.getCustom_remark());
        StringBuilder text = new StringBuilder();
        //机票
        if (tripType == Constants.ExpenseType.PLANE.getCode()) {
            // Domestic flight: shows the segment card and the air price row. The trip_details line
            // appears only when it is non-empty.
            rl_fight_detail_layout.setVisibility(View.VISIBLE);
            ll_top_price_info.setVisibility(View.GONE);

            text_mid_type.setText(apply.getUser_name() + "的国内机票申请");
            rl_air_price_info.setVisibility(View.VISIBLE);
            ll_costcenter_line.setVisibility(View.GONE);


            if (trip.getTrip_details() != null && !"".equals(trip.getTrip_details())) {
                tv_air_price_info.setText(trip.getTrip_details());
                tv_air_price_info.setVisibility(View.VISIBLE);
            } else {
                tv_air_price_info.setVisibility(View.GONE);
            }
            // State 2 makes the price box clickable and starts a live price fetch. Any other state
            // disables the box and shows the final amount: zero for states 64 and 256, greyed for
            // 16, 64 and 256.
            if (statusInt == 2) {
                iv_flight_price_info.setVisibility(View.VISIBLE);
                tv_left_tag.setText("实时待审批金额");
                ll_ss_price.setOnClickListener(new MidTravelApprovalDetailClickListener(this));
                refreshFlightPrice();
            } else {
                ll_ss_price.setEnabled(false);
                iv_flight_price_info.setVisibility(View.GONE);
                ll_flight_price_info.setVisibility(View.VISIBLE);
                tv_left_tag.setText("最终审批金额");
                if (statusInt == 64 || statusInt == 16 || statusInt == 256) {
                    if (statusInt == 64 || statusInt == 256) {
                        PriceFormatUtil.standardPriceFormat(this, text_total_price_after_discount, 0);
                    }
                    text_total_price_after_discount.setTextColor(Color.parseColor("#999999"));
                }
                ll_refresh_price.setVisibility(View.GONE);
                ll_other_price_info.setVisibility(View.GONE);
                ll_select_price.setVisibility(View.GONE);
                ll_ss_price.setVisibility(View.VISIBLE);
            }


            tv_type_name.setText("乘机人");
            if (orderInfo.getAir_info() != null) {

                // Dates and times come from the segment's departure and arrival timestamps. The
                // duration is their difference, so an overnight flight still shows its real
                // length.
                tvBoardDate.setText(DateUtil.getMMddWeek(midApprovalDetail.getOrder_info().getAir_info().getSegment_info().getDeparture_timestamp()));
                tvArrviationDate.setText(DateUtil.getMMddWeek(midApprovalDetail.getOrder_info().getAir_info().getSegment_info().getArrived_timestamp()));
                tvDepartureTime.setText(DateUtil.getHHMM(midApprovalDetail.getOrder_info().getAir_info().getSegment_info().getDeparture_timestamp()));
                tvFlightCompanyName.setText(orderInfo.getAir_info().getSegment_info().getAirline_name() + " " + orderInfo.getAir_info().getSegment_info().getFlight_no());

                tvDepartureTerminal.setText(orderInfo.getAir_info().getSegment_info().getStarting_airport() + orderInfo.getAir_info().getSegment_info().getStarting_terminal());
                tvArriviationTime.setText(DateUtil.getHHMM(midApprovalDetail.getOrder_info().getAir_info().getSegment_info().getArrived_timestamp()));
                tvDuration.setText(DateUtil.getDuration(midApprovalDetail.getOrder_info().getAir_info().getSegment_info().getArrived_timestamp() - midApprovalDetail.getOrder_info().getAir_info().getSegment_info().getDeparture_timestamp()));
                tvArriviationTerminal.setText(orderInfo.getAir_info().getSegment_info().getDestination_airport() + orderInfo.getAir_info().getSegment_info().getDestination_terminal());

            }

            // Tells the approver that the order is placed and paid at the live approved amount
            // after final approval.
            mTvTimeCounter.setVisibility(View.VISIBLE);
            mTvTimeCounter.setText("由于机票价格波动，终审通过后将以审批的实时金额完成下单及支付");

        }
        //国际机票
        else if (tripType == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()) {
            // International flight: the price box never shows its info icon. In state 2 it fetches
            // a live price, and in other states it follows the same final-amount rules as domestic
            // flights.
            text_mid_type.setText(apply.getUser_name() + "的国际机票申请");
            rl_air_price_info.setVisibility(View.VISIBLE);
            ll_costcenter_line.setVisibility(View.GONE);

            if (trip.getTrip_details() != null && !"".equals(trip.getTrip_details())) {
                tv_air_price_info.setText(trip.getTrip_details());
                tv_air_price_info.setVisibility(View.VISIBLE);
            } else {
                tv_air_price_info.setVisibility(View.GONE);
            }

            iv_flight_price_info.setVisibility(View.GONE);


            if (statusInt == 2) {
                tv_left_tag.setText("实时待审批金额");
                refreshInternationalPrice();
            } else {
                ll_flight_price_info.setVisibility(View.VISIBLE);
                tv_left_tag.setText("最终审批金额");
                if (statusInt == 64 || statusInt == 16 || statusInt == 256) {
                    if (statusInt == 64 || statusInt == 256) {
                        PriceFormatUtil.standardPriceFormat(this, text_total_price_after_discount, 0);
                    }
                    text_total_price_after_discount.setTextColor(Color.parseColor("#999999"));
                }
                ll_refresh_price.setVisibility(View.GONE);
                ll_other_price_info.setVisibility(View.GONE);
                ll_select_price.setVisibility(View.GONE);
                ll_ss_price.setVisibility(View.VISIBLE);
            }


            tv_type_name.setText("乘机人");


            mTvTimeCounter.setVisibility(View.VISIBLE);
            mTvTimeCounter.setText("由于机票价格波动，终审通过后将以审批的实时金额完成下单及支付");

            // Segments are listed only when intl_air_info exists.
            if (orderInfo.getIntl_air_info() != null) {
                showInternationalSegments();
            }
        }


        //火车
        else if (tripType == Constants.ExpenseType.TRAIN.getCode()) {
            // Train: the total is kept for the price dialog. In state 2 the bar shows the
            // not-yet-ticketed text and a live train price is requested. The hotel refresh button
            // stays hidden.
            trainTotalPrice = midApprovalDetail.getOrder_info().getTrain_info().getTotal_price();

            text_mid_type.setText(apply.getUser_name() + "的火车票申请");
            if (statusInt == 2) {
                showStatusText("未出票");
                refreshTrainPrice();
            }
            tvRefreshPrice.setVisibility(View.GONE);

            tv_type_name.setText("乘车人");


            ll_flight_price_info.setVisibility(View.GONE);
            ll_other_price_info.setVisibility(View.VISIBLE);
            ll_order_book_info1.setVisibility(View.VISIBLE);
            include_bottom_line.setVisibility(View.VISIBLE);


            PriceFormatUtil.standardPriceFormat(this, tv_order_book_bottom_price, trip.getEstimated_amount());

            // Grab orders show a summary card built from the trip's cities, start time, title and
            // content. Regular orders show the route card.
            if (orderInfo.getTrain_info().is_grab_order()) {
                ll_train_grab_info.setVisibility(View.VISIBLE);
                tvTrainGrabStartEnd.setText(trip.getStart_city_name() + "-" + trip.getArrival_city_name() + "(抢票)");
                tvTrainGarbTime.setText(DateUtil.getYYMMDDCHWith0Date(trip.getStart_time()));
                tvTrainGarbCode.setText(trip.getTitle());
                tvTrainGarbSeat.setText(trip.getContent());
                tv_train_grab_info.setVisibility(View.VISIBLE);
            } else {
                rl_train_detail_layout.setVisibility(View.VISIBLE);
                //车次信息设置
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                if (orderInfo.getTrain_info() != null) {
                    long time1 = DateUtil.getMillis(midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getTrain_start_date() + " "
                            + midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getArrive_time());
                    cal.setTimeInMillis(time1);


                    tvStartStation.setText(midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getFrom_station_name());
                    tvTrainArriveStation.setText(midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getTo_station_name());
                    tvTrainDepartureTime.setText(midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getStart_time());
                    tvTrainArriviationTime.setText(midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getArrive_time());
                    tvStartDate.setText(DateUtil.getMMddWeek(time1));
                    if (!StringUtil.isEmpty(midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getArrive_days())) {
                        cal.add(Calendar.DATE, Integer.parseInt(midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getArrive_days()));
                    }
                    tvTrainArriveDate.setText(DateUtil.getDisplayWeekDate(cal));
                    if (!StringUtil.isEmpty(midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getRun_time())) {
                        // Run time "05:32" becomes "05小时32分钟" and "45" becomes "45分钟". replaceAll
                        // treats ":" as a regex, which matches only the colon itself.
                        if (midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getRun_time().contains(":")) {
                            tvTrainDetailDuration.setText(midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getRun_time().replaceAll(":", "小时") + "分钟");
                        } else {
                            tvTrainDetailDuration.setText(midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getRun_time() + "分钟");
                        }
                    }
                    // The "+N天" badge appears only when arrive_days is non-empty and not "0"; for
                    // "1" it reads "+1天".
                    if (!StringUtil.isEmpty(midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getArrive_days()) && !midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getArrive_days().equals("0")) {
                        tvDurationDays.setText("+" + midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getArrive_days() + "天");
                    }
                    tvDetailTrainNo.setText(midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getTrain_code());

                }


                // Empties the builder; nothing is appended to it in this method.
                text.delete(0, text.length());

            }

        }
        //酒店
        else if (tripType == Constants.ExpenseType.HOTEL.getCode()) {
            // Hotel: state 2 shows the not-yet-booked text, makes the manual refresh button
            // visible and fetches the live price. Any other state hides the refresh button.
            text_mid_type.setText(apply.getUser_name() + "的酒店申请");
            if (statusInt == 2) {
                showStatusText("未订房");
                tvRefreshPrice.setVisibility(View.VISIBLE);
                refreshHotelPrice();
            } else {
                tvRefreshPrice.setVisibility(View.GONE);
            }
            ll_flight_price_info.setVisibility(View.GONE);
            ll_other_price_info.setVisibility(View.VISIBLE);
            rl_hotel_detail_layout.setVisibility(View.VISIBLE);
            rl_meal_detail_layout.setVisibility(View.VISIBLE);
            view_hotel_line.setVisibility(View.VISIBLE);
            ll_order_book_info1.setVisibility(View.VISIBLE);
            include_bottom_line.setVisibility(View.VISIBLE);

            if (orderInfo.getHotel_info() != null) {
                tvStoreName.setText(orderInfo.getHotel_info().getHotel_name());
                tvAddress.setText("地址:" + orderInfo.getHotel_info().getHotel_address());
                tvPhoneNum.setText("电话:" + orderInfo.getHotel_info().getHotel_phone());
                tvHotelName.setText(orderInfo.getHotel_info().getRoom_name());
                // Describes the rooms by count, bed type and, when present, plan name. With 2
                // rooms, no bed type and plan "X", it reads "2间 | " followed by the no_data string
                // and " | X".
                if (StringUtil.isEmpty(orderInfo.getHotel_info().getPlan_name()))
                    tvHotelDesc.setText((orderInfo.getHotel_info().getRoom_count()) + "间 | " + (TextUtils.isEmpty(orderInfo.getHotel_info().getBed_type()) ? getString(R.string.no_data) : orderInfo.getHotel_info().getBed_type()));
                else
                    tvHotelDesc.setText((orderInfo.getHotel_info().getRoom_count()) + "间 | " + (TextUtils.isEmpty(orderInfo.getHotel_info().getBed_type()) ? getString(R.string.no_data) : orderInfo.getHotel_info().getBed_type()) + " | " + orderInfo.getHotel_info().getPlan_name());
                // Shows check-in and check-out as one range joined by " 至 ".
                tvCheckInDate.setText(DateUtil.getMMDDCHDate(orderInfo.getHotel_info().getCheckin_date())
                        + " 至 " + DateUtil.getMMDDCHDate(orderInfo.getHotel_info().getCheckout_date()));
                tvCancelRule.setText(orderInfo.getHotel_info().getPrice_rule());
            }

            PriceFormatUtil.standardPriceFormat(this, tv_order_book_bottom_price, trip.getEstimated_amount());

        }
        //用户餐
        else if (tripType == Constants.ExpenseType.DINNER.getCode()) {
            // Dining: the bottom price-info text is INVISIBLE rather than GONE, so it keeps its
            // space. In state 2 the status bar shows with empty text and the amount title reads as
            // pending.
            ll_flight_price_info.setVisibility(View.GONE);
            ll_other_price_info.setVisibility(View.VISIBLE);
            rl_meal_detail_layout.setVisibility(View.VISIBLE);
            tv_bottom_price_info.setVisibility(View.INVISIBLE);
            iv_user_bottom_type.setVisibility(View.VISIBLE);

            if (statusInt == 2) {
                showStatusText("");
                tv_other_price_title.setText("待审批订单金额");
            }


            text_mid_type.setText(apply.getUser_name() + "的用餐申请");
            if (orderInfo != null) {
                tvStoreName.setText(orderInfo.getDinner_info().getBranch_shop_name());
                tvAddress.setText("地址:" + orderInfo.getDinner_info().getShop_addr());
                tvPhoneNum.setText("电话:" + orderInfo.getDinner_info().getShop_mobile_no());

                ll_passengers.setVisibility(View.GONE);
                tv_contacts.setText("用餐人");

                // Dining replaces the combined contact line with the name alone and shows the
                // phone, party size and first voucher time as separate lines.
                text_contact_name.setText(orderInfo.getContact_name());
                text_meal_phone.setVisibility(View.VISIBLE);
                text_meal_phone.setText("手机号 " + orderInfo.getContact_phone());
                text_meal_num.setVisibility(View.VISIBLE);
                text_meal_num.setText("用餐人数 " + orderInfo.getDinner_info().getPerson_count() + "人");

                text_meal_dur.setVisibility(View.VISIBLE);
                if (orderInfo.getDinner_info().getVoucher_suit_time().size() > 0) {
                    text_meal_dur.setText("用餐时间 " + orderInfo.getDinner_info().getVoucher_suit_time().get(0).getDate() + " " + orderInfo.getDinner_info().getVoucher_suit_time().get(0).getTime());

                }

            }
            ll_order_book_info1.setVisibility(View.VISIBLE);
            include_bottom_line.setVisibility(View.VISIBLE);

            PriceFormatUtil.standardPriceFormat(this, tv_order_book_bottom_price, trip.getEstimated_amount());

            mTvTimeCounter.setVisibility(View.GONE);

        }
        // Shown last, so an exception earlier in rendering leaves the page hidden instead of
        // half-filled.
        mNestedScrollView.setVisibility(View.VISIBLE);


    }

    /**
     * A new adapter is set on each render. Nested scrolling is turned off so the list scrolls with
     * the outer NestedScrollView instead of on its own.
     */
    private void showCustomFields(ArrayList<CustomFieldBean> customFieldBeans) {
        customFieldAdapter = new CustomFieldAdapter(this, R.layout.activity_edit_mid_approval_new_3, customFieldBeans);
        recyclerCustom.setLayoutManager(new LinearLayoutManager(this));
        recyclerCustom.setNestedScrollingEnabled(false);
        recyclerCustom.setAdapter(customFieldAdapter);
    }

    /**
     * Same rows as showPassengers plus a seat line. An empty seatType hides the seat line, which
     * is how train grab orders end up without one.
     */
    private void bindPassengerList(List<MidApprovalDetail.GuestListBean> passengers, String seatType) {
        llOrderPassenger.removeAllViews();
        for (int i = 0; i < passengers.size(); i++) {
            View view = View.inflate(this, R.layout.activity_edit_mid_approval_new_4, null);
            TextView pName = (TextView) view.findViewById(R.id.tv_passenger_name);
            TextView pPhone = (TextView) view.findViewById(R.id.tv_passenger_id_num);
            TextView pType = (TextView) view.findViewById(R.id.tv_passenger_id_type);
            TextView seat = (TextView) view.findViewById(R.id.seat);
            LinearLayout llSeat = (LinearLayout) view.findViewById(R.id.ll_seat);
            if (StringUtil.isEmpty(seatType)) {
                llSeat.setVisibility(View.GONE);
            } else {
                llSeat.setVisibility(View.VISIBLE);
                seat.setText(seatType);
            }

            ImageView ivType = (ImageView) view.findViewById(R.id.iv_type);
            ivType.setVisibility(View.VISIBLE);
            if (passengers.get(i).isIs_employee()) {
                ivType.setImageResource(R.drawable.ic_type_2);
            } else {
                ivType.setImageResource(R.drawable.ic_type);
            }

            pName.setText(passengers.get(i).getName());
            pType.setText("手机号");
            pPhone.setText(passengers.get(i).getPhone());
            llOrderPassenger.addView(view);
        }
    }

    /**
     * Binds the detail and then stops the refresh indicator; if binding throws, stopRefresh is not
     * reached.
     */
    @Override
    public void showMidApprovalDetail(MidApprovalDetail midApprovalDetail) {
        bindDetail(midApprovalDetail);
        stopRefresh();
    }

    /**
     * The text is set even when the bar is hidden, so hiding with "" also clears the old status.
     */
    private void showSceneStatus(boolean isShow, String statusText) {
        if (isShow) {
            statusCl.setVisibility(View.VISIBLE);
        } else {
            statusCl.setVisibility(View.GONE);
        }
        sceneStatusTv.setText(statusText);
    }

    /**
     * The notice line is hidden when there is no notice or its value is empty.
     */
    private void showCcTip(KeyValueResponse ccTip) {
        if (ccTip == null || TextUtils.isEmpty(ccTip.getValue())) {
            ccTipTv.setVisibility(View.GONE);
        } else {
            ccTipTv.setVisibility(View.VISIBLE);
            ccTipTv.setText(ccTip.getValue());
        }
    }

    /**
     * 展示金额明细弹框
     *
     * @param mPriceDetailList
     */
    public void showPriceDetailDialog(ArrayList<FlightOrderDetail.PriceDetailBean> mPriceDetailList) {
        View layout = View.inflate(this, R.layout.layout_mid_travel_approval_detail_activity_new_3, null);
        LinearLayoutManager linearLayoutManager = new PriceDetailLayoutManager(this, this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        RecyclerView priceRv = (RecyclerView) layout.findViewById(R.id.recycler_hotel_price_detail);
        TextView priceTotalTv = (TextView) layout.findViewById(R.id.tv_hotel_order_price_coupon);
        PriceFormatUtil.standardPriceFormat(this, (TextView) layout.findViewById(R.id.tv_hotel_order_price_detail_total), estimatedAmount);

        int width = DensityUtil.getScreenWidth();
        int horizontalMargin = width / 4;
        ImageView flightIv = (ImageView) layout.findViewById(R.id.flight_iv);
        RelativeLayout.LayoutParams flightLP = new RelativeLayout.LayoutParams(flightIv.getLayoutParams());
        flightLP.setMargins(horizontalMargin - DensityUtil.dip2px(this, 12) - DensityUtil.dip2px(this, 6.5f), 0, 0, 0);
        flightIv.setLayoutParams(flightLP);
        priceRv.setLayoutManager(linearLayoutManager);
        priceRv.setAdapter(null);
        priceRv.setAdapter(RecyclerAdapterFactory.create(mPriceDetailList, R.layout.layout_mid_travel_approval_detail_activity_new_4, new MidTravelPriceDetailBinder(this, priceTotalTv)));
        popWindow = new CustomPopWindow.PopupWindowBuilder(MidTravelApprovalDetailActivityNew.this)
                .setView(layout)
                .setOnDissmissListener(new MidTravelApprovalDismissListener(this)).create().showAsDropDown(ll_ss_price, 0, 0);

    }

    @Override
    public void showApprovalForm(ApprovalForm approvalForm) {
    }
}
