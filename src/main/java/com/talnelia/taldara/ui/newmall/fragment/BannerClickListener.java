/*
 * Handles a tap on the mall banner by looking up the banner entry at the tapped position in the
 * fragment's current config and passing it to the fragment's shared click routing.
 */
package com.talnelia.taldara.ui.newmall.fragment;

import com.talnelia.taldara.ui.newmall.model.NewMallConfig;
import com.youth.banner.listener.OnBannerListener;

class BannerClickListener implements OnBannerListener {


	final NewMallFragment fragment;


	BannerClickListener(NewMallFragment fragment2) {
		fragment = fragment2;
	}

	public void OnBannerClick(Object data, int position) {
		// The position indexes config.getBanner() directly, since the banner's image list is built
		// from that list in the same order.
		NewMallConfig.ItemMallConfigBean item = fragment.config.getBanner().get(position);
		fragment.handleItemClick(item);
	}
}
