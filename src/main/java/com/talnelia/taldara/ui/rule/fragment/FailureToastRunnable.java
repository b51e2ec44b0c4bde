/*
 * Runs on the UI thread to show a hotel employee request's failure message, then calls stopRefresh
 * on the fragment.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.util.utils.ToastUtil;

class FailureToastRunnable implements Runnable {
  final HotelEmployeeRequestListener listener;
  final String message;

  FailureToastRunnable(HotelEmployeeRequestListener listener, String message) {
    this.listener = listener;
    this.message = message;
  }

  @Override
  public void run() {
    ToastUtil.show(listener.fragment.getActivity(), message);
    listener.fragment.stopRefresh();
  }
}
