/*
 * Carries one coupon between Android components as a Parcelable. It holds text and amount fields,
 * three Entry key/value pairs (category, type, state) and a list of Specification rows, each with
 * its own Entry. writeToParcel writes the fields top-down, nested objects through writeParcelable
 * and the list through writeList. The protected Parcel constructors read the same fields back in
 * the same order. The CATEGORY_* constants are plain int codes kept beside the model.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Coupon implements Parcelable {
    public static final int CATEGORY_CAR = 3;
    public static final int CATEGORY_HOTEL = 11;
    public static final int CATEGORY_PLANE = 7;
    public static final int CATEGORY_TRAIN = 15;
    public static final int CATEGORY_MEISHI = 60;
    public static final int CATEGORY_PURCHASE = 20;
    public static final int CATEGORY_STOREPAY = 30;
    public static final int CATEGORY_TAKEAWAY = 50;
    public static final int CATEGORY_EXPRESS = 131;

    private String title;
    private String code;
    private Entry category;
    private Entry type;
    private double value;
    private int quantity;
    private String validity;
    private Entry state;
    private List<Specification> specifications;
    private String useDesc;

    public Coupon() {
    }

    public Entry getCategory() {
        return category;
    }

    public String getCode() {
        return code;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<Specification> getSpecifications() {
        return specifications;
    }

    public Entry getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public Entry getType() {
        return type;
    }

    public String getUseDesc() {
        return useDesc;
    }

    public String getValidity() {
        return validity;
    }

    public double getValue() {
        return value;
    }

    public void setCategory(Entry category) {
        this.category = category;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSpecifications(List<Specification> specifications) {
        this.specifications = specifications;
    }

    public void setState(Entry state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Entry type) {
        this.type = type;
    }

    public void setUseDesc(String useDesc) {
        this.useDesc = useDesc;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setValue(double value) {
        this.value = value;
    }

    /**
     * Generic pair of an int key and a display string. It is reused for the coupon's category,
     * type and state and for each Specification's type, and it parcels as an int followed by a
     * string.
     */
    public static class Entry implements Parcelable {
        private int key;
        private String value;

        public Entry() {
        }

        public Entry(int key, String value) {
            this.key = key;
            this.value = value;
        }

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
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
            dest.writeString(this.value);
        }

        /**
         * Reads key, then value, mirroring writeToParcel. A Parcel carries no field names, so both
         * sides must keep this exact order.
         */
        protected Entry(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        public static final Creator<Entry> CREATOR = new Creator<Entry>() {
            @Override
            public Entry createFromParcel(Parcel source) {
                return new Entry(source);
            }

            @Override
            public Entry[] newArray(int size) {
                return new Entry[size];
            }
        };
    }

    /**
     * One row of a coupon's terms: an amount, an Entry type and a free-text description.
     */
    public static class Specification implements Parcelable {
        private double amount;
        private Entry type;
        private String desc;

        public Specification() {
        }

        public double getAmount() {
            return amount;
        }

        public String getDesc() {
            return desc;
        }

        public Entry getType() {
            return type;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setType(Entry type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.amount);
            // writeParcelable stores the nested Entry together with its class name, which is why
            // the reader passes Entry's class loader to readParcelable.
            dest.writeParcelable(this.type, flags);
            dest.writeString(this.desc);
        }

        protected Specification(Parcel in) {
            this.amount = in.readDouble();
            this.type = in.readParcelable(Entry.class.getClassLoader());
            this.desc = in.readString();
        }

        public static final Creator<Specification> CREATOR = new Creator<Specification>() {
            @Override
            public Specification createFromParcel(Parcel source) {
                return new Specification(source);
            }

            @Override
            public Specification[] newArray(int size) {
                return new Specification[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format: title, code, category, type, value, quantity,
     * validity, state, specifications, useDesc. The Parcel constructor must read in exactly this
     * sequence, so a new field has to be added at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.code);
        dest.writeParcelable(this.category, flags);
        dest.writeParcelable(this.type, flags);
        dest.writeDouble(this.value);
        dest.writeInt(this.quantity);
        dest.writeString(this.validity);
        dest.writeParcelable(this.state, flags);
        // writeList records each element with its type, so the Specification items are rebuilt
        // through readList using Specification's class loader.
        dest.writeList(this.specifications);
        dest.writeString(this.useDesc);
    }

    protected Coupon(Parcel in) {
        this.title = in.readString();
        this.code = in.readString();
        this.category = in.readParcelable(Entry.class.getClassLoader());
        this.type = in.readParcelable(Entry.class.getClassLoader());
        this.value = in.readDouble();
        this.quantity = in.readInt();
        this.validity = in.readString();
        this.state = in.readParcelable(Entry.class.getClassLoader());
        // The list is created before readList fills it, so specifications is a non-null ArrayList
        // after unparcelling. A Coupon made with the no-arg constructor instead keeps a null list
        // until setSpecifications is called.
        this.specifications = new ArrayList<>();
        in.readList(this.specifications, Specification.class.getClassLoader());
        this.useDesc = in.readString();
    }

    /**
     * Android uses this to rebuild Coupon instances and arrays from a Parcel; it delegates to the
     * protected constructor.
     */
    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel source) {
            return new Coupon(source);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };
}
