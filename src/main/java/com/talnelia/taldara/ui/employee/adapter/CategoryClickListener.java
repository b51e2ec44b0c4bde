/*
 * Handles the show-detail click of a rule row. Hotel rows show the city-level dialog from the
 * adapter's cached list, purchase rows open the purchasable item list, and any other category does
 * nothing. It reads cityLevels, cityLevelListener and mContext straight from the adapter.
 */
package com.talnelia.taldara.ui.employee.adapter;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.employee.CanBuyPurchaseListActivity;
import com.talnelia.taldara.ui.employee.ShowCityLevelDialog;
import com.talnelia.taldara.ui.employee.model.MyRuleResult;
import com.talnelia.util.app.Constants;

class CategoryClickListener implements View.OnClickListener {

    final MyRuleAuthorityAdapter adapter;
    final MyRuleResult result;

    CategoryClickListener(MyRuleAuthorityAdapter adapter, MyRuleResult result) {
        this.adapter = adapter;
        this.result = result;
    }

    @Override public void onClick(View v) {
        if (result.getCategory_type() == Constants.ExpenseType.HOTEL.getCode()) {
            // With no cached levels it asks the listener, if one is set, to fetch them. The dialog
            // below appears on this click only if cityLevels is non-empty by then, for instance
            // when the listener filled it synchronously through setCityLevels.
            if (adapter.cityLevels == null || adapter.cityLevels.size() == 0) {
                if (adapter.cityLevelListener != null) {
                    adapter.cityLevelListener.requestCityLevels();
                }
            }
            if (adapter.cityLevels != null && adapter.cityLevels.size() != 0) {
                ShowCityLevelDialog dialog = new ShowCityLevelDialog(adapter.mContext, adapter.cityLevels);
                dialog.show();
            }
        }else if (result.getCategory_type() == Constants.ExpenseType.PURCHASE.getCode()){
            adapter.mContext.startActivity(new Intent(adapter.mContext, CanBuyPurchaseListActivity.class));
        }
    }
}
