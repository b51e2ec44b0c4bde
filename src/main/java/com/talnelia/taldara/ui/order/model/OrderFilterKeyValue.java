package com.talnelia.taldara.ui.order.model;

/**
 * One option of the order filter panel: its key and label, which group it belongs to (0 the first
 * group, 1 the second) and whether it is selected.
 */
public class OrderFilterKeyValue {
    private int key;
    private String value;
    private int type;
    private boolean selected;

    public OrderFilterKeyValue(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
