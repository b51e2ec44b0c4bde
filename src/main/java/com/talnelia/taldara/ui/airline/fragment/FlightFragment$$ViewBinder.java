package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FlightFragment$$ViewBinder<T extends FlightFragment> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131558611, "field 'listView'");
        target.listView = finder.castView(view, 2131558611, "field 'listView'");
        view = finder.findRequiredView(source, 2131558606, "field 'imgEmptyview'");
        target.imgEmptyview = finder.castView(view, 2131558606, "field 'imgEmptyview'");
        view = finder.findRequiredView(source, 2131558607, "field 'textEmptyview'");
        target.textEmptyview = finder.castView(view, 2131558607, "field 'textEmptyview'");
        view = finder.findRequiredView(source, 2131558605, "field 'linearEmptyview'");
        target.linearEmptyview = finder.castView(view, 2131558605, "field 'linearEmptyview'");
    }

    /**
     * Nulls the same four fields set in bind; a new binding must be cleared here too.
     */
    @Override public void unbind(T target) {
        target.listView = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.linearEmptyview = null;
    }
}
