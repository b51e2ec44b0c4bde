/*
 * Pairs an int count with a selected flag that defaults to false; setSelect writes the isSelect
 * field.
 */
package com.talnelia.taldara.ui.hotel.model;

public class HotelRoomCount {

    private int count;
    private boolean isSelect;

    public int getCount() {
        return count;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
