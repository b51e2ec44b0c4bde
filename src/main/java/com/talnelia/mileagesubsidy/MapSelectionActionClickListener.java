/*
 * Forwards debounced clicks to MapSelectionActivity.onClick and passes the clicked view unchanged.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapSelectionActionClickListener extends DebouncingOnClickListener
{
	final MapSelectionActivity_ViewBinding binding;
	final MapSelectionActivity activity;

	MapSelectionActionClickListener(MapSelectionActivity_ViewBinding binding, MapSelectionActivity activity)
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
