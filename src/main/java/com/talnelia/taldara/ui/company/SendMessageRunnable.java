/*
 * Runnable that, when run, sends an empty message with the stored what code to the activity's
 * handler.
 */
package com.talnelia.taldara.ui.company;

class SendMessageRunnable implements Runnable {

	final CompanyInfoActivity activity;
	final int what;

	SendMessageRunnable(CompanyInfoActivity activity, int what) {
		this.activity = activity;
		this.what = what;
	}

	@Override
	public void run() {
		activity.handler.sendEmptyMessage(what);
	}
}
