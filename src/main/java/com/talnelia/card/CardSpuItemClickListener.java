/*
 * Opens the detail page for a tapped row of the card list. The listener reads the row's
 * CardSection from the adapter, logs a statistics event and starts CardDetailActivity with the
 * SpuInfoBean's id and name.
 */
package com.talnelia.card;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.card.model.CardResult;
import com.talnelia.card.model.CardSection;
import com.talnelia.util.utils.EventStatistics;

class CardSpuItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ElectronicCardActivity activity;

    CardSpuItemClickListener(ElectronicCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CardSection orderDetailSection = (CardSection) adapter.getItem(position);
        CardResult.SpuInfoBean spu2Result = orderDetailSection.t;
        // A row without a SpuInfoBean does nothing: no event is logged and no page opens.
        if (spu2Result != null) {
            EventStatistics.event(activity.getBaseContext(), "Pers_Ecard_SPU_Click");
            activity.startActivity(
                    CardDetailActivity.actIntent(activity, spu2Result.getId(), spu2Result.getSpu_name()));
        }
    }
}
