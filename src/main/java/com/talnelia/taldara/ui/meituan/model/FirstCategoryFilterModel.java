/*
 * Keeps a top-level category's code, name, count and icon next to a selection flag, each a plain
 * value with no checks. Unlike CategoryFilterListModel, it has no sub-category list and does not
 * implement Serializable, so it cannot go into an Intent as a Serializable extra.
 */
package com.talnelia.taldara.ui.meituan.model;

/**
 * One row of the category screen's left list: a top-level category and whether it is the
 * selected one.
 */
public class FirstCategoryFilterModel {

    private int code;
    private String name;
    private int quantity;
    private String category_icon;
    private boolean select;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getCategory_icon() {
        return category_icon;
    }

    public void setCategory_icon(String category_icon) {
        this.category_icon = category_icon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
