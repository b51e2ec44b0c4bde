/*
 * Forwards debounced clicks to SupplementMileageSubsidyHomeActivity.onClick and passes the clicked
 * view unchanged.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplementActionClickListener extends DebouncingOnClickListener
{
	final SupplementMileageSubsidyHomeActivity_ViewBinding binding;
	final SupplementMileageSubsidyHomeActivity activity;

	SupplementActionClickListener(SupplementMileageSubsidyHomeActivity_ViewBinding binding, SupplementMileageSubsidyHomeActivity activity)
	{
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view)
	{
		// Reached only for clicks that pass DebouncingOnClickListener's check, so rapid repeat
		// taps are dropped before the activity sees them.
		activity.onClick(view);
	}
}
