/*
 * Lets the user pick refundable passengers of a train order and submit a refund. onCreate reads
 * the order from the intent, keeps only passengers marked as refundable and lists them. Tapping
 * commit checks that someone is selected and opens a confirmation dialog. That dialog's listener
 * and the refund-rule callback lead to loadRefundRules, showFillReasonDialog,
 * showCreateCancelApplyDialog or requestRefund. A reason returned in onActivityResult is kept in
 * remark and sent with the refund.
 */
package com.talnelia.taldara.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.Remark;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.order.model.TrainPassenger;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.RefundRuleManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.train.model.TrainRefundRequest;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 火车票退票: 选择可退的乘客, 按公司退票规则(直接退/填写理由/需审批)提交退票。
 */
public class TrainRefundOrderPassengerActivity extends BaseRefreshActivity {

    @BindView(R.id.recycler_refund_passenger)
    RecyclerView recyclerRefundPassenger;
    @BindView(R.id.tv_train_refund_tip)
    TextView tvTrainRefundTip;
    @BindView(R.id.btn_commit_train_refund)
    TextView btnCommitTrainRefund;

    /**
     * Set from the intent in onCreate. The subclass checks it for null after super.onCreate
     * returns.
     */
    TrainOrderDetail orderDetail;
    String orderId;
    /** 可退票的乘客 */
    List<TrainPassenger> refundablePassengers = new ArrayList<>();
    /** 是否可同时退多位乘客 */
    boolean isBatchRefund;
    /** 是否已取纸质票 */
    boolean isRefundFee;
    /**
     * Null until a reason comes back through onActivityResult. Only then are the reason fields
     * added to the request.
     */
    private Remark remark;
    TrainPassengerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view and the ButterKnife binding must exist before the views are used below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_refund_order);
        // ButterKnife looks up the binding for the runtime class, so the subclass also gets its
        // extra views bound here.
        ButterKnife.bind(this);
        initActionBar("退票", "");
        initSwipeRefreshLayout(R.id.swipeRefreshLayout);
        // Pull-to-refresh is turned off, and the refresh indicator is shown only through
        // startRefresh while a request runs.
        swipeRefreshLayout.setEnabled(false);
        orderDetail = getIntent().getParcelableExtra("extra_data");
        // A missing order, or one without basic info, ends the screen at once and leaves the lists
        // empty.
        if (orderDetail == null || orderDetail.getOrder_basic_info() == null) {
            ToastUtil.show(this, getString(R.string.get_order_failed));
            finish();
            return;
        }
        orderId = orderDetail.getOrder_basic_info().getOrder_id();
        isBatchRefund = orderDetail.getOrder_basic_info().isBatch_refund();
        if (orderDetail.getPassengers_info() != null) {
            for (TrainPassenger passenger : orderDetail.getPassengers_info()) {
                // Passengers that cannot be refunded are left out, so the adapter, the selection
                // and the ticket ids see only refundable ones.
                if (passenger.isCan_refund()) {
                    refundablePassengers.add(passenger);
                }
            }
        }
        // With exactly one refundable passenger, that passenger is preselected so the user can
        // commit at once. With two or more, nothing is preselected.
        if (refundablePassengers.size() == 1) {
            refundablePassengers.get(0).setSelected(true);
        }
        // An empty list shows a "no refundable passengers" tip, and any other list asks the user
        // to choose.
        tvTrainRefundTip.setText(refundablePassengers.isEmpty() ? "暂无可退票的乘客" : "请选择退票乘客");
        recyclerRefundPassenger.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TrainPassengerAdapter(this, R.layout.item_train_refund_passenger, refundablePassengers);
        recyclerRefundPassenger.setAdapter(adapter);
    }

    /**
     * Left empty, since pull-to-refresh is disabled in onCreate.
     */
    @Override
    protected void refresh() {
    }

    /**
     * Collects the product ids of the selected passengers' tickets in list order. Selecting the
     * first and third of A, B and C gives [A's id, C's id]. No selection gives an empty list.
     */
    private List<String> selectedTicketIds() {
        List<String> ids = new ArrayList<>();
        for (TrainPassenger passenger : refundablePassengers) {
            if (passenger.isSelected()) {
                ids.add(passenger.getTicket_info().getProduct_id());
            }
        }
        return ids;
    }

    @OnClick({R.id.btn_commit_train_refund})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_commit_train_refund) {
            // Stops here with a toast when no passenger is selected, so the confirmation dialog
            // never opens with an empty ticket list.
            if (selectedTicketIds().isEmpty()) {
                ToastUtil.show(this, "请选择退票乘客");
                return;
            }
            // The listener passed here, not this method, decides what the two buttons do.
            DialogFactory.build2BtnTitleDialog(this, "确认退票", "退票后无法恢复，确定要退票吗？",
                    "取消", "确定退票", true, new TrainRefundNegativeListener(this)).show();
        }
    }

    /**
     * 因公订单先查公司的退票规则, 结果由 TrainRefundPassengerListener 处理
     */
    final void loadRefundRules() {
        RefundRuleManager.getInstance().queryRefundRules(Constants.ExpenseType.TRAIN.getCode(),
                new TrainRefundPassengerListener(this));
    }

    /**
     * Sends the refund for the currently selected tickets. ticketReturned is the paper-ticket
     * flag, which the subclass toggles.
     */
    final void requestRefund(boolean ticketReturned) {
        TrainRefundRequest request = new TrainRefundRequest();
        request.setOrder_id(orderId);
        request.setTicket_ids(selectedTicketIds());
        request.setTicket_returned(ticketReturned);
        // The reason, its detail and the remark id are sent only after a reason has been filled
        // in.
        if (remark != null) {
            request.setReason(remark.getReason());
            request.setReason_desc(remark.getDetail());
            request.setRemark_id(remark.getId());
        }
        // The indicator is started and the commit button disabled before the call, so a second tap
        // cannot send the same refund again while it runs.
        startRefresh();
        btnCommitTrainRefund.setEnabled(false);
        ApiRequestFactory.trainRefund(this, request, new TrainRefundRequestListener(this));
    }

    /**
     * Asks for a reason before the refund. The dialog's listener handles what "去填写" does.
     */
    final void showFillReasonDialog() {
        DialogFactory.build2BtnTitleDialog(this, "填写退票理由", "公司要求退票需填写退票理由",
                "取消", "去填写", true, new TrainRefundRemarkDialogListener(this)).show();
    }

    /**
     * Tells the user that an approval is needed. Submitting it is left to the dialog's listener.
     */
    final void showCreateCancelApplyDialog() {
        DialogFactory.build2BtnTitleDialog(this, "退票需审批", "公司要求退票需提交审批，审批通过后将为您退票",
                "取消", "提交审批", true, new TrainRefundApprovalDialogListener(this)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 101 with RESULT_OK and non-null data. Any other result, such
        // as a cancel, leaves remark unchanged and sends nothing.
        if (resultCode == RESULT_OK && requestCode == 101 && data != null) {
            remark = data.getParcelableExtra("car_remark");
            // Submits straight away with the returned reason, using the paper-ticket flag as it
            // stands at that moment.
            requestRefund(isRefundFee);
        }
    }
}
