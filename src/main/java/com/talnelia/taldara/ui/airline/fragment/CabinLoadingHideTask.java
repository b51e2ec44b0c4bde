/*
 * Switches a CabinFragment from its loading state to its content: hides the loading image, shows
 * the content view and stops the loading animation through AnimUtil.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;
import com.talnelia.util.utils.AnimUtil;

class CabinLoadingHideTask implements Runnable {

    final CabinFragment cabinFragment;

    CabinLoadingHideTask(CabinFragment cabinFragment) {
        this.cabinFragment = cabinFragment;
    }

    @Override
    public void run() {
        this.cabinFragment.loadingImage.setVisibility(View.GONE);
        this.cabinFragment.contentView.setVisibility(View.VISIBLE);
        AnimUtil.stopLoadingAnimation();
    }
}
