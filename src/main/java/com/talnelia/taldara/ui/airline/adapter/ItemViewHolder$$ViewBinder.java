package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ItemViewHolder$$ViewBinder<T extends ItemViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131558529, "field \'tvName\'");
        target.tvName = finder.castView(view, 2131558529, "field \'tvName\'");
        view = finder.findRequiredView(source, 2131559069, "field \'tvValue\'");
        target.tvValue = finder.castView(view, 2131559069, "field \'tvValue\'");
    }

    @Override
    public void unbind(T target) {
        target.tvName = null;
        target.tvValue = null;
    }
}
