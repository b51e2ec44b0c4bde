/*
 * Shows the detail of a card order whose id arrives in the "extra_id" extra, which createIntent
 * supplies. Presenter callbacks store the order in orderDetail and render it, or store the price
 * breakdown in priceDetail, merge coupon rows into it and open the price dialog. Click handling
 * reads the stored detail for paying and copying, and uses the clipboard manager obtained in
 * setup. getData starts the refresh indicator and requests the price detail. hideLoading and
 * showRefundSuccess end that indicator.
 */
package com.talnelia.order.list;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.order.presenter.CardOrderDetailPresenter;
import com.talnelia.biz.order.view.CardOrderDetailView;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.dialog.CardPriceDetailDialog;
import com.talnelia.order.model.CardOrderDetail;
import com.talnelia.order.model.CardOrderPriceDetail;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

@Route(path = "/order_list/CardOrderDetailActivity")
public class CardOrderDetailActivity extends BaseOrderDetailActivity implements CardOrderDetailView {

    @BindView(R2.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R2.id.actionbar_right)
    Button actionbarRight;
    @BindView(R2.id.iv_order_detail_status)
    ImageView ivOrderDetailStatus;
    @BindView(R2.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R2.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R2.id.tv_order_remark_type)
    TextView tvOrderRemarkType;
    @BindView(R2.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R2.id.tv_order_book_info_type)
    TextView tvOrderBookInfoType;
    @BindView(R2.id.tv_order_book_info)
    TextView tvOrderBookInfo;
    @BindView(R2.id.ll_order_book_info)
    LinearLayout llOrderBookInfo;
    @BindView(R2.id.tv_order_book_date)
    TextView tvOrderBookDate;
    @BindView(R2.id.ll_book_date)
    LinearLayout llBookDate;
    @BindView(R2.id.ll_order_remark)
    LinearLayout llOrderRemark;
    @BindView(R2.id.tv_rebook)
    TextView tvRebook;
    @BindView(R2.id.tv_booking_time)
    TextView tvBookingTime;
    @BindView(R2.id.iv_price_detail)
    ImageView ivPriceDetail;
    @BindView(R2.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R2.id.tv_order_price_company)
    TextView tvOrderPriceCompany;
    @BindView(R2.id.tv_order_price_person)
    TextView tvOrderPricePerson;
    @BindView(R2.id.tv_order_price_detail)
    TextView tvOrderPriceDetail;
    @BindView(R2.id.ll_price_detail)
    LinearLayout llPriceDetail;
    @BindView(R2.id.ll_price)
    LinearLayout llPrice;
    @BindView(R2.id.iv_card_pic)
    ImageView ivCardPic;

    @BindView(R2.id.tv_card_name)
    TextView tvCardName;
    @BindView(R2.id.tv_card_content)
    TextView tvCardContent;
    @BindView(R2.id.tv_card_no_title)
    TextView tvCardNoTitle;
    @BindView(R2.id.tv_card_num)
    TextView tvCardNum;
    @BindView(R2.id.tv_card_password)
    TextView tvCardPassword;
    @BindView(R2.id.ll_card_num)
    LinearLayout llCardNum;
    @BindView(R2.id.ll_card_pwd)
    LinearLayout llCardPwd;
    @BindView(R2.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R2.id.tv_copy_order_id)
    TextView tvCopyOrderId;
    @BindView(R2.id.fl_card_info)
    FrameLayout flCardInfo;
    @BindView(R2.id.tv_spu_attentions)
    TextView tvSpuAttentions;
    @BindView(R2.id.tv_order_supplement)
    TextView tvOrderSupplement;
    @BindView(R2.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R2.id.ll_cancle_or_pay_order)
    LinearLayout llCancleOrPayOrder;
    @BindView(R2.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R2.id.tv_cancel_approval_order)
    TextView tvCancelApprovalOrder;
    @BindView(R2.id.tv_pay_order)
    TextView tvPayOrder;
    @BindView(R2.id.ll_order_grab_type)
    LinearLayout llOrderGrabType;
    @BindView(R2.id.tv_congirm_purchase)
    TextView tvCongirmPurchase;
    @BindView(R2.id.ll_person_pay)
    LinearLayout llPersonPay;
    @BindView(R2.id.ll_refund_change_approvel)
    LinearLayout llRefundChangeApprovel;
    @BindView(R2.id.tv_go2costdetail)
    TextView tvGo2costdetail;
    @BindView(R2.id.tv_left_time)
    TextView tvLeftTime;
    @BindView(R2.id.tv_copy_card_num)
    TextView tvCopyCardNum;
    @BindView(R2.id.tv_copy_card_password)
    TextView tvCopyCardPassword;
    @BindView(R2.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R2.id.iv_tel)
    ImageView ivTel;
    @BindView(R2.id.ll_tel)
    LinearLayout llTel;
    @BindView(R2.id.meituan_phone)
    TextView meituanPhone;
    @BindView(R2.id.tv_customer_booking)
    ImageView tvCustomerBooking;
    @AutowiredPresenter
    CardOrderDetailPresenter presenter;
    @BindView(R2.id.tv_take_photo)
    TextView tvTakePhoto;

