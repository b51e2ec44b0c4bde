/*
 * Holds one classification record with the BemoreItem list it contains: first_classification, id,
 * image and an enabled flag sit beside products. It has plain fields and accessors only and does
 * not implement Parcelable, unlike BemoreItem.
 */
package com.talnelia.taldara.ui.bemore.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BemoreProductResult {

    private String first_classification;
    private String id;
    private String image;
    /**
     * The annotation fixes the fastjson key for this field to is_enabled, whatever name fastjson
     * would derive from the is_enabled() getter.
     */
    @JSONField(name = "is_enabled")
    private boolean is_enabled;
    private List<BemoreItem> products;

    public String getFirst_classification() {
        return first_classification;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public List<BemoreItem> getProducts() {
        return products;
    }

    public boolean is_enabled() {
        return is_enabled;
    }

    public void setFirst_classification(String first_classification) {
        this.first_classification = first_classification;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_enabled(boolean is_enabled) {
        this.is_enabled = is_enabled;
    }

    public void setProducts(List<BemoreItem> products) {
        this.products = products;
    }

}
