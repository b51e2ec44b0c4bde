/*
 * Connects FeeListV2Activity's layout to the activity. The constructor looks up each required view
 * in source and stores it in the activity's field. It also attaches a debounced listener to each
 * of the five tappable views, and every listener forwards to the activity's onClick. unbind later
 * clears those fields and detaches the listeners, so neither the views nor the activity stay
 * referenced after teardown. The constructor must finish before the activity reads its fields, and
 * unbind may run only once per instance.
 */
package com.talnelia.virtual.fee;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.virtual.fee.view.FeeFilterViewV2;

public class FeeListV2Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which also serves as the marker that
   * the bindings are already cleared.
   */
  private FeeListV2Activity target;

  /**
   * Each clickable view is kept here as well as in the activity, so unbind can still remove its
   * listener after nulling the activity's fields.
   */
  private View statusLlView;

  private View payWayLlView;

  private View createNewApprovalView;

  private View createNewFeeView;

  private View tvEmptyAddFeeView;

  /**
   * Must be called on the UI thread with the inflated layout as source. ButterKnife's Utils throws
   * IllegalStateException, quoting the description string, when an id is missing or a view has the
   * wrong type, so a layout that drops one of these ids fails here rather than later.
   */
  @UiThread
  public FeeListV2Activity_ViewBinding(FeeListV2Activity target, View source) {
    this.target = target;

    View view;
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.statusArrowAflvl = Utils.findRequiredViewAsType(source, R.id.status_arrow_aflvl, "field 'statusArrowAflvl'", ImageView.class);
    // Looked up once as a plain View and then cast, so the same object is stored in the activity
    // field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.status_ll, "field 'statusLl' and method 'onClick'");
    target.statusLl = Utils.castView(view, R.id.status_ll, "field 'statusLl'", LinearLayout.class);
    statusLlView = view;
    // Each clickable view gets its own listener instance, and every one of them ends in
    // target.onClick with the clicked view.
    view.setOnClickListener(new StatusClickListener(this, target));
    target.payWayTv = Utils.findRequiredViewAsType(source, R.id.pay_way_tv, "field 'payWayTv'", TextView.class);
    target.payWayArrowAflvl = Utils.findRequiredViewAsType(source, R.id.pay_way_arrow_aflvl, "field 'payWayArrowAflvl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pay_way_ll, "field 'payWayLl' and method 'onClick'");
    target.payWayLl = Utils.castView(view, R.id.pay_way_ll, "field 'payWayLl'", LinearLayout.class);
    payWayLlView = view;
    view.setOnClickListener(new PayWayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.create_new_approval, "field 'createNewApproval' and method 'onClick'");
    target.createNewApproval = Utils.castView(view, R.id.create_new_approval, "field 'createNewApproval'", TextView.class);
    createNewApprovalView = view;
    view.setOnClickListener(new CreateApprovalClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.create_new_fee, "field 'createNewFee' and method 'onClick'");
    target.createNewFee = Utils.castView(view, R.id.create_new_fee, "field 'createNewFee'", TextView.class);
    createNewFeeView = view;
    view.setOnClickListener(new CreateFeeClickListener(this, target));
    // Bound as a plain View with no type check, unlike its neighbours.
    target.bottomButtenPanel = Utils.findRequiredView(source, R.id.bottom_butten_panel, "field 'bottomButtenPanel'");
    // The type check here is against the custom FeeFilterViewV2, so the layout must use that class
    // for this id.
    target.linearSortFilter = Utils.findRequiredViewAsType(source, R.id.linear_sort_filter, "field 'linearSortFilter'", FeeFilterViewV2.class);
    target.linearEmptyview = Utils.findRequiredView(source, R.id.linear_emptyview, "field 'linearEmptyview'");
    view = Utils.findRequiredView(source, R.id.tv_empty_add_fee, "field 'tvEmptyAddFee' and method 'onClick'");
    target.tvEmptyAddFee = Utils.castView(view, R.id.tv_empty_add_fee, "field 'tvEmptyAddFee'", TextView.class);
    tvEmptyAddFeeView = view;
    view.setOnClickListener(new EmptyAddFeeClickListener(this, target));
    target.llBottomChooseDesc = Utils.findRequiredViewAsType(source, R.id.ll_bottom_choose_desc, "field 'llBottomChooseDesc'", LinearLayout.class);
    target.tvChooseNum = Utils.findRequiredViewAsType(source, R.id.tv_choose_num, "field 'tvChooseNum'", TextView.class);
    target.tvChoosePrice = Utils.findRequiredViewAsType(source, R.id.tv_choose_price, "field 'tvChoosePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeeListV2Activity target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view hierarchy; any later use of
    // these fields in the activity sees null.
    target.statusTv = null;
    target.statusArrowAflvl = null;
    target.statusLl = null;
    target.payWayTv = null;
    target.payWayArrowAflvl = null;
    target.payWayLl = null;
    target.createNewApproval = null;
    target.createNewFee = null;
    target.bottomButtenPanel = null;
    target.linearSortFilter = null;
    target.linearEmptyview = null;
    target.tvEmptyAddFee = null;
    target.llBottomChooseDesc = null;
    target.tvChooseNum = null;
    target.tvChoosePrice = null;

    // Listeners are removed before the stored views are dropped, since each listener holds both
    // this binding and the activity.
    statusLlView.setOnClickListener(null);
    statusLlView = null;
    payWayLlView.setOnClickListener(null);
    payWayLlView = null;
    createNewApprovalView.setOnClickListener(null);
    createNewApprovalView = null;
    createNewFeeView.setOnClickListener(null);
    createNewFeeView = null;
    tvEmptyAddFeeView.setOnClickListener(null);
    tvEmptyAddFeeView = null;
  }
}
