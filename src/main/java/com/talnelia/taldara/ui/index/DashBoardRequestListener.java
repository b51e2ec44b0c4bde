/*
 * Handles the outcome of a wallet request made for DashBoardHomeFragment. On success, it formats
 * the company's total consumption with two decimals and a thousands separator and writes it into
 * companySpentAmount. On failure, it shows a toast. onFinish stops the fragment's refresh
 * indicator.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.wallet.model.WalleatBaseBean;
import com.talnelia.taldara.utils.ToastUtilView;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class DashBoardRequestListener implements ApiRequestListener<WalleatBaseBean> {
  final DashBoardHomeFragment fragment;

  DashBoardRequestListener(DashBoardHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFailure(long errorCode, String message, @Nullable String detail) {
    // a lost connection gets its own toast view instead of the plain message
    if (message.equals("网络连接不可用")) {
      (new ToastUtilView(this.fragment.getContext())).show();
    } else {
      ToastUtil.show(this.fragment.getContext(), message);
    }
  }

  @Override
  public void onFinish() {
    this.fragment.stopRefresh();
  }

  @Override
  public void onSuccess(WalleatBaseBean bean) {
    // getCompanyInfo() must return non-null here, or the formatting step throws before any text is
    // set.
    String amount = PriceFormatUtil.twoDecimalFormatWithThousandSeparator(bean
        .getCompanyInfo().getTotalConsumeAmount());
    this.fragment.companySpentAmount.setText(amount);
  }
}
