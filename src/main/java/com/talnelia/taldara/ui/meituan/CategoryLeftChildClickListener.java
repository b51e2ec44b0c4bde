package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.R;
import com.talnelia.taldara.utils.RecyclerViiewHelperUtils;

/**
 * Only taps on the row (category_rl, the view the adapter registers) act: the left item is highlighted and centred, and the right list
 * jumps to that group's header.
 */
class CategoryLeftChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CategoryMeituanActivity activity;

    CategoryLeftChildClickListener(CategoryMeituanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.category_rl) {
            activity.leftAdapter.selectItem(position);
            RecyclerViiewHelperUtils.moveToMiddle(activity.recLeft, position);
            // headerPositions must hold one entry per left position, or get throws.
            activity.rightLayoutManager.scrollToPositionWithOffset(activity.headerPositions.get(position), 0);
        }
    }
}
