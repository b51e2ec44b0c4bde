/*
 * Hands a debounced click on the finished write-off list screen to the activity's onClick,
 * together with the tapped view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinishWriteoffClickListener2 extends DebouncingOnClickListener {
    final FinishWriteoffListActivity_ViewBinding binding;
    final FinishWriteoffListActivity activity;

    FinishWriteoffClickListener2(FinishWriteoffListActivity_ViewBinding binding,
                                 FinishWriteoffListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Quick repeat taps are filtered out by the base class before they reach this method.
        activity.onClick(view);
    }
}
