/*
 * Fills EstimateActivity's five view fields from the layout and sends clicks on the two
 * LinearLayout rows to its onClick, which switches on the view id. The click listeners are
 * debounced. unbind may run only once: it nulls the fields and detaches both listeners.
 */
package com.talnelia.taldara.ui.car;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class EstimateActivity_ViewBinding implements Unbinder {
    private EstimateActivity target;
    /**
     * Row views kept only so unbind can remove their listeners, which hold the activity.
     */
    private View linearAboardClick;
    private View linearDestinationClick;

    @UiThread
    public EstimateActivity_ViewBinding(EstimateActivity target) {
        // Searches the whole window from the decor view, so setContentView must come before
        // construction.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EstimateActivity_ViewBinding(final EstimateActivity target, View source) {
        this.target = target;

        View view;
        target.textAboard = Utils.findRequiredViewAsType(source, R.id.text_aboard, "field 'textAboard'", TextView.class);
        // Fetched once, then cast for the field and given the listener; the cast throws if the
        // view is not a LinearLayout.
        view = Utils.findRequiredView(source, R.id.linear_aboard, "field 'linearAboard' and method 'onClick'");
        target.linearAboard = Utils.castView(view, R.id.linear_aboard, "field 'linearAboard'", LinearLayout.class);
        linearAboardClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing the clicked view lets onClick tell pickup from destination by id.
                target.onClick(p0);
            }
        });
        target.textDestination = Utils.findRequiredViewAsType(source, R.id.text_destination, "field 'textDestination'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_destination, "field 'linearDestination' and method 'onClick'");
        target.linearDestination = Utils.castView(view, R.id.linear_destination, "field 'linearDestination'", LinearLayout.class);
        linearDestinationClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.textCost = Utils.findRequiredViewAsType(source, R.id.text_cost, "field 'textCost'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EstimateActivity target = this.target;
        // Guards against a second unbind, which would otherwise fail on the already-null click
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textAboard = null;
        target.linearAboard = null;
        target.textDestination = null;
        target.linearDestination = null;
        target.textCost = null;

        linearAboardClick.setOnClickListener(null);
        linearAboardClick = null;
        linearDestinationClick.setOnClickListener(null);
        linearDestinationClick = null;
    }
}
