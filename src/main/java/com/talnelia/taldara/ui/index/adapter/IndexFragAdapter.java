/*
 * Serves a fixed list of fragments to a ViewPager as state-saving pages, with optional titles
 * matched by index. The page count comes from the fragment list alone, so a titles array, when
 * given, needs at least as many entries as there are fragments.
 */
package com.talnelia.taldara.ui.index.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 首页Fragment切换Adapter
 */
public class IndexFragAdapter extends FragmentStatePagerAdapter {
    List<Fragment> fragments;
    String[] titles;

    public IndexFragAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null array gives every page a null title; a shorter array throws for indexes past its
        // end.
        if (titles != null) {
            return titles[position];
        }
        return null;
    }
}
