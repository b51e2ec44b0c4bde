/*
 * Plain option holder with display text, a position index and a checked flag that starts false;
 * only index has a getter here.
 */
package com.talnelia.taldara.ui.selection.config;

public class SelectionOption {
    private String text;
    private int index;
    private Boolean checked = false;

    public void setText(String text) {
        this.text = text;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
