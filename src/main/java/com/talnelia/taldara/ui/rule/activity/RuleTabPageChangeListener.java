package com.talnelia.taldara.ui.rule.activity;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.udesk.R;

class RuleTabPageChangeListener implements ViewPager.OnPageChangeListener {
    final RuleManageActivity activity;

    RuleTabPageChangeListener(RuleManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // position indexes the indicator's title list, so that list needs one TextView per page.
        // Only the newly selected title is recoloured here; the others keep their current colour.
        TextView textView = activity.mIndicator.getTitleTextViews().get(position);
        textView.setTextColor(activity.getResources().getColor(R.color.c004));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
