/*
 * Movie order detail screen. getData calls loadOrderDetail, which shows the refresh indicator and
 * asks the presenter for the order whose id was read from the launch intent. The presenter reports
 * back through the view callbacks showOrderDetail and hideLoading. showOrderDetail stores the
 * order, and bindOrderDetail fills the views, with updateStatusViews picking the panels and icon
 * from the numeric status key. The click handlers read that stored order to copy pickup codes,
 * open the price dialog, pay, cancel, or open feedback and service. A successful cancel reloads
 * the whole detail.
 */
package com.talnelia.order.list;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.biz.order.presenter.MovieOrderDetailPresenter;
import com.talnelia.biz.order.view.MovieOrderDetailView;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.dialog.HotelOrderDetailPriceDialog;
import com.talnelia.order.model.MovieOrderDetail;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

/**
 * 电影订单详情
 */
@Route(path = "/order_list/MovieOrderDetailActivity")
public class MovieOrderDetailActivity extends BaseOrderDetailActivity implements MovieOrderDetailView {


    @AutowiredPresenter
    MovieOrderDetailPresenter presenter;
    @BindView(R.id.iv_order_detail_status)
    ImageView ivOrderDetailStatus;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.ll_grab_type)
    LinearLayout llOrderGrabType;
    @BindView(R.id.tv_num_of_grab_vote)
    TextView tvNumOfGrabVote;
    @BindView(R.id.tv_order_supplement)
    TextView tvOrderSupplement;
    @BindView(R.id.ll_refund_change_approvel)
    LinearLayout llRefundChangeApprovel;
    @BindView(R.id.tv_cancel_approval_order)
    TextView tvCancelApprovalOrder;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.ll_cancle_or_pay_order)
    LinearLayout llCancleOrPayOrder;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_order_price_company)
    TextView tvOrderPriceCompany;
    @BindView(R.id.tv_order_price_detail)
    TextView tvOrderPriceDetail;
    @BindView(R.id.ll_price_detail)
    LinearLayout llPriceDetail;
    @BindView(R.id.iv_price_detail)
    ImageView ivPriceDetail;
    @BindView(R.id.ll_movie_num)
    LinearLayout llMovieNum;
    @BindView(R.id.tv_check_in_num)
    TextView tvCheckInNum;
    @BindView(R.id.tv_copy_check_in_num)
    TextView tvCopyCheckInNum;
    @BindView(R.id.ll_verification_code)
    LinearLayout llVerificationCode;
    @BindView(R.id.tv_card_password)
    TextView tvCardPassword;
    @BindView(R.id.tv_copy_card_password)
    TextView tvCopyCardPassword;
    @BindView(R.id.fl_movie_info)
    FrameLayout flMovieInfo;
    @BindView(R.id.tv_movie_name)
    TextView tvMovieName;
    @BindView(R.id.tv_movie_time)
    TextView tvMovieTime;
    @BindView(R.id.tv_cinema)
    TextView tvCinema;
    @BindView(R.id.tv_movie_seat_num)
    TextView tvMovieSeatNum;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_booking_time)
    TextView tvBookingTime;
    @BindView(R.id.ll_book_date)
    LinearLayout llBookDate;
    @BindView(R.id.tv_order_book_date)
    TextView tvOrderBookDate;
    @BindView(R.id.ll_info)
    LinearLayout llOrderBookInfo;
    @BindView(R.id.tv_order_book_info_type)
    TextView tvOrderBookInfoType;
    @BindView(R.id.tv_order_book_info)
    TextView tvOrderBookInfo;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.ll_remark)
    LinearLayout llOrderRemark;
    @BindView(R.id.tv_order_remark_type)
    TextView tvOrderRemarkType;
    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R.id.ll_person_pay)
    LinearLayout llPersonPay;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_order_price_person)
    TextView tvOrderPricePerson;
    @BindView(R.id.ll_tel)
    LinearLayout llTel;
    @BindView(R.id.iv_tel)
    ImageView ivTel;
    @BindView(R.id.tv_go2change)
    TextView tvGo2change;
    @BindView(R.id.tv_go2refund)
    TextView tvGo2refund;
    @BindView(R.id.tv_go2costdetail)
    TextView tvGo2costdetail;
    @BindView(R.id.tv_customer_booking)
    ImageView tvCustomerBooking;
    @BindView(R.id.tv_left_time)
    TextView tvLeftTime;
    @BindView(R.id.tv_congirm_purchase)
    TextView tvCongirmPurchase;
    @BindView(R.id.tv_take_photo)
    TextView tvTakePhoto;
    @BindView(R.id.tv_r2ebook)
    TextView tvR2ebook;
    @BindView(R.id.tv_spu_attentions)
    TextView tvSpuAttentions;

    /**
     * Holds the order last received by showOrderDetail and is null before then. bindOrderDetail
     * returns early while it is null, and the click handlers read from it.
     */
    MovieOrderDetail orderDetail;
    /**
     * Fetched once in onCreate and shared by both copy buttons.
     */
    private ClipboardManager clipboardManager4;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_movie_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler. No view field is usable
        // before this call.
        ButterKnife.bind(this);
        setCenterTitle("订单详情");
        // This key must match the one createIntent writes, or the order id arrives as null.
        orderId = getIntent().getStringExtra("extra_id");
        clipboardManager4 = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    }

    @Override
    public void getData() {
        loadOrderDetail();
    }


    @Override
    public void hideLoading() {
        stopRefresh();
    }

    private void loadOrderDetail() {
        // The indicator is started before the request, and hideLoading stops it.
        startRefresh();
        presenter.loadMovieOrderDetail(orderId);
    }

    @Override
    public void showOrderDetail(MovieOrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        bindOrderDetail();
    }

    private void bindOrderDetail() {
        // A null order leaves every view unchanged, including the hidden detail container.
        if (null == orderDetail) return;
        // The detail container is shown only once an order has been bound.
        llDetail.setVisibility(View.VISIBLE);
        tvOrderStatus.setText(orderDetail.getOrderStatus().getValue());
        tvPayOrder.setText("立即支付");
        // Status-dependent visibility is set before the per-field rows below. Those rows depend
        // only on their own values.
        updateStatusViews(orderDetail.getOrderStatus().getKey());
        // An empty tip hides the supplement line instead of leaving a blank row.
        if (StringUtil.isEmpty(orderDetail.getUserTip())) {
            tvOrderSupplement.setVisibility(View.GONE);
        } else {
            tvOrderSupplement.setVisibility(View.VISIBLE);
            tvOrderSupplement.setText(orderDetail.getUserTip());
        }
        tvOrderPrice.setText(orderDetail.getTotalPrice());
        FontCache.setMoneyFont(tvOrderPrice, this);
        // The print-code row and the verify-code row each show only when their own code is
        // non-empty. The frame around them is controlled separately by updateStatusViews.
        if (StringUtil.isEmpty(orderDetail.getTakePrintCode())) {
            llMovieNum.setVisibility(View.GONE);
        } else {
            llMovieNum.setVisibility(View.VISIBLE);
            tvCheckInNum.setText(orderDetail.getTakePrintCode());
        }
        if (StringUtil.isEmpty(orderDetail.getTakeVerifyCode())) {
            llVerificationCode.setVisibility(View.GONE);
        } else {
            llVerificationCode.setVisibility(View.VISIBLE);
            tvCardPassword.setText(orderDetail.getTakeVerifyCode());
        }
        tvMovieName.setText(orderDetail.getShowName());
        tvMovieTime.setText(DateUtil.getYYYYMMDDHHmmCHWith0Date(orderDetail.getShowBeginTime()));
        // Place and region are joined with one space, so place "A" and region "B" display as "A
        // B".
        tvCinema.setText(orderDetail.getShowPlace() + " " + orderDetail.getShowRegion());
        tvMovieSeatNum.setText(orderDetail.getShowSeat());
        tvOrderId.setText(orderDetail.getOrderId());
        tvOrderBookDate.setText(DateUtil.getYYYYMMDDHHmmCHWith0Date(orderDetail.getReserveTime()));
        tvOrderBookInfo.setText(orderDetail.getUserName());
        tvSpuAttentions.setText(orderDetail.getOrderDec());
    }

    /**
     * Maps the status key onto the screen. Key 1 shows the cancel/pay bar. Keys 1, 2 and 20 get
     * the underway icon, 80 the succeed icon, 81 and 82 the canceled icon, and 83 the failed icon.
     * Any other key keeps whatever icon was set before.
     */
    private void updateStatusViews(int orderStatus) {
        if (orderStatus == 1) {
            llCancleOrPayOrder.setVisibility(View.VISIBLE);
        } else {
            llCancleOrPayOrder.setVisibility(View.GONE);
        }
        switch (orderStatus) {
            case 2:
            case 20:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                break;
            case 1:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                break;
            case 80:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
                break;
            case 81:
            case 82:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
                break;
            case 83:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_failed);
                break;
        }
        // The movie info frame appears only for key 80 when at least one code exists. For example,
        // key 80 with only a print code shows the frame with the print row but not the verify row.
        if (orderStatus == 80) {
            if (StringUtil.isEmpty(orderDetail.getTakeVerifyCode())
                    && StringUtil.isEmpty(orderDetail.getTakePrintCode())) {
                flMovieInfo.setVisibility(View.GONE);
            } else {
                flMovieInfo.setVisibility(View.VISIBLE);
            }
        } else {
            flMovieInfo.setVisibility(View.GONE);
        }
        // For keys 1, 81 and 82 the price row cannot be tapped, and its arrow and label are
        // hidden. Every other key, including unknown ones, enables the row.
        if (orderStatus == 1 || orderStatus == 81 || orderStatus == 82) {
            llPriceDetail.setEnabled(false);
            ivPriceDetail.setVisibility(View.GONE);
            tvOrderPriceDetail.setVisibility(View.GONE);
        } else {
            llPriceDetail.setEnabled(true);
            ivPriceDetail.setVisibility(View.VISIBLE);
            tvOrderPriceDetail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds an explicit launch intent carrying the order id under the key that onCreate reads.
     */
    public static Intent createIntent(Context context, String orderId) {
        Intent intent = new Intent(context, MovieOrderDetailActivity.class);
        intent.putExtra("extra_id", orderId);
        return intent;
    }

    @Override
    public void showCancelSuccess() {
        ToastUtil.show(getBaseContext(), "取消订单成功");
        // Reloading rebuilds the status text, icon and panels from a fresh presenter result.
        loadOrderDetail();
    }

    @Override
    protected Constants.ExpenseType getOrderType() {
        return Constants.ExpenseType.MOVIE;
    }

    /**
     * One handler for all seven bound ids, dispatched by view id. MovieOrderDetailClickListener5
     * also forwards its clicks here.
     */
    @OnClick({R.id.actionbar_right,
            R.id.ll_price_detail,
            R.id.tv_cancel_order,
            R.id.tv_pay_order,
            R.id.tv_copy_check_in_num,
            R.id.tv_copy_card_password,
            R.id.ll_tel})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.actionbar_right) {
            // With no feedback id, opens a new feedback form for this order, passing 4 and the
            // movie expense code. Otherwise it opens the existing feedback record.
            if (StringUtil.isEmpty(getFeedbackId())) {
                AppRouter.getInstance().openFeedBackOrder(orderId, 4, Constants.ExpenseType.MOVIE.getCode()).navigation();
            }else {
                AppRouter.getInstance().openFeedBackOrderDetail(getFeedbackId()).navigation();
            }
        } else if (id == R.id.ll_price_detail) {
            // Reuses the hotel price dialog and fills it through its movie-specific method with
            // the stored order.
            HotelOrderDetailPriceDialog priceDialog = new HotelOrderDetailPriceDialog(this);
            priceDialog.showMoviePrices(orderDetail);
            priceDialog.show();

        } else if (id == R.id.tv_cancel_order) {
            // Shows the cancel confirmation dialog. MovieOrderDetailDialogCallback, which holds
            // this activity, handles the user's choice.
            BizDialogUtil.buildCancelOrderDialog(this, true, new MovieOrderDetailDialogCallback(this)).show();
        } else if (id == R.id.tv_pay_order) {
            // Opens the cashier only when the order has an id, passing the movie expense code with
            // it.
            if (!StringUtil.isEmpty(orderDetail.getOrderId())) {
                AppRouter.getInstance().openPrivateCashierV2(Constants.ExpenseType.MOVIE.getCode(), orderDetail.getOrderId()).navigation();
            }
        } else if (id == R.id.tv_copy_check_in_num) {
            // Replaces the current clipboard content with the print code as plain text under its
            // own label.
            ClipData clipData4 = ClipData.newPlainText("KEY_COPY_PRINT_CODE", orderDetail.getTakePrintCode());
            clipboardManager4.setPrimaryClip(clipData4);
            ToastUtil.show(this, "取票码已复制到粘贴板");
        } else if (id == R.id.tv_copy_card_password) {
            // Same as the print-code copy, but with the verify code and a separate label.
            ClipData clipData5 = ClipData.newPlainText("KEY_COPY_VERIFY_CODE", orderDetail.getTakeVerifyCode());
            clipboardManager4.setPrimaryClip(clipData5);
            ToastUtil.show(this, "验证码已复制到粘贴板");
        } else if (id == R.id.ll_tel) {
          // Opens the shared service dialog; nothing here depends on order data.
          BizDialogUtil.showServiceDialog(this);
        }
    }
}
