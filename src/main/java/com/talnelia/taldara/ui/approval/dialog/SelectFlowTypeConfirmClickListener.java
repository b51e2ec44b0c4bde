/*
 * Debounced click listener that passes a click on to the flow-type dialog's onClick.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectFlowTypeConfirmClickListener extends DebouncingOnClickListener {
        final SelectFLowTypeBottomDialog_ViewBinding binding;
        final SelectFLowTypeBottomDialog target;

        SelectFlowTypeConfirmClickListener(SelectFLowTypeBottomDialog_ViewBinding _this, SelectFLowTypeBottomDialog selectFLowTypeBottomDialog) {
            this.binding = _this;
            this.target = selectFLowTypeBottomDialog;
        }

        @Override
        public void doClick(View view) {
            // Forwards the view unchanged. The cancel and option listeners call the same onClick,
            // so it can only tell the sources apart by the view it receives.
            this.target.onClick(view);
        }
    }
