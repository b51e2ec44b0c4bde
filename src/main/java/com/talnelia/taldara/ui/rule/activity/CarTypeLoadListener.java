/*
 * Loads the available car types into CarRuleEditActivity's taxiTypes list, economy types first and
 * business types after. It also records how many economy entries lead that list. In edit mode it
 * then reloads the saved rule; otherwise it restores the taxi types. In both cases it shows the
 * form.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.CarTypeResponse;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

import javax.annotation.Nullable;

class CarTypeLoadListener implements ApiRequestListener<CarTypeResponse> {
  final CarRuleEditActivity activity;

  CarTypeLoadListener(CarRuleEditActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(CarTypeResponse t) {
    // A response with neither list present is treated as a network failure and passed to
    // onFailure, leaving the form unfilled.
    if (t.getEconomyList() == null && t.getBusinessList() == null) {
      onFailure(-1, "联网失败", "");
      return;
    }
    activity.swipeRefreshLayout.setEnabled(false);
    activity.taxiTypes = new ArrayList<>();
    if (!ListUtil.isEmpty(t.getEconomyList())) {
      activity.taxiTypes.addAll(t.getEconomyList());
      // economyTypeCount marks where economy types end inside taxiTypes: with 3 economy and 2
      // business types the list holds 5 entries, and indexes 0 to 2 are economy.
      activity.economyTypeCount = t.getEconomyList().size();
    } else {
      activity.economyTypeCount = 0;
    }
    if (!ListUtil.isEmpty(t.getBusinessList())) {
      activity.taxiTypes.addAll(t.getBusinessList());
    }

    if (activity.operateType == Constants.EditMode.EDIT) {
      // 编辑状态，显示回显数据
      activity.loadRuleData();
    } else {
      activity.restoreTaxiTypes();
    }
    activity.mNestedScrollView.setVisibility(View.VISIBLE);
  }

  @Override public void onFailure(long error_code, String message, @Nullable String error_text) {
    // Only edit mode shows the error; create mode still reveals the form so the user can proceed
    // without car types.
    if (activity.operateType == Constants.EditMode.EDIT) {
      // 编辑状态，提示失败信息
      ToastUtil.show(activity, message);
    } else {
      // 非编辑状态，设置禁用
      activity.mNestedScrollView.setVisibility(View.VISIBLE);
      activity.swipeRefreshLayout.setEnabled(false);
    }
  }

  @Override public void onFinish() {
    activity.stopRefresh();
  }
}
