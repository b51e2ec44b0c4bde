/*
 * Shows one order of the "other" category. setup reads the order id and the refund flag from the
 * launch intent, then getData starts the refresh spinner and asks the presenter for data, choosing
 * the call by that flag. The presenter answers through showOrderDetail or showRefreshedOrder. Both
 * stop the spinner, keep the detail for later taps, and fill in status, price, ids, booker, cost
 * center, remark and the product list. onClick handles the action bar's feedback button and the
 * phone row; the phone row only responds once a detail has arrived.
 */
package com.talnelia.order.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.biz.order.presenter.OtherOrderDetailPresenter;
import com.talnelia.biz.order.view.OtherOrderDetailView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.model.OtherOrderDetail;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.StringUtil;

/**
 * 其他订单详情：订单状态、价格、商品与预订人；退款单与原订单共用此页。
 */
@Route(path = "/order_list/OtherOrderDetailActivity")
public class OtherOrderDetailActivity extends BaseOrderDetailActivity implements OtherOrderDetailView {

    ImageButton actionbarBack;
    ImageButton actionbarX;
    TextView actionbarTitle;
    Button actionbarRight;
    RelativeLayout relActionbar;
    ImageView ivOrderDetailStatus;
    TextView tvOrderStatus;
    TextView tvLeftTime;
    ImageView tvCustomerBooking;
    TextView tvOrderSupplement;
    TextView tvOrderPrice;
    TextView tvOrderPricePerson;
    TextView tvOrderPriceCompany;
    LinearLayout llPersonPay;
    TextView tvOrderPriceDetail;
    LinearLayout llPrice;
    ImageView ivPriceDetail;
    LinearLayout llPriceDetail;
    TextView tvGo2costdetail;
    TextView tvTakePhoto;
    TextView tvCongirmPurchase;
    LinearLayout llRefundChangeApprovel;
    TextView tvCancelOrder;
    TextView tvPayOrder;
    LinearLayout llCancleOrPayOrder;
    TextView tvRebook;
    TextView tvBusinessType;
    TextView tvBusinessName;
    TextView tvBusinessContent;
    LinearLayout llBusinessType;
    RecyclerView recyclerView;
    LinearLayout llOrderContentDetail;
    TextView tvPassengerType;
    LinearLayout llOrderPassenger;
    LinearLayout llPerson;
    TextView tvOrderId;
    TextView tvCopyOrderId;
    TextView tvOrderType;
    LinearLayout llOrderGrabType;
    TextView tvBookingTime;
    TextView tvOrderBookDate;
    LinearLayout llBookDate;
    TextView tvOrderBookInfoType;
    TextView tvOrderBookInfo;
    LinearLayout llOrderBookInfo;
    TextView tvOrderRemarkType;
    TextView tvOrderRemark;
    LinearLayout llOrderRemark;
    TextView tvOrderCostCenter;
    LinearLayout llControlInformation;
    ImageView ivTel;
    LinearLayout llTel;
    LinearLayout llDetail;
    SwipeRefreshLayout refresh;
    TextView tvOrderDetailRelief;
    LinearLayout llRelief;
    View viewLine;

    @AutowiredPresenter
    OtherOrderDetailPresenter presenter;

    /** The id is a refund order's: its detail comes from the refund request. */
    private boolean isRefund;
    private OtherOrderDetail orderDetail;

    /**
     * The extra keys must match the ones setup reads. A missing boolean extra falls back to false,
     * so an intent built without it takes the plain-order path.
     */
    public static Intent newIntent(Context context, String orderId, boolean isRefund) {
        Intent intent = new Intent(context, OtherOrderDetailActivity.class);
        intent.putExtra("extra_id", orderId);
        intent.putExtra("extra_is_refund", isRefund);
        return intent;
    }

    /**
     * Builds the same intent as newIntent.
     */
    public static Intent createIntent(Context context, String orderId, boolean isRefund) {
        return newIntent(context, orderId, isRefund);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_order_detail;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("订单详情");
        orderId = getIntent().getStringExtra("extra_id");
        isRefund = getIntent().getBooleanExtra("extra_is_refund", false);
        // The layout manager is set here, before getData, so the adapter attached later in
        // showOrderDetail has one to lay out its items.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getData();
    }

    @Override
    protected Constants.ExpenseType getOrderType() {
        return Constants.ExpenseType.OTHER;
    }

    @Override
    public void getData() {
        // The spinner starts before the request is sent; showOrderDetail stops it when the result
        // arrives.
        startRefresh();
        // Refund ids go to cancelOtherOrder and all other ids to loadOtherOrderDetail. Only setup
        // assigns the flag, so the choice stays fixed for the life of the page.
        if (isRefund) {
            presenter.cancelOtherOrder(orderId);
        } else {
            presenter.loadOtherOrderDetail(orderId);
        }
    }

    @Override
    public void showOrderDetail(OtherOrderDetail detail) {
        stopRefresh();
        // Stored for onClick, which dials this detail's phone number. Until the first result
        // arrives this field is null and tapping the phone row does nothing.
        orderDetail = detail;
        OtherOrderDetail.OrderStatusBean status = detail.getOrderStatus();
        // A missing status or price block shows as blank text rather than failing.
        tvOrderStatus.setText(status == null ? "" : status.getValue());
        tvOrderPrice.setText(detail.getPriceInfo() == null ? "" : detail.getPriceInfo().getShowTotalPrice());
        tvOrderId.setText(detail.getOrderId());
        tvOrderType.setText(detail.getOrderTypeName());
        tvBookingTime.setText(detail.getCreateTime());
        // A null phone becomes an empty string, so the row then reads as the name followed by one
        // space.
        tvOrderBookInfo.setText(detail.getUserName() + " " + (detail.getUserPhone() == null ? "" : detail.getUserPhone()));
        tvOrderCostCenter.setText(detail.getCostAttributionName());
        // The remark row is hidden when the remark is empty, for example "" gives GONE, and shown
        // otherwise.
        llOrderRemark.setVisibility(StringUtil.isEmpty(detail.getExternalRemark()) ? View.GONE : View.VISIBLE);
        tvOrderRemark.setText(detail.getExternalRemark());
        // A new adapter is built for every result, so the previous product list is replaced rather
        // than merged.
        recyclerView.setAdapter(new OtherOrderProductAdapter(this, R.layout.item_other_order_product, detail.getProductList()));
    }

    @Override
    public void showRefreshedOrder(OtherOrderDetail detail) {
        // A refreshed result goes through the same rendering path as the first load.
        showOrderDetail(detail);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.actionbar_right) {
            //投诉反馈
            if (StringUtil.isEmpty(getFeedbackId())) {
                AppRouter.getInstance()
                        .openFeedBackOrder(orderId, 3, Constants.ExpenseType.OTHER.getCode())
                        .navigation();
            } else {
                AppRouter.getInstance().openFeedBackOrderDetail(getFeedbackId()).navigation();
            }
        } else if (view.getId() == R.id.ll_tel) {
            if (orderDetail != null && !StringUtil.isEmpty(orderDetail.getUserPhone())) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderDetail.getUserPhone())));
            }
        }
    }
}
