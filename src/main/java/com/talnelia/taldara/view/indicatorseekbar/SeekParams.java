package com.talnelia.taldara.view.indicatorseekbar;

/**
 * Where the thumb is while the bar is dragged.
 */
public class SeekParams {

    /** Index of the tick nearest to the thumb. */
    public int thumbPosition;

    SeekParams() {
    }
}
