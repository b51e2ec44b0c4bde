/*
 * Receives the date chosen in a picker dialog, stores it on the activity as the arrival calendar
 * and shows it, formatted, in the end-time text view.
 */
package com.talnelia.mileagesubsidy;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.DateUtil;

class EndTimePickListener implements DialogFactory.DateConfirmListener
{
	final SupplementMileageSubsidyHomeActivity activity;

	EndTimePickListener(SupplementMileageSubsidyHomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onDateChosen(String year, String month, String day)
	{
		// Year, month and day are joined with no separator before parsing, so the parser must
		// accept that form even though its name also lists hours and minutes.
		activity.arriveDateCalendar = DateUtil.getCalendarYYYYMMDDHHmm(year + month + day);
		activity.tvEndTime.setText(DateUtil.getMMDDCHWith0Date(activity.arriveDateCalendar.getTimeInMillis()));
	}
}
