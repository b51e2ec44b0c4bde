/*
 * Connects the approval price dialog's annotated fields to the views of its inflated layout and
 * later detaches them. The constructor looks up eight view IDs inside the given source view and
 * assigns each to the matching field; unbind clears them all and may run only once per binding.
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

public class InternationalFlightPriceApprovalDetailDialog_ViewBinding implements Unbinder {
    private InternationalFlightPriceApprovalDetailDialog target;

    @UiThread
    public InternationalFlightPriceApprovalDetailDialog_ViewBinding(InternationalFlightPriceApprovalDetailDialog target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field when the ID is absent
        // or the view has another type, so a layout change that drops or retypes a view fails as
        // soon as the binding is built.
        target.recyclerPriceDetail = Utils.findRequiredViewAsType(source, R.id.recycler_price_detail, "field 'recyclerPriceDetail'", RecyclerView.class);
        target.tvOrderPriceCancelInsurance = Utils.findRequiredViewAsType(source, R.id.tv_order_price_cancel_insurance, "field 'tvOrderPriceCancelInsurance'", TextView.class);
        target.tvOrderPriceCoupon = Utils.findRequiredViewAsType(source, R.id.tv_order_price_coupon, "field 'tvOrderPriceCoupon'", TextView.class);
        target.tvOrderPriceDetailTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail_total, "field 'tvOrderPriceDetailTotal'", TextView.class);
        target.tvOrderPriceDetailInsurance = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail_insurance, "field 'tvOrderPriceDetailInsurance'", TextView.class);
        target.llOrderPriceDetailInsurance = Utils.findRequiredViewAsType(source, R.id.ll_order_price_detail_insurance, "field 'llOrderPriceDetailInsurance'", LinearLayout.class);
        target.llPriceDetailCoupon = Utils.findRequiredViewAsType(source, R.id.ll_price_detail_coupon, "field 'llPriceDetailCoupon'", LinearLayout.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InternationalFlightPriceApprovalDetailDialog target = this.target;
        // A second unbind call ends here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, the dialog no longer holds its views, and any later use of the
        // fields hits null.
        target.recyclerPriceDetail = null;
        target.tvOrderPriceCancelInsurance = null;
        target.tvOrderPriceCoupon = null;
        target.tvOrderPriceDetailTotal = null;
        target.tvOrderPriceDetailInsurance = null;
        target.llOrderPriceDetailInsurance = null;
        target.llPriceDetailCoupon = null;
        target.ll_bottom = null;
    }
}
