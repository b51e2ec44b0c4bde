package com.talnelia.taldara.ui.airline.model;

/**
 * One row of a plain list: a name and, for name/value rows, its value.
 */
public class Item {

    private String itemName;
    private String itemValue;

    public Item(String itemName) {
        this.itemName = itemName;
    }

    public Item(String itemName, String itemValue) {
        this.itemName = itemName;
        this.itemValue = itemValue;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemValue() {
        return itemValue;
    }
}
