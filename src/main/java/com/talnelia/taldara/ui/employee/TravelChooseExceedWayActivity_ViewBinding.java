/*
 * Connects TravelChooseExceedWayActivity to its inflated layout. The constructor finds each
 * annotated view by id and casts it into the activity's field, and for the four selectable rows it
 * also installs a separate click listener built from this binding and the activity. unbind nulls
 * those fields, removes the four listeners and may run only once.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class TravelChooseExceedWayActivity_ViewBinding implements Unbinder {
  private TravelChooseExceedWayActivity target;

  /**
   * These four fields keep the rows that received listeners, so unbind can detach them after the
   * activity's own fields are cleared.
   */
  private View viewTravelNoExceed;

  private View viewTravelCanExceedByReason;

  private View viewTravelCanExceedByApproval;

  private View viewChooseApprovalOrPersonPay;

  @UiThread
  public TravelChooseExceedWayActivity_ViewBinding(TravelChooseExceedWayActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, throwing if the layout lacks the id or
    // the view has a different type.
    target.ivTravelNoExceed = Utils.findRequiredViewAsType(source, R.id.iv_travel_no_exceed, "field 'ivTravelNoExceed'", ImageView.class);
    // The same view serves as both a field and a click source: findRequiredView throws if the id
    // is missing, and castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_travel_no_exceed, "field 'llTravelNoExceed' and method 'onViewClicked'");
    target.llTravelNoExceed = Utils.castView(view, R.id.ll_travel_no_exceed, "field 'llTravelNoExceed'", LinearLayout.class);
    // Kept here rather than read back from the activity, whose field unbind nulls first.
    viewTravelNoExceed = view;
    // The description string names onViewClicked, matching the ids in the activity's @OnClick
    // list; each row gets its own listener class, TravelChooseExceedWayClickListener, 2, 3 and 4.
    view.setOnClickListener(new TravelChooseExceedWayClickListener(this, target));
    target.ivTravelCanExceedByReason = Utils.findRequiredViewAsType(source, R.id.iv_travel_can_exceed_by_reason, "field 'ivTravelCanExceedByReason'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_travel_can_exceed_by_reason, "field 'llTravelCanExceedByReason' and method 'onViewClicked'");
    target.llTravelCanExceedByReason = Utils.castView(view, R.id.ll_travel_can_exceed_by_reason, "field 'llTravelCanExceedByReason'", LinearLayout.class);
    viewTravelCanExceedByReason = view;
    view.setOnClickListener(new TravelChooseExceedWayClickListener2(this, target));
    target.ivTravelCanExceedByApproval = Utils.findRequiredViewAsType(source, R.id.iv_travel_can_exceed_by_approval, "field 'ivTravelCanExceedByApproval'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_travel_can_exceed_by_approval, "field 'llTravelCanExceedByApproval' and method 'onViewClicked'");
    target.llTravelCanExceedByApproval = Utils.castView(view, R.id.ll_travel_can_exceed_by_approval, "field 'llTravelCanExceedByApproval'", LinearLayout.class);
    viewTravelCanExceedByApproval = view;
    view.setOnClickListener(new TravelChooseExceedWayClickListener3(this, target));
    target.tvExceedByReason = Utils.findRequiredViewAsType(source, R.id.tv_exceed_by_reason, "field 'tvExceedByReason'", TextView.class);
    target.tvExceedByApproval = Utils.findRequiredViewAsType(source, R.id.tv_exceed_by_approval, "field 'tvExceedByApproval'", TextView.class);
    target.tvNoExceed = Utils.findRequiredViewAsType(source, R.id.tv_no_exceed, "field 'tvNoExceed'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips_00fb, "field 'tvTips'", TextView.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.ivChooseApprovalOrPersonPay = Utils.findRequiredViewAsType(source, R.id.iv_choose_approval_or_person_pay, "field 'ivChooseApprovalOrPersonPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_approval_or_person_pay, "field 'llChooseApprovalOrPersonPay' and method 'onViewClicked'");
    target.llChooseApprovalOrPersonPay = Utils.castView(view, R.id.ll_choose_approval_or_person_pay, "field 'llChooseApprovalOrPersonPay'", LinearLayout.class);
    viewChooseApprovalOrPersonPay = view;
    view.setOnClickListener(new TravelChooseExceedWayClickListener4(this, target));
    // llApprovalOrPay is only looked up; it receives no listener even though the activity toggles
    // its visibility.
    target.llApprovalOrPay = Utils.findRequiredViewAsType(source, R.id.ll_approval_or_pay, "field 'llApprovalOrPay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelChooseExceedWayActivity target = this.target;
    // A repeat call throws since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTravelNoExceed = null;
    target.llTravelNoExceed = null;
    target.ivTravelCanExceedByReason = null;
    target.llTravelCanExceedByReason = null;
    target.ivTravelCanExceedByApproval = null;
    target.llTravelCanExceedByApproval = null;
    target.tvExceedByReason = null;
    target.tvExceedByApproval = null;
    target.tvNoExceed = null;
    target.tvTips = null;
    target.llTips = null;
    target.ivChooseApprovalOrPersonPay = null;
    target.llChooseApprovalOrPersonPay = null;
    target.llApprovalOrPay = null;

    // Detaches each row's listener before releasing the stored row, in the same order the
    // constructor installed them, so none of the four rows keeps a listener built with this
    // binding and the activity.
    viewTravelNoExceed.setOnClickListener(null);
    viewTravelNoExceed = null;
    viewTravelCanExceedByReason.setOnClickListener(null);
    viewTravelCanExceedByReason = null;
    viewTravelCanExceedByApproval.setOnClickListener(null);
    viewTravelCanExceedByApproval = null;
    viewChooseApprovalOrPersonPay.setOnClickListener(null);
    viewChooseApprovalOrPersonPay = null;
  }
}
