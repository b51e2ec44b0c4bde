/*
 * Binds the views of a car-hailing screen layout to the fields of a CarV2Activity, and sends every
 * clickable view to that activity's single onClick handler. The constructor looks up each view by
 * resource id in a root view, casts it to the type the activity field expects, and stores it. For
 * clickable views it also attaches a debouncing listener and keeps its own reference to the view.
 * unbind reverses this exactly once: it nulls the activity's fields, then detaches and forgets
 * each listener, so the views no longer hold the activity. Callers must construct the binding
 * after the layout is in place and call unbind at most once.
 */
package com.talnelia.taldara.ui.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.amap.api.maps.MapView;
import com.talnelia.taldara.ui.car.view.CarSelectVendorLayout;
import com.talnelia.taldara.view.TipView;

/**
 * Holds one activity's bindings between construction and unbind. The Unbinder interface lets a
 * caller release them without knowing the concrete binding class.
 */
public class CarV2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call. A null value here is the only record
   * that the bindings were already cleared, and unbind checks it.
   */
  private CarV2Activity target;

  /**
   * Private copies of each clickable view. unbind nulls the activity's own fields first, so these
   * copies are what it uses afterwards to detach the listeners.
   */
  private View linearLocationDescClickView;
  private View ivBackClickView;
  private View tvTitleRightClickView;
  private View ivCustomerClickView;
  private View ivLocationClickView;
  private View didiSelectPassengerLlClickView;
  private View linearAboardClickView;
  private View tvSettimeClickView;
  private View linearDestinationClickView;
  private View ivBootomBg2ClickView;
  private View ivBootomBgClickView;
  private View llChooseVendorClickView;
  private View viewShadowClickView;
  private View ivCloseExpandClickView;
  private View allChooseClickView;
  private View ivAllChooseClickView;
  private View btnCallClickView;
  private View tvWattingCancelClickView;
  private View llInsertCarsClickView;
  private View ivSafeCenterClickView;
  private View ivShareTripClickView;
  private View ivCallPoliceClickView;
  private View llCallPhoneClickView;
  private View llContactSupplierClickView;
  private View llCancelClickView;
  private View llContactCustomerClickView;
  private View llLookOrderClickView;
  private View ivCustomer2ClickView;
  /**
   * Views bound only for their click handler. The activity has no field for them, so these
   * references are the only way unbind can reach them.
   */
  private View methodClickView1;
  private View methodClickView2;
  private View methodClickView3;
  private View methodClickView4;

  /**
   * Uses the window's decor view as the lookup root. The activity's content must already be set,
   * or the first required lookup finds nothing and throws.
   */
  @UiThread
  public CarV2Activity_ViewBinding(CarV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so any view that contains all the listed ids can be searched. Each
   * lookup below is required: one missing id or wrong view type aborts the whole binding with an
   * IllegalStateException.
   */
  @UiThread
  public CarV2Activity_ViewBinding(final CarV2Activity target, View source) {
    // Stored first so that unbind can find the activity and so its null check can detect a second
    // call.
    this.target = target;

    // Scratch holder reused by every click binding. Each block overwrites it before use, so no
    // value carries over from one block to the next.
    View view;
    // findRequiredViewAsType finds the view and checks its class in one step. If the map_frag id
    // is absent or holds some other class, the library throws, and the message names "field
    // 'mapView'" to locate the failing binding.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_frag, "field 'mapView'", MapView.class);
    // The description names both the field and the handler, because this view serves both purposes
    // and the error text should point to either if the id is missing.
    view = Utils.findRequiredView(source, R.id.linear_location_desc, "field 'linearLocationDesc' and method 'onClick'");
    // castView checks the type of a view that has already been found. For example, if
    // linear_location_desc were a FrameLayout in the layout, this line would throw, and its
    // message would quote "field 'linearLocationDesc'".
    target.linearLocationDesc = Utils.castView(view, R.id.linear_location_desc, "field 'linearLocationDesc'", LinearLayout.class);
    // Kept in the binding itself, apart from the activity field, so the listener can still be
    // detached after the activity field is cleared.
    linearLocationDescClickView = view;
    // ButterKnife's debouncer shares one enabled flag across all its listeners. After a click on
    // any of these views, further clicks are ignored until the main thread runs the queued
    // re-enable, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class calls the same method, so the activity's onClick has to
        // tell the views apart by v's id.
        target.onClick(v);
      }
    });
    target.tvLocationDesc = Utils.findRequiredViewAsType(source, R.id.tv_location_desc, "field 'tvLocationDesc'", TextView.class);
    target.imgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imgLocation'", ImageView.class);
    // Follows the same find, cast, retain and listen sequence as the location row above. The order
    // does not matter, because each block uses only its own id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views are assigned straight to the activity and are not retained here, because
    // unbind has no listener to remove from them.
    target.ivTitleVendor = Utils.findRequiredViewAsType(source, R.id.iv_title_vendor, "field 'ivTitleVendor'", ImageView.class);
    target.tvModelName = Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'tvModelName'", TextView.class);
    target.ivTitleArrow = Utils.findRequiredViewAsType(source, R.id.iv_title_arrow, "field 'ivTitleArrow'", ImageView.class);
    // The view is cast to TextView but handled as a click target. Whatever the layout declares
    // under this id must therefore be a TextView or a subclass of it.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The action-bar container is bound for layout changes only, and no listener is attached to
    // it.
    target.rlActionbar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'rlActionbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_customer, "field 'ivCustomer' and method 'onClick'");
    target.ivCustomer = Utils.castView(view, R.id.iv_customer, "field 'ivCustomer'", ImageView.class);
    ivCustomerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Clicks on this icon reach the shared onClick with the iv_location id. They do not reach any
    // location-specific method in this class.
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'onClick'");
    target.ivLocation = Utils.castView(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    ivLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.didiSelectPassengerContent = Utils.findRequiredViewAsType(source, R.id.didi_select_passenger_content, "field 'didiSelectPassengerContent'", TextView.class);
    // Neither castView nor a type argument is used here, so this id accepts a view of any class
    // and the stored field is a plain View.
    view = Utils.findRequiredView(source, R.id.didi_select_passenger_ll, "field 'didiSelectPassengerLl' and method 'onClick'");
    target.didiSelectPassengerLl = view;
    didiSelectPassengerLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The untyped lookup still throws if the id is missing, but it never fails on type.
    target.rlCustomerLocation = Utils.findRequiredView(source, R.id.rl_customer_location, "field 'rlCustomerLocation'");
    target.textAboard = Utils.findRequiredViewAsType(source, R.id.text_aboard, "field 'textAboard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_aboard, "field 'linearAboard' and method 'onClick'");
    target.linearAboard = Utils.castView(view, R.id.linear_aboard, "field 'linearAboard'", LinearLayout.class);
    linearAboardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Like tvTitleRight, this is a TextView with a click listener. Replacing it in the layout with
    // a non-TextView would break the cast on the next line.
    view = Utils.findRequiredView(source, R.id.tv_settime, "field 'tvSettime' and method 'onClick'");
    target.tvSettime = Utils.castView(view, R.id.tv_settime, "field 'tvSettime'", TextView.class);
    tvSettimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The destination row is a LinearLayout click target. It is bound separately from the aboard
    // row above, so each can be shown or hidden on its own without affecting the other's listener.
    view = Utils.findRequiredView(source, R.id.linear_destination, "field 'linearDestination' and method 'onClick'");
    target.linearDestination = Utils.castView(view, R.id.linear_destination, "field 'linearDestination'", LinearLayout.class);
    linearDestinationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two text fields are display-only. Clickable rows with the ll_home and ll_company ids
    // are bound near the end of the constructor, without activity fields.
    target.tvHomeAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'tvHomeAddress'", TextView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    // Both bottom background images get their own listener. A single onClick handles both and must
    // separate the iv_bootom_bg2 and iv_bootom_bg ids.
    view = Utils.findRequiredView(source, R.id.iv_bootom_bg2, "field 'ivBootomBg2' and method 'onClick'");
    target.ivBootomBg2 = Utils.castView(view, R.id.iv_bootom_bg2, "field 'ivBootomBg2'", ImageView.class);
    ivBootomBg2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bootom_bg, "field 'ivBootomBg' and method 'onClick'");
    target.ivBootomBg = Utils.castView(view, R.id.iv_bootom_bg, "field 'ivBootomBg'", ImageView.class);
    ivBootomBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llFirst = Utils.findRequiredViewAsType(source, R.id.ll_first, "field 'llFirst'", LinearLayout.class);
    // The cast target is androidx CoordinatorLayout, matching the import, so a layout that uses
    // another CoordinatorLayout class under this id fails the type check.
    target.clCallCarInfo = Utils.findRequiredViewAsType(source, R.id.cl_call_car_info, "field 'clCallCarInfo'", CoordinatorLayout.class);
    target.weakSignalTips = Utils.findRequiredViewAsType(source, R.id.weak_signal_tips, "field 'weakSignalTips'", TextView.class);
    // The vendor-chooser row is clickable, while the CarSelectVendorLayout bound just after it is
    // only stored.
    view = Utils.findRequiredView(source, R.id.ll_choose_vendor, "field 'llChooseVendor' and method 'onClick'");
    target.llChooseVendor = Utils.castView(view, R.id.ll_choose_vendor, "field 'llChooseVendor'", LinearLayout.class);
    llChooseVendorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    // The type check uses the app's own CarSelectVendorLayout class. Any subclass placed under
    // this id passes, and any other class fails.
    target.carSelectVendorLayout = Utils.findRequiredViewAsType(source, R.id.car_select_vendor_layout, "field 'carSelectVendorLayout'", CarSelectVendorLayout.class);
    // The shadow overlay is a plain View that takes clicks, bound without a cast like
    // didiSelectPassengerLl.
    view = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow' and method 'onClick'");
    target.viewShadow = view;
    viewShadowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The cast target is RelativeLayout, even though the id's neighbours are mostly LinearLayouts.
    // Each id carries its own expected class.
    target.linearPrcall = Utils.findRequiredViewAsType(source, R.id.linear_prcall, "field 'linearPrcall'", RelativeLayout.class);
    target.textCarTypeChoose = Utils.findRequiredViewAsType(source, R.id.text_car_type_choose, "field 'textCarTypeChoose'", TextView.class);
    target.tvShowNum = Utils.findRequiredViewAsType(source, R.id.tv_show_num, "field 'tvShowNum'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    // Both RecyclerViews are only located here. No adapter or layout manager is set in this class,
    // so the activity must provide them before the lists show anything.
    target.carTypeList = Utils.findRequiredViewAsType(source, R.id.car_type_list, "field 'carTypeList'", RecyclerView.class);
    target.carVendor = Utils.findRequiredViewAsType(source, R.id.car_vendor, "field 'carVendor'", RecyclerView.class);
    target.llInfoShow = Utils.findRequiredViewAsType(source, R.id.ll_info_show, "field 'llInfoShow'", LinearLayout.class);
    // The drag handle is found without a type check and gets no listener here.
    target.viewDrag = Utils.findRequiredView(source, R.id.view_drag, "field 'viewDrag'");
    target.llCallCar = Utils.findRequiredViewAsType(source, R.id.ll_call_car, "field 'llCallCar'", LinearLayout.class);
    target.llSkeletonShow = Utils.findRequiredViewAsType(source, R.id.ll_skeleton_show, "field 'llSkeletonShow'", LinearLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ImageView.class);
    target.tvTipMessage = Utils.findRequiredViewAsType(source, R.id.tv_tip_message, "field 'tvTipMessage'", TextView.class);
    target.tvTipUnit = Utils.findRequiredViewAsType(source, R.id.tv_tip_unit, "field 'tvTipUnit'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // Bound to the app's TipView class. The activity field name differs from the id, and error
    // messages quote the field name 'mTipView'.
    target.mTipView = Utils.findRequiredViewAsType(source, R.id.tip_view, "field 'mTipView'", TipView.class);
    target.llChooseCar = Utils.findRequiredViewAsType(source, R.id.ll_choose_car, "field 'llChooseCar'", RelativeLayout.class);
    // Another ImageView click target. Like every other click target here, it shares the debounce
    // flag with all the other listeners in this binding.
    view = Utils.findRequiredView(source, R.id.iv_close_expand, "field 'ivCloseExpand' and method 'onClick'");
    target.ivCloseExpand = Utils.castView(view, R.id.iv_close_expand, "field 'ivCloseExpand'", ImageView.class);
    ivCloseExpandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPreDestination = Utils.findRequiredViewAsType(source, R.id.tv_pre_destination, "field 'tvPreDestination'", TextView.class);
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
    target.tvPreAboard = Utils.findRequiredViewAsType(source, R.id.tv_pre_aboard, "field 'tvPreAboard'", TextView.class);
    // The "all choose" text and its icon are separate click targets with separate retained
    // references. Each click reaches onClick with its own id.
    view = Utils.findRequiredView(source, R.id.all_choose, "field 'allChoose' and method 'onClick'");
    target.allChoose = Utils.castView(view, R.id.all_choose, "field 'allChoose'", TextView.class);
    allChooseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_all_choose, "field 'ivAllChoose' and method 'onClick'");
    target.ivAllChoose = Utils.castView(view, R.id.iv_all_choose, "field 'ivAllChoose'", ImageView.class);
    ivAllChooseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The empty-state container is display-only.
    target.llCarPreEmpty = Utils.findRequiredViewAsType(source, R.id.ll_car_pre_empty, "field 'llCarPreEmpty'", LinearLayout.class);
    // The call button is a LinearLayout, not a Button. Any LinearLayout subclass passes the cast,
    // and anything else throws.
    view = Utils.findRequiredView(source, R.id.btn_call, "field 'btnCall' and method 'onClick'");
    target.btnCall = Utils.castView(view, R.id.btn_call, "field 'btnCall'", LinearLayout.class);
    btnCallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textTimePrecall = Utils.findRequiredViewAsType(source, R.id.text_time_precall, "field 'textTimePrecall'", TextView.class);
    target.textPassengerPhone = Utils.findRequiredViewAsType(source, R.id.text_passenger_phone, "field 'textPassengerPhone'", TextView.class);
    // This is a second RecyclerView, separate from car_type_list, and likewise gets no adapter
    // here.
    target.waittingCarTypeList = Utils.findRequiredViewAsType(source, R.id.waitting_car_type_list, "field 'waittingCarTypeList'", RecyclerView.class);
    target.wattingLayout = Utils.findRequiredViewAsType(source, R.id.watting_layout, "field 'wattingLayout'", LinearLayout.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.ivWattingLoadding = Utils.findRequiredViewAsType(source, R.id.iv_watting_loadding, "field 'ivWattingLoadding'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // The cancel text in the waiting panel is clickable. It routes through the same onClick as
    // every other view and is told apart only by its id.
    view = Utils.findRequiredView(source, R.id.tv_watting_cancel, "field 'tvWattingCancel' and method 'onClick'");
    target.tvWattingCancel = Utils.castView(view, R.id.tv_watting_cancel, "field 'tvWattingCancel'", TextView.class);
    tvWattingCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The parent container is stored for display only. Its child ll_insert_cars below is the view
    // that receives clicks.
    target.llInsertCarsParent = Utils.findRequiredViewAsType(source, R.id.ll_insert_cars_parent, "field 'llInsertCarsParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_insert_cars, "field 'llInsertCars' and method 'onClick'");
    target.llInsertCars = Utils.castView(view, R.id.ll_insert_cars, "field 'llInsertCars'", LinearLayout.class);
    llInsertCarsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlGoing = Utils.findRequiredViewAsType(source, R.id.rl_going, "field 'rlGoing'", RelativeLayout.class);
    // The next three image views each get their own listener and retained reference. Each must
    // exist and be an ImageView, or construction stops at that line.
    view = Utils.findRequiredView(source, R.id.iv_safe_center, "field 'ivSafeCenter' and method 'onClick'");
    target.ivSafeCenter = Utils.castView(view, R.id.iv_safe_center, "field 'ivSafeCenter'", ImageView.class);
    ivSafeCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_trip, "field 'ivShareTrip' and method 'onClick'");
    target.ivShareTrip = Utils.castView(view, R.id.iv_share_trip, "field 'ivShareTrip'", ImageView.class);
    ivShareTripClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call_police, "field 'ivCallPolice' and method 'onClick'");
    target.ivCallPolice = Utils.castView(view, R.id.iv_call_police, "field 'ivCallPolice'", ImageView.class);
    ivCallPoliceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llPassengerGoing = Utils.findRequiredViewAsType(source, R.id.ll_passenger_going, "field 'llPassengerGoing'", LinearLayout.class);
    // The lookup uses the going_passenger_name id. The description and any error quote the
    // activity field goingPassgerName.
    target.goingPassgerName = Utils.findRequiredViewAsType(source, R.id.going_passenger_name, "field 'goingPassgerName'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvGoingTitle = Utils.findRequiredViewAsType(source, R.id.tv_going_title, "field 'tvGoingTitle'", TextView.class);
    target.tvGoingSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_going_subtitle, "field 'tvGoingSubtitle'", TextView.class);
    target.rlAboutDriver = Utils.findRequiredViewAsType(source, R.id.rl_about_driver, "field 'rlAboutDriver'", RelativeLayout.class);
    target.llDriverCard = Utils.findRequiredViewAsType(source, R.id.ll_driver_card, "field 'llDriverCard'", LinearLayout.class);
    target.goingDriverCard = Utils.findRequiredViewAsType(source, R.id.going_driver_card, "field 'goingDriverCard'", TextView.class);
    target.llDriverInfo = Utils.findRequiredViewAsType(source, R.id.ll_driver_info, "field 'llDriverInfo'", LinearLayout.class);
    target.goingCarType = Utils.findRequiredViewAsType(source, R.id.going_car_type, "field 'goingCarType'", TextView.class);
    // These two separators are bound as plain Views with no type check, unlike the TextViews
    // around them.
    target.goingPoint1 = Utils.findRequiredView(source, R.id.going_point1, "field 'goingPoint1'");
    target.goingCarColor = Utils.findRequiredViewAsType(source, R.id.going_car_color, "field 'goingCarColor'", TextView.class);
    target.goingPoint2 = Utils.findRequiredView(source, R.id.going_point2, "field 'goingPoint2'");
    target.goingCarLevel = Utils.findRequiredViewAsType(source, R.id.going_car_level, "field 'goingCarLevel'", TextView.class);
    target.llSupplierInfo = Utils.findRequiredViewAsType(source, R.id.ll_supplier_info, "field 'llSupplierInfo'", LinearLayout.class);
    target.ivSupplierIcon = Utils.findRequiredViewAsType(source, R.id.iv_supplier_icon, "field 'ivSupplierIcon'", ImageView.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    target.llDriver = Utils.findRequiredViewAsType(source, R.id.ll_driver, "field 'llDriver'", LinearLayout.class);
    target.ivDriverAvatar = Utils.findRequiredViewAsType(source, R.id.iv_driver_avatar, "field 'ivDriverAvatar'", ImageView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.llWarning = Utils.findRequiredViewAsType(source, R.id.ll_warning, "field 'llWarning'", LinearLayout.class);
    target.tvBody = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'tvBody'", TextView.class);
    target.tvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
    // The row container is display-only. Its children below, the phone, supplier, cancel, customer
    // and order rows, are the clickable parts.
    target.llFubction = Utils.findRequiredViewAsType(source, R.id.ll_fubction, "field 'llFubction'", LinearLayout.class);
    // This click target is cast to LinearLayout, a rule it shares with the other rows in this
    // function bar.
    view = Utils.findRequiredView(source, R.id.ll_call_phone, "field 'llCallPhone' and method 'onClick'");
    target.llCallPhone = Utils.castView(view, R.id.ll_call_phone, "field 'llCallPhone'", LinearLayout.class);
    llCallPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This untyped View sits between clickable rows and is stored without a listener, like the
    // other view* fields in this group.
    target.viewllCancel = Utils.findRequiredView(source, R.id.viewll_cancel, "field 'viewllCancel'");
    view = Utils.findRequiredView(source, R.id.ll_contact_supplier, "field 'llContactSupplier' and method 'onClick'");
    target.llContactSupplier = Utils.castView(view, R.id.ll_contact_supplier, "field 'llContactSupplier'", LinearLayout.class);
    llContactSupplierClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewContactSupplier = Utils.findRequiredView(source, R.id.view_contact_supplier, "field 'viewContactSupplier'");
    // This cancel row has its own retained reference. It stays separate from tvWattingCancel,
    // which is a TextView in the waiting panel.
    view = Utils.findRequiredView(source, R.id.ll_cancel, "field 'llCancel' and method 'onClick'");
    target.llCancel = Utils.castView(view, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
    llCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewContactCustomer = Utils.findRequiredView(source, R.id.view_contact_customer, "field 'viewContactCustomer'");
    view = Utils.findRequiredView(source, R.id.ll_contact_customer, "field 'llContactCustomer' and method 'onClick'");
    target.llContactCustomer = Utils.castView(view, R.id.ll_contact_customer, "field 'llContactCustomer'", LinearLayout.class);
    llContactCustomerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewLookOrder = Utils.findRequiredView(source, R.id.view_look_order, "field 'viewLookOrder'");
    // This is the last of the function-bar rows. Its click goes to onClick like the others.
    view = Utils.findRequiredView(source, R.id.ll_look_order, "field 'llLookOrder' and method 'onClick'");
    target.llLookOrder = Utils.castView(view, R.id.ll_look_order, "field 'llLookOrder'", LinearLayout.class);
    llLookOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This second customer icon is bound independently of ivCustomer. Its listener and reference
    // are kept in separate fields, so unbind clears each one on its own.
    view = Utils.findRequiredView(source, R.id.iv_customer2, "field 'ivCustomer2' and method 'onClick'");
    target.ivCustomer2 = Utils.castView(view, R.id.iv_customer2, "field 'ivCustomer2'", ImageView.class);
    ivCustomer2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlSticky = Utils.findRequiredViewAsType(source, R.id.rl_sticky, "field 'rlSticky'", RelativeLayout.class);
    // The cast target is androidx NestedScrollView, matching the import.
    target.slSecondPage = Utils.findRequiredViewAsType(source, R.id.sl_second_page, "field 'slSecondPage'", NestedScrollView.class);
    // An untyped lookup, so the view under this id may be of any class.
    target.tvSettimeLine = Utils.findRequiredView(source, R.id.tv_settime_line, "field 'tvSettimeLine'");
    target.tvCarCount = Utils.findRequiredViewAsType(source, R.id.tv_car_count, "field 'tvCarCount'", TextView.class);
    target.tvPriceRange = Utils.findRequiredViewAsType(source, R.id.tv_price_range, "field 'tvPriceRange'", TextView.class);
    // Method-only binding: the description names just the handler, and only the private field
    // keeps the view.
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onClick'");
    methodClickView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same as the block above, for the ll_company id.
    view = Utils.findRequiredView(source, R.id.ll_company, "method 'onClick'");
    methodClickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Another method-only binding. If the id is missing, the thrown message cites only method
    // 'onClick', not a field.
    view = Utils.findRequiredView(source, R.id.car_v2_activity_12_view, "method 'onClick'");
    methodClickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last click binding. The constructor completes only if every lookup above
    // succeeded.
    view = Utils.findRequiredView(source, R.id.car_v2_activity_12_view_0956, "method 'onClick'");
    methodClickView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the activity reachable for the nulling below after the field itself has
    // been cleared.
    CarV2Activity target = this.target;
    // A second call finds the field already null and throws. Callers must track whether they have
    // unbound already.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the binding no longer references the activity even while
    // the rest of the method runs.
    this.target = null;

    // After these assignments, any activity code that touches a bound field sees null. View access
    // must stop once unbind has run.
    target.mapView = null;
    target.linearLocationDesc = null;
    target.tvLocationDesc = null;
    target.imgLocation = null;
    target.ivBack = null;
    target.ivTitleVendor = null;
    target.tvModelName = null;
    target.ivTitleArrow = null;
    target.tvTitleRight = null;
    target.rlActionbar = null;
    target.ivCustomer = null;
    target.ivLocation = null;
    target.didiSelectPassengerContent = null;
    target.didiSelectPassengerLl = null;
    target.rlCustomerLocation = null;
    target.textAboard = null;
    target.linearAboard = null;
    target.tvSettime = null;
    target.linearDestination = null;
    target.tvHomeAddress = null;
    target.tvCompanyAddress = null;
    target.ivBootomBg2 = null;
    target.ivBootomBg = null;
    target.llFirst = null;
    target.clCallCarInfo = null;
    target.weakSignalTips = null;
    target.llChooseVendor = null;
    target.container = null;
    target.carSelectVendorLayout = null;
    target.viewShadow = null;
    target.linearPrcall = null;
    target.textCarTypeChoose = null;
    target.tvShowNum = null;
    target.tvNext = null;
    target.carTypeList = null;
    target.carVendor = null;
    target.llInfoShow = null;
    target.viewDrag = null;
    target.llCallCar = null;
    target.llSkeletonShow = null;
    target.loadingView = null;
    target.tvTipMessage = null;
    target.tvTipUnit = null;
    target.tvTips = null;
    target.mTipView = null;
    target.llChooseCar = null;
    target.ivCloseExpand = null;
    target.tvPreDestination = null;
    target.viewSpace = null;
    target.tvPreAboard = null;
    target.allChoose = null;
    target.ivAllChoose = null;
    target.llCarPreEmpty = null;
    target.btnCall = null;
    target.textTimePrecall = null;
    target.textPassengerPhone = null;
    target.waittingCarTypeList = null;
    target.wattingLayout = null;
    target.tvCarNum = null;
    target.ivWattingLoadding = null;
    target.tvTip = null;
    target.tvWattingCancel = null;
    target.llInsertCarsParent = null;
    target.llInsertCars = null;
    target.rlGoing = null;
    target.ivSafeCenter = null;
    target.ivShareTrip = null;
    target.ivCallPolice = null;
    target.llPassengerGoing = null;
    target.goingPassgerName = null;
    target.llTitle = null;
    target.tvGoingTitle = null;
    target.tvGoingSubtitle = null;
    target.rlAboutDriver = null;
    target.llDriverCard = null;
    target.goingDriverCard = null;
    target.llDriverInfo = null;
    target.goingCarType = null;
    target.goingPoint1 = null;
    target.goingCarColor = null;
    target.goingPoint2 = null;
    target.goingCarLevel = null;
    target.llSupplierInfo = null;
    target.ivSupplierIcon = null;
    target.tvSupplierName = null;
    target.llDriver = null;
    target.ivDriverAvatar = null;
    target.tvDriverName = null;
    target.llWarning = null;
    target.tvBody = null;
    target.tvWarning = null;
    target.llFubction = null;
    target.llCallPhone = null;
    target.viewllCancel = null;
    target.llContactSupplier = null;
    target.viewContactSupplier = null;
    target.llCancel = null;
    target.viewContactCustomer = null;
    target.llContactCustomer = null;
    target.viewLookOrder = null;
    target.llLookOrder = null;
    target.ivCustomer2 = null;
    target.rlSticky = null;
    target.slSecondPage = null;
    target.tvSettimeLine = null;
    target.tvCarCount = null;
    target.tvPriceRange = null;

    // Each listener holds the final target parameter, so any view that still had a listener would
    // keep the activity reachable. Detaching the listeners drops that reference.
    linearLocationDescClickView.setOnClickListener(null);
    // The binding drops its own copy too, leaving it with no reference to any view.
    linearLocationDescClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvTitleRightClickView.setOnClickListener(null);
    tvTitleRightClickView = null;
    ivCustomerClickView.setOnClickListener(null);
    ivCustomerClickView = null;
    ivLocationClickView.setOnClickListener(null);
    ivLocationClickView = null;
    didiSelectPassengerLlClickView.setOnClickListener(null);
    didiSelectPassengerLlClickView = null;
    linearAboardClickView.setOnClickListener(null);
    linearAboardClickView = null;
    tvSettimeClickView.setOnClickListener(null);
    tvSettimeClickView = null;
    linearDestinationClickView.setOnClickListener(null);
    linearDestinationClickView = null;
    ivBootomBg2ClickView.setOnClickListener(null);
    ivBootomBg2ClickView = null;
    ivBootomBgClickView.setOnClickListener(null);
    ivBootomBgClickView = null;
    llChooseVendorClickView.setOnClickListener(null);
    llChooseVendorClickView = null;
    viewShadowClickView.setOnClickListener(null);
    viewShadowClickView = null;
    ivCloseExpandClickView.setOnClickListener(null);
    ivCloseExpandClickView = null;
    allChooseClickView.setOnClickListener(null);
    allChooseClickView = null;
    ivAllChooseClickView.setOnClickListener(null);
    ivAllChooseClickView = null;
    btnCallClickView.setOnClickListener(null);
    btnCallClickView = null;
    tvWattingCancelClickView.setOnClickListener(null);
    tvWattingCancelClickView = null;
    llInsertCarsClickView.setOnClickListener(null);
    llInsertCarsClickView = null;
    ivSafeCenterClickView.setOnClickListener(null);
    ivSafeCenterClickView = null;
    ivShareTripClickView.setOnClickListener(null);
    ivShareTripClickView = null;
    ivCallPoliceClickView.setOnClickListener(null);
    ivCallPoliceClickView = null;
    llCallPhoneClickView.setOnClickListener(null);
    llCallPhoneClickView = null;
    llContactSupplierClickView.setOnClickListener(null);
    llContactSupplierClickView = null;
    llCancelClickView.setOnClickListener(null);
    llCancelClickView = null;
    llContactCustomerClickView.setOnClickListener(null);
    llContactCustomerClickView = null;
    llLookOrderClickView.setOnClickListener(null);
    llLookOrderClickView = null;
    ivCustomer2ClickView.setOnClickListener(null);
    ivCustomer2ClickView = null;
    // These four views have no activity field, so this is the only place their listeners are
    // removed.
    methodClickView1.setOnClickListener(null);
    methodClickView1 = null;
    methodClickView2.setOnClickListener(null);
    methodClickView2 = null;
    methodClickView3.setOnClickListener(null);
    methodClickView3 = null;
    methodClickView4.setOnClickListener(null);
    // After this line the binding holds no views and no activity, and calling unbind again throws
    // from the null check at its start.
    methodClickView4 = null;
  }
}
