/*
 * Passes a debounced click to the held dialog's onViewClicked along with the clicked view, so the
 * dialog can tell which of its views fired.
 */
package com.talnelia.express.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsTypeFourthClickListener
        extends DebouncingOnClickListener {
    final GoodsTypeDialog_ViewBinding binding;
    final GoodsTypeDialog dialog;

    GoodsTypeFourthClickListener(GoodsTypeDialog_ViewBinding binding, GoodsTypeDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        this.dialog.onViewClicked(view);
    }
}
