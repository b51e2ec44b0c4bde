/*
 * Handles date taps on the pick-calendar screen: once the selection is complete, the selected
 * dates are returned to the caller together with the activity's hint type, approval, view flag and
 * car type, and the screen closes; otherwise a toast asks for the second date.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.taldara.view.calendar.view.CalendarPickerView;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.ToastUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

class PickCalendarDateListener implements CalendarPickerView.OnDateSelectedListener {
    final PickCalendarActivity activity;

    PickCalendarDateListener(PickCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(Date date) {
        List dates = activity.mCalendarPickerView.getSelectedDates();
        // && binds tighter than ||, so this reads (not RANGE and not RANGE_CAN_SAME) or at least
        // two dates; in RANGE mode the first tap fails and shows a prompt, and the second tap
        // passes.
        if (activity.selectionMode != CalendarPickerView.SelectionMode.RANGE && activity.selectionMode != CalendarPickerView.SelectionMode.RANGE_CAN_SAME || dates.size() >= 2) {
            Intent data = new Intent();
            // getSelectedDates is copied into a Long array, so its elements must be Long values or
            // toArray throws ArrayStoreException.
            Long[] values = new Long[dates.size()];
            Logger.d(PickCalendarActivity.TAG + " " + Arrays.toString(dates.toArray(values)));
            data.putExtra("extra_data", (Serializable) dates.toArray(values));
            data.putExtra("pick_date_hint_type", activity.hintType);
            data.putExtra("approval", activity.approval);
            data.putExtra("extra_view_flag", activity.viewFlag);
            data.putExtra("extra_mode", activity.carType);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        } else {
            // AIRLINE asks for the return date, HOTEL for the check-out date, and CAR, PROJECT and
            // CONTRACT for the end date; any other hint type shows no prompt.
            if (activity.hintType == CalendarPickerView.HintType.AIRLINE) {
                ToastUtil.show(activity.getBaseContext(), "请再点击选择 返程 日期");
            } else if (activity.hintType == CalendarPickerView.HintType.HOTEL) {
                ToastUtil.show(activity.getBaseContext(), "请再点击选择 离店 日期");
            } else if (activity.hintType == CalendarPickerView.HintType.CAR) {
                ToastUtil.show(activity.getBaseContext(), "请再点击选择 结束 日期");
            } else if (activity.hintType == CalendarPickerView.HintType.PROJECT) {
                ToastUtil.show(activity.getBaseContext(), "请再点击选择 结束 日期");
            } else if (activity.hintType == CalendarPickerView.HintType.CONTRACT) {
                ToastUtil.show(activity.getBaseContext(), "请再点击选择 结束 日期");
            }
        }
    }

    @Override
    public void onDateUnselected(Date date) {

    }
}
