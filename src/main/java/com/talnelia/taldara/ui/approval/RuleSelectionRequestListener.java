/*
 * Handles the rule lookup for one key on the mid-travel approval detail screen. A non-empty rule
 * list opens a selection dialog, an empty list shows the no-rule dialog, and a failure toasts the
 * message.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.RuleItem;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class RuleSelectionRequestListener implements ApiRequestListener<RuleItem> {
  final MidTravelApprovalDetailActivityNew activity;

  final String key;

  RuleSelectionRequestListener(MidTravelApprovalDetailActivityNew activity, String key) {
    this.activity = activity;
    this.key = key;
  }

  @Override
  public void onSuccess(final RuleItem ruleItem) {
    // getDetail_rules() must not be null, since size() is called on it directly; the same key goes
    // unchanged to whichever dialog opens.
    if (ruleItem.getDetail_rules().size() != 0) {
      DialogUtil.buildSelectRuleDialog(activity, key, ruleItem.getDetail_rules()).show();
    } else {
      activity.showNoRuleDialog(key);
    }
  }

  @Override
  public void onFailure(long code, final String message, @Nullable final String errorShow) {
    ToastUtil.show(activity.getBaseContext(), message);
  }

  /**
   * Stopping the refresh here clears the loading indicator that the activity shows.
   */
  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}
