/*
 * Groups the stock entries of one supplier with the supplier freight, a delivery mode, flags for
 * booking time, installation and scheduled shipping, and the supplier key/value identity. It also
 * carries the date choices offered for that group: installation dates as a list of string-keyed
 * maps, reserving dates, a calendar list, plus a map from SKU to an integer classification. The
 * outer class is a plain holder with accessors and is not Parcelable or Serializable; only the
 * nested SupplierBean can be written to a Parcel.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.purchase.model.BigProductDistributeDate;
import com.talnelia.common.purchase.model.BigProductInstallDate;
import com.talnelia.common.purchase.model.SmallMiddleProductDistributeDate;

import java.util.List;
import java.util.Map;

public class SupplierGroupBean {
    private List<StockBean> stock;
    private double supply_freight;
    private boolean support_book_time;
    private String  delivery_mode;
    private boolean support_install;    //是否支持安装
    private boolean support_ship;       //是否预约配送
    private SupplierBean supplier;

    /**
     * Each list element is a map whose String keys each point to a list of BigProductInstallDate
     * entries.
     */
    private List<Map<String,List<BigProductInstallDate>>> install_date_list;
    private List<BigProductDistributeDate> reserving_date_list;
    private List<SmallMiddleProductDistributeDate>calendar_list;
    /**
     * Values are boxed Integers, so get() for a missing SKU key returns null, and assigning that
     * result to an int throws NullPointerException.
     */
    private Map<String, Integer> sku_classify_maps; //用来保存SKU和用品单类型之间的关系

    public List<SmallMiddleProductDistributeDate> getCalendar_list() {
        return calendar_list;
    }

    public void setCalendar_list(List<SmallMiddleProductDistributeDate> calendar_list) {
        this.calendar_list = calendar_list;
    }

    public List<Map<String,List<BigProductInstallDate>>> getInstall_date_list() {
        return install_date_list;
    }

    public void setInstall_date_list(List<Map<String,List<BigProductInstallDate>>> install_date_list) {
        this.install_date_list = install_date_list;
    }

    public List<BigProductDistributeDate> getReserving_date_list() {
        return reserving_date_list;
    }

    public void setReserving_date_list(List<BigProductDistributeDate> reserving_date_list) {
        this.reserving_date_list = reserving_date_list;
    }

    public SupplierBean getSupplier() {

        return supplier;
    }

    public void setSupplier(SupplierBean supplier) {
        this.supplier = supplier;
    }

    public String getDelivery_mode() {
        return delivery_mode;
    }

    public void setDelivery_mode(String delivery_mode) {
        this.delivery_mode = delivery_mode;
    }

    public List<StockBean> getStock() {
        return stock;
    }

    public void setStock(List<StockBean> stock) {
        this.stock = stock;
    }

    public boolean isSupport_book_time() {
        return support_book_time;
    }

    public boolean isSupport_install() {
        return support_install;
    }

    public void setSupport_install(boolean support_install) {
        this.support_install = support_install;
    }

    public boolean isSupport_ship() {
        return support_ship;
    }

    public void setSupport_ship(boolean support_ship) {
        this.support_ship = support_ship;
    }

    public void setSupport_book_time(boolean support_book_time) {
        this.support_book_time = support_book_time;
    }

    public double getSupply_freight() {
        return supply_freight;
    }

    public void setSupply_freight(double supply_freight) {
        this.supply_freight = supply_freight;
    }

    public Map<String, Integer> getSku_classify_maps() {
        return sku_classify_maps;
    }

    public void setSku_classify_maps(Map<String, Integer> sku_classify_maps) {
        this.sku_classify_maps = sku_classify_maps;
    }

    /**
     * Supplier identity as an int key and a String value that can be written to and rebuilt from
     * an Android Parcel.
     */
    public static class SupplierBean implements Parcelable {

        private int key;
        private String value;

        /**
         * Needed because declaring the protected Parcel constructor removes the implicit default
         * constructor.
         */
        public SupplierBean() {
        }

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the int key then the String value; the Parcel constructor reads in the same
         * order, and changing only one side would misread the stream.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.key);
            dest.writeString(this.value);
        }

        protected SupplierBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        /**
         * The framework looks this field up by name to rebuild instances; newArray returns an
         * array whose slots are all null.
         */
        public static final Creator<SupplierBean> CREATOR = new Creator<SupplierBean>() {
            @Override
            public SupplierBean createFromParcel(Parcel source) {
                return new SupplierBean(source);
            }

            @Override
            public SupplierBean[] newArray(int size) {
                return new SupplierBean[size];
            }
        };
    }
}
