/*
 * Routes a click on its view to RemarkV2Activity.saveReason instead of finishing the activity
 * directly.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;

class RemarkV2BackClickListener implements View.OnClickListener {
    final RemarkV2Activity activity;

    RemarkV2BackClickListener(RemarkV2Activity remarkV2Activity) {
        this.activity = remarkV2Activity;
    }

    @Override
    public void onClick(View it) {
        activity.saveReason();
    }
}
