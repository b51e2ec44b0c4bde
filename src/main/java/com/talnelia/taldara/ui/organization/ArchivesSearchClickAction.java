/*
 * Click listener from the ArchivesSearchActivity view binding. The ButterKnife base class drops
 * rapid repeat taps and calls doClick, which passes the view on to ArchivesSearchActivity.onClick.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArchivesSearchClickAction extends DebouncingOnClickListener {
    final ArchivesSearchActivity_ViewBinding binding;
    final ArchivesSearchActivity activity;

    ArchivesSearchClickAction(ArchivesSearchActivity_ViewBinding binding, ArchivesSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
