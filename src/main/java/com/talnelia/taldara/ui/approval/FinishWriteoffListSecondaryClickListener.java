/*
 * Forwards a debounced click on a second bound view of the finished write-off list screen to the
 * same onClick handler, passing the tapped view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinishWriteoffListSecondaryClickListener extends DebouncingOnClickListener {

    final FinishWriteoffListActivity_ViewBinding binding;
    final FinishWriteoffListActivity activity;

    FinishWriteoffListSecondaryClickListener(FinishWriteoffListActivity_ViewBinding ViewBinding, FinishWriteoffListActivity target) {
        this.binding = ViewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is handed on so the shared handler knows which control fired.
        activity.onClick(view);
    }
}
