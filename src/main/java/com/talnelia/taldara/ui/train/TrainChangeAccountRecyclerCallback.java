/*
 * Fills each change-account list row from a MORinfo. It shows the user name, marks the row
 * selected when the name equals the activity's accountName, and gives the row a click listener
 * tied to this callback.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.common.model.MORinfo;
import com.talnelia.taldara.R;
import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;

class TrainChangeAccountRecyclerCallback implements RecyclerCallBack<MORinfo> {
  final TrainChangeAccountActivity activity;

  TrainChangeAccountRecyclerCallback(TrainChangeAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBindViewHolder(int position, RecyclerViewHolder holder, MORinfo item) {
    // The name is set before the selection state because the comparison below uses the same
    // getUser_name value.
    holder.setText(R.id.tv_name, item.getUser_name());
    // A null accountName selects no row, and a null user name leaves the row unselected.
    if (activity.accountName != null && activity.accountName.equals(item.getUser_name())) {
      holder.getView(R.id.ll_reauthorize).setSelected(true);
    } else {
      holder.getView(R.id.ll_reauthorize).setSelected(false);
    }
    // A new listener is made on each bind, so a recycled row always replaces the listener left
    // from the item it showed before.
    holder.getView(R.id.ll_item).setOnClickListener(
        new ChangeAccountItemClickListener(TrainChangeAccountRecyclerCallback.this));
  }
}
