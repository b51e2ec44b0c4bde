/*
 * Passes clicks on another bound view to SearchRecentlyUsedCompanionActivity.onClick. The call to
 * doClick goes through DebouncingOnClickListener, which drops a repeat click that follows too
 * closely.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecentlyUsedClickListener2 extends DebouncingOnClickListener {
    final SearchRecentlyUsedCompanionActivity_ViewBinding binding;
    final SearchRecentlyUsedCompanionActivity activity;
    RecentlyUsedClickListener2(SearchRecentlyUsedCompanionActivity_ViewBinding binding, SearchRecentlyUsedCompanionActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;

    }

    public void doClick(View view) {
        activity.onClick(view);
    }
}
