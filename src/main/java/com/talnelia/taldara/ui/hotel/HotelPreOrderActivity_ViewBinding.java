/*
 * Binds HotelPreOrderActivity to its layout. The constructor resolves each required view by id and
 * stores it in the activity's fields. It also registers click listeners on four views (the
 * create-order button and the coupon, charges and approval rows), each built with this binding and
 * the activity. unbind reverses exactly this set, nulling every field and removing every listener,
 * and can run only once per binding. An id missing from the inflated layout makes construction
 * throw before the activity can use its fields.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.hotel.view.HotelChargesDetailsLayout;
import com.talnelia.taldara.view.InnerListView;

public class HotelPreOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so it also records whether unbind has already run.
   */
  private HotelPreOrderActivity target;

  /**
   * Despite its name, this holds the coupon row tv_coupon, kept only to detach its listener in
   * unbind.
   */
  private View detailsView;

  private View createOrderView;

  /**
   * Holds the ll_detailsCharges row, which is a click source only.
   */
  private View chargesContainerView;

  /**
   * Holds the linear_hotel_use_approval row, which is a click source only.
   */
  private View ruleContainerView;

  @UiThread
  public HotelPreOrderActivity_ViewBinding(final HotelPreOrderActivity target, View source) {
    // target is stored before any listener is created, because each listener below is built with
    // this binding and the activity.
    this.target = target;

    View view;
    // The lookup also checks the view's class, so a layout element of the wrong type throws here
    // with the field named in the message, instead of failing later when the field is used.
    target.textHotelName = Utils.findRequiredViewAsType(source, R.id.text_hotel_name, "field 'textHotelName'", TextView.class);
    target.textRoomInfo = Utils.findRequiredViewAsType(source, R.id.text_room_info, "field 'textRoomInfo'", TextView.class);
    target.textDateInfo = Utils.findRequiredViewAsType(source, R.id.text_date_info, "field 'textDateInfo'", TextView.class);
    target.textGuestsName = Utils.findRequiredViewAsType(source, R.id.text_guests_name, "field 'textGuestsName'", TextView.class);
    target.textContactName = Utils.findRequiredViewAsType(source, R.id.text_contact_name, "field 'textContactName'", TextView.class);
    target.textCouponCount = Utils.findRequiredViewAsType(source, R.id.text_coupon_count, "field 'textCouponCount'", TextView.class);
    target.textDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.text_discount_coupon, "field 'textDiscountCoupon'", TextView.class);
    // InnerListView and HotelChargesDetailsLayout are custom views; the layout element must be of
    // that class or a subclass to pass the type check.
    target.innerlistPrice = Utils.findRequiredViewAsType(source, R.id.innerlist_price, "field 'innerlistPrice'", InnerListView.class);
    target.textTotalPrice = Utils.findRequiredViewAsType(source, R.id.text_total_price, "field 'textTotalPrice'", TextView.class);
    target.textTotalPriceAfterDiscount = Utils.findRequiredViewAsType(source, R.id.text_total_price_after_discount, "field 'textTotalPriceAfterDiscount'", TextView.class);
    // The order button is the only view here that is both a field and a click source; keeping it
    // in createOrderView as well lets unbind detach its listener after the field is nulled.
    view = Utils.findRequiredView(source, R.id.btn_hotel_create_order, "field 'btnHotelCreateOrder' and method 'onClick'");
    target.btnHotelCreateOrder = Utils.castView(view, R.id.btn_hotel_create_order, "field 'btnHotelCreateOrder'", Button.class);
    createOrderView = view;
    view.setOnClickListener(new HotelPreOrderClickListenerA(this, target));
    target.frameCouponPriceDetail = Utils.findRequiredViewAsType(source, R.id.frame_coupon_price_detail, "field 'frameCouponPriceDetail'", FrameLayout.class);
    target.textCouponPriceDetail = Utils.findRequiredViewAsType(source, R.id.text_coupon_price_detail, "field 'textCouponPriceDetail'", TextView.class);
    target.textRemarkReason = Utils.findRequiredViewAsType(source, R.id.text_remark_reason, "field 'textRemarkReason'", TextView.class);
    target.textRemarkDetail = Utils.findRequiredViewAsType(source, R.id.text_remark_detail, "field 'textRemarkDetail'", TextView.class);
    target.textApprovalId = Utils.findRequiredViewAsType(source, R.id.text_approval_id, "field 'textApprovalId'", TextView.class);
    target.linearHotelApproval = Utils.findRequiredViewAsType(source, R.id.linear_hotel_approval, "field 'linearHotelApproval'", LinearLayout.class);
    // The divider and shadow fields are plain View, so they use the untyped lookup and get no
    // class check.
    target.viewApprovalDivider = Utils.findRequiredView(source, R.id.view_approval_divider, "field 'viewApprovalDivider'");
    target.frameInsurancePrice = Utils.findRequiredViewAsType(source, R.id.frame_insurance_price, "field 'frameInsurancePrice'", FrameLayout.class);
    target.textInsurancePrice = Utils.findRequiredViewAsType(source, R.id.text_insurance_price, "field 'textInsurancePrice'", TextView.class);
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    target.llDetailsChargesList = Utils.findRequiredViewAsType(source, R.id.ll_details_charges_list, "field 'llDetailsChargesList'", HotelChargesDetailsLayout.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    target.tvRuleDesc = Utils.findRequiredViewAsType(source, R.id.tv_rule_desc, "field 'tvRuleDesc'", TextView.class);
    target.ivMoreApplication = Utils.findRequiredViewAsType(source, R.id.iv_more_application, "field 'ivMoreApplication'", ImageView.class);
    target.mLlPassengersContainer = Utils.findRequiredViewAsType(source, R.id.ll_passengers_container, "field 'mLlPassengersContainer'", LinearLayout.class);
    target.text_company = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'text_company'", TextView.class);
    target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
    target.textTopNotice = Utils.findRequiredViewAsType(source, R.id.text_top_notice, "field 'textTopNotice'", TextView.class);
    target.recyclerCustom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
    target.ll_special = Utils.findRequiredViewAsType(source, R.id.ll_special, "field 'll_special'", LinearLayout.class);
    target.tv_special = Utils.findRequiredViewAsType(source, R.id.tv_special, "field 'tv_special'", TextView.class);
    target.llMemberCard = Utils.findRequiredViewAsType(source, R.id.ll_member_card, "field 'llMemberCard'", LinearLayout.class);
    target.memberCardTv = Utils.findRequiredViewAsType(source, R.id.member_card_tv, "field 'memberCardTv'", TextView.class);
    target.rvRoomPassenger = Utils.findRequiredViewAsType(source, R.id.rv_room_passenger, "field 'rvRoomPassenger'", RecyclerView.class);
    target.llOldCost = Utils.findRequiredViewAsType(source, R.id.ll_old_cost, "field 'llOldCost'", LinearLayout.class);
    target.llCost = Utils.findRequiredViewAsType(source, R.id.ll_cost, "field 'llCost'", LinearLayout.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.llCCnotice = Utils.findRequiredViewAsType(source, R.id.ll_cc_notice, "field 'llCCnotice'", LinearLayout.class);
    target.ccName = Utils.findRequiredViewAsType(source, R.id.cc_name, "field 'ccName'", TextView.class);
    target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    target.textCostCategory = Utils.findRequiredViewAsType(source, R.id.text_cost_category, "field 'textCostCategory'", TextView.class);
    // The coupon, charges and approval rows have no fields. They exist only as
    // click sources, each kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_coupon, "method 'onClick'");
    detailsView = view;
    view.setOnClickListener(new HotelPreOrderClickListenerB(this, target));
    // These two ids come from a library's R class rather than the app's own, so the inflated
    // layout must contain views carrying those library ids.
    view = Utils.findRequiredView(source, cn.udesk.R.id.ll_detailsCharges, "method 'onClick'");
    chargesContainerView = view;
    view.setOnClickListener(new PreOrderClickListener(this, target));
    view = Utils.findRequiredView(source, cn.udesk.R.id.linear_hotel_use_approval, "method 'onClick'");
    ruleContainerView = view;
    view.setOnClickListener(new PreOrderViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable for clearing its fields. this.target is set to
    // null before that, so that a repeated call hits the check above.
    HotelPreOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means that activity code running after unbind sees null instead of
    // stale views. This list must stay in step with the assignments in the constructor.
    target.textHotelName = null;
    target.textRoomInfo = null;
    target.textDateInfo = null;
    target.textGuestsName = null;
    target.textContactName = null;
    target.textCouponCount = null;
    target.textDiscountCoupon = null;
    target.innerlistPrice = null;
    target.textTotalPrice = null;
    target.textTotalPriceAfterDiscount = null;
    target.btnHotelCreateOrder = null;
    target.frameCouponPriceDetail = null;
    target.textCouponPriceDetail = null;
    target.textRemarkReason = null;
    target.textRemarkDetail = null;
    target.textApprovalId = null;
    target.linearHotelApproval = null;
    target.viewApprovalDivider = null;
    target.frameInsurancePrice = null;
    target.textInsurancePrice = null;
    target.viewShadow = null;
    target.llDetailsChargesList = null;
    target.ivArrowDown = null;
    target.tvRuleDesc = null;
    target.ivMoreApplication = null;
    target.mLlPassengersContainer = null;
    target.text_company = null;
    target.frameTopNotice = null;
    target.textTopNotice = null;
    target.recyclerCustom = null;
    target.ll_special = null;
    target.tv_special = null;
    target.llMemberCard = null;
    target.memberCardTv = null;
    target.rvRoomPassenger = null;
    target.llOldCost = null;
    target.llCost = null;
    target.tvDepartment = null;
    target.tvProjectName = null;
    target.llCCnotice = null;
    target.ccName = null;
    target.llCostCategory = null;
    target.textCostCategory = null;

    // Each listener was built with this binding and the activity; detaching it removes those
    // references from views that may outlive the binding.
    detailsView.setOnClickListener(null);
    detailsView = null;
    createOrderView.setOnClickListener(null);
    createOrderView = null;
    chargesContainerView.setOnClickListener(null);
    chargesContainerView = null;
    ruleContainerView.setOnClickListener(null);
    ruleContainerView = null;
  }
}
