/*
 * Holds one purchasable item line (name, gift names, vendor, quantity, prices, stock state, image,
 * delivery region) so it can be passed between Android components as a Parcelable. Instances are
 * built in three ways: empty for a JSON mapper, copied from a ProductDetail for ordering, or
 * rebuilt from a Parcel. The Parcel path only works because the protected Parcel constructor reads
 * fields in exactly the order writeToParcel writes them. The nested MarkingPriceBean and the
 * GiftBean field travel inside the same Parcel as nested Parcelables.
 */
package com.talnelia.common.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.common.db.annotation.Id;
import com.talnelia.common.db.annotation.NoAutoIncrement;
import com.talnelia.common.db.annotation.Unique;

import java.util.ArrayList;
import java.util.List;

public class Product implements Parcelable {
    /**
     * Android uses this creator to rebuild Products from a Parcel and to size arrays of them; the
     * field must be public static and named CREATOR for the framework to find it.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
    private String address_id;
    private int amount;
    private int city;
    private String city_name;
    private int count;
    private int county;
    private String county_name;
    private GiftBean gift;
    private List<String> giftList;
    private String id;
    private String image_url;
    private String is_seven_days_return;
    /**
     * The fastjson annotation pins the JSON key to exactly "isfb_product", so the key does not
     * depend on how the boolean getter isIsfb_product would otherwise be mapped.
     */
    @JSONField(name = "isfb_product")
    private boolean isfb_product;
    private int key;
    private boolean limit_usefbq_flag;
    private MarkingPriceBean marking_price;
    /**
     * Uses the project's db annotations on name with the column label "sku"; changing this field
     * affects how stored rows are keyed, not only the in-memory model.
     */
    @Id(column = "sku")
    @NoAutoIncrement
    @Unique
    private String name;
    private int order_type;
    private String pic;
    private double price;
    private int province;
    private String province_name;
    private int remain;
    private double sale_price;
    private String sku;
    private String sku_id;
    private int status;
    private int stock_state_id;
    private String value;
    private int vendor_id;
    /**
     * Selection flag kept on the model and carried through the Parcel; no ProductDetail
     * constructor sets it, so it starts false.
     */
    private boolean checked;

