/*
 * Runs when the user confirms the flight filter dialog. It reloads results, at once through
 * refreshEndorseFlights in inbound mode or after a short delay through SearchResultReloadRunnable
 * otherwise. It then recomputes whether any filter is active and marks or restores the filter tab
 * to match. Cancel does nothing.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.os.Handler;

import com.talnelia.taldara.ui.airline.dialog.AirlineBaseDialog;
import com.talnelia.taldara.ui.airline.model.Code2NameEntity;

import java.util.Iterator;
import java.util.Map;

class FilterDialogCallback implements AirlineBaseDialog.AirlineDialogCallback {
    final FilterTabClickListener parent;

    FilterDialogCallback(FilterTabClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onConfirm() {
        if (this.parent.fragment.isInboundMode()) {
            this.parent.fragment.refreshEndorseFlights();
        } else {
            // The no-argument Handler posts to the looper of the current thread; the runnable
            // checks that the fragment is still added before reloading.
            new Handler().postDelayed(new SearchResultReloadRunnable(this), 100);
        }
        Iterator<Map.Entry<Integer, Map<String, Code2NameEntity>>> entries = this.parent.fragment.searchCondition.getSelectedValues().entrySet().iterator();
        // Scans each group's selections until it finds a value other than the no-restriction
        // option. If there are no selections at all, directFilterApplied keeps its previous value.
        boolean found = false;
        while (entries.hasNext()) {
            for (Map.Entry<String, Code2NameEntity> innerEntry : entries.next().getValue().entrySet()) {
                // "不限" is the "no restriction" option of a filter group
                if (!"不限".equals(innerEntry.getValue().getName())) {
                    this.parent.fragment.directFilterApplied = true;
                    found = true;
                    break;
                }
                this.parent.fragment.directFilterApplied = false;
            }
            if (found) {
                break;
            }
        }
        // The direct-flight flag on its own is enough to mark the tab as filtered.
        if (this.parent.fragment.directFilterApplied || this.parent.fragment.searchCondition.isDirectFlight()) {
            this.parent.fragment.sortTabs.setFilterTabSelected();
        } else {
            this.parent.fragment.sortTabs.restoreFilterTab();
        }
    }

    @Override
    public void onCancel() {
    }
}
