/*
 * Holds one filter choice: an int key, a string value and a selected flag that starts false. It is
 * a plain holder with no parceling.
 */
package com.talnelia.order.model;

public class OrderFilterScene {
    private String mValue;
    private int mKey;
    private boolean isSelected;

    public int getmKey() {
        return mKey;
    }

    public String getmValue() {
        return mValue;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setmKey(int mKey) {
        this.mKey = mKey;
    }

    public void setmValue(String mValue) {
        this.mValue = mValue;
    }
}
