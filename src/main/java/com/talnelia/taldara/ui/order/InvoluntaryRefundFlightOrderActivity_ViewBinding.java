/*
 * Wires InvoluntaryRefundFlightOrderActivity to its layout. The constructor looks up each required
 * view in source and writes it into the activity's package-private fields. It keeps the seven
 * clickable views and gives each one its own listener object built from this binding and the
 * target. unbind clears the activity fields, detaches those listeners and drops the target, and a
 * second unbind call throws.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * ViewBinding implementation for {@link InvoluntaryRefundFlightOrderActivity}.
 *
 * <p>The constructor wires all UI references and binds click events for the upload actions,
 * the refund question page and the refund submission.</p>
 */
public class InvoluntaryRefundFlightOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses null as the sign that bindings are already cleared.
     */
    private InvoluntaryRefundFlightOrderActivity target;

    /**
     * The seven click views are kept only so unbind can remove their listeners.
     */
    private View actionbarBackView;
    private View refundFlightDetailView;
    private View refundReasonView;
    private View submitView;
    private View uploadImageView;
    private View refundQuestionView;
    private View closeImageView;

    @UiThread
    public InvoluntaryRefundFlightOrderActivity_ViewBinding(InvoluntaryRefundFlightOrderActivity target,
            View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and the description string
        // becomes part of the error message.
        view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
        // castView checks that the view is an ImageButton and throws with the field description if
        // it is not.
        target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        actionbarBackView = view;
        // Each click view gets a separate listener instance constructed with this binding and the
        // activity.
        view.setOnClickListener(new InvoluntaryRefundClickHandler(this, target));
        // Views with no click handler use findRequiredViewAsType, which does the lookup and the
        // type check in one call.
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
        target.tvRefundFlightTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_flight_time, "field 'tvRefundFlightTime'", TextView.class);
        target.tvRefundFlightDetail = Utils.findRequiredViewAsType(source, R.id.tv_refund_flight_detail, "field 'tvRefundFlightDetail'", TextView.class);
        target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
        target.tvRefundFlightPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_flight_price, "field 'tvRefundFlightPrice'", TextView.class);
        // The detail row is wired for clicks even though the activity's onClick does nothing for
        // this id.
        view = Utils.findRequiredView(source, R.id.ll_refund_flight_detail, "field 'llRefundFlightDetail' and method 'onClick'");
        target.llRefundFlightDetail = Utils.castView(view, R.id.ll_refund_flight_detail, "field 'llRefundFlightDetail'", RelativeLayout.class);
        refundFlightDetailView = view;
        view.setOnClickListener(new InvoluntaryRefundTapListener(this, target));
        target.recyclerRefundFlightinfo = Utils.findRequiredViewAsType(source, R.id.recycler_refund_flightinfo, "field 'recyclerRefundFlightinfo'", RecyclerView.class);
        target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
        target.llRefundReason = Utils.findRequiredViewAsType(source, R.id.ll_refund_reason, "field 'llRefundReason'", LinearLayout.class);
        target.ivRefundReasonDetail = Utils.findRequiredViewAsType(source, R.id.iv_refund_reason_detail, "field 'ivRefundReasonDetail'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_refund_reason, "field 'rlRefundReason' and method 'onClick'");
        target.rlRefundReason = Utils.castView(view, R.id.rl_refund_reason, "field 'rlRefundReason'", RelativeLayout.class);
        refundReasonView = view;
        view.setOnClickListener(new InvoluntaryRefundPrimaryClick(this, target));
        view = Utils.findRequiredView(source, R.id.ll_submit_2_return, "field 'llSubmit2Return' and method 'onClick'");
        target.llSubmit2Return = Utils.castView(view, R.id.ll_submit_2_return, "field 'llSubmit2Return'", TextView.class);
        submitView = view;
        view.setOnClickListener(new InvoluntaryRefundSecondaryClick(this, target));
        target.tvNoRefundDetail = Utils.findRequiredViewAsType(source, R.id.tv_no_refund_detail, "field 'tvNoRefundDetail'", TextView.class);
        target.textTopNotice = Utils.findRequiredViewAsType(source, R.id.text_top_notice, "field 'textTopNotice'", TextView.class);
        target.imgTopNotice = Utils.findRequiredViewAsType(source, R.id.img_top_notice, "field 'imgTopNotice'", ImageView.class);
        target.linearTopNotice = Utils.findRequiredViewAsType(source, R.id.linear_top_notice, "field 'linearTopNotice'", LinearLayout.class);
        target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.fl_up_img, "field 'fl_up_img' and method 'onClick'");
        target.fl_up_img = Utils.castView(view, R.id.fl_up_img, "field 'fl_up_img'", FrameLayout.class);
        uploadImageView = view;
        view.setOnClickListener(new InvoluntaryRefundFlightClickListener(this, target));
        target.iv_upload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'iv_upload'", ImageView.class);
        target.iv_upload_tag = Utils.findRequiredViewAsType(source, R.id.iv_upload_tag, "field 'iv_upload_tag'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_img_close, "field 'iv_img_close' and method 'onClick'");
        target.iv_img_close = Utils.castView(view, R.id.iv_img_close, "field 'iv_img_close'", ImageView.class);
        closeImageView = view;
        view.setOnClickListener(new InvoluntaryRefundDebounceListener(this, target));
        // Bound with no field, so only the click is wired; this must match the
        // ID in the activity's OnClick list.
        view = Utils.findRequiredView(source, R.id.involuntary_refund_flight_order_activity_view, "method 'onClick'");
        refundQuestionView = view;
        view.setOnClickListener(new InvoluntaryRefundViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local first because the field is cleared before the views are
        // released.
        InvoluntaryRefundFlightOrderActivity target = this.target;
        // Calling unbind twice fails here instead of dereferencing a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field the constructor set is cleared, so the activity no longer holds views
        // after unbind.
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.relActionbar = null;
        target.tvRefundFlightTime = null;
        target.tvRefundFlightDetail = null;
        target.flLine = null;
        target.tvTop = null;
        target.tvRefundFlightPrice = null;
        target.llRefundFlightDetail = null;
        target.recyclerRefundFlightinfo = null;
        target.tvRefundReason = null;
        target.llRefundReason = null;
        target.ivRefundReasonDetail = null;
        target.rlRefundReason = null;
        target.llSubmit2Return = null;
        target.tvNoRefundDetail = null;
        target.textTopNotice = null;
        target.imgTopNotice = null;
        target.linearTopNotice = null;
        target.frameTopNotice = null;
        target.fl_up_img = null;
        target.iv_upload = null;
        target.iv_upload_tag = null;
        target.iv_img_close = null;

        // Each retained click view loses its listener and is then dropped; all seven must be
        // non-null, which holds only after the constructor has completed.
        actionbarBackView.setOnClickListener(null);
        actionbarBackView = null;
        refundFlightDetailView.setOnClickListener(null);
        refundFlightDetailView = null;
        refundReasonView.setOnClickListener(null);
        refundReasonView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        uploadImageView.setOnClickListener(null);
        uploadImageView = null;
        closeImageView.setOnClickListener(null);
        closeImageView = null;
        refundQuestionView.setOnClickListener(null);
        refundQuestionView = null;
    }
}
