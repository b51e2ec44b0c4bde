/*
 * Receives the wallet summary and shows the company's total saved amount, with a yen sign in
 * front, in the activity's savings text view. Failures and completion do nothing.
 */
package com.talnelia.taldara.ui.wallet;

import android.text.Html;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.wallet.model.WalleatBaseBean;
import com.talnelia.util.utils.PriceFormatUtil;

import javax.annotation.Nullable;

class SaveMoneyRequestListener implements ApiRequestListener<WalleatBaseBean> {
  final SaveMoneyShareActivity activity;

  SaveMoneyRequestListener(SaveMoneyShareActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(WalleatBaseBean response) {
    // Html.fromHtml turns the entity into the yen character, and string concatenation then
    // flattens it to plain text before the formatted amount is appended.
    activity.tvSaveMoney.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(
        response.getCompanyInfo().getTotalSaveAmount()));
  }

  @Override
  public void onFailure(long code, String msg, @Nullable String detailMsg) {

  }

  @Override
  public void onFinish() {

  }
}
