/*
 * Runnable that paints one step of a color transition on IndexMainFragment. It blends two color
 * pairs and one alpha pair by the same progress value, then passes all three results to
 * applyGradient in a single call.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.taldara.utils.ChangeColorUtil;

class IndexMainColorBlendTask implements Runnable {
    final int endColor;
    final IndexMainFragment fragment;
    final int otherStartColor;
    final int otherEndColor;
    /**
     * The same interpolation position is used for both color blends and the alpha blend.
     */
    final float progress;
    final int startColor;
    final float startAlpha;
    final float endAlpha;

    IndexMainColorBlendTask(IndexMainFragment indexMainFragment, int startColor, int endColor, float progress, int otherStartColor, int otherEndColor, float startAlpha, float endAlpha) {
        this.fragment = indexMainFragment;
        this.startColor = startColor;
        this.endColor = endColor;
        this.progress = progress;
        this.otherStartColor = otherStartColor;
        this.otherEndColor = otherEndColor;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public void run() {
        // Because all three blends share one progress value, the two colors and the alpha move in
        // step. The fragment never sees a mix of old and new values.
        this.fragment.applyGradient(ChangeColorUtil.blendColors(this.startColor, this.endColor, this.progress), ChangeColorUtil.blendColors(this.otherStartColor, this.otherEndColor, this.progress), ChangeColorUtil.blendAlphas(this.startAlpha, this.endAlpha, this.progress));
    }
}
