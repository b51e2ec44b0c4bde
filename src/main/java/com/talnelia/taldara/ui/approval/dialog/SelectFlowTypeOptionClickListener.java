/*
 * Debounced click listener that sends a click on to the flow-type dialog's onClick.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectFlowTypeOptionClickListener extends DebouncingOnClickListener {
        final SelectFLowTypeBottomDialog_ViewBinding binding;
        final SelectFLowTypeBottomDialog target;

        SelectFlowTypeOptionClickListener(SelectFLowTypeBottomDialog_ViewBinding _this, SelectFLowTypeBottomDialog selectFLowTypeBottomDialog) {
            this.binding = _this;
            this.target = selectFLowTypeBottomDialog;
        }

        @Override
        public void doClick(View view) {
            // Repeat clicks are dropped by the base class until it re-enables itself on the next
            // main-thread post; then the view reaches onClick as it is.
            this.target.onClick(view);
        }
    }
