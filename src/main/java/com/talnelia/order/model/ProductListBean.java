/*
 * Models one product line of an order and carries it between Android components as a Parcelable.
 * It holds the SKU id, description, image path, prices, quantity, flags and a nested product type.
 * writeToParcel and the Parcel constructor share one fixed field order, and the nested
 * ProductTypeBean is parcelled the same way inside it. CREATOR rebuilds instances from that order,
 * so adding, removing or reordering a field needs the same change on both sides.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.math.BigDecimal;

public class ProductListBean implements Parcelable {
    private String sku_id;
    private String short_description;
    private String image_main_path;
    /**
     * par_price is a double while sell_unit_price is a BigDecimal, so the two prices are held with
     * different precision.
     */
    private double par_price;
    private int amount;
    /**
     * BigDecimal keeps the unit price exact. It is parcelled through Java serialization because
     * Parcel has no BigDecimal writer.
     */
    private BigDecimal sell_unit_price;
    /**
     * Pins the fastjson key to isfb_product for this boolean, whose accessor is named
     * isIsfb_product.
     */
    @JSONField(name = "isfb_product")
    private boolean isfb_product;
    private boolean is_factory_delivery;
    private int supplier_id;
    private boolean show_afs_button;
    /**
     * An instance built from a Parcel takes whatever byte was written, not this default.
     */
    private boolean is_refund = false;  //是否时售后成功退款商品，默认false
    private ProductTypeBean product_type;
    /**
     * An int count carried through the parcel, and no check ties it to amount.
     */
    private int can_apply_num;
    private boolean is_gift_product;//是否赠品，true是，false否

    public ProductListBean() {
    }

    public int getAmount() {
        return amount;
    }

    public int getCan_apply_num() {
        return can_apply_num;
    }

    public String getImage_main_path() {
        return image_main_path;
    }

    public double getPar_price() {
        return par_price;
    }

    public ProductTypeBean getProduct_type() {
        return product_type;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getSku_id() {
        return sku_id;
    }

    public boolean isIs_gift_product() {
        return is_gift_product;
    }

    public boolean isIsfb_product() {
        return isfb_product;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCan_apply_num(int can_apply_num) {
        this.can_apply_num = can_apply_num;
    }

    public void setImage_main_path(String image_main_path) {
        this.image_main_path = image_main_path;
    }

    public void setIs_gift_product(boolean is_gift_product) {
        this.is_gift_product = is_gift_product;
    }

    public void setIsfb_product(boolean isfb_product) {
        this.isfb_product = isfb_product;
    }

    public void setPar_price(double par_price) {
        this.par_price = par_price;
    }

    public void setProduct_type(ProductTypeBean product_type) {
        this.product_type = product_type;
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
        dest.writeString(this.image_main_path);
        dest.writeDouble(this.par_price);
        dest.writeInt(this.amount);
        // Each boolean is one byte, 1 or 0, and the constructor reads it back as true for any
        // nonzero byte.
        dest.writeByte(this.isfb_product ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_factory_delivery ? (byte) 1 : (byte) 0);
        dest.writeInt(this.supplier_id);
        dest.writeByte(this.show_afs_button ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_refund ? (byte) 1 : (byte) 0);
        // Written after the four flags and before is_gift_product, so the constructor must call
        // readSerializable at that same point.
        dest.writeSerializable(this.sell_unit_price);
        dest.writeByte(this.is_gift_product ? (byte) 1 : (byte) 0);
        dest.writeInt(this.can_apply_num);
        // Flags are passed as 0 here, not the caller's flags. The nested bean writes its class
        // name and fields, and a null product_type is written as null.
        dest.writeParcelable(this.product_type, 0);
    }

    protected ProductListBean(Parcel in) {
        this.sku_id = in.readString();
        this.short_description = in.readString();
        this.image_main_path = in.readString();
        this.par_price = in.readDouble();
        this.amount = in.readInt();
        this.isfb_product = in.readByte() != 0;
        this.is_factory_delivery = in.readByte() != 0;
        this.supplier_id = in.readInt();
        this.show_afs_button = in.readByte() != 0;
        this.is_refund = in.readByte() != 0;
        // The cast expects a BigDecimal, or null, at this position. A mismatched field order would
        // throw ClassCastException.
        this.sell_unit_price = (BigDecimal) in.readSerializable();
        this.is_gift_product = in.readByte() != 0;
        this.can_apply_num = in.readInt();
        // The ProductTypeBean class loader lets readParcelable load the nested class named in the
        // parcel.
        this.product_type = in.readParcelable(ProductTypeBean.class.getClassLoader());
    }

    public static final Creator<ProductListBean> CREATOR = new Creator<ProductListBean>() {
        @Override
        public ProductListBean createFromParcel(Parcel source) {
            return new ProductListBean(source);
        }

        @Override
        public ProductListBean[] newArray(int size) {
            return new ProductListBean[size];
        }
    };


    /**
     * Type tag of a product: a numeric key and id plus a display value and color. It is parcelled
     * as two ints then two strings, in the same order on write and read.
     */
    public static class ProductTypeBean implements Parcelable {

        private int key;
        private int id;
        private String value;
        private String color;

        public ProductTypeBean() {
        }

        public String getColor() {
            return color;
        }

        public int getId() {
            return id;
        }

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.key);
            dest.writeInt(this.id);
            dest.writeString(this.value);
            dest.writeString(this.color);
        }

        protected ProductTypeBean(Parcel in) {
            this.key = in.readInt();
            this.id = in.readInt();
            this.value = in.readString();
            this.color = in.readString();
        }

        public static final Creator<ProductTypeBean> CREATOR = new Creator<ProductTypeBean>() {
            @Override
            public ProductTypeBean createFromParcel(Parcel source) {
                return new ProductTypeBean(source);
            }

            @Override
            public ProductTypeBean[] newArray(int size) {
                return new ProductTypeBean[size];
            }
        };
    }
}
