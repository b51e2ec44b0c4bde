/*
 * Butter Knife click listener that forwards each click to PublicCashierV2Activity.onClick. The
 * DebouncingOnClickListener base drops repeat clicks that arrive in quick succession.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicCashierClickListener
        extends DebouncingOnClickListener {
    final PublicCashierV2Activity_ViewBinding binding;
    final PublicCashierV2Activity target;

    PublicCashierClickListener(PublicCashierV2Activity_ViewBinding viewBinding, PublicCashierV2Activity activity) {
        binding = viewBinding;
        target = activity;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
