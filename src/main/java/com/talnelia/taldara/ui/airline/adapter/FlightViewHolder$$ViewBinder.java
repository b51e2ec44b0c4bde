package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FlightViewHolder$$ViewBinder<T extends FlightViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131559074, "field \'tvChangeTicket\'");
        target.tvChangeTicket = finder.castView(view, 2131559074, "field \'tvChangeTicket\'");
        view = finder.findRequiredView(source, 2131559072, "field \'tvCabinName\'");
        target.tvCabinName = finder.castView(view, 2131559072, "field \'tvCabinName\'");
        view = finder.findRequiredView(source, 2131559073, "field \'tvDiscount\'");
        target.tvDiscount = finder.castView(view, 2131559073, "field \'tvDiscount\'");
        view = finder.findRequiredView(source, 2131559038, "field \'tvOrder\'");
        // The cast fails unless the view under this id can be assigned to the Button field.
        target.tvOrder = finder.castView(view, 2131559038, "field \'tvOrder\'");
        view = finder.findRequiredView(source, 2131558978, "field \'tvPrice\'");
        target.tvPrice = finder.castView(view, 2131558978, "field \'tvPrice\'");
        view = finder.findRequiredView(source, 2131559075, "field \'textIsOfficial\'");
        target.textIsOfficial = finder.castView(view, 2131559075, "field \'textIsOfficial\'");
    }

    @Override
    public void unbind(T target) {
        target.tvChangeTicket = null;
        target.tvCabinName = null;
        target.tvDiscount = null;
        target.tvOrder = null;
        target.tvPrice = null;
        target.textIsOfficial = null;
    }
}
