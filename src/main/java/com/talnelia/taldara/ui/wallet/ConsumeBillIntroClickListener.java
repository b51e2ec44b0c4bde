/*
 * Opens WebAtivity with a fixed title and the wallet description URL when the intro view is
 * clicked.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.StringUtil;

class ConsumeBillIntroClickListener implements View.OnClickListener {
    final ConsumeBillActivity activity;

    ConsumeBillIntroClickListener(ConsumeBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // walletDescUrl is set by ConsumeBillOperationInfoListener; until it is set, or while it
        // is empty, the click does nothing.
        if (StringUtil.isEmpty(activity.walletDescUrl)) {
            return;
        }
        activity.startActivity(WebAtivity.actIntent(activity, "分贝币介绍", activity.walletDescUrl));
    }
}
