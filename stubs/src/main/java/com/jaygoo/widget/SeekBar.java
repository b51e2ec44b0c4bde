// Stand-in for Jay-Goo RangeSeekBar 2.x (not served by Maven): only what this app calls.
package com.jaygoo.widget;

/** One thumb of a RangeSeekBar: where it stands (0..1 of the track) and its indicator text. */
public class SeekBar {
    private final RangeSeekBar rangeSeekBar;
    float currPercent;
    private String indicatorText;

    SeekBar(RangeSeekBar rangeSeekBar, float percent) {
        this.rangeSeekBar = rangeSeekBar;
        this.currPercent = percent;
    }

    /** The value this thumb stands at. */
    public float getProgress() {
        float range = rangeSeekBar.getMaxProgress() - rangeSeekBar.getMinProgress();
        return rangeSeekBar.getMinProgress() + range * currPercent;
    }

    /** The text shown over the thumb. */
    public void setIndicatorText(String indicatorText) {
        this.indicatorText = indicatorText;
        rangeSeekBar.invalidate();
    }

    public String getIndicatorText() {
        return indicatorText;
    }
}
