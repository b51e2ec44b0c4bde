/*
 * Click listener created with the view binding of VirtualCardAddFeeDetailActivity; each click that
 * passes DebouncingOnClickListener's debounce goes to the activity's onClick, and the stored
 * binding is not read here.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncedClickThree extends DebouncingOnClickListener {
    final VirtualCardAddFeeDetailActivity_ViewBinding binding;
    final VirtualCardAddFeeDetailActivity activity;

    DebouncedClickThree(VirtualCardAddFeeDetailActivity_ViewBinding binding, VirtualCardAddFeeDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
