/*
 * Turns off the banner's automatic looping when run, doing nothing if the banner view has already
 * been unbound.
 */
package com.talnelia.taldara.ui.newmall.fragment;

class MultiBannerAutoLoopOff implements Runnable {

	final NewMallFragment fragment;

	MultiBannerAutoLoopOff(NewMallFragment fragment2) {
		fragment = fragment2;
	}

	public void run() {
		if (fragment.banner != null) {
			fragment.banner.isAutoLoop(false);
		}
	}
}
