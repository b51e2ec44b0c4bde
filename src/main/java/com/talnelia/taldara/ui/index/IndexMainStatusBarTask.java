/*
 * Applies a two-color gradient and an alpha to IndexMainFragment's head view and to the status
 * bar. It then picks the status bar text color from that alpha.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.util.utils.StatusBarUtils;

class IndexMainStatusBarTask implements Runnable {
    final int endColor;
    final IndexMainFragment fragment;
    final int startColor;
    final boolean visible;
    final float alpha;

    IndexMainStatusBarTask(IndexMainFragment indexMainFragment, boolean visible, int startColor, int endColor, float alpha) {
        this.fragment = indexMainFragment;
        this.visible = visible;
        this.startColor = startColor;
        this.endColor = endColor;
        this.alpha = alpha;
    }

    @Override
    public void run() {
        // Skipped when headView is null. Otherwise it proceeds if the task was created with
        // visible set or the fragment is resumed; either flag alone is enough.
        if (this.fragment.headView != null && (this.visible || this.fragment.resumed)) {
            this.fragment.headView.setColor(this.startColor, this.endColor);
            this.fragment.headView.setAlpha(this.alpha);
            // StatusBarUtils.setColor takes the gradient as an int array plus alpha, so the pair
            // is packed here in start, end order.
            int[] colors = new int[]{this.startColor, this.endColor};
            StatusBarUtils.setColor(this.fragment.getActivity(), colors, this.alpha);
            // Only an alpha of exactly 1.0 passes false. Any other value, such as 0.6, passes
            // true.
            if (this.alpha == 1.0f) {
                StatusBarUtils.setStatusTextColor(this.fragment.getActivity(), false);
            } else {
                StatusBarUtils.setStatusTextColor(this.fragment.getActivity(), true);
            }
        }
    }
}
