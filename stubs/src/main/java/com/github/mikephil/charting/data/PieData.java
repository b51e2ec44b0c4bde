// Stand-in for MPAndroidChart 3.0.x (PhilJay, not served by Maven): only what this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.Collections;
import java.util.List;

/** The one slice set of a pie chart. */
public class PieData extends ChartData<IDataSet<PieEntry>> {
    public PieData(PieDataSet dataSet) {
        super(Collections.<IDataSet<PieEntry>>singletonList(dataSet));
    }

    public PieDataSet getDataSet() {
        return (PieDataSet) mDataSets.get(0);
    }

    /** Sum of the slice values. */
    public float getYValueSum() {
        float sum = 0f;
        PieDataSet set = getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            sum += set.getEntryForIndex(i).getY();
        }
        return sum;
    }
}
