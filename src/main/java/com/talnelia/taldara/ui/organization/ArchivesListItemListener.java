/*
 * Reacts to the archive list in ArchivesActivity. A selection change records or clears the chosen
 * child and redraws the list. A click on an entry makes it the current archive, queues it to be
 * added to the title path and reloads.
 */
package com.talnelia.taldara.ui.organization;

import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.taldara.ui.organization.adapter.ArchivesListAdapter;

class ArchivesListItemListener implements ArchivesListAdapter.ArchiveSelectListener {
    final ArchivesActivity activity;

    ArchivesListItemListener(ArchivesActivity activity) {
        this.activity = activity;
    }

    /**
     * Only one selected child is kept. Deselecting any row sets it to null, even when another row
     * was the one selected.
     */
    public void onItemSelectChanged(ArchiveChildBean bean, int position, boolean selected) {
        if(selected) {
            this.activity.selectedChild = bean;
        } else {
            this.activity.selectedChild = null;
        }

        this.activity.getAdapter().notifyDataSetChanged();
    }

    /**
     * Null beans are ignored. The pending task is stored before refresh() is called, so it is
     * already in place for the reload.
     */
    public void onItemClick(ArchiveChildBean bean, int position) {
        if(bean != null) {
            this.activity.archiveId = bean.getId();
            this.activity.pendingCallback = new AddArchiveItemTask(this, bean);
            this.activity.refresh();
        }
    }
}
