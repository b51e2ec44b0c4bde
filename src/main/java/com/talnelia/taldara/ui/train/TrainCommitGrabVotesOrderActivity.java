/*
 * Shows a confirmation screen for a grab-ticket train order and submits it through the presenter.
 * The order is built from a search request, a booking request, a passenger list and a pre-order
 * price result passed in the launch intent. initArgs reads those extras and initView fills each
 * section from them. initView runs again whenever the presenter returns a new pre-order result,
 * for example after a coupon change. submitOrder sends the booking, and showCreateOrder either
 * opens the cashier or routes the error code to a dialog whose listener receives this activity.
 * The coupon choice, the coupon error state and the price-panel flag are shared across these
 * callbacks.
 */
package com.talnelia.taldara.ui.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.biz.ui.util.UiHelper;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.DoubleBookingInfo;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.common.train.model.RouteInfo;
import com.talnelia.common.train.model.TrainCreateOrderResult;
import com.talnelia.taldara.ui.approval.EditMidApprovalNewActivity;
import com.talnelia.taldara.ui.approval.model.MidApprovalTrainOrderInfo;
import com.talnelia.taldara.ui.coupon.activity.CouponSelectActivity;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.taldara.ui.train.view.TrainOrderView;
import com.talnelia.taldara.ui.train.model.BookTrainRequest;
import com.talnelia.taldara.ui.train.model.SearchTrainRequest;
import com.talnelia.taldara.ui.train.model.TrainPreOrderResult;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.taldara.ui.train.presenter.TrainCommitGrabOrderPresenter;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;

/**
 * Implements TrainOrderView so the presenter can push pre-order results, submission errors,
 * created orders and loading changes back into this screen.
 */
public class TrainCommitGrabVotesOrderActivity extends SupportRefreshActivity implements TrainOrderView {

