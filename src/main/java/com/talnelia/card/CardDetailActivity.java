/*
 * Shows one card product's price options and runs its purchase flow. setup reads the intent extras
 * and calls loadDetail; showCardDetail stores the result, and showDetail rebuilds the list, where
 * a tap sets selectedProduct. A buy click passes the virtual-user check and reaches next, which
 * makes a fresh createOrderRequest and checks pending orders. onOngoingOrderSuccess then shows the
 * unpaid-order dialog or a verify dialog, or calls submitOrder. Fields shared with the small
 * listener classes carry state between these steps.
 */
package com.talnelia.card;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.costcenter.view.OnGoingForPersonView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.base.presenter.OnGoingForPersonPresenter;
import com.talnelia.biz.card.presenter.CardDetailPresenter;
import com.talnelia.biz.card.presenter.CreateCardOrderPresenter;
import com.talnelia.biz.card.view.CardDetailView;
import com.talnelia.biz.card.view.CardOrderView;
import com.talnelia.biz.manager.VirtualUserChecker;
import com.talnelia.biz.ui.dialog.RechargeGetCouponDialog;
import com.talnelia.biz.ui.listener.OnRetryButtonClickLisenter;
import com.talnelia.card.dialog.GuangFaVeritifyPhoneDiaolg;
import com.talnelia.card.dialog.VerificationPhoneDialog;
import com.talnelia.card.model.CardDetail;
import com.talnelia.card.model.CreateCardOrderRequest;
import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.model.OrderIdBean;
import com.talnelia.router.app.AppRouter;
import com.talnelia.router.order.OrderRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

public class CardDetailActivity extends SupportRefreshActivity implements CardDetailView, CardOrderView, OnGoingForPersonView, OnRetryButtonClickLisenter {

    /**
     * Only moves an open coupon dialog to its failed state; with no dialog it has no visible
     * effect.
     */
    @Override
    public void showLoginRequired() {
        if (couponDialog != null) {
            couponDialog.setStatusContent(RechargeGetCouponDialog.DialogStatus.STATUS_FAILED);
        }
    }

    @BindView(R2.id.iv_pic)
    ImageView ivPic;
    @BindView(R2.id.recycler_price)
    RecyclerView recyclerPrice;
    @BindView(R2.id.tv_spu_attention)
    TextView tvSpuAttention;
    @BindView(R2.id.tv_spu_benefits)
    TextView tvSpuBenefits;
    @BindView(R2.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R2.id.btn_buy_card)
    TextView btnBuyCard;
    @BindView(R2.id.iv_spu_benefits)
    ImageView ivSpuBenefits;
    @BindView(R2.id.tv_tip)
    TextView tvTip;

    /**
     * Also reached from onRetryClick; the reloaded detail goes through showDetail, which rebuilds
     * the price list and drops any selection.
     */
    @Override
    public void getData() {
        loadDetail();

    }

    /**
     * Reads the extras written by actIntent; a missing extra leaves the field null, and cardType
     * reaches loadCardDetail as is. It styles btnBuyCard, so setup calls it after super.setup.
     */
    private void initArgs() {
        cardType = getIntent().getStringExtra("CARD_TYPE");
        cardName = getIntent().getStringExtra("CARD_NAME");
        FontCache.setMoneyFont(btnBuyCard, this);
    }

    /**
     * The coupon dialog uses this activity as its listener, so a retry there reloads the detail
     * instead of resubmitting the order.
     */
    @Override
    public void onRetryClick() {
        getData();
    }

    /**
     * Set only in submitOrder for options with a coupon template id, so it is null until then;
     * once set, it keeps the last dialog created.
     */
    RechargeGetCouponDialog couponDialog;

    /**
     * Binds each price option to a cell and keeps at most one chosen, stored in the activity's
     * selectedProduct.
     */
    class PriceAdapter2 extends BaseQuickAdapter<CardDetail.ResultsBean, BaseViewHolder> {

        public PriceAdapter2(List<CardDetail.ResultsBean> resultsBeans) {
            super(R.layout.item_card_pice, resultsBeans);
        }

