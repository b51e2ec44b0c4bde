/*
 * Holds one supplier's promised delivery and booking choices: a promise date string, a time range
 * with its code, reserving and install dates as ints, and three flags. It implements Serializable
 * rather than Parcelable, so it travels through Intents by Java serialization. Every field is a
 * String, int or boolean, all of which serialize without extra work.
 */
package com.talnelia.taldara.ui.purchase.model;

import java.io.Serializable;

public class PurchaseSupplierPromiseListBean implements Serializable{
    private int supplier_id;                //供应商id
    private String promise_date;            //承诺日期
    /**
     * Unlike promise_date, the reserving and install dates are ints, and this class defines no
     * conversion between the two forms.
     */
    private int reserving_date;             //预约送货日期
    private String promise_time_range;      //承诺时间
    private int promise_time_range_code; //承诺时间段id
    private int install_date;              //预约安装日期

    /**
     * All three flags start false, so a new instance reports no install, no small products and no
     * appliances until a caller sets them.
     */
    private boolean need_install = false;         //是否需要安装
    private boolean has_small_product = false;    //该集合中是否有小商品
    private boolean has_appliance = false;        //该集合中是否有家电

    public int getInstall_date() {
        return install_date;
    }

    public String getPromise_date() {
        return promise_date;
    }

    public String getPromise_time_range() {
        return promise_time_range;
    }

    public int getPromise_time_range_code() {
        return promise_time_range_code;
    }

    public int getReserving_date() {
        return reserving_date;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public boolean isHas_appliance() {
        return has_appliance;
    }

    public boolean isHas_small_product() {
        return has_small_product;
    }

    public boolean isNeed_install() {
        return need_install;
    }

    public void setHas_appliance(boolean has_appliance) {
        this.has_appliance = has_appliance;
    }

    public void setHas_small_product(boolean has_small_product) {
        this.has_small_product = has_small_product;
    }

    public void setInstall_date(int install_date) {
        this.install_date = install_date;
    }

    public void setNeed_install(boolean need_install) {
        this.need_install = need_install;
    }

    public void setPromise_date(String promise_date) {
        this.promise_date = promise_date;
    }

    public void setPromise_time_range(String promise_time_range) {
        this.promise_time_range = promise_time_range;
    }

    public void setPromise_time_range_code(int promise_time_range_code) {
        this.promise_time_range_code = promise_time_range_code;
    }

    public void setReserving_date(int reserving_date) {
        this.reserving_date = reserving_date;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }
}
