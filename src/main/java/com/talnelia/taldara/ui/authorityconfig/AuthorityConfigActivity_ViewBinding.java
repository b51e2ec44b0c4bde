/*
 * Connects AuthorityConfigActivity to the views of its inflated layout. The constructor looks up
 * each required view under source by resource id and stores it in a field of the activity. It also
 * puts a debouncing click listener on seventeen of those views, and each listener forwards the tap
 * to the single target.onClick(View). Views that need a listener but have no activity field are
 * kept in this object's private fields so that unbind can reach them later. The constructor runs
 * once on the UI thread after the layout exists, and unbind may run at most once after it,
 * clearing the activity's fields and detaching every listener.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Implements Unbinder so the activity can keep this object and release all of its bindings with
 * one unbind call.
 */
public class AuthorityConfigActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set back to null by unbind; a null value marks the bindings as
   * already cleared, which is how a second unbind call is detected.
   */
  private AuthorityConfigActivity target;

  /**
   * Each of these View fields keeps one view that received a click listener, including views with
   * no matching activity field, so that unbind can remove the listener; nothing else reads them.
   */
  private View viewActionbarBack;

  private View viewDiningSetting;

  private View viewFlightSetting;

  private View viewHotelSetting;

  private View viewTrainSetting;

  private View viewCarSetting;

  private View viewPurchaseSetting;

  private View viewVirtualCard;

  private View viewInternationalFlightSetting;

  private View viewTakeawaySetting;

  private View viewShansongSetting;

  private View viewShunfengSetting;

  private View viewPayment;

  private View viewMileageSubsidy;

  private View viewNextMessage;

  private View viewFlightDelegateSetting;

  private View viewInternationalVirtualCardSetting;

  /**
   * Binds everything in one pass, in source order. A missing id or a wrong view type throws from
   * the Utils call and ends the constructor; fields bound before that point stay set on target and
   * later ones stay untouched.
   */
  @UiThread
  public AuthorityConfigActivity_ViewBinding(final AuthorityConfigActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is looked up once, and the same reference then
    // serves the activity field, the private field and setOnClickListener.
    View view;
    // findRequiredView throws when the id is absent under source; the description string is used
    // only in that error message, naming the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    // castView checks the found view against ImageButton and throws with the description if it is
    // another type, so the field never holds a wrongly typed view.
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    viewActionbarBack = view;
    // The listener is an anonymous class that captures the final target parameter, so this view
    // keeps a reference to the activity until unbind replaces the listener with null. The
    // debouncing base class keeps rapid repeated taps from each reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view itself, because all seventeen listeners call the same onClick and
        // the handler can tell them apart only through v. For example, a tap on ll_dining_setting
        // arrives with v set to that LinearLayout.
        target.onClick(v);
      }
    });
    // Display-only views use findRequiredViewAsType, which does the lookup and the type check in
    // one call; they get no listener and so have no private field here.
    target.tvPlaneAuthorityEmployeeNum = Utils.findRequiredViewAsType(source, R.id.tv_employee_plane_num, "field 'tvPlaneAuthorityEmployeeNum'", TextView.class);
    target.tvPlaneAuthorityEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_plane_name, "field 'tvPlaneAuthorityEmployeeName'", TextView.class);
    target.tvHotelAuthorityEmployeeNum = Utils.findRequiredViewAsType(source, R.id.tv_employee_hotel_num, "field 'tvHotelAuthorityEmployeeNum'", TextView.class);
    target.tvHotelAuthorityEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_hotel_name, "field 'tvHotelAuthorityEmployeeName'", TextView.class);
    target.tvTrainAuthorityEmployeeNum = Utils.findRequiredViewAsType(source, R.id.tv_employee_train_num, "field 'tvTrainAuthorityEmployeeNum'", TextView.class);
    target.tvTrainAuthorityEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_train_name, "field 'tvTrainAuthorityEmployeeName'", TextView.class);
    target.tvCarAuthorityEmployeeNum = Utils.findRequiredViewAsType(source, R.id.tv_employee_car_num, "field 'tvCarAuthorityEmployeeNum'", TextView.class);
    target.tvCarAuthorityEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_car_name, "field 'tvCarAuthorityEmployeeName'", TextView.class);
    target.tvPurchaseAuthorityEmployeeNum = Utils.findRequiredViewAsType(source, R.id.tv_employee_purchase_num, "field 'tvPurchaseAuthorityEmployeeNum'", TextView.class);
    target.tvPurchaseAuthorityEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_purchase_name, "field 'tvPurchaseAuthorityEmployeeName'", TextView.class);
    // llMessageDetail and swipeRefreshLayout are containers bound without listeners. Their ids,
    // ll_authority_message_all and authority_srl, differ from the field names, so search by id
    // when changing the layout.
    target.llMessageDetail = Utils.findRequiredViewAsType(source, R.id.ll_authority_message_all, "field 'llMessageDetail'", LinearLayout.class);
    // The refresh layout is only assigned here; any refresh listener has to be attached by the
    // activity after binding.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.authority_srl, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivDiningSetting = Utils.findRequiredViewAsType(source, R.id.iv_dining_setting, "field 'ivDiningSetting'", ImageView.class);
    // ll_dining_setting is both an activity field and a click source. It therefore goes through
    // findRequiredView and then castView, rather than findRequiredViewAsType, so the raw view is
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.ll_dining_setting, "field 'llDiningSetting' and method 'onClick'");
    target.llDiningSetting = Utils.castView(view, R.id.ll_dining_setting, "field 'llDiningSetting'", LinearLayout.class);
    viewDiningSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDiningAuthorityEmployeeNum = Utils.findRequiredViewAsType(source, R.id.tv_employee_dining_num, "field 'tvDiningAuthorityEmployeeNum'", TextView.class);
    target.tvDiningAuthorityEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_dining_name, "field 'tvDiningAuthorityEmployeeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_flight_setting, "field 'llFlightSetting' and method 'onClick'");
    target.llFlightSetting = Utils.castView(view, R.id.ll_flight_setting, "field 'llFlightSetting'", LinearLayout.class);
    viewFlightSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hotel_setting, "field 'llHotelSetting' and method 'onClick'");
    target.llHotelSetting = Utils.castView(view, R.id.ll_hotel_setting, "field 'llHotelSetting'", LinearLayout.class);
    viewHotelSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_train_setting, "field 'llTrainSetting' and method 'onClick'");
    target.llTrainSetting = Utils.castView(view, R.id.ll_train_setting, "field 'llTrainSetting'", LinearLayout.class);
    viewTrainSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The car setting row gets a listener but no activity field: the activity reaches it only
    // through onClick's argument, and viewCarSetting holds the only stored reference.
    view = Utils.findRequiredView(source, R.id.ll_car_setting, "method 'onClick'");
    viewCarSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The view with id authority_config_activity_view is stored in viewPurchaseSetting. The field
    // name plays no part in dispatch, since the listener forwards to the same onClick either way.
    view = Utils.findRequiredView(source, R.id.authority_config_activity_view, "method 'onClick'");
    viewPurchaseSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ll_virtual_card is click-only; its num and name text views are bound separately further
    // down, under tv_virtual_card_num and tv_virtual_card_name.
    view = Utils.findRequiredView(source, R.id.ll_virtual_card, "method 'onClick'");
    viewVirtualCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_international_flight_setting, "field 'llInternationalFlightSetting' and method 'onClick'");
    target.llInternationalFlightSetting = Utils.castView(view, R.id.ll_international_flight_setting, "field 'llInternationalFlightSetting'", LinearLayout.class);
    viewInternationalFlightSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each settings category has the same shape: an optional icon, a clickable row, then a num and
    // a name TextView. The order matters only for which fields are already set if a later lookup
    // throws.
    target.tvInternationalPlaneAuthorityEmployeeNum = Utils.findRequiredViewAsType(source, R.id.tv_employee_internationalplane_num, "field 'tvInternationalPlaneAuthorityEmployeeNum'", TextView.class);
    target.tvInternationalPlaneAuthorityEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_internationalplane_name, "field 'tvInternationalPlaneAuthorityEmployeeName'", TextView.class);
    target.ivTakeawaySetting = Utils.findRequiredViewAsType(source, R.id.iv_takeaway_setting, "field 'ivTakeawaySetting'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_takeaway_setting, "field 'llTakeawaySetting' and method 'onClick'");
    target.llTakeawaySetting = Utils.castView(view, R.id.ll_takeaway_setting, "field 'llTakeawaySetting'", LinearLayout.class);
    viewTakeawaySetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTakeawayAuthorityEmployeeNum = Utils.findRequiredViewAsType(source, R.id.tv_employee_takeaway_num, "field 'tvTakeawayAuthorityEmployeeNum'", TextView.class);
    target.tvTakeawayAuthorityEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_takeaway_name, "field 'tvTakeawayAuthorityEmployeeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shansong_setting, "field 'llShansongSetting' and method 'onClick'");
    target.llShansongSetting = Utils.castView(view, R.id.ll_shansong_setting, "field 'llShansongSetting'", LinearLayout.class);
    viewShansongSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvShansongAuthorityEmployeeNum = Utils.findRequiredViewAsType(source, R.id.tv_employee_shansong_num, "field 'tvShansongAuthorityEmployeeNum'", TextView.class);
    target.tvShansongAuthorityEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_shansong_name, "field 'tvShansongAuthorityEmployeeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shunfeng_setting, "field 'llShunfengSetting' and method 'onClick'");
    target.llShunfengSetting = Utils.castView(view, R.id.ll_shunfeng_setting, "field 'llShunfengSetting'", LinearLayout.class);
    viewShunfengSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvShunfengAuthorityEmployeeNum = Utils.findRequiredViewAsType(source, R.id.tv_employee_shunfeng_num, "field 'tvShunfengAuthorityEmployeeNum'", TextView.class);
    target.tvShunfengAuthorityEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_shunfeng_name, "field 'tvShunfengAuthorityEmployeeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_payment_setting, "field 'llPayment' and method 'onClick'");
    target.llPayment = Utils.castView(view, R.id.ll_payment_setting, "field 'llPayment'", LinearLayout.class);
    viewPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPaymentAuthorityEmployeeNum = Utils.findRequiredViewAsType(source, R.id.tv_employee_payment_num, "field 'tvPaymentAuthorityEmployeeNum'", TextView.class);
    target.tvPaymentAuthorityEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_payment_name, "field 'tvPaymentAuthorityEmployeeName'", TextView.class);
    // These two text views have ids without the tv_employee_ prefix that the other num and name
    // pairs use.
    target.tvVirtualCardAuthorityEmployeeNum = Utils.findRequiredViewAsType(source, R.id.tv_virtual_card_num, "field 'tvVirtualCardAuthorityEmployeeNum'", TextView.class);
    target.tvVirtualCardAuthorityEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_virtual_card_name, "field 'tvVirtualCardAuthorityEmployeeName'", TextView.class);
    target.ivMileageSubsidySetting = Utils.findRequiredViewAsType(source, R.id.iv_mileage_subsidy_setting, "field 'ivMileageSubsidySetting'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_mileage_subsidy, "field 'llMileageSubsidy' and method 'onClick'");
    target.llMileageSubsidy = Utils.castView(view, R.id.ll_mileage_subsidy, "field 'llMileageSubsidy'", LinearLayout.class);
    viewMileageSubsidy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMileageSubsidyAuthorityEmployeeNum = Utils.findRequiredViewAsType(source, R.id.tv_employee_mileage_subsidy_num, "field 'tvMileageSubsidyAuthorityEmployeeNum'", TextView.class);
    target.tvMileageSubsidyAuthorityEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_mileage_subsidy_name, "field 'tvMileageSubsidyAuthorityEmployeeName'", TextView.class);
    // ll_international_setting and ll_virtual_card_setting are bound as plain containers without
    // listeners. ll_international_flight_setting and ll_international_virtual_card_setting, by
    // contrast, are clickable.
    target.llInternational = Utils.findRequiredViewAsType(source, R.id.ll_international_setting, "field 'llInternational'", LinearLayout.class);
    target.llVirtualCardAuth = Utils.findRequiredViewAsType(source, R.id.ll_virtual_card_setting, "field 'llVirtualCardAuth'", LinearLayout.class);
    // The last three clickable views have no activity field, so their only references are
    // viewNextMessage, viewFlightDelegateSetting and viewInternationalVirtualCardSetting.
    view = Utils.findRequiredView(source, R.id.fl_authority_next_message, "method 'onClick'");
    viewNextMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_flight_delegate_setting, "method 'onClick'");
    viewFlightDelegateSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_international_virtual_card_setting, "method 'onClick'");
    viewInternationalVirtualCardSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * A subclass that overrides unbind must call this version; otherwise the activity fields and
   * listeners cleared below would stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method can still
    // reach the activity while this object already counts as unbound.
    AuthorityConfigActivity target = this.target;
    // A second call finds target null and throws, so callers must make sure unbind runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be collected even if the activity outlives its
    // layout. Activity code that touches these fields after unbind gets a NullPointerException.
    target.actionbarBack = null;
    target.tvPlaneAuthorityEmployeeNum = null;
    target.tvPlaneAuthorityEmployeeName = null;
    target.tvHotelAuthorityEmployeeNum = null;
    target.tvHotelAuthorityEmployeeName = null;
    target.tvTrainAuthorityEmployeeNum = null;
    target.tvTrainAuthorityEmployeeName = null;
    target.tvCarAuthorityEmployeeNum = null;
    target.tvCarAuthorityEmployeeName = null;
    target.tvPurchaseAuthorityEmployeeNum = null;
    target.tvPurchaseAuthorityEmployeeName = null;
    target.llMessageDetail = null;
    target.swipeRefreshLayout = null;
    target.ivDiningSetting = null;
    target.llDiningSetting = null;
    target.tvDiningAuthorityEmployeeNum = null;
    target.tvDiningAuthorityEmployeeName = null;
    target.llFlightSetting = null;
    target.llHotelSetting = null;
    target.llTrainSetting = null;
    target.llInternationalFlightSetting = null;
    target.tvInternationalPlaneAuthorityEmployeeNum = null;
    target.tvInternationalPlaneAuthorityEmployeeName = null;
    target.ivTakeawaySetting = null;
    target.llTakeawaySetting = null;
    target.tvTakeawayAuthorityEmployeeNum = null;
    target.tvTakeawayAuthorityEmployeeName = null;
    target.llShansongSetting = null;
    target.tvShansongAuthorityEmployeeNum = null;
    target.tvShansongAuthorityEmployeeName = null;
    target.llShunfengSetting = null;
    target.tvShunfengAuthorityEmployeeNum = null;
    target.tvShunfengAuthorityEmployeeName = null;
    target.llPayment = null;
    target.tvPaymentAuthorityEmployeeNum = null;
    target.tvPaymentAuthorityEmployeeName = null;
    target.tvVirtualCardAuthorityEmployeeNum = null;
    target.tvVirtualCardAuthorityEmployeeName = null;
    target.ivMileageSubsidySetting = null;
    target.llMileageSubsidy = null;
    target.tvMileageSubsidyAuthorityEmployeeNum = null;
    target.tvMileageSubsidyAuthorityEmployeeName = null;
    target.llInternational = null;
    target.llVirtualCardAuth = null;

    // Listener removal has to go through the private fields, because six of the clickable views
    // have no activity field. Setting each listener to null also drops that listener's captured
    // reference to target.
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewDiningSetting.setOnClickListener(null);
    viewDiningSetting = null;
    viewFlightSetting.setOnClickListener(null);
    viewFlightSetting = null;
    viewHotelSetting.setOnClickListener(null);
    viewHotelSetting = null;
    viewTrainSetting.setOnClickListener(null);
    viewTrainSetting = null;
    viewCarSetting.setOnClickListener(null);
    viewCarSetting = null;
    viewPurchaseSetting.setOnClickListener(null);
    viewPurchaseSetting = null;
    viewVirtualCard.setOnClickListener(null);
    viewVirtualCard = null;
    viewInternationalFlightSetting.setOnClickListener(null);
    viewInternationalFlightSetting = null;
    viewTakeawaySetting.setOnClickListener(null);
    viewTakeawaySetting = null;
    viewShansongSetting.setOnClickListener(null);
    viewShansongSetting = null;
    viewShunfengSetting.setOnClickListener(null);
    viewShunfengSetting = null;
    viewPayment.setOnClickListener(null);
    viewPayment = null;
    viewMileageSubsidy.setOnClickListener(null);
    viewMileageSubsidy = null;
    viewNextMessage.setOnClickListener(null);
    viewNextMessage = null;
    viewFlightDelegateSetting.setOnClickListener(null);
    viewFlightDelegateSetting = null;
    // After this last pair, no field of this object refers to a view or to the activity, so the
    // binding can only be thrown away.
    viewInternationalVirtualCardSetting.setOnClickListener(null);
    viewInternationalVirtualCardSetting = null;
  }
}
