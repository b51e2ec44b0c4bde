/*
 * Holds one product's detail record and carries it between Android components as a Parcelable.
 * Most fields are plain values with getter and setter pairs. Category, image, evaluation, price,
 * gift, stock, sale, marking price and mall address are nested Parcelable objects written inside
 * this object's parcel. The protected Parcel constructor, reached through CREATOR, reads the
 * fields back in exactly the sequence writeToParcel writes them, so those two methods together
 * define one wire layout. Deprecated fields stay in that layout, and the nested MallAddressBean
 * and MarkingPriceBean classes follow the same write-then-read pattern.
 */
package com.talnelia.common.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductDetail implements Parcelable {

    /**
     * Leaves every reference null, every number 0 and every boolean false; fields never set travel
     * through the parcel with those values.
     */
    public ProductDetail() {
    }

    /**
     * First entry of the parcel layout, followed by sku_id written as a long.
     */
    private String goods_id;
    private long sku_id;
    private String short_description;
    private String ware_q_d;
    private ProductCategory category;
    private String upc;
    private String brand_name;
    /**
     * Held as a String, unlike the int is7_to_return in ProductSaleInfo; nothing in this class
     * converts between the two.
     */
    private String is_seven_days_return;
    private int stock_state_id;
    private String weight;
    private String delivery_mode;
    private MallAddressBean mall_address;
    private ProductImage image;
    private GiftBean gift;
    private String supplier_label;
    private ProductPriceInfo price_info;
    /**
     * Deprecated, but still written and read at its slot right after price_info, so dropping it
     * means changing writeToParcel and the Parcel constructor together.
     */
    @Deprecated
    private double settlement_price;
    /**
     * Deprecated like settlement_price; its int slot sits between gift and remain_info and has to
     * stay there while both parcel methods use it.
     */
    @Deprecated
    private int remain;
    private ProductRemainInfo remain_info;

    public String getDelivery_mode() {
        return delivery_mode;
    }

    public void setDelivery_mode(String delivery_mode) {
        this.delivery_mode = delivery_mode;
    }

    public MallAddressBean getMall_address() {
        return mall_address;
    }

    public void setMall_address(MallAddressBean mall_address) {
        this.mall_address = mall_address;
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel. Every read must match the type
     * and position of the matching write: reading a String where an int was written, or skipping
     * one entry, shifts every later field and gives wrong values or a runtime error. Fields
     * declared further down the class, such as favorites and status, are still set here, because
     * declaration order has no bearing on parcel order.
     */
    protected ProductDetail(Parcel in) {
        goods_id = in.readString();
        sku_id = in.readLong();
        // Booleans travel as a byte, and any nonzero byte reads back as true: a written 1 gives
        // true and 0 gives false.
        favorites = in.readByte() != 0;
        supplier_label = in.readString();
        status = in.readInt();
        brand_name = in.readString();
        short_description = in.readString();
        // The class loader lets readParcelable find the nested type's CREATOR; if null was written
        // for this field, null comes back.
        category = in.readParcelable(ProductCategory.class.getClassLoader());
        upc = in.readString();
        sale_unit = in.readString();
        weight = in.readString();
        product_area = in.readString();
        ware_q_d = in.readString();
        detail_info = in.readString();
        introduction = in.readString();
        image = in.readParcelable(ProductImage.class.getClassLoader());
        evaluation = in.readParcelable(ProductEvaluation.class.getClassLoader());
        price_info = in.readParcelable(ProductPriceInfo.class.getClassLoader());
        settlement_price = in.readDouble();
        gift = in.readParcelable(GiftBean.class.getClassLoader());
        remain = in.readInt();
        remain_info = in.readParcelable(ProductRemainInfo.class.getClassLoader());
        stock_state_id = in.readInt();
        sale_info = in.readParcelable(ProductSaleInfo.class.getClassLoader());
        remain_desc = in.readString();
        is_seven_days_return = in.readString();
        vender_id = in.readInt();
        isfb_product = in.readByte() != 0;
        delivery_mode = in.readString();
        // Read as the nested MarkingPriceBean, the type writeToParcel stores for marking_price,
        // not the separate ProductMarkingPrice class.
        marking_price = in.readParcelable(MarkingPriceBean.class.getClassLoader());
        mall_address = in.readParcelable(MallAddressBean.class.getClassLoader());
        // Last entry of the layout; a field added after it in both methods leaves every earlier
        // position unchanged.
        sale_price = in.readDouble();
    }


    /**
     * Android looks up this public static final field by the name CREATOR when unparcelling, for
     * example through readParcelable in a containing object; createFromParcel hands the parcel to
     * the protected constructor.
     */
    public static final Creator<ProductDetail> CREATOR = new Creator<ProductDetail>() {
        @Override
        public ProductDetail createFromParcel(Parcel in) {
            return new ProductDetail(in);
        }

        @Override
        public ProductDetail[] newArray(int size) {
            // Returns an array of nulls of the requested size, for parcels that hold arrays of
            // these objects.
            return new ProductDetail[size];
        }
    };


    /**
     * Declared after the Parcel constructor and CREATOR but part of the same layout; favorites,
     * for example, is the third entry written.
     */
    private boolean favorites;
    @Deprecated
    private int status;
    private String sale_unit;
    private String product_area;
    private String detail_info;
    private String introduction;
    private ProductEvaluation evaluation;

    public boolean isIsfb_product() {
        return isfb_product;
    }

    public void setIsfb_product(boolean isfb_product) {
        this.isfb_product = isfb_product;
    }

    private ProductSaleInfo sale_info;
    private String remain_desc;
    private int vender_id;
    private boolean isfb_product;
    /**
     * A double here, while ProductPriceInfo keeps its own sale_price as a String; the two are
     * parcelled separately and this class does not keep them in step.
     */
    private double sale_price;

    public double getSale_price() {
        return sale_price;
    }

    public void setSale_price(double sale_price) {
        this.sale_price = sale_price;
    }

    public ProductSaleInfo getSale_info() {
        return sale_info;
    }

    public void setSale_info(ProductSaleInfo sale_info) {
        this.sale_info = sale_info;
    }

    /**
     * Returns the deprecated double field; ProductPriceInfo has its own String settlement_price.
     */
    public double getSettlement_price() {
        return settlement_price;
    }

    public void setSettlement_price(double settlement_price) {
        this.settlement_price = settlement_price;
    }

    public String getRemain_desc() {
        return remain_desc;
    }

    public void setRemain_desc(String remain_desc) {
        this.remain_desc = remain_desc;
    }

    public int getVender_id() {
        return vender_id;
    }

    public void setVender_id(int vender_id) {
        this.vender_id = vender_id;
    }

    public ProductRemainInfo getRemain_info() {
        return remain_info;
    }

    public void setRemain_info(ProductRemainInfo remain_info) {
        this.remain_info = remain_info;
    }

    public int getStock_state_id() {
        return stock_state_id;
    }

    public void setStock_state_id(int stock_state_id) {
        this.stock_state_id = stock_state_id;
    }

    public String getProduct_area() {
        return product_area;
    }

    public void setProduct_area(String product_area) {
        this.product_area = product_area;
    }

    public String getSupplier_label() {
        return supplier_label;
    }

    public void setSupplier_label(String supplier_label) {
        this.supplier_label = supplier_label;
    }


    public ProductImage getImage() {
        return image;
    }

    public void setImage(ProductImage image) {
        this.image = image;
    }

    public MarkingPriceBean getMarking_price() {
        return marking_price;
    }

    public void setMarking_price(MarkingPriceBean marking_price) {
        this.marking_price = marking_price;
    }

    private MarkingPriceBean marking_price;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public long getSku_id() {
        return sku_id;
    }

    public void setSku_id(long sku_id) {
        this.sku_id = sku_id;
    }

    public boolean isFavorites() {
        return favorites;
    }

    public void setFavorites(boolean favorites) {
        this.favorites = favorites;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getShort_description() {
        return short_description;
    }

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public ProductCategory getCategory() {
        return category;
    }

    public void setCategory(ProductCategory category) {
        this.category = category;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public String getSale_unit() {
        return sale_unit;
    }

    public void setSale_unit(String sale_unit) {
        this.sale_unit = sale_unit;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWare_q_d() {
        return ware_q_d;
    }

    public void setWare_q_d(String ware_q_d) {
        this.ware_q_d = ware_q_d;
    }

    public String getDetail_info() {
        return detail_info;
    }

    public void setDetail_info(String detail_info) {
        this.detail_info = detail_info;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public ProductEvaluation getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(ProductEvaluation evaluation) {
        this.evaluation = evaluation;
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public String getIs_seven_days_return() {
        return is_seven_days_return;
    }

    public void setIs_seven_days_return(String is_seven_days_return) {
        this.is_seven_days_return = is_seven_days_return;
    }

    public ProductPriceInfo getPrice_info() {
        return price_info;
    }

    public void setPrice_info(ProductPriceInfo price_info) {
        this.price_info = price_info;
    }

    public GiftBean getGift() {
        return gift;
    }

    public void setGift(GiftBean gift) {
        this.gift = gift;
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only content flag Parcelable
     * defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goods_id);
        dest.writeLong(sku_id);
        // Stores the boolean as one byte, 1 or 0, which the constructor turns back into a boolean.
        dest.writeByte((byte) (favorites ? 1 : 0));
        dest.writeString(supplier_label);
        dest.writeInt(status);
        dest.writeString(brand_name);
        dest.writeString(short_description);
        // writeParcelable records the nested object's class name before its data and writes a null
        // marker for a null reference, so an unset category comes back as null.
        dest.writeParcelable(category, flags);
        dest.writeString(upc);
        dest.writeString(sale_unit);
        dest.writeString(weight);
        dest.writeString(product_area);
        dest.writeString(ware_q_d);
        dest.writeString(detail_info);
        dest.writeString(introduction);
        dest.writeParcelable(image, flags);
        dest.writeParcelable(evaluation, flags);
        dest.writeParcelable(price_info, flags);
        dest.writeDouble(settlement_price);
        dest.writeParcelable(gift, flags);
        dest.writeInt(remain);
        dest.writeParcelable(remain_info, flags);
        dest.writeInt(stock_state_id);
        dest.writeParcelable(sale_info, flags);
        dest.writeString(remain_desc);
        dest.writeString(is_seven_days_return);
        dest.writeInt(vender_id);
        dest.writeByte((byte) (isfb_product ? 1 : 0));
        dest.writeString(delivery_mode);
        dest.writeParcelable(marking_price, flags);
        dest.writeParcelable(mall_address, flags);
        dest.writeDouble(sale_price);
    }

    /**
     * Address attached to the product, parcelled as one nested block inside ProductDetail. Its int
     * codes default to 0 and its Strings to null when never set, and those values survive the
     * round trip unchanged.
     */
    public static class MallAddressBean implements Parcelable {
        /**
         * id : 1359506
         * province_code : 2
         * province : 上海
         * city_code : 2830
         * city : 上海市
         * county_code : 72
         * county : 市辖区
         * town_code : 0
         * town :
         * modify_time : 2016-11-22 10:18:31
         * is_default : true
         */

        private String id;
        private int province_code;
        private String province;
        private int city_code;
        private String city;
        private int county_code;
        private String county;
        private int town_code;
        private String town;
        /**
         * Fields from detail onward are missing from the sample above but are parcelled the same
         * way, after town and before is_default.
         */
        private String detail;
        private String name;
        private String phone;
        private String employee_id;
        private String modify_time;
        private boolean is_default;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getProvince_code() {
            return province_code;
        }

        public void setProvince_code(int province_code) {
            this.province_code = province_code;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public int getCity_code() {
            return city_code;
        }

        public void setCity_code(int city_code) {
            this.city_code = city_code;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getCounty_code() {
            return county_code;
        }

        public void setCounty_code(int county_code) {
            this.county_code = county_code;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public int getTown_code() {
            return town_code;
        }

        public void setTown_code(int town_code) {
            this.town_code = town_code;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmployee_id() {
            return employee_id;
        }

        public void setEmployee_id(String employee_id) {
            this.employee_id = employee_id;
        }

        public String getModify_time() {
            return modify_time;
        }

        public void setModify_time(String modify_time) {
            this.modify_time = modify_time;
        }

        public boolean isIs_default() {
            return is_default;
        }

        public void setIs_default(boolean is_default) {
            this.is_default = is_default;
        }

        public MallAddressBean() {
        }

        /**
         * Reads all fifteen fields in the order writeToParcel writes them. Ints and Strings
         * alternate for the four region levels, so swapping one pair on only one side shifts
         * everything after it.
         */
        protected MallAddressBean(Parcel in) {
            id = in.readString();
            province_code = in.readInt();
            province = in.readString();
            city_code = in.readInt();
            city = in.readString();
            county_code = in.readInt();
            county = in.readString();
            town_code = in.readInt();
            town = in.readString();
            detail = in.readString();
            name = in.readString();
            phone = in.readString();
            employee_id = in.readString();
            modify_time = in.readString();
            // Stored as a byte, last in the block; any nonzero value reads as true.
            is_default = in.readByte() != 0;
        }


        /**
         * ProductDetail's Parcel constructor reaches this through readParcelable, passing this
         * class's loader.
         */
        public static final Creator<MallAddressBean> CREATOR = new Creator<MallAddressBean>() {
            @Override
            public MallAddressBean createFromParcel(Parcel in) {
                return new MallAddressBean(in);
            }

            @Override
            public MallAddressBean[] newArray(int size) {
                return new MallAddressBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the constructor above entry by entry; both methods must change together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeInt(province_code);
            dest.writeString(province);
            dest.writeInt(city_code);
            dest.writeString(city);
            dest.writeInt(county_code);
            dest.writeString(county);
            dest.writeInt(town_code);
            dest.writeString(town);
            dest.writeString(detail);
            dest.writeString(name);
            dest.writeString(phone);
            dest.writeString(employee_id);
            dest.writeString(modify_time);
            dest.writeByte((byte) (is_default ? 1 : 0));
        }
    }


    /**
     * Desc and price pair used for ProductDetail's marking_price. Its parcel layout, a String
     * followed by a double, matches the top-level ProductMarkingPrice, yet the two are distinct
     * types, and readParcelable rebuilds whichever class name was written.
     */
    public static class MarkingPriceBean implements Parcelable {
        /**
         * desc : 折
         * price : 0.8
         */

        private String desc;
        private double price;

        public MarkingPriceBean() {
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public double getPrice() {
            return price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes desc and then price; the Parcel constructor below reads them in that same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.desc);
            dest.writeDouble(this.price);
        }

        public void setPrice(double price) {
            this.price = price;
        }

        protected MarkingPriceBean(Parcel in) {
            this.desc = in.readString();
            this.price = in.readDouble();
        }

        public static final Creator<MarkingPriceBean> CREATOR = new Creator<MarkingPriceBean>() {
            @Override
            public MarkingPriceBean createFromParcel(Parcel source) {
                return new MarkingPriceBean(source);
            }

            @Override
            public MarkingPriceBean[] newArray(int size) {
                return new MarkingPriceBean[size];
            }
        };
    }
}
