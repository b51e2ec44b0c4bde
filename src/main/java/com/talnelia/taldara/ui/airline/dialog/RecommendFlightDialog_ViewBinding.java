/*
 * Binds every view field of RecommendFlightDialog by id from the source view, and fails on any
 * view that is missing or of the wrong type. It wires two clickable views, the return-home row and
 * recommend_flight_dialog_view, to listeners built from this binding and the dialog. unbind nulls
 * every field, detaches both listeners, and may run only once.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class RecommendFlightDialog_ViewBinding implements Unbinder {
    /**
     * Non-null only while bindings are live. unbind uses it to reject a second call.
     */
    private RecommendFlightDialog target;
    /**
     * Kept only so unbind can detach the dismiss listener. The dialog has no field for this view.
     */
    private View closeView;
    /**
     * Kept only so unbind can detach the return-home listener.
     */
    private View returnHomeView;

    @UiThread
    public RecommendFlightDialog_ViewBinding(RecommendFlightDialog target, View source) {
        this.target = target;
        // The row is looked up raw and then cast, because the same view also needs a click
        // listener. Views without a listener use a single typed lookup.
        View view = Utils.findRequiredView(source, R.id.ll_return_home, "field 'llReturnHome' and method 'onViewClicked'");
        target.llReturnHome = Utils.castView(view, R.id.ll_return_home, "field 'llReturnHome'", LinearLayout.class);
        this.returnHomeView = view;
        view.setOnClickListener(new RecommendFlightClickListener(this, target));
        target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
        // viewEm and viewEm2 are declared as plain View, so no cast is needed.
        target.viewEm = Utils.findRequiredView(source, R.id.view_em, "field 'viewEm'");
        // A missing view, or a view of the wrong class, makes Butter Knife throw
        // IllegalStateException naming the field, before bindData can use it.
        target.ivFlightCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_flight_company_icon, "field 'ivFlightCompanyIcon'", ImageView.class);
        target.tvFlightComAndNo = Utils.findRequiredViewAsType(source, R.id.tvFlightComAndNo, "field 'tvFlightComAndNo'", TextView.class);
        target.goDate = Utils.findRequiredViewAsType(source, R.id.go_date, "field 'goDate'", TextView.class);
        target.llFlightBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_flight_base_info, "field 'llFlightBaseInfo'", LinearLayout.class);
        target.ivShareIcon = Utils.findRequiredViewAsType(source, R.id.iv_share_icon, "field 'ivShareIcon'", ImageView.class);
        target.ivChangeIcon = Utils.findRequiredViewAsType(source, R.id.iv_change_icon, "field 'ivChangeIcon'", ImageView.class);
        target.tvRealCarrier = Utils.findRequiredViewAsType(source, R.id.tvRealCarrier, "field 'tvRealCarrier'", TextView.class);
        target.ivCarrierCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_carrier_company_icon, "field 'ivCarrierCompanyIcon'", ImageView.class);
        target.tvCarrierComAndNo = Utils.findRequiredViewAsType(source, R.id.tvCarrierComAndNo, "field 'tvCarrierComAndNo'", TextView.class);
        target.llBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_base_info, "field 'llBaseInfo'", RelativeLayout.class);
        target.tvDepartureCity = Utils.findRequiredViewAsType(source, R.id.tv_departureCity, "field 'tvDepartureCity'", TextView.class);
        target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tv_departureTime, "field 'tvDepartureTime'", TextView.class);
        target.tvDepartureTerminal = Utils.findRequiredViewAsType(source, R.id.tv_departure_terminal, "field 'tvDepartureTerminal'", TextView.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
        target.tvIsMiddleStop = Utils.findRequiredViewAsType(source, R.id.tvIsMiddleStop, "field 'tvIsMiddleStop'", TextView.class);
        target.tvStopCity = Utils.findRequiredViewAsType(source, R.id.tv_stop_city, "field 'tvStopCity'", TextView.class);
        target.tvArrivalCity = Utils.findRequiredViewAsType(source, R.id.tv_arrivalCity, "field 'tvArrivalCity'", TextView.class);
        target.tvArrivalTime = Utils.findRequiredViewAsType(source, R.id.tv_arrival_time, "field 'tvArrivalTime'", TextView.class);
        target.tvDateSpan = Utils.findRequiredViewAsType(source, R.id.tvDateSpan, "field 'tvDateSpan'", TextView.class);
        target.tvArrivalTerminal = Utils.findRequiredViewAsType(source, R.id.tv_arrival_terminal, "field 'tvArrivalTerminal'", TextView.class);
        target.tvFlightInfo = Utils.findRequiredViewAsType(source, R.id.tvFlightInfo, "field 'tvFlightInfo'", TextView.class);
        target.viewEm2 = Utils.findRequiredView(source, R.id.view_em2, "field 'viewEm2'");
        // listView must be bound here, because bindData sets its adapter and item click listener.
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        // This id is bound for the method only: its description names no field, and the dialog
        // stores nothing for it.
        view = Utils.findRequiredView(source, R.id.recommend_flight_dialog_view, "method 'onViewClicked'");
        this.closeView = view;
        view.setOnClickListener(new RecommendFlightAltClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and the field cleared first, so a second unbind sees null and
        // throws.
        RecommendFlightDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // The nulling mirrors the constructor. A field added to the dialog with @BindView needs a
        // line in both places.
        target.llReturnHome = null;
        target.flLine = null;
        target.viewEm = null;
        target.ivFlightCompanyIcon = null;
        target.tvFlightComAndNo = null;
        target.goDate = null;
        target.llFlightBaseInfo = null;
        target.ivShareIcon = null;
        target.ivChangeIcon = null;
        target.tvRealCarrier = null;
        target.ivCarrierCompanyIcon = null;
        target.tvCarrierComAndNo = null;
        target.llBaseInfo = null;
        target.tvDepartureCity = null;
        target.tvDepartureTime = null;
        target.tvDepartureTerminal = null;
        target.tvDuration = null;
        target.tvIsMiddleStop = null;
        target.tvStopCity = null;
        target.tvArrivalCity = null;
        target.tvArrivalTime = null;
        target.tvDateSpan = null;
        target.tvArrivalTerminal = null;
        target.tvFlightInfo = null;
        target.viewEm2 = null;
        target.llContainer = null;
        target.listView = null;
        target.llShare = null;
        // Removing both listeners stops the views from holding this binding and the dialog.
        this.returnHomeView.setOnClickListener(null);
        this.returnHomeView = null;
        this.closeView.setOnClickListener(null);
        this.closeView = null;
    }
}
