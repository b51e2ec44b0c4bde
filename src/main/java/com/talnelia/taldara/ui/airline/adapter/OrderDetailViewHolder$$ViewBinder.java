/*
 * Binds the five text views of an OrderDetailViewHolder and releases them. bind looks each id up
 * in source, casts the view to its field's type and stores it in target, stopping with an
 * exception at the first missing id. unbind sets all five back to null.
 */
package com.talnelia.taldara.ui.airline.adapter;

import com.talnelia.taldara.R;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class OrderDetailViewHolder$$ViewBinder<T extends OrderDetailViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_flight, "field \'tvFlight\'");
        target.tvFlight = finder.castView(view, R.id.tv_flight, "field \'tvFlight\'");
        view = finder.findRequiredView(source, R.id.tv_passenger_num, "field \'tvPassengerNum\'");
        target.tvPassengerNum = finder.castView(view, R.id.tv_passenger_num, "field \'tvPassengerNum\'");
        view = finder.findRequiredView(source, R.id.tv_price_v, "field \'tvPriceV\'");
        target.tvPriceV = finder.castView(view, R.id.tv_price_v, "field \'tvPriceV\'");
        // tv_sur_charge_num and tv_surcharge_v differ only in their underscores. Each id is used
        // exactly as written, so the two fields map to separate views.
        view = finder.findRequiredView(source, R.id.tv_sur_charge_num, "field \'tvSurChargeNum\'");
        target.tvSurChargeNum = finder.castView(view, R.id.tv_sur_charge_num, "field \'tvSurChargeNum\'");
        view = finder.findRequiredView(source, R.id.tv_surcharge_v, "field \'tvSurchargeV\'");
        target.tvSurchargeV = finder.castView(view, R.id.tv_surcharge_v, "field \'tvSurchargeV\'");
    }

    @Override
    public void unbind(T target) {
        target.tvFlight = null;
        target.tvPassengerNum = null;
        target.tvPriceV = null;
        target.tvSurChargeNum = null;
        target.tvSurchargeV = null;
    }
}
