/*
 * Holds one order-preview result: an order token, an int pre-order flag, the pay type, consignee,
 * restaurant and price details, a discount warning text, and lists of extra fees, discounts, food
 * items and box fees. Every part implements Parcelable, so the whole tree can cross Android
 * components inside a Parcel. The outer writeToParcel hands each nested object to its own
 * writeToParcel, and the protected Parcel constructor rebuilds the tree by reading the same values
 * back in the same order. The field order in writeToParcel and in the matching constructor is the
 * wire format, so any change must be made to both together.
 */
package com.talnelia.taldara.ui.meituan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

/**
 * A plain mutable holder with no synchronization, so it should be filled completely before it is
 * shared between threads.
 */
public class MeituanOrderPreviewResult implements Parcelable {

    private String order_token;
    private int is_pre_order;
    private PayTypeBean pay_type;
    private ConsigneeInfoBean consignee_info;
    private RestaurantInfoBean restaurant_info;
    private PriceInfoBean price_info;
    private String discount_warn_tip;
    /**
     * Each of the four lists may be null; writeTypedList records null apart from empty, so a null
     * list comes back as null and an empty list comes back as an empty list.
     */
    private List<ExtFeeInfoBean> ext_fee_info;
    private List<DiscountsBean> discounts;
    private List<FoodListBean> food_list;
    private List<BoxFeeListBean> box_fee_list;

    /**
     * Leaves every reference field null and is_pre_order at 0 until the setters run; writeToParcel
     * accepts all of these nulls.
     */
    public MeituanOrderPreviewResult() {
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through it
     * changes this object.
     */
    public List<BoxFeeListBean> getBox_fee_list() {
        return box_fee_list;
    }

    public ConsigneeInfoBean getConsignee_info() {
        return consignee_info;
    }

    public String getDiscount_warn_tip() {
        return discount_warn_tip;
    }

    public List<DiscountsBean> getDiscounts() {
        return discounts;
    }

    public List<ExtFeeInfoBean> getExt_fee_info() {
        return ext_fee_info;
    }

    public List<FoodListBean> getFood_list() {
        return food_list;
    }

    public int getIs_pre_order() {
        return is_pre_order;
    }

    public String getOrder_token() {
        return order_token;
    }

    public PayTypeBean getPay_type() {
        return pay_type;
    }

    public PriceInfoBean getPrice_info() {
        return price_info;
    }

    public RestaurantInfoBean getRestaurant_info() {
        return restaurant_info;
    }

    /**
     * Keeps the caller's list reference, so the caller and this object share one list from then
     * on.
     */
    public void setBox_fee_list(List<BoxFeeListBean> box_fee_list) {
        this.box_fee_list = box_fee_list;
    }

    public void setConsignee_info(ConsigneeInfoBean consignee_info) {
        this.consignee_info = consignee_info;
    }

    public void setDiscount_warn_tip(String discount_warn_tip) {
        this.discount_warn_tip = discount_warn_tip;
    }

    public void setDiscounts(List<DiscountsBean> discounts) {
        this.discounts = discounts;
    }

    public void setExt_fee_info(List<ExtFeeInfoBean> ext_fee_info) {
        this.ext_fee_info = ext_fee_info;
    }

    public void setFood_list(List<FoodListBean> food_list) {
        this.food_list = food_list;
    }

    public void setIs_pre_order(int is_pre_order) {
        this.is_pre_order = is_pre_order;
    }

    public void setOrder_token(String order_token) {
        this.order_token = order_token;
    }

    public void setPay_type(PayTypeBean pay_type) {
        this.pay_type = pay_type;
    }

    public void setPrice_info(PriceInfoBean price_info) {
        this.price_info = price_info;
    }

    public void setRestaurant_info(RestaurantInfoBean restaurant_info) {
        this.restaurant_info = restaurant_info;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.order_token);
        dest.writeInt(this.is_pre_order);
        // writeParcelable stores the object's class name before its data so the reader can find
        // the right CREATOR; a null object is written as a null marker and read back as null.
        dest.writeParcelable(this.pay_type, 0);
        dest.writeParcelable(this.consignee_info, 0);
        dest.writeParcelable(this.restaurant_info, 0);
        dest.writeParcelable(this.price_info, 0);
        dest.writeString(this.discount_warn_tip);
        // writeTypedList writes the element count (-1 for null) and then each element's own fields
        // with no class name, so the reader must be given the element type's CREATOR.
        dest.writeTypedList(this.ext_fee_info);
        dest.writeTypedList(this.discounts);
        dest.writeTypedList(this.food_list);
        dest.writeTypedList(this.box_fee_list);
    }

