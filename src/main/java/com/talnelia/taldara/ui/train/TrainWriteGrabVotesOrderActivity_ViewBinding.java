/*
 * Binds the train grab-order form activity's fields and click handlers to its layout, on top of
 * the views already bound by the service base activity binding it extends. The constructor first
 * lets the superclass bind its part. It then finds each required view by id, type-checks and
 * stores it in the activity, and wires debounced click listeners that forward to the activity's
 * `onViewClicked`. Private `view*` fields remember every view that got a listener, including those
 * with no activity field. `unbind` runs once: it clears this class's fields and listeners, then
 * hands over to the superclass's `unbind`.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.activity.ServiceBaseActivity_ViewBinding;
import com.talnelia.taldara.ui.train.customview.TrainChooseSeatTypeView;

/**
 * Layered binding: the superclass binds and releases the views shared with the base activity, and
 * this class binds and releases only the views specific to this screen.
 */
public class TrainWriteGrabVotesOrderActivity_ViewBinding extends ServiceBaseActivity_ViewBinding {
  /**
   * Typed reference to the same activity the superclass receives, kept separately so this class
   * can reach subclass-only fields. Non-null until `unbind`.
   */
  private TrainWriteGrabVotesOrderActivity target;

  /**
   * Each `view*` field is a view with a click listener, kept only so that `unbind` can detach it.
   */
  private View viewLlGrabApproval;

  private View viewLlGrabCostCenter;

  private View viewLlGrabReason;

  private View viewBtnGrabNext;

  private View viewLlGrabCoupon;

  private View viewLlGrabTrainFee;

  private View viewLlProject;

  private View viewTvEditInsurance;

  private View viewLinearCC;

  private View viewLlGrabPriceDetails;

  private View viewLlGrabPriceDetailsMore;

  private View viewTvFeedback;

  private View viewLlReserveBuy;

  private View viewRecyclerLabel;

  private View viewLlInvolvedPerson;

