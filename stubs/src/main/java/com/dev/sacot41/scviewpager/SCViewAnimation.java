// Stand-in for sacot41 SCViewPager 0.0.4 (not served by Maven): only what this app calls.
package com.dev.sacot41.scviewpager;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A view and its moves, one per page scroll; it starts at an offset from where the layout put it. */
public class SCViewAnimation {
    private final View mView;
    private final List<SCPageAnimation> mPageAnimations = new ArrayList<>();
    private float mStartX;
    private float mStartY;

    public SCViewAnimation(View view) {
        mView = view;
    }

    public void addPageAnimation(SCPageAnimation pageAnimation) {
        mPageAnimations.add(pageAnimation);
    }

    /** Where the view stands before any scroll, as an offset from its place in the layout. */
    public void startToPosition(Integer x, Integer y) {
        if (x != null) {
            mStartX = x;
            mView.setTranslationX(x);
        }
        if (y != null) {
            mStartY = y;
            mView.setTranslationY(y);
        }
    }

    /** Puts the view where the scroll from page position by positionOffset (0..1) brings it. */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float x = mStartX;
        float y = mStartY;
        for (SCPageAnimation animation : mPageAnimations) {
            if (animation.page < position) {
                x += animation.getXTranslation();
                y += animation.getYTranslation();
            } else if (animation.page == position) {
                x += animation.getXTranslation() * positionOffset;
                y += animation.getYTranslation() * positionOffset;
            }
        }
        mView.setTranslationX(x);
        mView.setTranslationY(y);
    }
}
