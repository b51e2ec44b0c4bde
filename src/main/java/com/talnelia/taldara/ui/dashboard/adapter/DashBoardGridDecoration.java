/*
 * Configures the parent DividerItemDecoration with thickness 0.5f and colour cf0, and for every
 * child position marks only the third and fourth of four side flags as having offsets.
 */
package com.talnelia.taldara.ui.dashboard.adapter;

import android.content.Context;

import cn.udesk.R;

import com.talnelia.taldara.view.recycleView.DividerItemDecoration;

public class DashBoardGridDecoration extends DividerItemDecoration {
    public DashBoardGridDecoration(Context context) {
        super(context, 0.5f, context.getResources().getColor(R.color.cf0));
    }

    @Override
    public boolean[] getItemSidesIsHaveOffsets(int childPosition) {
        return new boolean[] {false, false, true, true};
    }
}
