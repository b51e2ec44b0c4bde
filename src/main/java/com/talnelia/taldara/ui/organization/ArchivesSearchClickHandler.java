/*
 * Debounced ButterKnife click listener for ArchivesSearchActivity. Each click that gets past the
 * base class's repeat filter is sent, with its view, to the activity's onClick.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArchivesSearchClickHandler extends DebouncingOnClickListener {
    final ArchivesSearchActivity_ViewBinding binding;
    final ArchivesSearchActivity activity;

    ArchivesSearchClickHandler(ArchivesSearchActivity_ViewBinding binding, ArchivesSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
