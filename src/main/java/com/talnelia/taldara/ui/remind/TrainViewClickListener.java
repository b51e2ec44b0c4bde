/*
 * Forwards a tap on the train screen's right action bar view to onViewClicked, which submits the
 * switch state. The debouncing base class filters repeat taps, so a double tap sends one request.
 */
package com.talnelia.taldara.ui.remind;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainViewClickListener extends DebouncingOnClickListener {


	final RemindRecommendTrainActivvity_ViewBinding binding;
	final RemindRecommendTrainActivvity activity;

	TrainViewClickListener(RemindRecommendTrainActivvity_ViewBinding binding, RemindRecommendTrainActivvity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
			activity.onViewClicked();
	}
}
