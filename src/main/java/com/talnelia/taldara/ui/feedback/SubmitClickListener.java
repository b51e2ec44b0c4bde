/*
 * Submits the feedback form on click, but drops any click that ClickUtil.isRealClick rejects
 * before it reaches the activity's submit.
 */
package com.talnelia.taldara.ui.feedback;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class SubmitClickListener implements View.OnClickListener {
    final FeedBackActivity activity;

    SubmitClickListener(final FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtil.isRealClick()) return;
        activity.submit();
    }
}
