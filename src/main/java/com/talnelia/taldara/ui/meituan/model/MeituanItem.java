/*
 * Entry model for a linkage list that copies the display and pricing values of a SpusBean into its
 * own fields, so rows read them from here. The catalog and gameName arguments go to the base
 * ItemInfo. The remaining values are taken once at construction and change afterwards only through
 * the setters.
 */
package com.talnelia.taldara.ui.meituan.model;

import com.kunminx.linkage.bean.BaseGroupedItem;

import java.util.List;

public class MeituanItem extends BaseGroupedItem.ItemInfo {

    private String id;
    private String name;
    private double min_price;
    private String unit;
    private String tag;
    private String description;
    private String picture;
    private int month_saled;
    private StatusBean status;
    private String sku_label;
    /**
     * Holds the nested SpusBean.SkusBean type; the list is stored as the reference it was given,
     * not rebuilt.
     */
    private List<SpusBean.SkusBean> skus;
    private double price;
    private double original_price;
    private String discount_info;
    private List<AttrsBean> attrs;
    /**
     * Taken from isMore_other_spec. It is false for items built with the two-argument constructor.
     */
    private boolean more_other_spec;

    /**
     * Copies each value from mGame once, so later changes to mGame's primitive and String values
     * do not show here. skus, attrs and status keep whatever objects mGame's getters return, so
     * changes made through those objects are seen from both sides. A null mGame throws
     * NullPointerException at the first getter call.
     */
    public MeituanItem(String catalog, String gameName, SpusBean mGame) {
        super(catalog, gameName);
        id = mGame.getId();
        name = mGame.getName();
        min_price = mGame.getMin_price();
        unit = mGame.getUnit();
        tag = mGame.getTag();
        description = mGame.getDescription();
        picture = mGame.getPicture();
        month_saled = mGame.getMonth_saled();
        status = mGame.getStatus();
        sku_label = mGame.getSku_label();
        skus = mGame.getSkus();
        price = mGame.getPrice();
        original_price = mGame.getOriginal_price();
        discount_info = mGame.getDiscount_info();
        attrs = mGame.getAttrs();
        more_other_spec = mGame.isMore_other_spec();
    }

    public List<AttrsBean> getAttrs() {
        return attrs;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount_info() {
        return discount_info;
    }

    public String getId() {
        return id;
    }

    public double getMin_price() {
        return min_price;
    }

    public int getMonth_saled() {
        return month_saled;
    }

    public String getName() {
        return name;
    }

    public double getOriginal_price() {
        return original_price;
    }

    public String getPicture() {
        return picture;
    }

    public double getPrice() {
        return price;
    }

    public String getSku_label() {
        return sku_label;
    }

    public List<SpusBean.SkusBean> getSkus() {
        return skus;
    }

    public StatusBean getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isMore_other_spec() {
        return more_other_spec;
    }

    public void setAttrs(List<AttrsBean> attrs) {
        this.attrs = attrs;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount_info(String discount_info) {
        this.discount_info = discount_info;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMin_price(double min_price) {
        this.min_price = min_price;
    }

    public void setMonth_saled(int month_saled) {
        this.month_saled = month_saled;
    }

    public void setMore_other_spec(boolean more_other_spec) {
        this.more_other_spec = more_other_spec;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginal_price(double original_price) {
        this.original_price = original_price;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSku_label(String sku_label) {
        this.sku_label = sku_label;
    }

    public void setSkus(List<SpusBean.SkusBean> skus) {
        this.skus = skus;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Leaves every copied field at its default (null, 0 or false) until the setters fill it.
     */
    public MeituanItem(String catalog, String gameName) {
        super(catalog, gameName);
    }

}
