/*
 * Assigns AirlineSearchActivity's viewpager and indicator fields from the views with those ids,
 * and unbind sets both back to null.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.talnelia.taldara.R;

public class AirlineSearchActivity$$ViewBinder<T extends AirlineSearchActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws with the given description if an id is missing, so both views
        // must be in the layout.
        view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
        target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
        view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
        target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
    }

    @Override public void unbind(T target) {
        target.viewpager = null;
        target.indicator = null;
    }
}
