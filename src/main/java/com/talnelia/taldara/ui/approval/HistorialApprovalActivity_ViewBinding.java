/*
 * Binds the fl_content FrameLayout of HistorialApprovalActivity from the inflated layout and
 * releases it on unbind. The constructor fails if the view is missing from the layout, and a
 * second unbind throws IllegalStateException because the target has already been cleared.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class HistorialApprovalActivity_ViewBinding implements Unbinder {
    private HistorialApprovalActivity target;

    @UiThread
    public HistorialApprovalActivity_ViewBinding(HistorialApprovalActivity target, View source) {
        this.target = target;
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistorialApprovalActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.flContent = null;
    }
}
