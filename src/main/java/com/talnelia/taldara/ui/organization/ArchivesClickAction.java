/*
 * Click listener created by the ArchivesActivity view binding. The ButterKnife base class
 * debounces clicks and calls doClick, which passes the clicked view on to
 * ArchivesActivity.onClick.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArchivesClickAction extends DebouncingOnClickListener {
    final ArchivesActivity_ViewBinding binding;
    final ArchivesActivity activity;

    ArchivesClickAction(ArchivesActivity_ViewBinding binding, ArchivesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
