/*
 * Forwards clicks on a bound view to the home fragment's onClick after Butter Knife's debouncing
 * base class has filtered out rapid repeat clicks; the binding reference is only stored.
 */
package com.talnelia.mileagesubsidy.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FragmentClickListener extends DebouncingOnClickListener {
    final MileageSubsidyHomeFragment_ViewBinding binding;
    final MileageSubsidyHomeFragment fragment;

    FragmentClickListener(MileageSubsidyHomeFragment_ViewBinding binding, MileageSubsidyHomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
