/*
 * Click handler that removes its row's item from the adapter's list, asks the adapter's listener
 * to add a new entry once the list is empty, then redraws every row.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;

/**
 * 移除非员工的点击监听器
 */
class NonEmployeeRemoveListener implements View.OnClickListener {

	final AddNonEmployeeAdapter.NonEmployeeViewHolder holder;
	final AddNonEmployeeAdapter adapter;

	NonEmployeeRemoveListener(AddNonEmployeeAdapter.NonEmployeeViewHolder holder, AddNonEmployeeAdapter adapter) {
		this.holder = holder;
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
		adapter.data.remove(holder.position);
		if (adapter.data.size() == 0 && adapter.listener != null) {
			adapter.listener.onAddClick();
		}
		// A full redraw is needed because removing an item shifts the positions of all later rows.
		adapter.notifyDataSetChanged();
	}
}
