/*
 * Connects the grab-ticket order screen to its layout. The constructor finds each view by id in
 * source, casts it to the field's type and stores it on the activity. It then attaches click
 * listeners to the commit button, the price-detail text and the coupon row. Those three views are
 * kept in view0 to view2 so that unbind can detach their listeners later. unbind clears the
 * target, every view field and the listeners, and it can run only once for each binding.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.udesk.R;

public class TrainCommitGrabVotesOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null here is how a second unbind is
   * detected.
   */
  private TrainCommitGrabVotesOrderActivity target;

  /**
   * In order: the commit button, the price-detail text and the coupon row. They are held only so
   * unbind can remove their listeners.
   */
  private View view0;
  private View view1;
  private View view2;

  /**
   * Must run on the UI thread. source is the root that is searched for every id, and a required id
   * that is absent from it makes the lookup throw with the quoted description, which names the
   * field.
   */
  @UiThread
  public TrainCommitGrabVotesOrderActivity_ViewBinding(final TrainCommitGrabVotesOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each plain field is found and cast in one step; a view of a different class under the id
    // fails the cast and throws with the field's name.
    target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.linearTopNotice = Utils.findRequiredViewAsType(source, R.id.linear_top_notice, "field 'linearTopNotice'", LinearLayout.class);
    target.textTopNotice = Utils.findRequiredViewAsType(source, R.id.text_top_notice, "field 'textTopNotice'", TextView.class);
    target.tvGrabStart = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_time, "field 'tvGrabStart'", TextView.class);
    target.tvGrabArrival = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_arrival, "field 'tvGrabArrival'", TextView.class);
    target.tvTrainDate = Utils.findRequiredViewAsType(source, R.id.tv_train_date, "field 'tvTrainDate'", TextView.class);
    target.llGrabCommitPassengers = Utils.findRequiredViewAsType(source, R.id.ll_grab_commit_passengers, "field 'llGrabCommitPassengers'", LinearLayout.class);
    target.tvTrainContacts = Utils.findRequiredViewAsType(source, R.id.tv_train_contacts, "field 'tvTrainContacts'", TextView.class);
    target.tvTrainContactsNum = Utils.findRequiredViewAsType(source, R.id.tv_train_contacts_num, "field 'tvTrainContactsNum'", TextView.class);
    target.llOldCost = Utils.findRequiredViewAsType(source, R.id.ll_old_cost, "field 'llOldCost'", LinearLayout.class);
    target.tvTrainGrabCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_cost_center, "field 'tvTrainGrabCostCenter'", TextView.class);
    target.llCost = Utils.findRequiredViewAsType(source, R.id.ll_cost, "field 'llCost'", LinearLayout.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvGrabTrainCode = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_train_code, "field 'tvGrabTrainCode'", TextView.class);
    target.tvGrabTrainSeatType = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_seat_type, "field 'tvGrabTrainSeatType'", TextView.class);
    // Views that take clicks are found and cast in two steps, so the error text can name both the
    // field and its click method.
    view = Utils.findRequiredView(source, R.id.tv_train_seat_grab_price_detail, "field 'tvGrabTrainPriceDetail' and method 'onViewClicked'");
    target.tvGrabTrainPriceDetail = Utils.castView(view, R.id.tv_train_seat_grab_price_detail, "field 'tvGrabTrainPriceDetail'", TextView.class);
    target.tvTrainGrabRemarks = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_remarks, "field 'tvTrainGrabRemarks'", TextView.class);
    target.tvTrainGrabRemarksComment = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_remarks_comment, "field 'tvTrainGrabRemarksComment'", TextView.class);
    target.tvTrainTicketNum = Utils.findRequiredViewAsType(source, R.id.tv_train_ticket_num, "field 'tvTrainTicketNum'", TextView.class);
    target.tvTrainPrice = Utils.findRequiredViewAsType(source, R.id.tv_train_price, "field 'tvTrainPrice'", TextView.class);
    target.tvTrainGrabNum = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_num, "field 'tvTrainGrabNum'", TextView.class);
    target.tvTrainGrabCost = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_cost, "field 'tvTrainGrabCost'", TextView.class);
    target.tvTrainGrabTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_total_price, "field 'tvTrainGrabTotalPrice'", TextView.class);
    target.llTrainInsurance = Utils.findRequiredViewAsType(source, R.id.ll_train_insurance, "field 'llTrainInsurance'", LinearLayout.class);
    target.tvGrabCoupon = Utils.findRequiredViewAsType(source, R.id.tv_grab_coupon, "field 'tvGrabCoupon'", TextView.class);
    target.tvTrainGrabCoupon = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_coupon, "field 'tvTrainGrabCoupon'", TextView.class);
    // The commit button is stored on the activity here and looked up again below to receive its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_train_commit_grab_order, "field 'tvTrainCommitGrabOrder' and method 'onViewClicked'");
    target.tvTrainCommitGrabOrder = Utils.castView(view, R.id.tv_train_commit_grab_order, "field 'tvTrainCommitGrabOrder'", TextView.class);
    target.llShowInsurance = Utils.findRequiredViewAsType(source, R.id.ll_show_insurance, "field 'llShowInsurance'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_grab_coupon, "field 'llGrabCoupon' and method 'onViewClicked'");
    target.llGrabCoupon = Utils.castView(view, R.id.ll_grab_coupon, "field 'llGrabCoupon'", LinearLayout.class);
    target.viewShadow = Utils.findRequiredViewAsType(source, R.id.view_shadow, "field 'viewShadow'", View.class);
    target.llPriceInfo = Utils.findRequiredViewAsType(source, R.id.ll_price_info, "field 'llPriceInfo'", LinearLayout.class);
    target.ivMoreCoupon = Utils.findRequiredViewAsType(source, R.id.iv_more_coupon, "field 'ivMoreCoupon'", ImageView.class);
    target.llTrainGrabApproval = Utils.findRequiredViewAsType(source, R.id.ll_train_grab_approval, "field 'llTrainGrabApproval'", LinearLayout.class);
    target.tvTrainApprovalId = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_approval_id, "field 'tvTrainApprovalId'", TextView.class);
    target.llCCnotice = Utils.findRequiredViewAsType(source, R.id.ll_ccnotice, "field 'llCCnotice'", LinearLayout.class);
    target.ccName = Utils.findRequiredViewAsType(source, R.id.cc_name, "field 'ccName'", TextView.class);
    target.recyclerCustom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
    // The second lookup by the same id returns the same view from source, so the stored field and
    // the listened view are one object.
    view = Utils.findRequiredView(source, R.id.tv_train_commit_grab_order, "field 'tvTrainCommitGrabOrder' and method 'onViewClicked'");
    view0 = view;
    // Each listener is built from this binding and the activity.
    view.setOnClickListener(new CommitGrabVotesClickOne(this, target));
    view = Utils.findRequiredView(source, R.id.tv_train_seat_grab_price_detail, "field 'tvGrabTrainPriceDetail' and method 'onViewClicked'");
    view1 = view;
    view.setOnClickListener(new CommitGrabVotesClickTwo(this, target));
    view = Utils.findRequiredView(source, R.id.ll_grab_coupon, "field 'llGrabCoupon' and method 'onViewClicked'");
    view2 = view;
    // The coupon row passes the clicked view to onViewClicked, which receives the view so it can
    // tell the row apart by its id. The debouncing base class ignores further clicks until the
    // main thread has run its posted re-enable, so a quick double tap triggers only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainCommitGrabVotesOrderActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be undone only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked as spent before any field is touched.
    this.target = null;

    // Every view field is nulled so the activity no longer holds the layout's views; using a field
    // after unbind then fails with a NullPointerException instead of reaching an old view.
    target.frameTopNotice = null;
    target.refresh = null;
    target.linearTopNotice = null;
    target.textTopNotice = null;
    target.tvGrabStart = null;
    target.tvGrabArrival = null;
    target.tvTrainDate = null;
    target.llGrabCommitPassengers = null;
    target.tvTrainContacts = null;
    target.tvTrainContactsNum = null;
    target.llOldCost = null;
    target.tvTrainGrabCostCenter = null;
    target.llCost = null;
    target.tvDepartment = null;
    target.tvProjectName = null;
    target.tvGrabTrainCode = null;
    target.tvGrabTrainSeatType = null;
    target.tvGrabTrainPriceDetail = null;
    target.tvTrainGrabRemarks = null;
    target.tvTrainGrabRemarksComment = null;
    target.tvTrainTicketNum = null;
    target.tvTrainPrice = null;
    target.tvTrainGrabNum = null;
    target.tvTrainGrabCost = null;
    target.tvTrainGrabTotalPrice = null;
    target.llTrainInsurance = null;
    target.tvGrabCoupon = null;
    target.tvTrainGrabCoupon = null;
    target.tvTrainCommitGrabOrder = null;
    target.llShowInsurance = null;
    target.llGrabCoupon = null;
    target.viewShadow = null;
    target.llPriceInfo = null;
    target.ivMoreCoupon = null;
    target.llTrainGrabApproval = null;
    target.tvTrainApprovalId = null;
    target.llCCnotice = null;
    target.ccName = null;
    target.recyclerCustom = null;

    // Listeners are removed before the references are dropped, so a view that outlives the binding
    // no longer calls into the activity.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
