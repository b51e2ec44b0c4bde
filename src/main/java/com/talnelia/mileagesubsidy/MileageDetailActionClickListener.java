/*
 * Forwards debounced clicks to MileageDetailActivity.onClick and passes the clicked view
 * unchanged.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MileageDetailActionClickListener extends DebouncingOnClickListener
{
	final MileageDetailActivity_ViewBinding binding;
	final MileageDetailActivity activity;

	MileageDetailActionClickListener(MileageDetailActivity_ViewBinding binding, MileageDetailActivity activity)
	{
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view)
	{
		// Reached only for clicks that pass DebouncingOnClickListener's check, so rapid repeat
		// taps are dropped.
		activity.onClick(view);
	}
}
