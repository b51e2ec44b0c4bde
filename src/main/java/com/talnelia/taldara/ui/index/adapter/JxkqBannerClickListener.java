/*
 * Forwards a banner tap to the adapter's listener, passing the position and BannerBean that were
 * captured when the row was bound.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.view.View;

import com.talnelia.common.model.BannerBean;

class JxkqBannerClickListener implements View.OnClickListener {
    final IndexPersonalJxkqAdapter adapter;
    final BannerBean bean;
    final int position;

    JxkqBannerClickListener(IndexPersonalJxkqAdapter indexPersonalJxkqAdapter, int i, BannerBean bannerBean) {
        this.adapter = indexPersonalJxkqAdapter;
        this.position = i;
        this.bean = bannerBean;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is looked up at click time, not at construction, so whichever
        // listener is set on the adapter when the tap happens receives it.
        this.adapter.listener.onItemClick(this.position, this.bean);
    }
}
