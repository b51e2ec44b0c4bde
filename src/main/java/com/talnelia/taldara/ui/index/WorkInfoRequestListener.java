/*
 * Handles the reply to the work-info request for WorkPlatformActivity. A non-null result is stored
 * and shown, a failure is ignored, and the refresh indicator stops in onFinish.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.index.model.WorkInfo;

import javax.annotation.Nullable;

class WorkInfoRequestListener implements ApiRequestListener<WorkInfo> {
  final WorkPlatformActivity activity;

  WorkInfoRequestListener(WorkPlatformActivity workPlatformActivity) {
    activity = workPlatformActivity;
  }

  @Override
  public void onSuccess(WorkInfo workInfo) {
    // A null result leaves the earlier workInfo and the screen as they were.
    if (workInfo != null) {
      activity.workInfo = workInfo;
      activity.showWorkInfo(workInfo);
    }
  }

  @Override
  public void onFailure(long code, String message, @Nullable String data) {

  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}
