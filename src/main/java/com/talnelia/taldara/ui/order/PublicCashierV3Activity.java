/*
 * Shows a corporate order's cashier and submits its payment. loadOrderDetail fetches the order by
 * the id and type taken from the intent, and bindCashier fills the views and seeds the deduction
 * state. refreshAmounts then splits the employee's share between the best voucher combination, the
 * fbb balance and a third-party channel. onClick toggles those choices and, after a confirm
 * dialog, onConfirmDialogPositive sends either the full split or, for status 13, only a
 * third-party request. The amounts and checked flags are shared state that bindCashier must set
 * before any toggle or payment, which is why the click branches check cashierInfo first.
 */
package com.talnelia.taldara.ui.order;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.R;
import com.talnelia.taldara.callback.PayManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.pay.wxpay.WXPayBean;
import com.talnelia.taldara.pay.wxpay.WXPayUtils;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.order.model.PayOrderBean;
import com.talnelia.taldara.ui.order.model.PayOrderPreRequest;
import com.talnelia.taldara.ui.order.model.PayOrderPreThirdRequest;
import com.talnelia.taldara.ui.order.model.PayOrderRequest;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.math.BigDecimal;

/**
 * 因公收银台: 企业支付订单的公司部分, 超标部分由员工用分贝币、分贝券和支付宝/微信补齐。
 * 金额单位为分。
 */
@Route(path = "/app/PublicCashierV3Activity")
public class PublicCashierV3Activity extends BaseRefreshActivity {

    /**
     * These fields are filled by PublicCashierV3Activity_ViewBinding and set back to null by its
     * unbind.
     */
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
    @BindView(R.id.tv_order_exceed)
    TextView tvOrderExceed;
    @BindView(R.id.ll_over_info)
    LinearLayout llOverInfo;
    @BindView(R.id.tv_over_info)
    TextView tvOverInfo;
    @BindView(R.id.ll_detail_title)
    RelativeLayout ll_detail_title;
    @BindView(R.id.tv_details_tag)
    TextView tv_details_tag;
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
    @BindView(R.id.ll_fbj_info)
    LinearLayout llFbjInfo;
    @BindView(R.id.tv_fbj)
    TextView tvFbj;
    @BindView(R.id.tv_fbj_select)
    ImageView tvFbjSelect;
    @BindView(R.id.tv_fbj_locking)
    TextView tvFbjLocking;
    @BindView(R.id.ll_go2fbj)
    LinearLayout ll_go2fbj;
    @BindView(R.id.tv_card_locking)
    TextView tvCardLocking;
    @BindView(R.id.ll_select_pay)
    LinearLayout ll_select_pay;
    @BindView(R.id.ll_alipay_select)
    LinearLayout llAlipaySelect;
    @BindView(R.id.tv_alipay_select)
    ImageView tvAlipaySelect;
    @BindView(R.id.ll_wx_select)
    LinearLayout llWxSelect;
    @BindView(R.id.tv_wx_select)
    ImageView tvWxSelect;
    @BindView(R.id.btn_pay_now)
    Button btnPayNow;

    /**
     * Read from the intent in onCreate. An absent type becomes 0 and an absent id leaves orderId
     * null, which loadOrderDetail rejects.
     */
    String orderId;
    int orderType;
    /** 业务类型, 与订单类型一致, 用于查看用车/出行规则 */
    int businessType;
    /** 收银台信息 */
    PayOrderBean cashierInfo;
    /**
     * Created and registered in onCreate, and passed to WXPayUtils.pay when the handler receives
     * message 1000.
     */
    IWXAPI wxApi;

    /** 员工需支付的金额(超标部分) */
    private BigDecimal personalAmount = BigDecimal.ZERO;
    /**
     * Split of the employee share, in fen. In refreshAmounts the three add up to personalAmount,
     * because each deduction is capped by what remains.
     */
    private BigDecimal fbbDeductAmount = BigDecimal.ZERO;
    private BigDecimal voucherAmount = BigDecimal.ZERO;
    private BigDecimal thirdPayAmount = BigDecimal.ZERO;
    /**
     * Whether the fbb balance and the best voucher combination are applied. They are toggled by
     * clicks and reseeded on every bindCashier.
     */
    private boolean fbbChecked;
    private boolean voucherChecked;
    /**
     * Channel code sent with the payment. It starts as the Alipay code and changes only through
     * bindCashier's fallback or a channel click.
     */
    private String thirdPartyChannel = "PAY_ALI_APP";
    private ProgressDialog payingDialog;