    /**
     * Mirrors writeToParcel read for read; callers outside the class go through CREATOR rather
     * than this constructor.
     */
    protected MeituanOrderPreviewResult(Parcel in) {
        this.order_token = in.readString();
        this.is_pre_order = in.readInt();
        // The nested class's loader is used to resolve the class name that writeParcelable
        // recorded.
        this.pay_type = in.readParcelable(PayTypeBean.class.getClassLoader());
        this.consignee_info = in.readParcelable(ConsigneeInfoBean.class.getClassLoader());
        this.restaurant_info = in.readParcelable(RestaurantInfoBean.class.getClassLoader());
        this.price_info = in.readParcelable(PriceInfoBean.class.getClassLoader());
        this.discount_warn_tip = in.readString();
        // Builds a new ArrayList using the given CREATOR, or returns null when the stored count is
        // -1.
        this.ext_fee_info = in.createTypedArrayList(ExtFeeInfoBean.CREATOR);
        this.discounts = in.createTypedArrayList(DiscountsBean.CREATOR);
        this.food_list = in.createTypedArrayList(FoodListBean.CREATOR);
        this.box_fee_list = in.createTypedArrayList(BoxFeeListBean.CREATOR);
    }

    /**
     * Android's Parcelable contract requires this public static CREATOR; readParcelable finds it
     * on the class named in the Parcel.
     */
    public static final Creator<MeituanOrderPreviewResult> CREATOR = new Creator<MeituanOrderPreviewResult>() {
        @Override
        public MeituanOrderPreviewResult createFromParcel(Parcel source) {
            return new MeituanOrderPreviewResult(source);
        }

        @Override
        public MeituanOrderPreviewResult[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new MeituanOrderPreviewResult[size];
        }
    };

    /**
     * Pay type as an int key plus a string value, written and read in that order.
     */
    public static class PayTypeBean implements Parcelable{

        private int key;
        private String value;

        public PayTypeBean() {
        }

        @Override
        public int describeContents() {
            return 0;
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
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.key);
            dest.writeString(this.value);
        }

        protected PayTypeBean(Parcel in) {
            this.key = in.readInt();
            // Reads the string after the int, matching writeToParcel; reversing these would read
            // the key's bytes as a string.
            this.value = in.readString();
        }

