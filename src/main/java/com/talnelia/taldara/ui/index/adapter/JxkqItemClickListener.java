/*
 * Forwards a row tap to the adapter's listener with the position and BannerBean captured at bind
 * time, as long as a listener is set.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.view.View;

import com.talnelia.common.model.BannerBean;

class JxkqItemClickListener implements View.OnClickListener {
    final IndexPersonalJxkqAdapter adapter;
    final BannerBean bean;
    final int position;

    JxkqItemClickListener(IndexPersonalJxkqAdapter indexPersonalJxkqAdapter, int i, BannerBean bannerBean) {
        this.adapter = indexPersonalJxkqAdapter;
        this.position = i;
        this.bean = bannerBean;
    }

    @Override
    public void onClick(View v) {
        // When no listener is set on the adapter, the tap is dropped silently.
        if (this.adapter.listener != null) {
            this.adapter.listener.onItemClick(this.position, this.bean);
        }
    }
}
