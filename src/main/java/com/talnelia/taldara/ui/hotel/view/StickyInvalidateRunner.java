package com.talnelia.taldara.ui.hotel.view;

/**
 * Runner that periodically invalidates the area under
 * the currently sticking view.
 */
class StickyInvalidateRunner implements Runnable {
    /**
     * Runnable that redraws the strip under the sticking view about every 16 ms, roughly once per
     * 60 Hz frame.
     */
    final StickyScrollView scrollView;

    StickyInvalidateRunner(StickyScrollView scrollView){
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        if(this.scrollView.stickingView != null) {
            // Region from the bottom of the sticking view down to its height plus the top offset
            int l = scrollView.getLeftForViewRelativeOnlyChild(scrollView.stickingView);
            int t = scrollView.getBottomForViewRelativeOnlyChild(scrollView.stickingView);
            int r = scrollView.getRightForViewRelativeOnlyChild(scrollView.stickingView);
            int b = (int) (scrollView.getScrollY() + (scrollView.stickingView.getHeight() + scrollView.stickyViewTopOffset));

            scrollView.invalidate(l, t, r, b);
        }
        // Reposts itself even when nothing sticks, so the loop runs until it is removed from the
        // view's queue.
        scrollView.postDelayed(this, 16);
    }
}
