/*
 * Opens a text page with a business account's red-coupon instructions when the bound view is
 * tapped. The instructions are turned into a JSON string with fastjson and passed to
 * SaveDescriptionActivity.newIntent. Taps on an account with no red-coupon data do nothing.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.ui.index.model.AccountManageResult;
import com.talnelia.taldara.ui.wallet.SaveDescriptionActivity;

class AccountRedCouponClickListener implements View.OnClickListener {
    final AccountPagerAdapter adapter;
    final AccountManageResult.BusinessAccountBean accountBean;

    AccountRedCouponClickListener(AccountPagerAdapter pagerAdapter, AccountManageResult.BusinessAccountBean businessAccountBean) {
        this.adapter = pagerAdapter;
        this.accountBean = businessAccountBean;
    }

    @Override
    public void onClick(View v) {
        // The coupon object is read again at click time, so a bean that has no coupon yet is
        // skipped rather than failing.
        if (this.accountBean.getBusiness_account_redcoupon() != null) {
            // Launches from the pager adapter's own context field, so the listener depends on that
            // adapter staying attached.
            this.adapter.context.startActivity(SaveDescriptionActivity.newIntent(this.adapter.context, JSON.toJSONString(this.accountBean.getBusiness_account_redcoupon().getRedcoupon_instructions())));
        }
    }
}
