package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class OrderDetailViewHolder$$ViewBinder<T extends OrderDetailViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131559096, "field \'tvFlight\'");
        target.tvFlight = finder.castView(view, 2131559096, "field \'tvFlight\'");
        view = finder.findRequiredView(source, 2131559099, "field \'tvPassengerNum\'");
        target.tvPassengerNum = finder.castView(view, 2131559099, "field \'tvPassengerNum\'");
        view = finder.findRequiredView(source, 2131559100, "field \'tvPriceV\'");
        target.tvPriceV = finder.castView(view, 2131559100, "field \'tvPriceV\'");
        // The surcharge count and value use separate ids, so both views must exist in the layout.
        view = finder.findRequiredView(source, 2131559102, "field \'tvSurChargeNum\'");
        target.tvSurChargeNum = finder.castView(view, 2131559102, "field \'tvSurChargeNum\'");
        view = finder.findRequiredView(source, 2131559103, "field \'tvSurchargeV\'");
        target.tvSurchargeV = finder.castView(view, 2131559103, "field \'tvSurchargeV\'");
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
