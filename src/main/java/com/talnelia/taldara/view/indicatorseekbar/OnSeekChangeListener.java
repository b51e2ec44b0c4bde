package com.talnelia.taldara.view.indicatorseekbar;

/**
 * Told while an {@link IndicatorSeekBar} is dragged and when the drag starts and stops.
 */
public interface OnSeekChangeListener {

    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
