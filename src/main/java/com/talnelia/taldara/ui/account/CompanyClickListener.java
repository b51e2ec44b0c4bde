/*
 * Click listener for the ll_company row that forwards each click to UserInfoActivity.onClick, with
 * ButterKnife's debouncing dropping rapid repeat clicks.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyClickListener extends DebouncingOnClickListener {
    final UserInfoActivity_ViewBinding binding;
    final UserInfoActivity activity;

    CompanyClickListener(UserInfoActivity_ViewBinding binding, UserInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
