/*
 * Positive-button callback for a dialog raised from the oil card fragment. Its onPositiveClick
 * body is empty, so the click runs no fragment code.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;

import com.talnelia.util.widget.DialogUtils.OnPositiveClickListener;

// 点击监听
class OilCardPositiveListener implements OnPositiveClickListener {
    final RechargeOilCardFragment fragment;

    OilCardPositiveListener(RechargeOilCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
