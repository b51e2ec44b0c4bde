/*
 * Models a product entry with an id, a name, three double prices, several text fields, a picture,
 * a monthly sales count, a StatusBean, a flag and label for other specs, a list of nested SkusBean
 * objects and a list of AttrsBean objects. Both the outer class and SkusBean are Parcelable.
 * Writing the outer object cascades into writeParcelable for the status and into writeTypedList
 * for the two lists. Reading it back uses StatusBean's class loader and the CREATOR fields of
 * SkusBean and AttrsBean, so every nested class must keep its own write and read orders matched as
 * well.
 */
package com.talnelia.taldara.ui.meituan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SpusBean implements Parcelable {

    private String id;
    private String name;
    private double min_price;
    private double price;
    private double original_price;
    private String discount_info;
    private String unit;
    private String tag;
    private String description;
    private String picture;
    private int month_saled;
    private StatusBean status;
    private boolean more_other_spec;
    private String sku_label;
    /**
     * writeTypedList stores each element through its own writeToParcel, and createTypedArrayList
     * rebuilds the elements with SkusBean.CREATOR. A null list therefore comes back null rather
     * than empty.
     */
    private List<SkusBean> skus;
    private List<AttrsBean> attrs;


    /**
     * Leaves all prices at 0.0, month_saled at 0, the flag false and every reference null,
     * including both lists.
     */
    public SpusBean() {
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

    public List<SkusBean> getSkus() {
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

    public void setSkus(List<SkusBean> skus) {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order shared with the Parcel constructor below. The strings, doubles, status
        // object, flag byte and two lists must be read back in exactly this sequence, or every
        // later field is misread.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeDouble(this.min_price);
        dest.writeDouble(this.price);
        dest.writeDouble(this.original_price);
        dest.writeString(this.discount_info);
        dest.writeString(this.unit);
        dest.writeString(this.tag);
        dest.writeString(this.description);
        dest.writeString(this.picture);
        dest.writeInt(this.month_saled);
        // writeParcelable records the object's class name before its fields and writes a null
        // marker when status is null, so readParcelable can return null for a missing status.
        dest.writeParcelable(this.status, flags);
        // The boolean travels as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.more_other_spec ? (byte) 1 : (byte) 0);
        dest.writeString(this.sku_label);
        dest.writeTypedList(this.skus);
        dest.writeTypedList(this.attrs);
    }

    protected SpusBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.min_price = in.readDouble();
        this.price = in.readDouble();
        this.original_price = in.readDouble();
        this.discount_info = in.readString();
        this.unit = in.readString();
        this.tag = in.readString();
        this.description = in.readString();
        this.picture = in.readString();
        this.month_saled = in.readInt();
        // Uses StatusBean's class loader so the class name written by writeParcelable can be
        // resolved when the parcel is read.
        this.status = in.readParcelable(StatusBean.class.getClassLoader());
        this.more_other_spec = in.readByte() != 0;
        this.sku_label = in.readString();
        // Both lists are rebuilt with the element class's CREATOR. Each CREATOR must match the
        // type written at the same position: SkusBean first, then AttrsBean.
        this.skus = in.createTypedArrayList(SkusBean.CREATOR);
        this.attrs = in.createTypedArrayList(AttrsBean.CREATOR);
    }

    public static final Parcelable.Creator<SpusBean> CREATOR = new Parcelable.Creator<SpusBean>() {
        @Override
        public SpusBean createFromParcel(Parcel source) {
            return new SpusBean(source);
        }

        @Override
        public SpusBean[] newArray(int size) {
            return new SpusBean[size];
        }
    };

    /**
     * Nested Parcelable for one entry of the outer skus list. It holds its own spec, prices, box
     * count and box price, minimum count, status and stock, a list of CartListNumBean objects and
     * a choosed flag.
     */
    public static class SkusBean implements Parcelable {

        private String id;
        private String spec;
        private String description;
        private String picture;
        private double price;
        private double origin_price;
        private int box_num;
        private double box_price;
        private int min_count;
        private StatusBean status;
        private int stock;
        /**
         * Starts as an empty list for objects made with the no-argument constructor, so it can be
         * added to without a null check. The setter and the Parcel constructor both replace it,
         * and the Parcel constructor sets it to null if a null list was written.
         */
        private List<CartListNumBean> cartListNum = new ArrayList<>();
        /**
         * Defaults to false and is written to the parcel, so the choice survives a round trip.
         */
        private boolean choosed = false;

        /**
         * Keeps the initial empty cartListNum and false choosed; all other references stay null
         * and all numbers stay zero.
         */
        public SkusBean() {
        }

        public int getBox_num() {
            return box_num;
        }

        public double getBox_price() {
            return box_price;
        }

        public List<CartListNumBean> getCartListNum() {
            return cartListNum;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public int getMin_count() {
            return min_count;
        }

        public double getOrigin_price() {
            return origin_price;
        }

        public String getPicture() {
            return picture;
        }

        public double getPrice() {
            return price;
        }

        public String getSpec() {
            return spec;
        }

        public StatusBean getStatus() {
            return status;
        }

        public int getStock() {
            return stock;
        }

        public boolean isChoosed() {
            return choosed;
        }

        public void setBox_num(int box_num) {
            this.box_num = box_num;
        }

        public void setBox_price(double box_price) {
            this.box_price = box_price;
        }

        /**
         * Stores the given reference rather than copying its elements, so later changes to the
         * passed list show through this object.
         */
        public void setCartListNum(List<CartListNumBean> cartListNum) {
            this.cartListNum = cartListNum;
        }

        public void setChoosed(boolean choosed) {
            this.choosed = choosed;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMin_count(int min_count) {
            this.min_count = min_count;
        }

        public void setOrigin_price(double origin_price) {
            this.origin_price = origin_price;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setStatus(StatusBean status) {
            this.status = status;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same-order rule as the outer class: the Parcel constructor reads these thirteen
            // values in this sequence.
            dest.writeString(this.id);
            dest.writeString(this.spec);
            dest.writeString(this.description);
            dest.writeString(this.picture);
            dest.writeDouble(this.price);
            dest.writeDouble(this.origin_price);
            dest.writeInt(this.box_num);
            dest.writeDouble(this.box_price);
            dest.writeInt(this.min_count);
            dest.writeParcelable(this.status, flags);
            dest.writeInt(this.stock);
            dest.writeTypedList(this.cartListNum);
            dest.writeByte(this.choosed ? (byte) 1 : (byte) 0);
        }

        protected SkusBean(Parcel in) {
            this.id = in.readString();
            this.spec = in.readString();
            this.description = in.readString();
            this.picture = in.readString();
            this.price = in.readDouble();
            this.origin_price = in.readDouble();
            this.box_num = in.readInt();
            this.box_price = in.readDouble();
            this.min_count = in.readInt();
            this.status = in.readParcelable(StatusBean.class.getClassLoader());
            this.stock = in.readInt();
            // Rebuilt with CartListNumBean.CREATOR, which replaces the empty default list; a list
            // written as null is read back as null.
            this.cartListNum = in.createTypedArrayList(CartListNumBean.CREATOR);
            this.choosed = in.readByte() != 0;
        }

        /**
         * Used both by the framework and by the outer class's createTypedArrayList call.
         */
        public static final Parcelable.Creator<SkusBean> CREATOR = new Parcelable.Creator<SkusBean>() {
            @Override
            public SkusBean createFromParcel(Parcel source) {
                return new SkusBean(source);
            }

            @Override
            public SkusBean[] newArray(int size) {
                return new SkusBean[size];
            }
        };
    }
}
