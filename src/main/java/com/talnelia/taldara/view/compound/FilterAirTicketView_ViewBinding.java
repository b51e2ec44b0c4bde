/*
 * Binds the fields of a FilterAirTicketView to views found by id inside a source view and sends
 * clicks on five of them to the target's onClick, while unbind undoes both. The constructor looks
 * up each required view, casts it to the field's type and stores it in the target. It also keeps
 * its own reference to each clickable view so that unbind can detach the listeners later. Only the
 * first call to unbind succeeds; any later call throws.
 */
package com.talnelia.taldara.view.compound;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class FilterAirTicketView_ViewBinding implements Unbinder {
    /**
     * Stays set until unbind runs; null means the bindings are already cleared.
     */
    private FilterAirTicketView target;

    /**
     * These references exist only so unbind can remove the click listeners. llLeft and llRight get
     * no listener, so they have no such reference.
     */
    private View tvCancelView;
    private View tvClearView;
    private View tvOkView;
    private View imageXView;
    private View ivDirectFlightView;

    @UiThread
    public FilterAirTicketView_ViewBinding(FilterAirTicketView target) {
        // The target is itself a View, so its own hierarchy is searched for every id.
        this(target, target);
    }

    @UiThread
    public FilterAirTicketView_ViewBinding(final FilterAirTicketView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description string goes into that
        // error. castView throws if the view is not the field's type.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        // DebouncingOnClickListener drops further clicks until its re-enable has run on the main
        // thread, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five clickable views share one handler, so target.onClick has to tell them
                // apart by the view passed in.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
        target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
        tvClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
        target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
        tvOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_x_dialog, "field 'imageX' and method 'onClick'");
        target.imageX = Utils.castView(view, R.id.img_x_dialog, "field 'imageX'", ImageView.class);
        imageXView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_direct_flight, "field 'ivDirectFlight' and method 'onClick'");
        target.ivDirectFlight = Utils.castView(view, R.id.iv_direct_flight, "field 'ivDirectFlight'", ImageView.class);
        ivDirectFlightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These two are bound without listeners; findRequiredViewAsType does the lookup and the
        // cast in one step.
        target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FilterAirTicketView target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.tvClear = null;
        target.tvOk = null;
        target.imageX = null;
        target.ivDirectFlight = null;
        target.llLeft = null;
        target.llRight = null;

        // Detaching the listeners stops these views from keeping the target reachable through the
        // anonymous listeners after unbind.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvClearView.setOnClickListener(null);
        tvClearView = null;
        tvOkView.setOnClickListener(null);
        tvOkView = null;
        imageXView.setOnClickListener(null);
        imageXView = null;
        ivDirectFlightView.setOnClickListener(null);
        ivDirectFlightView = null;
    }
}
