/*
 * Receives the date chosen in a picker dialog, stores it on the activity as the start calendar and
 * shows it, formatted, in the start-time text view.
 */
package com.talnelia.mileagesubsidy;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.DateUtil;

class StartTimePickListener implements DialogFactory.DateConfirmListener
{
	final SupplementMileageSubsidyHomeActivity activity;

	StartTimePickListener(SupplementMileageSubsidyHomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onDateChosen(String year, String month, String day)
	{
		// Year, month and day are joined with no separator before parsing, so the parser must
		// accept that form even though its name also lists hours and minutes.
		activity.startDateCalendar = DateUtil.getCalendarYYYYMMDDHHmm(year + month + day);
		activity.tvStartTime.setText(DateUtil.getMMDDCHWith0Date(activity.startDateCalendar.getTimeInMillis()));
	}
}
