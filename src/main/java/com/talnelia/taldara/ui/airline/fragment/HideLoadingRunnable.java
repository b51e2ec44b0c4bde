package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;
import com.talnelia.util.utils.AnimUtil;

class HideLoadingRunnable implements Runnable {
    final CabinBusyFragment fragment;

    HideLoadingRunnable(CabinBusyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The loading image is removed from layout.
        fragment.loadingImage.setVisibility(View.GONE);
        // The loading layout is shown.
        fragment.loadingLayout.setVisibility(View.VISIBLE);
        // Stops the shared loading animation after the views change.
        AnimUtil.stopLoadingAnimation();
    }
}
