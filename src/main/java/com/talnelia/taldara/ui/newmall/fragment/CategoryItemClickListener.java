/*
 * Handles a tap on the hot-category grid by reading the tapped item from the adapter and sending
 * it to the fragment's click routing.
 */
package com.talnelia.taldara.ui.newmall.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.newmall.model.NewMallConfig;

class CategoryItemClickListener extends com.chad.library.adapter.base.listener.OnItemClickListener {


	final NewMallFragment fragment;


	CategoryItemClickListener(NewMallFragment fragment2) {
		fragment = fragment2;
	}

	public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
		// The adapter is HotCategoryAdapter, which holds ItemMallConfigBean rows, so the cast
		// matches what initHotCategory installs.
		NewMallConfig.ItemMallConfigBean item = (NewMallConfig.ItemMallConfigBean) adapter.getItem(position);
		fragment.handleItemClick(item);
	}
}
