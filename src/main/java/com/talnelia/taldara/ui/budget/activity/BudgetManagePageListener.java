/*
 * Recolors the indicator title of the page that becomes selected to the c004 color.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.udesk.R;

class BudgetManagePageListener implements ViewPager.OnPageChangeListener {

    final BudgetManageActivity activity;

    BudgetManagePageListener(BudgetManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes the indicator's title list, so the list needs one title view per
        // page. Only the selected title's color is changed here.
        TextView textView = activity.mIndicator.getTitleTextViews().get(position);
        textView.setTextColor(activity.getResources().getColor(R.color.c004));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
