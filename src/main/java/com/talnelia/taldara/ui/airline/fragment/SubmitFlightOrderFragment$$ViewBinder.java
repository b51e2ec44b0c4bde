package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the fields of fragment_submit_order and routes four clickable views to onClick; a missing
 * id fails binding.
 */
public class SubmitFlightOrderFragment$$ViewBinder<T extends SubmitFlightOrderFragment> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131558523, "field 'tvHint'");
        target.tvHint = finder.castView(view, 2131558523, "field 'tvHint'");
        view = finder.findRequiredView(source, 2131558878, "field 'ivAddContact' and method 'onClick'");
        target.ivAddContact = finder.castView(view, 2131558878, "field 'ivAddContact'");
        // Debouncing drops rapid repeat taps, so a double tap does not start the same editor
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, 2131558875, "field 'ivAddPassenger' and method 'onClick'");
        target.ivAddPassenger = finder.castView(view, 2131558875, "field 'ivAddPassenger'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, 2131558880, "field 'tvNameV'");
        target.tvNameV = finder.castView(view, 2131558880, "field 'tvNameV'");
        view = finder.findRequiredView(source, 2131558881, "field 'tvTelV'");
        target.tvTelV = finder.castView(view, 2131558881, "field 'tvTelV'");
        // The contact row and the edit icon share one onClick handler, which sends both to the
        // communicator editor.
        view = finder.findRequiredView(source, 2131558879, "field 'rlContact' and method 'onClick'");
        target.rlContact = finder.castView(view, 2131558879, "field 'rlContact'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, 2131558882, "field 'ivEditCommunicator' and method 'onClick'");
        target.ivEditCommunicator = finder.castView(view, 2131558882, "field 'ivEditCommunicator'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, 2131558876, "field 'llPassengers'");
        target.llPassengers = finder.castView(view, 2131558876, "field 'llPassengers'");
        view = finder.findRequiredView(source, 2131558973, "field 'submitFlightOrderView'");
        target.submitFlightOrderView = finder.castView(view, 2131558973, "field 'submitFlightOrderView'");
        view = finder.findRequiredView(source, 2131558972, "field 'llFlight'");
        target.llFlight = finder.castView(view, 2131558972, "field 'llFlight'");
    }

    /**
     * Clears every field set in bind. Click listeners remain on the views themselves, so these
     * nulls only drop the fragment's references.
     */
    @Override public void unbind(T target) {
        target.tvHint = null;
        target.ivAddContact = null;
        target.ivAddPassenger = null;
        target.tvNameV = null;
        target.tvTelV = null;
        target.rlContact = null;
        target.ivEditCommunicator = null;
        target.llPassengers = null;
        target.submitFlightOrderView = null;
        target.llFlight = null;
    }
}
