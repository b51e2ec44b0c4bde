/*
 * Connects a layout to DinnerAuthorFragment. The constructor looks up each required view by id and
 * stores it in the fragment's fields. It also attaches a debounced listener to ten clickable
 * views, and every one of them forwards to the fragment's onViewClicked. unbind undoes this: it
 * nulls the fragment's view fields, detaches those listeners and clears its own references. The
 * constructor runs once per inflated view, before the fragment uses any field. unbind may run only
 * once after that; a second call throws.
 */
package com.talnelia.taldara.ui.authorityconfig.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class DinnerAuthorFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is set in the constructor and nulled first in unbind, so a null value
   * means the binding has already been cleared.
   */
  private DinnerAuthorFragment target;

  /**
   * Views that carry a listener, kept so unbind can remove each one. ll_shadow and ll_dismiss have
   * no fragment field, so these fields are their only references.
   */
  private View llExcessiveView;
  private View llExceedByApprovalView;
  private View llFilterReasonView;
  private View llFilterPersonpayView;
  private View llExceedView;
  private View llFilterCanNotExceedView;
  private View tvResetFilterView;
  private View tvConfirmFilterView;
  private View overlayView;
  private View dismissView;

  /**
   * Must run on the main thread. Each lookup throws IllegalStateException, naming the field or
   * method from its description, if the id is missing from source. A layout lacking any of these
   * ids therefore fails here rather than later with a null field.
   */
  @UiThread
  public DinnerAuthorFragment_ViewBinding(final DinnerAuthorFragment target, View source) {
    this.target = target;

    // A plain View lookup checks no type. The AsType variants also cast, and they throw
    // IllegalStateException if the view has another class, for example if checkbox_personpay were
    // a TextView.
    target.view = Utils.findRequiredView(source, R.id.v_search_bar, "field 'view'");
    target.recyclerEmployee = Utils.findRequiredViewAsType(source, R.id.ry_employee, "field 'recyclerEmployee'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    // Reused for each view that needs both a field and a listener. The view is found once as a
    // plain View, cast into the fragment's typed field, kept in a binding field for unbind, and
    // then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_excessive, "field 'llExcessive' and method 'onViewClicked'");
    target.llExcessive = Utils.castView(view, R.id.ll_excessive, "field 'llExcessive'", LinearLayout.class);
    llExcessiveView = view;
    // The listener passes the clicked view to target.onViewClicked, the same method all ten
    // listeners here call.
    view.setOnClickListener(new ExcessiveClickListener(this, target));
    target.checkboxExcessiveAll = Utils.findRequiredViewAsType(source, R.id.checkbox_excessive_all, "field 'checkboxExcessiveAll'", AppCompatCheckBox.class);
    target.tvFilterTravelCanNotExceed = Utils.findRequiredViewAsType(source, R.id.tv_travel_can_not_exceed, "field 'tvFilterTravelCanNotExceed'", TextView.class);
    target.checkboxTravelCanNotExceed = Utils.findRequiredViewAsType(source, R.id.checkbox_travel_can_not_exceed, "field 'checkboxTravelCanNotExceed'", AppCompatCheckBox.class);
    target.tvFilterTravelCanExceedByReason = Utils.findRequiredViewAsType(source, R.id.tv_travel_can_exceed_by_reason, "field 'tvFilterTravelCanExceedByReason'", TextView.class);
    target.checkboxTravelCanExceedByReason = Utils.findRequiredViewAsType(source, R.id.checkbox_travel_can_exceed_by_reason, "field 'checkboxTravelCanExceedByReason'", AppCompatCheckBox.class);
    target.tvFilterTravelCanExceedByApproval = Utils.findRequiredViewAsType(source, R.id.tv_travel_can_exceed_by_approval, "field 'tvFilterTravelCanExceedByApproval'", TextView.class);
    target.checkboxTravelCanExceedByApproval = Utils.findRequiredViewAsType(source, R.id.checkbox_travel_can_exceed_by_approval, "field 'checkboxTravelCanExceedByApproval'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_exceed_by_approval, "field 'llExceedByApproval' and method 'onViewClicked'");
    target.llExceedByApproval = Utils.castView(view, R.id.ll_exceed_by_approval, "field 'llExceedByApproval'", LinearLayout.class);
    llExceedByApprovalView = view;
    view.setOnClickListener(new ExceedApprovalClickListener(this, target));
    target.llTravelExceed = Utils.findRequiredViewAsType(source, R.id.ll_travel_exceed, "field 'llTravelExceed'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_filter_travel_can_execed_by_reason, "field 'llFilterTravelCanExecedByReason' and method 'onViewClicked'");
    target.llFilterTravelCanExecedByReason = Utils.castView(view, R.id.ll_filter_travel_can_execed_by_reason, "field 'llFilterTravelCanExecedByReason'", LinearLayout.class);
    llFilterReasonView = view;
    view.setOnClickListener(new FilterReasonClickListener(this, target));
    target.tvFilterPersonpay = Utils.findRequiredViewAsType(source, R.id.tv_fliter_persopay, "field 'tvFilterPersonpay'", TextView.class);
    target.checkboxPersonpay = Utils.findRequiredViewAsType(source, R.id.checkbox_personpay, "field 'checkboxPersonpay'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_fliter_personpay, "field 'llFliterPersonpay' and method 'onViewClicked'");
    target.llFliterPersonpay = Utils.castView(view, R.id.ll_fliter_personpay, "field 'llFliterPersonpay'", LinearLayout.class);
    llFilterPersonpayView = view;
    view.setOnClickListener(new FilterPersonpayClickListener(this, target));
    target.tvFilterNoExceed = Utils.findRequiredViewAsType(source, R.id.tv_fliter_no_exceed, "field 'tvFilterNoExceed'", TextView.class);
    target.checkboxNoExcessive = Utils.findRequiredViewAsType(source, R.id.checkbox_no_excessive, "field 'checkboxNoExcessive'", AppCompatCheckBox.class);
    target.tvFilterCanExceed = Utils.findRequiredViewAsType(source, R.id.tv_fliter_can_exceed, "field 'tvFilterCanExceed'", TextView.class);
    target.checkboxCanExcessive = Utils.findRequiredViewAsType(source, R.id.checkbox_can_excessive, "field 'checkboxCanExcessive'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_exceed, "field 'llExceed' and method 'onViewClicked'");
    target.llExceed = Utils.castView(view, R.id.ll_exceed, "field 'llExceed'", LinearLayout.class);
    llExceedView = view;
    view.setOnClickListener(new ExceedClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_tv_filter_can_not_exceed, "field 'llTvFilterCanNotExceed' and method 'onViewClicked'");
    target.llTvFilterCanNotExceed = Utils.castView(view, R.id.ll_tv_filter_can_not_exceed, "field 'llTvFilterCanNotExceed'", LinearLayout.class);
    llFilterCanNotExceedView = view;
    view.setOnClickListener(new FilterCanNotExceedClickListener(this, target));
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reset_filter, "field 'tvResetFilter' and method 'onViewClicked'");
    target.tvResetFilter = Utils.castView(view, R.id.tv_reset_filter, "field 'tvResetFilter'", TextView.class);
    tvResetFilterView = view;
    // DebouncingOnClickListener uses one static enabled flag, so a tap on reset and then confirm
    // before the posted re-enable runs delivers only the first tap.
    view.setOnClickListener(new ResetFilterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_confim_filter, "field 'tvConfimFilter' and method 'onViewClicked'");
    target.tvConfimFilter = Utils.castView(view, R.id.tv_confim_filter, "field 'tvConfimFilter'", TextView.class);
    tvConfirmFilterView = view;
    view.setOnClickListener(new ConfirmFilterClickListener(this, target));
    target.llConfirmReset = Utils.findRequiredViewAsType(source, R.id.ll_confirm_reset, "field 'llConfirmReset'", LinearLayout.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", LinearLayout.class);
    target.llTopFilter = Utils.findRequiredViewAsType(source, R.id.ll_top_filter, "field 'llTopFilter'", LinearLayout.class);
    target.llContentt = Utils.findRequiredViewAsType(source, R.id.ll_contentt, "field 'llContentt'", LinearLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", FrameLayout.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line_1, "field 'line1'", FrameLayout.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line_2, "field 'line2'", FrameLayout.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line_3, "field 'line3'", FrameLayout.class);
    // Bound only for its click: the description names just the method, and the view is kept in
    // overlayView with no fragment field.
    view = Utils.findRequiredView(source, R.id.ll_shadow, "method 'onViewClicked'");
    overlayView = view;
    view.setOnClickListener(new OverlayClickListener(this, target));
    // Same pattern as ll_shadow: the view gets only a listener, held in dismissView.
    view = Utils.findRequiredView(source, R.id.ll_dismiss, "method 'onViewClicked'");
    dismissView = view;
    view.setOnClickListener(new DismissClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DinnerAuthorFragment target = this.target;
    // The first call nulls this.target, so a second call throws here. Without this check it would
    // fail with a NullPointerException on the already cleared listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the binding counts as unbound even if a later line throws.
    this.target = null;

    // Nulls every field the constructor assigned on the fragment, so the fragment no longer
    // references views from this layout.
    target.view = null;
    target.recyclerEmployee = null;
    target.swipeRefreshLayout = null;
    target.viewShadow = null;
    target.llExcessive = null;
    target.checkboxExcessiveAll = null;
    target.tvFilterTravelCanNotExceed = null;
    target.checkboxTravelCanNotExceed = null;
    target.tvFilterTravelCanExceedByReason = null;
    target.checkboxTravelCanExceedByReason = null;
    target.tvFilterTravelCanExceedByApproval = null;
    target.checkboxTravelCanExceedByApproval = null;
    target.llExceedByApproval = null;
    target.llTravelExceed = null;
    target.llFilterTravelCanExecedByReason = null;
    target.tvFilterPersonpay = null;
    target.checkboxPersonpay = null;
    target.llFliterPersonpay = null;
    target.tvFilterNoExceed = null;
    target.checkboxNoExcessive = null;
    target.tvFilterCanExceed = null;
    target.checkboxCanExcessive = null;
    target.llExceed = null;
    target.llTvFilterCanNotExceed = null;
    target.flLine = null;
    target.tvResetFilter = null;
    target.tvConfimFilter = null;
    target.llConfirmReset = null;
    target.expandableLayout = null;
    target.llTopFilter = null;
    target.llContentt = null;
    target.line = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;

    // Each listener holds both the binding and the fragment. Detaching it breaks the link from
    // view to fragment, and the binding then drops its own reference as well.
    llExcessiveView.setOnClickListener(null);
    llExcessiveView = null;
    llExceedByApprovalView.setOnClickListener(null);
    llExceedByApprovalView = null;
    llFilterReasonView.setOnClickListener(null);
    llFilterReasonView = null;
    llFilterPersonpayView.setOnClickListener(null);
    llFilterPersonpayView = null;
    llExceedView.setOnClickListener(null);
    llExceedView = null;
    llFilterCanNotExceedView.setOnClickListener(null);
    llFilterCanNotExceedView = null;
    tvResetFilterView.setOnClickListener(null);
    tvResetFilterView = null;
    tvConfirmFilterView.setOnClickListener(null);
    tvConfirmFilterView = null;
    overlayView.setOnClickListener(null);
    overlayView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
