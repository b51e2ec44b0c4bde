/*
 * Delayed reload posted by the filter dialog's confirm handler; it calls loadData(true) only if
 * the fragment is still added.
 */
package com.talnelia.taldara.ui.airline.fragment;

class SearchResultReloadRunnable implements Runnable {
    final FilterDialogCallback holder;

    SearchResultReloadRunnable(FilterDialogCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (!holder.parent.fragment.isAdded()) {
            return;
        }
        holder.parent.fragment.loadData(true);
    }
}
