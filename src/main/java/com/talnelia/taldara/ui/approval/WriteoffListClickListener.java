/*
 * Click listener for the write-off list screen that passes each accepted click to
 * WriteoffListActivity.onClick. It keeps the binding that created it alongside the activity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteoffListClickListener extends DebouncingOnClickListener {
    final WriteoffListActivity_ViewBinding binding;
    final WriteoffListActivity activity;

    WriteoffListClickListener(WriteoffListActivity_ViewBinding binding, WriteoffListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls this only for clicks it lets through, and every such
        // view, whatever its id, goes to the activity's onClick.
        this.activity.onClick(view);
    }
}
