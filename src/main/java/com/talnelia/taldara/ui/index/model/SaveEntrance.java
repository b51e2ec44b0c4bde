/*
 * Holds two integer lists and an int type with plain accessors. The setters store the caller's
 * list reference, so later changes to that list show through the getters.
 */
package com.talnelia.taldara.ui.index.model;

import java.util.List;

public class SaveEntrance {
   private List<Integer>  entranceDisplay;
   private List<Integer> entranceNoDisplay;
   private int entranceType;

    public List<Integer> getEntranceDisplay() {
        return entranceDisplay;
    }

    public List<Integer> getEntranceNoDisplay() {
        return entranceNoDisplay;
    }

    public int getEntranceType() {
        return entranceType;
    }

    public void setEntranceDisplay(List<Integer> entranceDisplay) {
        this.entranceDisplay = entranceDisplay;
    }

    public void setEntranceNoDisplay(List<Integer> entranceNoDisplay) {
        this.entranceNoDisplay = entranceNoDisplay;
    }

    public void setEntranceType(int entranceType) {
        this.entranceType = entranceType;
    }
}
