/*
 * A second debounced click forwarder that behaves like AmountDialogClickListener, so another bound
 * view of the amount dialog also reaches onViewClicked, which is passed the clicked view.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AmountDialogClickListener2 extends DebouncingOnClickListener {
        final ChangeProductAmountDialog_ViewBinding binding;

        final ChangeProductAmountDialog dialog;

        AmountDialogClickListener2(ChangeProductAmountDialog_ViewBinding binding, ChangeProductAmountDialog dialog) {
            this.binding = binding;
            this.dialog = dialog;
        }

        @Override
        public void doClick(View view) {
            dialog.onViewClicked(view);
        }
    }
