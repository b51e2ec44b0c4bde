/*
 * Click listener for the dialog's close icon: the debouncing base class drops rapid repeat clicks,
 * and each accepted click calls the dialog's onClick, which dismisses it.
 */
package com.talnelia.virtual.trade.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RelationRecordClickListener extends DebouncingOnClickListener {
    final RelationRecordDialog_ViewBinding binding;
    final RelationRecordDialog dialog;

    RelationRecordClickListener(RelationRecordDialog_ViewBinding binding1, RelationRecordDialog target) {
        binding = binding1;
        dialog = target;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick();
    }
}
