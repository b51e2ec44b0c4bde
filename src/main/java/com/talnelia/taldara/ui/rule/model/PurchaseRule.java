/*
 * Models a purchase rule: name, type, a price cap flag and value, allowed categories or SKUs, and
 * the employees it covers. The fastjson annotations split the fields into those read from JSON,
 * those written to it, and those used both ways. It and its nested Sku are Parcelable, and
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class PurchaseRule implements Parcelable{

    /**
     * id : 1cd6c360e5c047b2a6a3e6feb3d7e021
     * name : 自主采购  <-->  name
     * mallcategories : ["1aa11c2b10665c0c6e0bc11741c78931","00ab93c1e3cb36bd80e31a27714483d6"] <-->  limit_category_ids ,   fill_category_ids
     * limit_price_flag : 1  <--> limit_price_flag
     * limit_price_highest : 100  <-->   limit_price_highest
     * employees : [{"id":"e8a2e82125ad41c5b8c6b7bad20fbc28"}] <->employees
     * now_categories_count : 0
     * type : 0 自主采购，定点采购  <--> type
     * sku_list : [{"sku_id": "hi654654613651613","short_description": "iphone X 256G"},
     * {"sku_id": "hi654654613651613","short_description": "iphone X 256G"}]   <-->  skuList
     */

    @JSONField(serialize = false)
    private String id;
    private String name;
    @JSONField(serialize = false)
    private ArrayList<L1CommodityCategory> mallcategories;
    /**
     * This is a boxed Boolean, so it can be null; writeValue and readValue below carry that null
     * through a Parcel.
     */
    private Boolean limit_price_flag;
    private double limit_price_highest;
    @JSONField(serialize = false)
    private ArrayList<RuleEmployee> employees;
    @JSONField(serialize = false)
    private int now_categories_count; // 不做编辑使用
    private int type; // 规则类型  0为自主选购，1为定点购买
    /**
     * With deserialize = false, fastjson never fills this from incoming JSON and only writes it
     * out, so it stays null until a setter call or an unparcel fills it.
     */
    @JSONField(deserialize = false)
    private ArrayList<String> limit_category_ids; // 自主选购的采购品类

    /**
     * Has no annotation, so it is both read from and written to JSON.
     */
    private ArrayList<Sku> skuList;

    private int employeeCount; // 员工总数

    /**
     * sku
     */
    public static class Sku implements Parcelable {
        private String sku_id; // 商品id
        private String short_description; // 商品短描述

        public String getShort_description() {
            return short_description;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setShort_description(String short_description) {
            this.short_description = short_description;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.sku_id);
            dest.writeString(this.short_description);
        }

        public Sku() {
        }

        protected Sku(Parcel in) {
            this.sku_id = in.readString();
            this.short_description = in.readString();
        }

        public static final Parcelable.Creator<Sku> CREATOR = new Parcelable.Creator<Sku>() {
            @Override
            public Sku createFromParcel(Parcel source) {
                return new Sku(source);
            }

            @Override
            public Sku[] newArray(int size) {
                return new Sku[size];
            }
        };
    }


    public int getEmployeeCount() {
        return employeeCount;
    }

    public ArrayList<RuleEmployee> getEmployees() {
        return employees;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the ArrayList field typed as List, so callers get the same instance, not a copy.
     */
    public List<String> getLimit_category_ids() {
        return limit_category_ids;
    }

    public Boolean getLimit_price_flag() {
        return limit_price_flag;
    }

    public double getLimit_price_highest() {
        return limit_price_highest;
    }

    public ArrayList<L1CommodityCategory> getMallcategories() {
        return mallcategories;
    }

    public String getName() {
        return name;
    }

    public int getNow_categories_count() {
        return now_categories_count;
    }

    public ArrayList<Sku> getSkuList() {
        return skuList;
    }

    public int getType() {
        return type;
    }

    public void setEmployeeCount(int employeeCount) {
        this.employeeCount = employeeCount;
    }

    public void setEmployees(ArrayList<RuleEmployee> employees) {
        this.employees = employees;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLimit_category_ids(ArrayList<String> limit_category_ids) {
        this.limit_category_ids = limit_category_ids;
    }

    public void setLimit_price_flag(Boolean limit_price_flag) {
        this.limit_price_flag = limit_price_flag;
    }

    public void setLimit_price_highest(double limit_price_highest) {
        this.limit_price_highest = limit_price_highest;
    }

    public void setMallcategories(ArrayList<L1CommodityCategory> mallcategories) {
        this.mallcategories = mallcategories;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNow_categories_count(int now_categories_count) {
        this.now_categories_count = now_categories_count;
    }

    public void setSkuList(ArrayList<Sku> skuList) {
        this.skuList = skuList;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeTypedList(this.mallcategories);
        dest.writeValue(this.limit_price_flag);
        dest.writeDouble(this.limit_price_highest);
        dest.writeTypedList(this.employees);
        // writeStringList records a null list, so createStringArrayList on the read side returns
        // null again.
        dest.writeStringList(this.limit_category_ids);
        dest.writeInt(this.now_categories_count);
        dest.writeInt(this.type);
        dest.writeTypedList(this.skuList);
        dest.writeInt(this.employeeCount);
    }

    public PurchaseRule() {
    }

    /**
     * Reads back what writeToParcel wrote, rebuilding the category, employee and SKU lists with
     * their own creators.
     */
    protected PurchaseRule(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.mallcategories = in.createTypedArrayList(L1CommodityCategory.CREATOR);
        // readValue returns Object, so the cast is needed; a null written by writeValue comes back
        // as null.
        this.limit_price_flag = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.limit_price_highest = in.readDouble();
        this.employees = in.createTypedArrayList(RuleEmployee.CREATOR);
        this.limit_category_ids = in.createStringArrayList();
        this.now_categories_count = in.readInt();
        this.type = in.readInt();
        this.skuList = in.createTypedArrayList(Sku.CREATOR);
        this.employeeCount = in.readInt();
    }

    public static final Parcelable.Creator<PurchaseRule> CREATOR = new Parcelable.Creator<PurchaseRule>() {
        @Override
        public PurchaseRule createFromParcel(Parcel source) {
            return new PurchaseRule(source);
        }

        @Override
        public PurchaseRule[] newArray(int size) {
            return new PurchaseRule[size];
        }
    };
}
