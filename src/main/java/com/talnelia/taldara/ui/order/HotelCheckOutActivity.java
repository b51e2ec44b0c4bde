/*
 * Lets the user apply to check out of the hotel order passed in the "extra_data" extra. onCreate
 * finishes with a toast when that extra is missing; otherwise it shows the hotel and room names
 * and posts the top notice. The apply button only opens a confirmation dialog. The remaining steps
 * are package-visible methods handed to helper listener objects: loadOrderRules queries the
 * company's hotel refund rules, the two dialog methods ask for a reason or an approval, and
 * requestCheckOut submits orderId together with remark.
 */
package com.talnelia.taldara.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.Remark;
import com.talnelia.order.model.HotelOrderDetail;
import com.talnelia.order.model.OrderIdBean;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.RefundRuleManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ToastUtil;

/**
 * 酒店申请退房: 确认后, 因公订单按公司退订规则(直接退/填写理由/需审批)提交, 因私订单直接提交。
 */
@Route(path = "/app/HotelCheckOutActivity")
public class HotelCheckOutActivity extends BaseActivity {

    @BindView(R.id.frame_top_notice)
    FrameLayout frameTopNotice;
    @BindView(R.id.text_top_notice)
    TextView textTopNotice;
    @BindView(R.id.tv_hotel_name)
    TextView tvHotelName;
    @BindView(R.id.tv_apply_check_out)
    TextView tvApplyCheckOut;
    @BindView(R.id.pbar_request)
    ProgressBar pbarRequest;

    String orderId;
    HotelOrderDetail orderDetail;
    private Remark remark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_check_out);
        ButterKnife.bind(this);
        initActionBar("申请退房", "");
        orderDetail = getIntent().getParcelableExtra("extra_data");
        if (orderDetail == null) {
            ToastUtil.show(this, getString(R.string.get_order_failed));
            finish();
            return;
        }
        orderId = orderDetail.getOrder_id();
        tvHotelName.setText(orderDetail.getHotel_name() + " " + orderDetail.getRoom_name());
        // Posting puts the notice runnable on the view's queue, so it runs after onCreate returns
        // rather than during it.
        textTopNotice.post(new HotelNoticeRunnable(this, "退房申请提交后，以酒店确认结果为准"));
    }

    @OnClick(R.id.tv_apply_check_out)
    public void onViewClicked(View view) {
        DialogFactory.build2BtnTitleDialog(this, "申请退房", "确定要申请退房吗？", "取消", "确定",
                true, new HotelCheckOutDialogCallback(this)).show();
    }

    /**
     * 因公订单先查公司的退订规则, 结果由 HotelCheckOutTabListener 处理
     */
    final void loadOrderRules() {
        RefundRuleManager.getInstance().queryRefundRules(Constants.ExpenseType.HOTEL.getCode(),
                new HotelCheckOutTabListener(this));
    }

    /**
     * The three reason fields are filled only when a Remark came back through onActivityResult;
     * otherwise only the order id is sent.
     */
    final void requestCheckOut() {
        OrderIdBean bean = new OrderIdBean();
        bean.setOrder_id(orderId);
        if (remark != null) {
            bean.setReason(remark.getReason());
            bean.setReason_desc(remark.getDetail());
            bean.setReason_id(remark.getId());
        }
        // The progress bar appears and the button is disabled before the call, so a second tap
        // cannot send another request while this one is pending.
        pbarRequest.setVisibility(View.VISIBLE);
        tvApplyCheckOut.setEnabled(false);
        ApiRequestFactory.checkOutHotel(this, bean, new HotelCheckOutRequestListener(this));
    }

    final void showReasonRequiredDialog() {
        DialogFactory.build2BtnTitleDialog(this, "填写退房理由", "公司要求退房需填写理由",
                "取消", "去填写", true, new HotelRefundRemarkListener(this)).show();
    }

    final void showCreateRefundDialog() {
        DialogFactory.build2BtnTitleDialog(this, "退房需审批", "公司要求退房需提交审批，审批通过后将为您退房",
                "取消", "提交审批", true, new HotelRetreatApprovalListener(this)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 101 that carries data submits; a cancelled or
        // empty result leaves remark unchanged and sends nothing.
        if (resultCode == RESULT_OK && requestCode == 101 && data != null) {
            // If the "car_remark" extra is absent, remark becomes null and the request goes out
            // without a reason.
            remark = data.getParcelableExtra("car_remark");
            requestCheckOut();
        }
    }
}
