/*
 * Picks which takeaway flow to start once the user-permission request returns. onSuccess tries the
 * takeaway rights first, then the second rights set, then the force flag, and otherwise shows the
 * fragment's no-permission dialog with the stored pendingReason. onFinish hides the fragment's
 * progress indicator.
 */
package com.talnelia.taldara.ui.approval.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.web.model.UserAuthBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TakeawayAuthCallback implements ApiRequestListener<UserAuthBean> {
  final TakeawayApprovalDetailFragment fragment;

  final Runnable takeawayRunnable;

  final Runnable skTakeawayRunnable;

  final boolean force;

  final String pendingReason;

  TakeawayAuthCallback(TakeawayApprovalDetailFragment fragment, Runnable takeawayRunnable,
      Runnable skTakeawayRunnable, boolean force, String pendingReason) {
    this.fragment = fragment;
    this.takeawayRunnable = takeawayRunnable;
    this.skTakeawayRunnable = skTakeawayRunnable;
    this.force = force;
    this.pendingReason = pendingReason;
  }

  @Override
  public void onSuccess(UserAuthBean data) {
    // Both the public and the personal flag must equal 1; for example, public 1 with personal 0
    // falls through to the next check.
    if (data.getTakeawayAuth().getPublicTakeaway() == 1
        && data.getTakeawayAuth().getPersonalTakeaway() == 1) {
      takeawayRunnable.run();
      return;
    }
    if (data.getSkTakeawayAuth().getPublicSkTakeaway() == 1
        && data.getSkTakeawayAuth().getPersonalSkTakeaway() == 1) {
      skTakeawayRunnable.run();
      return;
    }

    // force starts takeawayRunnable even when neither pair of rights is fully granted.
    if (force) {
      takeawayRunnable.run();
      return;
    }

    fragment.showNoPermissionDialog(pendingReason);
  }

  @Override
  public void onFailure(long code, String msg, @Nullable String data) {
    // Failures show a fixed network-error toast; the server's code and message are not displayed.
    ToastUtil.show(fragment.getContext(), "网络连接失败，请联网后重试");
  }

  @Override
  public void onFinish() {
    fragment.dismissProgress();
  }
}
