/*
 * Debounced tap handler for EditPrivateCompanionActivity. Once DebouncingOnClickListener accepts a
 * tap, doClick hands the tapped view to the activity's shared onClick, which decides what the tap
 * means.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPrivateActivityTapListener
        extends DebouncingOnClickListener {
    final EditPrivateCompanionActivity_ViewBinding binding;
    final EditPrivateCompanionActivity activity;

    EditPrivateActivityTapListener(EditPrivateCompanionActivity_ViewBinding
                                           binding, EditPrivateCompanionActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
