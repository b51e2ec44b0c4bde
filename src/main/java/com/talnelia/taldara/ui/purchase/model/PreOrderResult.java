/*
 * Holds the pre-order response: a freight breakdown, stock entries, install, booking-time and
 * shipping support flags, supplier groups, the mall's address, money totals, per-SKU classify
 * counts, a coupon list and three date lists. The outer class is not Parcelable; of its nested
 * types only FreightBean can be parcelled on its own. It has no logic and only a default
 * constructor with getter/setter pairs, so a mapper or caller fills it field by field. Its three
 * date lists use the same types and names as those in ProductLocalWriteOrder.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.Coupon;
import com.talnelia.common.purchase.model.BigProductDistributeDate;
import com.talnelia.common.purchase.model.BigProductInstallDate;
import com.talnelia.common.purchase.model.SmallMiddleProductDistributeDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PreOrderResult {

    /**
     * Parcelable on its own, so the freight part can be passed to another component without the
     * rest of the result.
     */
    private FreightBean freight;
    private List<StockBean> stock;
    private boolean support_install;
    private double limit_fbq_money;
    private boolean support_book_time;
    private boolean support_ship;
    private List<SupplierGroupBean> supplier_group_list;
    private AddressItemRequest mall_address;
    /**
     * Money values are doubles, so sums of them carry binary floating-point rounding. Format them
     * for display rather than printing the raw value.
     */
    private double trade_freight_price;
    private double coupon_discount_amount;
    private double total_price;
    private double net_pay_price;
    /**
     * Maps a string key to an Integer. A missing key returns null from get, and unboxing that null
     * into an int throws a NullPointerException.
     */
    private Map<String, Integer> sku_classify_maps;
    /**
     * Declared as ArrayList, not List, so the setter accepts no other List implementation.
     */
    private ArrayList<Coupon> coupon_list;
    /**
     * Each element maps a string key to its own list of install dates, the same nested shape
     * ProductLocalWriteOrder stores.
     */
    private List<Map<String, List<BigProductInstallDate>>> install_date_list;
    /**
     * Like every field without an initializer, it stays null until a setter runs.
     */
    private List<SmallMiddleProductDistributeDate> calendar_list;
    private List<BigProductDistributeDate> reserving_date_list;

    /**
     * Getters return the stored reference, not a copy, so changes to a returned list show up in
     * this object.
     */
    public List<SmallMiddleProductDistributeDate> getCalendar_list() {
        return calendar_list;
    }

    public double getCoupon_discount_amount() {
        return coupon_discount_amount;
    }

    public ArrayList<Coupon> getCoupon_list() {
        return coupon_list;
    }

    public FreightBean getFreight() {
        return freight;
    }

    public List<Map<String, List<BigProductInstallDate>>> getInstall_date_list() {
        return install_date_list;
    }

    public double getLimit_fbq_money() {
        return limit_fbq_money;
    }

    public AddressItemRequest getMall_address() {
        return mall_address;
    }

    public double getNet_pay_price() {
        return net_pay_price;
    }

    public List<BigProductDistributeDate> getReserving_date_list() {
        return reserving_date_list;
    }

    public Map<String, Integer> getSku_classify_maps() {
        return sku_classify_maps;
    }

    public List<StockBean> getStock() {
        return stock;
    }

    public List<SupplierGroupBean> getSupplier_group_list() {
        return supplier_group_list;
    }

    public double getTotal_price() {
        return total_price;
    }

    public double getTrade_freight_price() {
        return trade_freight_price;
    }

    public boolean isSupport_book_time() {
        return support_book_time;
    }

    public boolean isSupport_install() {
        return support_install;
    }

    public boolean isSupport_ship() {
        return support_ship;
    }

    public void setCalendar_list(List<SmallMiddleProductDistributeDate> calendar_list) {
        this.calendar_list = calendar_list;
    }

    public void setCoupon_discount_amount(double coupon_discount_amount) {
        this.coupon_discount_amount = coupon_discount_amount;
    }

    public void setCoupon_list(ArrayList<Coupon> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public void setFreight(FreightBean freight) {
        this.freight = freight;
    }

    public void setInstall_date_list(List<Map<String, List<BigProductInstallDate>>> install_date_list) {
        this.install_date_list = install_date_list;
    }

    public void setLimit_fbq_money(double limit_fbq_money) {
        this.limit_fbq_money = limit_fbq_money;
    }

    public void setMall_address(AddressItemRequest mall_address) {
        this.mall_address = mall_address;
    }

    public void setNet_pay_price(double net_pay_price) {
        this.net_pay_price = net_pay_price;
    }

    public void setReserving_date_list(List<BigProductDistributeDate> reserving_date_list) {
        this.reserving_date_list = reserving_date_list;
    }

    public void setSku_classify_maps(Map<String, Integer> sku_classify_maps) {
        this.sku_classify_maps = sku_classify_maps;
    }

    public void setStock(List<StockBean> stock) {
        this.stock = stock;
    }

    public void setSupplier_group_list(List<SupplierGroupBean> supplier_group_list) {
        this.supplier_group_list = supplier_group_list;
    }

    public void setSupport_book_time(boolean support_book_time) {
        this.support_book_time = support_book_time;
    }

    public void setSupport_install(boolean support_install) {
        this.support_install = support_install;
    }

    public void setSupport_ship(boolean support_ship) {
        this.support_ship = support_ship;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public void setTrade_freight_price(double trade_freight_price) {
        this.trade_freight_price = trade_freight_price;
    }

    /**
     * freight is a double while base_freight and remote_region_freight are ints. Nothing here
     * computes one from the others; each holds the value it was given.
     */
    public static class FreightBean implements Parcelable {

        private double freight;
        private int base_freight;
        private int remote_region_freight;
        /**
         * A single string rather than a list; the class does not split or parse it.
         */
        private String remote_sku;

        public int getBase_freight() {
            return base_freight;
        }

        public double getFreight() {
            return freight;
        }

        public int getRemote_region_freight() {
            return remote_region_freight;
        }

        public String getRemote_sku() {
            return remote_sku;
        }

        public void setBase_freight(int base_freight) {
            this.base_freight = base_freight;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public void setRemote_region_freight(int remote_region_freight) {
            this.remote_region_freight = remote_region_freight;
        }

        public void setRemote_sku(String remote_sku) {
            this.remote_sku = remote_sku;
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.freight);
            dest.writeInt(this.base_freight);
            dest.writeInt(this.remote_region_freight);
            dest.writeString(this.remote_sku);
        }

        public FreightBean() {
        }

        /**
         * Reads back in writeToParcel's order. Changing a field's type on one side only shifts
         * every later read.
         */
        protected FreightBean(Parcel in) {
            this.freight = in.readDouble();
            this.base_freight = in.readInt();
            this.remote_region_freight = in.readInt();
            this.remote_sku = in.readString();
        }

        /**
         * Android finds this static field by name when unparcelling FreightBean.
         */
        public static final Parcelable.Creator<FreightBean> CREATOR = new Parcelable.Creator<FreightBean>() {
            @Override
            public FreightBean createFromParcel(Parcel source) {
                return new FreightBean(source);
            }

            @Override
            public FreightBean[] newArray(int size) {
                return new FreightBean[size];
            }
        };
    }
}
