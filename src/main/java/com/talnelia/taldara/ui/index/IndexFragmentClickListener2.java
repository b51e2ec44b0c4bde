/*
 * Click listener that hands the tapped view to IndexNewWorkPlatFormFragment.onClick, after
 * ButterKnife's DebouncingOnClickListener has dropped rapid repeat taps through its one enabled
 * flag shared by every instance.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexFragmentClickListener2 extends DebouncingOnClickListener {
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }

    final IndexNewWorkPlatFormFragment_ViewBinding binding;
    final IndexNewWorkPlatFormFragment fragment;

    IndexFragmentClickListener2(IndexNewWorkPlatFormFragment_ViewBinding binding, IndexNewWorkPlatFormFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
