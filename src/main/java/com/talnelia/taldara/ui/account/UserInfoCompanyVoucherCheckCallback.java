package com.talnelia.taldara.ui.account;

import android.widget.Toast;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.account.model.CheckFbQModel;

import javax.annotation.Nullable;

/**
 * Checks for usable vouchers before leaving a company. If any remain, the activity shows a
 * confirmation warning; otherwise it leaves the company straight away. A failure shows the
 * server's message in a short toast.
 */
class UserInfoCompanyVoucherCheckCallback implements ApiRequestListener<CheckFbQModel> {
  final UserInfoCompanyActivity activity;

  UserInfoCompanyVoucherCheckCallback(UserInfoCompanyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(CheckFbQModel response) {
    // The flag from the response picks the path: true asks the user to confirm, false leaves at
    // once.
    if (response.isHas_usable_vouchers())
      activity.showLogoutConfirm("您有未使用完的分贝券，退出企业后将无法继续使用，是否继续退出？");
    else
      activity.logoutCompany();
  }

  @Override
  public void onFailure(long code, String message, @Nullable String type) {
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
  }

  /**
   * Nothing is hidden or reset here, so no progress indicator is cleared by this callback.
   */
  @Override
  public void onFinish() {
  }
}
