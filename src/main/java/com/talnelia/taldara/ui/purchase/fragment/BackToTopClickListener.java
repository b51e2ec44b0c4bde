/*
 * Scrolls the fragment's list back to the first item when the tapped view is tv_back_top; clicks
 * from any other view do nothing.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;

import cn.udesk.R;

/**
 * 返回顶部按钮点击处理
 */
class BackToTopClickListener implements View.OnClickListener {

    final PurchaseSearchResultFragmentV2 fragment;

    BackToTopClickListener(PurchaseSearchResultFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_back_top)
            fragment.scrollToPosition(0);
    }
}
