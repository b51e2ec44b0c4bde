/*
 * Makes the clicked feedback type the only chosen one, then redraws the list.
 */
package com.talnelia.taldara.ui.feedback;

import android.view.View;

class FeedBackTypeClickListener implements View.OnClickListener {
    final FeedBackTypeAdapter adapter;
    final int position;

    FeedBackTypeClickListener(final FeedBackTypeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is an index into the activity's types list, so the adapter's rows must
        // follow that list's order. All other entries are cleared, and notifyDataSetChanged
        // rebinds every row to show the new state.
        for (int i = 0; i < adapter.activity.types.size(); i++) {
            if (i == position) {
                adapter.activity.types.get(i).setChoosed(true);
            } else {
                adapter.activity.types.get(i).setChoosed(false);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