    /** 微信支付参数(消息1000)交给微信 */
    final Handler payHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only message 1000 is handled, and its obj must be a WXPayBean or the cast throws.
            if (msg.what == 1000) {
                WXPayUtils.pay(wxApi, (WXPayBean) msg.obj);
            }
        }
    };
    /** 锁定后单独发起三方支付时的微信消息 */
    final Handler refreshHandler = payHandler;

    /**
     * Stores the type and id under the keys that onCreate reads back.
     */
    public static Intent createIntent(Context context, int orderType, String orderId) {
        Intent intent = new Intent(context, PublicCashierV3Activity.class);
        intent.putExtra("order_type", orderType);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    /**
     * @param extraData 来源附带的数据
     * @param channel   下单渠道, 如 "MEITUAN"
     */
    public static Intent createIntent(Context context, int orderType, String orderId, String extraData, String channel) {
        // Adds the source data and the channel on top of the basic intent.
        Intent intent = createIntent(context, orderType, orderId);
        intent.putExtra("extra_data", extraData);
        intent.putExtra("extra_from", channel);
        return intent;
    }

    public static Intent newIntent(Context context, int orderType, String orderId) {
        return createIntent(context, orderType, orderId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_cashier_v3);
        // Binding must come before any use of the @BindView fields below, such as
        // swipeRefreshLayout.
        ButterKnife.bind(this);
        initActionBar("支付订单", "");
        orderId = getIntent().getStringExtra("order_id");
        orderType = getIntent().getIntExtra("order_type", 0);
        businessType = orderType;
        initSwipeRefreshLayout(R.id.swipeRefreshLayout);
        // Pull-to-refresh stays off until a load fails, at which point onFailure enables it so the
        // user can retry.
        swipeRefreshLayout.setEnabled(false);
        wxApi = WXPayUtils.createWXAPI(this);
        WXPayUtils.registerApp(wxApi);
        // Registers a listener wrapping this activity on the shared PayManager; onDestroy clears
        // it again.
        PayManager.getInstance().setListener(new PublicCashierPayResultListener2(this));
        tvOrderExceed.setOnClickListener(new PublicCashierRuleAuthorityClickListener(this));
        loadOrderDetail();
    }

    @Override
    protected void refresh() {
        loadOrderDetail();
    }

    /**
     * 加载收银台信息
     */
    final void loadOrderDetail() {
        // A missing or empty id ends here with a toast and no request, so the refresh indicator is
        // never started.
        if (StringUtil.isEmpty(orderId)) {
            ToastUtil.show(this, "订单不存在");
            return;
        }
        startRefresh();
        PayOrderRequest request = new PayOrderRequest();
        request.setFbOrderId(orderId);
        request.setOrderType(orderType);
        // Success binds the data and failure shows the server message; in both cases onFinish
        // stops the refresh indicator.
        ApiRequestFactory.payability(this, request, new ApiRequestListener<PayOrderBean>() {
            @Override
            public void onSuccess(PayOrderBean data) {
                bindCashier(data);
            }

            @Override
            public void onFailure(long code, String message, @Nullable String data) {
                ToastUtil.show(PublicCashierV3Activity.this, message);
                swipeRefreshLayout.setEnabled(true);
            }

            @Override
            public void onFinish() {
                stopRefresh();
            }
        });
    }

    private void bindCashier(PayOrderBean data) {
        // Stored before the views are filled, because refreshAmounts and the click handlers read
        // it.
        cashierInfo = data;
        llContent.setVisibility(View.VISIBLE);
        tv_order_desc.setText(data.getFbOrderSnapshot());
        tvOverTime.setText(data.getDeadlineTime());
        tvOrderTitle.setText(Constants.TripScope.PUBLIC.getLabel() + "订单");
        // Null amounts from the server are treated as zero throughout this method.
        personalAmount = data.getPersonalAmount() == null ? BigDecimal.ZERO : data.getPersonalAmount();
        BigDecimal total = data.getTotalAmount() == null ? BigDecimal.ZERO : data.getTotalAmount();
        // The header shows the whole order total, not only the employee's share.
        tvTitleStaffToBePaid.setText(Html.fromHtml("&yen;") + formatAmount(total));
        // Any positive employee share counts as an excess. With zero, the exceed label, the
        // deduction rows and the payment selector are hidden.
        boolean exceed = personalAmount.signum() > 0;
        tvOrderExceed.setVisibility(exceed ? View.VISIBLE : View.GONE);
        ll_select_pay.setVisibility(exceed ? View.VISIBLE : View.GONE);
        BigDecimal fbbBalance = data.getFbbBalance() == null ? BigDecimal.ZERO : data.getFbbBalance();
        tv_fbb.setText(fbbBalance.signum() == 0 ? "暂无分贝币" : "余额" + formatAmount(fbbBalance));
        BigDecimal bestVoucher = data.getBestVouchersAccount() == null ? BigDecimal.ZERO : data.getBestVouchersAccount();
        tvFbj.setText(bestVoucher.signum() == 0 ? "暂无可用券" : "按最优组合扣减" + Html.fromHtml("&yen;") + formatAmount(bestVoucher));
        // A deduction row shows only when there is an excess and the allowed pay types permit it.
        llFbbInfo.setVisibility(!exceed || payTypeHidden(data, "FBB") ? View.GONE : View.VISIBLE);
        llFbjInfo.setVisibility(!exceed || payTypeHidden(data, "FBQ") ? View.GONE : View.VISIBLE);
        llAlipaySelect.setVisibility(payTypeHidden(data, "ALI") ? View.GONE : View.VISIBLE);
        llWxSelect.setVisibility(payTypeHidden(data, "WEIXIN") ? View.GONE : View.VISIBLE);
        // Switches to WeChat only when Alipay is not allowed but WeChat is; otherwise the channel
        // keeps its current value.
        if (payTypeHidden(data, "ALI") && !payTypeHidden(data, "WEIXIN")) {
            thirdPartyChannel = "PAY_WX_APP";
        }
        // Status 13 freezes the deductions. The selectors are disabled, and the amounts are taken
        // from getPersonPayVo instead of being recomputed.
        boolean locked = data.getCashierPayStatus() == 13;
        tvFbbLocking.setVisibility(locked ? View.VISIBLE : View.GONE);
        tvFbjLocking.setVisibility(locked ? View.VISIBLE : View.GONE);
        tvCardLocking.setVisibility(locked ? View.VISIBLE : View.GONE);
        tvFbbSelect.setEnabled(!locked);
        tvFbjSelect.setEnabled(!locked);
        ll_go2fbj.setEnabled(!locked);
        if (locked && data.getPersonPayVo() != null) {
            fbbDeductAmount = data.getPersonPayVo().getAmountFbbBean() == null ? BigDecimal.ZERO
                    : data.getPersonPayVo().getAmountFbbBean().getAmountFbb();
            voucherAmount = data.getPersonPayVo().getAmountVoucherBean() == null ? BigDecimal.ZERO
                    : data.getPersonPayVo().getAmountVoucherBean().getAmountVoucher();
            fbbChecked = fbbDeductAmount.signum() > 0;
            voucherChecked = voucherAmount.signum() > 0;
            // Example: personal 5000, fbb 1000 and voucher 3000 leave 1000 for the third party. A
            // voucher of 4500 instead would give -500, which is clamped to 0.
            thirdPayAmount = personalAmount.subtract(fbbDeductAmount).subtract(voucherAmount).max(BigDecimal.ZERO);
            updateDetailTag();
        } else {
            // Unlocked orders start with every usable deduction selected, and refreshAmounts then
            // caps each one.
            voucherChecked = exceed && bestVoucher.signum() > 0 && !payTypeHidden(data, "FBQ");
            fbbChecked = exceed && fbbBalance.signum() > 0 && !payTypeHidden(data, "FBB");
            refreshAmounts();
        }
        // Runs in both branches so the channel icons and the detail text match thirdPartyChannel.
        updateChannel();
    }

    /**
     * An empty allowed-type list hides nothing; otherwise any type absent from the list is hidden.
     * For example, the list [ALI] hides WEIXIN, FBB and FBQ.
     */
    private boolean payTypeHidden(PayOrderBean data, String type) {
        return !ListUtil.isEmpty(data.getBizPayType()) && !data.getBizPayType().contains(type);
    }

    /**
     * 分贝券先抵扣, 分贝币抵扣剩余部分, 三方支付余下的金额
     */
    private void refreshAmounts() {
        // Example: personal 5000, best voucher 3000 and fbb balance 1500, both checked, give
        // voucher 3000, fbb 1500 and third party 500. Unchecking fbb leaves 2000 for the third
        // party.
        BigDecimal rest = personalAmount;
        // Zeroed first so that an unchecked or null source contributes nothing.
        voucherAmount = BigDecimal.ZERO;
        if (voucherChecked && cashierInfo.getBestVouchersAccount() != null) {
            voucherAmount = cashierInfo.getBestVouchersAccount().min(rest);
            rest = rest.subtract(voucherAmount);
        }
        fbbDeductAmount = BigDecimal.ZERO;
        if (fbbChecked && cashierInfo.getFbbBalance() != null) {
            fbbDeductAmount = cashierInfo.getFbbBalance().min(rest);
            rest = rest.subtract(fbbDeductAmount);
        }
        thirdPayAmount = rest;
        tvFbbSelect.setSelected(fbbChecked);
        tvFbjSelect.setSelected(voucherChecked);
        tvFbbDikou.setVisibility(fbbDeductAmount.signum() > 0 ? View.VISIBLE : View.GONE);
        tvFbbDikou.setText("扣减 " + formatAmount(fbbDeductAmount));
        updateDetailTag();
    }

    private void updateDetailTag() {
        // Three cases: no employee share, a share fully covered by deductions, or a remainder
        // shown with the chosen channel.
        if (personalAmount.signum() == 0) {
            tv_details_tag.setText("企业支付");
        } else if (thirdPayAmount.signum() == 0) {
            tv_details_tag.setText("个人支付" + Html.fromHtml("&yen;") + formatAmount(personalAmount) + "，已全额抵扣");
        } else {
            tv_details_tag.setText("个人支付" + Html.fromHtml("&yen;") + formatAmount(thirdPayAmount)
                    + ("PAY_WX_APP".equals(thirdPartyChannel) ? "（微信）" : "（支付宝）"));
        }
    }

    private void updateChannel() {
        tvAlipaySelect.setSelected("PAY_ALI_APP".equals(thirdPartyChannel));
        tvWxSelect.setSelected("PAY_WX_APP".equals(thirdPartyChannel));
        updateDetailTag();
    }

    @Override
    @OnClick({R.id.btn_pay_now, R.id.tv_fbb_select, R.id.tv_fbj_select, R.id.ll_go2fbj,
            R.id.ll_alipay_select, R.id.ll_wx_select, R.id.ll_detail_title, R.id.ll_fbb_info})
    public void onClick(View view) {
        // Taps that ClickUtil rejects as repeats are dropped before any state changes.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.actionbar_back) {
            onBackPressed();
        } else if (id == R.id.btn_pay_now) {
            // Nothing happens before the cashier data has loaded, which also guarantees that
            // onConfirmDialogPositive sees a non-null cashierInfo.
            if (cashierInfo == null) {
                return;
            }
            // The prompt states the employee's whole share, not the third-party remainder.
            String content = personalAmount.signum() == 0 ? "订单由企业支付，确认支付吗？"
                    : "超标部分需个人支付" + Html.fromHtml("&yen;") + formatAmount(personalAmount) + "，确认支付吗？";
            DialogFactory.build2BtnTitleDialog(this, "确认支付", content, "确认支付", "取消", true,
                    new PublicCashierConfirmDialogListener(this)).show();
        } else if (id == R.id.tv_fbb_select && cashierInfo != null) {
            // Toggling either deduction recomputes the whole split, because the voucher is taken
            // first and the fbb amount depends on what it leaves.
            fbbChecked = !fbbChecked;
            refreshAmounts();
        } else if ((id == R.id.tv_fbj_select || id == R.id.ll_go2fbj) && cashierInfo != null) {
            // The voucher selector and its row toggle the same flag.
            voucherChecked = !voucherChecked;
            refreshAmounts();
        } else if (id == R.id.ll_alipay_select) {
            thirdPartyChannel = "PAY_ALI_APP";
            updateChannel();
        } else if (id == R.id.ll_wx_select) {
            thirdPartyChannel = "PAY_WX_APP";
            updateChannel();
        } else if (id == R.id.ll_detail_title || id == R.id.ll_fbb_info) {
            // The detail title and the fbb row only show or hide the detail text.
            tv_details_tag.setVisibility(tv_details_tag.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else {
            // Other ids go to the base class handler.
            super.onClick(view);
        }
    }

    /**
     * 确认支付: 已锁定(13)的订单只发起三方支付, 否则按选定的抵扣提交
     */
    final void onConfirmDialogPositive() {
        startRefresh();
        // A locked order already has its deductions recorded, so only the channel is sent for the
        // third-party remainder.
        if (cashierInfo.getCashierPayStatus() == 13) {
            PayOrderPreThirdRequest request = new PayOrderPreThirdRequest();
            request.setFbOrderId(orderId);
            request.setThirdPartChannel(thirdPartyChannel);
            ApiRequestFactory.paythirdtrade(this, request, new PublicCashierPayListener(this));
        } else {
            PayOrderPreRequest request = new PayOrderPreRequest();
            request.setOrderType(orderType);
            request.setFbOrderId(orderId);
            request.setTotalPayPrice(cashierInfo.getTotalAmount());
            request.setPersonalPayPrice(personalAmount);
            request.setPersonFbbPayPrice(fbbDeductAmount);
            request.setPersonVouchersPayPrice(voucherAmount);
            // stripTrailingZeros changes only the scale, not the value; for example, 500.50
            // becomes 500.5 and 500.00 becomes 5E+2.
            request.setThirdPartPayPrice(thirdPayAmount.stripTrailingZeros());
            request.setThirdPartChannel(thirdPartyChannel);
            ApiRequestFactory.payordertrade(this, request, new PublicCashierPayCallback(this));
        }
    }

    final void showPayingDialog() {
        // Created once and reused on later calls; the user can cancel it.
        if (payingDialog == null) {
            payingDialog = new ProgressDialog(this);
            payingDialog.setMessage("正在支付....");
            payingDialog.setCancelable(true);
        }
        payingDialog.show();
    }

    final void dismissLoading() {
        // The null check allows calls before any dialog was shown, as from onDestroy.
        if (payingDialog != null) {
            payingDialog.dismiss();
        }
    }

    /**
     * 无三方支付时, 支付中提示结束后进入支付成功页
     */
    final void jumpToPayResult() {
        dismissLoading();
        jumpPaySuccess();
    }

    final void jumpPaySuccess() {
        // Finishes this cashier so that going back from the success page does not return to it.
        startActivity(PaySuccessActivity.createExtraTypeIntent(this, orderType, orderId,
                Constants.TripScope.PUBLIC.getCode()));
        finish();
    }

    /**
     * 三方支付失败: 重新加载, 已锁定的抵扣会显示出来
     */
    final void handlePayFailure() {
        loadOrderDetail();
    }

    final RuleCategory toOrderType(int type) {
        // Linear search over the categories. An unknown type such as 99 returns ALL, the same
        // result as type 0.
        for (RuleCategory category : RuleCategory.values()) {
            if (category.getValue() == type) {
                return category;
            }
        }
        return RuleCategory.ALL;
    }

    @Override
    protected void onDestroy() {
        // Clears the singleton's reference to this activity and closes the dialog before the
        // window goes away.
        PayManager.getInstance().setListener(null);
        dismissLoading();
        super.onDestroy();
    }

    /**
     * 金额单位为分, 显示为元, 如 12345 显示 123.45
     */
    static String formatAmount(BigDecimal price) {
        // Dividing by 100 is always exact for BigDecimal, and the result passes through a double
        // before formatting; for example, 150 is passed on as 1.5.
        return PriceFormatUtil.twoDecimalFormatWithThousandSeparator(price.divide(new BigDecimal(100)).doubleValue());
    }

    /**
     * 规则分类: 与订单业务类型一一对应
     */
    enum RuleCategory {
        /**
         * Each constant carries the int value that toOrderType matches against.
         */
        ALL(0), PLANE(7), INTERNATIONAL_PLANE(40), HOTEL(11), TRAIN(15), CAR(3), PURCHASE(20),
        DINNER(30), TAKEAWAY(50), MEISHI(60);

        private final int value;

        RuleCategory(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
