/*
 * Binds the three view fields of a CheckRefundInfoViewHolder and clears them again. bind looks up
 * each view in the given source by resource id, casts it to the field's type and assigns it.
 * unbind sets the same three fields back to null, so the holder no longer keeps the views.
 */
package com.talnelia.taldara.ui.order.adapter;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.talnelia.taldara.R;

public class CheckRefundInfoViewHolder$$ViewBinder<T extends CheckRefundInfoViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // findRequiredView fails with the quoted field text when an id is absent, so the inflated
        // row must contain all three ids.
        target.tvRefundInfoName = finder.castView(finder.findRequiredView(source, R.id.tv_refund_info_name, "field 'tvRefundInfoName'"), R.id.tv_refund_info_name, "field 'tvRefundInfoName'");
        target.tvRefundFlightOrderNum = finder.castView(finder.findRequiredView(source, R.id.tv_refund_flight_order_num, "field 'tvRefundFlightOrderNum'"), R.id.tv_refund_flight_order_num, "field 'tvRefundFlightOrderNum'");
        target.ivReturn = finder.castView(finder.findRequiredView(source, R.id.iv_return, "field 'ivReturn'"), R.id.iv_return, "field 'ivReturn'");
    }

    @Override
    public void unbind(T target) {
        target.tvRefundInfoName = null;
        target.tvRefundFlightOrderNum = null;
        target.ivReturn = null;
    }
}
