/*
 * Toggles whether the personal card amount is shown. Each click logs a statistics event, flips the
 * boolean stored in preferences, sets the eye icon to match, and then calls the fragment's
 * refreshMoney.
 */
package com.talnelia.taldara.ui.index.fragment;

import android.view.View;

import cn.udesk.R;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.SpUtils;

class EyeToggleClickListener implements View.OnClickListener {
    final IndexPersonalTopFragment fragment;

    EyeToggleClickListener(IndexPersonalTopFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View v) {
        EventStatistics.event(fragment.getContext(), "Home_Personal_BalanceHide");
        //切换值
        boolean visible = !(Boolean) SpUtils.get(fragment.getActivity()).get("index_personal_card_amount_visiable", true);
        // visible already holds the new state. A missing preference reads as true, so the first
        // click stores false and shows ic_eye_iv. When visible is true, ic_eye_iv_2 is shown
        // instead.
        if (visible) {
            fragment.eyeIv.setImageResource(R.drawable.ic_eye_iv_2);
        } else {
            fragment.eyeIv.setImageResource(R.drawable.ic_eye_iv);
        }
        SpUtils.get(fragment.getActivity()).put("index_personal_card_amount_visiable", visible);
        //刷新券钱的显示
        fragment.refreshMoney();
    }
}
