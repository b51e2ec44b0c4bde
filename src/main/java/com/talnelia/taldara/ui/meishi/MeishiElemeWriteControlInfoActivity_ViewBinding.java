/*
 * Looks up the activity's views by id, stores them in its fields and attaches click listeners,
 * then undoes both in unbind. The constructor finds each view in source, casts it, assigns it to
 * target, and for clickable views also keeps the View in a private field and sets a listener built
 * from this binding and target. unbind may run only once; it resets every target view field and
 * removes each stored listener so the views stop holding the activity.
 */
package com.talnelia.taldara.ui.meishi;

import android.view.View;
import android.widget.Button;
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

import com.talnelia.libviews.SmartHintTextView;

public class MeishiElemeWriteControlInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null here is what marks the binding as already
   * released.
   */
  private MeishiElemeWriteControlInfoActivity target;

  /**
   * Each of these ten fields holds one view that got a click listener, kept so unbind can detach
   * it after target's own fields are reset.
   */
  private View view2131297671;

  private View view2131299553;

  private View view2131296679;

  private View view2131298857;

  private View view2131298882;

  private View view2131299531;

  private View view2131299076;

  private View view2131298500;

  private View view2131299082;

  private View view2131299110;

  /**
   * Must run on the UI thread, and source must already contain every id below or construction
   * fails partway.
   */
  @UiThread
  public MeishiElemeWriteControlInfoActivity_ViewBinding(MeishiElemeWriteControlInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string names the
    // field and method so the error shows what needed the view.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    // castView checks the found view against ImageButton and throws with the field name if the
    // layout supplies another type.
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    // Kept privately as well as on target, because unbind resets target's fields first and still
    // needs this reference to detach the listener.
    view2131297671 = view;
    view.setOnClickListener(new BindingDebounceClickListener(this, target));
    // Views without a click handler use findRequiredViewAsType, which does the lookup and cast in
    // one step with the same failure rules.
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    // tv_price is resolved from com.talnelia.mvp.R rather than the imported R, so the id must
    // exist in that package's resources.
    target.tvPrice = Utils.findRequiredViewAsType(source, com.talnelia.mvp.R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCostAttribution = Utils.findRequiredViewAsType(source, R.id.tv_cost_attribution, "field 'tvCostAttribution'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // Clickable views repeat the same four steps as actionbar_back: look up, cast and assign,
    // remember the view, then attach a listener that forwards to target.onClick.
    view = Utils.findRequiredView(source, R.id.ll_reason, "field 'llReason' and method 'onClick'");
    target.llReason = Utils.castView(view, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    view2131299553 = view;
    view.setOnClickListener(new ReasonClickListener(this, target));
    target.llCustomField = Utils.findRequiredViewAsType(source, R.id.ll_custom_field, "field 'llCustomField'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_pay_order, "field 'btnPayOrder' and method 'onClick'");
    target.btnPayOrder = Utils.castView(view, R.id.btn_pay_order, "field 'btnPayOrder'", Button.class);
    view2131296679 = view;
    view.setOnClickListener(new PayOrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_approval, "field 'llApproval' and method 'onClick'");
    target.llApproval = Utils.castView(view, R.id.ll_approval, "field 'llApproval'", LinearLayout.class);
    view2131298857 = view;
    view.setOnClickListener(new ApprovalClickListener(this, target));
    target.tvApproval = Utils.findRequiredViewAsType(source, R.id.tv_approval, "field 'tvApproval'", TextView.class);
    target.applyCount = Utils.findRequiredViewAsType(source, R.id.apply_count, "field 'applyCount'", TextView.class);
    target.ivShowMore = Utils.findRequiredViewAsType(source, R.id.iv_show_more, "field 'ivShowMore'", ImageView.class);
    target.recyclerCustom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
    target.tvAward = Utils.findRequiredViewAsType(source, R.id.tv_award, "field 'tvAward'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_award, "field 'llAward' and method 'onClick'");
    target.llAward = Utils.castView(view, R.id.ll_award, "field 'llAward'", LinearLayout.class);
    view2131298882 = view;
    view.setOnClickListener(new AwardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_project, "field 'llProject' and method 'onClick'");
    target.llProject = Utils.castView(view, R.id.ll_project, "field 'llProject'", LinearLayout.class);
    view2131299531 = view;
    view.setOnClickListener(new ProjectClickListener(this, target));
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.llProjectShow = Utils.findRequiredViewAsType(source, R.id.ll_project_show, "field 'llProjectShow'", LinearLayout.class);
    target.ivArrowProjectDepartment = Utils.findRequiredViewAsType(source, R.id.iv_arrow_project_department, "field 'ivArrowProjectDepartment'", ImageView.class);
    target.tvDepartmentCostName = Utils.findRequiredViewAsType(source, R.id.tv_department_cost_name, "field 'tvDepartmentCostName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cost_center, "field 'llCostCenter' and method 'onClick'");
    target.llCostCenter = Utils.castView(view, R.id.ll_cost_center, "field 'llCostCenter'", LinearLayout.class);
    view2131299076 = view;
    view.setOnClickListener(new CostCenterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_cc, "field 'linearCC' and method 'onClick'");
    target.linearCC = Utils.castView(view, R.id.linear_cc, "field 'linearCC'", LinearLayout.class);
    view2131298500 = view;
    view.setOnClickListener(new CcClickListener(this, target));
    target.imgCCArrow = Utils.findRequiredViewAsType(source, R.id.img_cc_arrow, "field 'imgCCArrow'", ImageView.class);
    target.textCCPerson = Utils.findRequiredViewAsType(source, R.id.text_cc_person, "field 'textCCPerson'", TextView.class);
    target.textCouponCount = Utils.findRequiredViewAsType(source, R.id.text_coupon_count, "field 'textCouponCount'", TextView.class);
    // tv_coupon_name must be a SmartHintTextView; a plain TextView in the layout makes the cast
    // throw.
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", SmartHintTextView.class);
    target.ivShowMoreCoupon = Utils.findRequiredViewAsType(source, R.id.iv_show_more_coupon, "field 'ivShowMoreCoupon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_coupon_info, "field 'llCouponInfo' and method 'onClick'");
    target.llCouponInfo = Utils.castView(view, R.id.ll_coupon_info, "field 'llCouponInfo'", LinearLayout.class);
    view2131299082 = view;
    view.setOnClickListener(new CouponInfoClickListener(this, target));
    // root_view gets a click handler but no field on target, so unbind only has to detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.root_view, "method 'onClick'");
    view2131299110 = view;
    view.setOnClickListener(new BindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MeishiElemeWriteControlInfoActivity target = this.target;
    // A null target means unbind already ran, so a second call fails fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets below, so any later call hits the check above even if something
    // here throws.
    this.target = null;

    // Resets all 32 view fields the constructor assigned, in the same order, so the activity no
    // longer references the layout's views.
    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.relActionbar = null;
    target.tvShopName = null;
    target.tvPrice = null;
    target.tvCostAttribution = null;
    target.tvReason = null;
    target.llReason = null;
    target.llCustomField = null;
    target.btnPayOrder = null;
    target.llApproval = null;
    target.tvApproval = null;
    target.applyCount = null;
    target.ivShowMore = null;
    target.recyclerCustom = null;
    target.tvAward = null;
    target.llAward = null;
    target.llProject = null;
    target.tvProjectName = null;
    target.llProjectShow = null;
    target.ivArrowProjectDepartment = null;
    target.tvDepartmentCostName = null;
    target.llCostCenter = null;
    target.linearCC = null;
    target.imgCCArrow = null;
    target.textCCPerson = null;
    target.textCouponCount = null;
    target.tvCouponName = null;
    target.ivShowMoreCoupon = null;
    target.llCouponInfo = null;

    // Each listener is removed from its view and the reference dropped; the ten pairs match the
    // ten private view fields, so no view keeps pointing at this binding or the activity.
    view2131297671.setOnClickListener(null);
    view2131297671 = null;
    view2131299553.setOnClickListener(null);
    view2131299553 = null;
    view2131296679.setOnClickListener(null);
    view2131296679 = null;
    view2131298857.setOnClickListener(null);
    view2131298857 = null;
    view2131298882.setOnClickListener(null);
    view2131298882 = null;
    view2131299531.setOnClickListener(null);
    view2131299531 = null;
    view2131299076.setOnClickListener(null);
    view2131299076 = null;
    view2131298500.setOnClickListener(null);
    view2131298500 = null;
    view2131299082.setOnClickListener(null);
    view2131299082 = null;
    view2131299110.setOnClickListener(null);
    view2131299110 = null;
  }
}