        @Override
        protected void convert(BaseViewHolder helper, CardDetail.ResultsBean item) {
            helper.setText(R.id.tv_card_content, item.getProduct_name());
            TextView tvCardPrice = helper.getView(R.id.tv_card_price);
            FontCache.setMoneyFont(tvCardPrice, CardDetailActivity.this);
            // The sale price comes from product_discount and the struck-through price from
            // product_price, each with its own float argument to the same span builder.
            helper.setText(R.id.tv_card_price, SpanUtil.buildOriginalPrice(item.getProduct_discount(), 1.66f));
            TextView tvOriginalPrice = helper.getView(R.id.tv_card_original_price);
            FontCache.setMoneyFont(tvOriginalPrice, CardDetailActivity.this);
            tvOriginalPrice.setText(SpanUtil.buildOriginalPrice(item.getProduct_price(), 1f));
            // setFlags replaces every paint flag, so anti-aliasing is set again alongside the
            // strike-through.
            tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            View llCardPrice = helper.getView(R.id.ll_card_price);
            llCardPrice.setSelected(item.isSelected());
            TextView couponTipTv = helper.getView(R.id.coupon_tip_tv);
            FontCache.setMoneyFont(couponTipTv, CardDetailActivity.this);
            ImageView couponTipIv = helper.getView(R.id.coupon_tip_iv_right);
            TextView couponPriceTv = helper.getView(R.id.tv_product_coupon_price);
            FontCache.setMoneyFont(couponPriceTv, CardDetailActivity.this);
            if (!TextUtils.isEmpty(item.getCoupon_msg())) {
                couponTipTv.setVisibility(View.VISIBLE);
                couponTipIv.setVisibility(View.VISIBLE);
                couponTipTv.setText(item.getCoupon_msg());
            } else {
                couponTipTv.setVisibility(View.GONE);
                couponTipIv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getFinal_price_msg())) {
                couponPriceTv.setVisibility(View.VISIBLE);
                couponPriceTv.setText(item.getFinal_price_msg());
            } else {
                couponPriceTv.setVisibility(View.GONE);
            }

