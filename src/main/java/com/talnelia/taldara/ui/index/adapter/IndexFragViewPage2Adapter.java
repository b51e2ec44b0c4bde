/*
 * Supplies ViewPager2 pages from a prebuilt fragment list, with the list size as the page count.
 * The fragment manager and lifecycle go straight to the base class.
 */
package com.talnelia.taldara.ui.index.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class IndexFragViewPage2Adapter extends FragmentStateAdapter {

    List<Fragment> fragments;

    public IndexFragViewPage2Adapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands out the stored instance for that position rather than building a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
