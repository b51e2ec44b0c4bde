/*
 * Forwards a debounced tap to NationalitySearchActivity.onViewClicked, passing the tapped view
 * unchanged to the activity's one handler. Repeat taps that arrive before the previous one has
 * been handled never reach doClick.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NationalitySearchClickListener extends DebouncingOnClickListener {
    final NationalitySearchActivity_ViewBinding binding;
    final NationalitySearchActivity target;

    NationalitySearchClickListener(NationalitySearchActivity_ViewBinding nationalitySearchActivity_ViewBinding, NationalitySearchActivity nationalitySearchActivity) {
        super();
        this.binding = nationalitySearchActivity_ViewBinding;
        target = nationalitySearchActivity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
