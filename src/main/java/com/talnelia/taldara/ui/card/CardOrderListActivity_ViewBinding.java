/*
 * Butter Knife binding that finds the frame container in the given root view and stores it in the
 * activity's flContent field, then clears that field on unbind.
 */
package com.talnelia.taldara.ui.card;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.mvp.R;

public class CardOrderListActivity_ViewBinding implements Unbinder {
    private CardOrderListActivity target;

    @UiThread
    public CardOrderListActivity_ViewBinding(CardOrderListActivity target, View source) {
        this.target = target;

        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_contaniner, "field 'flContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardOrderListActivity target = this.target;
        // unbind works once; a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flContent = null;
    }
}
