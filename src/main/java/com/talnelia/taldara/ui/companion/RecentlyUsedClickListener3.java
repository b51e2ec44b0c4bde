/*
 * Sends a third bound view's clicks to SearchRecentlyUsedCompanionActivity.onClick, after
 * DebouncingOnClickListener has filtered out clicks that arrive in quick succession.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecentlyUsedClickListener3 extends DebouncingOnClickListener {
    final SearchRecentlyUsedCompanionActivity_ViewBinding binding;

    final SearchRecentlyUsedCompanionActivity activity;
    RecentlyUsedClickListener3(SearchRecentlyUsedCompanionActivity_ViewBinding binding, SearchRecentlyUsedCompanionActivity activity) {
        super();
        this.binding = binding;
        this.activity =activity;
    }

    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
