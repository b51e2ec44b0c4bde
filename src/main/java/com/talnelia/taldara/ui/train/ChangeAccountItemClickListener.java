/*
 * Click listener for one row of the change-account list; it keeps the recycler callback that
 * created it, and through it the activity.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

class ChangeAccountItemClickListener implements View.OnClickListener {
  final TrainChangeAccountRecyclerCallback callback;

  ChangeAccountItemClickListener(TrainChangeAccountRecyclerCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onClick(View v) {

  }
}
