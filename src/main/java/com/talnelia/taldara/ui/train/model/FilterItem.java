package com.talnelia.taldara.ui.train.model;

/**
 * A choice of the train list's filter panel: its label and whether it is checked.
 */
public class FilterItem {

    private String name;
    private boolean checked;

    public FilterItem(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
