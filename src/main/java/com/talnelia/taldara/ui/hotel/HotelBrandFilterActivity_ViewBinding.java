/*
 * Connects HotelBrandFilterActivity's list fields and click handler to views under a given root.
 * Both ListViews are looked up as required views and stored in the activity. The back, confirm and
 * clear views each get a debouncing listener that forwards to target.onClick. unbind reverses this
 * and may run only once.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class HotelBrandFilterActivity_ViewBinding implements Unbinder {
    private HotelBrandFilterActivity target;

    private View actionbarBackView;

    private View confirmView;

    private View clearView;

    @UiThread
    public HotelBrandFilterActivity_ViewBinding(HotelBrandFilterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with a message naming the field if the id is missing from the
        // layout, so the layout and these bindings must stay in step.
        target.listviewLeft = Utils.findRequiredViewAsType(source, R.id.listview_left, "field 'listviewLeft'", ListView.class);
        target.listviewRight = Utils.findRequiredViewAsType(source, R.id.listview_right, "field 'listviewRight'", ListView.class);
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
        actionbarBackView = view;
        // The debouncing listener ignores repeat clicks until it re-enables itself, so a fast
        // double tap on confirm reaches submitFilter once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm, "method 'onClick'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clear, "method 'onClick'");
        clearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HotelBrandFilterActivity target = this.target;
        // A second call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listviewLeft = null;
        target.listviewRight = null;

        // Listeners are removed so the views no longer hold references back to the activity.
        actionbarBackView.setOnClickListener(null);
        actionbarBackView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        clearView.setOnClickListener(null);
        clearView = null;
    }
}
