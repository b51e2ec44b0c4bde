/*
 * Background task that drops price entries dated before today, regroups the rest into nested
 * lists, and gives them to the pick-calendar activity's picker as per-cell price info.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.os.AsyncTask;

import com.talnelia.taldara.view.calendar.model.PriceInfo;
import com.talnelia.taldara.view.calendar.util.CalenderPickerViewUtil;

import java.util.ArrayList;
import java.util.List;

class CalendarPriceDataTask extends AsyncTask<List<PriceInfo>, Object, List<List<PriceInfo>>> {
    final CalendarPriceRequestListener listener;

    CalendarPriceDataTask(CalendarPriceRequestListener listener) {
        this.listener = listener;
    }

    @Override
    protected List<List<PriceInfo>> doInBackground(List<PriceInfo>... lists) {
        List<List<PriceInfo>> months = new ArrayList<>();
        List<PriceInfo> infos = lists[0];
        // Both helpers work on the same list object, with the cut of earlier dates applied before
        // grouping; 365 is passed through as the count argument.
        CalenderPickerViewUtil.removeDataBeforeToday(infos);
        CalenderPickerViewUtil.getFormattedData(infos, 365, months);
        return months;
    }

    @Override
    protected void onPostExecute(List<List<PriceInfo>> lists) {
        // Called on the main thread after doInBackground, where changing the picker view is
        // allowed.
        listener.activity.mCalendarPickerView.setCellPriceInfos(lists);
    }
}
