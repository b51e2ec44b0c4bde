/*
 * Fills the five view fields of a CandiadteViewHolder from its item layout and clears them again.
 * bind must run before any field is read, and after unbind every field is null.
 */
package com.talnelia.taldara.ui.airline.adapter;

import com.talnelia.taldara.R;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CandiadteViewHolder$$ViewBinder<T extends CandiadteViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if source has no view with this id, and a view that is not an
        // ImageView fails when cast to the field's type. The quoted field name only appears in
        // those error messages.
        view = finder.findRequiredView(source, R.id.iv_delete, "field \'ivDelete\'");
        target.ivDelete = finder.castView(view, R.id.iv_delete, "field \'ivDelete\'");
        view = finder.findRequiredView(source, R.id.tv_name_v, "field \'tvNameV\'");
        target.tvNameV = finder.castView(view, R.id.tv_name_v, "field \'tvNameV\'");
        view = finder.findRequiredView(source, R.id.tv_card, "field \'tvCard\'");
        target.tvCard = finder.castView(view, R.id.tv_card, "field \'tvCard\'");
        view = finder.findRequiredView(source, R.id.tv_card_v, "field \'tvCardV\'");
        target.tvCardV = finder.castView(view, R.id.tv_card_v, "field \'tvCardV\'");
        view = finder.findRequiredView(source, R.id.iv_edit, "field \'ivEdit\'");
        target.ivEdit = finder.castView(view, R.id.iv_edit, "field \'ivEdit\'");
    }

    @Override
    public void unbind(T target) {
        // Drops each reference that bind set, so the holder no longer keeps its views after
        // unbind.
        target.ivDelete = null;
        target.tvNameV = null;
        target.tvCard = null;
        target.tvCardV = null;
        target.ivEdit = null;
    }
}
