/*
 * Handles a tap on a child view of a recently used companion row by opening the edit screen for
 * that row's passenger with request code 104. Taps are ignored when ClickUtil.isRealClick returns
 * false or a refresh is running. frequentType 1 opens EditCompanionActivity with the activity's
 * allowNonEmployee; any other value opens EditInterCompanionActivity with true.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.taldara.ui.companion.model.PassengerResponseSection;
import com.talnelia.util.utils.ClickUtil;

class PrivateRecentlyUsedItemChildClickListener extends OnItemChildClickListener {
    final PrivateRecentlyUsedCompanionActivity activity;

    PrivateRecentlyUsedItemChildClickListener(PrivateRecentlyUsedCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (!ClickUtil.isRealClick() || activity.swipeRefreshLayout.isRefreshing()) {
            return;
        }
        //编辑常用同行人
        if (activity.frequentType == 1) {
            // Both intents pass true, 921, companionType, the row's passenger and null, differing
            // only in the last flag.
            activity.startActivityForResult(EditCompanionActivity.createIntent(
                    activity, true, 921, activity.companionType,
                    ((PassengerResponseSection) baseQuickAdapter.getItem(position)).t, null, activity.allowNonEmployee
            ), 104);
        } else {
            activity.startActivityForResult(EditInterCompanionActivity.createIntent(
                    activity, true, 921, activity.companionType,
                    ((PassengerResponseSection) baseQuickAdapter.getItem(position)).t, null, true
            ), 104);
        }
    }
}
