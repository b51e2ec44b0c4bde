/*
 * Binds four views from an inflated flight-list layout into the fragment's package-visible fields,
 * and clears those fields on unbind. For each id, bind calls findRequiredView, which throws if the
 * view is missing, and then casts the view to the field's type. unbind nulls the same four fields
 * so the fragment keeps no view references once its view is gone.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.R;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FlightFragment$$ViewBinder<T extends FlightFragment> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // The description string only shows up in the error message when the id is not found in
        // the layout.
        view = finder.findRequiredView(source, R.id.list, "field 'listView'");
        target.listView = finder.castView(view, R.id.list, "field 'listView'");
        view = finder.findRequiredView(source, R.id.imageview, "field 'imgEmptyview'");
        target.imgEmptyview = finder.castView(view, R.id.imageview, "field 'imgEmptyview'");
        view = finder.findRequiredView(source, R.id.textview, "field 'textEmptyview'");
        target.textEmptyview = finder.castView(view, R.id.textview, "field 'textEmptyview'");
        view = finder.findRequiredView(source, R.id.linearayout_emptyview, "field 'linearEmptyview'");
        target.linearEmptyview = finder.castView(view, R.id.linearayout_emptyview, "field 'linearEmptyview'");
    }

    @Override public void unbind(T target) {
        target.listView = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.linearEmptyview = null;
    }
}
