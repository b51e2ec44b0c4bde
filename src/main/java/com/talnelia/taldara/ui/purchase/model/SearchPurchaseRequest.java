/*
 * Carries the parameters of a product search: query text, paging by page number and size or by a
 * last SKU id, a region given as country, province, city and town codes plus address and district
 * ids, shop paging, an order string, stock and aggregation switches, a category, a brand list and
 * a sort key. Each field is read and written through its own plain accessor, with no checks or
 * derived values. getParamsMap hands the whole map-building job to BaseRequestBean. The nested
 * BrandsInfoBean is a key/value pair that can be written to and rebuilt from an Android Parcel.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.taldara.ui.base.BaseRequestBean;

import java.util.List;
import java.util.Map;

public class SearchPurchaseRequest extends BaseRequestBean {

    private String last_sku_id;
    private int page_size;
    private int country;
    private String query;
    private int province;
    private String address_id;
    private int city;
    private String district_id;
    private int town;
    private int shop_page_index;
    private int shop_page_num;
    private String order;

    private int page_num;       // 页码，默认0

    private boolean need_aggregate;     // 是否需要聚合搜索,默认 false
    private boolean in_stock_only;      // 是否供应商有库存,  默认 false
    /**
     * Unlike the int and boolean fields, which start at 0 and false, category_code and sort_by are
     * boxed Integers and start as null, so "not set" stays distinct from a value of 0.
     */
    private Integer category_code;        // 小类 code
    private List<BrandsInfoBean> brands;        // 品牌数组

    private Integer sort_by;        //  排序

    public Integer getCategory_code() {
        return category_code;
    }

    public void setCategory_code(Integer category_code) {
        this.category_code = category_code;
    }

    public List<BrandsInfoBean> getBrands() {
        return brands;
    }

    public void setBrands(List<BrandsInfoBean> brands) {
        this.brands = brands;
    }

    /**
     * Brand filter entry holding two strings; implementing Parcelable lets it be written into a
     * Parcel, for example inside a Bundle.
     */
    public static class BrandsInfoBean implements Parcelable {

        public BrandsInfoBean(String key, String value) {
            this.key = key;
            this.value = value;
        }

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * No-argument form leaves key and value null; writeString accepts null and readString
         * gives null back, so such an instance survives a Parcel round trip unchanged.
         */
        public BrandsInfoBean() {

        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the flattened contents hold no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Key is written before value, and the Parcel constructor reads them in that same
            // order; changing the order on one side only would swap the two fields after a round
            // trip.
            dest.writeString(this.key);
            dest.writeString(this.value);
        }

        protected BrandsInfoBean(Parcel in) {
            this.key = in.readString();
            this.value = in.readString();
        }

        /**
         * The Android framework finds this static field by its exact name to rebuild instances;
         * newArray returns an array whose slots are all null.
         */
        public static final Creator<BrandsInfoBean> CREATOR = new Creator<BrandsInfoBean>() {
            @Override
            public BrandsInfoBean createFromParcel(Parcel source) {
                return new BrandsInfoBean(source);
            }

            @Override
            public BrandsInfoBean[] newArray(int size) {
                return new BrandsInfoBean[size];
            }
        };
    }

    public int getPage_num() {
        return page_num;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    public String getLast_sku_id() {
        return last_sku_id;
    }

    public void setLast_sku_id(String last_sku_id) {
        this.last_sku_id = last_sku_id;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public int getCountry() {
        return country;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public int getTown() {
        return town;
    }

    public void setTown(int town) {
        this.town = town;
    }
    public int getShop_page_index() {
        return shop_page_index;
    }

    public void setShop_page_index(int shop_page_index) {
        this.shop_page_index = shop_page_index;
    }

    public int getShop_page_num() {
        return shop_page_num;
    }

    public void setShop_page_num(int shop_page_num) {
        this.shop_page_num = shop_page_num;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    /**
     * Returns only what BaseRequestBean builds, so the fields of this class reach the map only
     * through whatever the superclass does.
     */
    @Override
    public Map<String, String> getParamsMap() {
        return super.getParamsMap();
    }

    public boolean isNeed_aggregate() {
        return need_aggregate;
    }

    public void setNeed_aggregate(boolean need_aggregate) {
        this.need_aggregate = need_aggregate;
    }

    public boolean isIn_stock_only() {
        return in_stock_only;
    }

    public void setIn_stock_only(boolean in_stock_only) {
        this.in_stock_only = in_stock_only;
    }

    public Integer getSort_by() {
        return sort_by;
    }

    public void setSort_by(Integer sort_by) {
        this.sort_by = sort_by;
    }
}
