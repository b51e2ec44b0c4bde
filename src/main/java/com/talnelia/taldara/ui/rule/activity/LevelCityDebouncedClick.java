/*
 * Debounced click forwarder for the level city list screen. ButterKnife's base class suppresses
 * rapid repeated clicks. Each click that gets through is passed, with its view, to the activity's
 * onClick.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LevelCityDebouncedClick extends DebouncingOnClickListener {

    final LevelCityListActivity_ViewBinding binding;
    final LevelCityListActivity activity;

    LevelCityDebouncedClick(LevelCityListActivity_ViewBinding rulesFragmentViewBinding, LevelCityListActivity citySelectFragment) {
        this.binding = rulesFragmentViewBinding;
        this.activity = citySelectFragment;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
