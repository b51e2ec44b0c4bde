/*
 * Switches the restaurant detail toolbar between its expanded, collapsed and in-between looks as
 * the app bar moves. It also records the state in activity.appBarState. The back icons come from
 * the imported cn.udesk R class.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.utils.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;

class RestaurantDetailAppBarStateListener extends AppBarStateChangeListener {
    final MeituanRestaurantDetailActivity activity;

    RestaurantDetailAppBarStateListener(MeituanRestaurantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {
        // A null actionbarTitle means the views are not bound yet, so no state is applied or
        // recorded.
        if (activity.actionbarTitle == null) {
            return;
        }

        if (state == AppBarStateChangeListener.State.EXPANDED) {
            //展开状态
            activity.actionbarTitle.setVisibility(View.GONE);
            activity.nameTv.setVisibility(View.VISIBLE);
            activity.actionbarBack.setImageResource(R.drawable.ic_back);
            activity.appBarState = AppBarStateChangeListener.State.EXPANDED;
        } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
            //折叠状态
            if (activity.restaurantDetail != null) {
                activity.actionbarTitle.setVisibility(View.VISIBLE);
                // Appending "" turns whatever getRestaurant_name returns into a String for
                // setText.
                activity.actionbarTitle.setText(activity.restaurantDetail.getRestaurant_name() + "");
            }
            activity.appBarState = AppBarStateChangeListener.State.COLLAPSED;
            activity.actionbarBack.setImageResource(R.drawable.back_black);
        } else {
            //中间状态
            activity.actionbarTitle.setVisibility(View.GONE);
            activity.appBarState = AppBarStateChangeListener.State.IDLE;
            activity.actionbarBack.setImageResource(R.drawable.back_black);
        }
    }
}
