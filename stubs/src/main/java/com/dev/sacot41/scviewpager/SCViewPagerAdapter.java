// Stand-in for sacot41 SCViewPager 0.0.4 (not served by Maven): only what this app calls.
package com.dev.sacot41.scviewpager;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/** Empty pages (of a background colour) for an SCViewPager; the animated views lie over them. */
public class SCViewPagerAdapter extends FragmentStatePagerAdapter {
    private int mNumberOfPage = 0;
    private int mFragmentBackgroundColor = android.R.color.transparent;

    public SCViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void setNumberOfPage(int numberOfPage) {
        mNumberOfPage = numberOfPage;
    }

    /** A colour resource for the pages' background. */
    public void setFragmentBackgroundColor(int colorResource) {
        mFragmentBackgroundColor = colorResource;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        SCViewPagerFragment fragment = new SCViewPagerFragment();
        fragment.setBackground(mFragmentBackgroundColor);
        return fragment;
    }

    @Override
    public int getCount() {
        return mNumberOfPage;
    }

    /** An empty page of a background colour. */
    public static class SCViewPagerFragment extends Fragment {
        private int mColorResource = android.R.color.transparent;

        /** A colour resource for the page's background. */
        public void setBackground(int colorResource) {
            mColorResource = colorResource;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout view = new FrameLayout(inflater.getContext());
            Resources resources = getResources();
            // only a colour resource gives the page its background
            try {
                if ("color".equals(resources.getResourceTypeName(mColorResource))) {
                    view.setBackgroundColor(resources.getColor(mColorResource));
                }
            } catch (Resources.NotFoundException e) {
                // no such resource: the page stays transparent
            }
            return view;
        }
    }
}
