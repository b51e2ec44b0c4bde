/*
 * Forwards a tap to RemindRecommendPlaneActivity.onLinearTrainClicked. The ButterKnife debouncing
 * base class drops rapid repeat taps before doClick runs.
 */
package com.talnelia.taldara.ui.remind;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainClickListener extends DebouncingOnClickListener {


	final RemindRecommendPlaneActivity_ViewBinding binding;
	final RemindRecommendPlaneActivity activity;

	TrainClickListener(RemindRecommendPlaneActivity_ViewBinding binding, RemindRecommendPlaneActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
			activity.onLinearTrainClicked();
	}
}
