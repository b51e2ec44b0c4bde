/*
 * Receives calendar prices for the pick-calendar activity and, when the list has entries, starts a
 * CalendarPriceDataTask to format it off the main thread; failures are ignored.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.view.calendar.model.PriceInfo;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

import javax.annotation.Nullable;

class CalendarPriceRequestListener implements ApiRequestListener<List<PriceInfo>> {
    final PickCalendarActivity activity;

    CalendarPriceRequestListener(PickCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PriceInfo> infos) {
        // Null or empty lists end here, so no task starts and setCellPriceInfos is never called.
        if (ListUtil.isEmpty(infos)) {
            return;
        }
        // The task is kept in the activity's priceTask field; each successful response replaces
        // the previous reference.
        activity.priceTask = new CalendarPriceDataTask(this);
        activity.priceTask.execute(infos);
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String content) {

    }

    @Override
    public void onFinish() {

    }
}
