/*
 * Handles a tap on the channel grid by reading the tapped item from the adapter and passing it to
 * the fragment's click routing.
 */
package com.talnelia.taldara.ui.newmall.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.newmall.model.NewMallConfig;

class TopicItemClickListener extends com.chad.library.adapter.base.listener.OnItemClickListener {


	final NewMallFragment fragment;


	TopicItemClickListener(NewMallFragment fragment2) {
		fragment = fragment2;
	}

	public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
		// The adapter is MallChannelAdapter, whose rows are ItemMallConfigBean entries limited by
		// the config listener to an even count of at most four.
		NewMallConfig.ItemMallConfigBean item = (NewMallConfig.ItemMallConfigBean) adapter.getItem(position);
		fragment.handleItemClick(item);
	}
}
