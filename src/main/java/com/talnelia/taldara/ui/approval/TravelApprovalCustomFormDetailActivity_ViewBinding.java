/*
 * Wires the detail activity's views to its fields and click handlers once the layout exists, and
 * undoes that on unbind. The constructor lets the base binding run first, then looks up three
 * views and six buttons in source. Each button gets a DebouncingOnClickListener that forwards to
 * target.onClick, and the button is kept in a field so unbind can detach it. unbind may run once:
 * it clears the target, nulls the view fields and listeners, then hands over to the base unbind.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class TravelApprovalCustomFormDetailActivity_ViewBinding extends BaseApprovalDetailActivity_ViewBinding {
  private TravelApprovalCustomFormDetailActivity target;

  /**
   * Button references kept only so unbind can remove their listeners.
   */
  private View viewWithdraw;

  private View viewApprove;

  private View viewReject;

  private View viewTransfer;

  private View viewReference;

  private View viewReapply;

  @UiThread
  public TravelApprovalCustomFormDetailActivity_ViewBinding(final TravelApprovalCustomFormDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or of another type, naming the field in
    // its message.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLinearLayout'", LinearLayout.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvApprovalTitle = Utils.findRequiredViewAsType(source, R.id.tv_approval_title, "field 'mTvApprovalTitle'", TextView.class);
    // Every button routes to the same onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "method 'onClick'");
    viewWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_approve, "method 'onClick'");
    viewApprove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reject, "method 'onClick'");
    viewReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_transfer, "method 'onClick'");
    viewTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reference, "method 'onClick'");
    viewReference = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reapply, "method 'onClick'");
    viewReapply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TravelApprovalCustomFormDetailActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout = null;
    target.mTvOrderNumber = null;
    target.mTvApprovalTitle = null;

    // Listeners are removed before the references are dropped, so the buttons stop calling into
    // the activity.
    viewWithdraw.setOnClickListener(null);
    viewWithdraw = null;
    viewApprove.setOnClickListener(null);
    viewApprove = null;
    viewReject.setOnClickListener(null);
    viewReject = null;
    viewTransfer.setOnClickListener(null);
    viewTransfer = null;
    viewReference.setOnClickListener(null);
    viewReference = null;
    viewReapply.setOnClickListener(null);
    viewReapply = null;

    // Base bindings are released last, the reverse of the constructor, where they are set up
    // first.
    super.unbind();
  }
}
