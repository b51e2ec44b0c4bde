/*
 * Forwards a click on a bound view to SearchRecentlyUsedCompanionActivity.onClick.
 * DebouncingOnClickListener calls doClick only when it is not suppressing a click that came just
 * before.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecentlyUsedClickListener extends DebouncingOnClickListener {
    final SearchRecentlyUsedCompanionActivity_ViewBinding binding;
    final SearchRecentlyUsedCompanionActivity activity;
    RecentlyUsedClickListener(SearchRecentlyUsedCompanionActivity_ViewBinding binding, SearchRecentlyUsedCompanionActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;

    }

    public void doClick(View view) {
        activity.onClick(view);
    }
}
