/*
 * Connects the dialog's layout to its fields and click handlers. The constructor looks up the
 * three views the dialog keeps and wires the cancel text and the city row to their handler
 * methods. unbind undoes each of those assignments and may be called only once.
 */
package com.talnelia.taldara.ui.car.other;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jiguang.plugin.huawei.R;

public class AirportSelectDialog_ViewBinding implements Unbinder {
    private AirportSelectDialog target;

    private View textCancelView;
    private View linearCityView;

    @UiThread
    public AirportSelectDialog_ViewBinding(AirportSelectDialog target) {
        // With no explicit root, views are searched in the dialog window's decor view, so the
        // dialog's content must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AirportSelectDialog_ViewBinding(final AirportSelectDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // string only names the field in that error.
        target.textCity = Utils.findRequiredViewAsType(source, R.id.text_city, "field 'textCity'", TextView.class);
        target.recyclerAirport = Utils.findRequiredViewAsType(source, R.id.recycler_airport, "field 'recyclerAirport'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);

        this.textCancelView = Utils.findRequiredView(source, R.id.text_cancel, "method 'onTextCancelClicked'");
        // The debouncing listener ignores a click that arrives right after one was handled, so a
        // double tap can't run the handler twice.
        this.textCancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTextCancelClicked();
            }
        });
        this.linearCityView = Utils.findRequiredView(source, R.id.linear_city, "method 'onLinearCityClicked'");
        this.linearCityView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLinearCityClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AirportSelectDialog target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textCity = null;
        target.recyclerAirport = null;
        target.progressBar = null;

        // Removing the listeners drops their references to the dialog, so the views no longer hold
        // it.
        this.textCancelView.setOnClickListener(null);
        this.textCancelView = null;
        this.linearCityView.setOnClickListener(null);
        this.linearCityView = null;
    }
}
