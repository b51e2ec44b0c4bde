/*
 * Parcelable model of one cart line, holding SPU and SKU ids, a picture, food name, unit, spec,
 * attribute ids with a text description, count, minimum count, current price and original price.
 * writeToParcel and the Parcel constructor must list the twelve fields in the same order. CREATOR
 * rebuilds instances from a Parcel through that constructor.
 */
package com.talnelia.taldara.ui.meituan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CartListBean implements Parcelable {


    /**
     * spu_id : 123456
     * sku_id : 123456
     * picture : http://b.zol-img.com.cn/desk/bizhi/image/8/1920x1080/1470813872686.jpg
     * food_name : 韭菜水饺
     * unit : 盒
     * spec : 16个
     * attr_id_list : ["slk0002","slk0004","slk0006"]
     * attr_desc : 多醋+多姜
     * count : 2
     * min_count : 1
     * food_price : 12
     * origin_food_price : 8
     */

    private String spu_id;
    private String sku_id;
    private String picture;
    private String food_name;
    private String unit;
    private String spec;
    private String attr_desc;
    /**
     * count and min_count are plain ints that default to 0; this class has no check that ties
     * count to min_count.
     */
    private int count;
    private int min_count;
    /**
     * Prices are stored as doubles and parcelled with writeDouble, so they round-trip bit for bit.
     */
    private double food_price;
    private double origin_food_price;
    private List<String> attr_id_list;

    /**
     * Leaves every reference field null and every number at zero until the setters run.
     */
    public CartListBean() {
    }

    public String getAttr_desc() {
        return attr_desc;
    }

    public List<String> getAttr_id_list() {
        return attr_id_list;
    }

    public int getCount() {
        return count;
    }

    public String getFood_name() {
        return food_name;
    }

    public double getFood_price() {
        return food_price;
    }

    public int getMin_count() {
        return min_count;
    }

    public double getOrigin_food_price() {
        return origin_food_price;
    }

    public String getPicture() {
        return picture;
    }

    public String getSku_id() {
        return sku_id;
    }

    public String getSpec() {
        return spec;
    }

    public String getSpu_id() {
        return spu_id;
    }

    public String getUnit() {
        return unit;
    }

    public void setAttr_desc(String attr_desc) {
        this.attr_desc = attr_desc;
    }

    public void setAttr_id_list(List<String> attr_id_list) {
        this.attr_id_list = attr_id_list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFood_name(String food_name) {
        this.food_name = food_name;
    }

    public void setFood_price(double food_price) {
        this.food_price = food_price;
    }

    public void setMin_count(int min_count) {
        this.min_count = min_count;
    }

    public void setOrigin_food_price(double origin_food_price) {
        this.origin_food_price = origin_food_price;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setSpu_id(String spu_id) {
        this.spu_id = spu_id;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel order differs from the declaration order: attr_id_list is written after spec
        // and before attr_desc, and the constructor reads it at the same spot.
        dest.writeString(this.spu_id);
        dest.writeString(this.sku_id);
        dest.writeString(this.picture);
        dest.writeString(this.food_name);
        dest.writeString(this.unit);
        dest.writeString(this.spec);
        // writeStringList writes a marker for a null list, and createStringArrayList reads that
        // back as null.
        dest.writeStringList(this.attr_id_list);
        dest.writeString(this.attr_desc);
        // The two ints follow the strings and the two doubles come last. A new field must be added
        // at the same position in both methods.
        dest.writeInt(this.count);
        dest.writeInt(this.min_count);
        dest.writeDouble(this.food_price);
        dest.writeDouble(this.origin_food_price);
    }

    protected CartListBean(Parcel in) {
        this.spu_id = in.readString();
        this.sku_id = in.readString();
        this.picture = in.readString();
        this.food_name = in.readString();
        this.unit = in.readString();
        this.spec = in.readString();
        // Read here, between spec and attr_desc, to match the write order; moving it would shift
        // every later string.
        this.attr_id_list = in.createStringArrayList();
        this.attr_desc = in.readString();
        this.count = in.readInt();
        this.min_count = in.readInt();
        this.food_price = in.readDouble();
        this.origin_food_price = in.readDouble();
    }

    /**
     * Creator required by Parcelable; newArray returns an array of the given size filled with
     * nulls.
     */
    public static final Creator<CartListBean> CREATOR = new Creator<CartListBean>() {
        @Override
        public CartListBean createFromParcel(Parcel source) {
            return new CartListBean(source);
        }

        @Override
        public CartListBean[] newArray(int size) {
            return new CartListBean[size];
        }
    };
}
