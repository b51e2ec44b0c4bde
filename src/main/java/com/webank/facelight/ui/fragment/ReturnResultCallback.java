/*
 * Delivers the stored result when the delayed return fires. It marks the controller exited, sends
 * the result event and the result to the callback if one is set, then finishes the activity.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.ui.widget.DelayHandler;
import com.webank.simple.wbanalytics.Analytics;

/**
 * 返回结果
 */
class ReturnResultCallback implements DelayHandler.ReturnListener {

    final DelayedReturnTask task;

    ReturnResultCallback(DelayedReturnTask task) {
        this.task = task;
    }

    @Override
    public void onReturn() {
        task.fragment.controller.setExit(true);
        if (task.fragment.controller.getResultCallback() != null) {
            // The event and the finish are both skipped if the fragment is detached, but the
            // result is still delivered to the callback.
            if (task.fragment.getActivity() != null) {
                Analytics.trackEvent(task.fragment.getActivity(), "facepage_returnresult",
                        "0", null);
            }
            task.fragment.controller.getResultCallback().onResult(task.result);
        }
        if (task.fragment.getActivity() != null) {
            task.fragment.getActivity().finish();
        }
    }
}
