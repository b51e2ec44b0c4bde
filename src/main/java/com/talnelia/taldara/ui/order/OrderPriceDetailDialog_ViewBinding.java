/*
 * Assigns the nine price-detail views of an OrderPriceDetailDialog from a view and clears them
 * again on unbind, following ButterKnife's Unbinder contract. No click listeners are installed or
 * removed.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class OrderPriceDetailDialog_ViewBinding implements Unbinder {
    private OrderPriceDetailDialog target;

    @UiThread
    public OrderPriceDetailDialog_ViewBinding(OrderPriceDetailDialog target, View source) {
        this.target = target;

        target.tvHotelOrderPriceCoupon = Utils.findRequiredViewAsType(source, R.id.tv_hotel_order_price_coupon, "field 'tvHotelOrderPriceCoupon'", TextView.class);
        target.tvHotelOrderPriceDetailTotal = Utils.findRequiredViewAsType(source, R.id.tv_hotel_order_price_detail_total, "field 'tvHotelOrderPriceDetailTotal'", TextView.class);
        target.tvPriceType1 = Utils.findRequiredViewAsType(source, R.id.tv_price_type1, "field 'tvPriceType1'", TextView.class);
        target.tvPriceNum1 = Utils.findRequiredViewAsType(source, R.id.tv_price_num1, "field 'tvPriceNum1'", TextView.class);
        target.llPrice1 = Utils.findRequiredViewAsType(source, R.id.ll_price1, "field 'llPrice1'", LinearLayout.class);
        target.tvPriceType2 = Utils.findRequiredViewAsType(source, R.id.tv_price_type2, "field 'tvPriceType2'", TextView.class);
        target.tvPriceNum2 = Utils.findRequiredViewAsType(source, R.id.tv_price_num2, "field 'tvPriceNum2'", TextView.class);
        target.llPrice2 = Utils.findRequiredViewAsType(source, R.id.ll_price2, "field 'llPrice2'", LinearLayout.class);
        target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderPriceDetailDialog target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block the dialog's view fields are null, so bindPriceDetails or any other
        // code that uses them must not run after unbind.
        target.tvHotelOrderPriceCoupon = null;
        target.tvHotelOrderPriceDetailTotal = null;
        target.tvPriceType1 = null;
        target.tvPriceNum1 = null;
        target.llPrice1 = null;
        target.tvPriceType2 = null;
        target.tvPriceNum2 = null;
        target.llPrice2 = null;
        target.llCoupon = null;
    }
}
