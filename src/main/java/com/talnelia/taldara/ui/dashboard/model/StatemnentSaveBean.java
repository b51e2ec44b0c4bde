/*
 * Holds a single total saving as a double, defaulting to 0.0 until set.
 */
package com.talnelia.taldara.ui.dashboard.model;

public class StatemnentSaveBean {
    double totalSaving;

    public double getTotalSaving() {
        return totalSaving;
    }

    public void setTotalSaving(double totalSaving) {
        this.totalSaving = totalSaving;
    }

}
