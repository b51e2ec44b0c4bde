/*
 * Connects a RefundFlightOrderActivity to its layout. The constructor finds each required view by
 * id, casts it to the type of the matching field and stores it there. The four tappable views
 * (back button, fee detail row, reason row and submit button) each get a debounced listener that
 * passes the tapped view to the activity's single onClick, which tells them apart by id. unbind
 * clears every field and listener and can run only once.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class RefundFlightOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind. A null value is how a second unbind call
   * is detected.
   */
  private RefundFlightOrderActivity target;

  /**
   * Each of these four fields holds a view that received a click listener, so unbind can detach
   * that listener later.
   */
  private View actionbarBackView;

  private View refundFlightDetailView;

  private View refundReasonView;

  private View submitReturnView;

  @UiThread
  public RefundFlightOrderActivity_ViewBinding(final RefundFlightOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // Tappable views are fetched as plain View first, because the same reference is cast into the
    // activity field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    actionbarBackView = view;
    // DebouncingOnClickListener drops clicks that follow another one too quickly, so a fast double
    // tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view itself is passed on because onClick switches on its id.
        target.onClick(v);
      }
    });
    // Views without handlers are looked up and cast in one step. The description string appears in
    // the error raised when an id is missing from the layout.
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.tvRefundFlightTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_flight_time, "field 'tvRefundFlightTime'", TextView.class);
    target.tvRefundFlightDetail = Utils.findRequiredViewAsType(source, R.id.tv_refund_flight_detail, "field 'tvRefundFlightDetail'", TextView.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvRefundFlightPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_flight_price, "field 'tvRefundFlightPrice'", TextView.class);
    // Taps on the fee detail row also go to onClick, which opens the fee breakdown screen.
    view = Utils.findRequiredView(source, R.id.ll_refund_flight_detail, "field 'llRefundFlightDetail' and method 'onClick'");
    target.llRefundFlightDetail = Utils.castView(view, R.id.ll_refund_flight_detail, "field 'llRefundFlightDetail'", RelativeLayout.class);
    refundFlightDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerRefundFlightinfo = Utils.findRequiredViewAsType(source, R.id.recycler_refund_flightinfo, "field 'recyclerRefundFlightinfo'", RecyclerView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    target.llRefundReason = Utils.findRequiredViewAsType(source, R.id.ll_refund_reason, "field 'llRefundReason'", LinearLayout.class);
    target.ivRefundReasonDetail = Utils.findRequiredViewAsType(source, R.id.iv_refund_reason_detail, "field 'ivRefundReasonDetail'", ImageView.class);
    // The reason row forwards its taps to onClick in the same way as the other three views.
    view = Utils.findRequiredView(source, R.id.rl_refund_reason, "field 'rlRefundReason' and method 'onClick'");
    target.rlRefundReason = Utils.castView(view, R.id.rl_refund_reason, "field 'rlRefundReason'", RelativeLayout.class);
    refundReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The submit view is bound as a TextView. Its taps go to onClick, which checks for a selected
    // passenger before showing the confirm dialog.
    view = Utils.findRequiredView(source, R.id.ll_submit2_return, "field 'llSubmit2Return' and method 'onClick'");
    target.llSubmit2Return = Utils.castView(view, R.id.ll_submit2_return, "field 'llSubmit2Return'", TextView.class);
    submitReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNoRefundDetail = Utils.findRequiredViewAsType(source, R.id.tv_no_refund_detail, "field 'tvNoRefundDetail'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.textTopNotice = Utils.findRequiredViewAsType(source, R.id.text_top_notice, "field 'textTopNotice'", TextView.class);
    target.imgTopNotice = Utils.findRequiredViewAsType(source, R.id.img_top_notice, "field 'imgTopNotice'", ImageView.class);
    target.linearTopNotice = Utils.findRequiredViewAsType(source, R.id.linear_top_notice, "field 'linearTopNotice'", LinearLayout.class);
    // All four top-notice views are bound, while the activity itself only passes frameTopNotice on
    // to UiHelper.
    target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundFlightOrderActivity target = this.target;
    // A second call throws IllegalStateException, because the first call has already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what makes the check above fire on any later call.
    this.target = null;

    target.actionbarBack = null;
    target.actionbarX = null;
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
    target.swipeRefreshLayout = null;
    target.textTopNotice = null;
    target.imgTopNotice = null;
    target.linearTopNotice = null;
    target.frameTopNotice = null;

    // The anonymous listeners capture the activity, so removing them from the kept views drops
    // those references too.
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    refundFlightDetailView.setOnClickListener(null);
    refundFlightDetailView = null;
    refundReasonView.setOnClickListener(null);
    refundReasonView = null;
    submitReturnView.setOnClickListener(null);
    submitReturnView = null;
  }
}
