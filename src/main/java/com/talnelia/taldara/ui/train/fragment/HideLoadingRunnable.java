/*
 * Hides the fragment's loading image and stops the loading animation 200 ms after
 * hideLoadingDelayed posts it. The null check covers views that onDestroyView has already unbound.
 */
package com.talnelia.taldara.ui.train.fragment;

import android.view.View;

import com.talnelia.util.utils.AnimUtil;

class HideLoadingRunnable implements Runnable {
    final TrainSearchResultFragment fragment;

    HideLoadingRunnable(TrainSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.loaddingImg != null) {
            fragment.loaddingImg.setVisibility(View.GONE);
            AnimUtil.stopLoadingAnimation();
        }
    }
}
