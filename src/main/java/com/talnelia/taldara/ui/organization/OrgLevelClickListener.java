/*
 * Handles taps on the breadcrumb trail of departments: a tap cuts the trail back to the tapped
 * entry, marks that entry as the current level and reloads its children. activity.level holds the
 * index of the current entry, so tapping the entry that is already current does nothing.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.model.OrgItem;

import java.util.ListIterator;

class OrgLevelClickListener extends OnItemClickListener {
    final OrganizationActivity activity;

    OrgLevelClickListener(OrganizationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (position == activity.level) {
            return;
        }
        activity.level = position;
        // Starting the iterator at position + 1 removes every entry after the tapped one; for
        // example, tapping position 1 of a four-entry trail leaves two entries.
        ListIterator<OrgItem> listIterator = activity.titleItems.listIterator(position + 1);
        while (listIterator.hasNext()) {
            listIterator.next();
            listIterator.remove();
        }
        // After the cut, the tapped entry is last, so it is the one flagged as current and
        // reloaded.
        activity.titleItems.get(activity.titleItems.size() - 1).setCurrentLevel(true);
        activity.titleAdapter.notifyDataSetChanged();
        activity.loadOrgChildren(activity.titleItems.get(activity.titleItems.size() - 1).getId(), activity.titleItems.get(activity.titleItems.size() - 1), true);
    }
}
