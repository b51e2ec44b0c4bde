package com.talnelia.taldara.ui.newmall.fragment;

/**
 * Turns off auto-loop for a single banner image.
 */
class SingleBannerAutoLoopOff implements Runnable {


	final NewMallFragment fragment;


	SingleBannerAutoLoopOff(NewMallFragment fragment2) {
		fragment = fragment2;
	}

	public void run() {
		// Runs 10 ms after posting; a banner unbound by then is left alone.
		if (fragment.banner != null) {
			fragment.banner.isAutoLoop(false);
		}
	}
}
