/*
 * Connects a MileageScreenView to its inflated layout. The constructor assigns the two
 * RecyclerView fields from source and attaches one click listener per button, each forwarding to
 * the view's onClick. unbind clears those fields and listeners and may run only once.
 */
package com.talnelia.mileagesubsidy.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public class MileageScreenView_ViewBinding implements Unbinder {
    private MileageScreenView target;

    private View closeView;
    private View resetView;
    private View confirmView;

    @UiThread
    public MileageScreenView_ViewBinding(MileageScreenView target, View source) {
        // target is kept so that unbind can null its fields later; a null target marks a binding
        // that has already been cleared.
        this.target = target;

        target.stateFilter = Utils.findRequiredViewAsType(source, com.talnelia.mileagesubsidy.R.id.state_filter, "field 'stateFilter'", RecyclerView.class);
        target.typeFilter = Utils.findRequiredViewAsType(source, com.talnelia.mileagesubsidy.R.id.type_filter, "field 'typeFilter'", RecyclerView.class);
        closeView = Utils.findRequiredView(source, com.talnelia.mileagesubsidy.R.id.close, "method 'onClick'");
        closeView.setOnClickListener(new CloseClickListener(this, target));
        resetView = Utils.findRequiredView(source, com.talnelia.mileagesubsidy.R.id.btn_order_filter_reset, "method 'onClick'");
        resetView.setOnClickListener(new ResetClickListener(this, target));
        confirmView = Utils.findRequiredView(source, com.talnelia.mileagesubsidy.R.id.btn_order_filter_confirm, "method 'onClick'");
        confirmView.setOnClickListener(new ConfirmClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        MileageScreenView target = this.target;
        // A second unbind finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateFilter = null;
        target.typeFilter = null;

        // Removing the listeners drops their references to the popup, so the button views no
        // longer hold it after unbinding.
        closeView.setOnClickListener(null);
        closeView = null;
        resetView.setOnClickListener(null);
        resetView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
