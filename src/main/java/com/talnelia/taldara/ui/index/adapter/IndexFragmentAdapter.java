/*
 * Drives a ViewPager from a list of page beans, each supplying both its fragment and its tab
 * title. Count, fragment and title all read the same bean by position, and getPage gives callers
 * that bean directly.
 */
package com.talnelia.taldara.ui.index.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.talnelia.taldara.ui.index.model.PageBean;

import java.util.List;

/**
 * 首页Fragment切换Adapter
 */
public class IndexFragmentAdapter extends FragmentStatePagerAdapter {

    List<PageBean> pages;


    public IndexFragmentAdapter(FragmentManager fm, List<PageBean> pages) {
        // With this behavior only the currently shown fragment reaches the resumed state; the
        // other loaded pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    public PageBean getPage(int position) {
        return pages.get(position);
    }


    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }
}
