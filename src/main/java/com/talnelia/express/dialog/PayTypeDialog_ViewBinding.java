/*
 * Connects PayTypeDialog's annotated fields to the views of its layout and attaches a
 * PayTypeClickListener to the close icon; unbind clears those fields and detaches the listener
 * again. A second unbind throws.
 */
package com.talnelia.express.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.express.R;

public class PayTypeDialog_ViewBinding implements Unbinder {
    private PayTypeDialog target;

    private View ivCloseView;

    @UiThread
    public PayTypeDialog_ViewBinding(final PayTypeDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent, and the description string names the field
        // and method for the error message.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        // The close view is kept separately so unbind can still detach its listener after the
        // target's field is cleared.
        ivCloseView = view;
        view.setOnClickListener(new PayTypeClickListener(this, target));
        target.payTypeList = Utils.findRequiredViewAsType(source, R.id.pay_type_list, "field 'payTypeList'", RecyclerView.class);
        target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
        target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PayTypeDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a later unbind call hits the check above.
        this.target = null;

        target.ivClose = null;
        target.payTypeList = null;
        target.tips = null;
        target.flLine = null;

        // Detaching the listener drops the PayTypeClickListener, which holds references to both
        // this binding and the dialog.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;

    }
}
