/*
 * Holds the body of a pre-order request: an address given by id and as a full AddressItemRequest,
 * a coupon code, an order type and a list of SkuBean lines, each carrying an id, quantity, vendor
 * id, a flag and a sale price. Both the outer class and SkuBean implement Parcelable, so a request
 * can travel in an Intent or Bundle. The outer parcel delegates the SKU list to SkuBean's own
 * writeToParcel and CREATOR, so both classes must keep their write and read orders in step. The
 * no-arg constructors and getter/setter pairs let fastjson build and read the object.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PreOrderRequest implements Parcelable {

    private String address_id;
    private String coupon_code;
    private int order_type;
    private List<SkuBean> sku;
    private AddressItemRequest address_info;

    public String getAddress_id() {
        return address_id;
    }

    public AddressItemRequest getAddress_info() {
        return address_info;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public int getOrder_type() {
        return order_type;
    }

    public List<SkuBean> getSku() {
        return sku;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setAddress_info(AddressItemRequest address_info) {
        this.address_info = address_info;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor, which is the only case Android
     * asks to be flagged here.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the same order the Parcel constructor reads them: address_id,
        // coupon_code, order_type, sku, address_info. Reordering only one side makes every later
        // read pick up the wrong bytes.
        dest.writeString(this.address_id);
        dest.writeString(this.coupon_code);
        dest.writeInt(this.order_type);
        // Each SkuBean is flattened by its own writeToParcel; a null list is written as a marker
        // that createTypedArrayList turns back into null.
        dest.writeTypedList(this.sku);
        // address_info goes through Java serialization, so AddressItemRequest must stay
        // Serializable or this call will not compile.
        dest.writeSerializable(this.address_info);
    }

    /**
     * No-arg constructor for the JSON mapper and for callers that fill the request through
     * setters.
     */
    public PreOrderRequest() {
    }

    /**
     * Reads the parcel in writeToParcel's order; the cast assumes the serialized object is an
     * AddressItemRequest.
     */
    protected PreOrderRequest(Parcel in) {
        this.address_id = in.readString();
        this.coupon_code = in.readString();
        this.order_type = in.readInt();
        this.sku = in.createTypedArrayList(SkuBean.CREATOR);
        this.address_info = (AddressItemRequest) in.readSerializable();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild the object, so its name
     * and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<PreOrderRequest> CREATOR = new Parcelable.Creator<PreOrderRequest>() {
        @Override
        public PreOrderRequest createFromParcel(Parcel source) {
            return new PreOrderRequest(source);
        }

        @Override
        public PreOrderRequest[] newArray(int size) {
            return new PreOrderRequest[size];
        }
    };

    /**
     * One order line, parcelled field by field: id, num, vender_id, the flag as a byte, then
     * sale_price.
     */
    public static class SkuBean implements Parcelable {

        private String id;
        private int num;
        private int vender_id;
        /**
         * Pins the JSON key to isfb_product, so the key does not depend on how the mapper reads
         * the accessor names.
         */
        @JSONField(name = "isfb_product")
        private boolean isfb_product;
        private double sale_price;

        public String getId() {
            return id;
        }

        public int getNum() {
            return num;
        }

        public double getSale_price() {
            return sale_price;
        }

        public int getVender_id() {
            return vender_id;
        }

        public boolean isfb_product() {
            return isfb_product;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsfb_product(boolean isfb_product) {
            this.isfb_product = isfb_product;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setSale_price(double sale_price) {
            this.sale_price = sale_price;
        }

        public void setVender_id(int vender_id) {
            this.vender_id = vender_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeInt(this.num);
            dest.writeInt(this.vender_id);
            // The boolean is stored as one byte, 1 for true and 0 for false. The constructor
            // treats any non-zero byte as true.
            dest.writeByte(this.isfb_product ? (byte) 1 : (byte) 0);
            dest.writeDouble(this.sale_price);
        }

        public SkuBean() {
        }

        /**
         * Must read in exactly the order writeToParcel writes, because Parcel values carry no
         * names.
         */
        protected SkuBean(Parcel in) {
            this.id = in.readString();
            this.num = in.readInt();
            this.vender_id = in.readInt();
            this.isfb_product = in.readByte() != 0;
            this.sale_price = in.readDouble();
        }

        public static final Parcelable.Creator<SkuBean> CREATOR = new Parcelable.Creator<SkuBean>() {
            @Override
            public SkuBean createFromParcel(Parcel source) {
                return new SkuBean(source);
            }

            @Override
            public SkuBean[] newArray(int size) {
                return new SkuBean[size];
            }
        };
    }
}
