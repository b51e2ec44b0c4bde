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

/**
 * Binds the views of HotelPrivateWriteOrderActivity on top of the bindings made by
 * ServiceBaseActivity_ViewBinding. Each field and click listener set here must be cleared again in
 * unbind, or the activity stays reachable through its views after it is gone.
 */
public class  HotelPrivateWriteOrderActivity_ViewBinding extends ServiceBaseActivity_ViewBinding {
  /**
   * Null after unbind; unbind uses this to refuse a second call.
   */
  private HotelPrivateWriteOrderActivity target;

  /**
   * The clickable views are kept in their own fields so unbind can remove their listeners even
   * after the target's fields have been set to null.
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

  @UiThread
  public HotelPrivateWriteOrderActivity_ViewBinding(final HotelPrivateWriteOrderActivity target,
      View source) {
    // The superclass binds its own views first, so the views it binds are already set on target
    // before this constructor runs.
    super(target, source);

    this.target = target;

    // Reused for each view that is both stored in a field and given a listener, so the view is
    // looked up only once.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // class. A layout change that drops or retypes one of these views fails here, at bind time,
    // not later at first use.
    target.textContactName = Utils.findRequiredViewAsType(source, 2131301281, "field 'textContactName'", EditText.class);
    target.textContactPhone = Utils.findRequiredViewAsType(source, 2131301282, "field 'textContactPhone'", TextView.class);
    target.wheelRoomNum = Utils.findRequiredViewAsType(source, 2131304454, "field 'wheelRoomNum'", WheelPicker.class);
    target.relChooseRoomNumBottom = Utils.findRequiredViewAsType(source, 2131300551, "field 'relChooseRoomNumBottom'", RelativeLayout.class);
    target.textRoomCount = Utils.findRequiredViewAsType(source, 2131301527, "field 'textRoomCount'", TextView.class);
    target.wheelChooseArrivalTime = Utils.findRequiredViewAsType(source, 2131304436, "field 'wheelChooseArrivalTime'", WheelPicker.class);
    target.relChooseArrivalTimeBottom = Utils.findRequiredViewAsType(source, 2131300549, "field 'relChooseArrivalTimeBottom'", RelativeLayout.class);
    target.textArrivalTime = Utils.findRequiredViewAsType(source, 2131301222, "field 'textArrivalTime'", TextView.class);
    target.textPlanName = Utils.findRequiredViewAsType(source, 2131301477, "field 'textPlanName'", TextView.class);
    target.textPlanBreakfast = Utils.findRequiredViewAsType(source, 2131301476, "field 'textPlanBreakfast'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, 2131301303, "field 'textDate'", TextView.class);
    target.textCancelRule = Utils.findRequiredViewAsType(source, 2131301243, "field 'textCancelRule'", TextView.class);
    target.viewPageBg = Utils.findRequiredView(source, 2131304316, "field 'viewPageBg'");
    target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
    target.textTopNotice = Utils.findRequiredViewAsType(source, R.id.text_top_notice, "field 'textTopNotice'", TextView.class);
    target.switchInsurance = Utils.findRequiredViewAsType(source, 2131301122, "field 'switchInsurance'", ImageView.class);
    // Looked up as a plain View so the same instance can be cast into the field and also kept for
    // listener removal. The description string names both the field and the method, so a failure
    // message shows both uses.
    view = Utils.findRequiredView(source, 2131298573, "field 'linearInsurancePerson' and method 'onClick'");
    target.linearInsurancePerson = Utils.castView(view, 2131298573, "field 'linearInsurancePerson'", LinearLayout.class);
    viewLinearInsurancePerson = view;
    // Each listener holds this binding and target. This is why unbind must detach it, or the view
    // would keep the activity alive.
    view.setOnClickListener(new HotelPrivateWriteOrderClickListener2(this, target));
    target.textInsurancePerson = Utils.findRequiredViewAsType(source, 2131301408, "field 'textInsurancePerson'", TextView.class);
    target.progressbarInsurance = Utils.findRequiredViewAsType(source, 2131300297, "field 'progressbarInsurance'", ProgressBar.class);
    target.linearInsurance = Utils.findRequiredViewAsType(source, 2131298572, "field 'linearInsurance'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131301410, "field 'textInsuranceRetry' and method 'onClick'");
    target.textInsuranceRetry = Utils.castView(view, 2131301410, "field 'textInsuranceRetry'", TextView.class);
    viewTextInsuranceRetry = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickListener3(this, target));
    target.textInsuranceAmount = Utils.findRequiredViewAsType(source, 2131301405, "field 'textInsuranceAmount'", TextView.class);
    target.textInsuranceDesc = Utils.findRequiredViewAsType(source, 2131301406, "field 'textInsuranceDesc'", TextView.class);
    target.llPassengers = Utils.findRequiredViewAsType(source, 2131298765, "field 'llPassengers'", LinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, 2131300033, "field 'mNestedScrollView'", NestedScrollView.class);
    // Bound without a type check, so any View class in the layout is accepted here.
    target.flButtonPanel = Utils.findRequiredView(source, 2131297387, "field 'flButtonPanel'");
    view = Utils.findRequiredView(source, 2131296700, "field 'btnWriteOrderNext' and method 'onClick'");
    target.btnWriteOrderNext = Utils.castView(view, 2131296700, "field 'btnWriteOrderNext'", Button.class);
    viewBtnWriteOrderNext = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickListener4(this, target));
    view = Utils.findRequiredView(source, 2131299665, "field 'll_special' and method 'onClick'");
    target.ll_special = Utils.castView(view, 2131299665, "field 'll_special'", LinearLayout.class);
    viewLlSpecial = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickListener5(this, target));
    target.tv_special = Utils.findRequiredViewAsType(source, 2131303646, "field 'tv_special'", TextView.class);
    target.recycler_guest = Utils.findRequiredViewAsType(source, 2131300443, "field 'recycler_guest'", RecyclerView.class);
    target.textTotalPriceAfterDiscount = Utils.findRequiredViewAsType(source, 2131301610, "field 'textTotalPriceAfterDiscount'", TextView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, 2131297963, "field 'ivArrowDown'", ImageView.class);
    target.llDetailsChargesList = Utils.findRequiredViewAsType(source, 2131299126, "field 'llDetailsChargesList'", HotelChargesDetailsLayout.class);
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    view = Utils.findRequiredView(source, 2131296666, "field 'btnHotelCreateOrder' and method 'onClick'");
    target.btnHotelCreateOrder = Utils.castView(view, 2131296666, "field 'btnHotelCreateOrder'", TextView.class);
    viewBtnHotelCreateOrder = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickListener6(this, target));
    target.viewHotelTypeLine = Utils.findRequiredView(source, 2131304287, "field 'viewHotelTypeLine'");
    target.ivHotelTypeIcon = Utils.findRequiredViewAsType(source, 2131298127, "field 'ivHotelTypeIcon'", ImageView.class);
    target.tvHotelTypeMsg = Utils.findRequiredViewAsType(source, 2131302964, "field 'tvHotelTypeMsg'", TextView.class);
    target.llHotelType = Utils.findRequiredViewAsType(source, 2131299308, "field 'llHotelType'", LinearLayout.class);
    target.tv_price_explain = Utils.findRequiredViewAsType(source, 2131303348, "field 'tv_price_explain'", TextView.class);
    target.ivRoomArrow = Utils.findRequiredViewAsType(source, 2131298281, "field 'ivRoomArrow'", ImageView.class);
    target.llRoomCount = Utils.findRequiredViewAsType(source, 2131299591, "field 'llRoomCount'", LinearLayout.class);
    target.rvRoomNumList = Utils.findRequiredViewAsType(source, 2131300834, "field 'rvRoomNumList'", RecyclerView.class);
    target.ivCancelRuleRemind = Utils.findRequiredViewAsType(source, 2131298003, "field 'ivCancelRuleRemind'", ImageView.class);
    target.tvCancelRuleTitle = Utils.findRequiredViewAsType(source, 2131302341, "field 'tvCancelRuleTitle'", TextView.class);
    // These views have no field on target; they exist only to route clicks to onClick. The stored
    // view reference is the only handle unbind has for detaching them.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    viewActionbarBack = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickListener7(this, target));
    view = Utils.findRequiredView(source, 2131300550, "method 'onClick'");
    viewClickListenerA = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickListenerA(this, target));
    view = Utils.findRequiredView(source, 2131300548, "method 'onClick'");
    viewClickListenerB = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickListenerB(this, target));
    view = Utils.findRequiredView(source, 2131301242, "method 'onClick'");
    viewClickListenerC = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickListenerC(this, target));
    view = Utils.findRequiredView(source, 2131301280, "method 'onClick'");
    viewPrivateOrderClick = view;
    view.setOnClickListener(new PrivateOrderClickListener(this, target));
    view = Utils.findRequiredView(source, 2131301241, "method 'onClick'");
    viewClickFirst = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickFirst(this, target));
    view = Utils.findRequiredView(source, 2131301279, "method 'onClick'");
    viewClickSecond = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickSecond(this, target));
    view = Utils.findRequiredView(source, 2131297686, "method 'onClick'");
    viewClickThird = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickThird(this, target));
    view = Utils.findRequiredView(source, 2131301378, "method 'onClick'");
    viewClickFourth = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickFourth(this, target));
    view = Utils.findRequiredView(source, 2131297647, "method 'onClick'");
    viewClickFifth = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickFifth(this, target));
    view = Utils.findRequiredView(source, 2131298139, "method 'onClick'");
    viewClickSixth = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickSixth(this, target));
    view = Utils.findRequiredView(source, 2131298502, "method 'onClick'");
    viewClickSeventh = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickSeventh(this, target));
    view = Utils.findRequiredView(source, 2131297940, "method 'onClick'");
    viewClickEighth = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickEighth(this, target));
    // Any view added here needs a matching setOnClickListener(null) in unbind, or its listener
    // keeps the binding and activity reachable.
    view = Utils.findRequiredView(source, 2131299125, "method 'onClick'");
    viewOrderClick = view;
    view.setOnClickListener(new HotelPrivateWriteOrderClickListener(this, target));
  }

  /**
   * Clears everything this constructor set, then lets the superclass clear its own bindings.
   * Calling it twice throws IllegalStateException, because target is already null.
   */
  @Override
  public void unbind() {
    HotelPrivateWriteOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second call fails at the check above and not partway
    // through.
    this.target = null;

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

    // These fields are never null between construction and the first unbind, because every lookup
    // above is required. No null checks are needed.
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

    // The superclass unbinds last, the reverse of the constructor, where super(target, source) ran
    // first.
    super.unbind();
  }
}
