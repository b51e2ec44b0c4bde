/*
 * Toggles seat choices in the snap seat list and clears the "same" option whenever a single seat
 * is tapped.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.ui.rule.adapter.SeatAdapter;

class SeatItemClickListener extends OnItemClickListener {
    final EditSnapSeatActivity activity;

    SeatItemClickListener(EditSnapSeatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Any seat tap first drops the "same" choice and deselects its view, so the two selection
        // modes never stay on together.
        if (activity.isSame) {
            activity.isSame = false;
            activity.mTvSame.setSelected(false);
        }
        KeyValueResponse keyValue = ((SeatAdapter) adapter).getData().get(position);
        // Flips only the tapped seat and refreshes just that row.
        keyValue.setSelect(!keyValue.isSelect());
        adapter.notifyItemChanged(position);
    }
}
