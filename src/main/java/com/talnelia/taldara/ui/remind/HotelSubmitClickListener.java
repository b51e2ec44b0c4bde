/*
 * Forwards a tap to RemindRecommendHotelActivity.onViewClicked. The debouncing base class filters
 * rapid repeat taps before doClick runs, so a quick double tap triggers one call rather than two.
 */
package com.talnelia.taldara.ui.remind;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelSubmitClickListener extends DebouncingOnClickListener {


	final RemindRecommendHotelActivity_ViewBinding binding;
	final RemindRecommendHotelActivity activity;

	HotelSubmitClickListener(RemindRecommendHotelActivity_ViewBinding binding, RemindRecommendHotelActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
			activity.onViewClicked();
	}
}
