/*
 * Opens EditCompanionActivity for the passenger in the tapped row, whichever child view was
 * tapped. It passes the activity's companion type and allowNonEmployee flag, and expects a result
 * under request code 104.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.taldara.ui.companion.model.PassengerResponseSection;

class RecentlyUsedItemClickListener extends OnItemChildClickListener {
    final SearchRecentlyUsedCompanionActivity activity;
    RecentlyUsedItemClickListener(SearchRecentlyUsedCompanionActivity activity) {
        this.activity = activity;

    }

    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Unlike the all-recently-used list, this path has no click debounce, no refresh check and
        // no international editor.
        this.activity.startActivityForResult(EditCompanionActivity.createIntent(this.activity, true, 921, this.activity.companionType, ((PassengerResponseSection)adapter.getItem(position)).t, null, activity.allowNonEmployee), 104);
    }
}
