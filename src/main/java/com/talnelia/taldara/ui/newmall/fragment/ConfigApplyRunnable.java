/*
 * Carries a freshly received mall config onto the UI handler, so that the fragment's applyConfig,
 * which updates the banner view, runs from that handler's queue.
 */
package com.talnelia.taldara.ui.newmall.fragment;

import com.talnelia.taldara.ui.newmall.model.NewMallConfig;

class ConfigApplyRunnable implements Runnable {

	final NewMallConfigListener outerListener;
	final NewMallConfig config;

	ConfigApplyRunnable(NewMallConfigListener newMallConfigListener, NewMallConfig config) {
		outerListener = newMallConfigListener;
		this.config = config;
	}

	public void run() {
		outerListener.fragment.applyConfig(config);
	}
}
