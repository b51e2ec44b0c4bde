/*
 * Switches between the recommend award tip and the regular award tip as the nested scroll view
 * moves, using the height of recommendLayout as the boundary.
 */
package com.talnelia.taldara.ui.airline.fragment;

import androidx.core.widget.NestedScrollView;

class FlightScrollChangeListener implements NestedScrollView.OnScrollChangeListener{
    final FlightSearchResultFragment fragment;

    FlightScrollChangeListener(FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // Does nothing unless both a lottery tip and a recommend section exist.
        if (!fragment.hasLotteryTip||!fragment.hasRecommend) {
            return;
        }

        int height=fragment.recommendLayout.getHeight();

        // While part of recommendLayout is still above the scroll offset, the recommend tip shows.
        // For example, with a height of 400, scrollY 150 gives 250 and shows the recommend tip,
        // while scrollY 400 gives 0 and shows the regular tip.
        if(height-scrollY>0){
            fragment.showRecommendAwardTip();
        }else{
            fragment.showAwardTip();
        }
    }
}
