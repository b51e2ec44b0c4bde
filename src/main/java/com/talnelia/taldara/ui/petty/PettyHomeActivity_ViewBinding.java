/*
 * Butter Knife binding for the home screen. The constructor fills the activity's view fields and
 * attaches a debounced click handler to the bottom button. unbind clears those fields and the
 * handler, and it may run only once.
 */
package com.talnelia.taldara.ui.petty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PettyHomeActivity_ViewBinding implements Unbinder {
    @UiThread
    public PettyHomeActivity_ViewBinding(PettyHomeActivity target, View source) {
        this.target = target;
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        target.llRecycel = Utils.findRequiredViewAsType(source, R.id.ll_recycel, "field 'llRecycel'", LinearLayout.class);
        target.tvUseAmount = Utils.findRequiredViewAsType(source, R.id.tv_use_amount, "field 'tvUseAmount'", TextView.class);
        target.tvUseDesc = Utils.findRequiredViewAsType(source, R.id.tv_use_desc, "field 'tvUseDesc'", TextView.class);
        // The button is kept in a field so that unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.tv_bottom_action_btn, "method 'onClick'");
        view.setOnClickListener(new PettyHomeClickListener(this, target));
    }

    /**
     * A second call throws, because target was set to null the first time.
     */
    @CallSuper
    @Override
    public void unbind() {
        final PettyHomeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.linearEmptyview = null;
            target.llRecycel = null;
            target.tvUseAmount = null;
            target.tvUseDesc = null;
            view.setOnClickListener(null);
            view = null;
        }
    }

    private PettyHomeActivity target;

    private View view;
}
