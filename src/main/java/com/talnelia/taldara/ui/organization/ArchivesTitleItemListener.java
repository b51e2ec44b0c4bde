/*
 * Handles clicks on the path titles of ArchivesActivity. A non-null title becomes the current
 * archive, the list reloads, and an ArchivesPageLoader is queued to cut the path back to that
 * title.
 */
package com.talnelia.taldara.ui.organization;

import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.taldara.ui.organization.adapter.ArchivesTitleAdapter;

class ArchivesTitleItemListener implements ArchivesTitleAdapter.TitleClickListener {
    final ArchivesActivity activity;

    ArchivesTitleItemListener(ArchivesActivity activity) {
        this.activity = activity;
    }

    /**
     * position is the title's index in the path, and it becomes the loader's last kept index.
     */
    public void onTitleClick(ArchiveChildBean bean, int position) {
        if(bean != null) {
            this.activity.archiveId = bean.getId();
            this.activity.refresh();
            this.activity.pendingCallback = new ArchivesPageLoader(this, position);
        }
    }
}
