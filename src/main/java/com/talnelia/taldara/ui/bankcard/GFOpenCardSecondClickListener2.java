/*
 * A click listener that forwards each click to GFOpenCardSecondActivity.onClick. As a Butter Knife
 * DebouncingOnClickListener, it drops a rapid second tap before doClick is reached.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GFOpenCardSecondClickListener2 extends DebouncingOnClickListener {
    final GFOpenCardSecondActivity_ViewBinding binding;
    final GFOpenCardSecondActivity activity;

    GFOpenCardSecondClickListener2(GFOpenCardSecondActivity_ViewBinding bindingIn, GFOpenCardSecondActivity activityIn) {
        binding = bindingIn;
        activity = activityIn;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
