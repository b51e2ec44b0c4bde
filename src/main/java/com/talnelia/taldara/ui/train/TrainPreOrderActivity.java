/*
 * Drives the train booking confirmation screen. It reads the booking request, passengers and CC
 * person from the launching intent, submits a pre-order to get prices and coupons, shows the
 * route, passengers, insurance and cost attribution, and then creates the order. Three presenters
 * do the network work and answer through the view interfaces: showPreOrderResult, showOrderId and
 * showSeatStatus on success, and showHttpError on failure, where handleOrderError picks a dialog
 * or a retry by error code. Shared state lives in fields, above all trainRequest, which is changed
 * before each submission, and preOrderResult, which must be set before an order can be created.
 * For orders that are not night orders, creation ends in a seat-status dialog; while the status is
 * unfinished, a follow-up is scheduled every three seconds.
 */
package com.talnelia.taldara.ui.train;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.page.MainPageType;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.biz.ui.util.UiHelper;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.DoubleBookingInfo;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.EditMidApprovalNewActivity;
import com.talnelia.taldara.ui.approval.model.MidApprovalTrainOrderInfo;
import com.talnelia.taldara.ui.approval.model.TravleExceedExpectPriceErrResponse;
import com.talnelia.taldara.ui.companion.model.PassengerListRequest;
import com.talnelia.taldara.ui.coupon.activity.CouponSelectActivity;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.taldara.ui.train.view.SeatStatusView;
import com.talnelia.taldara.ui.train.view.TrainBaseView;
import com.talnelia.taldara.ui.train.view.TrainOrderResultView;
import com.talnelia.taldara.ui.train.dialog.GetSeatStatusDialog;
import com.talnelia.taldara.ui.train.model.BookTrainRequest;
import com.talnelia.taldara.ui.train.model.TrainOrderId;
import com.talnelia.taldara.ui.train.model.TrainPreOrderResult;
import com.talnelia.taldara.ui.train.model.TrainSeatStatusResult;
import com.talnelia.taldara.ui.train.presenter.GetTrainSeatStatusPresenter;
import com.talnelia.taldara.ui.train.presenter.SynchronizedCompanionPresenter;
import com.talnelia.taldara.ui.train.presenter.TrainPreOrderPresenter;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import com.talnelia.taldara.ui.organization.event.SearchKeyword;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrainPreOrderActivity extends BaseMvpActivity implements SeatStatusView,
        TrainOrderResultView, TrainBaseView {


    /**
     * Presenters are injected by the MVP base, so none of them is created in this class; each
     * reports back through one of the implemented view interfaces.
     */
    @AutowiredPresenter
    GetTrainSeatStatusPresenter seatStatusPresenter;
    @AutowiredPresenter
    TrainPreOrderPresenter preOrderPresenter;
    @AutowiredPresenter
    SynchronizedCompanionPresenter companionPresenter;
    @BindView(R.id.tv_train_pre_order_total_price)
    TextView tvTrainPreOrderTotalPrice;
    @BindView(R.id.tv_train_pre_order_start)
    TextView tvTrainPreOrderStart;
    @BindView(R.id.tv_train_pre_order_arrive)
    TextView tvTrainPreOrderArrive;
    @BindView(R.id.tv_train_pre_order_time)
    TextView tvTrainPreOrderTime;
    @BindView(R.id.tv_train_pre_order_train_num)
    TextView tvTrainPreOrderTrainNum;
    @BindView(R.id.tv_train_pre_order_seat_type)
    TextView tvTrainPreOrderSeatType;
    @BindView(R.id.tv_train_pre_order_contact_name)
    TextView tvTrainPreOrderContactName;
    @BindView(R.id.tv_train_pre_order_contact_phone)
    TextView tvTrainPreOrderContactPhone;
    @BindView(R.id.tv_train_pre_order_ticket_price)
    TextView tvTrainPreOrderTicketPrice;
    @BindView(R.id.tv_train_pre_order_info_num)
    TextView tvTrainPreOrderInfoNum;
    @BindView(R.id.ll_train_passenger)
    LinearLayout llPassengers;
    @BindView(R.id.btn_train_create_order)
    Button btnTrainCreateOrder;
    @BindView(R.id.ll_train_pre_order)
    RelativeLayout llTrainPreOrder;
    @BindView(R.id.pb_save_progress)
    ProgressBar pbSaveProgress;
    @BindView(R.id.text_book_tips)
    TextView textBookTips;
    @BindView(R.id.ll_seat_tip)
    LinearLayout llSeatTip;
    @BindView(R.id.frame_top_notice)
    FrameLayout frameTopNotice;
    @BindView(R.id.ll_train_coupon)
    LinearLayout llTrainCoupon;
    @BindView(R.id.ll_train_used_coupon)
    LinearLayout llTrainUsedCoupon;
    @BindView(R.id.tv_train_used_coupon)
    TextView tvTrainUsedCoupon;

    @BindView(R.id.tv_train_coupon_num)
    TextView tvTrainCouponNum;
    @BindView(R.id.tv_train_coupon_price)
    TextView tvTrainCouponPrice;
    @BindView(R.id.iv_more_coupon)
    ImageView ivMoreCoupon;
    @BindView(R.id.iv_more_application)
    ImageView ivMoreApplication;

    @BindView(R.id.tv_train_application_id)
    TextView tvTrainApplicationId;
    @BindView(R.id.ll_show_insurance)
    LinearLayout llShowInsurance;
    @BindView(R.id.ll_train_insurance)
    LinearLayout llTrainInsurance;

    @BindView(R.id.recycler_custom)
    RecyclerView recyclerCustom;

    @BindView(R.id.ll_train_approcal)
    LinearLayout llTrainApprocal;

    @BindView(R.id.tv_insurance_notice)
    TextView mTvInsuranceNotice;

    @BindView(R.id.view_shadow)
    View viewShadow;
    @BindView(R.id.ivArrowDown)
    ImageView ivArrowDown;

    @BindView(R.id.ll_price_info)
    LinearLayout ll_price_info;

    @BindView(R.id.text_remark_reason)
    TextView textRemarkReason;
    @BindView(R.id.text_remark_detail)
    TextView textRemarkDetail;
    @BindView(R.id.ll_cost)
    LinearLayout llCost;

    @BindView(R.id.tv_actual_price)
    TextView tvActualPrice;

    @BindView(R.id.cc_name)
    TextView ccName;

    @BindView(R.id.ll_cc_notice2)
    LinearLayout llCCnotice;
    @BindView(R.id.ll_old_cost)
    LinearLayout llOldCost;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.text_company)
    TextView text_company;
    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R.id.text_cost_category)
    TextView textCostCategory;


    /**
     * True while the price detail panel is open. It is always reassigned from
     * AnimatorUtil.showFilterLayout's return value rather than flipped locally, so it tracks the
     * layout's actual state.
     */
    private boolean filterExpanded = false;
    private Calendar trainTime;
    /**
     * Set only in showOrderId, so seat polling and the order detail intent are only valid after
     * the order has been created.
     */
    String orderId;
    /**
     * Latest pre-order answer from the server. It is null until showPreOrderResult runs, and
     * createOrder, hideSeatProgress, the coupon click and startMidApproval all dereference it.
     */
    private TrainPreOrderResult preOrderResult;

    /**
     * Price passed in with the launching request. getData writes it back into trainRequest each
     * time, so a repeated pre-order uses this starting price even after createOrder has replaced
     * the request's total with the server's.
     */
    private double totalPrice;
    /**
     * Null means the user never chose a coupon. An empty string means no coupon, either chosen
     * explicitly through the "-1" result or set by createOrder when none are offered. Any other
     * value is the chosen coupon id.
     */
    private String couponId;
    BookTrainRequest trainRequest;
    /**
     * Holds 100041 only between handleOrderError and the next getData, which clears it back to 0.
     */
    private long retryErrorCode;
    private BaseQuickAdapter<CustomFieldBean, BaseViewHolder> customFieldAdapter;
    private ArrayList<PassengerResponse> passengers;
    private CCPersonModel ccPerson;
    /**
     * Builds the custom remark list only when the request carries custom remarks. Nested scrolling
     * is turned off so the list scrolls with the outer page instead of on its own.
     */
    private void initCustomRemark() {
        if (trainRequest.getCustom_remark() != null) {
            customFieldAdapter = new PreOrderFieldAdapter(this, R.layout.item_preorder_field, trainRequest.getCustom_remark());
            recyclerCustom.setLayoutManager(new LinearLayoutManager(this));
            recyclerCustom.setNestedScrollingEnabled(false);
            recyclerCustom.setAdapter(customFieldAdapter);
        }
    }

    /**
     * Does nothing when the bound time view is null. Otherwise it asks for the seat status of the
     * order id that showOrderId stored.
     */
    final void querySeatStatus() {
        if (tvTrainPreOrderTime == null) {
            return;
        }
        seatStatusPresenter.loadSeatStatus(orderId);
    }

    /**
     * Collects the ids of all passengers, skipping null entries and blank ids, and sends them for
     * companion sync. For example, three passengers with one blank id produce a two-id request. A
     * null list sends nothing, but an empty list still sends an empty request.
     */
    private void syncCompanions() {
        if (passengers != null){
            PassengerListRequest passengerRequest = new PassengerListRequest();
            ArrayList<String> list = new ArrayList<>();
            for (PassengerResponse passengerResponse : passengers) {
                if (passengerResponse != null && !StringUtil.isEmpty(passengerResponse.getId())) {
                    list.add(passengerResponse.getId());
                }
            }
            passengerRequest.setId_list(list);
            companionPresenter.syncPassengers(passengerRequest);
        }
    }

    /**
     * Resubmits the pre-order to get fresh prices. After a coupon error (100041) it drops the
     * coupon from both the request and couponId and resets the retry code, so the retry goes out
     * without a coupon. Otherwise it applies couponId only when the user has chosen one, leaving
     * any earlier value on the request untouched.
     */
    private void getData() {
        if (retryErrorCode != 100041){
            if (couponId != null){
                trainRequest.setUse_coupon(couponId);
            }
        } else {
            trainRequest.setUse_coupon(null);
            couponId = null;
            retryErrorCode = 0;
        }
        // Always restores the starting total and order type 1 before submitting, because
        // createOrder overwrites the total with the server's figure.
        trainRequest.setTotal_price(totalPrice);
        pbSaveProgress.setVisibility(View.VISIBLE);
        trainRequest.setOrder_type(1);
        preOrderPresenter.submitPreOrder(trainRequest);
    }

    /**
     * Must run before initView, because every later step reads trainRequest, and a missing
     * "train_item" extra would fail on the next line.
     */
    private void initArgs() {
        trainRequest = getIntent().getParcelableExtra("train_item");
        totalPrice = trainRequest.getTotal_price();
        try {
            // If the extras are missing or the value is not a CCPersonModel, the exception is
            // swallowed and ccPerson stays null, which simply hides the CC row in initView.
            ccPerson = (CCPersonModel) (getIntent().getExtras().get("extra_key_ccperson"));
        } catch (Exception e){

        }
        passengers = getIntent().getParcelableArrayListExtra("passenger");
    }

    /**
     * Fills the remark texts and the CC row, then starts the first pre-order request through
     * getData. The screen's main content is only filled later, when showPreOrderResult arrives.
     */
    private void initView() {
        if (!StringUtil.isEmpty(trainRequest.getRemark_reason())){
            textRemarkReason.setText(trainRequest.getRemark_reason());
        }
        if (!StringUtil.isEmpty(trainRequest.getRemark_detail())){
            textRemarkDetail.setText(trainRequest.getRemark_detail());
        }
        if (ccPerson != null){
            llCCnotice.setVisibility(View.VISIBLE);
            ccName.setText(ccPerson.getName());
        }
        getData();



    bindNoticeAndCost();
    }

    /**
     * Creates the order from the current pre-order result. It disables the submit button and shows
     * a creating-order label until a callback restores it. The request total is replaced by the
     * server's pre-order total.
     */
    final void createOrder() {
        Logger.v("xyz :createOrder");
        pbSaveProgress.setVisibility(View.VISIBLE);
        btnTrainCreateOrder.setEnabled(false);
        btnTrainCreateOrder.setText("正在创建订单");
        trainRequest.setTotal_price(preOrderResult.getTotal_price());
        trainRequest.setOrder_type(1);
        // Coupon choice when the user never picked one: the first offered coupon is applied if the
        // list has entries; otherwise couponId becomes "", so the next call takes the else branch
        // and sends "" as the coupon. Example: a list of two coupons sends the first one's code
        // and leaves couponId null.
        if (couponId == null){
            if (preOrderResult.getCoupon_list() == null) {
                couponId = "";
            } else if (preOrderResult.getCoupon_list().size() != 0) {
                trainRequest.setUse_coupon(preOrderResult.getCoupon_list().get(0).getCode());
            } else {
                couponId = "";
            }
        } else {
            trainRequest.setUse_coupon(couponId);
        }
        preOrderPresenter.queryPreOrder(trainRequest);
    }

    /**
     * Closes the price panel only when it is open, turning the arrow back from 180 to 0 degrees.
     * The same steps are repeated in onBackPressed.
     */
    private void collapsePriceInfo() {
        if (filterExpanded) {
            AnimatorUtil.createRotateAnimator(ivArrowDown, 180f, 0f).start();
            filterExpanded = AnimatorUtil.showFilterLayout(ll_price_info, false, 0, viewShadow);
        }
    }

    private void bindNoticeAndCost() {
        // The insurance span runs from the first "保" up to, but not including, the first "。" in
        // the notice string resource, so that text depends on both characters being present and in
        // that order.
        String notice = getResources().getString(R.string.train_preorder_bottom_prompt);

        SpannableString spannableString = new SpannableString(notice);
        PreOrderInsuranceSpan spanCode = new PreOrderInsuranceSpan(this);

        spannableString.setSpan(spanCode, notice.indexOf("保"), notice.indexOf("。"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvInsuranceNotice.setText(spannableString);
        // LinkMovementMethod is needed for clicks on the span to reach PreOrderInsuranceSpan.
        mTvInsuranceNotice.setMovementMethod(LinkMovementMethod.getInstance());
        // A single cost attribution group fills the old one-line layout with the first entry of
        // that group. Any other count switches to the two-field layout. Nothing is filled when
        // the info is missing or holds no group.
        if (trainRequest.getCost_attribution_info() != null && !ListUtil.isEmpty(
                trainRequest.getCost_attribution_info().getCost_attribution_group_list())) {
        if (trainRequest.getCost_attribution_info().getCost_attribution_group_list().size() == 1) {
            llOldCost.setVisibility(View.VISIBLE);
            llCost.setVisibility(View.GONE);
            text_company.setText(trainRequest.getCost_attribution_info().getCost_attribution_group_list().get(0).getCost_attribution_list().get(0).getName());
        } else {
            llOldCost.setVisibility(View.GONE);
            llCost.setVisibility(View.VISIBLE);
            // With two or more groups, category 1 on the first group means group 0 fills the
            // department field and group 1 fills the project field; any other category swaps them.
            // Only the first entry of each group is shown.
            if (trainRequest.getCost_attribution_info().getCost_attribution_group_list().get(0).getCategory() ==1) {
                if(trainRequest.getCost_attribution_info().getCost_attribution_group_list().size() >1) {
                    tvDepartment.setText(trainRequest.getCost_attribution_info().getCost_attribution_group_list().get(0).getCost_attribution_list().get(0).getName());
                    tvProjectName.setText(trainRequest.getCost_attribution_info().getCost_attribution_group_list().get(1).getCost_attribution_list().get(0).getName());
                }
            } else {
                if(trainRequest.getCost_attribution_info().getCost_attribution_group_list().size() >1) {
                    tvProjectName.setText(trainRequest.getCost_attribution_info().getCost_attribution_group_list().get(0).getCost_attribution_list().get(0).getName());
                    tvDepartment.setText(trainRequest.getCost_attribution_info().getCost_attribution_group_list().get(1).getCost_attribution_list().get(0).getName());
                }


            }
        }
        }

        // The cost category row is hidden when the category name is empty, and left unchanged when
        // there is no category at all.
        if (trainRequest.getCost_attribution_info() != null && trainRequest.getCost_attribution_info().getCost_category() != null) {
            if (StringUtil.isEmpty(trainRequest.getCost_attribution_info().getCost_category().getName())){
                llCostCategory.setVisibility(View.GONE);
            } else {
                llCostCategory.setVisibility(View.VISIBLE);
                textCostCategory.setText(trainRequest.getCost_attribution_info().getCost_category().getName());
            }
        }

        // While the shadow is visible (non-zero alpha), a touch on it is consumed and closes the
        // price panel. At alpha 0 the touch passes through to the views below.
        viewShadow.setOnTouchListener((v, event) -> {
            if (viewShadow.getAlpha() != 0f) {
                collapsePriceInfo();
                return true;
            }
            return false;
        });
    }

    /**
     * Errors from the pre-order and create calls are routed to handleOrderError by code; a null
     * error is ignored.
     */
    @Override
    public void showHttpError(HttpError err) {
        if (err != null){
            handleOrderError(err.getCode(), err.getMessage(), err.getJson());
        }
    }

    /**
     * Undoes createOrder's busy state. The button label depends on preOrderResult's night-time
     * flag: "预下单" for night time, "提交订单" otherwise.
     */
    @Override
    public void hideSeatProgress() {
        pbSaveProgress.setVisibility(View.GONE);
        btnTrainCreateOrder.setEnabled(true);
        if (preOrderResult.isNight_time()) {
            btnTrainCreateOrder.setText("预下单");
        } else {
            btnTrainCreateOrder.setText("提交订单");
        }
    }

    @Override
    public void showOrderError(HttpError err) {
        ToastUtil.show(this, err);
    }

    @Override
    public void hideOrderLoading() {
        pbSaveProgress.setVisibility(View.GONE);
    }

    /**
     * Besides the toast, it closes the seat dialog if one was opened by showOrderId.
     */
    @Override
    public void showSeatStatusError(String message) {
        ToastUtil.show(this, message);
        if (seatStatusDialog != null){
            seatStatusDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 104 coming back without RESULT_OK means the order was not created, so the submit
        // button is re-enabled with the same label rule as hideSeatProgress.
        if (requestCode == 104 && resultCode != RESULT_OK){
            btnTrainCreateOrder.setEnabled(true);
            if (preOrderResult.isNight_time()) {
                btnTrainCreateOrder.setText("预下单");
            } else {
                btnTrainCreateOrder.setText("提交订单");
            }

        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 102: // 优惠券返回回调
                    if (data != null) {
                        // "-1" from the coupon picker means no coupon and is stored as "". Even
                        // when data is null, getData still runs and requests a new price with the
                        // current couponId.
                        couponId = data.getStringExtra("extra_id");
                        if (couponId.equals("-1")) {
                            couponId = "";
                        }
                    }
                    getData();
                    break;

                case 103:// 申请单选择回调
                    if (data != null) {
                        // "-1" means no approval form: the request gets an empty apply id and the
                        // label reads "不使用"; any other id is both sent and shown.
                        if (data.getStringExtra("result_key_approval_form_id").equals("-1")) {
                            trainRequest.setUse_apply("");
                            tvTrainApplicationId.setText("不使用");
                        } else {
                            trainRequest.setUse_apply(data.getStringExtra("result_key_approval_form_id"));
                            tvTrainApplicationId.setText(data.getStringExtra("result_key_approval_form_id"));
                        }
                    }
                    break;
                case 104:
                    // A 104 result carries the remark the user entered; it is copied into the
                    // request's exceed info and marks the request as exceeded, and then the order
                    // is created again with that information.
                    Remark trainRemark = data.getParcelableExtra("car_remark");
                    BookTrainRequest.Exceed_info exceed_info = new BookTrainRequest.Exceed_info();
                    exceed_info.setReason(trainRemark.getReason());
                    exceed_info.setComment(trainRemark.getDetail());
                    exceed_info.setExceed_id(trainRemark.getId());
                    trainRequest.setExceed_info(exceed_info);
                    trainRequest.setExceeded(true);
                    createOrder();
                default:
                    break;
            }
        }
    }

    /**
     * Back first closes an open price panel, so leaving the screen takes a second press in that
     * case.
     */
    @Override
    public void onBackPressed() {
        if (filterExpanded) {
            AnimatorUtil.createRotateAnimator(ivArrowDown, 180f, 0f).start();
            filterExpanded = AnimatorUtil.showFilterLayout(ll_price_info, false, 0, viewShadow);
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.ll_train_coupon, R.id.btn_train_create_order, R.id.actionbar_back, R.id.ll_price_detail,  R.id.ll_seat_tip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.btn_train_create_order:
                // createOrder needs preOrderResult already set, so this path depends on a prior
                // successful pre-order. The companion sync is sent at the same time, without
                // waiting for the order result.
                EventStatistics.event(this, "Train_Submit_Click");
               createOrder();
               syncCompanions();
                break;
            case R.id.ll_fold_price:
                if (filterExpanded) {
                    AnimatorUtil.createRotateAnimator(ivArrowDown, 180f, 0f).start();
                } else {
                    AnimatorUtil.createRotateAnimator(ivArrowDown, 0f, 180f).start();
                }
                filterExpanded = AnimatorUtil.showFilterLayout(ll_price_info, !filterExpanded, 0, viewShadow);
                break;
            // The picker receives the offered coupon list, and its answer comes back as request
            // 102 in onActivityResult.
            case R.id.ll_train_coupon:
                //选优惠券
                Intent couponIntent = new Intent(TrainPreOrderActivity.this, CouponSelectActivity.class);
                couponIntent.putParcelableArrayListExtra("extra_data", preOrderResult.getCoupon_list());
                startActivityForResult(couponIntent, 102);
                break;
            case R.id.ll_seat_tip:
                // The seat tip dialog opens only when the operation notice exists and has
                // non-empty tips text.
                if (OperationManager.getInstance().getTrainNoticeBean() != null && !StringUtil.isEmpty(OperationManager.getInstance().getTrainNoticeBean().getInconsistent_order_tips())) {
                    DialogUtils.build1BtnTitleDialog(this, "占座提示", OperationManager.getInstance().getTrainNoticeBean().getInconsistent_order_tips(), "知道了", true, new PreOrderDialogListener1(this)).show();

                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_preorder;
    }

    /**
     * Unregisters from EventBus, which setup registered, so the bus keeps no reference to a
     * finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Any SearchKeyword event posted on the bus closes this screen, on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessage(SearchKeyword keyword) {
        finish();
    }

    /**
     * The order matters: initArgs loads trainRequest, initView reads it and sends the first
     * pre-order, and initCustomRemark builds the remark list from the same request.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        EventBus.getDefault().register(this);
        setCenterTitle("提交订单");
        initArgs();
        initView();
        initCustomRemark();
    }

    /**
     * Maps a server error code to a handling path. A body that fails to parse shows "未知错误", and a
     * null parse result shows the server message. The "data" field of the body is passed to the
     * dialogs that need it. Codes with no matching branch just show the message.
     */
    private void handleOrderError(long errCode, String message, String bodystring) {
        JSONObject jObject;
        try {
            jObject = JSON.parseObject(bodystring);
        } catch (Exception e) {
            ToastUtil.show(this, "未知错误");
            return;
        }
        if (jObject == null){
            ToastUtil.show(this, message);
            return;
        }

        String data = jObject.getString("data");

        // The coupon error is retried at once through getData, which sees retryErrorCode and
        // resubmits without any coupon.
        if (errCode == 100041) {
            //优惠券错误
            retryErrorCode = errCode;
            getData();
        }else if (errCode == 100013) {
            DialogFactory.build2BtnTitleDialog(this, "请先审批行程", message, "去审批", "知道了", false, new PreOrderDialogListener(this)).show();

        }else if (errCode == 100009 || errCode == 100008 || errCode == 100007) {
            // These three codes and 100016/100801 share one break-rule dialog. The prompt text,
            // the label set and the listener differ: PreOrderRemarkListener here, and
            // PreOrderBreakRuleListener with the response data there.
            DialogUtil.showBreakRuleNewDialog(this, trainRequest.getApply_order_type() == 15, trainRequest.getUse_apply(), data, "订单超规需填写超规理由", false, Constants.CANCEL_REASON_LABELS, Constants.ExpenseType.TRAIN, new PreOrderRemarkListener(this));
        } else if (errCode == 100010) {
            DialogFactory.build2BtnTitleDialog(this, "超过预算限额", message, "继续提交", "取消", true, new PreOrderPositiveListener(this)).show();
        } else if (errCode == 100011 || errCode == 100024|| errCode == 100025 || errCode == 100026) {
            DialogUtils.build1BtnDialog(this, message, "知道了", false, new PreOrderDialogListener2(this)).show();
        } else if (errCode == 100016 || errCode == 100801) {
            DialogUtil.showBreakRuleNewDialog(this, trainRequest.getApply_order_type() == 15, trainRequest.getUse_apply(), data, "订单超规请提交审批", false, Constants.CANCEL_ACTION_LABELS, Constants.ExpenseType.TRAIN, new PreOrderBreakRuleListener(this, data));
        } else if (errCode == 100802) {
            DialogFactory.build2BtnTitleDialog(this, "订单需要审批", "根据公司要求，您的订单需要提交审批，审批通过后将自动完成下单操作", "取消", "创建申请单", false, new PreOrderBreakRuleDialogListener(this, data)).show();
        } else if (errCode == 100028) {
            // For 100028 the dialog gets true and no labels or listener, unlike the other
            // break-rule calls.
            DialogUtil.showBreakRuleNewDialog(this, trainRequest.getApply_order_type() == 15, trainRequest.getUse_apply(), data, "订单超规无法继续下单", true, null, Constants.ExpenseType.TRAIN, null);
        } else if (errCode == -5) {
            // The "data" field is parsed as a list of DoubleBookingInfo for the double-booking
            // dialog, and PreOrderResubmitListener handles the answer.
            BizDialogUtil.showDoubleBookingDialog(this, message, JSON.parseArray(data, DoubleBookingInfo.class), Constants.ExpenseType.TRAIN, new PreOrderResubmitListener(this));
        } else if (errCode == 400037) {
            DialogUtils.build1BtnDialog(this, message, "确定", false, new TrainPreOrderDialogListener(this)).show();
        } else if (errCode == 100186) {
            // If the data cannot be mapped, both amounts stay empty strings and the dialog still
            // opens.
            TravleExceedExpectPriceErrResponse errResponse = JSON.parseObject(data,TravleExceedExpectPriceErrResponse.class);
            String estimatedAmount = "";
            String realAmount = "";
            if (errResponse != null ) {
                estimatedAmount = PriceFormatUtil.twoDecimalFormatWithThousandSeparator(errResponse.getEstimated_amount());
                realAmount = PriceFormatUtil.twoDecimalFormatWithThousandSeparator(errResponse.getReal_price());
            }
            DialogUtil.buildExceedExpectTravelPriceDialog(this, estimatedAmount, realAmount, new PreOrderDialogListener(this)).show();
        } else if (errCode == 400055) {
            DialogFactory.build2BtnTitleDialog(this, "下单提示", message, "取消", "确认", false, new NightOrderClickListener(this)).show();
        } else {
            ToastUtil.show(this, message);
        }
    }

    /**
     * Fills the screen from the pre-order result and the request. The travel date comes from
     * train_start_date joined by a space to arrive_time, while the start time text is appended to
     * the displayed date. The route, seat, contact, operation notices, ticket price and passenger
     * rows follow.
     */
    private void showPreOrder(TrainPreOrderResult preOrderResult) {

        if (preOrderResult == null) {
            return;
        }
        llTrainPreOrder.setVisibility(View.VISIBLE);
        pbSaveProgress.setVisibility(View.GONE);
        trainTime = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        long trainTimeMills = DateUtil.getMillis(trainRequest.getRoute_info().getTrain_start_date() + " " + trainRequest.getRoute_info().getArrive_time());
        trainTime.setTimeInMillis(trainTimeMills);
        tvTrainPreOrderStart.setText(trainRequest.getRoute_info().getFrom_station_name());
        tvTrainPreOrderArrive.setText(trainRequest.getRoute_info().getTo_station_name());
        tvTrainPreOrderTime.setText(DateUtil.getDisplayDate(trainTimeMills) + trainRequest.getRoute_info().getStart_time());

        tvTrainPreOrderTrainNum.setText(trainRequest.getRoute_info().getTrain_code());
        tvTrainPreOrderSeatType.setText(trainRequest.getSeat_info().getSeat_type());
        tvTrainPreOrderContactName.setText(trainRequest.getContact_name());
        tvTrainPreOrderContactPhone.setText(trainRequest.getContact_phone());
        if (trainRequest.is_accept_standing()) {
            //可接受站票
            llSeatTip.setVisibility(View.VISIBLE);
        } else {
            llSeatTip.setVisibility(View.GONE);
        }
        if (preOrderResult.isNight_time()) {
            btnTrainCreateOrder.setText("预下单");
        } else {
            btnTrainCreateOrder.setText("提交订单");
        }
        // The train notice bean is read without a null check here, unlike the seat tip click.
        textBookTips.setText(OperationManager.getInstance().getTrainNoticeBean().getOrder_bottom_info());
        UiHelper.setTopNotice(this, frameTopNotice, OperationManager.getInstance().getTrainNoticeBean().getOrder_top_info().trim(), null);
        PriceFormatUtil.standardDecimalPriceFormat(this, tvTrainPreOrderTicketPrice, trainRequest.getSeat_info().getSeat_price());
        // Rows are cleared first so that repeated pre-orders, for example after a coupon change,
        // do not add the passengers again.
        llPassengers.removeAllViews();
        if (!ListUtil.isEmpty(passengers)) {
            tvTrainPreOrderInfoNum.setText(passengers.size()+"" );
            for (int i = 0; i < passengers.size(); i++) {
                View passengerView = View.inflate(this, R.layout.item_air_pre_order_passenger, null);
                TextView passenagerName = (TextView) passengerView.findViewById(R.id.tv_order_passenger_name);
                TextView passengerNum = (TextView) passengerView.findViewById(R.id.tv_order_passenger_num);
                TextView passengerType = (TextView) passengerView.findViewById(R.id.tv_order_passenger_type);

                // A passenger without a name is shown as family name, a slash, then given name.
                if (StringUtil.isEmpty(passengers.get(i).getName())){
                    passenagerName.setText(passengers.get(i).getFamily_name() + "/" + passengers.get(i).getGiven_name());
                } else {
                    passenagerName.setText(passengers.get(i).getName());
                }
                passengerType.setText(passengers.get(i).getId_type().getValue());
                passengerNum.setText(passengers.get(i).getId_number());
                llPassengers.addView(passengerView);
            }
        }

        // With no coupons, the row is greyed out, disabled and hides its price and arrow.
        // Otherwise it shows the count, for example three coupons give "3张可用". A discount of
        // exactly 0.00 shows "不使用", and any other discount shows as a negative amount; for
        // example, 15.0 is shown as -15.0.
        if (ListUtil.isEmpty(preOrderResult.getCoupon_list())) {
            tvTrainCouponNum.setText("暂无优惠券");
            tvTrainCouponNum.setBackgroundColor(Color.parseColor("#ffffff"));
            tvTrainCouponNum.setTextColor(Color.parseColor("#CCCCCC"));
            tvTrainCouponPrice.setVisibility(View.GONE);
            llTrainCoupon.setEnabled(false);
            ivMoreCoupon.setVisibility(View.GONE);
            llTrainUsedCoupon.setVisibility(View.GONE);
        } else {
            llTrainUsedCoupon.setVisibility(View.VISIBLE);
            llTrainCoupon.setEnabled(true);
            tvTrainCouponNum.setText(preOrderResult.getCoupon_list().size()+"张可用");
            tvTrainCouponPrice.setVisibility(View.VISIBLE);
            ivMoreCoupon.setVisibility(View.VISIBLE);
            if (preOrderResult.getCoupon_discount_amount() == 0.00) {
                tvTrainCouponPrice.setText("不使用");
            } else {
                PriceFormatUtil.standardDecimalPriceFormat(this, tvTrainCouponPrice, 0 - preOrderResult.getCoupon_discount_amount());
            }
            PriceFormatUtil.standardDecimalPriceFormat(this, tvTrainUsedCoupon, preOrderResult.getCoupon_discount_amount());
        }

        ivMoreApplication.setVisibility(View.GONE);
        if (trainRequest != null) {
            if (StringUtil.isEmpty(trainRequest.getUse_apply())) {
                tvTrainApplicationId.setText("无需审批");
            } else {
                tvTrainApplicationId.setText(trainRequest.getUse_apply());
            }
        }

        // Each insurance entry gets one row showing the name, the number of covered passengers
        // followed by "份× ", and the unit price; the section is hidden when the request has no
        // insurance list.
        if (trainRequest.getInsurance_info() == null || trainRequest.getInsurance_info().size() == 0) {
            llTrainInsurance.setVisibility(View.GONE);
        } else {
            llShowInsurance.removeAllViews();
            for (int i = 0; i < trainRequest.getInsurance_info().size(); i++) {
                View mView = View.inflate(this, R.layout.item_show_insurance, null);
                TextView tvInsuranceName = mView.findViewById(R.id.tv_insurance_name);
                TextView tvInsuranceNum = mView.findViewById(R.id.tv_insurance_num);
                TextView tvInsuranceIprice = mView.findViewById(R.id.tv_insurance_iprice);
                if (trainRequest.getInsurance_info().get(i).getPassenger_ids().size() == 0) {
                    llTrainInsurance.setVisibility(View.GONE);
                } else {
                    llTrainInsurance.setVisibility(View.VISIBLE);
                }
                tvInsuranceName.setText(trainRequest.getInsurance_info().get(i).getCategory_name());
                tvInsuranceNum.setText(trainRequest.getInsurance_info().get(i).getPassenger_ids().size() + "份× ");
                PriceFormatUtil.standardDecimalPriceFormat(this, tvInsuranceIprice, trainRequest.getInsurance_info().get(i).getUnit_price());

                llShowInsurance.addView(mView);
            }
        }
        // The header shows the total in a styled span scaled by 1.6 and the money font, and the
        // bottom line shows the same pre-order total in the standard price format.
        tvTrainPreOrderTotalPrice.setText(SpanUtil.buildFormatPrice(preOrderResult.getTotal_price(), 1.6f));
        FontCache.setMoneyFont(tvTrainPreOrderTotalPrice, this);
        PriceFormatUtil.standardDecimalPriceFormat(this, tvActualPrice, preOrderResult.getTotal_price());

    }

    /**
     * Builds the launch intent with the same extra keys that initArgs reads back: "train_item",
     * "extra_key_ccperson" and "passenger".
     */
    public static Intent buildIntent(Context context, BookTrainRequest trainRequest, CCPersonModel ccPersonModel,
                                     ArrayList<PassengerResponse> passengers) {
        Intent mIntent = new Intent(context, TrainPreOrderActivity.class);
        mIntent.putExtra("train_item", trainRequest);
        mIntent.putExtra("extra_key_ccperson", trainRequest);
        mIntent.putParcelableArrayListExtra("passenger", passengers) ;
        mIntent.putExtra("extra_key_ccperson", ccPersonModel);
        return mIntent;
    }

    /**
     * Opened by showOrderId and dismissed when the seat result arrives or seat status fails.
     */
    GetSeatStatusDialog seatStatusDialog;
    /**
     * Created on the first unfinished seat result and then reused for every three-second
     * follow-up.
     */
    private Handler handler;

    /**
     * An unfinished result schedules PreOrderRunnable after 3000 ms. A finished result marks the
     * dialog as "占座成功" before closing it. A null result is treated like completion, and both open
     * the order detail page for orderId.
     */
    @Override
    public void showSeatStatus(TrainSeatStatusResult result) {
        if (result != null) {
            if (result.isIs_finish()) {
                if (seatStatusDialog != null) {
                    seatStatusDialog.setSeatStatus("占座成功");
                    seatStatusDialog.dismiss();
                }
                startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.TRAIN_ORDER_DETAIL));
            } else {
                if (handler == null) {
                    handler = new Handler();
                }
                handler.postDelayed(new PreOrderRunnable(this), 3000);
            }
        } else {
            if (seatStatusDialog != null) {
                seatStatusDialog.dismiss();
            }
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.TRAIN_ORDER_DETAIL));
        }
    }

    /**
     * Packs the request, exceed text, coupon discount, passengers, exceed flag and optional CC
     * person into one approval payload and opens the approval editor. It reads preOrderResult, so
     * a pre-order must have succeeded first.
     */
    final void startMidApproval(String exceedContent, boolean isExceed) {
        MidApprovalTrainOrderInfo trainOrderInfo = new MidApprovalTrainOrderInfo();
        trainOrderInfo.setRequest(trainRequest);
        trainOrderInfo.setExceedContent(exceedContent);
        trainOrderInfo.setCoupon(preOrderResult.getCoupon_discount_amount());
        trainOrderInfo.setPassengers(passengers);
        trainOrderInfo.setIs_exceed(isExceed);
        if (ccPerson != null) {
            trainOrderInfo.setCcPersonModel(ccPerson);
        }
        Intent mIntent = EditMidApprovalNewActivity.buildIntent(this, trainOrderInfo);
        startActivity(mIntent);
    }


    /**
     * The result is kept in a field because createOrder, the coupon picker and the button labels
     * read it later, and it is rendered immediately.
     */
    @Override
    public void showPreOrderResult(TrainPreOrderResult preOrderResult) {
        this.preOrderResult = preOrderResult;
        showPreOrder(this.preOrderResult);
    }

    /**
     * Night orders go straight to the cashier with the train expense code. Other orders open the
     * seat dialog with the route as "From－To", the date, the train code and the start time, and
     * start seat polling. The order id must be stored first because querySeatStatus reads it.
     */
    @Override
    public void showOrderId(TrainOrderId orderId) {
        this.orderId = orderId.getOrder_id();
        if (trainRequest.isNight_order()) {
            startActivity(PublicCashierV3Activity.createIntent(this, Constants.ExpenseType.TRAIN.getCode(), this.orderId));
        } else {
            long trainTimeMills = DateUtil.getMillis(trainRequest.getRoute_info().getTrain_start_date() + " " + trainRequest.getRoute_info().getArrive_time());
            seatStatusDialog = GetSeatStatusDialog.show(this, trainRequest.getRoute_info().getFrom_station_name() + "－" + trainRequest.getRoute_info().getTo_station_name(),
                    DateUtil.getDisplayDate(trainTimeMills), trainRequest.getRoute_info().getTrain_code(), trainRequest.getRoute_info().getStart_time(), new PreOrderSeatListener(this));
            seatStatusDialog.show();
            querySeatStatus();
        }
    }

}
