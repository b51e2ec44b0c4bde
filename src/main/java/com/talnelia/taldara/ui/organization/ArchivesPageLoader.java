/*
 * Runnable queued by ArchivesTitleItemListener when a path title is clicked. It copies the title
 * adapter's entries 0 through lastIndex into the activity's allItems, sets them back on the
 * adapter and clears the pending callback.
 */
package com.talnelia.taldara.ui.organization;

import java.util.ArrayList;

// Trims the title path so that it ends at the clicked title.
class ArchivesPageLoader implements Runnable {
    final ArchivesTitleItemListener listener;
    final int lastIndex;

    ArchivesPageLoader(ArchivesTitleItemListener listener, int lastIndex) {
        this.listener = listener;
        this.lastIndex = lastIndex;
    }

    public void run() {

        ArrayList items = new ArrayList();

        // The bound is inclusive: a lastIndex of 2 keeps entries 0, 1 and 2, so the clicked title
        // stays as the last one.
        for(int index = 0; index <= this.lastIndex; ++index) {
            items.add(this.listener.activity.titleAdapter.getAll().get(index));
        }

        this.listener.activity.allItems = items;
        this.listener.activity.titleAdapter.setData(this.listener.activity.allItems);
        this.listener.activity.pendingCallback = null;
    }
}
