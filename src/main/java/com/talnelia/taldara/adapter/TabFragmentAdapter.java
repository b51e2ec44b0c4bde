/*
 * Feeds a view pager a fixed list of fragments and optional tab titles, both looked up by the same
 * position index.
 */
package com.talnelia.taldara.adapter;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter {
    Context context;
    List<Fragment> fragments;
    String titles[];

    public TabFragmentAdapter(Context context, FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
        this.context = context;
    }
    @Override
    public int getCount() {
        // The page count comes only from the fragment list, so the titles array never changes how
        // many pages exist.
        return fragments.size();
    }
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
    @Override
    public CharSequence getPageTitle(int position) {
        // With a null array every tab gets a null title; otherwise the array needs an entry for
        // each fragment position, or indexing throws.
        return titles != null ? titles[position] : null;
    }
}
