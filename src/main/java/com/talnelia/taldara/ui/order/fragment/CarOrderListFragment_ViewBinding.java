/*
 * Wires CarOrderListFragment's filter row, filter view and filter icon to the layout, sending
 * clicks on the row to the fragment through CarClickListener, and releases them all in unbind.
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

public class CarOrderListFragment_ViewBinding implements Unbinder {
    private View llOrderFilterView;
    private CarOrderListFragment target;

    @UiThread
    public CarOrderListFragment_ViewBinding(CarOrderListFragment target, View database) {
        this.target = target;
        // The required-view lookups throw when an id is missing from the layout instead of
        // returning null.
        View callback = Utils.findRequiredView(database, R.id.ll_order_filter, "field 'llOrderFilter' and method 'onViewClicked'");
        target.llOrderFilter = Utils.castView(callback, R.id.ll_order_filter, "field 'llOrderFilter'", LinearLayout.class);
        // The row is kept separately so unbind can detach its click listener after the fragment's
        // fields are nulled.
        this.llOrderFilterView = callback;
        callback.setOnClickListener(new CarClickListener(this, target));
        target.orderFilterView = Utils.findRequiredViewAsType(database, R.id.order_filter_view, "field 'orderFilterView'", OrderFilterView.class);
        target.ivOrderFilter = Utils.findRequiredViewAsType(database, R.id.iv_order_filter, "field 'ivOrderFilter'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarOrderListFragment target = this.target;
        // unbind works once: target is nulled right after this check, so a second call reaches it
        // with null and throws IllegalStateException.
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
