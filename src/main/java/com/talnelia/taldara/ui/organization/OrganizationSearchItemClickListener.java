/*
 * Routes a tap on a search result by the activity's selectType. With NOSELECT it opens the
 * employee detail screen for that result. With TRAVEL_ON_BUSINESS it hands the tapped item to
 * startTravelInfo. Otherwise it returns the item to the caller in single-select mode, or adds it
 * to the running selection.
 */
package com.talnelia.taldara.ui.organization;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.employee.EmployeeDetailActivity;

class OrganizationSearchItemClickListener extends OnItemClickListener {
    final OrganizationSearchActivity activity;

    OrganizationSearchItemClickListener(OrganizationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (activity.selectType == ExtraKey.OrgSelectType.NOSELECT) {
            // The employee id comes from activity.searchResults at the tapped position; request
            // code 101 identifies this result in the activity's onActivityResult.
            activity.startActivityForResult(EmployeeDetailActivity.actIntent(activity.getBaseContext(), activity.searchResults.get(position).getId(), true), 101);
        } else {
            if (activity.selectType == ExtraKey.OrgSelectType.TRAVEL_ON_BUSINESS) {
                // Reads the item through the adapter and casts it to OrgItem, unlike the other
                // branches, which read searchResults.
                OrgItem item = (OrgItem) adapter.getItem(position);
                activity.startTravelInfo(item);
            } else {
                if (activity.singleSelect) {
                    // single selection returns the tapped item directly
                    Intent intent = new Intent();
                    // Returned under the nationality_item key, so the caller must read that key.
                    intent.putExtra("nationality_item", activity.searchResults.get(position));
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    // Multi-select keeps the screen open and only adds the item through
                    // addSelected.
                    activity.addSelected(activity.searchResults.get(position));
                }
            }
        }
    }
}
