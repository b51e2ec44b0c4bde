/*
 * Handles the server's check of the time ranges the user submitted. If the result reports a limit,
 * the activity stores the blocked day types, empties its container, adopts the submitted list,
 * shows the overlap dialog and restores its selection. Otherwise the list goes back to the caller
 * with RESULT_OK and the screen closes. On failure the server message is shown as a toast.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.CheckTimeRangeResult;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

import javax.annotation.Nullable;

class TimeRangeCheckListener implements ApiRequestListener<CheckTimeRangeResult> {
  final EditTimeRangeActivity activity;

  final ArrayList list;

  TimeRangeCheckListener(EditTimeRangeActivity activity, ArrayList list) {
    this.activity = activity;
    this.list = list;
  }

  @Override
  public void onSuccess(CheckTimeRangeResult result) {
    if (result.isLimitTimeRange()) {
      activity.disabledDayTypes = result.getDayType();
      activity.mContainer.removeAllViews();
      if (!ListUtil.isEmpty(activity.timeRangeList)) {
        activity.timeRangeList.clear();
      }

      // The activity now holds the submitted list itself, and restoreSelection runs after the
      // dialog is shown.
      activity.timeRangeList = list;
      activity.showOverlapDialog();
      activity.restoreSelection();
    } else {
      Intent intent = new Intent();
      intent.putParcelableArrayListExtra("RESULT_KEY_TIME_LIST", list);
      activity.setResult(Activity.RESULT_OK, intent);
      activity.finish();
    }
  }

  @Override
  public void onFailure(long errorCode, String message, @Nullable String data) {
    ToastUtil.show(activity, message);
  }

  @Override
  public void onFinish() {
  }
}
