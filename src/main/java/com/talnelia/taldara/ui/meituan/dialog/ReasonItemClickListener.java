/*
 * Row-tap handler for ReasonDialog: reads the tapped row's string from the adapter's data, hands
 * it to the dialog's listener when one is set, then dismisses the dialog either way.
 */
package com.talnelia.taldara.ui.meituan.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ReasonItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final ReasonDialog dialog;

  ReasonItemClickListener(ReasonDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    String reason = (String)adapter.getData().get(position);
    if (this.dialog.listener != null) {
      this.dialog.listener.onReasonSelected(reason);
    }

    this.dialog.dismiss();
  }
}
