package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds PayDialog views and click listeners; unbind must run once, after which the dialog's view
 * fields are null.
 */
public class PayDialog_ViewBinding implements Unbinder {
    private PayDialog target;
    private View cancelView;
    private View payView;

    @UiThread
    public PayDialog_ViewBinding(PayDialog target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, 2131301945, "field 'tvPay' and method 'onClick'");
        target.tvPay = Utils.castView(view, 2131301945, "field 'tvPay'", TextView.class);
        this.payView = view;
        // Pay and cancel get separate listener instances, but both end in PayDialog.onClick, which
        // switches on the view id.
        view.setOnClickListener(new PayDialogClickListener(this, target));
        view = Utils.findRequiredView(source, 2131301816, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, 2131301816, "field 'tvCancel'", TextView.class);
        this.cancelView = view;
        view.setOnClickListener(new PayDialogTapListener(this, target));
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, 2131302016, "field 'tvTotalPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayDialog target = this.target;
        if (target == null) {
            // A second unbind fails fast here instead of silently clearing an already empty
            // target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvPay = null;
        target.tvCancel = null;
        target.tvTotalPrice = null;
        // Listeners are detached so the views no longer hold this binding or the dialog.
        this.payView.setOnClickListener(null);
        this.payView = null;
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
    }
}
