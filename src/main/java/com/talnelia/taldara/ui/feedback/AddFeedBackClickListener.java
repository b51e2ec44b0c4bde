/*
 * Opens the feedback route screen when the add button is clicked, starting it from the list
 * activity that this listener holds.
 */
package com.talnelia.taldara.ui.feedback;

import android.content.Intent;
import android.view.View;

class AddFeedBackClickListener implements View.OnClickListener {
    final FeedbackListActivity activity;

    AddFeedBackClickListener(FeedbackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, FeedBackRouteActivity.class));
    }
}
