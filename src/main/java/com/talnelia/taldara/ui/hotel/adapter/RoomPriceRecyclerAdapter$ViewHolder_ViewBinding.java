/*
 * Binds the views of one room-price row to the fields of RoomPriceRecyclerAdapter.ViewHolder,
 * following Butter Knife's Unbinder contract. The constructor looks up each view by id inside the
 * source view and stores it in the matching holder field, cast to that field's type. unbind later
 * nulls the same fields and drops the target reference. The constructor must run first, and both
 * calls belong on the UI thread.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class RoomPriceRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder from construction until the first unbind; null afterwards marks the
   * bindings as cleared.
   */
  private RoomPriceRecyclerAdapter.ViewHolder target;

  @UiThread
  public RoomPriceRecyclerAdapter$ViewHolder_ViewBinding(RoomPriceRecyclerAdapter.ViewHolder target,
      View source) {
    // Stored before the lookups so that unbind can reach the same holder later.
    this.target = target;

    // Each lookup is required: if the id is absent from the source view, or the view is not of the
    // requested class, Utils throws an exception whose message includes the quoted field
    // description.
    target.text_breakfast_name = Utils.findRequiredViewAsType(source, R.id.text_breakfast_name, "field 'text_breakfast_name'", TextView.class);
    target.linearRule = Utils.findRequiredViewAsType(source, R.id.linear_rule, "field 'linearRule'", LinearLayout.class);
    target.textPlanPrice = Utils.findRequiredViewAsType(source, R.id.text_plan_price, "field 'textPlanPrice'", TextView.class);
    target.btnBook = Utils.findRequiredViewAsType(source, R.id.btn_book, "field 'btnBook'", Button.class);
    target.textVendorName = Utils.findRequiredViewAsType(source, R.id.text_vendor_name, "field 'textVendorName'", TextView.class);
    target.textCancelRuleTitle = Utils.findRequiredViewAsType(source, R.id.text_cancel_rule_title, "field 'textCancelRuleTitle'", TextView.class);
    target.pbarCheckReason = Utils.findRequiredViewAsType(source, R.id.pbar_check_reason, "field 'pbarCheckReason'", ProgressBar.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
    target.tvLeftRoomCount = Utils.findRequiredViewAsType(source, R.id.tv_left_room_count, "field 'tvLeftRoomCount'", TextView.class);
    target.textPlanPriceUnit = Utils.findRequiredViewAsType(source, R.id.text_plan_price_unit, "field 'textPlanPriceUnit'", TextView.class);
    target.tvAverage = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'tvAverage'", TextView.class);
    target.textCheckoutlate = Utils.findRequiredViewAsType(source, R.id.text_checkoutlate, "field 'textCheckoutlate'", TextView.class);
    target.ll_confirm = Utils.findRequiredViewAsType(source, R.id.ll_confirm, "field 'll_confirm'", LinearLayout.class);
    target.tv_hotel_campaign = Utils.findRequiredViewAsType(source, R.id.tv_hotel_campaign, "field 'tv_hotel_campaign'", TextView.class);
    target.iv_vendor_price_explain = Utils.findRequiredViewAsType(source, R.id.iv_vendor_price_explain, "field 'iv_vendor_price_explain'", ImageView.class);
    target.iv_member_mark_img = Utils.findRequiredViewAsType(source, R.id.iv_member_mark_img, "field 'iv_member_mark_img'", ImageView.class);
    target.ll_vendor_price_explain = Utils.findRequiredViewAsType(source, R.id.ll_vendor_price_explain, "field 'll_vendor_price_explain'", LinearLayout.class);
    target.tv_ffb = Utils.findRequiredViewAsType(source, R.id.tv_ffb, "field 'tv_ffb'", TextView.class);
    // The bottom divider is declared as a plain View, so it is fetched with findRequiredView and
    // no cast.
    target.view_bottom_line = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'view_bottom_line'");
    target.tv_old_price = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tv_old_price'", TextView.class);
    target.tv_reduction_tips = Utils.findRequiredViewAsType(source, R.id.tv_reduction_tips, "field 'tv_reduction_tips'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.iv_confirm_bottom = Utils.findRequiredViewAsType(source, R.id.iv_confirm_bottom, "field 'iv_confirm_bottom'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and then cleared before the holder's fields are touched, so
    // the check below sees null on any later call.
    RoomPriceRecyclerAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These clears mirror the constructor's assignments one for one; a view bound there without a
    // matching null here stays referenced by the holder after unbind.
    target.text_breakfast_name = null;
    target.linearRule = null;
    target.textPlanPrice = null;
    target.btnBook = null;
    target.textVendorName = null;
    target.textCancelRuleTitle = null;
    target.pbarCheckReason = null;
    target.linearContent = null;
    target.tvLeftRoomCount = null;
    target.textPlanPriceUnit = null;
    target.tvAverage = null;
    target.textCheckoutlate = null;
    target.ll_confirm = null;
    target.tv_hotel_campaign = null;
    target.iv_vendor_price_explain = null;
    target.iv_member_mark_img = null;
    target.ll_vendor_price_explain = null;
    target.tv_ffb = null;
    target.view_bottom_line = null;
    target.tv_old_price = null;
    target.tv_reduction_tips = null;
    target.tv_confirm = null;
    target.iv_confirm_bottom = null;
  }
}
