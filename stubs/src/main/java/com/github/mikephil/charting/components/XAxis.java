// Stand-in for MPAndroidChart 3.0.x (PhilJay, not served by Maven): only what this app calls.
package com.github.mikephil.charting.components;

/** The horizontal axis of a bar chart. */
public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }
}
