/*
 * Receives the mall config response and spreads it over the fragment. It stores the config on the
 * fragment, posts the banner update to the UI handler, and fills the hot-category and channel
 * grids directly. Grid updates are skipped once the views are unbound, because unbinding nulls
 * recyclerMallTopic.
 */
package com.talnelia.taldara.ui.newmall.fragment;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.newmall.model.NewMallConfig;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class NewMallConfigListener implements ApiRequestListener<NewMallConfig> {


	final NewMallFragment fragment;


	NewMallConfigListener(NewMallFragment fragment2) {
		fragment = fragment2;
	}

	@Override
	public void onSuccess(NewMallConfig config) {
		fragment.config = config;

		// The banner part goes through the UI handler, while the grids are filled right here in
		// the callback.
		AppInfo.getUIHandler().post(new ConfigApplyRunnable(this, config));
		if (fragment.hotCategoryAdapter != null && fragment.recyclerMallTopic != null) {
			fragment.hotCategoryAdapter.setNewData(config.getHot_category());
			fragment.recyclerMallTopic.setVisibility(View.VISIBLE);
			// The channel grid has two columns, so at most four entries are shown, in an even
			// count. For example, six entries show the first four, three drop to two, and one
			// drops to zero, which hides the grid.
			if (config.getChannel().size() > 4) {
				fragment.mallChannelAdapter.setNewData(config.getChannel().subList(0, 4));
			} else if (config.getChannel().size() % 2 != 0) {  //奇数剔除一个
				config.getChannel().remove(config.getChannel().size() - 1);
				if (config.getChannel().size() == 0) {
					if (fragment.recyclerMallTopic != null) {
						fragment.recyclerMallTopic.setVisibility(View.GONE);
					}
				} else {
					fragment.mallChannelAdapter.setNewData(config.getChannel());
				}

			} else {
				fragment.mallChannelAdapter.setNewData(config.getChannel());
			}
			if (fragment.llDetail != null) {
				fragment.llDetail.setVisibility(View.VISIBLE);
			}
		}


	}

	@Override
	public void onFailure(long code, String message, @Nullable String data) {
		// A detached fragment has no activity, so the error toast is skipped then.
		if (fragment.getActivity() != null) {
			ToastUtil.show(fragment.getActivity(), message);
		}
	}

	@Override
	public void onFinish() {

	}

}
