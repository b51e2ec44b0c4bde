/*
 * Debounced click listener that hands a click to the flow-type dialog's onClick.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectFlowTypeCancelClickListener extends DebouncingOnClickListener {
    final SelectFLowTypeBottomDialog_ViewBinding binding;
    final SelectFLowTypeBottomDialog target;

    SelectFlowTypeCancelClickListener(SelectFLowTypeBottomDialog_ViewBinding _this, SelectFLowTypeBottomDialog selectFLowTypeBottomDialog) {
        this.binding = _this;
        this.target = selectFLowTypeBottomDialog;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
        // main-thread post; the accepted view reaches onClick unchanged.
        this.target.onClick(view);
    }
}
