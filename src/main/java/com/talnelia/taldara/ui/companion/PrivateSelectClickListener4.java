/*
 * Routes clicks on a fourth bound view to PrivateSelectCompanionActivity.onClick.
 * DebouncingOnClickListener invokes doClick only for clicks it does not suppress as rapid repeats.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivateSelectClickListener4 extends DebouncingOnClickListener {
    final PrivateSelectCompanionActivity_ViewBinding binding;
    final PrivateSelectCompanionActivity activity;
    PrivateSelectClickListener4(PrivateSelectCompanionActivity_ViewBinding binding, PrivateSelectCompanionActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;

    }

    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
