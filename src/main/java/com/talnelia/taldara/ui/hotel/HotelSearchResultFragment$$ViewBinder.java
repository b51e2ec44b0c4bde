/*
 * Connects HotelSearchResultFragment's frameClearFilter field to the frame_clear_filter view when
 * the fragment's views are bound, and drops that reference again on unbind.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.ButterKnife;

import com.talnelia.taldara.R;

public class HotelSearchResultFragment$$ViewBinder<T extends HotelSearchResultFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with a message naming the field when the id is absent from
        // source.
        target.frameClearFilter = finder.castView((View) finder.findRequiredView(source, R.id.frame_clear_filter, "field 'frameClearFilter'"), R.id.frame_clear_filter, "field 'frameClearFilter'");
    }

    @Override
    public void unbind(T target) {
        target.frameClearFilter = null;
    }
}
