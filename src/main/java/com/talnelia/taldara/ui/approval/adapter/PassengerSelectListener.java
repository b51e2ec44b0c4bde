/*
 * Click handler that flips the selected flag of the item at its row's position, tells the
 * adapter's listener (if one is set) that the companion choice changed, and redraws the list so
 * the row shows the new state.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;


/**
 * 乘机人监听器
 */
class PassengerSelectListener implements View.OnClickListener {

	final AddApprovalCompanionAdapter.ViewHolder holder;
	final AddApprovalCompanionAdapter adapter;

	PassengerSelectListener(AddApprovalCompanionAdapter.ViewHolder holder,
		AddApprovalCompanionAdapter adapter) {
		this.holder = holder;
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		adapter.getData().get(holder.position).setSelect(
			!adapter.getData().get(holder.position).isSelect());
		if (adapter.listener != null) {
			adapter.listener.onCompanionChanged();
		}
		adapter.notifyDataSetChanged();
	}
}