    /**
     * Set only by showOrderDetail; the pay and copy clicks read the card number, password and
     * order id from it.
     */
    private CardOrderDetail orderDetail;
    /**
     * Cached by showPriceDetail so a later tap on the price row can reopen the dialog without
     * another request.
     */
    private CardOrderPriceDetail priceDetail;

    /**
     * Obtained once in setup and used by both copy actions.
     */
    private ClipboardManager clipboardManager2;

    /**
     * Shows the refresh indicator and asks for the detail of orderId; the result arrives through
     * showOrderDetail.
     */
    final void loadDetail() {
        startRefresh();
        presenter.loadDetail(orderId);
    }

    /**
     * Without a cached breakdown it starts the refresh and calls the presenter's refund with
     * orderId; with one it opens the dialog straight from the cache.
     */
    private void openPriceDetail() {
        if (null == priceDetail) {
            startRefresh();
            presenter.refund(orderId);
        } else {
            new CardPriceDetailDialog(this, priceDetail).show();
        }
    }

    /**
     * 布局显示
     */
    private void renderDetail() {
        // A null detail leaves the whole screen as it was, including the hidden detail block.
        if (null == orderDetail) return;
        llDetail.setVisibility(View.VISIBLE);
        tvPayOrder.setText("立即支付");
        // Sets the status icon and the visibility of the pay bar and card block before the text
        // fields are filled.
        updateStatusIcon(orderDetail.getOrder_status());
        tvOrderStatus.setText(orderDetail.getStatus_desc());
        tvBookingTime.setText("下单时间");
        tvOrderBookDate.setText(DateUtil.getYYMMDDHHmmCH(orderDetail.getCreate_time()));
        // The card number row appears only when a number exists; its title comes from the same
        // detail, so it is set together with the number.
        if (!StringUtil.isEmpty(orderDetail.getCard_no())) {
            llCardNum.setVisibility(View.VISIBLE);
            tvCardNoTitle.setText(orderDetail.getCard_no_title());
            tvCardNum.setText(orderDetail.getCard_no());
        } else {
            llCardNum.setVisibility(View.GONE);
        }

        // The password row is hidden independently of the number row, so either can appear alone.
        if (!StringUtil.isEmpty(orderDetail.getCard_pwd())) {
            llCardPwd.setVisibility(View.VISIBLE);
            tvCardPassword.setText(orderDetail.getCard_pwd());
        } else {
            llCardPwd.setVisibility(View.GONE);
        }
        tvOrderId.setText(orderDetail.getOrder_id());
        tvOrderBookInfoType.setText("下单人");
        tvOrderBookInfo.setText(orderDetail.getOrder_person());
        tvSpuAttentions.setText(orderDetail.getSpu_attentions());
        tvOrderPrice.setText(orderDetail.getTotal_price_str());
        FontCache.setMoneyFont(tvOrderPrice, this);
        tvCardName.setText(orderDetail.getSpu_name());
        tvCardContent.setText(orderDetail.getProduct_name());
        // The supplement text is shown only for a non-empty comment, so an old value never stays
        // visible.
        if (StringUtil.isEmpty(orderDetail.getComment())) {
            tvOrderSupplement.setVisibility(View.GONE);
        } else {
            tvOrderSupplement.setVisibility(View.VISIBLE);
            tvOrderSupplement.setText(orderDetail.getComment());
        }
        // The image loads only when a URL exists; the same drawable serves as both placeholder and
        // error image. With no URL, the view keeps whatever it already shows.
        if (!StringUtil.isEmpty(orderDetail.getProduct_picture_url())) {
            Glide.with(this).load(Uri.parse(orderDetail.getProduct_picture_url()))
                    .placeholder(R.drawable.card_item_null)
                    .error(R.drawable.card_item_null)
                    .centerCrop()
                    .into(ivCardPic);
        }
    }

