/*
 * Sends debounced taps to AddMeituanRemarkActivity.onViewClicked(), which takes no view argument,
 * so the tapped view is dropped and every tap does the same thing.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddRemarkClickListener extends DebouncingOnClickListener {
    final AddMeituanRemarkActivity_ViewBinding binding;
    final AddMeituanRemarkActivity activity;

    AddRemarkClickListener(AddMeituanRemarkActivity_ViewBinding binding, AddMeituanRemarkActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
