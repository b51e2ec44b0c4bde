/*
 * Gives every item in the RecyclerView a 7.5dp margin on all four sides, converting to pixels with
 * the context of the adapter it was built with.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.util.utils.DensityUtil;

/**
 * @desc 设置间距
 */
class SpaceItemDecoration2 extends RecyclerView.ItemDecoration {
    /**
     * Held only for its context; the cast to BaseQuickAdapter in getItemOffsets requires the
     * adapter to be one.
     */
    final L1CommodityCategoryAdapter adapter;

    SpaceItemDecoration2(L1CommodityCategoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Overwrites whatever super set; 7.5dp on each side leaves 15dp between neighbouring
        // items.
        outRect.set( DensityUtil.dip2px(((BaseQuickAdapter) adapter).mContext,7.5f), DensityUtil.dip2px(((BaseQuickAdapter) adapter).mContext,7.5f),
                DensityUtil.dip2px(((BaseQuickAdapter) adapter).mContext,7.5f),DensityUtil.dip2px(((BaseQuickAdapter) adapter).mContext,7.5f));
    }
}
