/*
 * Lets a user pick passengers on a flight order and request a voluntary refund. onCreate reads the
 * FlightOrderDetail passed in the Intent, requests the refund fee through ApiRequestFactory, then
 * fills the views from the order's segment and passengers. Tapping submit checks for a selected
 * passenger and shows a confirm dialog. Submitting builds a BatchRefundFlightRequest from the
 * selected passengers' product ids. refundRequest is shared by onActivityResult, which can fill in
 * a chosen reason, and submitRefund, which adds the order and product ids before sending.
 */
package com.talnelia.taldara.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.biz.ui.util.UiHelper;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.manager.RefundRuleManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.order.adapter.RefundFlightPersonListAdapter;
import com.talnelia.taldara.ui.order.model.BatchRefundFlightRequest;
import com.talnelia.taldara.ui.order.model.RefundFilghtFee;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class RefundFlightOrderActivity extends BaseRefreshActivity {
    /**
     * initView shows the fee section only when this and its refund policy list are non-null. The
     * detail click passes this value on unchanged.
     */
    RefundFilghtFee mRefundFilghtFee;
    /**
     * Set once in onCreate from the "flightOrderDetail" extra. Its segment info and passenger list
     * feed both the header texts and the refund request.
     */
    FlightOrderDetail flightOrderDetail;

    @BindView(R.id.fl_line)
    FrameLayout flLine;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_refund_flight_price)
    TextView tvRefundFlightPrice;
    @BindView(R.id.ll_refund_flight_detail)
    RelativeLayout llRefundFlightDetail;
    @BindView(R.id.recycler_refund_flightinfo)
    RecyclerView recyclerRefundFlightinfo;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.ll_refund_reason)
    LinearLayout llRefundReason;
    @BindView(R.id.iv_refund_reason_detail)
    ImageView ivRefundReasonDetail;
    @BindView(R.id.rl_refund_reason)
    RelativeLayout rlRefundReason;
    @BindView(R.id.ll_submit2_return)
    TextView llSubmit2Return;
    @BindView(R.id.tv_no_refund_detail)
    TextView tvNoRefundDetail;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    private RefundFlightPersonListAdapter personAdapter;
    /**
     * Created by onActivityResult or submitRefund, whichever runs first, and reused after that, so
     * a reason stored earlier carries over into the next submit.
     */
    private BatchRefundFlightRequest refundRequest;
    @BindView(R.id.tv_refund_flight_time)
    TextView tvRefundFlightTime;
    @BindView(R.id.tv_refund_flight_detail)
    TextView tvRefundFlightDetail;
    @BindView(R.id.text_top_notice)
    TextView textTopNotice;
    @BindView(R.id.img_top_notice)
    ImageView imgTopNotice;
    @BindView(R.id.linear_top_notice)
    LinearLayout linearTopNotice;
    @BindView(R.id.frame_top_notice)
    FrameLayout frameTopNotice;

    public RefundFlightOrderActivity() {
    }

    @Override
    protected void refresh() {

    }

    private void loadRefundFee() {
        // Without an order there is no id to query, so no request is sent and no refresh is
        // started.
        if (flightOrderDetail == null) return;
        startRefresh();
        ApiRequestFactory.getRefundFlightFee(this, flightOrderDetail.getOrder_id(),
                new RefundFlightFeeListener(this));
    }

    /**
     * Joins the product ids of every passenger whose isSelected flag is set, in list order, with
     * commas. For example, with product ids 5 (selected), 7 (not selected) and 9 (selected), the
     * result is "5,9". With no passenger selected, the result is an empty string.
     */
    final void submitRefund() {
        StringBuilder productIds = new StringBuilder();
        for (int i = 0; i < flightOrderDetail.getPassenger_list().size(); i++) {
            if (flightOrderDetail.getPassenger_list().get(i).isSelected()) {
                // A comma is written only before the second and later ids, so the list never
                // starts with a separator.
                if (productIds.length() != 0) {
                    productIds.append(",");
                    productIds.append(flightOrderDetail.getPassenger_list().get(i).getProduct_id());
                } else {
                    productIds.append(flightOrderDetail.getPassenger_list().get(i).getProduct_id());
                }
            }
        }

        // The request may already hold a reason set in onActivityResult, so it is reused rather
        // than replaced.
        // One made here, with no reason picked, carries reason id 11.
        if (refundRequest == null) {
            refundRequest = new BatchRefundFlightRequest();
            refundRequest.setReason_id(11);
        }
        refundRequest.setOrder_id(flightOrderDetail.getOrder_id());
        refundRequest.setProduct_ids(productIds.toString());

        // The submit view is disabled before the request goes out, and this method never enables
        // it again.
        startRefresh();
        llSubmit2Return.setEnabled(false);
        ApiRequestFactory.refundFlightOrderBatch(RefundFlightOrderActivity.this,
                refundRequest, new RefundOrderCallback(this));
    }

    /**
     * This dialog is reached only after onClick has found a selected passenger.
     * RefundOrderDialogListener handles the user's choice.
     */
    private void showConfirmRefundDialog() {
        DialogUtil.build2BtnTitleConfirmRightDialog(this,
                getResources().getString(R.string.is_confirm_refund),
                "您确定要进行退票吗？",
                "取消",
                getResources().getColor(R.color.c006),
                "确定",
                getResources().getColor(R.color.c009),
                true, new RefundOrderDialogListener(this)).show();
    }


    private void initView() {
        // After this block exactly one of two views is visible: the fee section when refund data
        // with a policy list exists, otherwise the no-detail text.
        if (mRefundFilghtFee != null && mRefundFilghtFee.getRefund_policy_list() != null) {
            llRefundFlightDetail.setVisibility(View.VISIBLE);
            tvNoRefundDetail.setVisibility(View.GONE);
            tvRefundFlightPrice.setText(SpanUtil.buildPrice(
                    mRefundFilghtFee.getRefund_amount(), 1.8f));
        } else {
            tvNoRefundDetail.setVisibility(View.VISIBLE);
            llRefundFlightDetail.setVisibility(View.GONE);
        }
        // The top notice is placed only when the airline notice from OperationManager has
        // non-empty voluntary-refund text.
        if (!StringUtil.isEmpty(OperationManager.getInstance().
                getAirlineNotice().getVoluntary_refund_top())) {
            UiHelper.setTopNotice(this, frameTopNotice, OperationManager.getInstance()
                            .getAirlineNotice().getVoluntary_refund_top(),
                    null);
        }


        // The date and the time both come from the same departure timestamp and are joined by one
        // space.
        tvRefundFlightTime.setText(DateUtil.getMMddWeek(flightOrderDetail.getSegment_info().getDeparture_timestamp())
                + " " + DateUtil.getHHMM(flightOrderDetail.getSegment_info().getDeparture_timestamp()));

        // Airport and terminal are joined with no space between them. For example, airport X with
        // terminal T3 to airport Y with terminal T2, on airline Z flight 123, gives "XT3 - YT2 |
        // Z123".
        tvRefundFlightDetail.setText(flightOrderDetail.getSegment_info().getStarting_airport() +
                flightOrderDetail.getSegment_info().getStarting_terminal() + " - " +
                flightOrderDetail.getSegment_info().getDestination_airport() +
                flightOrderDetail.getSegment_info().getDestination_terminal()
                + " | " + flightOrderDetail.getSegment_info().getAirline_name()
                + flightOrderDetail.getSegment_info().getFlight_no());

        // The adapter receives the list returned by getPassenger_list, which submitRefund reads
        // again to find the selected passengers.
        personAdapter = new RefundFlightPersonListAdapter(this,
                R.layout.item_refund_flight_person, flightOrderDetail.getPassenger_list());
        recyclerRefundFlightinfo.setLayoutManager(new LinearLayoutManager(this));
        recyclerRefundFlightinfo.setNestedScrollingEnabled(false);
        recyclerRefundFlightinfo.setAdapter(personAdapter);

        recyclerRefundFlightinfo.addOnItemTouchListener(new RefundFlightOrderItemClickListener(this));
    }


    final void loadRefundNotice() {
        // Requests the refund rules for the plane expense type and hands the result to
        // RefundFlightOptionListener.
        RefundRuleManager.getInstance().queryRefundRules(
                Constants.ExpenseType.PLANE.getCode(), new RefundFlightOptionListener(this));
    }

    /**
     * The message says company rules require a refund application, which is refunded automatically
     * once approved. The confirm label offers to create one, and CreateApplyListener receives the
     * choice.
     */
    final void showCreateApplyDialog() {
        DialogFactory.build2BtnDialog(this,
                "根据公司规定，您需要提交退订申请，申请通过后自动进行退订",
                "取消", "创建退订申请单", false, new CreateApplyListener(this)).show();
    }

    /**
     * Uses the same two-button form, asking the user to enter a refund reason first.
     * RefundRemarkDialogListener receives the choice.
     */
    final void showFillReasonDialog() {
        DialogFactory.build2BtnDialog(this,
                "根据公司规定，您需要填写退订原因才能进行退订操作，请先填写原因",
                "取消", "填写原因", false, new RefundRemarkDialogListener(this)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 101 is handled. The Remark under "car_remark"
        // supplies the reason, reason id and detail, and the refund is then submitted at once.
        // Because the request already exists by then, submitRefund does not apply its default
        // reason id.
        if (resultCode == RESULT_OK && requestCode == 101) {
            Remark remark = data.getParcelableExtra("car_remark");
            if (refundRequest == null) {
                refundRequest = new BatchRefundFlightRequest();
            }
            refundRequest.setReason(remark.getReason());
            refundRequest.setReason_id(remark.getId());
            refundRequest.setReason_desc(remark.getDetail());
            submitRefund();
        }
    }

    @Override
    @OnClick({R.id.ll_submit2_return, R.id.rl_refund_reason, R.id.ll_refund_flight_detail, R.id.actionbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            //退票申请
            case R.id.ll_submit2_return:
                // Submitting needs the adapter to report a selected passenger. Otherwise a toast
                // asks the user to choose one and no dialog opens.
                if (personAdapter.getSelectedPassenger() == null) {
                    ToastUtil.show(this, "请选择退票乘机人");
                    return;
                }
                showConfirmRefundDialog();
                break;
            // Taps on the reason row are received here but have no effect.
            case R.id.rl_refund_reason:
                break;
            case R.id.ll_refund_flight_detail:
                // Opens the fee breakdown screen with the current mRefundFilghtFee.
                startActivity(RefundFilghtPriceActivity.createIntent(RefundFlightOrderActivity.this, mRefundFilghtFee));
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterTitle("自愿退票");
        initSwipeRefreshLayout(R.id.swipeRefreshLayout);
        // The refresh layout is set up and then disabled, so the user cannot start a refresh by
        // swiping.
        swipeRefreshLayout.setEnabled(false);
        flightOrderDetail = getIntent().getParcelableExtra("flightOrderDetail");
        // The fee request is sent before initView runs, and initView is the step that reads
        // flightOrderDetail to fill the header and the passenger list.
        loadRefundFee();
        initView();
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_refund_flight_order;
    }
}
