/*
 * Debounced click handler made for the view binding: each click that passes the butterknife
 * debounce is forwarded unchanged to the activity's onClick, which acts on the clicked view.
 */
package com.talnelia.taldara.ui.meishi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListener extends DebouncingOnClickListener {
    final MeishiElemeWriteControlInfoActivity_ViewBinding binding;
    final MeishiElemeWriteControlInfoActivity activity;

    BindingClickListener(MeishiElemeWriteControlInfoActivity_ViewBinding binding, MeishiElemeWriteControlInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
