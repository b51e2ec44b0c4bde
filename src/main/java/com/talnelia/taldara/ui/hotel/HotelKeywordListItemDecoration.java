/*
 * Divider decoration for the keyword list that gives every position the same side-offset flags:
 * only the fourth side in the base class's order gets an offset. The one array is shared across
 * positions, so changing it changes them all.
 */
package com.talnelia.taldara.ui.hotel;

import android.content.Context;

import com.talnelia.taldara.view.recycleView.DividerItemDecoration;

class HotelKeywordListItemDecoration extends DividerItemDecoration {
    private boolean[] mSideOffsets = {false, false, false, true};
    final HotelKeywordListActivity activity;

    HotelKeywordListItemDecoration(HotelKeywordListActivity hotelKeywordListActivity, Context context, int orientation, int drawable) {
        super(context, orientation, drawable);
        this.activity = hotelKeywordListActivity;
    }

    @Override
    public boolean[] getItemSidesIsHaveOffsets(int position) {
        return mSideOffsets;
    }
}
