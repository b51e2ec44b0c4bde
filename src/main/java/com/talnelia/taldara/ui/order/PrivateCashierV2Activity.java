/*
 * Runs the checkout screen for a personal order. It loads the order's pay options, splits the
 * personal amount into a voucher part, an FBB balance part and a remainder for the "PAY_ALI_APP"
 * or "PAY_WX_APP" channel, and submits the payment. bindOrder takes the loaded order and seeds the
 * amount fields. refreshFbjAndFbbState recomputes the split whenever a checkbox changes or the
 * voucher page posts a new selection over EventBus. The pay button either submits directly or goes
 * through a pay-password step first; the WeChat result also arrives as an EventBus event. All
 * amounts are BigDecimal values in hundredths, shown through formatAmount.
 */
package com.talnelia.taldara.ui.order;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.page.MainPageType;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.callback.PayManager;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.pay.wxpay.WXPayUtils;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.index.PayPwdVerifyActivity;
import com.talnelia.taldara.ui.index.listener.BoolStringView;
import com.talnelia.taldara.ui.index.presenter.GetIsSetPayPwdPresenter;
import com.talnelia.taldara.ui.order.model.PayOrderBean;
import com.talnelia.taldara.ui.order.model.PayOrderPreRequest;
import com.talnelia.taldara.ui.order.model.PayOrderPreThirdRequest;
import com.talnelia.taldara.ui.order.model.PayOrderRequest;
import com.talnelia.taldara.ui.order.model.PayWxRelustEvent;
import com.talnelia.taldara.ui.wallet.FenBeiTicketBillActivity;
import com.talnelia.util.dbutil.db.ContactsInfo;
import com.talnelia.mvp.AnnotionProcessor;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this route path, so it can be opened by route as well as through the
 * createIntent factories below.
 */
@Route(path = "/app/PrivateCashierV2Activity")
public class PrivateCashierV2Activity extends BaseRefreshActivity implements BoolStringView {

