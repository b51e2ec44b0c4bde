package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CandiadteViewHolder$$ViewBinder<T extends CandiadteViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131559250, "field \'ivDelete\'");
        // The cast fails if the view found under this id is not an ImageView.
        target.ivDelete = finder.castView(view, 2131559250, "field \'ivDelete\'");
        view = finder.findRequiredView(source, 2131558880, "field \'tvNameV\'");
        target.tvNameV = finder.castView(view, 2131558880, "field \'tvNameV\'");
        view = finder.findRequiredView(source, 2131558536, "field \'tvCard\'");
        target.tvCard = finder.castView(view, 2131558536, "field \'tvCard\'");
        view = finder.findRequiredView(source, 2131558537, "field \'tvCardV\'");
        target.tvCardV = finder.castView(view, 2131558537, "field \'tvCardV\'");
        view = finder.findRequiredView(source, 2131559251, "field \'ivEdit\'");
        target.ivEdit = finder.castView(view, 2131559251, "field \'ivEdit\'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every field stops the holder from keeping its views alive once it is unbound.
        target.ivDelete = null;
        target.tvNameV = null;
        target.tvCard = null;
        target.tvCardV = null;
        target.ivEdit = null;
    }
}
