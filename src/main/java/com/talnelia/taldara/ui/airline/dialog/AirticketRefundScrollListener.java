/*
 * Keeps the tab selection of an AirticketRefundDescDialog in step with its scroll position by
 * comparing scrollY with the heights of llProIntro and llStipulate, read fresh on each scroll
 * event.
 */
package com.talnelia.taldara.ui.airline.dialog;

import androidx.core.widget.NestedScrollView;

class AirticketRefundScrollListener implements NestedScrollView.OnScrollChangeListener {
    final AirticketRefundDescDialog dialog;

    AirticketRefundScrollListener(AirticketRefundDescDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Both tests reduce to strict comparisons: with llProIntro 300 and llStipulate 500 high,
        // scrollY 300 selects tab 0, 301 to 800 selects tab 1, and 801 or more selects tab 2.
        if ((scrollY - dialog.llProIntro.getHeight()) >= 0 && (scrollY - dialog.llProIntro.getHeight()) != 0) {
            if ((scrollY - (dialog.llProIntro.getHeight() + dialog.llStipulate.getHeight())) >= 0
                    && (dialog.llProIntro.getHeight() + dialog.llStipulate.getHeight() -
                    scrollY) != 0) {
                dialog.selectTab(2);
            } else {
                dialog.selectTab(1);
            }
        } else {
            dialog.selectTab(0);
        }
    }
}
