/*
 * Acts on a tap on a rule entry according to its expense category. Hotel rules show the city-level
 * dialog, asking the activity to load the levels first if it holds none. Purchase rules open the
 * list of purchasable items, and other categories do nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Intent;
import android.view.View;

import com.talnelia.common.model.RuleInfoBean;
import com.talnelia.taldara.ui.employee.CanBuyPurchaseListActivity;
import com.talnelia.taldara.ui.employee.ShowCityLevelDialog;
import com.talnelia.util.app.Constants;

class RuleInfoClickListener implements View.OnClickListener {
  final SupportRulesCallback2 parent;

  final RuleInfoBean bean;

  RuleInfoClickListener(final SupportRulesCallback2 parent, final RuleInfoBean bean) {
    this.parent = parent;
    this.bean = bean;
  }

  @Override
  public void onClick(final View view) {
    if (bean.getCategory_type() == Constants.ExpenseType.HOTEL.getCode()) {
      if (parent.activity.cityLevels == null || parent.activity.cityLevels.size() == 0) {
        parent.activity.loadCityLevels();
      }
      // This is checked again after loadCityLevels, so the dialog opens only if cityLevels now
      // holds entries. Otherwise the tap shows nothing and a later tap tries again.
      if (parent.activity.cityLevels != null && parent.activity.cityLevels.size() != 0) {
        new ShowCityLevelDialog(parent.activity, parent.activity.cityLevels).show();
      }
    } else if (bean.getCategory_type() == Constants.ExpenseType.PURCHASE.getCode()) {
      parent
              .activity
              .startActivity(new Intent(parent.activity, CanBuyPurchaseListActivity.class));
    }
  }
}
