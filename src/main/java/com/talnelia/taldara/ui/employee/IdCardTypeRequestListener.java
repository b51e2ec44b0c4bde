/*
 * Receives the ID document type list for the add-employee screen. A non-empty list is cached on
 * the activity and, unless the request was silent, the picker dialog opens against the given text
 * view. An empty result or a failure shows a retry toast, and onFinish hides the loading shadow.
 * The dialog, toasts and shadow change happen only while the activity's shadow flag is set.
 */
package com.talnelia.taldara.ui.employee;

import android.widget.TextView;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class IdCardTypeRequestListener implements ApiRequestListener<List<KeyValueResponse>> {
  final AddEmployeeActivity activity;
  /**
   * When true, the types are cached without opening the dialog.
   */
  final boolean silent;
  final TextView tipView;

  IdCardTypeRequestListener(AddEmployeeActivity activity, boolean silent, TextView tipView) {
    this.activity = activity;
    this.silent = silent;
    this.tipView = tipView;
  }

  @Override
  public void onSuccess(List<KeyValueResponse> result) {
    // A null or empty list is treated the same as a failure.
    if (result != null && result.size() >= 1) {
      activity.idTypes = result;
      activity.sexSelected = true;
      if (!silent && activity.shadowShown) {
        activity.showIdTypeDialog(tipView);
      }
    } else {
      if (activity.shadowShown) {
        ToastUtil.show(activity, "获取证件类型失败，请重试");
      }
    }
  }

  @Override
  public void onFailure(long code, String message, String detail) {
    if (activity.shadowShown) {
      ToastUtil.show(activity, "获取证件类型失败，请重试");
    }
  }

  @Override
  public void onFinish() {
    // Hiding the shadow here clears it after both success and failure.
    if (activity.shadowShown) {
      activity.setShadowVisible(false);
    }
  }
}
