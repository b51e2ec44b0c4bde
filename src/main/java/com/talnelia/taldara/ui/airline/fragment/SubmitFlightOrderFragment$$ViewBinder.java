/*
 * Binds the order-submission views into the fragment's fields and routes clicks on four of them to
 * the fragment's single onClick method. Each view is looked up with findRequiredView, which fails
 * at bind time if the layout lacks the id, and is then cast to the field's type. The four
 * clickable views each get their own DebouncingOnClickListener, and every one of them forwards to
 * target.onClick with the clicked view. onClick then tells the views apart by id. unbind nulls all
 * ten fields.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.R;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class SubmitFlightOrderFragment$$ViewBinder<T extends SubmitFlightOrderFragment> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_hint, "field 'tvHint'");
        target.tvHint = finder.castView(view, R.id.tv_hint, "field 'tvHint'");
        // This view is both a field and a click source, so the error text names the field and the
        // method together.
        view = finder.findRequiredView(source, R.id.iv_add_contact, "field 'ivAddContact' and method 'onClick'");
        target.ivAddContact = finder.castView(view, R.id.iv_add_contact, "field 'ivAddContact'");
        // ButterKnife's debouncing listener drops a click that comes right after another one. The
        // limit is shared by all its listeners, so two quick taps cannot start two editor screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_add_passenger, "field 'ivAddPassenger' and method 'onClick'");
        target.ivAddPassenger = finder.castView(view, R.id.iv_add_passenger, "field 'ivAddPassenger'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_name_v, "field 'tvNameV'");
        target.tvNameV = finder.castView(view, R.id.tv_name_v, "field 'tvNameV'");
        view = finder.findRequiredView(source, R.id.tv_tel_v, "field 'tvTelV'");
        target.tvTelV = finder.castView(view, R.id.tv_tel_v, "field 'tvTelV'");
        // The contact row and the edit icon (bound next) call the same onClick. There, both cases
        // open the contact editor with the current contact.
        view = finder.findRequiredView(source, R.id.rl_contact, "field 'rlContact' and method 'onClick'");
        target.rlContact = finder.castView(view, R.id.rl_contact, "field 'rlContact'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_edit_communicator, "field 'ivEditCommunicator' and method 'onClick'");
        target.ivEditCommunicator = finder.castView(view, R.id.iv_edit_communicator, "field 'ivEditCommunicator'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_passengers, "field 'llPassengers'");
        target.llPassengers = finder.castView(view, R.id.ll_passengers, "field 'llPassengers'");
        // The id has to match the layout's spelling exactly, including "filght", or
        // findRequiredView fails.
        view = finder.findRequiredView(source, R.id.submit_filght_order_view, "field 'submitFlightOrderView'");
        target.submitFlightOrderView = finder.castView(view, R.id.submit_filght_order_view, "field 'submitFlightOrderView'");
        view = finder.findRequiredView(source, R.id.ll_flight, "field 'llFlight'");
        target.llFlight = finder.castView(view, R.id.ll_flight, "field 'llFlight'");
    }

    /**
     * Only the field references are cleared here. The click listeners set in bind are left on the
     * views.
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
