/*
 * Holds one category filter entry: its code, name, icon, count, a selection flag and a nested
 * sub-category list, all set and returned without checks. Because the class is Serializable,
 * writing it out succeeds only when the sub-category list and its elements are serializable too.
 */
package com.talnelia.taldara.ui.meituan.model;

import java.io.Serializable;
import java.util.List;

public class CategoryFilterListModel implements Serializable {
    private int code;
    private String name;
    private String category_icon;
    private int quantity;
    /**
     * A plain flag that starts false; nothing in this class keeps only one entry selected.
     */
    private boolean select;
    private List<SubCategoryModel> sub_category_list;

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

    public String getCategory_icon() {
        return category_icon;
    }

    public void setCategory_icon(String category_icon) {
        this.category_icon = category_icon;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<SubCategoryModel> getSub_category_list() {
        return sub_category_list;
    }

    public void setSub_category_list(List<SubCategoryModel> sub_category_list) {
        this.sub_category_list = sub_category_list;
    }
}
