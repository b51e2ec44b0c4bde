/*
 * Finds the four views of InvoiceOcrImgActivity by id in a root view and stores them in its
 * package-visible fields; unbind sets them back to null. findRequiredViewAsType fails when an id
 * is missing or its view has another type, so the layout must contain all four.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class InvoiceOcrImgActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null means the bindings have been cleared.
     */
    private InvoiceOcrImgActivity target;

    @UiThread
    public InvoiceOcrImgActivity_ViewBinding(InvoiceOcrImgActivity target, View source) {
        this.target = target;

        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.loadingImg = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loadingImg'", ImageView.class);
        target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
        target.loadingRl = Utils.findRequiredViewAsType(source, R.id.loading_rl, "field 'loadingRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceOcrImgActivity target = this.target;
        // A second unbind finds target already null and throws, so unbind may run only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so any later call fails the check above.
        this.target = null;

        target.img = null;
        target.loadingImg = null;
        target.tipTv = null;
        target.loadingRl = null;
    }
}
