/*
 * Keeps the price slider's labels in step with its handles: on every range change it rewrites each
 * handle's indicator and the panel's priceText summary. Slider values from 0 to 100 are shown as
 * ten-fold prices, and the top end gets special cases so the far right reads as the open-ended
 * ¥1000+. The touch start and stop callbacks do nothing.
 */
package com.talnelia.taldara.ui.hotel.view;

import android.text.Html;

import com.jaygoo.widget.RangeSeekBar;
import com.jaygoo.widget.OnRangeChangedListener;

class StarPriceRangeListener implements OnRangeChangedListener {
    final HotelStarFilterLayout layout;

    StarPriceRangeListener(HotelStarFilterLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onRangeChanged(RangeSeekBar bar, float leftValue, float rightValue, boolean isFromUser) {
        // A value above 99.5 but below 100 shows ¥1000, and exactly 100 shows ¥1000+. Otherwise
        // the value is truncated and then scaled, so 37.9 shows ¥370.
        if (leftValue > 99.5 && leftValue < 100) {
            bar.getLeftSeekBar().setIndicatorText(Html.fromHtml("&yen;") + "1000");
        } else if (leftValue == 100) {
            bar.getLeftSeekBar().setIndicatorText(Html.fromHtml("&yen;") + "1000+");
        } else {
            bar.getLeftSeekBar().setIndicatorText(Html.fromHtml("&yen;") + String.valueOf((int) leftValue * 10));
        }

        if (rightValue > 99.5 && rightValue < 100) {
            bar.getRightSeekBar().setIndicatorText(Html.fromHtml("&yen;") + "1000");
        } else if (rightValue == 100) {
            bar.getRightSeekBar().setIndicatorText(Html.fromHtml("&yen;") + "1000+");
        } else {
            bar.getRightSeekBar().setIndicatorText(Html.fromHtml("&yen;") + String.valueOf((int) rightValue * 10));
        }

        // The full range gives empty text, a left value of 0 gives an "or below" price, and a
        // right value of 100 gives an "or above" price. Any other pair gives a range; for example,
        // left 20 and right 45.6 give ¥200-450.
        if (leftValue == 0 && rightValue == 100) {
            this.layout.priceText.setText("");
        } else if (leftValue == 0 && rightValue != 100) {
            if (rightValue > 99.5) {
                this.layout.priceText.setText(Html.fromHtml("&yen;") + "1000以下");
            } else {
                this.layout.priceText.setText(Html.fromHtml("&yen;") + String.valueOf((int) rightValue * 10) + "以下");
            }
        } else if (leftValue != 0 && rightValue == 100) {
            this.layout.priceText.setText(Html.fromHtml("&yen;") + String.valueOf((int) leftValue * 10) + "以上");
        } else {
            if (rightValue > 99.5) {
                this.layout.priceText.setText(Html.fromHtml("&yen;") + String.valueOf((int) leftValue * 10) + "-1000");
            } else {
                this.layout.priceText.setText(Html.fromHtml("&yen;") + String.valueOf((int) leftValue * 10) + "-" + (int) rightValue * 10);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar bar, boolean isLeft) {
    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar bar, boolean isLeft) {
    }
}
