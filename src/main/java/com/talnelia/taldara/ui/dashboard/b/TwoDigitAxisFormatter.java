/*
 * Formats chart axis values as two-digit labels: values above 9 print as a plain integer, and
 * smaller values are truncated and given a leading zero, so 7.6 becomes "07".
 */
package com.talnelia.taldara.ui.dashboard.b;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class TwoDigitAxisFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (value > 9) {
            return (int) value + "";
        }
        return "0" + (int) value;
    }
}
