/*
 * Wires DiningOrderListFrament's three filter views from a layout, attaches a
 * DiningOrderClickListener to the ll_order_filter view, and undoes all of it in unbind.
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

public class DiningOrderListFrament_ViewBinding implements Unbinder {
    private DiningOrderListFrament target;

    /**
     * Kept so that unbind can detach the click listener it set.
     */
    private View orderFilterClickView;

    @UiThread
    public DiningOrderListFrament_ViewBinding(final DiningOrderListFrament target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequiredView throws an IllegalStateException naming the field when the
        // layout lacks the id.
        view = Utils.findRequiredView(source, R.id.ll_order_filter, "field 'llOrderFilter' and method 'onViewClicked'");
        target.llOrderFilter = Utils.castView(view, R.id.ll_order_filter, "field 'llOrderFilter'", LinearLayout.class);
        orderFilterClickView = view;
        view.setOnClickListener(new DiningOrderClickListener(this, target));
        target.orderFilterView = Utils.findRequiredViewAsType(source, R.id.order_filter_view, "field 'orderFilterView'", OrderFilterView.class);
        target.ivOrderFilter = Utils.findRequiredViewAsType(source, R.id.iv_order_filter, "field 'ivOrderFilter'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiningOrderListFrament target = this.target;
        // A second unbind fails, because the target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llOrderFilter = null;
        target.orderFilterView = null;
        target.ivOrderFilter = null;

        // The listener is removed so the view no longer refers to the binding or the fragment.
        orderFilterClickView.setOnClickListener(null);
        orderFilterClickView = null;
    }
}
