/*
 * Handles a click by hiding the fragment's empty view, reloading the current page with
 * dismissloading true, and then clearing refreshing2. Clicks that ClickUtil.isRealClick rejects do
 * nothing.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class CabinReloadAndResetClickListener implements View.OnClickListener {
    final CabinBusyFragment fragment;

    CabinReloadAndResetClickListener(CabinBusyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtil.isRealClick()) {
            return;
        }
        fragment.emptyView.setVisibility(View.GONE);
        fragment.loadData(fragment.pageNumber, true);
        fragment.refreshing2=false;
    }
}
