/*
 * Handles a date picked on FinishWriteoffListActivity. The date goes into the start field when
 * timeType is 0 and into the end field for any other value. Once both fields hold text and
 * isTimeRangeValid passes, both dates are converted, set on requestParam, and the list is
 * refreshed. An invalid range only shows a toast, so the picked date stays displayed while
 * requestParam keeps its previous values.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.approval.dialog.YearMonthDayPickerBottomDialog;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.Calendar;

class TravelDatePickedListener implements YearMonthDayPickerBottomDialog.DateSelectListener {
  TravelDatePickedListener(FinishWriteoffListActivity activity, int timeType) {
    this.activity = activity;
    this.timeType = timeType;
  }

  final FinishWriteoffListActivity activity;

  final int timeType;

  @Override
  public void onDateSelected(Calendar calendar, String time) {
    // An empty time leaves both fields untouched.
    if (StringUtil.isEmpty(time)) return;
    if (timeType == 0) {
      activity.tvStartTime.setText(time);
      // With only one end of the range filled, the date is only displayed and no request is made.
      if (StringUtil.isEmpty(activity.tvEndTime.getText().toString())) {
        return;
      } else if (!activity.isTimeRangeValid()) {
        ToastUtil.show(activity, "起始时间必须早于结束时间");
      } else {
        //发送参数
        activity.requestParam.setStart_time(
                DateUtil.getYMDHH(DateUtil.getMillsFromYYYYMMDD(activity.tvStartTime.getText().toString())));
        // Both ends are rebuilt from the fields' text: each is parsed to milliseconds by
        // getMillsFromYYYYMMDD and reformatted by getYMDHH, so the displayed text must be in a
        // form that parser accepts.
        activity.requestParam.setEnd_time(
            DateUtil.getYMDHH(DateUtil.getMillsFromYYYYMMDD(activity.tvEndTime.getText().toString())));
        activity.refresh();
      }
    } else {
      // Mirrors the start-date branch; only the field written and the field checked for emptiness
      // are swapped.
      activity.tvEndTime.setText(time);
      if (StringUtil.isEmpty(activity.tvStartTime.getText().toString())) {
        return;
      } else if (!activity.isTimeRangeValid()) {
        ToastUtil.show(activity, "起始时间必须早于结束时间");
      } else {
        //发送参数
        activity.requestParam.setStart_time(
                DateUtil.getYMDHH(DateUtil.getMillsFromYYYYMMDD(activity.tvStartTime.getText().toString())));
        activity.requestParam.setEnd_time(
            DateUtil.getYMDHH(DateUtil.getMillsFromYYYYMMDD(activity.tvEndTime.getText().toString())));
        activity.refresh();
      }
    }
  }
}