    private void updateStatusIcon(int status) {
        // Status 0 alone shows the cancel/pay bar, and status 2 alone shows the card block. For
        // the icon, 0 and 1 share one drawable, 3 and 4 share another, and 2 and 5 each have their
        // own. Any other value leaves the icon unchanged. For example, status 2 hides the bar,
        // shows the card block and sets the succeed icon.
        if (status == 0) {
            llCancleOrPayOrder.setVisibility(View.VISIBLE);
        } else {
            llCancleOrPayOrder.setVisibility(View.GONE);
        }

        if (status == 2) {
            flCardInfo.setVisibility(View.VISIBLE);
        } else {
            flCardInfo.setVisibility(View.GONE);
        }
        switch (status) {
            case 0:
            case 1:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                break;
            case 3:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
                break;
            case 2:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
                break;
            case 4:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
                break;
            case 5:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_failed);
                break;
        }
    }

    /**
     * 订单详情
     */
    @Override
    public void showOrderDetail(CardOrderDetail orderDetail) {
        // Stores the detail before rendering, because renderDetail and the click handlers read the
        // field rather than the argument.
        this.orderDetail = orderDetail;
        renderDetail();
    }

    @OnClick({R2.id.actionbar_right, R2.id.ll_price_detail, R2.id.tv_cancel_order, R2.id.tv_pay_order,
            R2.id.tv_copy_card_num, R2.id.tv_copy_card_password, R2.id.ll_tel})
    public void onClick(View view) {
        // Feedback opens the new-feedback route with orderId, 3 and the card expense code when
        // there is no feedback id; otherwise it opens the existing feedback by that id.
        if (view.getId() == R.id.actionbar_right) {
            //投诉反馈
            if (StringUtil.isEmpty(getFeedbackId())) {
                AppRouter.getInstance()
                        .openFeedBackOrder(orderId, 3,
                                Constants.ExpenseType.CARD.getCode())
                        .navigation();
            } else {
                //已投诉
                AppRouter.getInstance()
                        .openFeedBackOrderDetail(getFeedbackId())
                        .navigation();
            }

        } else if (view.getId() == R.id.ll_price_detail) {
            //费用明细
            openPriceDetail();

        } else if (view.getId() == R.id.tv_cancel_order) {
            //取消订单
            DialogFactory.build2BtnTitleDialog(
                    this, "确定取消订单吗",
                    "订单取消后将不可恢复",
                    "再看看", "确定", true,
                    new CardOrderDetailDialogListener(this)
            ).show();

        } else if (view.getId() == R.id.tv_pay_order) {
            //去支付
            if (!StringUtil.isEmpty(orderDetail.getOrder_id()))
                AppRouter.getInstance()
                        .openPrivateCashierV2(Constants.ExpenseType.CARD.getCode(), orderDetail.getOrder_id())
                        .navigation();
        } else if (view.getId() == R.id.tv_copy_card_num) {
            //复制卡号
            ClipData clipData = ClipData.newPlainText("COPY_CARD_NUM", orderDetail.getCard_no());
            // Each copy puts the plain-text value into the clipboard under its own label and then
            // confirms with a toast.
            clipboardManager2.setPrimaryClip(clipData);
            ToastUtil.show(this, "已复制到粘贴板");

        } else if (view.getId() == R.id.tv_copy_card_password) {
            //复制密码
            ClipData clipData = ClipData.newPlainText("COPY_CARD_PASSWORD", orderDetail.getCard_pwd());
            clipboardManager2.setPrimaryClip(clipData);
            ToastUtil.show(this, "已复制到粘贴板");
        } else if (view.getId() == R.id.ll_tel) {
            // The phone row opens the shared service dialog and does not read any order data.
            BizDialogUtil.showServiceDialog(this);
        }
    }

    @Override
    public void showRefundSuccess() {
        // A successful refund call only ends the refresh indicator; it does not reload the detail.
        stopRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_order_detail;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("订单详情");
        // orderId must be set here, because every presenter request in this class passes it.
        orderId = getIntent().getStringExtra("extra_id");
        clipboardManager2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

    }

    @Override
    protected Constants.ExpenseType getOrderType() {
        return Constants.ExpenseType.CARD;
    }

    @Override
    public void showPriceDetail(CardOrderPriceDetail priceDetail) {
        this.priceDetail = priceDetail;
        // Each coupon becomes an extra row in the breakdown's own list, with its used amount, name
        // and display amount. A breakdown of two items and one coupon therefore opens the dialog
        // with three rows.
        if(null != priceDetail && !ListUtil.isEmpty(priceDetail.getCoupons())){
            for (int i = 0; i < priceDetail.getCoupons().size(); i++) {
                CardOrderPriceDetail.SkuInfoListBean sku_info = new CardOrderPriceDetail.SkuInfoListBean();
                sku_info.setAmount(priceDetail.getCoupons().get(i).getCoupon_use_amount());
                sku_info.setSku_name(priceDetail.getCoupons().get(i).getCoupon_name());
                sku_info.setSale_price_show(priceDetail.getCoupons().get(i).getCoupon_use_amount_show());
                priceDetail.getList().add(sku_info);
            }
        }
        // The dialog opens on every callback, using the instance that was also cached for
        // openPriceDetail.
        new CardPriceDetailDialog(this, priceDetail).show();
    }

    @Override
    public void hideLoading() {
        stopRefresh();
    }

    @Override
    public void showLoading() {
        // A loading request from the presenter starts a new price-detail load through getData.
        getData();
    }

    @Override
    public void getData() {
        // Starts the refresh indicator before the request; hideLoading or showRefundSuccess stops
        // it.
        startRefresh();
        presenter.loadPriceDetail(orderId);
    }

    /**
     * Builds the launch intent with the "extra_id" key that setup reads back.
     */
    public static Intent createIntent(Context context, String orderId) {
        Intent intent = new Intent(context, CardOrderDetailActivity.class);
        intent.putExtra("extra_id", orderId);
        return intent;
    }

}
