/*
 * Binds the four empty-panel views of ConsumeBillFragment by id when the binding is created and
 * sets them to null in unbind. Each lookup fails at once, with the field name in the message, if
 * the view is missing or has another type. A second unbind throws IllegalStateException, because
 * the first call clears target.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ConsumeBillFragment_ViewBinding implements Unbinder {
    private ConsumeBillFragment target;

    @UiThread
    public ConsumeBillFragment_ViewBinding(ConsumeBillFragment target, View source) {
        this.target = target;

        target.emptyImgView = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'emptyImgView'", ImageView.class);
        target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'emptyTextView'", TextView.class);
        target.emptyviewTip = Utils.findRequiredViewAsType(source, R.id.text_emptyview_tip, "field 'emptyviewTip'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'emptyView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConsumeBillFragment target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.emptyImgView = null;
            target.emptyTextView = null;
            target.emptyviewTip = null;
            target.emptyView = null;
        }
    }
}
