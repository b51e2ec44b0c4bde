/*
 * Continues the buy flow after the virtual-user check. If update is true it shows the user-info
 * dialog instead of buying; otherwise it calls the activity's next. finish stops the refresh
 * indicator, and isVirtualName is ignored.
 */
package com.talnelia.card;

import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;

final class CardOrderCheckListener implements VirtualUserCheckListener {
    private final CardDetailActivity activity;

    CardOrderCheckListener(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void checkResult(boolean isVirtualName, boolean update) {
        if (update) {
            new UpUserinfoDialog(activity).show();
        } else {
            activity.next();
        }
    }

    @Override
    public void finish() {
        activity.stopRefresh();
    }
}
