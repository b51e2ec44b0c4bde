/*
 * Binds SetAuthorityRuleActivity's views to its layout and routes clicks from nine views to the
 * activity's single onClick. The constructor looks up each view by ID and assigns the activity's
 * field. For each clickable view it also keeps the view in a private field here and attaches a
 * debounced listener. unbind reverses this: it clears the activity's fields, then detaches every
 * listener through the kept views and drops them.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SetAuthorityRuleActivity_ViewBinding implements Unbinder {
  private SetAuthorityRuleActivity target;

  /**
   * The views that get a listener in the constructor are kept so unbind can remove those listeners
   * later.
   */
  private View carPickUpView;

  private View umemployeeView;

  private View approvalView;

  private View ruleView;

  private View exceedView;

  private View personalPayView;

  private View refundRuleView;

  private View changeRuleView;

  /**
   * The activity has no field for the action bar button, so this is the only reference to it.
   */
  private View actionbarRightView;

  @UiThread
  public SetAuthorityRuleActivity_ViewBinding(SetAuthorityRuleActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup. findRequiredView fetches it untyped, castView
    // checks its class for the field, and that same instance receives the listener.
    View view;
    // Plain typed lookups like this one get no listener; only the ll_edit rows and the action bar
    // button are clickable.
    target.tvTravelSelectedNum = Utils.findRequiredViewAsType(source, R.id.tv_travel_selected_num, "field 'tvTravelSelectedNum'", TextView.class);
    target.ivAuthorityType = Utils.findRequiredViewAsType(source, R.id.iv_authority_type, "field 'ivAuthorityType'", ImageView.class);
    target.tvAuthorityType = Utils.findRequiredViewAsType(source, R.id.tv_authority_type, "field 'tvAuthorityType'", TextView.class);
    target.switchAuthority = Utils.findRequiredViewAsType(source, R.id.switch_authority, "field 'switchAuthority'", SwitchCompat.class);
    target.tvCarPickUp = Utils.findRequiredViewAsType(source, R.id.tv_car_pick_up, "field 'tvCarPickUp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_car_pick_up, "field 'llEditCarPickUp' and method 'onClick'");
    target.llEditCarPickUp = Utils.castView(view, R.id.ll_edit_car_pick_up, "field 'llEditCarPickUp'", LinearLayout.class);
    carPickUpView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, then calls doClick. doClick passes the clicked view to target.onClick, which is
    // shared by all nine views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_umemployee, "field 'llEditUmemployee' and method 'onClick'");
    target.llEditUmemployee = Utils.castView(view, R.id.ll_edit_umemployee, "field 'llEditUmemployee'", LinearLayout.class);
    umemployeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvApproval = Utils.findRequiredViewAsType(source, R.id.tv_approval, "field 'tvApproval'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_approval, "field 'llEditApproval' and method 'onClick'");
    target.llEditApproval = Utils.castView(view, R.id.ll_edit_approval, "field 'llEditApproval'", LinearLayout.class);
    approvalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_rule, "field 'llEditRule' and method 'onClick'");
    target.llEditRule = Utils.castView(view, R.id.ll_edit_rule, "field 'llEditRule'", LinearLayout.class);
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvExceed = Utils.findRequiredViewAsType(source, R.id.tv_exceed, "field 'tvExceed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_exceed, "field 'llEditExceed' and method 'onClick'");
    target.llEditExceed = Utils.castView(view, R.id.ll_edit_exceed, "field 'llEditExceed'", LinearLayout.class);
    exceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views are bound without a listener, so unbind only nulls their fields.
    target.llMoreAuthority = Utils.findRequiredViewAsType(source, R.id.ll_more_authority, "field 'llMoreAuthority'", LinearLayout.class);
    target.tvOtherEmployee = Utils.findRequiredViewAsType(source, R.id.tv_other_employee, "field 'tvOtherEmployee'", TextView.class);
    target.tvPersonalPay = Utils.findRequiredViewAsType(source, R.id.tv_personal_pay, "field 'tvPersonalPay'", TextView.class);
    target.tvPersonalPayType = Utils.findRequiredViewAsType(source, R.id.tv_personal_pay_type, "field 'tvPersonalPayType'", TextView.class);
    target.tvEditPersonalPay = Utils.findRequiredViewAsType(source, R.id.tv_edit_personal_pay, "field 'tvEditPersonalPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_personal_pay, "field 'llEditPersonalPay' and method 'onClick'");
    target.llEditPersonalPay = Utils.castView(view, R.id.ll_edit_personal_pay, "field 'llEditPersonalPay'", LinearLayout.class);
    personalPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llCarRule = Utils.findRequiredViewAsType(source, R.id.ll_car_rule, "field 'llCarRule'", LinearLayout.class);
    target.tvEditApproval = Utils.findRequiredViewAsType(source, R.id.tv_edit_approval, "field 'tvEditApproval'", TextView.class);
    // The ID and field are spelled refud in the layout and activity, while the kept view here is
    // refundRuleView; all three names refer to one view.
    view = Utils.findRequiredView(source, R.id.ll_edit_refud_rule, "field 'llEditRefudRule' and method 'onClick'");
    target.llEditRefudRule = Utils.castView(view, R.id.ll_edit_refud_rule, "field 'llEditRefudRule'", LinearLayout.class);
    refundRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_change_rule, "field 'llEditChangeRule' and method 'onClick'");
    target.llEditChangeRule = Utils.castView(view, R.id.ll_edit_change_rule, "field 'llEditChangeRule'", LinearLayout.class);
    changeRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRefundRule = Utils.findRequiredViewAsType(source, R.id.tv_refund_rule, "field 'tvRefundRule'", TextView.class);
    target.tvChangeRule = Utils.findRequiredViewAsType(source, R.id.tv_change_rule, "field 'tvChangeRule'", TextView.class);
    target.tvChangeTitle = Utils.findRequiredViewAsType(source, R.id.tv_change_title, "field 'tvChangeTitle'", TextView.class);
    target.tvEditChange = Utils.findRequiredViewAsType(source, R.id.tv_edit_change, "field 'tvEditChange'", TextView.class);
    target.tvEditRefund = Utils.findRequiredViewAsType(source, R.id.tv_edit_refund, "field 'tvEditRefund'", TextView.class);
    // Only the click is bound here, so the description names only the method. The view is kept in
    // actionbarRightView and nowhere else.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    actionbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clearing target first makes a second unbind throw before any field is touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    SetAuthorityRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTravelSelectedNum = null;
    target.ivAuthorityType = null;
    target.tvAuthorityType = null;
    target.switchAuthority = null;
    target.tvCarPickUp = null;
    target.llEditCarPickUp = null;
    target.llEditUmemployee = null;
    target.tvApproval = null;
    target.llEditApproval = null;
    target.tvRule = null;
    target.llEditRule = null;
    target.tvExceed = null;
    target.llEditExceed = null;
    target.llMoreAuthority = null;
    target.tvOtherEmployee = null;
    target.tvPersonalPay = null;
    target.tvPersonalPayType = null;
    target.tvEditPersonalPay = null;
    target.llEditPersonalPay = null;
    target.llCarRule = null;
    target.tvEditApproval = null;
    target.llEditRefudRule = null;
    target.llEditChangeRule = null;
    target.tvRefundRule = null;
    target.tvChangeRule = null;
    target.tvChangeTitle = null;
    target.tvEditChange = null;
    target.tvEditRefund = null;

    // Listeners are detached before the kept views are dropped. Each anonymous listener captures
    // target, so while attached it would keep the activity reachable from its view.
    carPickUpView.setOnClickListener(null);
    carPickUpView = null;
    umemployeeView.setOnClickListener(null);
    umemployeeView = null;
    approvalView.setOnClickListener(null);
    approvalView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    exceedView.setOnClickListener(null);
    exceedView = null;
    personalPayView.setOnClickListener(null);
    personalPayView = null;
    refundRuleView.setOnClickListener(null);
    refundRuleView = null;
    changeRuleView.setOnClickListener(null);
    changeRuleView = null;
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
  }
}
