/*
 * Runs the checkout screen for a company-paid order. onCreate reads the order id and type from the
 * intent and requests payability data, and bindOrder fills the screen from the returned order. The
 * coin toggle and channel rows change the fields that updateSelection and submitPay both read. The
 * personal share is covered from the coin balance first and the rest through the chosen
 * third-party channel, and amounts pass through format for display. Back press asks before
 * leaving, and openOrderDetail routes to a page chosen by the order type.
 */
package com.talnelia.taldara.ui.order;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import android.content.Intent;

import app.home.page.MainPageType;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.pay.wxpay.WXPayUtils;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.order.model.PayOrderBean;
import com.talnelia.taldara.ui.order.model.PayOrderPreRequest;
import com.talnelia.taldara.ui.order.model.PayOrderRequest;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.math.BigDecimal;

/**
 * 因公收银台(旧版): 企业支付订单, 超标部分由员工用分贝币或支付宝/微信补齐。金额单位为分。
 */
public class PublicCashierV2Activity extends BaseRefreshActivity {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_order_desc)
    TextView tv_order_desc;
    @BindView(R.id.tv_title_staff_to_be_paid)
    TextView tvTitleStaffToBePaid;
    @BindView(R.id.tv_over_time)
    TextView tvOverTime;
    @BindView(R.id.ll_over_info)
    LinearLayout llOverInfo;
    @BindView(R.id.tv_over_info)
    TextView tvOverInfo;
    @BindView(R.id.tv_order_exceed)
    TextView tvOrderExceed;
    @BindView(R.id.ll_detail_title)
    RelativeLayout ll_detail_title;
    @BindView(R.id.tv_details_tag)
    TextView tv_details_tag;
    @BindView(R.id.iv_details)
    ImageView iv_details;
    @BindView(R.id.ll_detail_info)
    LinearLayout ll_detail_info;
    @BindView(R.id.recycler_price_info)
    RecyclerView recycler_price_info;
    @BindView(R.id.ll_fbt_pay)
    LinearLayout llFbtPay;
    @BindView(R.id.ll_fbb_info)
    LinearLayout llFbbInfo;
    @BindView(R.id.tv_fbb)
    TextView tv_fbb;
    @BindView(R.id.tv_fbb_select)
    ImageView tvFbbSelect;
    @BindView(R.id.tv_fbb_dikou)
    TextView tvFbbDikou;
    @BindView(R.id.tv_fbb_locking)
    TextView tvFbbLocking;
    @BindView(R.id.view_fbb_line)
    View viewFbbLine;
    @BindView(R.id.ll_fbj_info)
    LinearLayout llFbjInfo;
    @BindView(R.id.tv_fbj)
    TextView tvFbj;
    @BindView(R.id.iv_fbj_arr)
    ImageView ivFbjArr;
    @BindView(R.id.tv_fbj_select)
    ImageView tvFbjSelect;
    @BindView(R.id.tv_fbj_locking)
    TextView tvFbjLocking;
    @BindView(R.id.ll_go2fbj)
    LinearLayout ll_go2fbj;
    @BindView(R.id.ll_select_pay)
    LinearLayout ll_select_pay;
    @BindView(R.id.tv_select_other)
    TextView tvSelectOther;
    @BindView(R.id.tv_alipay_select)
    ImageView tvAlipaySelect;
    @BindView(R.id.tv_wx_select)
    ImageView tvWxSelect;
    @BindView(R.id.btn_pay_now)
    Button btnPayNow;

    /**
     * The amount helpers read this field rather than a parameter. While it is null the personal
     * share counts as zero and the pay and coin-toggle clicks are ignored.
     */
    PayOrderBean orderBean;
    String orderId;
    /**
     * Defaults to 0 when the intent has no type extra. It is sent with both requests and decides
     * which page openOrderDetail opens.
     */
    int orderType;
    IWXAPI wxApi;
    final Handler handler = new PublicCashierMessageHandler(this);

    /**
     * True when the coin balance should cover part of the personal share; bindOrder sets the
     * default and each toggle click flips it.
     */
    private boolean fbbChecked;
    /**
     * Starts on the Alipay channel; only the two channel rows change it, and it is sent unchanged
     * as the third-party channel.
     */
    private String thirdPartyChannel = "PAY_ALI_APP";
    private ProgressDialog payProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_cashier_v2);
        ButterKnife.bind(this);
        initActionBar("支付订单", "");
        // A missing extra leaves orderId null, and it is passed unchanged into both requests.
        orderId = getIntent().getStringExtra("order_id");
        orderType = getIntent().getIntExtra("order_type", 0);
        initSwipeRefreshLayout(R.id.swipeRefreshLayout);
        recycler_price_info.setLayoutManager(new LinearLayoutManager(this));
        // The WeChat API object is created and registered here, before any payment can start.
        wxApi = WXPayUtils.createWXAPI(this);
        WXPayUtils.registerApp(wxApi);
        // The first load takes the same path as pull-to-refresh, so the spinner and request behave
        // the same way.
        refreshPayability();
    }

    @Override
    protected void refresh() {
        refreshPayability();
    }

    final void refreshPayability() {
        startRefresh();
        PayOrderRequest request = new PayOrderRequest();
        request.setFbOrderId(orderId);
        request.setOrderType(orderType);
        ApiRequestFactory.payability(this, request, new PayOrderRequestListener(this));
    }

    final void bindOrder(PayOrderBean data) {
        llContent.setVisibility(View.VISIBLE);
        tvOrderTitle.setText(Constants.TripScope.PUBLIC.getLabel() + "订单");
        tv_order_desc.setText(data.getFbOrderSnapshot());
        tvOverTime.setText(data.getDeadlineTime());
        // personalAmount reads the orderBean field, not data, so that field must already hold this
        // order for the exceed flags and the coin default to match it.
        BigDecimal personal = personalAmount();
        // The headline shows the order's total amount, not the personal share.
        tvTitleStaffToBePaid.setText(Html.fromHtml("&yen;") + format(data.getTotalAmount()));
        // Any positive personal share shows the over-standard notice, the pay-method rows and the
        // coin section; a zero share hides all three.
        boolean exceed = personal.signum() > 0;
        tvOrderExceed.setVisibility(exceed ? View.VISIBLE : View.GONE);
        ll_select_pay.setVisibility(exceed ? View.VISIBLE : View.GONE);
        llFbtPay.setVisibility(exceed ? View.VISIBLE : View.GONE);
        // A missing balance counts as zero, so the label reads as having no coins and the coin
        // toggle starts off.
        BigDecimal balance = data.getFbbBalance() == null ? BigDecimal.ZERO : data.getFbbBalance();
        tv_fbb.setText(balance.signum() == 0 ? "暂无分贝币" : "余额" + format(balance));
        // Cashier status 13 shows both lock labels and disables the coin toggle view.
        boolean locked = data.getCashierPayStatus() == 13;
        tvFbbLocking.setVisibility(locked ? View.VISIBLE : View.GONE);
        tvFbjLocking.setVisibility(locked ? View.VISIBLE : View.GONE);
        tvFbbSelect.setEnabled(!locked);
        // Coins are pre-selected only when there is a personal share to cover and a positive
        // balance to cover it with.
        fbbChecked = exceed && balance.signum() > 0;
        updateSelection();
    }

    private BigDecimal personalAmount() {
        return orderBean == null || orderBean.getPersonalAmount() == null ? BigDecimal.ZERO : orderBean.getPersonalAmount();
    }

    /**
     * Returns the smaller of balance and personal share. A balance of 3000 against a share of 5000
     * deducts 3000, while a balance of 8000 deducts all 5000 and leaves nothing for the third
     * party.
     */
    private BigDecimal fbbDeduct() {
        if (!fbbChecked || orderBean.getFbbBalance() == null) {
            return BigDecimal.ZERO;
        }
        return orderBean.getFbbBalance().min(personalAmount());
    }

    /**
     * Called after every change to the coin flag or channel, so the checkmarks, the deduction line
     * and the personal-pay label stay in step.
     */
    private void updateSelection() {
        tvFbbSelect.setSelected(fbbChecked);
        tvAlipaySelect.setSelected("PAY_ALI_APP".equals(thirdPartyChannel));
        tvWxSelect.setSelected("PAY_WX_APP".equals(thirdPartyChannel));
        BigDecimal deduct = fbbDeduct();
        // The deduction line is hidden when nothing is deducted, though its text is still updated.
        tvFbbDikou.setVisibility(deduct.signum() > 0 ? View.VISIBLE : View.GONE);
        tvFbbDikou.setText("扣减 " + format(deduct));
        // The share left after coins: 5000 minus 3000 leaves 2000, shown as 20.00 after format
        // divides by 100.
        BigDecimal rest = personalAmount().subtract(deduct);
        tv_details_tag.setText(personalAmount().signum() == 0 ? "企业支付" : "个人支付" + Html.fromHtml("&yen;") + format(rest));
    }

    /**
     * Creates the dialog on first use and reuses it afterwards.
     */
    final void showPayProgress() {
        if (payProgress == null) {
            payProgress = new ProgressDialog(this);
            payProgress.setMessage("正在支付....");
        }
        payProgress.show();
    }

    final void dismissPayProgress() {
        // Does nothing if the dialog was never created.
        if (payProgress != null) {
            payProgress.dismiss();
        }
    }

    /**
     * 订单详情在主页里打开, 其他类型回到主页
     */
    final void openOrderDetail() {
        // Each listed expense type opens the main activity on that type's page for this order id;
        // the purchase type goes to a list page rather than a detail page.
        if (orderType == Constants.ExpenseType.HOTEL.getCode()) {
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.HOTEL_ORDER_DETAIL));
        } else if (orderType == Constants.ExpenseType.TRAIN.getCode()) {
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.TRAIN_ORDER_DETAIL));
        } else if (orderType == Constants.ExpenseType.PURCHASE.getCode()) {
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.PURCHASE_PRIVATE_ORDER_LIST));
        } else if (orderType == Constants.ExpenseType.PLANE.getCode()) {
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.AIRLINE_ORDER_DETAIL));
        } else if (orderType == Constants.ExpenseType.CAR.getCode()) {
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.CAR_ORDER_DETAIL));
        } else if (orderType == Constants.ExpenseType.CARD.getCode()) {
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.CARD_ORDER_DETAIL));
        } else if (orderType == Constants.ExpenseType.MOVIE.getCode()) {
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.MOVIE_ORDER_DETAIL));
        } else if (orderType == Constants.ExpenseType.TAKEAWAY.getCode()) {
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.TAKEAWAY_ORDER_DETAIL));
        } else if (orderType == Constants.ExpenseType.MEISHI.getCode()) {
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.MEISHI_ORDER_DETAIL));
        } else if (orderType == Constants.ExpenseType.RECHARGE.getCode()) {
            startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.RECHARGE_ORDER_DETAIL));
        } else {
            // Unknown types bring an existing main activity to the front and clear the screens
            // above it; only this branch calls finish.
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    private void submitPay() {
        // The same deduction shown on screen is sent, so the displayed and charged amounts come
        // from one calculation.
        BigDecimal deduct = fbbDeduct();
        PayOrderPreRequest request = new PayOrderPreRequest();
        request.setOrderType(orderType);
        request.setFbOrderId(orderId);
        request.setTotalPayPrice(orderBean.getTotalAmount());
        request.setPersonalPayPrice(personalAmount());
        request.setPersonFbbPayPrice(deduct);
        request.setPersonVouchersPayPrice(BigDecimal.ZERO);
        // The third-party share is the personal share minus the coin deduction, with trailing
        // zeros stripped from its scale; vouchers are always sent as zero.
        request.setThirdPartPayPrice(personalAmount().subtract(deduct).stripTrailingZeros());
        request.setThirdPartChannel(thirdPartyChannel);
        // Reuses the refresh spinner as the busy indicator while the trade request runs.
        startRefresh();
        ApiRequestFactory.payordertrade(this, request, new PublicCashierPayHolder(this));
    }

    @Override
    public void onBackPressed() {
        // Back press never leaves directly: it shows a two-button dialog and leaves the choice to
        // its listener.
        DialogFactory.build2BtnTitleDialog(this, "确认放弃支付？", "可在订单详情中继续支付",
                "查看订单", "继续支付", true, new PublicCashierDismissListener(this)).show();
    }

    @Override
    @OnClick({R.id.ll_fbj_info, R.id.btn_pay_now, R.id.ll_fbb_info, R.id.tv_fbb_select, R.id.tv_fbj_select,
            R.id.ll_detail_title, R.id.ll_go2fbj, R.id.ll_alipay_select, R.id.ll_wx_select})
    public void onClick(View view) {
        // Ignores any click that ClickUtil rejects, before any branch runs.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.actionbar_back) {
            onBackPressed();
        } else if (id == R.id.btn_pay_now && orderBean != null) {
            submitPay();
        } else if ((id == R.id.tv_fbb_select || id == R.id.ll_fbb_info) && orderBean != null) {
            fbbChecked = !fbbChecked;
            updateSelection();
        } else if (id == R.id.ll_alipay_select) {
            thirdPartyChannel = "PAY_ALI_APP";
            updateSelection();
        } else if (id == R.id.ll_wx_select) {
            thirdPartyChannel = "PAY_WX_APP";
            updateSelection();
        } else if (id == R.id.ll_detail_title) {
            // Each tap opens or closes the price breakdown.
            ll_detail_info.setVisibility(ll_detail_info.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else {
            // Other ids, including the coin-wallet rows listed in the annotation, go to the base
            // class handler.
            super.onClick(view);
        }
    }

    /**
     * Amounts are in the smallest currency unit, and dividing by 100 gives the display value, so
     * 123456 becomes 1234.56 before the price formatter runs. Division by 100 always terminates,
     * so no rounding mode is needed; a null amount counts as zero.
     */
    private static String format(BigDecimal amount) {
        if (amount == null) {
            amount = BigDecimal.ZERO;
        }
        return PriceFormatUtil.twoDecimalFormatWithThousandSeparator(amount.divide(new BigDecimal(100)).doubleValue());
    }
}
