/*
 * Follows a SlideView's thumb drag. onSlideMove stores the live offset and requests layout.
 * onSlideEnd moves that offset into dragOffset, clears slideOffset, then reports completion once
 * the thumb reaches the right edge, or snaps back to zero if resetWhenNotFull is set.
 */
package com.talnelia.util.widget;

class SlideViewPositionListener implements SlideView.SlideListener {
    final SlideView view;

    SlideViewPositionListener(SlideView view) {
        this.view = view;
    }

    @Override
    public void onSlideEnd(int slideOffset) {
        view.dragOffset = slideOffset;
        view.slideOffset = 0;
        // With a view 300 wide and a thumb 60 wide, an end offset of 240 or more counts as full.
        if (view.dragOffset + view.thumbView.getMeasuredWidth() >= view.getMeasuredWidth()) {
            // Unless enableWhenFull is set, a completed slide locks the thumb.
            if (!view.enableWhenFull) {
                view.thumbView.setSlideEnabled(false);
            }
            if (view.completeListener != null) {
                view.completeListener.onSlideComplete();
            }
        } else if (view.resetWhenNotFull) {
            view.dragOffset = 0;
            view.thumbView.resetSlide();
            view.requestLayout();
            view.invalidate();
        }
    }

    @Override
    public void onSlideMove(int slideOffset) {
        // Moves that arrive before the thumb view exists are ignored.
        if (view.thumbView == null) {
            return;
        }
        view.slideOffset = slideOffset;
        view.requestLayout();
        view.invalidate();
    }
}