    /**
     * Order data read by the refresh, submit and password-check methods; the pay and channel click
     * handlers return early while it is null.
     */
    PayOrderBean orderBean;
    /**
     * Taken from the "order_id" extra in initView and sent with every request and detail-page
     * intent.
     */
    String orderId;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_title_staff_to_be_paid)
    TextView tvTitleStaffToBePaid;
    @BindView(R.id.tv_order_desc)
    TextView tv_order_desc;
    @BindView(R.id.tv_overTime)
    TextView tvOverTime;
    @BindView(R.id.tv_wx_select)
    ImageView tvWxSelect;
    @BindView(R.id.tv_wx_price)
    TextView tvWxPrice;
    @BindView(R.id.tv_wx_nonuse)
    TextView tvWxNonuse;
    @BindView(R.id.tv_alipay_select)
    ImageView tvAlipaySelect;
    @BindView(R.id.tv_alipay_price)
    TextView tvAlipayPrice;
    @BindView(R.id.tv_alipay_nonuse)
    TextView tvAlipayNonuse;
    @BindView(R.id.btn_pay_now)
    Button btnPayNow;
    @BindView(R.id.tv_select_other)
    TextView tvSelectOther;
    @BindView(R.id.tv_fbb)
    TextView tv_fbb;
    @BindView(R.id.tv_fbb_select)
    ImageView tvFbbSelect;
    @BindView(R.id.ll_fbb_info)
    LinearLayout ll_fbb_info;
    @BindView(R.id.tv_fbb_dikou)
    TextView tvFbbDikou;
    @BindView(R.id.tv_fbb_locking)
    TextView tvFbbLocking;
    @BindView(R.id.view_FBB_line)
    View viewFbbLine;

    @BindView(R.id.ll_select_pay)
    LinearLayout ll_select_pay;
    @BindView(R.id.tv_fbj_select)
    ImageView tvFbjSelect;
    @BindView(R.id.ll_fbj_info)
    LinearLayout llFbjInfo;
    @BindView(R.id.tv_fbj)
    TextView tvFbj;
    @BindView(R.id.tv_fbj_locking)
    TextView tvFbjLocking;
    @BindView(R.id.iv_fbj_arr)
    ImageView ivFbjArr;
    @BindView(R.id.ll_go_to_fbj)
    LinearLayout ll_go2fbj;
    @BindView(R.id.ll_wx_select)
    LinearLayout ll_wx_select;
    @BindView(R.id.ll_alipay_select)
    LinearLayout ll_alipay_select;

    @BindView(R.id.tv_order_exceed)
    TextView tvOrderExceed;
    @BindView(R.id.ll_over_info)
    LinearLayout llOverInfo;
    @BindView(R.id.tv_over_info)
    TextView tvOverInfo;

    @BindView(R.id.ll_content)
    LinearLayout llContent;


    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.ll_detail_title)
    RelativeLayout ll_detail_title;
    @BindView(R.id.tv_details_tag)
    TextView tv_details_tag;
    @BindView(R.id.ll_fbt_pay)
    LinearLayout llFbtPay;
    /**
     * 微信支付
     */
    IWXAPI wxApi;
    @BindView(R.id.payTypeTitle)
    TextView payTypeTitle;
    @AutowiredPresenter
    GetIsSetPayPwdPresenter payPwdPresenter;
    /**
     * Read from the "order_type" extra, default 0; it picks the detail page, the analytics event
     * and whether the pay button skips the ongoing-order check (CAR).
     */
    int orderType;
    /**
     * 实付金额
     */
    BigDecimal personalAmount;

    /**
     * What is left for the third-party channel after vouchers and FBB; e.g. personal 10000,
     * vouchers 3000 and FBB 2000 leave 5000, shown as 50.
     */
    BigDecimal thirdPayAmount;
    /**
     * 使用券 选择之后的返回
     */
    BigDecimal voucherAmount;
    /**
     * 用券的最优方案
     */
    BigDecimal bestVoucherAmount;
    /**
     * 最多可用券金额
     */
    private BigDecimal maxVoucherAmount;
    /**
     * FBB余额
     */
    BigDecimal fbbBalance;
    /**
     * 分贝币余额快照，为 0 的时候不显示抵扣金额
     */
    private BigDecimal fbbBalanceSnapshot;
    /**
     * 分贝币抵扣金额
     */
    BigDecimal fbbDeductAmount;

    /**
     * Tickets whose select status is 1, rebuilt from availableTickets before each voucher list is
     * built.
     */
    private List<FenBeiEffectiveTicketBean> selectedTickets;


    private ProgressDialog progressDialog;

    /**
     * From the "extra_id" extra, default empty; it is added to requests only when it is not empty.
     */
    private String tradeId;

    /**
     * Only "PAY_ALI_APP" or "PAY_WX_APP" is ever assigned; the Alipay row starts out selected.
     */
    private String thirdPartyChannel = "PAY_ALI_APP";

    /**
     * Not read or written anywhere in this class.
     */
    private boolean isPayInProgress = false;

    private String payMode = "All";//only_fbq_pay 表示只能用分贝券支付，不支持微信支付宝

    /**
     * 分贝币 是否可用
     */
    private boolean fbbEnabled = true;

    private final int requestCodeFirst = 1000;
    private final int requestCodeSecond = 1001;
    private final int requestCodeThird = 1002;
    private final int requestCodeFourth = 1003;
    private final int requestCodeFifth = 1004;

    private String pendingText = "";
    private String pendingExtra = "";
    private ContactsInfo contactsInfo;
    String fromSource = "";
    /**
     * Stays null until the password screen returns with request code 1101; it is then passed as
     * the employee password in the pre-pay request.
     */
    private String payPwdEncrypted = null;
    /**
     * 券支付的列表信息
     */
    List<PayOrderPreRequest.VoucherPayDTOListBean> voucherPayList = new ArrayList<>();

    /**
     * Vouchers with their select status, taken from the order's usable list in bindOrder or
     * replaced by the list the voucher page posts.
     */
    List<FenBeiEffectiveTicketBean> availableTickets;

    /**
     * Copied from the order in bindOrder; the pay paths read the status from orderBean instead.
     */
    int cashierPayStatus;
    /**
     * Whether FBB balance is applied in the current split; a value set by a click is overwritten
     * by refreshFbjAndFbbState.
     */
    boolean fbbChecked;
    boolean voucherChecked;

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_private_cashier_v2;
    }

    /**
     * Registered with PayManager in initWxApi; it holds a reference to this activity.
     */
    private PayManager.PayListener payResultListener = new PrivateCashierPayResultListener(PrivateCashierV2Activity.this);


    /**
     * Does nothing if the dialog was never created.
     */
    final void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 支付方式勾选状态和颜色切换
     */
    private void updatePaySelection() {
        if (thirdPartyChannel.equals("PAY_ALI_APP")) {
            tvAlipaySelect.setBackgroundResource(R.drawable.ic_weixuanzhong_orange);
            tvWxSelect.setBackgroundResource(R.drawable.ic_weixuanzhong);
        } else if (thirdPartyChannel.equals("PAY_WX_APP")) {
            tvAlipaySelect.setBackgroundResource(R.drawable.ic_weixuanzhong);
            tvWxSelect.setBackgroundResource(R.drawable.ic_weixuanzhong_orange);
        }

    }

    /**
     * Hides the content until bindOrder shows it again, then asks the server which payments this
     * order and trade allow; the callback receives this activity.
     */
    private void loadPayability() {
        startRefresh();
        llContent.setVisibility(View.GONE);
        PayOrderRequest request = new PayOrderRequest();
        request.setFbOrderId(orderId);
        request.setOrderType(orderType);
        if (!StringUtil.isEmpty(tradeId)) {
            request.setFbTradeId(tradeId);
        }
        // Reset so that, after a reload, the voucher label shows the best-combination text rather
        // than the manual-choice text.
        voucherListLoaded = false;
        ApiRequestFactory.payability(this, request, new PrivateCashierPayCallback(this));
    }

    /**
     * 可用的支付方式
     */
    private List<String> payTypes;

    /**
     * 是否已手动选择过券
     */
    boolean voucherListLoaded;

    /**
     * Recomputes the split in a fixed order: vouchers first, then FBB on what remains, then the
     * third-party remainder. It starts from bestVoucherAmount, which holds either the server's
     * best combination or the total onMessage computed for a manual choice. Example: personal
     * 10000, vouchers 3000, balance 2000 and FBB allowed give voucher 3000, FBB 2000 and third
     * party 5000.
     */
    private void refreshFbjAndFbbState() {
        voucherAmount = bestVoucherAmount;

        // A zero voucher amount also forces voucherChecked off, so the voucher checkbox cannot
        // stay ticked with nothing to deduct.
        if (voucherAmount.intValue() == 0 || !voucherChecked) {
            //分贝券样式置灰
            tvFbj.setTextColor(Color.parseColor("#999999"));
            ivFbjArr.setImageResource(R.drawable.ic_arrows_gray);

            voucherChecked = false;
            tvFbjSelect.setBackgroundResource(R.drawable.ic_no_select);
            //无可用券
            if (orderBean.getBestVouchersAccount().intValue() == 0) {
                tvFbj.setText("暂无可用券" + "   " + "查看");
            } else {
                if (!ListUtil.isEmpty(orderBean.getVouchersCanUse())) {
                    tvFbj.setText(orderBean.getVouchersCanUse().size() + "张券可用" + "   " + "选择");
                }
            }
            // Zeroed so the subtraction below counts no voucher when it is unchecked or
            // unavailable.
            voucherAmount = new BigDecimal(0);

        } else {
            //分贝券样式正常
            voucherChecked = true;
            tvFbjSelect.setBackgroundResource(R.drawable.ic_xuanzhong_orange);
            //有券了
            if (!voucherListLoaded) {
                //用券显示最优金额
                tvFbj.setText("按最优组合扣减" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(formatAmount(voucherAmount))) + "   " + "修改");
            } else {
                //如果改变了券的中内容 则手动选择
                if (voucherAmount.subtract(maxVoucherAmount).intValue() > 0) {
                    tvFbj.setText("手动选择扣减" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(formatAmount(maxVoucherAmount))) + "   " + "修改");
                } else {
                    tvFbj.setText("手动选择扣减" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(formatAmount(voucherAmount))) + "   " + "修改");
                }
            }
            tvFbj.setTextColor(Color.parseColor("#FB4646"));
            ivFbjArr.setImageResource(R.drawable.ic_arrow_actionbarback);
        }

        //需要处理相关的计算金额  分贝币扣减是在除去分贝券支付的金额
        thirdPayAmount = personalAmount.subtract(voucherAmount);
        //没有剩余金额或不支持分贝币时，不使用分贝币
        if (!ListUtil.isEmpty(payTypes)) {
            if (thirdPayAmount.intValue() > 0) {
                if (payTypes.contains("FBB")) {
                    fbbChecked = true;
                } else {
                    fbbChecked = false;
                }
            } else {
                fbbChecked = false;
            }
        } else {
            if (thirdPayAmount.intValue() > 0) {
                fbbChecked = true;
            } else {
                fbbChecked = false;
            }
        }


        if (fbbChecked && fbbEnabled) {
            fbbDeductAmount = new BigDecimal(0);
            BigDecimal afterVoucherAmount = personalAmount.subtract(voucherAmount);
            tvFbbSelect.setBackgroundResource(R.drawable.ic_xuanzhong_orange);
            // FBB covers the smaller of its balance and the remainder; a balance of 2000 against
            // 5000 deducts 2000, while a balance of 8000 deducts 5000 and leaves 0.
            if (fbbBalance.intValue() < afterVoucherAmount.intValue()) {
                fbbDeductAmount = fbbBalance;
            } else {
                fbbDeductAmount = afterVoucherAmount;
            }
            // With a zero balance snapshot the deduction label is not shown, even though the code
            // above still runs.
            if (fbbBalanceSnapshot.intValue() != 0) {
                tvFbbDikou.setVisibility(View.VISIBLE);
                tvFbbDikou.setText("扣减" + " " + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(formatAmount(fbbDeductAmount))));
            }
            thirdPayAmount = thirdPayAmount.subtract(fbbDeductAmount);
        } else {
            fbbChecked = false;
            fbbDeductAmount = new BigDecimal(0);
            tvFbbSelect.setBackgroundResource(R.drawable.ic_no_select);
            tvFbbDikou.setVisibility(View.GONE);
        }
        // The button is updated before the tag because updatePayButton can clamp thirdPayAmount to
        // 0 and clear fbbChecked in only_fbq_pay mode, and the tag must reflect that.
        updatePayButton();
        updatePayDetailTag();
    }

    //从订单数据中读取已锁定的抵扣金额
    private void initSelectedAmounts() {
        voucherAmount = new BigDecimal(0);
        if (orderBean.getPersonPayVo() != null) {
            if (orderBean.getPersonPayVo().getAmountVoucherBean() != null) {
                if (orderBean.getPersonPayVo().getAmountVoucherBean().getAmountVoucher().intValue() == 0) {
                    tvFbj.setText("不使用券");
                    ivFbjArr.setVisibility(View.GONE);
                } else {
                    voucherAmount = orderBean.getPersonPayVo().getAmountVoucherBean().getAmountVoucher();
                    tvFbj.setText("已选金额" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(formatAmount(voucherAmount))));
                    voucherChecked = true;
                }
            } else {
                tvFbj.setText("不使用券");
                ivFbjArr.setVisibility(View.GONE);
            }
        } else {
            tvFbj.setText("不使用券");
            ivFbjArr.setVisibility(View.GONE);
        }


        fbbDeductAmount = new BigDecimal(0);
        // fbbDeductAmount takes the order's FBB amount even when it is zero, but fbbChecked and
        // the label are set only for a non-zero amount.
        if (orderBean.getPersonPayVo() != null && orderBean.getPersonPayVo().getAmountFbbBean() != null) {
            if (orderBean.getPersonPayVo().getAmountFbbBean().getAmountFbb().intValue() != 0) {
                tvFbbDikou.setVisibility(View.VISIBLE);
                tvFbbDikou.setText("扣减" + " " + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(formatAmount(orderBean.getPersonPayVo().getAmountFbbBean().getAmountFbb()))));
                fbbChecked = true;
            }
            fbbDeductAmount = orderBean.getPersonPayVo().getAmountFbbBean().getAmountFbb();
        }

        thirdPayAmount = new BigDecimal(0);
        if (orderBean.getPersonPayVo() != null) {
            orderBean.getPersonPayVo().getPersonBean();
        }
        if (orderBean.getPersonPayVo() != null) {
            if (orderBean.getPersonPayVo().getPayThirdBean() != null) {
                PriceFormatUtil.twoDecimalPlaces(Double.valueOf(formatAmount(orderBean.getPersonPayVo().getPayThirdBean().getAmountThird())));
                thirdPayAmount = orderBean.getPersonPayVo().getPayThirdBean().getAmountThird();
            }
        }
        updatePayDetailTag();
    }

    /**
     * Picks the summary line from the two checkboxes. A remaining third-party amount shows the
     * channel rows with prices; a zero remainder shows the "full payment" text and switches the
     * channel rows to their not-used state.
     */
    private void updatePayDetailTag() {
        if (fbbChecked && voucherChecked) {
            if (thirdPayAmount.intValue() > 0) {
                tv_details_tag.setText("使用分贝券+分贝币支付" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(formatAmount(fbbDeductAmount.add(voucherAmount)))));
                updatePayAmountViews(true);
            } else {
                tv_details_tag.setText("使用分贝券+分贝币全额支付");
                updatePayAmountViews(false);
            }

        } else if (!fbbChecked && voucherChecked) {
            if (thirdPayAmount.intValue() > 0) {
                // Shows the smaller of the voucher total and maxVoucherAmount, as the voucher
                // label does.
                if (voucherAmount.subtract(maxVoucherAmount).intValue() > 0) {
                    tv_details_tag.setText("使用分贝券支付" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(formatAmount(maxVoucherAmount))));
                } else {
                    tv_details_tag.setText("使用分贝券支付" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(formatAmount(voucherAmount))));
                }
                updatePayAmountViews(true);
            } else {
                tv_details_tag.setText("使用分贝券全额支付");
                updatePayAmountViews(false);
            }
        } else if (fbbChecked && !voucherChecked) {
            if (thirdPayAmount.intValue() > 0) {
                tv_details_tag.setText("使用分贝币支付" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(formatAmount(fbbDeductAmount))));
                updatePayAmountViews(true);
            } else {
                tv_details_tag.setText("使用分贝币全额支付");
                updatePayAmountViews(false);
            }
        } else if (payMode.equals("only_fbq_pay") && !voucherChecked) {
            tv_details_tag.setText("");
        } else {
            updatePayAmountViews(true);
            if (thirdPartyChannel.equals("PAY_ALI_APP")) {
                tv_details_tag.setText("使用支付宝支付");
            } else if (thirdPartyChannel.equals("PAY_WX_APP")) {
                tv_details_tag.setText("使用微信支付");
            }
        }
    }

    /**
     * Created once and reused on later calls; the user can cancel it.
     */
    final void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("正在支付....");
            progressDialog.setCancelable(true);
        }
        progressDialog.show();
    }

    /**
     * Maps the order type to its detail page in MainActivity. Only the fallback for other types
     * clears the stack down to MainActivity and finishes this screen; the other branches leave it
     * open.
     */
    final void openOrderDetail() {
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
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Only logs for the listed order types; CAR and any other type log nothing.
     */
    private void logPayEvent() {
        if (orderType == Constants.ExpenseType.MEISHI.getCode()) {
            EventStatistics.event(this, "Pers_DianpingFood_Cashier_Pay");
        } else if (orderType == Constants.ExpenseType.TAKEAWAY.getCode()) {
            EventStatistics.event(this, "Pers_Eleme_Cashier_Pay");
        } else if (orderType == Constants.ExpenseType.DINNER.getCode()) {
            EventStatistics.event(this, "Pers_Meituan_Cashier_Pay");
        } else if (orderType == Constants.ExpenseType.PURCHASE.getCode()
                || orderType == Constants.ExpenseType.PURCHASE_PERSONAL.getCode()) {
            EventStatistics.event(this, "Pers_Shop_Cashier_Pay");
        } else if (orderType == Constants.ExpenseType.CARD.getCode()) {
            EventStatistics.event(this, "Pers_Ecard_Cashier_Pay");
        } else if (orderType == Constants.ExpenseType.MOVIE.getCode()) {
            EventStatistics.event(this, "Pers_Movie_Cashier_Pay");
        } else if (orderType == Constants.ExpenseType.RECHARGE.getCode()) {
            EventStatistics.event(this, "Pers_Deposit_Cashier_Pay");
        }
    }

    /**
     * Expects the launching intent to carry extras; every createIntent factory puts at least the
     * order type and id. The contact info is read only for recharge orders.
     */
    private void initView() {
        orderId = getIntent().getStringExtra("order_id");
        orderType = getIntent().getIntExtra("order_type", 0);

        fromSource = getIntent().getExtras().getString("extra_from", "");
        if (orderType == Constants.ExpenseType.RECHARGE.getCode()) {
            contactsInfo = (ContactsInfo) getIntent().getExtras().get("contactsInfo");
        }
        tradeId = getIntent().getExtras().getString("extra_id", "");
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        // Pull-to-refresh stays off until onActivityResult turns it on.
        swipeRefreshLayout.setEnabled(false);
        tvFbbSelect.setBackgroundResource(R.drawable.ic_no_select);
        tvFbjSelect.setBackgroundResource(R.drawable.ic_no_select);

        FontCache.setMoneyFont(tvTitleStaffToBePaid, this);
    }

    /**
     * Used by the pay button for non-CAR orders; the listener receives this activity and decides
     * what happens next.
     */
    private void loadOngoingOrder() {
        startRefresh();
        ApiRequestFactory.onGoingOrderForPerson(this, new PrivateCashierOrderListener(this));
    }

    /**
     * Opens the voucher page with request code 123, passing the usable and unusable vouchers and
     * the voucher cap; the new selection comes back through the onMessage(List) subscriber.
     */
    private void openTicketBill() {
        startActivityForResult(FenBeiTicketBillActivity.actIntent(this,
                availableTickets, orderBean.getVouchersNotCanUse(), "Cashier", "", maxVoucherAmount), 123);
    }

    /**
     * The pay listener is set on the PayManager singleton here, before any payment is started.
     */
    private void initWxApi() {
        wxApi = WXPayUtils.createWXAPI(this);
        WXPayUtils.registerApp(wxApi);
        PayManager.getInstance().setListener(payResultListener);
    }

    /**
     * Status 13 orders skip the check because their amounts are already fixed, and so does a
     * company setting with pay passwords off. Otherwise a password is needed whenever FBB is used
     * or a checked voucher covers part of the price; e.g. FBB 0 with a checked voucher of 3000
     * needs one, while a pure third-party payment does not.
     */
    final boolean needsPayPasswordCheck() {
        if (orderBean.getCashierPayStatus() == 13) {
            return false;
        }
        if (!CompanySettings.getInstance().isPayPwdEnabled()) {
            return false;
        }

        return (fbbDeductAmount.doubleValue() > 0)
                || (voucherChecked && voucherAmount.doubleValue() > 0);
    }

    /**
     * In only_fbq_pay mode a remaining amount disables the button, since only vouchers can pay. In
     * every other case the button is enabled.
     */
    private void updatePayButton() {
        if (thirdPayAmount.intValue() > 0) {
            if (payMode.equals("only_fbq_pay")) {
                //只能用分贝券支付但还有剩余金额，不能支付
                btnPayNow.setEnabled(false);
                btnPayNow.setBackgroundResource(R.drawable.shape_cricle_c5c5c5);
            } else {
                //其他情况，都是可以的
                btnPayNow.setEnabled(true);
                btnPayNow.setBackgroundResource(R.drawable.shape_item_background_conner50_orange_solid_gradient);
            }
        } else {
            btnPayNow.setEnabled(true);
            btnPayNow.setBackgroundResource(R.drawable.shape_item_background_conner50_orange_solid_gradient);
        }
        //对于没有三方支付的 默认赋值为0
        if (thirdPayAmount.intValue() < 0 || payMode.equals("only_fbq_pay")) {
            thirdPayAmount = new BigDecimal(0);
            if (payMode.equals("only_fbq_pay")) {
                fbbChecked = false;
            }
        }
    }

    /**
     * 根据付款方式更新
     */
    private void updatePayTypeViews(List<String> bizPayType) {
        if (!ListUtil.isEmpty(bizPayType)) {
            //可用的编码类型列表
            payTypes = bizPayType;
            if (bizPayType.contains("FBB")) {
                ll_fbb_info.setVisibility(View.VISIBLE);
            } else {
                ll_fbb_info.setVisibility(View.GONE);
            }
            if (bizPayType.contains("FBQ")) {
                llFbjInfo.setVisibility(View.VISIBLE);
            } else {
                llFbjInfo.setVisibility(View.GONE);
            }
            if (bizPayType.contains("ALI")) {
                ll_alipay_select.setVisibility(View.VISIBLE);
            } else {
                ll_alipay_select.setVisibility(View.GONE);
            }
            if (bizPayType.contains("WEIXIN")) {
                ll_wx_select.setVisibility(View.VISIBLE);
            } else {
                ll_wx_select.setVisibility(View.GONE);
            }
        }
        updatePayTitle(bizPayType);

    }

    /**
     * Status 13 sends only ids and the channel to the third-party trade call, because the other
     * amounts are already fixed on the order. Every other status sends the full split, with
     * voucher details only when vouchers are checked.
     */
    final void submitPay() {
        logPayEvent();
        if (orderBean.getCashierPayStatus() == 13) {
            PayOrderPreThirdRequest requestThird = new PayOrderPreThirdRequest();
            requestThird.setFbOrderId(orderId);
            requestThird.setThirdPartChannel(thirdPartyChannel);
            if (!StringUtil.isEmpty(tradeId)) {
                requestThird.setFbTradeId(tradeId);
            }
            startRefresh();
            ApiRequestFactory.paythirdtrade(this, requestThird, new PrivateCashierPayCallback22(this));


        } else {
            PayOrderPreRequest request = new PayOrderPreRequest();
            request.setOrderType(orderType);
            request.setFbOrderId(orderId);
            request.setTotalPayPrice(orderBean.getTotalAmount());
            request.setPersonalPayPrice(personalAmount);
            request.setPersonFbbPayPrice(fbbDeductAmount);
            request.setPersonVouchersPayPrice(voucherAmount);
            request.setEmployeePwd(payPwdEncrypted);

            if (!StringUtil.isEmpty(tradeId)) {
                request.setFbTradeId(tradeId);
            }

            if (voucherChecked) {
                // Refills voucherPayList only in the best-combination state; after a manual choice
                // the list onMessage built is kept.
                buildVoucherPayList();
            }
            request.setVoucherPayDTOList(voucherChecked ? voucherPayList : new ArrayList<PayOrderPreRequest.VoucherPayDTOListBean>());

            // For account type 1 with isExceed equal to 1, the third-party price is left unset on
            // the request.
            if (orderBean.getAccountType() == 1) {
                if (orderBean.getIsExceed() != 1) {
                    request.setThirdPartPayPrice(thirdPayAmount.stripTrailingZeros());
                }
            } else {
                request.setThirdPartPayPrice(thirdPayAmount.stripTrailingZeros());
            }

            request.setThirdPartChannel(thirdPartyChannel);
            startRefresh();
            ApiRequestFactory.payordertrade(PrivateCashierV2Activity.this, request, new PrivateCashierPayCallback2(this));
        }
    }

    /**
     * This is the only place payMode becomes "only_fbq_pay", namely when "FBQ" is allowed without
     * "FBB", "ALI" or "WEIXIN". Nothing in this class sets it back.
     */
    private void updatePayTitle(List<String> bizPayType) {
        if (ListUtil.isEmpty(bizPayType)) {
            payTypeTitle.setText("分贝券与分贝币可组合使用");
        } else {
            if (bizPayType.contains("FBB") && bizPayType.contains("FBQ")) {
                payTypeTitle.setText("分贝券与分贝币可组合使用");
            } else if (bizPayType.contains("FBB")) {
                payTypeTitle.setText("当前商品仅支持使用分贝币支付");
            } else if (bizPayType.contains("FBQ")) {
                payTypeTitle.setText("当前商品仅支持使用分贝券支付");
                if (!bizPayType.contains("ALI") && !bizPayType.contains("WEIXIN")) {
                    //不包含其他支付 不能支付
                    payMode = "only_fbq_pay";
                }
            } else {
                payTypeTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uses the cached "is_set_pay_pwd" flag when it is true; otherwise the presenter asks the
     * server and the answer arrives in onBoolResult.
     */
    final void checkPayPassword() {
        if ((Boolean) SpUtils.get(AppInfo.getAppContext()).get("is_set_pay_pwd", false)) {
            startActivityForResult(PayPwdVerifyActivity.newIntent(this), 1101);
        } else {
            payPwdPresenter.loadIsSetPayPwd();
        }
    }

    /**
     * Left button opens this order's detail page. Right button opens a new cashier for the pending
     * CAR order and closes this one.
     */
    final void showNotPayDialog(String pendingOrderId) {
        DialogFactory.build2BtnTitleDialog(this, getString(R.string.not_pay_order_title),
                "有未支付打车订单，需要支付后才能继续下单",
                getString(R.string.cancel), getString(R.string.pay), false, new DialogFactory.DialogClickListener() {
                    @Override
                    public void onLeftBtnOnClickListener() {
                        openOrderDetail();
                    }

                    @Override
                    public void onRightBtnOnClickListener() {
                        startActivity(PrivateCashierV2Activity.createIntent(PrivateCashierV2Activity.this, Constants.ExpenseType.CAR.getCode(), pendingOrderId));
                        finish();
                    }
                }).show();
    }

    /**
     * Splits the best combination across the selected vouchers the same way onMessage does,
     * without updating bestVoucherAmount. Example: personal 10000, cap 6000, vouchers 4000 and
     * 7000. The first voucher uses 4000, which leaves a cap of 2000 and a remainder of 6000. The
     * second voucher's 7000 exceeds that remainder, so it uses the 2000 cap and the loop stops.
     */
    private void buildVoucherPayList() {
        // Without a best combination availableTickets may never have been set, so the method
        // returns before reading it.
        if (orderBean.getBestVouchersAccount().intValue() == 0) {
            return;
        }
        if (voucherListLoaded || !voucherChecked) {
            return;
        }
        selectedTickets = new ArrayList<>();
        if (voucherPayList != null) {
            voucherPayList.clear();
        }
        //获取选中的券 1为选中
        for (FenBeiEffectiveTicketBean ticket : availableTickets) {
            if (ticket.getSelectStatus() == 1) {
                selectedTickets.add(ticket);
            }
        }
        //当前实付金额
        BigDecimal currentDeductAmount = personalAmount;
        //最大可抵扣额
        BigDecimal currentMaxVoucherAmount = maxVoucherAmount;
        if (!ListUtil.isEmpty(selectedTickets)) {
            for (FenBeiEffectiveTicketBean ticket : selectedTickets) {
                PayOrderPreRequest.VoucherPayDTOListBean voucherPayListBean = new PayOrderPreRequest.VoucherPayDTOListBean();
                if (currentDeductAmount.subtract(ticket.getBalance()).intValue() > 0) {
                    voucherPayListBean.setVoucherId(ticket.getVoucherId());
                    voucherPayListBean.setBalance(ticket.getBalance());
                    voucherPayListBean.setVoucherCompanyId(ticket.getVoucherCompanyId());
                    //券余额大于剩余可抵扣额时，只使用剩余可抵扣额，否则用券的全部余额
                    if (ticket.getBalance().subtract(currentMaxVoucherAmount).intValue() > 0) {
                        voucherPayListBean.setCurrentOperationAmount(currentMaxVoucherAmount);
                    } else {
                        voucherPayListBean.setCurrentOperationAmount(ticket.getBalance());
                        currentMaxVoucherAmount = currentMaxVoucherAmount.subtract(ticket.getBalance());
                    }
                    //当前的实付金额更改
                    currentDeductAmount = currentDeductAmount.subtract(ticket.getBalance());
                    voucherPayList.add(voucherPayListBean);
                } else {
                    //这张券已覆盖剩余实付金额，处理后结束循环
                    if (currentDeductAmount.subtract(currentMaxVoucherAmount).intValue() > 0) {
                        voucherPayListBean.setCurrentOperationAmount(currentMaxVoucherAmount);
                    } else {
                        voucherPayListBean.setCurrentOperationAmount(currentDeductAmount);
                    }
                    voucherPayListBean.setVoucherId(ticket.getVoucherId());
                    voucherPayListBean.setBalance(ticket.getBalance());
                    voucherPayListBean.setVoucherCompanyId(ticket.getVoucherCompanyId());
                    voucherPayList.add(voucherPayListBean);
                    break;
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pull-to-refresh is re-enabled after any result except a voucher-page return that carries
        // data.
        if (requestCode != 123 || data == null) {
            swipeRefreshLayout.setEnabled(true);
        }

        // A verified password is stored and the payment is submitted straight away with it.
        if (requestCode == 1101 && resultCode == RESULT_OK) {
            payPwdEncrypted = data.getStringExtra("pay_pwd_en_result");
            submitPay();
        }
    }

    /**
     * Both dialogs only close the screen from the left button; the right button leaves the user on
     * the page. The non-CAR text shows deadlineMinutes, which is 0 until bindOrder runs.
     */
    @Override
    public void onBackPressed() {
        if (orderType == Constants.ExpenseType.CAR.getCode()) {
            DialogFactory.build2BtnTitleDialog(this,
                    "确定取消付款吗？",
                    "", "取消付款", "继续付款", true, new DialogFactory.DialogClickListener() {
                        @Override
                        public void onLeftBtnOnClickListener() {
                            finish();
                        }

                        @Override
                        public void onRightBtnOnClickListener() {
                        }
                    }).show();
        } else {
            DialogFactory.build2BtnTitleDialog(this,
                    "确认放弃支付？",
                    "订单会保留" + deadlineMinutes + "分钟，请尽快支付",
                    "确认离开", "继续支付", true, new DialogFactory.DialogClickListener() {
                        @Override
                        public void onLeftBtnOnClickListener() {
                            finish();
                        }

                        @Override
                        public void onRightBtnOnClickListener() {
                        }
                    }).show();
        }
    }

    @Override
    @OnClick({
            R.id.ll_fbb_info,
            R.id.ll_fbj_info,
            R.id.tv_alipay_select,
            R.id.tv_wx_select,
            R.id.btn_pay_now,
            R.id.tv_fbb_select,
            R.id.tv_fbj_select,
            R.id.ll_go_to_fbj
    })
    public void onClick(View view) {
        // Rapid repeated taps are dropped before any case runs.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.actionbar_back:
                onBackPressed();
                break;
            case R.id.btn_pay_now:
                if (orderBean == null) {
                    return;
                }
                // CAR orders pay at once, with or without a password; other types first go through
                // the ongoing-order check.
                if (orderType == Constants.ExpenseType.CAR.getCode()) {
                    if (needsPayPasswordCheck()) {
                        checkPayPassword();
                    } else {
                        submitPay();
                    }
                } else {
                    loadOngoingOrder();
                }
                break;
            // Flips both FBB flags; refreshFbjAndFbbState then recomputes fbbChecked, but
            // fbbEnabled keeps the "off" state until the next tap.
            case R.id.tv_fbb_select:
                if (fbbChecked) {
                    //选中，变成取消
                    tvFbbSelect.setBackgroundResource(R.drawable.ic_no_select);
                } else {
                    tvFbbSelect.setBackgroundResource(R.drawable.ic_xuanzhong_orange);
                }
                fbbChecked = !fbbChecked;
                fbbEnabled = !fbbEnabled;
                refreshFbjAndFbbState();
                break;
            case R.id.ll_go_to_fbj:
                openTicketBill();
                break;
            // Re-checking vouchers restores the last best or manual total, because
            // refreshFbjAndFbbState reloads voucherAmount from bestVoucherAmount.
            case R.id.tv_fbj_select:
                if (voucherChecked) {
                    //选中，变成取消
                    tvFbjSelect.setBackgroundResource(R.drawable.ic_no_select);
                } else {
                    tvFbjSelect.setBackgroundResource(R.drawable.ic_xuanzhong_orange);
                }
                voucherChecked = !voucherChecked;
                refreshFbjAndFbbState();

                break;
            case R.id.tv_alipay_select:
                if (orderBean == null) {
                    return;
                }
                thirdPartyChannel = "PAY_ALI_APP";
                //如果分贝币和分贝券都没用，则展示支付宝、微信支付的多少元与已选
                if (thirdPayAmount.compareTo(orderBean.getTotalAmount()) == 0) {
                    tv_details_tag.setText("使用支付宝支付");
                }
                tvAlipayPrice.setVisibility(View.VISIBLE);
                tvWxPrice.setVisibility(View.GONE);
                updatePaySelection();
                break;
            case R.id.tv_wx_select:
                if (orderBean == null) {
                    return;
                }
                thirdPartyChannel = "PAY_WX_APP";
                //如果分贝币和分贝券都没用，则展示支付宝、微信支付的多少元与已选
                if (thirdPayAmount.compareTo(orderBean.getTotalAmount()) == 0) {
                    tv_details_tag.setText("使用微信支付");
                }
                tvAlipayPrice.setVisibility(View.GONE);
                tvWxPrice.setVisibility(View.VISIBLE);
                updatePaySelection();
                break;
            default:
                break;
        }
    }

    /**
     * EventBus registration and the WeChat setup happen before loading, so voucher and payment
     * events can be received once the page is usable. updatePaySelection only paints the default
     * channel icons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pageTitle = "支付订单";
        initActionBar(pageTitle, "");
        EventBus.getDefault().register(this);
        AnnotionProcessor.of(this);

        initWxApi();
        initView();
        loadPayability();
        updatePaySelection();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered here so no more events reach this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    Handler handler = new PayResultHandler(this);

    /**
     * Minutes the order is kept unpaid, copied from the order in bindOrder and shown in the back
     * dialog.
     */
    private int deadlineMinutes;

    /**
     * Receives the voucher page's selection on the posting thread. It marks the choice as manual,
     * rebuilds voucherPayList, and sums the per-voucher amounts into bestVoucherAmount. With
     * personal 10000, cap 6000 and selected vouchers of 4000 and 7000, this gives 4000 + 2000 =
     * 6000.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessage(final List<FenBeiEffectiveTicketBean> selectedTickets) {

        voucherListLoaded = true;
        BigDecimal currenPersonalAmout = personalAmount;
        availableTickets = selectedTickets;
        this.selectedTickets = new ArrayList<>();
        for (FenBeiEffectiveTicketBean ticket : selectedTickets) {
            if (ticket.getSelectStatus() == 1) {
                this.selectedTickets.add(ticket);
            }
        }
        //清除LIST的列表信息
        if (voucherPayList != null) {
            voucherPayList.clear();
        }
        if (!ListUtil.isEmpty(this.selectedTickets)) {
            bestVoucherAmount = new BigDecimal(0);
            BigDecimal currentMaxVoucherAmount = maxVoucherAmount;

            for (FenBeiEffectiveTicketBean ticket : this.selectedTickets) {
                PayOrderPreRequest.VoucherPayDTOListBean voucherPayListBean = new PayOrderPreRequest.VoucherPayDTOListBean();
                if (currenPersonalAmout.subtract(ticket.getBalance()).intValue() > 0) {
                    voucherPayListBean.setVoucherId(ticket.getVoucherId());
                    voucherPayListBean.setBalance(ticket.getBalance());
                    //券余额大于剩余可抵扣额时，只使用剩余可抵扣额，否则用券的全部余额
                    if (ticket.getBalance().subtract(currentMaxVoucherAmount).intValue() > 0) {
                        voucherPayListBean.setCurrentOperationAmount(currentMaxVoucherAmount);
                        bestVoucherAmount = bestVoucherAmount.add(currentMaxVoucherAmount);
                    } else {
                        voucherPayListBean.setCurrentOperationAmount(ticket.getBalance());
                        bestVoucherAmount = bestVoucherAmount.add(ticket.getBalance());
                        currentMaxVoucherAmount = currentMaxVoucherAmount.subtract(ticket.getBalance());
                    }
                    voucherPayListBean.setVoucherCompanyId(ticket.getVoucherCompanyId());
                    //当前的实付金额更改
                    currenPersonalAmout = currenPersonalAmout.subtract(ticket.getBalance());

                    voucherPayList.add(voucherPayListBean);
                } else {
                    //这张券已覆盖剩余实付金额，处理后结束循环
                    if (currenPersonalAmout.subtract(currentMaxVoucherAmount).intValue() > 0) {
                        voucherPayListBean.setCurrentOperationAmount(currentMaxVoucherAmount);
                        bestVoucherAmount = bestVoucherAmount.add(currentMaxVoucherAmount);
                    } else {
                        voucherPayListBean.setCurrentOperationAmount(currenPersonalAmout);
                        bestVoucherAmount = bestVoucherAmount.add(currenPersonalAmout);
                    }
                    voucherPayListBean.setVoucherId(ticket.getVoucherId());
                    voucherPayListBean.setBalance(ticket.getBalance());
                    voucherPayListBean.setVoucherCompanyId(ticket.getVoucherCompanyId());
                    voucherPayList.add(voucherPayListBean);
                    break;
                }
            }
        } else {
            bestVoucherAmount = new BigDecimal(0);
        }

        // A zero total, including an empty selection, unchecks vouchers before the split is
        // recomputed.
        if (bestVoucherAmount.intValue() > 0) {
            voucherChecked = true;
        } else {
            voucherChecked = false;
        }
        //此时的数据发生了变化，需要相应的更改显示
        refreshFbjAndFbbState();


    }

    @Override
    public void onNetError(HttpError error) {
        ToastUtil.show(PrivateCashierV2Activity.this, error);
    }


    @Override
    protected void refresh() {
        loadPayability();
    }


    /**
     * true shows the channel checkboxes with the remaining amount; false hides prices and
     * checkboxes and shows the not-used labels.
     */
    private void updatePayAmountViews(boolean isPay) {
        if (isPay) {
            tvWxNonuse.setVisibility(View.GONE);
            tvAlipayNonuse.setVisibility(View.GONE);
            tvWxSelect.setVisibility(View.VISIBLE);
            tvAlipaySelect.setVisibility(View.VISIBLE);

            if (thirdPartyChannel == "PAY_ALI_APP") {
                tvAlipayPrice.setVisibility(View.VISIBLE);
                tvWxPrice.setVisibility(View.GONE);
            } else if (thirdPartyChannel == "PAY_WX_APP") {
                tvAlipayPrice.setVisibility(View.GONE);
                tvWxPrice.setVisibility(View.VISIBLE);
            }

            // Both rows get the same remainder text; only the selected channel's row is visible.
            tvWxPrice.setText("支付" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(formatAmount(thirdPayAmount))));
            tvAlipayPrice.setText("支付" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(formatAmount(thirdPayAmount))));
        } else {
            tvWxNonuse.setVisibility(View.VISIBLE);
            tvAlipayNonuse.setVisibility(View.VISIBLE);
            tvWxSelect.setVisibility(View.GONE);
            tvAlipaySelect.setVisibility(View.GONE);
            tvAlipayPrice.setVisibility(View.GONE);
            tvWxPrice.setVisibility(View.GONE);
        }

    }


    /**
     * Caches the server's answer so later taps skip the request. When no password is set, a dialog
     * asks the user to set one instead of paying.
     */
    @Override
    public void onBoolResult(boolean result) {
        SpUtils.get(AppInfo.getAppContext()).put("is_set_pay_pwd", result);
        if (result) {
            startActivityForResult(PayPwdVerifyActivity.newIntent(this), 1101);
        } else {
            DialogFactory.build2BtnTitleDialog(this, "提示", "设置支付密码后才可使用分贝通下单", "取消", "去设置", false, new PayPasswordDialogListener(this)).show();
        }
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    /**
     * Carries only type and id; initView then falls back to empty source and trade id.
     */
    public static Intent createIntent(Context context, int orderType, String orderId) {
        Intent intent = new Intent(context, PrivateCashierV2Activity.class);
        intent.putExtra("order_type", orderType);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    public static Intent createIntentWithFrom(Context context, int orderType, String orderId, String fromSource) {
        Intent intent = new Intent(context, PrivateCashierV2Activity.class);
        intent.putExtra("order_type", orderType);
        intent.putExtra("order_id", orderId);
        intent.putExtra("extra_from", fromSource);

        return intent;
    }

    public static Intent createIntentWithExtras(Context context, int orderType, String orderId, String fromSource, String extraId) {
        Intent intent = new Intent(context, PrivateCashierV2Activity.class);
        intent.putExtra("order_type", orderType);
        intent.putExtra("order_id", orderId);
        intent.putExtra("extra_from", fromSource);
        intent.putExtra("extra_id", extraId);
        return intent;
    }

    /**
     * A null order shows an error toast and closes the screen. Otherwise it shows the content and
     * seeds the amount fields; status 13 locks both checkboxes and the voucher entry and reads the
     * fixed amounts. The balance label reads orderBean rather than data, so orderBean must already
     * hold this order.
     */
    final void bindOrder(PayOrderBean data) {
        if (data == null) {
            ToastUtil.show(this, "初始化失败");
            finish();
            return;
        }

        deadlineMinutes = data.getDeadlineMin();
        llContent.setVisibility(View.VISIBLE);

        fbbBalanceSnapshot = data.getFbbBalance();
        if (data.getFbbBalance().intValue() == 0) {
            tv_fbb.setText("暂无分贝币");
            tvFbbDikou.setVisibility(View.GONE);
        } else {
            tv_fbb.setText("余额" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(formatAmount(orderBean.getFbbBalance()))));
        }

        tv_order_desc.setText(data.getFbOrderSnapshot());

        cashierPayStatus = data.getCashierPayStatus();
        tvOverTime.setText(data.getDeadlineTime());
        fbbBalance = data.getFbbBalance();
        voucherAmount = data.getBestVouchersAccount();
        // The best combination starts out applied, and voucherChecked is set below when it is
        // non-zero.
        bestVoucherAmount = data.getBestVouchersAccount();//初始化的时候默认的 最优组合自动勾选
        personalAmount = data.getPersonalAmount();
        maxVoucherAmount = data.getMaxVoucher();

        updatePayTypeViews(data.getBizPayType());
        if (data.getCashierPayStatus() == 13) {
            tvFbbLocking.setVisibility(View.VISIBLE);
            tvFbjLocking.setVisibility(View.VISIBLE);
            tvFbjSelect.setEnabled(false);
            tvFbbSelect.setEnabled(false);
            tvFbjSelect.setImageResource(R.drawable.ic_gray_select_hui);
            tvFbbSelect.setImageResource(R.drawable.ic_gray_select_hui);

            ll_go2fbj.setEnabled(false);
            if (data.getAccountType() == 1) {
                if (data.getIsExceed() != 1) {
                    initSelectedAmounts();
                }
            } else {
                initSelectedAmounts();
            }
        } else {
            //没有可用的券时显示 暂无可用券  查看
            if (data.getBestVouchersAccount().intValue() == 0) {
                tvFbj.setText("暂无可用券" + "   " + "查看");
            } else {
                voucherChecked = true;
                tvFbjSelect.setBackgroundResource(R.drawable.ic_xuanzhong_orange);
                tvFbj.setText("按最优组合扣减" + Html.fromHtml("&yen;") + formatAmount(data.getBestVouchersAccount()));
                availableTickets = data.getVouchersCanUse();
            }
            // For account type 1 with isExceed equal to 1, the split is not recalculated and the
            // fields keep their previous values.
            if (data.getAccountType() == 1) {
                if (data.getIsExceed() != 1) {
                    refreshFbjAndFbbState();
                }
            } else {
                refreshFbjAndFbbState();
            }
        }


        // For CAR orders the info row stays visible only when opened with source "car_pay_pre",
        // and its text is made invisible either way.
        if (orderType == Constants.ExpenseType.CAR.getCode()) {
            if (!fromSource.equals("car_pay_pre")) {
                llOverInfo.setVisibility(View.GONE);
            }
            tvOverInfo.setText("超时未支付订单将自动关闭");
            tvOverInfo.setVisibility(View.INVISIBLE);
        } else if (orderType != Constants.ExpenseType.CARD.getCode() && orderType != Constants.ExpenseType.PURCHASE.getCode()) {
            tvOverInfo.setText("超时未支付订单将自动关闭\n若下单失败，退款将会原路返回到您的账户");
            llOverInfo.setVisibility(View.VISIBLE);
        } else {
            tvOverInfo.setText("超时未支付订单将自动关闭\n若购买失败，退款将会原路返回到您的账户");
            llOverInfo.setVisibility(View.VISIBLE);
        }


        tvTitleStaffToBePaid.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(formatAmount(data.getTotalAmount()))));
    }

    @Override
    public void onStringResult(String msg) {
        ToastUtil.show(this, msg);
    }

    // 微信支付回调
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessage(PayWxRelustEvent wxPayEvent) {
        int code = wxPayEvent.getWx_code();
        switch (code) {
            case BaseResp.ErrCode.ERR_OK:
                // 支付成功要操作的代码
                Logger.v("pay :BaseResp.ErrCode.ERR_OK----->" + orderId);
                if (fromSource.equals("car_pay_pre")) {
                    Intent intent = new Intent();
                    intent.putExtra("car_pay_pre_order_id", orderId);
                    setResult(RESULT_OK, intent);
                    finish();

                } else {

                    startActivity(PaySuccessActivity.createExtraTypeIntent(this,
                            orderType,
                            orderId,
                            Constants.TripScope.PERSONAL.getCode()));
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                // 未授权
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                ToastUtil.show(this, "网络异常");
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                // 不支持错误（发送消息），或者不支持版本现象
                ToastUtil.show(this, "您的微信版本过低");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // 取消支付
                ToastUtil.show(this, "取消支付");
                break;
            default:
                break;
        }
    }

    /**
     * Turns an amount in hundredths into plain text, e.g. 12345 becomes "123.45" and 1000 becomes
     * "10". toPlainString avoids the exponent form that stripTrailingZeros can produce.
     */
    public static String formatAmount(BigDecimal price) {
        return price.divide(new BigDecimal("100")).stripTrailingZeros().toPlainString();
    }
}
