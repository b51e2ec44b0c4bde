/*
 * Binds the ShuttleActivity's layout to its fields and click handling. The constructor looks up
 * each required view by id under a root view, casts it to the field's widget type and stores it on
 * the activity. For clickable views it also installs a debouncing listener that forwards to
 * target.onViewClicked. Views that take clicks are kept in this object's own fields so unbind can
 * later detach their listeners. unbind runs once, after which the activity's view fields are null
 * and no bound view calls back into it.
 */
package com.talnelia.taldara.ui.car;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.SwipeRefreshLayoutWithListView;

/**
 * Implements Unbinder so whatever holds the binding can release it through that interface without
 * knowing the activity type.
 */
public class ShuttleActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value here is what marks the binding as
     * already cleared, so a second unbind call fails.
     */
    private ShuttleActivity target;

    /**
     * Each of these seventeen fields holds one view that was given a click listener. This includes
     * the click-only views that have no matching field on the activity, so unbind can still reach
     * them after the activity's own fields are cleared.
     */
    private View viewActionbarBack;
    private View viewLinearFlightNumber;
    private View viewTextCost;
    private View viewTextRemark;
    private View viewBtnCall;
    private View viewActionbarBackInclude;
    private View viewLinearInsurance;
    private View viewLlProject;
    private View viewLlRemark;
    private View viewLinearCc;
    private View viewLinearLocation;
    private View viewLinearAmountPayment;
    private View viewLinearContactInfo;
    private View viewLinearCancelNotice;
    private View viewLinearDriverInfo;
    private View viewLinearPerformanceBond;
    private View viewLinearCostCenter;

    /**
     * Binds against the window's decor view, so every view in the activity's window is searchable;
     * the content view must already be set, or the first required lookup throws.
     */
    @UiThread
    public ShuttleActivity_ViewBinding(ShuttleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Does all lookups in one pass in a fixed order. If a lookup throws partway, the activity
     * fields bound before it stay set and the listeners already installed stay in place, since no
     * cleanup runs here.
     */
    @UiThread
    public ShuttleActivity_ViewBinding(final ShuttleActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it holds the untyped lookup so the same instance can be
        // cast into the activity field, saved in this object, and given a listener.
        View view;
        // The description string names both the field and the handler and appears in the exception
        // message if the id is not found under source.
        view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'");
        // castView checks the found view against ImageButton and throws with the field description
        // if it is another type; the field and the local view refer to the same object.
        target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        viewActionbarBack = view;
        // The anonymous listener captures the final target, so the view reaches the activity until
        // unbind replaces the listener with null. DebouncingOnClickListener drops a click that
        // arrives before the previous one has been re-enabled on the main thread, so a fast double
        // tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view routes to this same handler, and the calls differ only in
                // the v passed in.
                target.onViewClicked(v);
            }
        });
        // Display-only views use findRequiredViewAsType, which does the lookup and the cast in one
        // call and keeps no reference here, since they have no listener to detach.
        target.textPickup = Utils.findRequiredViewAsType(source, R.id.text_pickup, "field 'textPickup'", TextView.class);
        // Bound as a plain View, so no type check runs for this one.
        target.viewLinePickup = Utils.findRequiredView(source, R.id.view_line_pickup, "field 'viewLinePickup'");
        target.textDropoff = Utils.findRequiredViewAsType(source, R.id.text_dropoff, "field 'textDropoff'", TextView.class);
        target.viewLineDropoff = Utils.findRequiredView(source, R.id.view_line_dropoff, "field 'viewLineDropoff'");
        target.textFlightNumber = Utils.findRequiredViewAsType(source, R.id.text_flight_number, "field 'textFlightNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_flight_number, "field 'linearFlightNumber' and method 'onViewClicked'");
        target.linearFlightNumber = Utils.castView(view, R.id.linear_flight_number, "field 'linearFlightNumber'", LinearLayout.class);
        viewLinearFlightNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.textDepartureTime = Utils.findRequiredViewAsType(source, R.id.text_departure_time, "field 'textDepartureTime'", TextView.class);
        target.textDepartureLocation = Utils.findRequiredViewAsType(source, R.id.text_departure_location, "field 'textDepartureLocation'", TextView.class);
        target.textDestinationLocation = Utils.findRequiredViewAsType(source, R.id.text_destination_location, "field 'textDestinationLocation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_cost, "field 'textCost' and method 'onViewClicked'");
        target.textCost = Utils.castView(view, R.id.text_cost, "field 'textCost'", TextView.class);
        viewTextCost = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_remark, "field 'textRemark' and method 'onViewClicked'");
        target.textRemark = Utils.castView(view, R.id.text_remark, "field 'textRemark'", TextView.class);
        viewTextRemark = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.textPassengerPhone = Utils.findRequiredViewAsType(source, R.id.text_passenger_phone, "field 'textPassengerPhone'", TextView.class);
        target.textInsuranceName = Utils.findRequiredViewAsType(source, R.id.text_insurance_name, "field 'textInsuranceName'", TextView.class);
        target.textInsuranceDesc = Utils.findRequiredViewAsType(source, R.id.text_insurance_desc, "field 'textInsuranceDesc'", TextView.class);
        target.textEstimateNotice = Utils.findRequiredViewAsType(source, R.id.text_estimate_notice, "field 'textEstimateNotice'", TextView.class);
        target.progressbarEstimate = Utils.findRequiredViewAsType(source, R.id.progressbar_estimate, "field 'progressbarEstimate'", ProgressBar.class);
        // The view with this id must be an androidx ViewPager or a subclass, or the cast throws.
        target.viewpagerCartype = Utils.findRequiredViewAsType(source, R.id.viewpager_cartype, "field 'viewpagerCartype'", ViewPager.class);
        target.textVendorName = Utils.findRequiredViewAsType(source, R.id.text_vendor_name, "field 'textVendorName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_call, "field 'btnCall' and method 'onViewClicked'");
        target.btnCall = Utils.castView(view, R.id.btn_call, "field 'btnCall'", Button.class);
        viewBtnCall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.linearDepartureTimeDelay = Utils.findRequiredViewAsType(source, R.id.linear_departure_time_delay, "field 'linearDepartureTimeDelay'", LinearLayout.class);
        target.textDepartureTimeDelay = Utils.findRequiredViewAsType(source, R.id.text_departure_time_delay, "field 'textDepartureTimeDelay'", TextView.class);
        target.textFightArrTimeTips = Utils.findRequiredViewAsType(source, R.id.text_flight_arr_time_tips, "field 'textFightArrTimeTips'", TextView.class);
        target.relActionbarInclude = Utils.findRequiredViewAsType(source, R.id.rel_actionbar_include, "field 'relActionbarInclude'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.actionbar_back_include, "field 'actionbarBackInclude' and method 'onViewClicked'");
        target.actionbarBackInclude = Utils.castView(view, R.id.actionbar_back_include, "field 'actionbarBackInclude'", ImageButton.class);
        viewActionbarBackInclude = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.actionbarTitleInclude = Utils.findRequiredViewAsType(source, R.id.actionbar_title_include, "field 'actionbarTitleInclude'", TextView.class);
        target.relActicon = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActicon'", RelativeLayout.class);
        // Cast to the project's SwipeRefreshLayoutWithListView, so the layout must declare that
        // class for this id.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayoutWithListView.class);
        view = Utils.findRequiredView(source, R.id.linear_insurance, "field 'linearInsurance' and method 'onViewClicked'");
        target.linearInsurance = Utils.castView(view, R.id.linear_insurance, "field 'linearInsurance'", LinearLayout.class);
        viewLinearInsurance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_project, "field 'llProject' and method 'onViewClicked'");
        target.llProject = Utils.castView(view, R.id.ll_project, "field 'llProject'", LinearLayout.class);
        viewLlProject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.llOldCost = Utils.findRequiredViewAsType(source, R.id.ll_old_cost, "field 'llOldCost'", LinearLayout.class);
        target.llProjectShow = Utils.findRequiredViewAsType(source, R.id.ll_project_show, "field 'llProjectShow'", LinearLayout.class);
        target.ivArrowProjectDepartment = Utils.findRequiredViewAsType(source, R.id.iv_arrow_project_department, "field 'ivArrowProjectDepartment'", ImageView.class);
        target.tvDepartmentCostName = Utils.findRequiredViewAsType(source, R.id.tv_department_cost_name, "field 'tvDepartmentCostName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_remark, "field 'llRemark' and method 'onViewClicked'");
        target.llRemark = Utils.castView(view, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
        viewLlRemark = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_cc, "field 'linearCC' and method 'onViewClicked'");
        target.linearCC = Utils.castView(view, R.id.linear_cc, "field 'linearCC'", LinearLayout.class);
        viewLinearCc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgCCArrow = Utils.findRequiredViewAsType(source, R.id.img_cc_arrow, "field 'imgCCArrow'", ImageView.class);
        target.textCCPerson = Utils.findRequiredViewAsType(source, R.id.text_cc_person, "field 'textCCPerson'", TextView.class);
        // From here on, views are bound only for clicks. No activity field receives the view, it
        // is kept solely in this object's field so its listener can be cleared, and the
        // description names just the method.
        view = Utils.findRequiredView(source, R.id.shuttle_activity_view_0936, "method 'onViewClicked'");
        // The view stored under this field is decided only by the id in the lookup above.
        viewLinearLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shuttle_activity_view_08e3, "method 'onViewClicked'");
        viewLinearAmountPayment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shuttle_activity_view_08d5, "method 'onViewClicked'");
        viewLinearContactInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shuttle_activity_view, "method 'onViewClicked'");
        viewLinearCancelNotice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shuttle_activity_view_08d8, "method 'onViewClicked'");
        viewLinearDriverInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same click-only pattern for the ll_department id; no activity field receives this view
        // either.
        view = Utils.findRequiredView(source, R.id.ll_department, "method 'onViewClicked'");
        viewLinearPerformanceBond = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last click-only binding; after this listener is set, all seventeen listener fields
        // are non-null, which unbind relies on when it dereferences them.
        view = Utils.findRequiredView(source, R.id.car_v2_activity_12_view, "method 'onViewClicked'");
        viewLinearCostCenter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShuttleActivity temp = this.target;
        // A second call finds target already null and throws, so each binding can be unbound only
        // once.
        if (temp == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields below, so the binding counts as released even if a later step
        // throws.
        this.target = null;

        // All forty view fields set in the constructor are nulled. Activity code that runs after
        // unbind and touches one of them gets a NullPointerException instead of a stale view.
        temp.actionbarBack = null;
        temp.textPickup = null;
        temp.viewLinePickup = null;
        temp.textDropoff = null;
        temp.viewLineDropoff = null;
        temp.textFlightNumber = null;
        temp.linearFlightNumber = null;
        temp.textDepartureTime = null;
        temp.textDepartureLocation = null;
        temp.textDestinationLocation = null;
        temp.textCost = null;
        temp.textRemark = null;
        temp.textPassengerPhone = null;
        temp.textInsuranceName = null;
        temp.textInsuranceDesc = null;
        temp.textEstimateNotice = null;
        temp.progressbarEstimate = null;
        temp.viewpagerCartype = null;
        temp.textVendorName = null;
        temp.btnCall = null;
        temp.linearDepartureTimeDelay = null;
        temp.textDepartureTimeDelay = null;
        temp.textFightArrTimeTips = null;
        temp.relActionbarInclude = null;
        temp.actionbarBackInclude = null;
        temp.actionbarTitleInclude = null;
        temp.relActicon = null;
        temp.swipeRefreshLayout = null;
        temp.linearInsurance = null;
        temp.llProject = null;
        temp.tvProjectName = null;
        temp.llOldCost = null;
        temp.llProjectShow = null;
        temp.ivArrowProjectDepartment = null;
        temp.tvDepartmentCostName = null;
        temp.llRemark = null;
        temp.reason = null;
        temp.linearCC = null;
        temp.imgCCArrow = null;
        temp.textCCPerson = null;

        // Replacing each listener with null drops the anonymous listener and its captured activity
        // reference, so a click arriving after unbind no longer reaches onViewClicked.
        viewActionbarBack.setOnClickListener(null);
        viewActionbarBack = null;
        viewLinearFlightNumber.setOnClickListener(null);
        viewLinearFlightNumber = null;
        viewTextCost.setOnClickListener(null);
        viewTextCost = null;
        viewTextRemark.setOnClickListener(null);
        viewTextRemark = null;
        viewBtnCall.setOnClickListener(null);
        viewBtnCall = null;
        viewActionbarBackInclude.setOnClickListener(null);
        viewActionbarBackInclude = null;
        viewLinearInsurance.setOnClickListener(null);
        viewLinearInsurance = null;
        viewLlProject.setOnClickListener(null);
        viewLlProject = null;
        viewLlRemark.setOnClickListener(null);
        viewLlRemark = null;
        viewLinearCc.setOnClickListener(null);
        viewLinearCc = null;
        viewLinearLocation.setOnClickListener(null);
        viewLinearLocation = null;
        viewLinearAmountPayment.setOnClickListener(null);
        viewLinearAmountPayment = null;
        viewLinearContactInfo.setOnClickListener(null);
        viewLinearContactInfo = null;
        viewLinearCancelNotice.setOnClickListener(null);
        viewLinearCancelNotice = null;
        viewLinearDriverInfo.setOnClickListener(null);
        viewLinearDriverInfo = null;
        viewLinearPerformanceBond.setOnClickListener(null);
        viewLinearPerformanceBond = null;
        // This field and the sixteen before it match the seventeen views given listeners in the
        // constructor, so a clickable binding added there needs a matching clear here.
        viewLinearCostCenter.setOnClickListener(null);
        viewLinearCostCenter = null;
    }
}
