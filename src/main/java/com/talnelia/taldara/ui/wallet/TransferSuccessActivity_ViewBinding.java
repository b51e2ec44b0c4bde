/*
 * Connects TransferSuccessActivity to its layout by finding the confirm button and sending its
 * clicks to the activity's onClick. unbind detaches that listener once and fails on a second call.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TransferSuccessActivity_ViewBinding implements Unbinder {
    private TransferSuccessActivity target;
    private View viewConfirm;

    @UiThread
    public TransferSuccessActivity_ViewBinding(final TransferSuccessActivity target,
                                               View source) {
        this.target = target;

        View view;
        // Fails at bind time if the layout has no btn_confirm view.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
        viewConfirm = view;
        // Debouncing drops a rapid second tap, so the finish event is not posted twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        TransferSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listener breaks the link from the button back to the activity.
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
