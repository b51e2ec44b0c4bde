/*
 * Reports the result of an international flight rule employee request. On failure it toasts the
 * server message and stops refreshing; on success it loads the first page again and toasts "修改成功".
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class InternationalRuleRequestListener implements ApiRequestListener {
  final InternationalFlightRuleEmployeeListFragment fragment;

  InternationalRuleRequestListener(InternationalFlightRuleEmployeeListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFailure(long errorCode, String message, @Nullable String orginMessage) {
    ToastUtil.show(fragment.getActivity(),message);
    fragment.stopRefresh();
  }

  @Override
  public void onSuccess(Object data) {
    fragment.loadFirstPage();
    ToastUtil.show(fragment.getActivity(), "修改成功");
  }

  @Override
  public void onFinish() {

  }
}
