/*
 * Wires CompamionNameDescActivity's views. It looks up the close icon and text view in the given
 * root and routes close taps through a debounced listener to onViewClicked. On unbind it clears
 * both fields and detaches that listener.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CompamionNameDescActivity_ViewBinding implements Unbinder {
    private CompamionNameDescActivity target;

    private View closeView;

    @UiThread
    public CompamionNameDescActivity_ViewBinding(final CompamionNameDescActivity target, View source) {
        this.target = target;

        View view;
        // Fails with the quoted description if the layout has no view with this id.
        view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
        target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
        // Kept so unbind can remove the click listener.
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvCh2 = Utils.findRequiredViewAsType(source, R.id.tv_ch2, "field 'tvCh2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompamionNameDescActivity target = this.target;
        // A second unbind throws, since target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.close = null;
        target.tvCh2 = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
