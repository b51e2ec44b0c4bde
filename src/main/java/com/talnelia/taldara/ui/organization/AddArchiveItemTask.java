/*
 * Runnable that appends one archive entry to the title adapter of ArchivesActivity, redraws the
 * adapter and then clears the activity's pending callback. ArchivesListItemListener stores it as
 * that callback before calling refresh().
 */
package com.talnelia.taldara.ui.organization;

import com.talnelia.common.uc.model.ArchiveChildBean;

import java.util.ArrayList;

class AddArchiveItemTask implements Runnable {
    final ArchiveChildBean bean;
    final ArchivesListItemListener listener;

    AddArchiveItemTask(ArchivesListItemListener listener, ArchiveChildBean bean) {
        this.listener = listener;
        this.bean = bean;
    }

    public void run() {
        ArrayList items = new ArrayList(1);
        items.add(this.bean);
        this.listener.activity.titleAdapter.addData(items);
        this.listener.activity.titleAdapter.notifyDataSetChanged();
        this.listener.activity.pendingCallback = null;
    }
}