        public static final Parcelable.Creator<PayTypeBean> CREATOR = new Parcelable.Creator<PayTypeBean>() {
            @Override
            public PayTypeBean createFromParcel(Parcel source) {
                return new PayTypeBean(source);
            }

            @Override
            public PayTypeBean[] newArray(int size) {
                return new PayTypeBean[size];
            }
        };
    }

    /**
     * Consignee details held as eight strings, including invoice and user-note fields.
     */
    public static class ConsigneeInfoBean implements Parcelable{

        private String receive_plan_time;
        private String delivery_type;
        private String consignee_name;
        private String consignee_phone;
        private String consignee_address;
        private String invoice_title;
        private String invoice_taxpayer_id;
        private String user_caution;

        public ConsigneeInfoBean() {
        }

        public String getConsignee_address() {
            return consignee_address;
        }

        public String getConsignee_name() {
            return consignee_name;
        }

        public String getConsignee_phone() {
            return consignee_phone;
        }

        public String getDelivery_type() {
            return delivery_type;
        }

        public String getInvoice_taxpayer_id() {
            return invoice_taxpayer_id;
        }

        public String getInvoice_title() {
            return invoice_title;
        }

        public String getReceive_plan_time() {
            return receive_plan_time;
        }

        public String getUser_caution() {
            return user_caution;
        }

        public void setConsignee_address(String consignee_address) {
            this.consignee_address = consignee_address;
        }

        public void setConsignee_name(String consignee_name) {
            this.consignee_name = consignee_name;
        }

        public void setConsignee_phone(String consignee_phone) {
            this.consignee_phone = consignee_phone;
        }

        public void setDelivery_type(String delivery_type) {
            this.delivery_type = delivery_type;
        }

        public void setInvoice_taxpayer_id(String invoice_taxpayer_id) {
            this.invoice_taxpayer_id = invoice_taxpayer_id;
        }

        public void setInvoice_title(String invoice_title) {
            this.invoice_title = invoice_title;
        }

        public void setReceive_plan_time(String receive_plan_time) {
            this.receive_plan_time = receive_plan_time;
        }

        public void setUser_caution(String user_caution) {
            this.user_caution = user_caution;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // All eight values are strings, so if writes and reads fall out of order nothing
            // fails; the values are just silently moved into the wrong fields.
            dest.writeString(this.receive_plan_time);
            dest.writeString(this.delivery_type);
            dest.writeString(this.consignee_name);
            dest.writeString(this.consignee_phone);
            dest.writeString(this.consignee_address);
            dest.writeString(this.invoice_title);
            dest.writeString(this.invoice_taxpayer_id);
            dest.writeString(this.user_caution);
        }

        protected ConsigneeInfoBean(Parcel in) {
            this.receive_plan_time = in.readString();
            this.delivery_type = in.readString();
            this.consignee_name = in.readString();
            this.consignee_phone = in.readString();
            this.consignee_address = in.readString();
            this.invoice_title = in.readString();
            this.invoice_taxpayer_id = in.readString();
            this.user_caution = in.readString();
        }

        public static final Parcelable.Creator<ConsigneeInfoBean> CREATOR = new Parcelable.Creator<ConsigneeInfoBean>() {
            @Override
            public ConsigneeInfoBean createFromParcel(Parcel source) {
                return new ConsigneeInfoBean(source);
            }

            @Override
            public ConsigneeInfoBean[] newArray(int size) {
                return new ConsigneeInfoBean[size];
            }
        };
    }

    /**
     * Restaurant id and name as strings, with the minimum fee and delivery type as ints.
     */
    public static class RestaurantInfoBean implements Parcelable{

        private String restaurant_id;
        private String restaurant_name;
        /**
         * An int here, unlike the string delivery_type in ConsigneeInfoBean, so the two delivery
         * fields cannot be copied into each other without converting.
         */
        private int restaurant_min_fee;
        private int delivery_type;

        public RestaurantInfoBean() {
        }

        public int getDelivery_type() {
            return delivery_type;
        }

        public String getRestaurant_id() {
            return restaurant_id;
        }

        public int getRestaurant_min_fee() {
            return restaurant_min_fee;
        }

        public String getRestaurant_name() {
            return restaurant_name;
        }

        public void setDelivery_type(int delivery_type) {
            this.delivery_type = delivery_type;
        }

        public void setRestaurant_id(String restaurant_id) {
            this.restaurant_id = restaurant_id;
        }

        public void setRestaurant_min_fee(int restaurant_min_fee) {
            this.restaurant_min_fee = restaurant_min_fee;
        }

        public void setRestaurant_name(String restaurant_name) {
            this.restaurant_name = restaurant_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Two strings are written and then two ints, and the constructor reads them back in
            // that same order.
            dest.writeString(this.restaurant_id);
            dest.writeString(this.restaurant_name);
            dest.writeInt(this.restaurant_min_fee);
            dest.writeInt(this.delivery_type);
        }

        protected RestaurantInfoBean(Parcel in) {
            this.restaurant_id = in.readString();
            this.restaurant_name = in.readString();
            this.restaurant_min_fee = in.readInt();
            this.delivery_type = in.readInt();
        }

        public static final Parcelable.Creator<RestaurantInfoBean> CREATOR = new Parcelable.Creator<RestaurantInfoBean>() {
            @Override
            public RestaurantInfoBean createFromParcel(Parcel source) {
                return new RestaurantInfoBean(source);
            }

            @Override
            public RestaurantInfoBean[] newArray(int size) {
                return new RestaurantInfoBean[size];
            }
        };
    }

    /**
     * Price details: two doubles around a BigDecimal total, in the order original price, total,
     * reduced amount.
     */
    public static class PriceInfoBean implements Parcelable{

        private double original_price;
        /**
         * A BigDecimal holds an exact decimal value; it may be null, and a null total survives the
         * Parcel round trip.
         */
        private BigDecimal total_price;
        private double reduce_total_free;

        public PriceInfoBean() {
        }

        public double getOriginal_price() {
            return original_price;
        }

        public double getReduce_total_free() {
            return reduce_total_free;
        }

        public BigDecimal getTotal_price() {
            return total_price;
        }

        public void setOriginal_price(double original_price) {
            this.original_price = original_price;
        }

        public void setReduce_total_free(double reduce_total_free) {
            this.reduce_total_free = reduce_total_free;
        }

        public void setTotal_price(BigDecimal total_price) {
            this.total_price = total_price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.original_price);
            // writeSerializable uses Java serialization, writing the class name followed by the
            // serialized bytes; a null total is written as a null marker, and readSerializable
            // then returns null.
            dest.writeSerializable(this.total_price);
            dest.writeDouble(this.reduce_total_free);
        }

        protected PriceInfoBean(Parcel in) {
            this.original_price = in.readDouble();
            // The cast throws ClassCastException if whatever is stored at this position was not a
            // BigDecimal, for example after the write order has shifted.
            this.total_price = (BigDecimal) in.readSerializable();
            this.reduce_total_free = in.readDouble();
        }

        public static final Parcelable.Creator<PriceInfoBean> CREATOR = new Parcelable.Creator<PriceInfoBean>() {
            @Override
            public PriceInfoBean createFromParcel(Parcel source) {
                return new PriceInfoBean(source);
            }

            @Override
            public PriceInfoBean[] newArray(int size) {
                return new PriceInfoBean[size];
            }
        };
    }

    /**
     * An extra-fee entry as a name and an info string.
     */
    public static class ExtFeeInfoBean implements Parcelable{

        private String name;
        private String info;

        public ExtFeeInfoBean() {
        }

        public String getInfo() {
            return info;
        }

        public String getName() {
            return name;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes name before info, and the constructor reads them back in the same order.
            dest.writeString(this.name);
            dest.writeString(this.info);
        }

        protected ExtFeeInfoBean(Parcel in) {
            this.name = in.readString();
            this.info = in.readString();
        }

        public static final Parcelable.Creator<ExtFeeInfoBean> CREATOR = new Parcelable.Creator<ExtFeeInfoBean>() {
            @Override
            public ExtFeeInfoBean createFromParcel(Parcel source) {
                return new ExtFeeInfoBean(source);
            }

            @Override
            public ExtFeeInfoBean[] newArray(int size) {
                return new ExtFeeInfoBean[size];
            }
        };
    }

    /**
     * A discount entry with name, info, an icon URL and the reduced amount; here the reduced
     * amount is a string, while PriceInfoBean stores reduce_total_free as a double.
     */
    public static class DiscountsBean implements Parcelable{

        private String name;
        private String info;
        private String icon_url;
        private String reduce_free;

        public DiscountsBean() {
        }

        public String getIcon_url() {
            return icon_url;
        }

        public String getInfo() {
            return info;
        }

        public String getName() {
            return name;
        }

        public String getReduce_free() {
            return reduce_free;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReduce_free(String reduce_free) {
            this.reduce_free = reduce_free;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Four strings are written in a fixed order; swapping any two would silently swap
            // their values after unparcelling.
            dest.writeString(this.name);
            dest.writeString(this.info);
            dest.writeString(this.icon_url);
            dest.writeString(this.reduce_free);
        }

        protected DiscountsBean(Parcel in) {
            this.name = in.readString();
            this.info = in.readString();
            this.icon_url = in.readString();
            this.reduce_free = in.readString();
        }

        public static final Parcelable.Creator<DiscountsBean> CREATOR = new Parcelable.Creator<DiscountsBean>() {
            @Override
            public DiscountsBean createFromParcel(Parcel source) {
                return new DiscountsBean(source);
            }

            @Override
            public DiscountsBean[] newArray(int size) {
                return new DiscountsBean[size];
            }
        };
    }

    /**
     * One food line: sku id, picture, name, unit, spec, count, current and original prices as
     * doubles, a list of strings and a description string.
     */
    public static class FoodListBean implements Parcelable{

        private String sku_id;
        private String picture;
        private String food_name;
        private String unit;
        private String spec;
        private int count;
        private double food_price;
        private double origin_food_price;
        private List<String> attr_list;
        private String attr_desc;

        public FoodListBean() {
        }

        public String getAttr_desc() {
            return attr_desc;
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

        public String getUnit() {
            return unit;
        }

        public void setAttr_desc(String attr_desc) {
            this.attr_desc = attr_desc;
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

        public void setUnit(String unit) {
            this.unit = unit;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.sku_id);
            dest.writeString(this.picture);
            dest.writeString(this.food_name);
            dest.writeString(this.unit);
            dest.writeString(this.spec);
            // After the five strings come the int count and then the two doubles; the reads at
            // 713-715 must keep this int-double-double order.
            dest.writeInt(this.count);
            dest.writeDouble(this.food_price);
            dest.writeDouble(this.origin_food_price);
            // writeStringList writes the list size (-1 for null) and then each string.
            dest.writeStringList(this.attr_list);
            dest.writeString(this.attr_desc);
        }

        protected FoodListBean(Parcel in) {
            this.sku_id = in.readString();
            this.picture = in.readString();
            this.food_name = in.readString();
            this.unit = in.readString();
            this.spec = in.readString();
            this.count = in.readInt();
            this.food_price = in.readDouble();
            this.origin_food_price = in.readDouble();
            // createStringArrayList returns a new ArrayList, or null when the written size was -1,
            // so a null list stays null.
            this.attr_list = in.createStringArrayList();
            this.attr_desc = in.readString();
        }

        public static final Parcelable.Creator<FoodListBean> CREATOR = new Parcelable.Creator<FoodListBean>() {
            @Override
            public FoodListBean createFromParcel(Parcel source) {
                return new FoodListBean(source);
            }

            @Override
            public FoodListBean[] newArray(int size) {
                return new FoodListBean[size];
            }
        };
    }

    /**
     * A box-fee line with the food name, box count, description and price.
     */
    public static class BoxFeeListBean implements Parcelable{

        private String food_name;
        private int box_num;
        private String box_desc;
        private double box_price;

        public BoxFeeListBean() {
        }

        public String getBox_desc() {
            return box_desc;
        }

        public int getBox_num() {
            return box_num;
        }

        public double getBox_price() {
            return box_price;
        }

        public String getFood_name() {
            return food_name;
        }

        public void setBox_desc(String box_desc) {
            this.box_desc = box_desc;
        }

        public void setBox_num(int box_num) {
            this.box_num = box_num;
        }

        public void setBox_price(double box_price) {
            this.box_price = box_price;
        }

        public void setFood_name(String food_name) {
            this.food_name = food_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.food_name);
            dest.writeInt(this.box_num);
            dest.writeString(this.box_desc);
            // The double price goes last, after string, int and string, and the constructor reads
            // them back in that same order.
            dest.writeDouble(this.box_price);
        }

        protected BoxFeeListBean(Parcel in) {
            this.food_name = in.readString();
            this.box_num = in.readInt();
            this.box_desc = in.readString();
            this.box_price = in.readDouble();
        }

        public static final Parcelable.Creator<BoxFeeListBean> CREATOR = new Parcelable.Creator<BoxFeeListBean>() {
            @Override
            public BoxFeeListBean createFromParcel(Parcel source) {
                return new BoxFeeListBean(source);
            }

            @Override
            public BoxFeeListBean[] newArray(int size) {
                // Array slots start out null; the Parcel code fills them when it rebuilds arrays
                // of this type.
                return new BoxFeeListBean[size];
            }
        };
    }
}
