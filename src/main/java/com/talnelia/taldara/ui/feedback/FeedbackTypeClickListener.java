/*
 * Keeps exactly one feedback type chosen for the currently selected order, then redraws the whole
 * list. It reaches the activity's feedbackOrders and selectedIndex through the adapter, so
 * selectedIndex must be a valid index.
 */
package com.talnelia.taldara.ui.feedback;

import android.view.View;

class FeedbackTypeClickListener implements View.OnClickListener {
    final FeedbackTypeAdapter adapter;
    final int position;

    FeedbackTypeClickListener(FeedbackTypeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        // For example, with three types and position 1, entries 0 and 2 become unchosen and entry
        // 1 becomes chosen.
        for (int i = 0; i < adapter.activity.feedbackOrders.get(adapter.activity.selectedIndex).getFeedbackTypeList().size(); i++) {
            if (i == position) {
                adapter.activity.feedbackOrders.get(adapter.activity.selectedIndex).getFeedbackTypeList().get(i).setChoosed(true);
            } else {
                adapter.activity.feedbackOrders.get(adapter.activity.selectedIndex).getFeedbackTypeList().get(i).setChoosed(false);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
