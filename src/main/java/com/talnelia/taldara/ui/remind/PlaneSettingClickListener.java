/*
 * Forwards a tap to RemindRecommendActivity.onLinearPlaneSettingClicked. The ButterKnife
 * debouncing base class filters rapid repeat taps before doClick runs, so a quick double tap gives
 * one call.
 */
package com.talnelia.taldara.ui.remind;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaneSettingClickListener extends DebouncingOnClickListener {


	final RemindRecommendActivity_ViewBinding binding;
	final RemindRecommendActivity activity;

	PlaneSettingClickListener(RemindRecommendActivity_ViewBinding binding, RemindRecommendActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
			activity.onLinearPlaneSettingClicked();
	}
}
