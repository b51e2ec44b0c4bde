/*
 * Stores the function query result on the authority fragment, shows or hides the tip banner by the
 * approval-configuration flag, and runs any travel-list rebuild the rule-list listener deferred
 * before building the list itself.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.login.model.QueryFunctionResult;

class SetEmployeeAuthorityResultListener implements
    ApiRequestListener<QueryFunctionResult> {
  final SetEmployeeAuthorityFragment fragment;

  SetEmployeeAuthorityResultListener(SetEmployeeAuthorityFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(QueryFunctionResult result) {
    fragment.queryResult = result;
    // The tip shows only when approval configuration is off.
    if (fragment.queryResult.isP_approval_configuration()) {
      fragment.llTip.setVisibility(View.GONE);
    } else {
      fragment.llTip.setVisibility(View.VISIBLE);
    }
    // The deferred task also clears pendingAction, and queryResult is now set, so a later
    // rule-list result builds the list directly.
    if (fragment.pendingAction != null) {
      fragment.pendingAction.run();
    }
    fragment.setupTravelList();
  }

  @Override
  public void onFailure(long code, String message, @Nullable String detail) {
  }

  @Override
  public void onFinish() {
  }
}
