/*
 * Flips a train seat option's selected flag when its row is tapped.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.ui.rule.adapter.SeatAdapter;

class TrainSeatClickListener extends OnItemClickListener {
  final EditTrainRuleActivity activity;

  TrainSeatClickListener(EditTrainRuleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The cast requires the adapter to be a SeatAdapter. One tap turns false into true and a
    // second tap turns it back, and notifyItemChanged redraws only that row.
    KeyValueResponse item = ((SeatAdapter) adapter).getData().get(position);
    item.setSelect(!item.isSelect());
    adapter.notifyItemChanged(position);
  }
}
