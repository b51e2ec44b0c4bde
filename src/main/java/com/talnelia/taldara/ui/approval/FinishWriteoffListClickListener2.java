/*
 * Forwards a debounced click on a bound view of the finished write-off list screen to the
 * activity's onClick, passing the tapped view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinishWriteoffListClickListener2 extends DebouncingOnClickListener {

    final FinishWriteoffListActivity_ViewBinding binding;
    final FinishWriteoffListActivity activity;

    FinishWriteoffListClickListener2(FinishWriteoffListActivity_ViewBinding ViewBinding, FinishWriteoffListActivity target) {
        this.binding = ViewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // The base class drops rapid repeat taps, so the activity sees one click per accepted tap.
        activity.onClick(view);
    }
}