            // 库存状态为0时显示售罄
            if (item.getProduct_stock_status() == 0) {
                helper.getView(R.id.iv_sale_out).setVisibility(View.VISIBLE);
                // A disabled cell does not deliver clicks, so a sold-out option cannot be selected
                // by tapping it.
                llCardPrice.setEnabled(false);
                ((TextView) helper.getView(R.id.tv_card_content)).setTextColor(getResources().getColor(R.color.cc));
                ((TextView) helper.getView(R.id.tv_card_price)).setTextColor(getResources().getColor(R.color.cc));
                tvOriginalPrice.setTextColor(getResources().getColor(R.color.cc));
            } else {
                helper.getView(R.id.iv_sale_out).setVisibility(View.GONE);
                llCardPrice.setEnabled(true);
                ((TextView) helper.getView(R.id.tv_card_content)).setTextColor(getResources().getColor(R.color.c005));
                ((TextView) helper.getView(R.id.tv_card_price)).setTextColor(getResources().getColor(R.color.c004));
                tvOriginalPrice.setTextColor(getResources().getColor(R.color.c006));
            }
            // Tapping the selected cell deselects it and clears selectedProduct; tapping another
            // first clears the flag on every item in mData, so at most one item is selected.
            llCardPrice.setOnClickListener((view)-> {
                if (llCardPrice.isSelected()) {
                    llCardPrice.setSelected(false);
                    item.setSelected(false);
                    selectedProduct = null;
                    btnBuyCard.setText("立即购买");
                } else {
                    for (CardDetail.ResultsBean i : mData) {
                        i.setSelected(false);
                    }
                    llCardPrice.setSelected(true);
                    item.setSelected(true);
                    selectedProduct = item;
                    // Without a button_msg the button keeps its current text, which may be the
                    // previous option's message.
                    if (selectedProduct != null&&!TextUtils.isEmpty(selectedProduct.getButton_msg())){
                        btnBuyCard.setText(selectedProduct.getButton_msg());
                    }

                }
                notifyDataSetChanged();
            });

        }
    }

    /**
     * The extra keys must match initArgs; ElectronicCardActivity passes the spu id as cardType and
     * the spu name as cardName.
     */
    public static Intent actIntent(Context context, String cardType, String cardName) {
        Intent intent = new Intent(context, CardDetailActivity.class);
        intent.putExtra("CARD_TYPE", cardType);
        intent.putExtra("CARD_NAME", cardName);
        return intent;
    }

    /**
     * Does nothing until a detail has arrived. Each call builds a new adapter, so a reload drops
     * any selection on screen and clears selectedProduct.
     */
    private void showDetail() {
        if (cardDetail == null) {
            return;
        }
        llDetail.setVisibility(View.VISIBLE);
        if (StringUtil.isEmpty(cardDetail.getDescribe_label())) {
            tvTip.setVisibility(View.GONE);
        } else {
            tvTip.setText(cardDetail.getDescribe_label());
            tvTip.setVisibility(View.VISIBLE);
        }

        setCenterTitle(cardDetail.getSpu_name());
        // Images load only from non-empty URLs; only the main picture gets placeholder and error
        // drawables, and dontTransform skips Glide's scale-type cropping.
        if (!StringUtil.isEmpty(cardDetail.getSpu_picture_url()))
            Glide.with(this).load(Uri.parse(cardDetail.getSpu_picture_url())).placeholder(R.drawable.ic_card_detail_null).error(R.drawable.ic_card_detail_null).dontTransform().into(ivPic);
        if (!StringUtil.isEmpty(cardDetail.getSpu_benefits()))
            Glide.with(this).load(Uri.parse(cardDetail.getSpu_benefits())).dontTransform().into(ivSpuBenefits);
        tvSpuAttention.setText(cardDetail.getSpu_attentions());
        btnBuyCard.setText("立即购买");
        selectedProduct = null;
        recyclerPrice.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerPrice.setAdapter(new PriceAdapter2(cardDetail.getResults()));

    }

    /**
     * Null until the first showCardDetail. onOngoingOrderSuccess and showGuangFaVerify read it
     * directly; a product can only be selected after showDetail, so the purchase flow always sees
     * a loaded detail.
     */
    private CardDetail cardDetail;
    private String cardType;
    private String cardName;

    @AutowiredPresenter
    CardDetailPresenter detailPresenter;

    /**
     * initArgs must run before loadDetail so that cardType is set when the request goes out.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        setCenterTitle(cardName);

        loadDetail();
    }

    private void loadDetail() {
        startRefresh();
        detailPresenter.loadCardDetail(cardType);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_detail;
    }

    /**
     * Stored before showDetail, which reads the field; a null detail makes showDetail return,
     * leaving the screen as it was.
     */
    @Override
    public void showCardDetail(CardDetail detail) {
        stopRefresh();
        cardDetail = detail;
        showDetail();
    }

    /**
     * Null when nothing is picked, after a deselect, and after each showDetail. next stops while
     * it is null; submitOrder reads it without checks.
     */
    CardDetail.ResultsBean selectedProduct;
    /**
     * Created fresh by next for each attempt; PhoneVerifyListener may add phone and code before
     * submitOrder fills the product and coupon fields.
     */
    CreateCardOrderRequest createOrderRequest;

    @AutowiredPresenter
    CreateCardOrderPresenter orderPresenter;

    /**
     * Closes the coupon dialog as successful, then opens the cashier for the card expense type and
     * the new order id.
     */
    @Override
    public void showOrderCreated(OrderIdBean orderIdBean) {
        if (couponDialog != null) {
            couponDialog.setStatusContent(RechargeGetCouponDialog.DialogStatus.STATUS_SUCCESS);
            couponDialog.cancel();
        }
        if (orderIdBean != null) {
            AppRouter.getInstance().openPrivateCashierV2(Constants.ExpenseType.CARD.getCode(), orderIdBean.getOrder_id()).navigation();
        }
    }

    /**
     * The failed state stays visible for one second before CouponDialogDismisser cancels the
     * dialog; the error text is also toasted.
     */
    @Override
    public void showOrderError(String e) {
        if (couponDialog != null) {
            couponDialog.setStatusContent(RechargeGetCouponDialog.DialogStatus.STATUS_FAILED);
            AppInfo.getUIHandler().postDelayed(new CouponDialogDismisser(this), 1000);
        }

        ToastUtil.show(getBaseContext(), e);
    }

    /**
     * Re-enables the buy button disabled in submitOrder; when a phone dialog exists,
     * VerifyDialogShower enables its pay button 850 ms later.
     */
    @Override
    public void hideOrderLoading() {

        stopRefresh();
        btnBuyCard.setEnabled(true);
        if (verifyDialog != null) {
            AppInfo.getUIHandler().postDelayed(new VerifyDialogShower(this), 850);
        }
    }

    /**
     * Returns early when ClickUtil.isRealClick rejects the click. CardOrderCheckListener.finish
     * stops the refresh started here, and a passing check continues in next.
     */
    @OnClick({R2.id.btn_buy_card})
    public void onViewClicked() {
        if (!ClickUtil.isRealClick()) {
            return;
        }
        startRefresh();
        VirtualUserChecker virtualUserChecker = new VirtualUserChecker(new CardOrderCheckListener(this));
        virtualUserChecker.startCheck(this);
    }


    /**
     * Requires createOrderRequest from next and a non-null selectedProduct. The amount is fixed at
     * 1, so total_money equals the unit price product_discount.
     */
    final void submitOrder() {
        EventStatistics.event(this, "Pers_Ecard_Buy_Click");
        createOrderRequest.setAmount(1);//购买数量
        createOrderRequest.setSku_id(selectedProduct.getId());//商品id
        createOrderRequest.setSpu_id(selectedProduct.getSpu_id());//父ＩＤ
        createOrderRequest.setSale_price(selectedProduct.getProduct_discount());//标准化实际售价
        createOrderRequest.setTotal_money(selectedProduct.getProduct_discount());//单价

        // Coupon fields go out only when the option has a coupon template id, and final_price only
        // when positive. A null coupon_value becomes 0 in both the request and the dialog's price
        // text.
        if (!TextUtils.isEmpty(selectedProduct.getCoupon_temp_id())) {
            createOrderRequest.setCoupon_temp_id(selectedProduct.getCoupon_temp_id());
            if (selectedProduct.getFinal_price() != null && selectedProduct.getFinal_price().doubleValue() > 0) {
                createOrderRequest.setFinal_price(selectedProduct.getFinal_price().doubleValue());
            }
            createOrderRequest.setCoupon_value(selectedProduct.getCoupon_value() == null ? 0 : selectedProduct.getCoupon_value().doubleValue());
            // A new dialog for each coupon order; its status later comes from showOrderCreated,
            // showOrderError or showLoginRequired.
            couponDialog = new RechargeGetCouponDialog(this);
            couponDialog.setCancelable(true);
            couponDialog.setStatusContent(RechargeGetCouponDialog.DialogStatus.STATUS_DEFAULT);
            couponDialog.setPriceContent(PriceFormatUtil.DecimalFormat(selectedProduct.getCoupon_value() == null ? 0 : selectedProduct.getCoupon_value().doubleValue()));
            couponDialog.setLisenter(this);
            couponDialog.show();
        }

        startRefresh();
        // The button stays disabled until hideOrderLoading, which blocks a second order in the
        // meantime.
        btnBuyCard.setEnabled(false);
        try {
            orderPresenter.createCardOrder(createOrderRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkOnGoingOrder() {
        startRefresh();
        onGoingPresenter.loadOnGoingOrder();
    }

    @AutowiredPresenter
    OnGoingForPersonPresenter onGoingPresenter;

    /**
     * An unpaid order blocks the purchase and offers the first listed one. Otherwise need_phone
     * wins over is_first_use, and with neither flag the order goes straight to submitOrder. A
     * positive count with an empty list returns without a dialog.
     */
    @Override
    public void onOngoingOrderSuccess(OnGoingOrder onGoingOrder) {
        stopRefresh();
        if (onGoingOrder.getWait_person_pay_order_count() > 0) {
            if (ListUtil.isEmpty(onGoingOrder.getWait_person_pay_order_list())) {
                return;
            }
            showNotPayDialog(onGoingOrder.getWait_person_pay_order_list().get(0).getOrder_id());
        } else {
            if (cardDetail.isNeed_phone()) {
                showPhoneVerify();
            } else {
                if (cardDetail.isIs_first_use()) {
                    showGuangFaVerify();
                } else {
                    submitOrder();
                }
            }
        }
    }

    /**
     * Set only by showPhoneVerify and never cleared, so later hideOrderLoading calls still reach
     * it.
     */
    VerificationPhoneDialog verifyDialog;

    private void showPhoneVerify() {
        verifyDialog = new VerificationPhoneDialog(this);
        verifyDialog.show();
        verifyDialog.setConfirmListener(new PhoneVerifyListener(this));
    }

    /**
     * Its confirm callback submits without copying the phone and name it receives into the
     * request.
     */
    private void showGuangFaVerify() {
        GuangFaVeritifyPhoneDiaolg guangFaVerifyDialog = new GuangFaVeritifyPhoneDiaolg(this, cardDetail);
        guangFaVerifyDialog.setConfirmListener(new GuangFaVerifyListener(this));
        guangFaVerifyDialog.show();
    }

    /**
     * The request is replaced even when no product is selected and the method stops there.
     */
    final void next() {
        createOrderRequest = new CreateCardOrderRequest();
        if (selectedProduct == null) {
            ToastUtil.show(this, "请先选择商品");
        } else {
            checkOnGoingOrder();
        }
    }

    /**
     * OrderDialogListener opens the given order's detail from the negative button; its positive
     * button does nothing.
     */
    private void showNotPayDialog(String orderid) {
        DialogFactory.build2BtnTitleDialog(this, getString(R.string.not_pay_order_title), "有未支付打车订单，需支付后才能购买商品", getString(R.string.cancel), getString(R.string.pay),   false ,new OrderDialogListener(this, orderid)).show();
    }


    final void
    startOrderDetailActForResult(String orderId) {
        OrderRouter.getInstance().openCarOrderDetail(orderId).navigation(CardDetailActivity.this, 109);
    }

}
