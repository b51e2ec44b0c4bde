/*
 * Connects the refund and change detail activity's fields to its views and routes taps on the back
 * button to onViewClicked. The back button's view is kept in a field so that unbind can remove its
 * listener after clearing the target's view references.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class InternationalFlightRefundChangeActivity_ViewBinding implements Unbinder {
    private InternationalFlightRefundChangeActivity target;

    /**
     * Kept apart from the target's field because unbind nulls that field before it removes the
     * listener.
     */
    private View actionbarView;

    @UiThread
    public InternationalFlightRefundChangeActivity_ViewBinding(final InternationalFlightRefundChangeActivity target,
                                                               View source) {
        this.target = target;

        View view;
        // The description names both the field and the click method, so a missing ID names both in
        // the IllegalStateException.
        view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'");
        target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        actionbarView = view;
        // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap does
        // not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
        target.recyclerInternationalFlight = Utils.findRequiredViewAsType(source, R.id.recycler_international_flight, "field 'recyclerInternationalFlight'", RecyclerView.class);
        target.llRefundDetail = Utils.findRequiredViewAsType(source, R.id.ll_refund_detail, "field 'llRefundDetail'", LinearLayout.class);
        target.tvChangeAmount = Utils.findRequiredViewAsType(source, R.id.tv_change_amount, "field 'tvChangeAmount'", TextView.class);
        target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InternationalFlightRefundChangeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling first makes a second unbind throw above instead of reaching actionbarView, which
        // would by then be null.
        this.target = null;

        target.actionbarBack = null;
        target.relActionbar = null;
        target.recyclerInternationalFlight = null;
        target.llRefundDetail = null;
        target.tvChangeAmount = null;
        target.llDetail = null;

        // Removing the listener ends the view's reference to the activity, which the anonymous
        // listener captured.
        actionbarView.setOnClickListener(null);
        actionbarView = null;
    }
}
