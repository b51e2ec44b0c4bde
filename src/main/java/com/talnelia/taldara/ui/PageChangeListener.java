/*
 * Reacts to the main ViewPager2 settling on a page. It records the position in walletState,
 * restyles the status bar and switches the bottom bar between its approval and wallet forms. Page
 * 2 shows the approval container only when company binding is enabled and the company_apply_order
 * auth entry has has_auth 1. Every other page restores the wallet label and reapplies the cached
 * message badge.
 */
package com.talnelia.taldara.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.user.model.AuthInfo;
import com.talnelia.util.utils.StatusBarUtils;

class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    final MainActivity activity;

    PageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        //定义状态
        activity.walletState = position;
        // Page 0 keeps its current status bar styling. Every other page sets a white status bar
        // color and the status text color through StatusBarUtils.
        if (position != 0) {
            StatusBarUtils.setColor(activity, 0xFFFFFFFF, 1);
            StatusBarUtils.setStatusTextColor(activity, true);
        }
        // the orders tab shown: it asks for the login info again and rebuilds its business /
        // personal tabs
        if (position == MainActivity.PAGE_ORDER) {
            activity.orders.setUserVisibleHint(true);
        }
        // If company binding is off, or no auth info exists for the key, visibility stays as the
        // previous page left it.
        if (position == 2) {
            if (CompanySettings.getInstance().companyBindEnable()) {
                AuthInfo info = CompanySettings.getInstance().getAuthInfo("company_apply_order");
                if (info != null) {
                    if (info.getHas_auth() == 1) {
                        activity.rl_approval.setVisibility(View.VISIBLE);
                        activity.textWallet.setVisibility(View.GONE);
                        // The work bench badge is hidden in both branches while page 2 is shown.
                        activity.tvWorkBenchNotifyCount.setVisibility(View.GONE);
                    } else {
                        activity.rl_approval.setVisibility(View.GONE);
                        activity.textWallet.setVisibility(View.VISIBLE);
                        activity.tvWorkBenchNotifyCount.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // Leaving page 2 always hides the approval container and shows the wallet label again.
            activity.rl_approval.setVisibility(View.GONE);
            activity.textWallet.setVisibility(View.VISIBLE);
            // The badge is reapplied only when counts have been cached; otherwise it keeps its
            // current state, which page 2 may have left hidden.
            if (activity.msgCountBean != null) {
                activity.updateMsgBadge(activity.msgCountBean);
            }
        }
    }
}
