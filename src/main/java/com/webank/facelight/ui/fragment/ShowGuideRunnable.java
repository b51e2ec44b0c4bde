/*
 * Runnable that puts the screen into the guide state and starts the slide animation. It hides the
 * face mask, sets the verify action text and the configured tip, and applies border and text
 * colors for the "black", "white" or "custom" UI style. It then shows the slide controller and
 * animates it between heights taken from the slide view and the border rectangle.
 */
package com.webank.facelight.ui.fragment;

import android.os.Build;
import android.view.View;

import com.webank.facelight.R;

import lib.base.util.log.Logger2;

class ShowGuideRunnable implements Runnable {

    final FaceLiveFragment fragment;

    ShowGuideRunnable(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The mask is hidden only when the fragment is added and the mask exists; the steps after
        // this run either way.
        if (fragment.isAdded()&&fragment.faceMask != null) fragment.faceMask.setVisibility(View.GONE);
        fragment.actionText.setText(R.string.wbcf_verify);
        fragment.tipText.setText(fragment.faceConfig.getTip());
        // A style other than the three handled here leaves the border and text colors unchanged.
        if (fragment.faceConfig.getUiStyle().equals("black")) {
            fragment.borderOverlay.setBorderColor(fragment.getColorSafe(R.color.wbcf_initial_border));
            fragment.actionText.setTextColor(fragment.getColorSafe(R.color.wbcf_white));
            // For "black", the tip background and guide color change only on JELLY_BEAN or later
            // and only while the tip layout is visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                if (fragment.tipLayout.getVisibility() == View.VISIBLE) {
                    fragment.tipLayout.setBackgroundResource(R.drawable.wbcf_customer_long_tip_bg);
                    fragment.guideText.setTextColor(fragment.getColorSafe(R.color.wbcf_guide_text_black));
                }
            }
        } else if (fragment.faceConfig.getUiStyle().equals("white")) {
            fragment.borderOverlay.setBorderColor(fragment.getColorSafe(R.color.wbcf_initial_border));
            fragment.actionText.setTextColor(fragment.getColorSafe(R.color.wbcf_black_text));
        } else if (fragment.faceConfig.getUiStyle().equals("custom")) {
            // The "custom" style sets the border color from its own initial border color.
            fragment.borderOverlay.setBorderColor(fragment.getColorSafe(R.color.wbcf_custom_initial_border));
            fragment.actionText.setTextColor(fragment.getColorSafe(R.color.wbcf_custom_tips_text));
        }
        fragment.slideView.getController().setVisibility(View.VISIBLE);
        float top = fragment.slideView.getTop();
        // The border rectangle's bottom and height provide the animation's end values.
        float end =  fragment.borderOverlay.getBorderRect().bottom;
        float endHeight = fragment.borderOverlay.getBorderRect().height();
        // init is the distance from the border bottom down to the slide view's bottom. For
        // example, a slide bottom of 1800 and a border bottom of 1200 give 600.
        float init =  fragment.slideView.getBottom()-end;
        Logger2.info(FaceLiveFragment.TAG, "top="+top+";bottom="+end+";height="+endHeight+";init="+init+";end ="+endHeight);
        // Both heights are set before the animate call below.
        fragment.slideView.getController().setInitHeight(init);
        fragment.slideView.getController().setEndHeight(endHeight);
        fragment.slideView.getController().animate(1000, 0.6f);
    }
}
