/*
 * Handles a click by hiding the empty view and reloading the current page with dismissloading
 * true. Unlike the other cabin retry listeners, it leaves refreshing2 untouched. Clicks that
 * ClickUtil.isRealClick rejects are ignored.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class CabinRetryClickListener implements View.OnClickListener {
    final CabinBusyFragment fragment;

    CabinRetryClickListener(CabinBusyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        if (!ClickUtil.isRealClick()) {
            return;
        }

        fragment.emptyView.setVisibility(View.GONE);
        fragment.loadData(fragment.pageNumber,true);

    }
}
