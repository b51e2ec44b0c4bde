package com.talnelia.mileagesubsidy.animation;

class FrameChecker implements Runnable {

    final DelayedAnimationDrawable drawable;

    FrameChecker(final DelayedAnimationDrawable drawable) {
        this.drawable = drawable;
    }

    // Keeps polling until the last frame is showing, then finishes the animation.
    @Override
    public void run() {
        // Compares by identity against the final frame; with zero frames the index is -1, so the
        // lookup happens before any frame check.
        if (drawable.getFrame(drawable.getNumberOfFrames() - 1) != drawable.getCurrent()) {
            drawable.scheduleNextFrame();
        } else {
            // Ends polling here; finishAnimation also removes any pending post of this runnable.
            drawable.finishAnimation();
        }
    }
}
