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

/**
 * Binds RecommendFlightDialog views; the return-home and close views also get click listeners that
 * route to onViewClicked.
 */
public class RecommendFlightDialog_ViewBinding implements Unbinder {
    private RecommendFlightDialog target;
    private View closeView;
    private View returnHomeView;

    @UiThread
    public RecommendFlightDialog_ViewBinding(RecommendFlightDialog target, View source) {
        this.target = target;
        // findRequiredView throws with this description if the layout lacks the id, so every
        // listed view must exist in the layout.
        View view = Utils.findRequiredView(source, 2131299586, "field 'llReturnHome' and method 'onViewClicked'");
        target.llReturnHome = Utils.castView(view, 2131299586, "field 'llReturnHome'", LinearLayout.class);
        this.returnHomeView = view;
        view.setOnClickListener(new RecommendFlightClickListener(this, target));
        target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
        // viewEm and viewEm2 are bound as plain Views, so no type cast is checked for them.
        target.viewEm = Utils.findRequiredView(source, 2131304281, "field 'viewEm'");
        target.ivFlightCompanyIcon = Utils.findRequiredViewAsType(source, 2131297913, "field 'ivFlightCompanyIcon'", ImageView.class);
        target.tvFlightComAndNo = Utils.findRequiredViewAsType(source, 2131301881, "field 'tvFlightComAndNo'", TextView.class);
        target.goDate = Utils.findRequiredViewAsType(source, 2131297514, "field 'goDate'", TextView.class);
        target.llFlightBaseInfo = Utils.findRequiredViewAsType(source, 2131299223, "field 'llFlightBaseInfo'", LinearLayout.class);
        target.ivShareIcon = Utils.findRequiredViewAsType(source, 2131298307, "field 'ivShareIcon'", ImageView.class);
        target.ivChangeIcon = Utils.findRequiredViewAsType(source, 2131298017, "field 'ivChangeIcon'", ImageView.class);
        target.tvRealCarrier = Utils.findRequiredViewAsType(source, 2131301963, "field 'tvRealCarrier'", TextView.class);
        target.ivCarrierCompanyIcon = Utils.findRequiredViewAsType(source, 2131297900, "field 'ivCarrierCompanyIcon'", ImageView.class);
        target.tvCarrierComAndNo = Utils.findRequiredViewAsType(source, 2131301824, "field 'tvCarrierComAndNo'", TextView.class);
        target.llBaseInfo = Utils.findRequiredViewAsType(source, 2131298713, "field 'llBaseInfo'", RelativeLayout.class);
        target.tvDepartureCity = Utils.findRequiredViewAsType(source, 2131302624, "field 'tvDepartureCity'", TextView.class);
        target.tvDepartureTime = Utils.findRequiredViewAsType(source, 2131302626, "field 'tvDepartureTime'", TextView.class);
        target.tvDepartureTerminal = Utils.findRequiredViewAsType(source, 2131302629, "field 'tvDepartureTerminal'", TextView.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, 2131302720, "field 'tvDuration'", TextView.class);
        target.tvIsMiddleStop = Utils.findRequiredViewAsType(source, 2131301899, "field 'tvIsMiddleStop'", TextView.class);
        target.tvStopCity = Utils.findRequiredViewAsType(source, 2131303677, "field 'tvStopCity'", TextView.class);
        target.tvArrivalCity = Utils.findRequiredViewAsType(source, 2131302185, "field 'tvArrivalCity'", TextView.class);
        target.tvArrivalTime = Utils.findRequiredViewAsType(source, 2131302191, "field 'tvArrivalTime'", TextView.class);
        target.tvDateSpan = Utils.findRequiredViewAsType(source, 2131301846, "field 'tvDateSpan'", TextView.class);
        target.tvArrivalTerminal = Utils.findRequiredViewAsType(source, 2131302190, "field 'tvArrivalTerminal'", TextView.class);
        target.tvFlightInfo = Utils.findRequiredViewAsType(source, 2131301882, "field 'tvFlightInfo'", TextView.class);
        target.viewEm2 = Utils.findRequiredView(source, 2131304282, "field 'viewEm2'");
        target.llContainer = Utils.findRequiredViewAsType(source, 2131299063, "field 'llContainer'", LinearLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, 2131298692, "field 'listView'", ListView.class);
        target.llShare = Utils.findRequiredViewAsType(source, 2131299643, "field 'llShare'", LinearLayout.class);
        // The close view is not kept as a field in the dialog; only this binding holds it, so it
        // can be detached in unbind.
        view = Utils.findRequiredView(source, 2131298896, "method 'onViewClicked'");
        this.closeView = view;
        // Each clickable view gets its own listener instance, both ending in the dialog's
        // onViewClicked, which tells them apart by id.
        view.setOnClickListener(new RecommendFlightAltClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendFlightDialog target = this.target;
        // Unbinding twice throws, so callers must unbind exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so even a failure later in this method leaves the binding
        // marked as cleared.
        this.target = null;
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
        // Listeners are removed before the views are dropped, so the views no longer reference
        // this binding or the dialog.
        this.returnHomeView.setOnClickListener(null);
        this.returnHomeView = null;
        this.closeView.setOnClickListener(null);
        this.closeView = null;
    }
}
