/*
 * Wires the views of the hotel private write-order screen into fields of its
 * HotelPrivateWriteOrderActivity, and attaches a click listener to each tappable view. Unbinding
 * undoes all of it. The constructor first lets ServiceBaseActivity_ViewBinding bind its share of
 * the layout. It then looks up each view by resource id under source, checks it against the
 * field's type and stores it on target. Every view that gets a listener is also kept in a private
 * field of this binding, because unbind needs that exact view to detach its listener. unbind may
 * run only once: it clears the target's fields, detaches every listener and then passes control to
 * the parent binding's unbind.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.udesk.R;

import com.aigestudio.wheelpicker.WheelPicker;
import com.talnelia.taldara.ui.airline.activity.ServiceBaseActivity_ViewBinding;
import com.talnelia.taldara.ui.hotel.view.HotelChargesDetailsLayout;

public class  HotelPrivateWriteOrderActivity_ViewBinding extends ServiceBaseActivity_ViewBinding {
  /**
   * The activity whose fields this binding fills in. It stays set until unbind, and null
   * afterwards marks the bindings as cleared, so a second unbind is rejected instead of repeating
   * the cleanup.
   */
  private HotelPrivateWriteOrderActivity target;

  /**
   * Each View field from here down holds a view that was given a click listener in the
   * constructor, so unbind can reach it again and call setOnClickListener(null). For views bound
   * with only "method 'onClick'", such as actionbar_back, nothing is written to target, so these
   * fields are the only references this binding keeps.
   */
  private View viewLinearInsurancePerson;

  private View viewTextInsuranceRetry;

  private View viewBtnWriteOrderNext;

  private View viewLlSpecial;

  private View viewBtnHotelCreateOrder;

  private View viewActionbarBack;

  private View viewClickListenerA;

  private View viewClickListenerB;

  private View viewClickListenerC;

  private View viewPrivateOrderClick;

  private View viewClickFirst;

  private View viewClickSecond;

  private View viewClickThird;

  private View viewClickFourth;

  private View viewClickFifth;

  private View viewClickSixth;

  private View viewClickSeventh;

  private View viewClickEighth;

  private View viewOrderClick;

  /**
   * Has to run on the UI thread because it reads the view tree and sets listeners. Each lookup
   * goes through ButterKnife's Utils, which throws IllegalStateException naming the quoted field
   * or method when the id is absent from source, or when a typed lookup finds a view of another
   * class. A layout change that drops or retypes one of these views therefore fails here rather
   * than leaving a null field. Fields assigned before the failing lookup, and listeners already
   * attached, stay in place.
   */
  @UiThread
  public HotelPrivateWriteOrderActivity_ViewBinding(final HotelPrivateWriteOrderActivity target,
      View source) {
    // The parent binding runs first, so its views are bound before this class fills in the
    // screen's own fields. unbind reverses the order: it clears its own state and calls
    // super.unbind() last.
    super(target, source);

    // Stored only so that unbind can find the activity again. The rest of the constructor writes
    // through the target parameter.
    this.target = target;

    // Holds the view for every lookup that also gets a listener. The view is found once with
    // findRequiredView, cast for the target field if there is one, remembered in a binding field,
    // and then given its listener.
    View view;
    target.textContactName = Utils.findRequiredViewAsType(source, R.id.text_contact_name, "field 'textContactName'", EditText.class);
    target.textContactPhone = Utils.findRequiredViewAsType(source, R.id.text_contact_phone, "field 'textContactPhone'", TextView.class);
    target.wheelRoomNum = Utils.findRequiredViewAsType(source, R.id.wheel_room_num, "field 'wheelRoomNum'", WheelPicker.class);
    target.relChooseRoomNumBottom = Utils.findRequiredViewAsType(source, R.id.rel_choose_room_num_bottom, "field 'relChooseRoomNumBottom'", RelativeLayout.class);
    target.textRoomCount = Utils.findRequiredViewAsType(source, R.id.text_room_count, "field 'textRoomCount'", TextView.class);
    target.wheelChooseArrivalTime = Utils.findRequiredViewAsType(source, R.id.wheel_choose_arrival_time, "field 'wheelChooseArrivalTime'", WheelPicker.class);
    target.relChooseArrivalTimeBottom = Utils.findRequiredViewAsType(source, R.id.rel_choose_arrival_time_bottom, "field 'relChooseArrivalTimeBottom'", RelativeLayout.class);
    target.textArrivalTime = Utils.findRequiredViewAsType(source, R.id.text_arrival_time, "field 'textArrivalTime'", TextView.class);
    target.textPlanName = Utils.findRequiredViewAsType(source, R.id.text_plan_name, "field 'textPlanName'", TextView.class);
    target.textPlanBreakfast = Utils.findRequiredViewAsType(source, R.id.text_plan_breakfast, "field 'textPlanBreakfast'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textCancelRule = Utils.findRequiredViewAsType(source, R.id.text_cancel_rule, "field 'textCancelRule'", TextView.class);
    // No type is given for this lookup, so no cast check is made and the view is stored as
    // returned. The same holds for flButtonPanel, viewShadow and viewHotelTypeLine.
    target.viewPageBg = Utils.findRequiredView(source, R.id.view_page_bg, "field 'viewPageBg'");
    target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
    target.textTopNotice = Utils.findRequiredViewAsType(source, R.id.text_top_notice, "field 'textTopNotice'", TextView.class);
    target.switchInsurance = Utils.findRequiredViewAsType(source, R.id.switch_insurance, "field 'switchInsurance'", ImageView.class);
    // The description names both the field and the onClick method, so the error message for a
    // missing id covers both uses. castView then checks that this same view is a LinearLayout
    // before storing it.
    view = Utils.findRequiredView(source, R.id.linear_insurance_person, "field 'linearInsurancePerson' and method 'onClick'");
    target.linearInsurancePerson = Utils.castView(view, R.id.linear_insurance_person, "field 'linearInsurancePerson'", LinearLayout.class);
    viewLinearInsurancePerson = view;
    // The listener is built with this binding and the target activity. The view keeps it until
    // unbind clears it through viewLinearInsurancePerson.
    view.setOnClickListener(new HotelPrivateWriteOrderClickListener2(this, target));
    target.textInsurancePerson = Utils.findRequiredViewAsType(source, R.id.text_insurance_person, "field 'textInsurancePerson'", TextView.class);
    target.progressbarInsurance = Utils.findRequiredViewAsType(source, R.id.progressbar_insurance, "field 'progressbarInsurance'", ProgressBar.class);
    target.linearInsurance = Utils.findRequiredViewAsType(source, R.id.linear_insurance, "field 'linearInsurance'", LinearLayout.class);
    // Same four-step pattern as above: find, cast to TextView, remember, attach a listener. If any
    // step is dropped, unbind will either miss the listener or dereference a null field.
    view = Utils.findRequiredView(source, R.id.text_insurance_retry, "field 'textInsuranceRetry' and method 'onClick'");
    target.textInsuranceRetry = Utils.castView(view, R.id.text_insurance_retry, "field 'textInsuranceRetry'", TextView.class);
    viewTextInsuranceRetry = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickListener3(this, target));
    target.textInsuranceAmount = Utils.findRequiredViewAsType(source, R.id.text_insurance_amount, "field 'textInsuranceAmount'", TextView.class);
    target.textInsuranceDesc = Utils.findRequiredViewAsType(source, R.id.text_insurance_desc, "field 'textInsuranceDesc'", TextView.class);
    target.llPassengers = Utils.findRequiredViewAsType(source, R.id.ll_passengers, "field 'llPassengers'", LinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.flButtonPanel = Utils.findRequiredView(source, R.id.flButtonPanel, "field 'flButtonPanel'");
    view = Utils.findRequiredView(source, R.id.btn_write_order_next, "field 'btnWriteOrderNext' and method 'onClick'");
    target.btnWriteOrderNext = Utils.castView(view, R.id.btn_write_order_next, "field 'btnWriteOrderNext'", Button.class);
    viewBtnWriteOrderNext = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickListener4(this, target));
    // The field name ll_special is used in the description exactly as declared on the activity, so
    // error messages match the field.
    view = Utils.findRequiredView(source, R.id.ll_special, "field 'll_special' and method 'onClick'");
    target.ll_special = Utils.castView(view, R.id.ll_special, "field 'll_special'", LinearLayout.class);
    viewLlSpecial = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickListener5(this, target));
    target.tv_special = Utils.findRequiredViewAsType(source, R.id.tv_special, "field 'tv_special'", TextView.class);
    target.recycler_guest = Utils.findRequiredViewAsType(source, R.id.recycler_guest, "field 'recycler_guest'", RecyclerView.class);
    target.textTotalPriceAfterDiscount = Utils.findRequiredViewAsType(source, R.id.text_total_price_after_discount, "field 'textTotalPriceAfterDiscount'", TextView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    target.llDetailsChargesList = Utils.findRequiredViewAsType(source, R.id.ll_details_charges_list, "field 'llDetailsChargesList'", HotelChargesDetailsLayout.class);
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    // btnHotelCreateOrder is typed as a TextView, not a Button, so castView accepts any TextView
    // subclass found at this id.
    view = Utils.findRequiredView(source, R.id.btn_hotel_create_order, "field 'btnHotelCreateOrder' and method 'onClick'");
    target.btnHotelCreateOrder = Utils.castView(view, R.id.btn_hotel_create_order, "field 'btnHotelCreateOrder'", TextView.class);
    viewBtnHotelCreateOrder = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickListener6(this, target));
    target.viewHotelTypeLine = Utils.findRequiredView(source, R.id.view_hotel_type_line, "field 'viewHotelTypeLine'");
    target.ivHotelTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_hotel_type_icon, "field 'ivHotelTypeIcon'", ImageView.class);
    target.tvHotelTypeMsg = Utils.findRequiredViewAsType(source, R.id.tv_hotel_type_msg, "field 'tvHotelTypeMsg'", TextView.class);
    target.llHotelType = Utils.findRequiredViewAsType(source, R.id.ll_hotel_type, "field 'llHotelType'", LinearLayout.class);
    target.tv_price_explain = Utils.findRequiredViewAsType(source, R.id.tv_price_explain, "field 'tv_price_explain'", TextView.class);
    target.ivRoomArrow = Utils.findRequiredViewAsType(source, R.id.iv_room_arrow, "field 'ivRoomArrow'", ImageView.class);
    target.llRoomCount = Utils.findRequiredViewAsType(source, R.id.ll_room_count, "field 'llRoomCount'", LinearLayout.class);
    target.rvRoomNumList = Utils.findRequiredViewAsType(source, R.id.rv_room_num_list, "field 'rvRoomNumList'", RecyclerView.class);
    target.ivCancelRuleRemind = Utils.findRequiredViewAsType(source, R.id.iv_cancel_rule_remind, "field 'ivCancelRuleRemind'", ImageView.class);
    target.tvCancelRuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_cancel_rule_title, "field 'tvCancelRuleTitle'", TextView.class);
    // From here on, views are bound only for their clicks. Nothing is stored on target, and the
    // binding field set next is the only reference to each view.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    viewActionbarBack = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickListener7(this, target));
    // The resource ids in these click-only lookups are used as they stand. Each must still exist
    // in the layout, or the constructor throws.
    view = Utils.findRequiredView(source, R.id.hotel_private_write_order_activity_view_10c6, "method 'onClick'");
    viewClickListenerA = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.hotel_private_write_order_activity_view_10c4, "method 'onClick'");
    viewClickListenerB = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.text_cancel_choose_room_num, "method 'onClick'");
    viewClickListenerC = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickListenerC(this, target));
    // The cancel and confirm views of the room-count chooser each get their own listener instance,
    // built the same way with this binding and the target.
    view = Utils.findRequiredView(source, R.id.text_confirm_choose_room_num, "method 'onClick'");
    viewPrivateOrderClick = view;
    view.setOnClickListener(new PrivateOrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.hotel_private_write_order_activity_view_1379, "method 'onClick'");
    viewClickFirst = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickFirst(this, target));
    view = Utils.findRequiredView(source, R.id.hotel_private_write_order_activity_view_139f, "method 'onClick'");
    viewClickSecond = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickSecond(this, target));
    view = Utils.findRequiredView(source, R.id.hotel_private_write_order_activity_view, "method 'onClick'");
    viewClickThird = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickThird(this, target));
    view = Utils.findRequiredView(source, R.id.text_guest_title, "method 'onClick'");
    viewClickFourth = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickFourth(this, target));
    view = Utils.findRequiredView(source, R.id.img_add_companion, "method 'onClick'");
    viewClickFifth = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickFifth(this, target));
    view = Utils.findRequiredView(source, R.id.hotel_private_write_order_activity_view_075b, "method 'onClick'");
    viewClickSixth = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickSixth(this, target));
    view = Utils.findRequiredView(source, R.id.hotel_private_write_order_activity_view_08c6, "method 'onClick'");
    viewClickSeventh = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickSeventh(this, target));
    view = Utils.findRequiredView(source, R.id.hotel_private_write_order_activity_view_0694, "method 'onClick'");
    viewClickEighth = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickEighth(this, target));
    // This is the last listener attached. Every view wired with a listener in this constructor has
    // a matching binding field that unbind clears, 19 in all.
    view = Utils.findRequiredView(source, R.id.ll_details_charges, "method 'onClick'");
    viewOrderClick = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickListener(this, target));
  }

  /**
   * Copies target into a local, rejects a repeated call, then nulls this.target before anything
   * else. Because of this order, a second call fails at the check rather than on the view fields
   * that have already been nulled below.
   */
  @Override
  public void unbind() {
    HotelPrivateWriteOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from holding views of a layout that is being
    // torn down. Any activity code that reads these fields after unbind will see null.
    target.textContactName = null;
    target.textContactPhone = null;
    target.wheelRoomNum = null;
    target.relChooseRoomNumBottom = null;
    target.textRoomCount = null;
    target.wheelChooseArrivalTime = null;
    target.relChooseArrivalTimeBottom = null;
    target.textArrivalTime = null;
    target.textPlanName = null;
    target.textPlanBreakfast = null;
    target.textDate = null;
    target.textCancelRule = null;
    target.viewPageBg = null;
    target.frameTopNotice = null;
    target.textTopNotice = null;
    target.switchInsurance = null;
    target.linearInsurancePerson = null;
    target.textInsurancePerson = null;
    target.progressbarInsurance = null;
    target.linearInsurance = null;
    target.textInsuranceRetry = null;
    target.textInsuranceAmount = null;
    target.textInsuranceDesc = null;
    target.llPassengers = null;
    target.mNestedScrollView = null;
    target.flButtonPanel = null;
    target.btnWriteOrderNext = null;
    target.ll_special = null;
    target.tv_special = null;
    target.recycler_guest = null;
    target.textTotalPriceAfterDiscount = null;
    target.ivArrowDown = null;
    target.llDetailsChargesList = null;
    target.viewShadow = null;
    target.btnHotelCreateOrder = null;
    target.viewHotelTypeLine = null;
    target.ivHotelTypeIcon = null;
    target.tvHotelTypeMsg = null;
    target.llHotelType = null;
    target.tv_price_explain = null;
    target.ivRoomArrow = null;
    target.llRoomCount = null;
    target.rvRoomNumList = null;
    target.ivCancelRuleRemind = null;
    target.tvCancelRuleTitle = null;

    // Detaching each listener breaks the link from the view to a listener built with this binding
    // and the activity, so neither stays reachable through the view. Each field is nulled right
    // after its listener is cleared.
    viewLinearInsurancePerson.setOnClickListener(null);
    viewLinearInsurancePerson = null;
    viewTextInsuranceRetry.setOnClickListener(null);
    viewTextInsuranceRetry = null;
    viewBtnWriteOrderNext.setOnClickListener(null);
    viewBtnWriteOrderNext = null;
    viewLlSpecial.setOnClickListener(null);
    viewLlSpecial = null;
    viewBtnHotelCreateOrder.setOnClickListener(null);
    viewBtnHotelCreateOrder = null;
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewClickListenerA.setOnClickListener(null);
    viewClickListenerA = null;
    viewClickListenerB.setOnClickListener(null);
    viewClickListenerB = null;
    viewClickListenerC.setOnClickListener(null);
    viewClickListenerC = null;
    viewPrivateOrderClick.setOnClickListener(null);
    viewPrivateOrderClick = null;
    viewClickFirst.setOnClickListener(null);
    viewClickFirst = null;
    viewClickSecond.setOnClickListener(null);
    viewClickSecond = null;
    viewClickThird.setOnClickListener(null);
    viewClickThird = null;
    viewClickFourth.setOnClickListener(null);
    viewClickFourth = null;
    viewClickFifth.setOnClickListener(null);
    viewClickFifth = null;
    viewClickSixth.setOnClickListener(null);
    viewClickSixth = null;
    viewClickSeventh.setOnClickListener(null);
    viewClickSeventh = null;
    viewClickEighth.setOnClickListener(null);
    viewClickEighth = null;
    viewOrderClick.setOnClickListener(null);
    viewOrderClick = null;

    // The parent binding clears its own fields last, mirroring the constructor, where super ran
    // first.
    super.unbind();
  }
}