    /**
     * Reads fields in the same order writeToParcel writes them; inserting, removing or reordering
     * a read here without the matching write shifts every later value and corrupts the object.
     */
    protected Product(Parcel in) {
        name = in.readString();
        giftList = in.createStringArrayList();
        vendor_id = in.readInt();
        // Booleans are stored as a single byte, 1 for true and 0 for false, so any non-zero byte
        // reads back as true.
        isfb_product = in.readByte() != 0;
        is_seven_days_return = in.readString();
        order_type = in.readInt();
        sku_id = in.readString();
        amount = in.readInt();
        count = in.readInt();
        sale_price = in.readDouble();
        checked = in.readByte() != 0;
        image_url = in.readString();
        status = in.readInt();
        remain = in.readInt();
        stock_state_id = in.readInt();
        id = in.readString();
        pic = in.readString();
        price = in.readDouble();
        sku = in.readString();
        limit_usefbq_flag = in.readByte() != 0;
        key = in.readInt();
        value = in.readString();
        // Nested Parcelables need a class loader to find their CREATOR; passing the bean's own
        // loader avoids relying on the default one.
        marking_price = in.readParcelable(MarkingPriceBean.class.getClassLoader());
        province = in.readInt();
        province_name = in.readString();
        city = in.readInt();
        city_name = in.readString();
        county = in.readInt();
        county_name = in.readString();
        address_id = in.readString();
        // gift is read last because it is written last; a null gift written by writeParcelable
        // comes back as null.
        gift = in.readParcelable(GiftBean.class.getClassLoader());
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCounty() {
        return county;
    }

    public void setCounty(int county) {
        this.county = county;
    }

    public String getCounty_name() {
        return county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public GiftBean getGift() {
        return gift;
    }

    public void setGift(GiftBean gift) {
        this.gift = gift;
    }

    public List<String> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<String> giftList) {
        this.giftList = giftList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getIs_seven_days_return() {
        return is_seven_days_return;
    }

    public void setIs_seven_days_return(String is_seven_days_return) {
        this.is_seven_days_return = is_seven_days_return;
    }

    public boolean isIsfb_product() {
        return isfb_product;
    }

    public void setIsfb_product(boolean isfb_product) {
        this.isfb_product = isfb_product;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public boolean isLimit_usefbq_flag() {
        return limit_usefbq_flag;
    }

    public void setLimit_usefbq_flag(boolean limit_usefbq_flag) {
        this.limit_usefbq_flag = limit_usefbq_flag;
    }

    public MarkingPriceBean getMarking_price() {
        return marking_price;
    }

    public void setMarking_price(MarkingPriceBean marking_price) {
        this.marking_price = marking_price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public double getSale_price() {
        return sale_price;
    }

    public void setSale_price(double sale_price) {
        this.sale_price = sale_price;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStock_state_id() {
        return stock_state_id;
    }

    public void setStock_state_id(int stock_state_id) {
        this.stock_state_id = stock_state_id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }

    /**
     * No-arg constructor for code that builds the object first and fills it through setters, such
     * as a JSON mapper.
     */
    public Product() {
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Copies only the display name, gift names, vendor id and the flag above from a ProductDetail;
     * every other field keeps its default of 0, null or false.
     */
    public Product(ProductDetail productDetail) {
        this.name = productDetail.getShort_description();
        // giftList is always a fresh non-null list, so callers get an empty list rather than null
        // when the detail has no gifts.
        this.giftList = new ArrayList<String>();
        // Skips the loop when the gift holder is null, its gift list is null, or that list is
        // empty; each gift then contributes its short description in list order.
        if (productDetail.getGift() != null && productDetail.getGift().getGifts() != null && productDetail.getGift().getGifts().size() != 0) {
            for (GiftProductBean giftProductBean : productDetail.getGift().getGifts()) {
                giftList.add(giftProductBean.getShort_description());
            }
        }
        // The detail's getter is spelled getVender_id while this field is vendor_id; both refer to
        // the same value.
        this.vendor_id = productDetail.getVender_id();
        this.isfb_product = productDetail.isIsfb_product();
    }

    /**
     * Order-building variant: runs the basic copy first, then adds the quantity, order type and
     * the stock and pricing data needed for a line in an order.
     */
    public Product(ProductDetail productDetail, int amount, int order_type) {
        this(productDetail);
        this.order_type = order_type;
        // String concatenation turns whatever getSku_id returns into text, so a value 1001 becomes
        // "1001".
        this.sku_id = "" + productDetail.getSku_id();
        this.amount = amount;
        this.status = productDetail.getStatus();
        // image_url and pic both receive the detail's main image path, so either getter gives the
        // same picture.
        this.image_url = productDetail.getImage().getMain_path();
        this.pic = productDetail.getImage().getMain_path();
        this.remain = productDetail.getRemain();
        this.stock_state_id = productDetail.getStock_state_id();
        this.sale_price = productDetail.getSale_price();
        this.isfb_product = productDetail.isIsfb_product();
        this.vendor_id = productDetail.getVender_id();
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only special content this flag
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is the contract the Parcel constructor depends on; keep both lists in step when
     * adding a field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeStringList(giftList);
        dest.writeInt(vendor_id);
        dest.writeByte((byte) (isfb_product ? 1 : 0));
        dest.writeString(is_seven_days_return);
        dest.writeInt(order_type);
        dest.writeString(sku_id);
        dest.writeInt(amount);
        dest.writeInt(count);
        dest.writeDouble(sale_price);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(image_url);
        dest.writeInt(status);
        dest.writeInt(remain);
        dest.writeInt(stock_state_id);
        dest.writeString(id);
        dest.writeString(pic);
        dest.writeDouble(price);
        dest.writeString(sku);
        dest.writeByte((byte) (limit_usefbq_flag ? 1 : 0));
        dest.writeInt(key);
        dest.writeString(value);
        // writeParcelable records the bean's class name before its data, which is why the reading
        // side can rebuild it with only a class loader.
        dest.writeParcelable(marking_price, flags);
        dest.writeInt(province);
        dest.writeString(province_name);
        dest.writeInt(city);
        dest.writeString(city_name);
        dest.writeInt(county);
        dest.writeString(county_name);
        dest.writeString(address_id);
        dest.writeParcelable(gift, flags);
    }

    /**
     * Pairs a price with its description text; it is parcelled inside Product as a nested
     * Parcelable.
     */
    public static class MarkingPriceBean implements Parcelable {
        public MarkingPriceBean() {
        }

        private String desc;
        private double price;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * Writes desc then price; the Parcel constructor below reads them back in that same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(desc);
            dest.writeDouble(price);
        }

        protected MarkingPriceBean(Parcel in) {
            desc = in.readString();
            price = in.readDouble();
        }

        /**
         * Creator that lets Product's readParcelable call rebuild this nested bean.
         */
        public static final Creator<MarkingPriceBean> CREATOR = new Creator<MarkingPriceBean>() {
            @Override
            public MarkingPriceBean createFromParcel(Parcel in) {
                return new MarkingPriceBean(in);
            }

            @Override
            public MarkingPriceBean[] newArray(int size) {
                return new MarkingPriceBean[size];
            }
        };
    }
}
