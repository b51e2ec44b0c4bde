/*
 * Connects PayDialog to its inflated layout. It looks up the pay, cancel and total-price views by
 * id, stores them in the dialog's package-private fields, and attaches click listeners to pay and
 * cancel. Those listeners receive this binding and the dialog. unbind undoes all of this and may
 * run only once.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.talnelia.taldara.R;

public class PayDialog_ViewBinding implements Unbinder {
    private PayDialog target;
    private View cancelView;
    private View payView;

    @UiThread
    public PayDialog_ViewBinding(PayDialog target, View source) {
        this.target = target;
        // The lookup and the cast are separate steps for the clickable views, because the raw view
        // is also kept so its listener can be removed later.
        View view = Utils.findRequiredView(source, R.id.tvPay, "field 'tvPay' and method 'onClick'");
        target.tvPay = Utils.castView(view, R.id.tvPay, "field 'tvPay'", TextView.class);
        // Kept only so unbind can detach the click listener.
        this.payView = view;
        view.setOnClickListener(new PayDialogClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        this.cancelView = view;
        view.setOnClickListener(new PayDialogTapListener(this, target));
        // The price view gets no listener, so a single typed lookup is enough.
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and the field cleared first, so a second unbind finds null and
        // throws.
        PayDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvPay = null;
        target.tvCancel = null;
        target.tvTotalPrice = null;
        // Detaching the listeners stops the views from keeping references to this binding and the
        // dialog after unbind.
        this.payView.setOnClickListener(null);
        this.payView = null;
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
    }
}
