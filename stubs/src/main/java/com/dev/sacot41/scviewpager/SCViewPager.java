// Stand-in for sacot41 SCViewPager 0.0.4 (not served by Maven): only what this app calls.
package com.dev.sacot41.scviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/** A ViewPager that moves its animated views as it scrolls. */
public class SCViewPager extends ViewPager {
    private final List<SCViewAnimation> mViewAnimations = new ArrayList<>();
    private OnPageChangeListener mOnPageChangeListener;

    public SCViewPager(Context context) {
        this(context, null);
    }

    public SCViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (SCViewAnimation animation : mViewAnimations) {
                    animation.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void addAnimation(SCViewAnimation animation) {
        mViewAnimations.add(animation);
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }
}
