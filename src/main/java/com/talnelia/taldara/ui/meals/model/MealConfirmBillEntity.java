/*
 * Serializable bill entry with a category, id, name, detail, reason and the shop's id and name,
 * plus a selection flag. Every accessor stores or returns its value as given.
 */
package com.talnelia.taldara.ui.meals.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MealConfirmBillEntity implements Serializable {
    /**
     * category is an int and stays 0 until set.
     */
    private int category;
    private String detail;
    private String id;
    /**
     * The annotation tells fastjson not to write this flag when producing JSON. It still takes
     * part in Java serialization because it is not transient.
     */
    @JSONField(serialize = false)
    private boolean isSelected;
    private String name;
    private String reason;
    private String shop_id;
    private String shop_name;

    public int getCategory() {
        return category;
    }

    public String getDetail() {
        return detail;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getReason() {
        return reason;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    /**
     * setSelected and isSelected are the accessors for the isSelected field; their names drop the
     * field's is prefix.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
