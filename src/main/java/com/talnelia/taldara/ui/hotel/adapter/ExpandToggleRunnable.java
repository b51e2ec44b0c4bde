/*
 * Runnable that flips one ExpandableLayout between open and closed each time it runs, so the
 * toggle can be handed to anything that schedules a Runnable.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import com.talnelia.taldara.view.layoutexpandable.ExpandableLayout;

class ExpandToggleRunnable implements Runnable {
    final RoomRecyclerAdapter adapter;
    final ExpandableLayout layout;

    ExpandToggleRunnable(final RoomRecyclerAdapter adapter, final ExpandableLayout layout) {
        this.adapter = adapter;
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.toggle();
    }
}
