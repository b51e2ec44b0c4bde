/*
 * Gives each item in the commodity category RecyclerView a 5 dp gap above and below, converted to
 * pixels with the fragment's context.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.util.utils.DensityUtil;

class CommodityCategoryItemDecoration extends RecyclerView.ItemDecoration {

    final SelectCommodityCategoryListFragment fragment;

    CommodityCategoryItemDecoration(SelectCommodityCategoryListFragment selectcommoditycategorylistfragment) {
        fragment = selectcommoditycategorylistfragment;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerview, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerview, state);
        // Replaces the offsets the superclass set, so top and bottom get 5 dp each and left and
        // right stay zero.
        rect.set(0, DensityUtil.dip2px(fragment.getContext(), 5F), 0, DensityUtil.dip2px(fragment.getContext(), 5F));
    }
}
