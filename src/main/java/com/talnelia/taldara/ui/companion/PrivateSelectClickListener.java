/*
 * Forwards a click on a bound view to PrivateSelectCompanionActivity.onClick.
 * DebouncingOnClickListener calls doClick only when it is not holding back a click that came just
 * before.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivateSelectClickListener extends DebouncingOnClickListener {
    final PrivateSelectCompanionActivity_ViewBinding binding;
    final PrivateSelectCompanionActivity activity;
    PrivateSelectClickListener(PrivateSelectCompanionActivity_ViewBinding binding, PrivateSelectCompanionActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;

    }

    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
