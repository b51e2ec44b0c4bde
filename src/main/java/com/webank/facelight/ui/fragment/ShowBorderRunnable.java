/*
 * Runnable that switches the screen to the verifying state. It sets the in-verify action text in
 * white, shows the face mask, and colors the mask's border view according to the UI style.
 */
package com.webank.facelight.ui.fragment;

import android.os.Build;
import android.view.View;

import com.webank.facelight.R;

class ShowBorderRunnable implements Runnable {

    final FaceLiveFragment fragment;

    ShowBorderRunnable(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.actionText.setText(R.string.wbcf_in_verify);
        fragment.actionText.setTextColor(fragment.getColorSafe(R.color.wbcf_white));
        // Only the "black" style on JELLY_BEAN or later, and only while the tip layout is visible,
        // swaps the tip background to the white variant and changes the guide text color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN&&fragment.faceConfig.getUiStyle().equals("black")) {
            if (fragment.tipLayout.getVisibility() == View.VISIBLE) {
                fragment.tipLayout.setBackgroundResource(R.drawable.wbcf_customer_long_tip_bg_white);
                fragment.guideText.setTextColor(fragment.getColorSafe(R.color.wbcf_guide_text));
            }
        }
        fragment.faceMask.setVisibility(View.VISIBLE);
        // "custom" uses the custom border color; every other style, including "black" and "white",
        // uses the base blue.
        if (fragment.faceConfig.getUiStyle().equals("custom")) {
            fragment.faceMask.getBorderView().setBorderColor(fragment.getColorSafe(R.color.wbcf_custom_border));
        } else {
            fragment.faceMask.getBorderView().setBorderColor(fragment.getColorSafe(R.color.wbcf_sdk_base_blue));
        }
    }
}
