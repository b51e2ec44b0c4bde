/*
 * Reapplies IndexMainFragment's colors from its stored scroll state. Mid-scroll it blends the left
 * and right pages by scrollProgress. At rest it only updates the title colors from the right
 * page's alpha.
 */
package com.talnelia.taldara.ui.index;

class IndexMainRefreshColorTask implements Runnable {
    final IndexMainFragment fragment;

    IndexMainRefreshColorTask(IndexMainFragment indexMainFragment) {
        this.fragment = indexMainFragment;
    }

    @Override
    public void run() {
        // Only a scrollProgress of exactly 0 counts as settled, and in that case leftPage is not
        // read.
        if (this.fragment.scrollProgress != 0.0f) {
            this.fragment.applyColorTransition(this.fragment.leftPage.getStartColor(), this.fragment.leftPage.getEndColor(), this.fragment.leftPage.getAlpha(), this.fragment.rightPage.getStartColor(), this.fragment.rightPage.getEndColor(), this.fragment.rightPage.getAlpha(), this.fragment.scrollProgress);
        } else {
            this.fragment.updateTitleColors(this.fragment.rightPage.getAlpha());
        }
    }
}
