/*
 * Holds a single int flag, is_display, with a getter and setter and no parcelling.
 */
package com.talnelia.taldara.ui.airline.model;

public class IsFillRemarkResponse {

    private int is_display;

    public int getIs_display() {
        return is_display;
    }

    public void setIs_display(int is_display) {
        this.is_display = is_display;
    }
}
