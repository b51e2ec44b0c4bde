/*
 * Supplies view pager pages from the adapter's own fragment list. Page titles come from a constant
 * title array, read at the same index as the page.
 */
package com.talnelia.taldara.ui.attention.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.talnelia.util.app.Constants;

import java.util.ArrayList;

public class AttentionTabAdapter extends FragmentStatePagerAdapter {


    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Passes a null FragmentManager and never fills fragments, so the adapter stays empty.
     */
    protected AttentionTabAdapter() {
        super(null);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title array is indexed directly by position, so it must hold at least getCount()
        // entries.
        return Constants.TAB_TITLES_WITH_APPROVAL[position];
    }
}
