/*
 * Describes one product in full: identifiers, brand and descriptive text, nested status, category,
 * image, evaluation, price, stock and sale objects, plus several flags and counts. It makes all of
 * this transferable through Android Parcels. GiftProductBean embeds one of these as its
 * gift_detail, so it also travels inside GiftBean's lists. writeToParcel and the protected Parcel
 * constructor walk the 33 fields in one fixed order, using strings, ints, doubles, bytes for
 * booleans and nested Parcelables, so any field added or moved has to change both methods
 * identically.
 */
package com.talnelia.common.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftDetailBean implements Parcelable {
    private String goods_id;
    /**
     * sku_id is a String here, while GiftProductBean stores its own sku_id as a long. The two are
     * separate fields, and nothing in this class converts between them.
     */
    private String sku_id;
    /**
     * The booleans favorites and isfb_product are each written as a single byte and read back as
     * true for any nonzero byte.
     */
    private boolean favorites;
    private String supplier_label;
    private int status;
    /**
     * Nested Parcelable fields like this one are written with writeParcelable, which records the
     * object's class name before its contents. A null value therefore survives the round trip as
     * null.
     */
    private GoodsStatus goods_status;
    private String brand_name;
    private String short_description;
    private ProductCategory category;
    private String upc;
    private String sale_unit;
    private String weight;
    private String product_area;
    private String ware_q_d;
    private String detail_info;
    private String introduction;
    private ProductImage image;
    private ProductEvaluation evaluation;
    private ProductPriceInfo price_info;
    /**
     * Both deprecated fields, settlement_price and remain, are still written and read, so they
     * keep their slots in the Parcel layout that every later field depends on.
     */
    @Deprecated
    private double settlement_price;
    @Deprecated
    private int remain;
    /**
     * remain_info is a nested object kept alongside the flat remain int and the remain_desc
     * string; all three are serialized independently, and the class does not keep them consistent
     * with each other.
     */
    private ProductRemainInfo remain_info;
    private int stock_state_id;
    private ProductSaleInfo sale_info;
    private double sale_price;
    private String remain_desc;
    /**
     * This is an int rather than a boolean and goes through writeInt, so any int value passes
     * through unchanged; the class does not restrict it to 0 or 1.
     */
    private int is_seven_days_return;
    private int vender_id;
    private boolean isfb_product;
    private String delivery_mode;
    private ProductMarkingPrice marking_price;
    private String show_msg;
    /**
     * num is an int here, whereas GiftProductBean keeps its own num as a long.
     */
    private int num;

    public GiftDetailBean() {
    }


    public String getBrand_name() {
        return brand_name;
    }

    public ProductCategory getCategory() {
        return category;
    }

    public String getDelivery_mode() {
        return delivery_mode;
    }

    public String getDetail_info() {
        return detail_info;
    }

    public ProductEvaluation getEvaluation() {
        return evaluation;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public GoodsStatus getGoods_status() {
        return goods_status;
    }

    public ProductImage getImage() {
        return image;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIs_seven_days_return() {
        return is_seven_days_return;
    }

    public ProductMarkingPrice getMarking_price() {
        return marking_price;
    }

    public int getNum() {
        return num;
    }

    public ProductPriceInfo getPrice_info() {
        return price_info;
    }

    public String getProduct_area() {
        return product_area;
    }

    public int getRemain() {
        return remain;
    }

    public String getRemain_desc() {
        return remain_desc;
    }

    public ProductRemainInfo getRemain_info() {
        return remain_info;
    }

    public ProductSaleInfo getSale_info() {
        return sale_info;
    }

    public double getSale_price() {
        return sale_price;
    }

    public String getSale_unit() {
        return sale_unit;
    }

    public double getSettlement_price() {
        return settlement_price;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getShow_msg() {
        return show_msg;
    }

    public String getSku_id() {
        return sku_id;
    }

    public int getStatus() {
        return status;
    }

    public int getStock_state_id() {
        return stock_state_id;
    }

    public String getSupplier_label() {
        return supplier_label;
    }

    public String getUpc() {
        return upc;
    }

    public int getVender_id() {
        return vender_id;
    }

    public String getWare_q_d() {
        return ware_q_d;
    }

    public String getWeight() {
        return weight;
    }

    public boolean isFavorites() {
        return favorites;
    }

    public boolean isIsfb_product() {
        return isfb_product;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setCategory(ProductCategory category) {
        this.category = category;
    }

    public void setDelivery_mode(String delivery_mode) {
        this.delivery_mode = delivery_mode;
    }

    public void setDetail_info(String detail_info) {
        this.detail_info = detail_info;
    }

    public void setEvaluation(ProductEvaluation evaluation) {
        this.evaluation = evaluation;
    }

    public void setFavorites(boolean favorites) {
        this.favorites = favorites;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_status(GoodsStatus goods_status) {
        this.goods_status = goods_status;
    }

    public void setImage(ProductImage image) {
        this.image = image;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIs_seven_days_return(int is_seven_days_return) {
        this.is_seven_days_return = is_seven_days_return;
    }

    public void setIsfb_product(boolean isfb_product) {
        this.isfb_product = isfb_product;
    }

    public void setMarking_price(ProductMarkingPrice marking_price) {
        this.marking_price = marking_price;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrice_info(ProductPriceInfo price_info) {
        this.price_info = price_info;
    }

    public void setProduct_area(String product_area) {
        this.product_area = product_area;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setRemain_desc(String remain_desc) {
        this.remain_desc = remain_desc;
    }

    public void setRemain_info(ProductRemainInfo remain_info) {
        this.remain_info = remain_info;
    }

    public void setSale_info(ProductSaleInfo sale_info) {
        this.sale_info = sale_info;
    }

    public void setSale_price(double sale_price) {
        this.sale_price = sale_price;
    }

    public void setSale_unit(String sale_unit) {
        this.sale_unit = sale_unit;
    }

    public void setSettlement_price(double settlement_price) {
        this.settlement_price = settlement_price;
    }

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public void setShow_msg(String show_msg) {
        this.show_msg = show_msg;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStock_state_id(int stock_state_id) {
        this.stock_state_id = stock_state_id;
    }

    public void setSupplier_label(String supplier_label) {
        this.supplier_label = supplier_label;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public void setVender_id(int vender_id) {
        this.vender_id = vender_id;
    }

    public void setWare_q_d(String ware_q_d) {
        this.ware_q_d = ware_q_d;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * A return of zero reports no special objects such as file descriptors in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order. Every nested writeParcelable call receives the same
     * flags passed in here, so a flag set by the caller reaches the child objects too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goods_id);
        dest.writeString(this.sku_id);
        // For example, favorites true is stored as byte 1, and the constructor reads 1 != 0, which
        // is true; false goes out as 0 and returns false.
        dest.writeByte(this.favorites ? (byte) 1 : (byte) 0);
        dest.writeString(this.supplier_label);
        dest.writeInt(this.status);
        dest.writeParcelable(this.goods_status, flags);
        dest.writeString(this.brand_name);
        dest.writeString(this.short_description);
        dest.writeParcelable(this.category, flags);
        dest.writeString(this.upc);
        dest.writeString(this.sale_unit);
        dest.writeString(this.weight);
        dest.writeString(this.product_area);
        dest.writeString(this.ware_q_d);
        dest.writeString(this.detail_info);
        dest.writeString(this.introduction);
        dest.writeParcelable(this.image, flags);
        dest.writeParcelable(this.evaluation, flags);
        dest.writeParcelable(this.price_info, flags);
        // Doubles and ints occupy fixed-size slots, so writing settlement_price and then remain
        // here must be matched by readDouble and then readInt in the constructor.
        dest.writeDouble(this.settlement_price);
        dest.writeInt(this.remain);
        dest.writeParcelable(this.remain_info, flags);
        dest.writeInt(this.stock_state_id);
        dest.writeParcelable(this.sale_info, flags);
        dest.writeDouble(this.sale_price);
        dest.writeString(this.remain_desc);
        dest.writeInt(this.is_seven_days_return);
        dest.writeInt(this.vender_id);
        dest.writeByte(this.isfb_product ? (byte) 1 : (byte) 0);
        dest.writeString(this.delivery_mode);
        dest.writeParcelable(this.marking_price, flags);
        dest.writeString(this.show_msg);
        dest.writeInt(this.num);
    }

    /**
     * Reads each value back in the exact order writeToParcel emitted it. Each readParcelable call
     * passes the expected class's loader, so the Parcel can resolve the class name written on the
     * other side and find its CREATOR.
     */
    protected GiftDetailBean(Parcel in) {
        this.goods_id = in.readString();
        this.sku_id = in.readString();
        this.favorites = in.readByte() != 0;
        this.supplier_label = in.readString();
        this.status = in.readInt();
        this.goods_status = in.readParcelable(GoodsStatus.class.getClassLoader());
        this.brand_name = in.readString();
        this.short_description = in.readString();
        this.category = in.readParcelable(ProductCategory.class.getClassLoader());
        this.upc = in.readString();
        this.sale_unit = in.readString();
        this.weight = in.readString();
        this.product_area = in.readString();
        this.ware_q_d = in.readString();
        this.detail_info = in.readString();
        this.introduction = in.readString();
        this.image = in.readParcelable(ProductImage.class.getClassLoader());
        this.evaluation = in.readParcelable(ProductEvaluation.class.getClassLoader());
        this.price_info = in.readParcelable(ProductPriceInfo.class.getClassLoader());
        this.settlement_price = in.readDouble();
        this.remain = in.readInt();
        this.remain_info = in.readParcelable(ProductRemainInfo.class.getClassLoader());
        this.stock_state_id = in.readInt();
        this.sale_info = in.readParcelable(ProductSaleInfo.class.getClassLoader());
        this.sale_price = in.readDouble();
        this.remain_desc = in.readString();
        this.is_seven_days_return = in.readInt();
        this.vender_id = in.readInt();
        this.isfb_product = in.readByte() != 0;
        this.delivery_mode = in.readString();
        this.marking_price = in.readParcelable(ProductMarkingPrice.class.getClassLoader());
        this.show_msg = in.readString();
        this.num = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel delegates
     * to the protected constructor, and newArray only allocates an array of the requested size
     * filled with nulls.
     */
    public static final Creator<GiftDetailBean> CREATOR = new Creator<GiftDetailBean>() {
        @Override
        public GiftDetailBean createFromParcel(Parcel source) {
            return new GiftDetailBean(source);
        }

        @Override
        public GiftDetailBean[] newArray(int size) {
            return new GiftDetailBean[size];
        }
    };
}