  /**
   * Must run on the UI thread. Any missing or mistyped required view throws
   * `IllegalStateException` and leaves the remaining fields unbound.
   */
  @UiThread
  public TrainWriteGrabVotesOrderActivity_ViewBinding(TrainWriteGrabVotesOrderActivity target,
      View source) {
    // Java requires the superclass constructor to run first, so the base views are bound first. A
    // failure there stops this class from binding anything.
    super(target, source);

    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    // `findRequiredViewAsType` both locates the view and checks its class. The quoted description
    // is the text shown in the failure message.
    target.textTopNotice = Utils.findRequiredViewAsType(source, R.id.text_top_notice, "field 'textTopNotice'", TextView.class);
    target.imgTopNotice = Utils.findRequiredViewAsType(source, R.id.img_top_notice, "field 'imgTopNotice'", ImageView.class);
    target.linearTopNotice = Utils.findRequiredViewAsType(source, R.id.linear_top_notice, "field 'linearTopNotice'", LinearLayout.class);
    target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
    target.tvGrabStartDate = Utils.findRequiredViewAsType(source, R.id.tv_grab_start_date, "field 'tvGrabStartDate'", TextView.class);
    target.tvTrainCodeMultiple = Utils.findRequiredViewAsType(source, R.id.tv_train_code_multiple, "field 'tvTrainCodeMultiple'", TextView.class);
    target.tvGrabTrainCode = Utils.findRequiredViewAsType(source, R.id.tv_grab_train_code, "field 'tvGrabTrainCode'", TextView.class);
    target.tvTrainSeatTypeMultiple = Utils.findRequiredViewAsType(source, R.id.tv_grab_train_seat_multiple, "field 'tvTrainSeatTypeMultiple'", TextView.class);
    target.tvGrabTrainSeatType = Utils.findRequiredViewAsType(source, R.id.tv_grab_train_seat_type, "field 'tvGrabTrainSeatType'", TextView.class);
    // Found once as a plain `View`, then cast with `castView`. The same instance gets the
    // listener, so the field and the click target are always the same view.
    view = Utils.findRequiredView(source, R.id.ll_grab_approval, "field 'llGrabApproval' and method 'onViewClicked'");
    target.llGrabApproval = Utils.castView(view, R.id.ll_grab_approval, "field 'llGrabApproval'", LinearLayout.class);
    // Stored before the listener is attached, so `unbind` can reach the view and remove it.
    viewLlGrabApproval = view;
    // The listener captures the `target` parameter, tying the view to the activity until `unbind`
    // detaches it. Repeat taps in quick succession are dropped before `doClick`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views here share `onViewClicked`, which receives the clicked view itself.
        // For example, a tap on `ll_grab_coupon` calls `onViewClicked` with the `llGrabCoupon`
        // layout.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grab_cost_center, "field 'llGrabCostCenter' and method 'onViewClicked'");
    target.llGrabCostCenter = Utils.castView(view, R.id.ll_grab_cost_center, "field 'llGrabCostCenter'", LinearLayout.class);
    viewLlGrabCostCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grab_reason, "field 'llGrabReason' and method 'onViewClicked'");
    target.llGrabReason = Utils.castView(view, R.id.ll_grab_reason, "field 'llGrabReason'", LinearLayout.class);
    viewLlGrabReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id `tv_next` is bound to the field `btnGrabNext` as a `TextView`. `castView` throws if
    // the layout's view is not a `TextView`.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'btnGrabNext' and method 'onViewClicked'");
    target.btnGrabNext = Utils.castView(view, R.id.tv_next, "field 'btnGrabNext'", TextView.class);
    viewBtnGrabNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGrabPassengers = Utils.findRequiredViewAsType(source, R.id.ll_grab_passengers, "field 'llGrabPassengers'", LinearLayout.class);
    target.tvGrabContact = Utils.findRequiredViewAsType(source, R.id.tv_grab_contact, "field 'tvGrabContact'", TextView.class);
    target.tvGrabApproval = Utils.findRequiredViewAsType(source, R.id.tv_grab_approval, "field 'tvGrabApproval'", TextView.class);
    target.tvGrabCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_grab_cost_center, "field 'tvGrabCostCenter'", TextView.class);
    target.tvGrabReason = Utils.findRequiredViewAsType(source, R.id.tv_grab_reason, "field 'tvGrabReason'", TextView.class);
    target.tvGrabStart = Utils.findRequiredViewAsType(source, R.id.tv_grab_start, "field 'tvGrabStart'", TextView.class);
    target.tvGrabArrival = Utils.findRequiredViewAsType(source, R.id.tv_grab_arrival, "field 'tvGrabArrival'", TextView.class);
    // The type check here is against the custom `TrainChooseSeatTypeView`, so the layout must
    // declare exactly that class or a subclass.
    target.trainChooseSeatView = Utils.findRequiredViewAsType(source, R.id.train_choose_seat_view, "field 'trainChooseSeatView'", TrainChooseSeatTypeView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivMoreApplication = Utils.findRequiredViewAsType(source, R.id.iv_more_application, "field 'ivMoreApplication'", ImageView.class);
    target.flDetail = Utils.findRequiredViewAsType(source, R.id.fl_detail, "field 'flDetail'", FrameLayout.class);
    target.tvGrabContactNum = Utils.findRequiredViewAsType(source, R.id.tv_grab_contact_num, "field 'tvGrabContactNum'", TextView.class);
    target.llGrabInsurance = Utils.findRequiredViewAsType(source, R.id.ll_grab_insurance, "field 'llGrabInsurance'", LinearLayout.class);
    target.tvGrabCoupon = Utils.findRequiredViewAsType(source, R.id.tv_grab_coupon, "field 'tvGrabCoupon'", TextView.class);
    target.ivMoreCoupon = Utils.findRequiredViewAsType(source, R.id.iv_more_coupon, "field 'ivMoreCoupon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_grab_coupon, "field 'llGrabCoupon' and method 'onViewClicked'");
    target.llGrabCoupon = Utils.castView(view, R.id.ll_grab_coupon, "field 'llGrabCoupon'", LinearLayout.class);
    viewLlGrabCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGrabTrainFee = Utils.findRequiredViewAsType(source, R.id.tv_grab_train_fee, "field 'tvGrabTrainFee'", TextView.class);
    target.tvGrabTrainDicount = Utils.findRequiredViewAsType(source, R.id.tv_grab_train_dicount, "field 'tvGrabTrainDicount'", TextView.class);
    target.tvTrainGrabFeeTip = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_fee_tip, "field 'tvTrainGrabFeeTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_grab_train_fee, "field 'llGrabTrainFee' and method 'onViewClicked'");
    target.llGrabTrainFee = Utils.castView(view, R.id.ll_grab_train_fee, "field 'llGrabTrainFee'", LinearLayout.class);
    viewLlGrabTrainFee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShowMore = Utils.findRequiredViewAsType(source, R.id.iv_show_more, "field 'ivShowMore'", ImageView.class);
    target.recyclerCustom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
    target.llCustomField = Utils.findRequiredViewAsType(source, R.id.ll_custom_field, "field 'llCustomField'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_project, "field 'llProject' and method 'onViewClicked'");
    target.llProject = Utils.castView(view, R.id.ll_project, "field 'llProject'", LinearLayout.class);
    viewLlProject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.llOldCost = Utils.findRequiredViewAsType(source, R.id.ll_old_cost, "field 'llOldCost'", LinearLayout.class);
    target.llProjectShow = Utils.findRequiredViewAsType(source, R.id.ll_project_show, "field 'llProjectShow'", LinearLayout.class);
    target.ivArrowProjectDepartment = Utils.findRequiredViewAsType(source, R.id.iv_arrow_project_department, "field 'ivArrowProjectDepartment'", ImageView.class);
    target.tvDepartmentCostName = Utils.findRequiredViewAsType(source, R.id.tv_department_cost_name, "field 'tvDepartmentCostName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_insurance, "field 'tvEditInsurance' and method 'onViewClicked'");
    target.tvEditInsurance = Utils.castView(view, R.id.tv_edit_insurance, "field 'tvEditInsurance'", TextView.class);
    viewTvEditInsurance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerviewInsurance = Utils.findRequiredViewAsType(source, R.id.recyclerview_insurance, "field 'recyclerviewInsurance'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.linear_cc, "field 'linearCC' and method 'onViewClicked'");
    target.linearCC = Utils.castView(view, R.id.linear_cc, "field 'linearCC'", LinearLayout.class);
    viewLinearCC = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgCCArrow = Utils.findRequiredViewAsType(source, R.id.img_cc_arrow, "field 'imgCCArrow'", ImageView.class);
    target.textCCPerson = Utils.findRequiredViewAsType(source, R.id.text_cc_person, "field 'textCCPerson'", TextView.class);
    // From here on, views get only a click listener and no activity field. The private `view*`
    // field is the binding's sole reference to each of them.
    view = Utils.findRequiredView(source, R.id.ll_grab_price_details, "method 'onViewClicked'");
    viewLlGrabPriceDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grab_price_details_more, "method 'onViewClicked'");
    viewLlGrabPriceDetailsMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onViewClicked'");
    viewTvFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reserve_buy, "method 'onViewClicked'");
    viewLlReserveBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click listener is attached to this `RecyclerView` in the same way as to the layouts and
    // text views.
    view = Utils.findRequiredView(source, R.id.recycler_label, "method 'onViewClicked'");
    viewRecyclerLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_involved_person, "method 'onViewClicked'");
    viewLlInvolvedPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears this class's bindings, then calls the superclass's `unbind` so the base views and
   * listeners are released as well.
   */
  @Override
  public void unbind() {
    TrainWriteGrabVotesOrderActivity target = this.target;
    // A repeated call throws here, because the first call nulled `this.target`. The superclass's
    // `unbind` is therefore not reached a second time through this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so the check above catches a repeat call before any `view*` field, already
    // null, is dereferenced.
    this.target = null;

    // Nulls only the fields this class assigned. Fields bound by the superclass are left for
    // `super.unbind()`.
    target.textTopNotice = null;
    target.imgTopNotice = null;
    target.linearTopNotice = null;
    target.frameTopNotice = null;
    target.tvGrabStartDate = null;
    target.tvTrainCodeMultiple = null;
    target.tvGrabTrainCode = null;
    target.tvTrainSeatTypeMultiple = null;
    target.tvGrabTrainSeatType = null;
    target.llGrabApproval = null;
    target.llGrabCostCenter = null;
    target.llGrabReason = null;
    target.btnGrabNext = null;
    target.llGrabPassengers = null;
    target.tvGrabContact = null;
    target.tvGrabApproval = null;
    target.tvGrabCostCenter = null;
    target.tvGrabReason = null;
    target.tvGrabStart = null;
    target.tvGrabArrival = null;
    target.trainChooseSeatView = null;
    target.swipeRefreshLayout = null;
    target.ivMoreApplication = null;
    target.flDetail = null;
    target.tvGrabContactNum = null;
    target.llGrabInsurance = null;
    target.tvGrabCoupon = null;
    target.ivMoreCoupon = null;
    target.llGrabCoupon = null;
    target.tvGrabTrainFee = null;
    target.tvGrabTrainDicount = null;
    target.tvTrainGrabFeeTip = null;
    target.llGrabTrainFee = null;
    target.ivShowMore = null;
    target.recyclerCustom = null;
    target.llCustomField = null;
    target.llProject = null;
    target.tvProjectName = null;
    target.llOldCost = null;
    target.llProjectShow = null;
    target.ivArrowProjectDepartment = null;
    target.tvDepartmentCostName = null;
    target.tvEditInsurance = null;
    target.recyclerviewInsurance = null;
    target.linearCC = null;
    target.imgCCArrow = null;
    target.textCCPerson = null;

    // Removes each listener before nulling its field, breaking the reference from the view back to
    // the activity through the captured `target`.
    viewLlGrabApproval.setOnClickListener(null);
    viewLlGrabApproval = null;
    viewLlGrabCostCenter.setOnClickListener(null);
    viewLlGrabCostCenter = null;
    viewLlGrabReason.setOnClickListener(null);
    viewLlGrabReason = null;
    viewBtnGrabNext.setOnClickListener(null);
    viewBtnGrabNext = null;
    viewLlGrabCoupon.setOnClickListener(null);
    viewLlGrabCoupon = null;
    viewLlGrabTrainFee.setOnClickListener(null);
    viewLlGrabTrainFee = null;
    viewLlProject.setOnClickListener(null);
    viewLlProject = null;
    viewTvEditInsurance.setOnClickListener(null);
    viewTvEditInsurance = null;
    viewLinearCC.setOnClickListener(null);
    viewLinearCC = null;
    viewLlGrabPriceDetails.setOnClickListener(null);
    viewLlGrabPriceDetails = null;
    viewLlGrabPriceDetailsMore.setOnClickListener(null);
    viewLlGrabPriceDetailsMore = null;
    viewTvFeedback.setOnClickListener(null);
    viewTvFeedback = null;
    viewLlReserveBuy.setOnClickListener(null);
    viewLlReserveBuy = null;
    viewRecyclerLabel.setOnClickListener(null);
    viewRecyclerLabel = null;
    viewLlInvolvedPerson.setOnClickListener(null);
    viewLlInvolvedPerson = null;

    // Called last, so the base views are released only after this class has finished with its own
    // fields and listeners.
    super.unbind();
  }
}
