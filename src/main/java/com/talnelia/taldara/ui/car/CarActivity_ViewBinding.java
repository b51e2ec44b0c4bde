/*
 * Connects the views of the car screen's layout to fields and click handlers on a CarActivity, and
 * later disconnects them. The constructor looks up each view by resource id under a root view,
 * casts it to the field's declared type, stores it on the activity and, for 29 of the views,
 * attaches a click listener. Twenty-seven of those listeners forward to the activity's shared
 * onClick(View), and two call dedicated no-argument methods. The binding keeps its own references
 * to the clickable views so that unbind() can detach their listeners and clear both sets of
 * references. unbind() must run at most once per binding, after construction has finished.
 */
package com.talnelia.taldara.ui.car;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.amap.api.maps.MapView;
import com.talnelia.taldara.ui.car.view.CallCarLineupInfoView;
import com.talnelia.taldara.ui.car.view.CallCarTipsView;
import com.talnelia.taldara.view.TipView;
import com.talnelia.taldara.view.slidebottom.SlideBottomLayout;

/**
 * Implements Unbinder so the owner can hold this object and release every binding with one
 * unbind() call, typically when the activity is being torn down.
 */
public class CarActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the "still bound" flag: unbind() sets it to null, and a second unbind() sees null
     * and throws.
     */
    private CarActivity target;

    /**
     * Raw View references to each view that received a click listener, kept only so unbind() can
     * remove those listeners. Views that are bound purely for a click, such as ll_contact, exist
     * only here and never on the activity.
     */
    private View viewLinearAboard;
    private View viewBtnCall;
    private View viewLinearLocationDesc;
    private View viewImgAnimToCurrentPosition;
    private View viewTextAboardTop;
    private View viewTextDestinationTop;
    private View viewLinearSettime;
    private View viewLinearSettimePrecall;
    private View viewLookOrder;
    private View viewLinearTips;
    private View viewLlIvBootom2;
    private View viewIvSafeCenter;
    private View viewIvCallAram;
    private View viewLinearSetpassenger;
    private View viewTvAwardTip;
    private View viewIvAwardClose;
    private View viewIvAllChoose;
    private View viewPreBack;
    private View viewTvRulePre;
    private View viewLlContact;
    private View viewIvAddress;
    private View viewLookTrip;
    private View viewLlCancle;
    private View viewLlCancle2;
    private View viewBtnCallCancel;
    private View viewLlDate;
    private View viewBtnNext;
    private View viewFlCarImmediately;
    private View viewFlCarAppoint;

    /**
     * Convenience entry point that binds against the activity's whole window. The content view
     * must already be set, or the first lookup fails because text_aboard cannot be found.
     */
    @UiThread
    public CarActivity_ViewBinding(CarActivity target) {
        // The decor view is the window's top-level view, so every id in the activity's content
        // layout can be found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException if its id is absent or the view has the wrong
     * class. A failure partway through leaves the earlier fields assigned and their listeners
     * attached. Binding order therefore only matters for how far a broken layout gets before the
     * throw.
     */
    @UiThread
    public CarActivity_ViewBinding(final CarActivity target, View source) {
        // Stored before any lookup so unbind() has an activity to clear even if it is reached
        // after a partially completed binding elsewhere.
        this.target = target;

        // findRequiredViewAsType finds the view and casts it in one step. The quoted text is used
        // only to build the exception message, so it should name the field accurately for
        // debugging.
        target.textAboard = Utils.findRequiredViewAsType(source, R.id.text_aboard, "field 'textAboard'", TextView.class);
        // Clickable views are first fetched as a plain View, kept in the binding's own field, and
        // only then cast. That way the same reference serves both the typed activity field and
        // listener removal.
        viewLinearAboard = Utils.findRequiredView(source, R.id.linear_aboard, "field 'linearAboard' and method 'onClick'");
        target.linearAboard = Utils.castView(viewLinearAboard, R.id.linear_aboard, "field 'linearAboard'", LinearLayout.class);
        // DebouncingOnClickListener lets through only one click per main-thread message cycle
        // across all debounced listeners. A double tap that lands before the re-enable post runs
        // reaches the activity once.
        viewLinearAboard.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures the final target parameter, so it keeps the
                // activity reachable until unbind() replaces it with null.
                target.onClick(v);
            }
        });
        target.textDestination = Utils.findRequiredViewAsType(source, R.id.text_destination, "field 'textDestination'", TextView.class);
        target.linearSetlocation = Utils.findRequiredViewAsType(source, R.id.linear_setlocation, "field 'linearSetlocation'", LinearLayout.class);
        viewBtnCall = Utils.findRequiredView(source, R.id.btn_call, "field 'btnCall' and method 'onClick'");
        // The cast is to LinearLayout, so the layout must declare this id as a LinearLayout or a
        // subclass of it, whatever the field name suggests.
        target.btnCall = Utils.castView(viewBtnCall, R.id.btn_call, "field 'btnCall'", LinearLayout.class);
        viewBtnCall.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every onClick-routed view calls the same handler with the clicked view. The
                // argument is the only thing that distinguishes, for example, btn_call from
                // linear_aboard.
                target.onClick(v);
            }
        });
        target.linearPrecall = Utils.findRequiredViewAsType(source, R.id.linear_precall, "field 'linearPrecall'", RelativeLayout.class);
        // Only the reference is set here; no MapView lifecycle method is called by this binding.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        target.imgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imgLocation'", ImageView.class);
        target.linearCarinfo = Utils.findRequiredViewAsType(source, R.id.linear_carinfo, "field 'linearCarinfo'", LinearLayout.class);
        target.textLocationDesc = Utils.findRequiredViewAsType(source, R.id.text_location_desc, "field 'textLocationDesc'", TextView.class);
        target.textLocationAddress = Utils.findRequiredViewAsType(source, R.id.text_location_address, "field 'textLocationAddress'", TextView.class);
        viewLinearLocationDesc = Utils.findRequiredView(source, R.id.linear_location_desc, "field 'linearLocationDesc' and method 'onClick'");
        target.linearLocationDesc = Utils.castView(viewLinearLocationDesc, R.id.linear_location_desc, "field 'linearLocationDesc'", LinearLayout.class);
        viewLinearLocationDesc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound from the simpleDraweeView id but typed as ImageView. The cast succeeds for an
        // ImageView or any subclass of it.
        target.draweeAvatar = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'draweeAvatar'", ImageView.class);
        target.textTimePrecall = Utils.findRequiredViewAsType(source, R.id.text_time_precall, "field 'textTimePrecall'", TextView.class);
        target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
        target.textPassengerPhone = Utils.findRequiredViewAsType(source, R.id.text_passenger_phone, "field 'textPassengerPhone'", TextView.class);
        target.textEstimateNotice = Utils.findRequiredViewAsType(source, R.id.text_estimate_notice, "field 'textEstimateNotice'", TextView.class);
        target.passenger_name_call = Utils.findRequiredViewAsType(source, R.id.passenger_name_call, "field 'passenger_name_call'", TextView.class);
        // The listener is attached after the cast succeeds, so a view of the wrong type throws
        // before it can become clickable.
        viewImgAnimToCurrentPosition = Utils.findRequiredView(source, R.id.img_anim_to_current_position, "field 'imgAnimToCurrentPosition' and method 'onClick'");
        target.imgAnimToCurrentPosition = Utils.castView(viewImgAnimToCurrentPosition, R.id.img_anim_to_current_position, "field 'imgAnimToCurrentPosition'", ImageView.class);
        viewImgAnimToCurrentPosition.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Both of these views are TextViews but receive clicks through the same debounced path as
        // the layout containers.
        viewTextAboardTop = Utils.findRequiredView(source, R.id.text_aboard_top, "field 'textAboardTop' and method 'onClick'");
        target.textAboardTop = Utils.castView(viewTextAboardTop, R.id.text_aboard_top, "field 'textAboardTop'", TextView.class);
        viewTextAboardTop.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewTextDestinationTop = Utils.findRequiredView(source, R.id.text_destination_top, "field 'textDestinationTop' and method 'onClick'");
        target.textDestinationTop = Utils.castView(viewTextDestinationTop, R.id.text_destination_top, "field 'textDestinationTop'", TextView.class);
        viewTextDestinationTop.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // findRequiredView without a type returns a plain View with no cast. Any view class in the
        // layout satisfies these two fields.
        target.viewCarImmediately = Utils.findRequiredView(source, R.id.view_carImmediately, "field 'viewCarImmediately'");
        target.viewCarAppoint = Utils.findRequiredView(source, R.id.view_car_appoint, "field 'viewCarAppoint'");
        target.textCarImmediately = Utils.findRequiredViewAsType(source, R.id.text_car_immediately, "field 'textCarImmediately'", TextView.class);
        target.textCarAppoint = Utils.findRequiredViewAsType(source, R.id.text_car_appoint, "field 'textCarAppoint'", TextView.class);
        target.linearServiceType = Utils.findRequiredViewAsType(source, R.id.linear_service_type, "field 'linearServiceType'", LinearLayout.class);
        // linear_settime and linear_settime_precall are separate views, each with its own
        // listener, and both reach onClick.
        viewLinearSettime = Utils.findRequiredView(source, R.id.linear_settime, "field 'linearSettime' and method 'onClick'");
        target.linearSettime = Utils.castView(viewLinearSettime, R.id.linear_settime, "field 'linearSettime'", LinearLayout.class);
        viewLinearSettime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Registered independently of linear_settime, so removing one listener in unbind() does
        // not affect the other.
        viewLinearSettimePrecall = Utils.findRequiredView(source, R.id.linear_settime_precall, "field 'linearSettimePrecall' and method 'onClick'");
        target.linearSettimePrecall = Utils.castView(viewLinearSettimePrecall, R.id.linear_settime_precall, "field 'linearSettimePrecall'", LinearLayout.class);
        viewLinearSettimePrecall.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.textDriverName = Utils.findRequiredViewAsType(source, R.id.text_driver_name, "field 'textDriverName'", TextView.class);
        target.textCarNumber = Utils.findRequiredViewAsType(source, R.id.text_car_number, "field 'textCarNumber'", TextView.class);
        target.textCarColor = Utils.findRequiredViewAsType(source, R.id.text_car_color, "field 'textCarColor'", TextView.class);
        target.textCarType = Utils.findRequiredViewAsType(source, R.id.text_car_type, "field 'textCarType'", TextView.class);
        target.textVendorNameCarinfo = Utils.findRequiredViewAsType(source, R.id.text_vendor_name_carinfo, "field 'textVendorNameCarinfo'", TextView.class);
        target.linearCarinfoImmediately = Utils.findRequiredViewAsType(source, R.id.linear_car_info_immediately, "field 'linearCarinfoImmediately'", LinearLayout.class);
        target.iconVendorGoing = Utils.findRequiredViewAsType(source, R.id.icon_vendor_going, "field 'iconVendorGoing'", ImageView.class);
        target.linearCarInfoAppoint = Utils.findRequiredViewAsType(source, R.id.linear_carinfo_appoint, "field 'linearCarInfoAppoint'", LinearLayout.class);
        target.textViewAppointInfo = Utils.findRequiredViewAsType(source, R.id.text_view_appoint_info, "field 'textViewAppointInfo'", TextView.class);
        // Also untyped, so only View methods are available on these circle views without a further
        // cast.
        target.viewTextCarColorCircle = Utils.findRequiredView(source, R.id.text_car_color_circle, "field 'viewTextCarColorCircle'");
        target.viewTextCarTypeCircle = Utils.findRequiredView(source, R.id.text_car_type_circle, "field 'viewTextCarTypeCircle'");
        // The cast targets project view classes. The layout must declare exactly CallCarTipsView
        // here, or a subclass, or binding throws IllegalStateException.
        target.viewCallCarTips = Utils.findRequiredViewAsType(source, R.id.view_callCarTips, "field 'viewCallCarTips'", CallCarTipsView.class);
        target.flLoading = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'flLoading'", FrameLayout.class);
        // Same rule for the lineup view: the view at view_callCarLineup must be a
        // CallCarLineupInfoView or a subclass of it.
        target.viewCallCarLineup = Utils.findRequiredViewAsType(source, R.id.view_callCarLineup, "field 'viewCallCarLineup'", CallCarLineupInfoView.class);
        target.weakSignalTips = Utils.findRequiredViewAsType(source, R.id.weak_signal_tips, "field 'weakSignalTips'", TextView.class);
        target.llInfoShow = Utils.findRequiredViewAsType(source, R.id.ll_infoShow, "field 'llInfoShow'", LinearLayout.class);
        target.passengerNameText = Utils.findRequiredViewAsType(source, R.id.passenger_name, "field 'passengerNameText'", TextView.class);
        // look_order becomes both the lookOrder field and a click source routed to onClick.
        viewLookOrder = Utils.findRequiredView(source, R.id.look_order, "field 'lookOrder' and method 'onClick'");
        target.lookOrder = Utils.castView(viewLookOrder, R.id.look_order, "field 'lookOrder'", TextView.class);
        viewLookOrder.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // linear_tips is clickable while the three tip TextViews bound just after it are not, so
        // taps on them reach this container's listener only through normal view dispatch.
        viewLinearTips = Utils.findRequiredView(source, R.id.linear_tips, "field 'linearTips' and method 'onClick'");
        target.linearTips = Utils.castView(viewLinearTips, R.id.linear_tips, "field 'linearTips'", LinearLayout.class);
        viewLinearTips.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTipMessage = Utils.findRequiredViewAsType(source, R.id.tv_tip_message, "field 'tvTipMessage'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.tvTipUnit = Utils.findRequiredViewAsType(source, R.id.tv_tip_unit, "field 'tvTipUnit'", TextView.class);
        // Only the RecyclerView reference is bound here. No adapter or layout manager is set by
        // this binding.
        target.carVendor = Utils.findRequiredViewAsType(source, R.id.car_vendors, "field 'carVendor'", RecyclerView.class);

        // The arguments are wrapped across lines, but the call is the same required-and-cast
        // lookup as the others.
        target.sblWattingLayout = Utils.findRequiredViewAsType(source, R.id.sblWattingLayout, "field 'sblWattingLayout'",
                SlideBottomLayout.class);
        target.tvWattingNum = Utils.findRequiredViewAsType(source, R.id.tvWattingNum, "field 'tvWattingNum'",
                TextView.class);
        target.tvWattingTime = Utils.findRequiredViewAsType(source, R.id.tvWattingTime, "field 'tvWattingTime'",
                TextView.class);
        // A second RecyclerView, independent of carVendor. Neither one is configured by this
        // binding.
        target.waittingCarTypeList = Utils.findRequiredViewAsType(source, R.id.waittingCarTypeList,
                "field 'waittingCarTypeList'", RecyclerView.class);
        target.llShowWatting = Utils.findRequiredViewAsType(source, R.id.llShowWatting, "field 'llShowWatting'",
                LinearLayout.class);

        target.carTypeName = Utils.findRequiredViewAsType(source, R.id.car_type_name, "field 'carTypeName'", TextView.class);
        target.carColor = Utils.findRequiredViewAsType(source, R.id.car_color, "field 'carColor'", TextView.class);
        target.car_type = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'car_type'", TextView.class);
        // view1 and view2 are untyped lookups like centerMap and viewShadow below.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.llApointment = Utils.findRequiredViewAsType(source, R.id.ll_apointment, "field 'llApointment'", LinearLayout.class);
        target.rlDriverinfo = Utils.findRequiredViewAsType(source, R.id.rl_driverinfo, "field 'rlDriverinfo'", RelativeLayout.class);
        target.dateInfo = Utils.findRequiredViewAsType(source, R.id.date_info, "field 'dateInfo'", TextView.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
        target.iconVendorCarInfo = Utils.findRequiredViewAsType(source, R.id.icon_vendor_car_info, "field 'iconVendorCarInfo'", ImageView.class);
        target.vendorNameCarinfo = Utils.findRequiredViewAsType(source, R.id.vendor_name_carinfo, "field 'vendorNameCarinfo'", TextView.class);
        // mTipView must be a TipView or a subclass of it.
        target.mTipView = Utils.findRequiredViewAsType(source, R.id.tipView, "field 'mTipView'", TipView.class);
        // slFirstPage is cast to NestedScrollView while slSencondPage is cast to LinearLayout. The
        // two ids need those distinct layout types.
        target.slFirstPage = Utils.findRequiredViewAsType(source, R.id.slFirstPage, "field 'slFirstPage'", NestedScrollView.class);
        target.slSencondPage = Utils.findRequiredViewAsType(source, R.id.slSencondPage, "field 'slSencondPage'", LinearLayout.class);
        target.rlHandleHead = Utils.findRequiredViewAsType(source, R.id.rlHandleHead, "field 'rlHandleHead'", LinearLayout.class);
        target.ivBootomBg = Utils.findRequiredViewAsType(source, R.id.iv_bootom_bg, "field 'ivBootomBg'", ImageView.class);
        target.ivBootomBg2 = Utils.findRequiredViewAsType(source, R.id.iv_bootom_bg2, "field 'ivBootomBg2'", ImageView.class);
        // The description names field 'll_ivBootom2', matching the activity field spelled exactly
        // that way, so error messages point to the right member.
        viewLlIvBootom2 = Utils.findRequiredView(source, R.id.ll_iv_bootom2, "field 'll_ivBootom2' and method 'onClick'");
        target.ll_ivBootom2 = Utils.castView(viewLlIvBootom2, R.id.ll_iv_bootom2, "field 'll_ivBootom2'", LinearLayout.class);
        viewLlIvBootom2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llCallAram = Utils.findRequiredViewAsType(source, R.id.ll_call_aram, "field 'llCallAram'", RelativeLayout.class);
        // ivSafeCenter and ivCallAram, bound next, are each clickable image views with their own
        // listeners and references.
        viewIvSafeCenter = Utils.findRequiredView(source, R.id.iv_safe_center, "field 'ivSafeCenter' and method 'onClick'");
        target.ivSafeCenter = Utils.castView(viewIvSafeCenter, R.id.iv_safe_center, "field 'ivSafeCenter'", ImageView.class);
        viewIvSafeCenter.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewIvCallAram = Utils.findRequiredView(source, R.id.iv_call_aram, "field 'ivCallAram' and method 'onClick'");
        target.ivCallAram = Utils.castView(viewIvCallAram, R.id.iv_call_aram, "field 'ivCallAram'", ImageView.class);
        viewIvCallAram.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        // linear_setpassenger is a clickable container, and its listener is removed in unbind()
        // like the others.
        viewLinearSetpassenger = Utils.findRequiredView(source, R.id.linear_setpassenger, "field 'linearSetpassenger' and method 'onClick'");
        target.linearSetpassenger = Utils.castView(viewLinearSetpassenger, R.id.linear_setpassenger, "field 'linearSetpassenger'", LinearLayout.class);
        viewLinearSetpassenger.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivAwardIcon = Utils.findRequiredViewAsType(source, R.id.iv_award_icon, "field 'ivAwardIcon'", ImageView.class);
        // In the award row, the tip text and the close icon are separate click sources, while the
        // icon and the row container bound around them are not.
        viewTvAwardTip = Utils.findRequiredView(source, R.id.tv_award_tip, "field 'tvAwardTip' and method 'onClick'");
        target.tvAwardTip = Utils.castView(viewTvAwardTip, R.id.tv_award_tip, "field 'tvAwardTip'", TextView.class);
        viewTvAwardTip.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewIvAwardClose = Utils.findRequiredView(source, R.id.iv_award_close, "field 'ivAwardClose' and method 'onClick'");
        target.ivAwardClose = Utils.castView(viewIvAwardClose, R.id.iv_award_close, "field 'ivAwardClose'", ImageView.class);
        viewIvAwardClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llAwardTip = Utils.findRequiredViewAsType(source, R.id.ll_award_tip, "field 'llAwardTip'", LinearLayout.class);
        target.flLineAppoint = Utils.findRequiredViewAsType(source, R.id.fl_line_appoint, "field 'flLineAppoint'", FrameLayout.class);
        // centerMap, viewShadow and viewDrag are plain View lookups, and no listener is attached
        // to them here.
        target.centerMap = Utils.findRequiredView(source, R.id.center_map, "field 'centerMap'");
        target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
        target.llCallCar = Utils.findRequiredViewAsType(source, R.id.ll_call_car, "field 'llCallCar'", LinearLayout.class);
        target.llChooseCar = Utils.findRequiredViewAsType(source, R.id.ll_choose_car, "field 'llChooseCar'", RelativeLayout.class);
        target.viewDrag = Utils.findRequiredView(source, R.id.view_drag, "field 'viewDrag'");
        // llSkeletonShow and loadingView are only located here. Showing or hiding them is left to
        // the activity.
        target.llSkeletonShow = Utils.findRequiredViewAsType(source, R.id.ll_skeleton_show, "field 'llSkeletonShow'",
                LinearLayout.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ImageView.class);
        target.tvPreAboard = Utils.findRequiredViewAsType(source, R.id.tv_pre_aboard, "field 'tvPreAboard'", TextView.class);
        target.tvPreDestionation = Utils.findRequiredViewAsType(source, R.id.tv_pre_destionation, "field 'tvPreDestionation'", TextView.class);
        target.textCarTypeChoose = Utils.findRequiredViewAsType(source, R.id.text_car_type_choose, "field 'textCarTypeChoose'", TextView.class);
        target.tvShowNum = Utils.findRequiredViewAsType(source, R.id.tv_show_num, "field 'tvShowNum'", TextView.class);
        // iv_all_choose is the only click source in the pre-car block besides pre_back and
        // tv_rule_pre.
        viewIvAllChoose = Utils.findRequiredView(source, R.id.iv_all_choose, "field 'ivAllChoose' and method 'onClick'");
        target.ivAllChoose = Utils.castView(viewIvAllChoose, R.id.iv_all_choose, "field 'ivAllChoose'", ImageView.class);
        viewIvAllChoose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llPreCarTitle = Utils.findRequiredViewAsType(source, R.id.ll_pre_car_title, "field 'llPreCarTitle'", LinearLayout.class);
        // preBack is cast to ImageView after lookup. A different view class at pre_back throws
        // before the listener is set.
        viewPreBack = Utils.findRequiredView(source, R.id.pre_back, "field 'preBack' and method 'onClick'");
        target.preBack = Utils.castView(viewPreBack, R.id.pre_back, "field 'preBack'", ImageView.class);
        viewPreBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewTvRulePre = Utils.findRequiredView(source, R.id.tv_rule_pre, "field 'tvRulePre' and method 'onClick'");
        target.tvRulePre = Utils.castView(viewTvRulePre, R.id.tv_rule_pre, "field 'tvRulePre'", TextView.class);
        viewTvRulePre.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvChooseTypeName = Utils.findRequiredViewAsType(source, R.id.tv_choose_type_name, "field 'tvChooseTypeName'", TextView.class);
        // tvNext is bound as a field only. Clicks for the next step come from the separate
        // btn_next view bound further down.
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
        // The description mentions only the method because no activity field receives this view.
        // The binding's own field is the sole reference.
        viewLlContact = Utils.findRequiredView(source, R.id.ll_contact, "method 'onClick'");
        viewLlContact.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // iv_address, look_trip and the views that follow are click-only bindings of the same
        // form, with no activity field.
        viewIvAddress = Utils.findRequiredView(source, R.id.iv_address, "method 'onClick'");
        viewIvAddress.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewLookTrip = Utils.findRequiredView(source, R.id.look_trip, "method 'onClick'");
        viewLookTrip.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ll_cancle and ll_cancle2 are two distinct views that share the onClick route.
        viewLlCancle = Utils.findRequiredView(source, R.id.ll_cancle, "method 'onClick'");
        viewLlCancle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewLlCancle2 = Utils.findRequiredView(source, R.id.ll_cancle2, "method 'onClick'");
        viewLlCancle2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // btn_call_cancel is separate from btn_call. Each has its own debounced listener, so both
        // remain clickable independently.
        viewBtnCallCancel = Utils.findRequiredView(source, R.id.btn_call_cancel, "method 'onClick'");
        viewBtnCallCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ll_date is click-only. Date display goes through the dateInfo field instead.
        viewLlDate = Utils.findRequiredView(source, R.id.ll_date, "method 'onClick'");
        viewLlDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // btn_next is the last view routed to onClick. The remaining two call their own handlers.
        viewBtnNext = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
        viewBtnNext.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This listener ignores the clicked view and calls onFrameCarImmediatelyClicked() with no
        // arguments, so the handler receives no View.
        viewFlCarImmediately = Utils.findRequiredView(source, R.id.fl_car_immediately, "method 'onFrameCarImmediatelyClicked'");
        viewFlCarImmediately.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Runs under the same debounce as the onClick views, so a tap here and one on
                // another debounced view within one message cycle yields only the first.
                target.onFrameCarImmediatelyClicked();
            }
        });
        // The appointment frame gets the same treatment with onFrameCarAppointClicked(). Together
        // with the immediate frame, these are the only two of the 29 listeners that bypass
        // onClick.
        viewFlCarAppoint = Utils.findRequiredView(source, R.id.fl_car_appoint, "method 'onFrameCarAppointClicked'");
        viewFlCarAppoint.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFrameCarAppointClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the activity's fields are touched.
        CarActivity target = this.target;
        // A second call finds null here and throws, so callers must not unbind twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Set to null before the field clearing below, so even if something after this throws, a
        // repeat unbind() still fails at the check above.
        this.target = null;

        // Replacing the activity's references with null lets the views be collected along with the
        // window. Any activity code that reads these fields after unbind() receives null.
        target.textAboard = null;
        target.linearAboard = null;
        target.textDestination = null;
        target.linearSetlocation = null;
        target.btnCall = null;
        target.linearPrecall = null;
        target.mapView = null;
        target.imgLocation = null;
        target.linearCarinfo = null;
        target.textLocationDesc = null;
        target.textLocationAddress = null;
        target.linearLocationDesc = null;
        target.draweeAvatar = null;
        target.textTimePrecall = null;
        target.textTime = null;
        target.textPassengerPhone = null;
        target.textEstimateNotice = null;
        target.passenger_name_call = null;
        target.imgAnimToCurrentPosition = null;
        target.textAboardTop = null;
        target.textDestinationTop = null;
        target.viewCarImmediately = null;
        target.viewCarAppoint = null;
        target.textCarImmediately = null;
        target.textCarAppoint = null;
        target.linearServiceType = null;
        target.linearSettime = null;
        target.linearSettimePrecall = null;
        target.textDriverName = null;
        target.textCarNumber = null;
        target.textCarColor = null;
        target.textCarType = null;
        target.textVendorNameCarinfo = null;
        target.linearCarinfoImmediately = null;
        target.iconVendorGoing = null;
        target.linearCarInfoAppoint = null;
        target.textViewAppointInfo = null;
        target.viewTextCarColorCircle = null;
        target.viewTextCarTypeCircle = null;
        target.viewCallCarTips = null;
        target.flLoading = null;
        target.viewCallCarLineup = null;
        target.weakSignalTips = null;
        target.llInfoShow = null;
        target.passengerNameText = null;
        target.lookOrder = null;
        target.linearTips = null;
        target.tvTipMessage = null;
        target.tvTips = null;
        target.tvTipUnit = null;
        target.carVendor = null;

        // The waiting-list fields are cleared like the rest. The RecyclerView's adapter is
        // untouched here.
        target.sblWattingLayout = null;
        target.tvWattingNum = null;
        target.tvWattingTime = null;
        target.waittingCarTypeList = null;
        target.llShowWatting = null;

        // The view1 and view2 entries in this group are plain View fields. Clearing them only
        // drops references and does not change the views.
        target.carTypeName = null;
        target.carColor = null;
        target.car_type = null;
        target.view1 = null;
        target.view2 = null;
        target.llApointment = null;
        target.rlDriverinfo = null;
        target.dateInfo = null;
        target.avatar = null;
        target.iconVendorCarInfo = null;
        target.vendorNameCarinfo = null;
        target.mTipView = null;
        target.slFirstPage = null;
        target.slSencondPage = null;
        target.rlHandleHead = null;
        target.ivBootomBg = null;
        target.ivBootomBg2 = null;
        target.ll_ivBootom2 = null;
        target.llCallAram = null;
        target.ivSafeCenter = null;
        target.ivCallAram = null;
        target.llShare = null;
        target.linearSetpassenger = null;
        target.ivAwardIcon = null;
        target.tvAwardTip = null;
        target.ivAwardClose = null;
        target.llAwardTip = null;
        target.flLineAppoint = null;
        target.centerMap = null;
        target.viewShadow = null;
        target.llCallCar = null;
        target.llChooseCar = null;
        target.viewDrag = null;
        target.llSkeletonShow = null;
        target.loadingView = null;

        // The pre-car block's fields are cleared here. Their click listeners are detached
        // separately in the second phase below.
        target.tvPreAboard = null;
        target.tvPreDestionation = null;
        target.textCarTypeChoose = null;
        target.tvShowNum = null;
        target.ivAllChoose = null;
        target.llPreCarTitle = null;
        target.preBack = null;
        target.tvRulePre = null;
        target.tvChooseTypeName = null;
        target.tvNext = null;

        // Each listener holds the activity through its captured target, so setting it to null
        // breaks that chain from the view hierarchy to the activity. Each view reference is then
        // dropped in turn.
        viewLinearAboard.setOnClickListener(null);
        viewLinearAboard = null;
        viewBtnCall.setOnClickListener(null);
        viewBtnCall = null;
        viewLinearLocationDesc.setOnClickListener(null);
        viewLinearLocationDesc = null;
        viewImgAnimToCurrentPosition.setOnClickListener(null);
        viewImgAnimToCurrentPosition = null;
        viewTextAboardTop.setOnClickListener(null);
        viewTextAboardTop = null;
        viewTextDestinationTop.setOnClickListener(null);
        viewTextDestinationTop = null;
        viewLinearSettime.setOnClickListener(null);
        viewLinearSettime = null;
        viewLinearSettimePrecall.setOnClickListener(null);
        viewLinearSettimePrecall = null;
        viewLookOrder.setOnClickListener(null);
        viewLookOrder = null;
        viewLinearTips.setOnClickListener(null);
        viewLinearTips = null;
        viewLlIvBootom2.setOnClickListener(null);
        viewLlIvBootom2 = null;
        viewIvSafeCenter.setOnClickListener(null);
        viewIvSafeCenter = null;
        viewIvCallAram.setOnClickListener(null);
        viewIvCallAram = null;
        viewLinearSetpassenger.setOnClickListener(null);
        viewLinearSetpassenger = null;
        viewTvAwardTip.setOnClickListener(null);
        viewTvAwardTip = null;
        viewIvAwardClose.setOnClickListener(null);
        viewIvAwardClose = null;
        viewIvAllChoose.setOnClickListener(null);
        viewIvAllChoose = null;
        viewPreBack.setOnClickListener(null);
        viewPreBack = null;
        viewTvRulePre.setOnClickListener(null);
        viewTvRulePre = null;
        // The click-only views are detached the same way. They have no activity field to clear, so
        // this is their only cleanup.
        viewLlContact.setOnClickListener(null);
        viewLlContact = null;
        viewIvAddress.setOnClickListener(null);
        viewIvAddress = null;
        viewLookTrip.setOnClickListener(null);
        viewLookTrip = null;
        viewLlCancle.setOnClickListener(null);
        viewLlCancle = null;
        viewLlCancle2.setOnClickListener(null);
        viewLlCancle2 = null;
        viewBtnCallCancel.setOnClickListener(null);
        viewBtnCallCancel = null;
        viewLlDate.setOnClickListener(null);
        viewLlDate = null;
        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
        // The two dedicated-handler frames are detached last. After this line all 29 listeners set
        // by the constructor are gone.
        viewFlCarImmediately.setOnClickListener(null);
        viewFlCarImmediately = null;
        viewFlCarAppoint.setOnClickListener(null);
        viewFlCarAppoint = null;
    }
}
