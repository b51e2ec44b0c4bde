package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FlightDetailViewHolder$$ViewBinder<T extends FlightDetailViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131559029, "field \'tvDepartureTime\'");
        target.tvDepartureTime = finder.castView(view, 2131559029, "field \'tvDepartureTime\'");
        view = finder.findRequiredView(source, 2131559033, "field \'tvDepartureTerminal\'");
        target.tvDepartureTerminal = finder.castView(view, 2131559033, "field \'tvDepartureTerminal\'");
        view = finder.findRequiredView(source, 2131559178, "field \'tvDuration\'");
        target.tvDuration = finder.castView(view, 2131559178, "field \'tvDuration\'");
        view = finder.findRequiredView(source, 2131559180, "field \'tvArrivalTerminal\'");
        target.tvArrivalTerminal = finder.castView(view, 2131559180, "field \'tvArrivalTerminal\'");
        // tvArrivalTime uses a lower id than tvArrivalTerminal, so ids cannot be taken as
        // following the on-screen order.
        view = finder.findRequiredView(source, 2131559179, "field \'tvArrivalTime\'");
        target.tvArrivalTime = finder.castView(view, 2131559179, "field \'tvArrivalTime\'");
        view = finder.findRequiredView(source, 2131559182, "field \'tvFlightCompany\'");
        target.tvFlightCompany = finder.castView(view, 2131559182, "field \'tvFlightCompany\'");
        view = finder.findRequiredView(source, 2131559183, "field \'tvAirplane\'");
        target.tvAirplane = finder.castView(view, 2131559183, "field \'tvAirplane\'");
        view = finder.findRequiredView(source, 2131559184, "field \'tvShareAirplane\'");
        target.tvShareAirplane = finder.castView(view, 2131559184, "field \'tvShareAirplane\'");
        // ivShare is bound here even though it is declared earlier; each assignment stands alone,
        // so the order has no effect.
        view = finder.findRequiredView(source, 2131559181, "field \'ivShare\'");
        target.ivShare = finder.castView(view, 2131559181, "field \'ivShare\'");
        // This id is the same one FlightViewHolder uses for tvPrice, so both layouts must keep a
        // view of a compatible type under it.
        view = finder.findRequiredView(source, 2131558978, "field \'tvPrice\'");
        target.tvPrice = finder.castView(view, 2131558978, "field \'tvPrice\'");
        view = finder.findRequiredView(source, 2131559190, "field \'tvOil\'");
        target.tvOil = finder.castView(view, 2131559190, "field \'tvOil\'");
        // This id is shared with FlightViewHolder's tvChangeTicket; renaming it in one layout
        // breaks the other binding.
        view = finder.findRequiredView(source, 2131559074, "field \'tvChangeTicket\'");
        target.tvChangeTicket = finder.castView(view, 2131559074, "field \'tvChangeTicket\'");
        // This id is shared with OrderDetailViewHolder's tvFlight.
        view = finder.findRequiredView(source, 2131559096, "field \'tvFlight\'");
        target.tvFlight = finder.castView(view, 2131559096, "field \'tvFlight\'");
        view = finder.findRequiredView(source, 2131559185, "field \'ivFlightDirection\'");
        target.ivFlightDirection = finder.castView(view, 2131559185, "field \'ivFlightDirection\'");
    }

    @Override
    public void unbind(T target) {
        target.tvDepartureTime = null;
        target.tvDepartureTerminal = null;
        target.tvDuration = null;
        target.tvArrivalTerminal = null;
        target.tvArrivalTime = null;
        target.tvFlightCompany = null;
        target.tvAirplane = null;
        target.tvShareAirplane = null;
        target.ivShare = null;
        target.tvPrice = null;
        target.tvOil = null;
        target.tvChangeTicket = null;
        target.tvFlight = null;
        target.ivFlightDirection = null;
    }
}
