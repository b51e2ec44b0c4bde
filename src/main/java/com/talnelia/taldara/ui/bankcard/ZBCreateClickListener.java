/*
 * Forwards each click that ButterKnife's debouncing base class accepts to
 * ZBCreateVirtualCardActivity.onClick, passing the clicked View.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZBCreateClickListener extends DebouncingOnClickListener {

    final ZBCreateVirtualCardActivity_ViewBinding binding;

    final ZBCreateVirtualCardActivity activity;

    ZBCreateClickListener(ZBCreateVirtualCardActivity_ViewBinding binding, ZBCreateVirtualCardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
