/*
 * Puts the views of MovieOrderDetailActivity's layout into the activity's fields and attaches
 * click listeners to seven views, then undoes both in unbind. The constructor looks up each view
 * by id under source and casts it to the field's type. It keeps every clickable view in a field of
 * its own, so that unbind can detach the listener later. unbind clears the target first, then
 * nulls each view field on the activity, and last removes the seven listeners. Build it on the UI
 * thread with the inflated root. Call unbind only once, because a second call throws.
 */
package com.talnelia.order.list;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MovieOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind treats a null value here as proof that the
     * bindings were already cleared.
     */
    private MovieOrderDetailActivity target;
    /**
     * Holds the raw found view only so unbind can remove its listener. The activity's own
     * llPriceDetail field is nulled on its own.
     */
    private View llPriceDetailView;
    private View tvCancelOrderView;
    private View tvPayOrderView;
    private View tvCopyCheckInNumView;
    private View tvCopyCardPasswordView;
    private View llTelView;
    /**
     * This view has no field on the activity because it is bound for its click only, so this is
     * the only reference unbind can use.
     */
    private View actionbarRightView;

    /**
     * Every lookup below is required. ButterKnife's Utils throws when an id is missing under
     * source, or when the view is not of the given class. The quoted strings name the field or
     * method in that message.
     */
    @UiThread
    public MovieOrderDetailActivity_ViewBinding(final MovieOrderDetailActivity target, View source) {
        this.target = target;

        // One holder that each clickable lookup reuses, so the same found view is both cast into
        // the activity's field and given a listener.
        View view;
        target.ivOrderDetailStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_status, "field 'ivOrderDetailStatus'", ImageView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TextView.class);
        // Looked up as an ImageView, so the view with this id must be an ImageView or a subclass
        // of it.
        target.tvCustomerBooking = Utils.findRequiredViewAsType(source, R.id.tv_customer_booking, "field 'tvCustomerBooking'", ImageView.class);
        target.tvNumOfGrabVote = Utils.findRequiredViewAsType(source, R.id.tv_num_of_grab_vote, "field 'tvNumOfGrabVote'", TextView.class);
        target.tvOrderSupplement = Utils.findRequiredViewAsType(source, R.id.tv_order_supplement, "field 'tvOrderSupplement'", TextView.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        target.tvOrderPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail, "field 'tvOrderPriceDetail'", TextView.class);
        target.tvOrderPricePerson = Utils.findRequiredViewAsType(source, R.id.tv_order_price_person, "field 'tvOrderPricePerson'", TextView.class);
        target.tvOrderPriceCompany = Utils.findRequiredViewAsType(source, R.id.tv_order_price_company, "field 'tvOrderPriceCompany'", TextView.class);
        target.llPersonPay = Utils.findRequiredViewAsType(source, R.id.ll_person_pay, "field 'llPersonPay'", LinearLayout.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        target.ivPriceDetail = Utils.findRequiredViewAsType(source, R.id.iv_price_detail, "field 'ivPriceDetail'", ImageView.class);
        // Clickable fields take two steps. findRequiredView gets the view, castView narrows it to
        // the field's type, and the uncast view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.ll_price_detail, "field 'llPriceDetail' and method 'onClick'");
        target.llPriceDetail = Utils.castView(view, R.id.ll_price_detail, "field 'llPriceDetail'", LinearLayout.class);
        llPriceDetailView = view;
        // Each listener is its own class, built with this binding and the target. What a click
        // does is decided in that class.
        view.setOnClickListener(new MovieOrderDetailPriceDetailClickListener(this, target));
        target.tvGo2refund = Utils.findRequiredViewAsType(source, R.id.tv_go2refund, "field 'tvGo2refund'", TextView.class);
        target.tvGo2change = Utils.findRequiredViewAsType(source, R.id.tv_go2change, "field 'tvGo2change'", TextView.class);
        target.tvCancelApprovalOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_approval_order, "field 'tvCancelApprovalOrder'", TextView.class);
        target.tvGo2costdetail = Utils.findRequiredViewAsType(source, R.id.tv_go2costdetail, "field 'tvGo2costdetail'", TextView.class);
        target.tvTakePhoto = Utils.findRequiredViewAsType(source, R.id.tv_take_photo, "field 'tvTakePhoto'", TextView.class);
        target.tvCongirmPurchase = Utils.findRequiredViewAsType(source, R.id.tv_congirm_purchase, "field 'tvCongirmPurchase'", TextView.class);
        target.llRefundChangeApprovel = Utils.findRequiredViewAsType(source, R.id.ll_refund_change_approvel, "field 'llRefundChangeApprovel'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onClick'");
        target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
        tvCancelOrderView = view;
        // The cancel and pay buttons each get a listener of their own, even though the
        // required-view messages name the same onClick method for both.
        view.setOnClickListener(new MovieOrderDetailCancelOrderClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_pay_order, "field 'tvPayOrder' and method 'onClick'");
        target.tvPayOrder = Utils.castView(view, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
        tvPayOrderView = view;
        view.setOnClickListener(new MovieOrderDetailPayOrderClickListener(this, target));
        target.llCancleOrPayOrder = Utils.findRequiredViewAsType(source, R.id.ll_cancle_or_pay_order, "field 'llCancleOrPayOrder'", LinearLayout.class);
        target.tvR2ebook = Utils.findRequiredViewAsType(source, R.id.tv_rebook, "field 'tvR2ebook'", TextView.class);
        target.tvCheckInNum = Utils.findRequiredViewAsType(source, R.id.tv_check_in_num, "field 'tvCheckInNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_copy_check_in_num, "field 'tvCopyCheckInNum' and method 'onClick'");
        target.tvCopyCheckInNum = Utils.castView(view, R.id.tv_copy_check_in_num, "field 'tvCopyCheckInNum'", TextView.class);
        tvCopyCheckInNumView = view;
        view.setOnClickListener(new MovieOrderDetailCopyCheckInNumClickListener(this, target));
        target.tvCardPassword = Utils.findRequiredViewAsType(source, R.id.tv_card_password, "field 'tvCardPassword'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_copy_card_password, "field 'tvCopyCardPassword' and method 'onClick'");
        target.tvCopyCardPassword = Utils.castView(view, R.id.tv_copy_card_password, "field 'tvCopyCardPassword'", TextView.class);
        tvCopyCardPasswordView = view;
        view.setOnClickListener(new MovieOrderDetailCopyCardPasswordClickListener(this, target));
        target.llVerificationCode = Utils.findRequiredViewAsType(source, R.id.ll_verification_code, "field 'llVerificationCode'", LinearLayout.class);
        target.llMovieNum = Utils.findRequiredViewAsType(source, R.id.ll_movie_num, "field 'llMovieNum'", LinearLayout.class);
        target.flMovieInfo = Utils.findRequiredViewAsType(source, R.id.fl_movie_info, "field 'flMovieInfo'", FrameLayout.class);
        target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'tvMovieName'", TextView.class);
        target.tvMovieTime = Utils.findRequiredViewAsType(source, R.id.tv_movie_time, "field 'tvMovieTime'", TextView.class);
        target.tvCinema = Utils.findRequiredViewAsType(source, R.id.tv_cinema, "field 'tvCinema'", TextView.class);
        target.tvMovieSeatNum = Utils.findRequiredViewAsType(source, R.id.tv_movie_seat_num, "field 'tvMovieSeatNum'", TextView.class);
        target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
        target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
        target.llOrderGrabType = Utils.findRequiredViewAsType(source, R.id.ll_order_grab_type, "field 'llOrderGrabType'", LinearLayout.class);
        target.tvBookingTime = Utils.findRequiredViewAsType(source, R.id.tv_booking_time, "field 'tvBookingTime'", TextView.class);
        target.tvOrderBookDate = Utils.findRequiredViewAsType(source, R.id.tv_order_book_date, "field 'tvOrderBookDate'", TextView.class);
        target.llBookDate = Utils.findRequiredViewAsType(source, R.id.ll_book_date, "field 'llBookDate'", LinearLayout.class);
        target.tvOrderBookInfoType = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info_type, "field 'tvOrderBookInfoType'", TextView.class);
        target.tvOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info, "field 'tvOrderBookInfo'", TextView.class);
        target.llOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_book_info, "field 'llOrderBookInfo'", LinearLayout.class);
        target.tvOrderRemarkType = Utils.findRequiredViewAsType(source, R.id.tv_order_remark_type, "field 'tvOrderRemarkType'", TextView.class);
        target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
        target.llOrderRemark = Utils.findRequiredViewAsType(source, R.id.ll_order_remark, "field 'llOrderRemark'", LinearLayout.class);
        target.tvSpuAttentions = Utils.findRequiredViewAsType(source, R.id.tv_spu_attentions, "field 'tvSpuAttentions'", TextView.class);
        target.ivTel = Utils.findRequiredViewAsType(source, R.id.iv_tel, "field 'ivTel'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onClick'");
        target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
        llTelView = view;
        view.setOnClickListener(new MovieOrderDetailTelClickListener(this, target));
        target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
        // Bound for its click only. No activity field receives this view, so it can be reached
        // later only through actionbarRightView.
        view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
        actionbarRightView = view;
        view.setOnClickListener(new MovieOrderDetailActionbarRightClickListener(this, target));
    }

    /**
     * Must run at most once. The target check below throws IllegalStateException on any later
     * call.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copies the target into a local before the field is cleared, so the code below can still
        // reach the activity's fields.
        MovieOrderDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The field is cleared before any other work, so a repeated call fails at the check above
        // and touches no views.
        this.target = null;

        // Nulls every activity field that the constructor filled, in the same order, so the
        // activity keeps no view references after unbind.
        target.ivOrderDetailStatus = null;
        target.tvOrderStatus = null;
        target.tvLeftTime = null;
        target.tvCustomerBooking = null;
        target.tvNumOfGrabVote = null;
        target.tvOrderSupplement = null;
        target.tvOrderPrice = null;
        target.tvOrderPriceDetail = null;
        target.tvOrderPricePerson = null;
        target.tvOrderPriceCompany = null;
        target.llPersonPay = null;
        target.llPrice = null;
        target.ivPriceDetail = null;
        target.llPriceDetail = null;
        target.tvGo2refund = null;
        target.tvGo2change = null;
        target.tvCancelApprovalOrder = null;
        target.tvGo2costdetail = null;
        target.tvTakePhoto = null;
        target.tvCongirmPurchase = null;
        target.llRefundChangeApprovel = null;
        target.tvCancelOrder = null;
        target.tvPayOrder = null;
        target.llCancleOrPayOrder = null;
        target.tvR2ebook = null;
        target.tvCheckInNum = null;
        target.tvCopyCheckInNum = null;
        target.tvCardPassword = null;
        target.tvCopyCardPassword = null;
        target.llVerificationCode = null;
        target.llMovieNum = null;
        target.flMovieInfo = null;
        target.tvMovieName = null;
        target.tvMovieTime = null;
        target.tvCinema = null;
        target.tvMovieSeatNum = null;
        target.tvOrderId = null;
        target.tvOrderType = null;
        target.llOrderGrabType = null;
        target.tvBookingTime = null;
        target.tvOrderBookDate = null;
        target.llBookDate = null;
        target.tvOrderBookInfoType = null;
        target.tvOrderBookInfo = null;
        target.llOrderBookInfo = null;
        target.tvOrderRemarkType = null;
        target.tvOrderRemark = null;
        target.llOrderRemark = null;
        target.tvSpuAttentions = null;
        target.ivTel = null;
        target.llTel = null;
        target.llDetail = null;

        // Removes each of the seven listeners set in the constructor, then drops the stored view,
        // pairing every setOnClickListener call with a null one.
        llPriceDetailView.setOnClickListener(null);
        llPriceDetailView = null;
        tvCancelOrderView.setOnClickListener(null);
        tvCancelOrderView = null;
        tvPayOrderView.setOnClickListener(null);
        tvPayOrderView = null;
        tvCopyCheckInNumView.setOnClickListener(null);
        tvCopyCheckInNumView = null;
        tvCopyCardPasswordView.setOnClickListener(null);
        tvCopyCardPasswordView = null;
        llTelView.setOnClickListener(null);
        llTelView = null;
        actionbarRightView.setOnClickListener(null);
        actionbarRightView = null;
    }
}
