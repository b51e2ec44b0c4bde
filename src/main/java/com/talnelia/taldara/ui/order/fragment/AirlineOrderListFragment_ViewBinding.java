/*
 * Binds AirlineOrderListFragment's three view fields to the inflated layout and routes clicks on
 * the order filter row to the fragment through AirlineClickListener; unbind undoes all of it,
 * once.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.order.OrderFilterView;

public class AirlineOrderListFragment_ViewBinding implements Unbinder {
    private View llOrderFilterView;
    private AirlineOrderListFragment target;

    @UiThread
    public AirlineOrderListFragment_ViewBinding(AirlineOrderListFragment target, View database) {
        this.target = target;
        // findRequiredView and the typed lookups throw when the id is absent from the layout
        // instead of leaving the field null.
        View callback = Utils.findRequiredView(database, R.id.ll_order_filter, "field 'llOrderFilter' and method 'onViewClicked'");
        target.llOrderFilter = Utils.castView(callback, R.id.ll_order_filter, "field 'llOrderFilter'", LinearLayout.class);
        // The raw row view is kept separately so unbind can remove its click listener after the
        // fragment's fields are nulled.
        this.llOrderFilterView = callback;
        callback.setOnClickListener(new AirlineClickListener(this, target));
        target.orderFilterView = Utils.findRequiredViewAsType(database, R.id.order_filter_view, "field 'orderFilterView'", OrderFilterView.class);
        target.ivOrderFilter = Utils.findRequiredViewAsType(database, R.id.iv_order_filter, "field 'ivOrderFilter'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AirlineOrderListFragment target = this.target;
        // unbind works once: target is nulled straight after this check, so a second call finds it
        // null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.llOrderFilter = null;
        target.orderFilterView = null;
        target.ivOrderFilter = null;
        this.llOrderFilterView.setOnClickListener(null);
        this.llOrderFilterView = null;
    }
}