    @BindView(R.id.frame_top_notice)
    FrameLayout frameTopNotice;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.linear_top_notice)
    LinearLayout linearTopNotice;

    @BindView(R.id.text_top_notice)
    TextView textTopNotice;
    @BindView(R.id.tv_train_grab_time)
    TextView tvGrabStart;
    @BindView(R.id.tv_train_grab_arrival)
    TextView tvGrabArrival;
    @BindView(R.id.tv_train_date)
    TextView tvTrainDate;
    @BindView(R.id.ll_grab_commit_passengers)
    LinearLayout llGrabCommitPassengers;
    @BindView(R.id.tv_train_contacts)
    TextView tvTrainContacts;
    @BindView(R.id.tv_train_contacts_num)
    TextView tvTrainContactsNum;
    @BindView(R.id.ll_old_cost)
    LinearLayout llOldCost;
    @BindView(R.id.tv_train_grab_cost_center)
    TextView tvTrainGrabCostCenter;
    @BindView(R.id.ll_cost)
    LinearLayout llCost;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_train_grab_train_code)
    TextView tvGrabTrainCode;
    @BindView(R.id.tv_train_grab_seat_type)
    TextView tvGrabTrainSeatType;
    @BindView(R.id.tv_train_seat_grab_price_detail)
    TextView tvGrabTrainPriceDetail;
    @BindView(R.id.tv_train_grab_remarks)
    TextView tvTrainGrabRemarks;
    @BindView(R.id.tv_train_grab_remarks_comment)
    TextView tvTrainGrabRemarksComment;
    @BindView(R.id.tv_train_ticket_num)
    TextView tvTrainTicketNum;
    @BindView(R.id.tv_train_price)
    TextView tvTrainPrice;
    @BindView(R.id.tv_train_grab_num)
    TextView tvTrainGrabNum;
    @BindView(R.id.tv_train_grab_cost)
    TextView tvTrainGrabCost;
    @BindView(R.id.tv_train_grab_total_price)
    TextView tvTrainGrabTotalPrice;
    @BindView(R.id.ll_train_insurance)
    LinearLayout llTrainInsurance;
    @BindView(R.id.tv_grab_coupon)
    TextView tvGrabCoupon;
    @BindView(R.id.tv_train_grab_coupon)
    TextView tvTrainGrabCoupon;
    @BindView(R.id.tv_train_commit_grab_order)
    TextView tvTrainCommitGrabOrder;
    @BindView(R.id.ll_show_insurance)
    LinearLayout llShowInsurance;
    @BindView(R.id.ll_grab_coupon)
    LinearLayout llGrabCoupon;
    @BindView(R.id.view_shadow)
    View viewShadow;
    @BindView(R.id.ll_price_info)
    LinearLayout llPriceInfo;
    @BindView(R.id.iv_more_coupon)
    ImageView ivMoreCoupon;
    @BindView(R.id.ll_train_grab_approval)
    LinearLayout llTrainGrabApproval;
    @BindView(R.id.tv_train_grab_approval_id)
    TextView tvTrainApprovalId;
    @BindView(R.id.ll_ccnotice)
    LinearLayout llCCnotice;
    @BindView(R.id.cc_name)
    TextView ccName;

    @BindView(R.id.recycler_custom)
    RecyclerView recyclerCustom;
    /**
     * Created only when the booking request carries custom remark fields; otherwise it stays null.
     */
    private BaseQuickAdapter<CustomFieldBean, BaseViewHolder> customFieldAdapter;

    /**
     * Injected through the annotation; this screen calls its preOrderGrab and bookGrabOrder, and
     * results come back through the TrainOrderView methods below.
     */
    @AutowiredPresenter
    TrainCommitGrabOrderPresenter presenter;
    private ArrayList<PassengerResponse> passengers;
    /**
     * Booking payload shared with the presenter and the approval screen; the coupon, total price
     * and exceed info are written into it before it is sent.
     */
    BookTrainRequest bookRequest;

    /**
     * Only the value 100041 changes behaviour: it makes recheckOrder clear the coupon, and
     * recheckOrder then resets this field to 0.
     */
    private long couponErrorCode;
    /**
     * Null means the user has picked nothing yet, so submitOrder falls back to the first listed
     * coupon. An empty string means explicitly none, as set when the picker returns -1 or the
     * coupon list is null or empty.
     */
    private String couponId;
    /**
     * Replaced by each pre-order result; it supplies the prices, the coupon list, the discount and
     * the night-time flag.
     */
    private TrainPreOrderResult preOrderResult;
    private String orderId;
    private SearchTrainRequest searchRequest;
    private CCPersonModel ccPerson;

    /**
     * Every assignment after the initial false takes the return value of
     * AnimatorUtil.showFilterLayout, so the flag follows the animated panel state.
     */
    private boolean priceInfoShown = false;

    /**
     * Handles the three bound clicks: submitting, toggling the price detail panel, and opening the
     * coupon picker with the current coupon list. The picker uses request code 102, which
     * onActivityResult handles.
     */
    @OnClick({R.id.tv_train_commit_grab_order, R.id.tv_train_seat_grab_price_detail, R.id.ll_grab_coupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_train_commit_grab_order://点击提交订单
                submitOrder();
                break;
            case R.id.tv_train_seat_grab_price_detail://点击查看价格详情
                // Passing the inverted flag makes one tap expand the panel and the next collapse
                // it; the return value becomes the new flag.
                priceInfoShown = AnimatorUtil.showFilterLayout(llPriceInfo, !priceInfoShown, 0, viewShadow);
                break;
            case R.id.ll_grab_coupon:
                Intent intent = new Intent(this, CouponSelectActivity.class);
                intent.putParcelableArrayListExtra("extra_data", preOrderResult.getCoupon_list());
                startActivityForResult(intent, 102);
                break;
            default:
                break;
        }
    }

    /**
     * Re-runs pre-order pricing with the current coupon choice; the new result arrives in
     * showPreOrder, which rebuilds the view. A null couponId leaves whatever coupon the request
     * already holds. The coupon-error branch clears both the request and the local choice, so the
     * retry prices without a coupon.
     */
    private void recheckOrder() {
        if (couponErrorCode != 100041) {//不是优惠券错误时，使用已选优惠券
            if (couponId != null) {
                bookRequest.setUse_coupon(couponId);
            }
        } else {//优惠券错误时，清空优惠券
            bookRequest.setUse_coupon(null);
            couponId = null;
            // Resetting the code stops a later recheck from clearing a coupon the user picks
            // afterwards.
            couponErrorCode = 0;
        }
        presenter.preOrderGrab(bookRequest);
    }

    /**
     * Collapses only when expanded, so calling it on a closed panel does not replay the animation.
     */
    private void hidePriceDetail() {
        if (priceInfoShown) {
            priceInfoShown = AnimatorUtil.showFilterLayout(llPriceInfo, false, 0, viewShadow);
        }
    }

    @Override
    public void showPreOrderError(String message) {
        ToastUtil.show(this, message);
    }

    @Override
    public void showPreOrder(TrainPreOrderResult result) {
        // The field must be stored before initView, which reads prices, coupons and the night-time
        // flag from it.
        preOrderResult = result;
        initView();
    }

    @Override
    public void showOrderSubmitted(long errorCode, String errorMessage, String errorAction) {
        // The coupon error is remembered so recheckOrder takes its clearing branch; the order is
        // then re-priced without a coupon instead of showing the message.
        if (errorCode == 100041) {//优惠券校验失败
            couponErrorCode = errorCode;
            recheckOrder();
        } else {
            ToastUtil.show(this, errorMessage);
        }

    }

    @Override
    public void showCreateOrder(TrainCreateOrderResult result) {
        // A non-empty order id means the order exists; the cashier opens with the train expense
        // type and that id.
        if (!StringUtil.isEmpty(result.getOrder_id())) {//下单成功
            orderId = result.getOrder_id();
            Intent i = PublicCashierV3Activity.newIntent(this, Constants.ExpenseType.TRAIN.getCode(), result.getOrder_id());
            startActivity(i);
        } else {//下单失败，处理失败原因
            handleCreateOrderError(result);
        }
    }

    /**
     * Keys and extra types here must match initArgs, which reads the search request as
     * Serializable and the other objects as Parcelable.
     */
    public static Intent newIntent(Context context, SearchTrainRequest searchRequest, BookTrainRequest bookRequest, ArrayList<PassengerResponse> passengers, TrainPreOrderResult preOrderResult, CCPersonModel model) {
        Intent intent = new Intent(context, TrainCommitGrabVotesOrderActivity.class);
        intent.putExtra("train_search_request", searchRequest);
        intent.putExtra("train_grab_request", bookRequest);
        intent.putExtra("train_preorder_result", preOrderResult);
        intent.putParcelableArrayListExtra("passenger_list", passengers);
        intent.putExtra("extra_key_ccperson", model);
        return intent;
    }

    @Override
    public void dismissOrderLoading() {
        // The refresh layout serves only as the loading indicator that submitOrder starts.
        stopRefresh();
    }

    /**
     * Maps the failure code of a create-order result to exactly one dialog, or to a toast with the
     * error message when no branch matches. Most listeners are built with this activity, and two
     * of them also receive the result.
     */
    private void handleCreateOrderError(TrainCreateOrderResult result) {
        int errorCode = result.getErr_code();
        String errorMessage = result.getErr_msg();//显示的信息
        // Holds the same text as errorMessage; for the duplicate-booking code it is parsed as a
        // JSON array of DoubleBookingInfo.
        final String errorViewNetResult = result.getErr_msg();
        if (errorCode == 100013) {//100013,没有审批行程单
            DialogFactory.build2BtnTitleDialog(this, "请先审批行程", errorMessage, "去审批", "知道了", false, new CommitVotesHomeListener(this))
                    .show();
        } else if (errorCode == 100009 || errorCode == 100008 || errorCode == 100007) {//订单超规，需填写超规理由
            // Shows err_msg_info with the cancel-reason labels; CommitBreakRuleListener handles
            // what is entered.
            DialogUtil.showBreakRuleMealDialog(this, result.getErr_msg_info(),
                    "订单超规需填写超规理由", false,
                    Constants.CANCEL_REASON_LABELS, Constants.ExpenseType.TRAIN, new CommitBreakRuleListener(this));
        } else if (errorCode == 100010) {//超过预算
            DialogFactory.build2BtnTitleDialog(this, "超过预算限额", errorMessage, "继续提交", "知道了", true, new CommitForceSubmitDialogListener(this))
                    .show();
        } else if (errorCode == 100011 || errorCode == 100024 || errorCode == 100025 || errorCode == 100026) {
            DialogUtils.build1BtnDialog(this, errorMessage, "知道了", false, new CommitGrabVotesNoticeListener(this)).show();
        } else if (errorCode == 100016 || errorCode == 100801) {
            // Same dialog with the action labels instead of reason labels; this listener also
            // receives the failed result.
            DialogUtil.showBreakRuleMealDialog(this, result.getErr_msg_info(),
                    "订单超规请提交审批", false,
                    Constants.CANCEL_ACTION_LABELS, Constants.ExpenseType.TRAIN, new CommitBreakRuleShowListener(this, result));
        } else if (errorCode == 100028) {
            // Shown with true, no labels and no listener, so nothing in this activity reacts to
            // the dialog.
            DialogUtil.showBreakRuleMealDialog(this, result.getErr_msg_info(),
                    "订单超规无法继续下单", true,
                    null, Constants.ExpenseType.TRAIN, null);
        } else if (errorCode == 100802) {
            DialogFactory.build2BtnTitleDialog(this, "订单需要审批", "根据公司要求，您的订单需要提交审批，审批通过后将自动完成下单操作",
                    "取消", "创建申请单", false, new CommitBreakRuleNegativeListener(this, result)).show();
        } else if (errorCode == -5) {//重复预订
            BizDialogUtil.showDoubleBookingDialog(this, errorMessage,
                    JSON.parseArray(errorViewNetResult, DoubleBookingInfo.class),
                    Constants.ExpenseType.TRAIN, new ResubmitDialogListener(this));
        } else if (errorCode == 400037) {
            DialogUtils.build1BtnDialog(this, errorMessage, "确定", false,
                    new ReturnToTrainListener(this)).show();
        } else if (errorCode == 100186) {
            // The empty defaults remain when result is null; otherwise the estimated and real
            // prices are formatted by PriceFormatUtil before the dialog is built.
            String estfee = "";
            String realfee = "";
            if (result != null) {
                estfee = PriceFormatUtil.twoDecimalFormatWithThousandSeparator(result.getEstimated_amount());
                realfee = PriceFormatUtil.twoDecimalFormatWithThousandSeparator(result.getReal_price());
            }
            DialogUtil.buildExceedExpectTravelPriceDialog(this, estfee, realfee, new CommitVotesExitListener(this)).show();
        } else if (errorCode == 400055) {
            DialogFactory.build2BtnTitleDialog(this, "下单提示", errorMessage,
                    "取消", "确认", false,
                    new CommitVotesNightOrderListener(this)).show();
        } else {
            ToastUtil.show(this, errorMessage);
        }
    }

    /**
     * Lists the custom remark fields vertically with nested scrolling off, so they scroll with the
     * rest of the page; nothing is set up when the request has none.
     */
    private void initCustomRemark() {
        if (bookRequest.getCustom_remark() != null) {
            customFieldAdapter = new CommitVotesFieldAdapter(this, R.layout.item_commit_field_info, bookRequest.getCustom_remark());
            recyclerCustom.setLayoutManager(new LinearLayoutManager(this));
            recyclerCustom.setNestedScrollingEnabled(false);
            recyclerCustom.setAdapter(customFieldAdapter);
        }
    }

    /**
     * Builds one line: the default seat type tagged "(默认)", then each other seat type in list
     * order, skipping entries equal to the default. For default A and list [A, B, C] the text is
     * "A(默认) B C". Only the last list index omits the space, so [B, A] yields "A(默认) B " because B
     * is not last.
     */
    private void showSeatTypes(ArrayList<TrainSeatItem> seatItemArrayList) {
        StringBuilder grabCodes = new StringBuilder();
        grabCodes.append(bookRequest.getSeat_info().getSeat_type() + "(默认)" + " ");
        if (!ListUtil.isEmpty(seatItemArrayList)) {
            for (int i = 0; i < seatItemArrayList.size(); i++) {
                if (!bookRequest.getSeat_info().getSeat_type().equals(seatItemArrayList.get(i).getSeat_type())) {
                    if (i != seatItemArrayList.size() - 1) {
                        grabCodes.append(seatItemArrayList.get(i).getSeat_type());
                        grabCodes.append(" ");
                    } else {
                        grabCodes.append(seatItemArrayList.get(i).getSeat_type());
                    }
                }
            }
        }
        String seats = grabCodes.toString();
        tvGrabTrainSeatType.setText(seats);
    }

    /**
     * Works like showSeatTypes but for train codes from the multi-train list; startApproval later
     * copies the resulting text into the approval record.
     */
    private void showTrainCodes(ArrayList<RouteInfo> routeInfoArrayList) {
        StringBuilder grabCodes = new StringBuilder();
        grabCodes.append(bookRequest.getRoute_info().getTrain_code() + "(默认)" + " ");
        if (!ListUtil.isEmpty(routeInfoArrayList)) {
            for (int i = 0; i < routeInfoArrayList.size(); i++) {
                if (!bookRequest.getRoute_info().getTrain_code().equals(routeInfoArrayList.get(i).getTrain_code())) {
                    if (i != routeInfoArrayList.size() - 1) {
                        grabCodes.append(routeInfoArrayList.get(i).getTrain_code());
                        grabCodes.append(" ");
                    } else {
                        grabCodes.append(routeInfoArrayList.get(i).getTrain_code());
                    }
                }
            }
        }
        String codes = grabCodes.toString();
        tvGrabTrainCode.setText(codes);
    }

    /**
     * Reads the extras written by newIntent; if reading the CC person throws, ccPerson stays null
     * and the screen still opens.
     */
    private void initArgs() {
        passengers = getIntent().getParcelableArrayListExtra("passenger_list");
        bookRequest = getIntent().getParcelableExtra("train_grab_request");
        preOrderResult = getIntent().getParcelableExtra("train_preorder_result");
        searchRequest = (SearchTrainRequest) getIntent().getSerializableExtra("train_search_request");
        try {
            ccPerson = (CCPersonModel) getIntent().getExtras().get("extra_key_ccperson");
        } catch (Exception e) {
        }
    }

    /**
     * Fills every section from the booking request, the search request, the passengers and the
     * current pre-order result. It runs from onCreate and again after each pre-order reply, so
     * list-backed containers are cleared before refilling. Nothing is drawn unless both the
     * booking and search requests are non-null.
     */
    private void initView() {
        if (ccPerson != null) {
            llCCnotice.setVisibility(View.VISIBLE);
            ccName.setText(ccPerson.getName());
        }
        if (bookRequest != null && searchRequest != null) {
            if (StringUtil.isEmpty(bookRequest.getUse_apply())) {
                llTrainGrabApproval.setVisibility(View.GONE);
            } else {
                llTrainGrabApproval.setVisibility(View.VISIBLE);
                tvTrainApprovalId.setText(bookRequest.getUse_apply());
            }
            if (preOrderResult.isNight_time()) {//显示夜间预下单
                tvTrainCommitGrabOrder.setText("预下单");
            }
            tvGrabStart.setText(searchRequest.getFrom_station_chinesename());
            tvGrabArrival.setText(searchRequest.getTo_station_chinesename());
            tvTrainDate.setText(DateUtil.getMMdd(searchRequest.getTrain_date()));
            // Clearing first keeps passenger rows from doubling when initView runs again after a
            // recheck.
            if (llGrabCommitPassengers.getChildCount() != 0) {
                llGrabCommitPassengers.removeAllViews();
            }
            for (int i = 0; i < passengers.size(); i++) {
                View view = View.inflate(this, R.layout.item_train_approval_passenger, null);
                TextView tvName = (TextView) view.findViewById(R.id.tv_train_approval_passenger_name);
                TextView tvNum = (TextView) view.findViewById(R.id.tv_train_approval_passenger_card_num);
                tvName.setText(passengers.get(i).getName());
                // A passenger with an empty name field is shown as family name, slash, given name,
                // so family X and given Y show as "X/Y".
                if (StringUtil.isEmpty(passengers.get(i).getName())) {
                    tvName.setText(passengers.get(i).getFamily_name() + "/" + passengers.get(i).getGiven_name());
                }
                tvNum.setText(passengers.get(i).getId_type().getValue() + " " + passengers.get(i).getId_number());
                llGrabCommitPassengers.addView(view);
            }
            tvTrainContacts.setText(bookRequest.getContact_name());
            tvTrainContactsNum.setText(bookRequest.getContact_phone());
            // A single cost attribution uses the one-row layout. Otherwise the two-field layout is
            // shown: category 1 on the first entry puts it in the department field and the second
            // entry in the project field, and any other category swaps them.
            if (bookRequest.getCost_attribution_list().size() == 1) {
                llOldCost.setVisibility(View.VISIBLE);
                llCost.setVisibility(View.GONE);
                tvTrainGrabCostCenter.setText(bookRequest.getCost_attribution_list().get(0).getName());
            } else {
                llOldCost.setVisibility(View.GONE);
                llCost.setVisibility(View.VISIBLE);
                if (bookRequest.getCost_attribution_list().get(0).getCategory() == 1) {
                    if (bookRequest.getCost_attribution_list().size() > 1) {
                        tvDepartment.setText(bookRequest.getCost_attribution_list().get(0).getName());
                        tvProjectName.setText(bookRequest.getCost_attribution_list().get(1).getName());
                    }
                } else {
                    if (bookRequest.getCost_attribution_list().size() > 1) {
                        tvProjectName.setText(bookRequest.getCost_attribution_list().get(0).getName());
                        tvDepartment.setText(bookRequest.getCost_attribution_list().get(1).getName());
                    }
                }
            }
            showTrainCodes(bookRequest.getMulti_train_codes());
            showSeatTypes(bookRequest.getMulti_seat_no());
            // A reason with a detail shows both lines. A reason alone hides the detail line. No
            // reason shows "无" and leaves the detail line untouched.
            if (!StringUtil.isEmpty(bookRequest.getRemark_reason())) {
                if (!StringUtil.isEmpty(bookRequest.getRemark_detail())) {
                    tvTrainGrabRemarks.setText(bookRequest.getRemark_reason());
                    tvTrainGrabRemarksComment.setVisibility(View.VISIBLE);
                    tvTrainGrabRemarksComment.setText(bookRequest.getRemark_detail());
                } else {
                    tvTrainGrabRemarks.setText(bookRequest.getRemark_reason());
                    tvTrainGrabRemarksComment.setVisibility(View.GONE);
                }
            } else {
                tvTrainGrabRemarks.setText("无");
            }
            // The ticket count and the grab-fee count both equal the passenger count, so three
            // passengers show "x3" on both rows.
            tvTrainTicketNum.setText("x" + passengers.size()); //票数：x几
            tvTrainGrabNum.setText("x" + passengers.size());// 抢票费：x几
            PriceFormatUtil.standardPriceFormat(this, tvTrainPrice, preOrderResult.getUnit_seat_price());//票价
            PriceFormatUtil.standardPriceFormat(this, tvTrainGrabCost, preOrderResult.getUnit_grab_fee());//抢票费
            PriceFormatUtil.standardPriceFormat(this, tvTrainGrabTotalPrice, preOrderResult.getTotal_price());//合计

            // An empty coupon list disables the picker row and hides its arrow. Otherwise a zero
            // discount shows "不使用", and a non-zero discount is shown negated, so 10 becomes -10
            // before formatting.
            if (preOrderResult.getCoupon_list().size() == 0) {
                tvGrabCoupon.setText("暂无可用");
                llGrabCoupon.setEnabled(false);
                ivMoreCoupon.setVisibility(View.GONE);
            } else {
                llGrabCoupon.setEnabled(true);
                ivMoreCoupon.setVisibility(View.VISIBLE);
                if (preOrderResult.getCoupon_discount_amount() == 0) {
                    tvGrabCoupon.setText("不使用");
                } else {
                    PriceFormatUtil.standardPriceFormat(this, tvGrabCoupon, 0 - preOrderResult.getCoupon_discount_amount());//优惠券
                }
            }
            initCustomRemark();
            // The deduction total is set whether or not coupons exist; a zero discount formats as
            // zero.
            PriceFormatUtil.standardPriceFormat(this, tvTrainGrabCoupon, 0 - preOrderResult.getCoupon_discount_amount());//抵扣总计
            // Adds one row per insurance category with its passenger count and unit price. The
            // section's visibility is set inside the loop, so the last category's passenger count
            // decides whether it shows.
            if (bookRequest.getInsurance_info() != null && bookRequest.getInsurance_info().size() != 0) {
                llShowInsurance.removeAllViews();
                for (int i = 0; i < bookRequest.getInsurance_info().size(); i++) {
                    View insuranceView = View.inflate(this, R.layout.item_train_insurance, null);
                    TextView tv_category_name = insuranceView.findViewById(R.id.tv_category_name);
                    TextView tv_grab_num = insuranceView.findViewById(R.id.tv_insurance_num);
                    TextView tv_grab_price = insuranceView.findViewById(R.id.tv_train_grab_price);
                    if (bookRequest.getInsurance_info().get(i).getPassenger_ids().size() != 0) {
                        llTrainInsurance.setVisibility(View.VISIBLE);
                    } else {
                        llTrainInsurance.setVisibility(View.GONE);
                    }
                    tv_category_name.setText(bookRequest.getInsurance_info().get(i).getCategory_name());
                    tv_grab_num.setText(bookRequest.getInsurance_info().get(i).getPassenger_ids().size() + "份× ");
                    PriceFormatUtil.standardPriceFormat(this, tv_grab_price, bookRequest.getInsurance_info().get(i).getUnit_price());
                    llShowInsurance.addView(insuranceView);
                }
            } else {
                llTrainInsurance.setVisibility(View.GONE);
            }
            // While the shadow has non-zero alpha, a touch on it collapses the price panel and is
            // consumed; once it is fully transparent, touches pass through to the views below.
            viewShadow.setOnTouchListener((v, event) -> {
                if (viewShadow.getAlpha() != 0) {
                    hidePriceDetail();
                    return true;
                }
                return false;
            });
            // The top notice text is the grab-order confirmation tip held by OperationManager.
            UiHelper.setTopNotice(this, frameTopNotice, OperationManager.getInstance()
                    .getTrainNoticeBean().getGrab_tips().getGrab_order_confirm(), null);
        }
    }

    /**
     * Picks the coupon, then sends the booking. With no user choice, the first listed coupon is
     * applied while couponId stays null, so each later submit applies it again. A null or empty
     * list sets couponId to "" and leaves the request's coupon as it was. Any user choice,
     * including "" for none, is written into the request. The total is copied from the latest
     * pre-order result before loading starts.
     */
    final void submitOrder() {
        if (couponId == null) {
            if (preOrderResult.getCoupon_list() == null) {
                couponId = "";
            } else {
                if (preOrderResult.getCoupon_list().size() != 0) {
                    bookRequest.setUse_coupon(preOrderResult.getCoupon_list().get(0).getCode());
                } else {
                    couponId = "";
                }
            }
        } else {
            bookRequest.setUse_coupon(couponId);
        }
        bookRequest.setTotal_price(preOrderResult.getTotal_price());
        startRefresh();
        presenter.bookGrabOrder(bookRequest);
    }

    /**
     * Packs the booking, the passengers, the coupon discount, the exceed data and the CC person
     * into an approval record marked as a grab order, then opens the approval editor. The
     * train-code and seat texts come from the views, so initView must already have filled them.
     */
    final void startApproval(String exceedContent, boolean exceed) {
        MidApprovalTrainOrderInfo info = new MidApprovalTrainOrderInfo();
        info.setRequest(bookRequest);
        info.setExceedContent(exceedContent);
        info.setCoupon(preOrderResult.getCoupon_discount_amount());
        info.setPassengers(passengers);
        info.setIs_exceed(exceed);
        info.setIs_grab(true);

        info.setCodes(tvGrabTrainCode.getText().toString());
        info.setSeat(tvGrabTrainSeatType.getText().toString());
        info.setSearchTrainRequest(searchRequest);
        if (ccPerson != null) {
            info.setCcPersonModel(ccPerson);
        }
        startActivity(EditMidApprovalNewActivity.buildIntent(this, info));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_commit_grab_order;
    }

    /**
     * Left empty; this screen gets its data from the launch intent and the presenter callbacks.
     */
    @Override
    public void getData() {

    }

    /**
     * Binding must come before initArgs and initView, which touch the bound views. Pull-to-refresh
     * is disabled so the layout only shows progress while an order is submitted.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setCenterTitle("确认抢票订单");
        refresh.setEnabled(false);
        initArgs();
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-OK result for request 104 re-enables the submit button and restores its label. It
        // has to run before the general early return below, which would otherwise skip it.
        if (requestCode == 104 && resultCode != RESULT_OK) {
            tvTrainCommitGrabOrder.setEnabled(true);
            tvTrainCommitGrabOrder.setText("提交订单");
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // The picker's id -1 means no coupon and is stored as "", so submitOrder sends none
            // instead of falling back to the first coupon. With no data, the previous choice is
            // kept. In either case the order is re-priced.
            case 102:
                if (data != null) {
                    couponId = data.getStringExtra("extra_id");
                    if (couponId.equals(String.valueOf(-1))) {
                        couponId = "";
                    }
                }
                recheckOrder();
                break;
            // The returned remark supplies the exceed reason, comment and id; the request is then
            // flagged as exceeded and submitted again.
            case 104:
                Remark remark = data.getParcelableExtra("car_remark");
                BookTrainRequest.Exceed_info exceedInfo = new BookTrainRequest.Exceed_info();
                exceedInfo.setReason(remark.getReason());
                exceedInfo.setComment(remark.getDetail());
                exceedInfo.setExceed_id(remark.getId());
                bookRequest.setExceed_info(exceedInfo);
                bookRequest.setExceeded(true);
                submitOrder();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an open price panel and leaves the screen only when the panel is
        // closed.
        if (priceInfoShown) {
            priceInfoShown = AnimatorUtil.showFilterLayout(llPriceInfo, false, 0, viewShadow);
            return;
        }
        super.onBackPressed();
    }
}
