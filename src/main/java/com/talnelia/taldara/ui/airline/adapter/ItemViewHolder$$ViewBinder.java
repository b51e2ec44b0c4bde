/*
 * Binds tvName and tvValue of the top-level ItemViewHolder, and nulls both again in unbind.
 */
package com.talnelia.taldara.ui.airline.adapter;

import com.talnelia.taldara.R;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * ItemViewHolder here resolves to the top-level class in this package, not
 * AirlineAdapter.ItemViewHolder, so T is bounded by the type that declares tvName and tvValue.
 */
public class ItemViewHolder$$ViewBinder<T extends ItemViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field \'tvName\'");
        target.tvName = finder.castView(view, R.id.tv_name, "field \'tvName\'");
        view = finder.findRequiredView(source, R.id.tv_value, "field \'tvValue\'");
        target.tvValue = finder.castView(view, R.id.tv_value, "field \'tvValue\'");
    }

    @Override
    public void unbind(T target) {
        target.tvName = null;
        target.tvValue = null;
    }
}
