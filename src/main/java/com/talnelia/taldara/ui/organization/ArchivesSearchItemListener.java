package com.talnelia.taldara.ui.organization;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.taldara.ui.organization.adapter.ArchivesListAdapter;

class ArchivesSearchItemListener implements ArchivesListAdapter.ArchiveSelectListener {
    final ArchivesSearchActivity activity;

    ArchivesSearchItemListener(ArchivesSearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Choosing a result returns it to the caller as "extra_data" with RESULT_OK and closes
     * search; a null bean is ignored.
     */
    public void onItemSelectChanged(ArchiveChildBean bean, int position, boolean selected) {
        if(bean != null) {
            Intent intent = new Intent();
            intent.putExtra("extra_data", bean);
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
        }
    }

    public void onItemClick(ArchiveChildBean bean, int position) {
    }
}
