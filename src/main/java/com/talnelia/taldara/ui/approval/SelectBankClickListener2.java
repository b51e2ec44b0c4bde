/*
 * Debounced Butter Knife click listener that hands the clicked view to SelectBankActivity.onClick;
 * a tap that comes too closely after one already handled is dropped.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectBankClickListener2 extends DebouncingOnClickListener {
    final SelectBankActivity_ViewBinding binding;
    final SelectBankActivity target;

    SelectBankClickListener2(SelectBankActivity_ViewBinding selectBankActivity_ViewBinding, SelectBankActivity selectBankActivity) {
        this.binding = selectBankActivity_ViewBinding;
        this.target = selectBankActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
