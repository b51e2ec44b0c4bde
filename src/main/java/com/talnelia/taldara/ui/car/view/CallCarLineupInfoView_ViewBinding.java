/*
 * Assigns the lineup view's rank and time text fields from its own child views, and clears them
 * again on unbind.
 */
package com.talnelia.taldara.ui.car.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CallCarLineupInfoView_ViewBinding implements Unbinder {
    private CallCarLineupInfoView target;

    @UiThread
    public CallCarLineupInfoView_ViewBinding(CallCarLineupInfoView target) {
        // The view serves as its own search root.
        this(target, target);
    }

    @UiThread
    public CallCarLineupInfoView_ViewBinding(CallCarLineupInfoView target, View source) {
        this.target = target;

        target.tvCallCarLineupTime = Utils.findRequiredViewAsType(source, R.id.tv_car_lineup_time, "field 'tvCallCarLineupTime'", TextView.class);
        target.tvCallCarLineupRank = Utils.findRequiredViewAsType(source, R.id.tv_car_lineup_rank, "field 'tvCallCarLineupRank'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CallCarLineupInfoView target = this.target;
        // A cleared target means unbind already ran, so a second call throws; the view's
        // onDetachedFromWindow catches this.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCallCarLineupTime = null;
        target.tvCallCarLineupRank = null;
    }
}
