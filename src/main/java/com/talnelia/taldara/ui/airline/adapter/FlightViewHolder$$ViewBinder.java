/*
 * Binds the six views of a FlightViewHolder and releases them. bind looks up each id in source,
 * casts the view to its field's type and stores it. unbind nulls all six. A missing id makes bind
 * throw partway through, leaving the later fields unset.
 */
package com.talnelia.taldara.ui.airline.adapter;

import com.talnelia.taldara.R;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FlightViewHolder$$ViewBinder<T extends FlightViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_change_ticket, "field \'tvChangeTicket\'");
        target.tvChangeTicket = finder.castView(view, R.id.tv_change_ticket, "field \'tvChangeTicket\'");
        view = finder.findRequiredView(source, R.id.tv_cabin_name, "field \'tvCabinName\'");
        target.tvCabinName = finder.castView(view, R.id.tv_cabin_name, "field \'tvCabinName\'");
        view = finder.findRequiredView(source, R.id.tv_discount, "field \'tvDiscount\'");
        target.tvDiscount = finder.castView(view, R.id.tv_discount, "field \'tvDiscount\'");
        // tvOrder is a Button in the holder, so despite the tv prefix the view at R.id.tv_order
        // must be a Button or the cast fails.
        view = finder.findRequiredView(source, R.id.tv_order, "field \'tvOrder\'");
        target.tvOrder = finder.castView(view, R.id.tv_order, "field \'tvOrder\'");
        view = finder.findRequiredView(source, R.id.tv_price, "field \'tvPrice\'");
        target.tvPrice = finder.castView(view, R.id.tv_price, "field \'tvPrice\'");
        view = finder.findRequiredView(source, R.id.text_is_official, "field \'textIsOfficial\'");
        target.textIsOfficial = finder.castView(view, R.id.text_is_official, "field \'textIsOfficial\'");
    }

    @Override
    public void unbind(T target) {
        // Clears the same six fields that bind set. Keeping the two lists in step means no view
        // stays referenced after unbind.
        target.tvChangeTicket = null;
        target.tvCabinName = null;
        target.tvDiscount = null;
        target.tvOrder = null;
        target.tvPrice = null;
        target.textIsOfficial = null;
    }
}
