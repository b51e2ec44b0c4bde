package com.talnelia.taldara.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DeletableFragmentPagerAdapter extends FragmentStatePagerAdapter {

    // region Properties

    private List<Fragment> fragments = new ArrayList<>();

    // endregion

    // region Methods

    @Override
    public int getCount() {
        // fragments starts empty here, so subclasses that supply pages must override count and
        // items.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Always POSITION_NONE, so every page is recreated on notifyDataSetChanged; deleted pages
     * disappear at the cost of rebuilding the others.
     */
    @Override
    public int getItemPosition(Object object) {
        // 返回POSITION_NONE使ViewPager重建页面，以支持删除
        return POSITION_NONE;
    }

    protected DeletableFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // endregion
}
