/*
 * Copies the view with id ll_flight from the source into the dialog's llFlight field on bind,
 * failing if that view is absent, and clears the field on unbind.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.ButterKnife;

import com.talnelia.taldara.R;

public class TrainCreateOrderDialog$$ViewBinder<T extends TrainCreateOrderDialog> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ll_flight, "field 'llFlight'");
        target.llFlight = finder.castView(view, R.id.ll_flight, "field 'llFlight'");
    }

    @Override public void unbind(T target) {
        target.llFlight = null;
    }
}
