/*
 * Connects the bottom price dialog's seven annotated fields to views in its layout and clears them
 * again. The constructor resolves each ID inside the given source view; unbind nulls the fields
 * and rejects a second call.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class InternationalFlightPriceDetailDialog_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; its null state marks the binding as cleared.
     */
    private InternationalFlightPriceDetailDialog target;

    @UiThread
    public InternationalFlightPriceDetailDialog_ViewBinding(InternationalFlightPriceDetailDialog target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field if the ID is missing or the view has
        // another type, so the layout must contain all seven IDs.
        target.recyclerPriceDetail = Utils.findRequiredViewAsType(source, R.id.recycler_price_detail, "field 'recyclerPriceDetail'", RecyclerView.class);
        target.tvOrderPriceCancelInsurance = Utils.findRequiredViewAsType(source, R.id.tv_order_price_cancel_insurance, "field 'tvOrderPriceCancelInsurance'", TextView.class);
        target.tvOrderPriceCoupon = Utils.findRequiredViewAsType(source, R.id.tv_order_price_coupon, "field 'tvOrderPriceCoupon'", TextView.class);
        target.tvOrderPriceDetailTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail_total, "field 'tvOrderPriceDetailTotal'", TextView.class);
        target.tvOrderPriceDetailInsurance = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail_insurance, "field 'tvOrderPriceDetailInsurance'", TextView.class);
        target.llOrderPriceDetailInsurance = Utils.findRequiredViewAsType(source, R.id.ll_order_price_detail_insurance, "field 'llOrderPriceDetailInsurance'", LinearLayout.class);
        target.llPriceDetailCoupon = Utils.findRequiredViewAsType(source, R.id.ll_price_detail_coupon, "field 'llPriceDetailCoupon'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InternationalFlightPriceDetailDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerPriceDetail = null;
        target.tvOrderPriceCancelInsurance = null;
        target.tvOrderPriceCoupon = null;
        target.tvOrderPriceDetailTotal = null;
        target.tvOrderPriceDetailInsurance = null;
        target.llOrderPriceDetailInsurance = null;
        target.llPriceDetailCoupon = null;
    }
}
