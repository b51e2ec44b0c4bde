/*
 * Holds the local, per-supplier state of the order page. This covers supplier id, name and
 * freight, delivery mode and tips, products split into two stock lists, and support flags for
 * shipping, booking time and install. It also keeps the date lists for small-product delivery and
 * for big-product delivery and install, image URL lists for small and big products, and the
 * current picks as indexes. It has no logic of its own. The constructor makes every list except
 * the three date lists empty and non-null, so callers can add to those lists at once but must
 * null-check the date lists. Getters hand out the live lists, so adding to a returned list changes
 * this object.
 */
package com.talnelia.taldara.ui.purchase.model;

import com.talnelia.common.purchase.model.BigProductDistributeDate;
import com.talnelia.common.purchase.model.BigProductInstallDate;
import com.talnelia.common.purchase.model.SmallMiddleProductDistributeDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductLocalWriteOrder {


    private int goods_type;
    private int supplier_id;
    private String supplier_name;
    /**
     * Stored as an int, so only whole amounts fit here, unlike the double freight fields in
     * PreOrderResult.
     */
    private int supply_freight;
    private String delivery_mode;
    /**
     * Both stock lists hold the same element type; this class does not decide which list a product
     * belongs in.
     */
    private List<ProductStockLocalBean> product_stock;
    private List<ProductStockLocalBean> product_stock_no_fbq;

    private boolean support_ship;
    private boolean support_book_time;
    private boolean support_install;
    private List<String> delivery_tips;

    /**
     * These three date lists are not created by the constructor and stay null until their setters
     * run.
     */
    private List<Map<String, List<BigProductInstallDate>>> install_date_list;
    private List<SmallMiddleProductDistributeDate> calendar_list;
    private List<BigProductDistributeDate> reserving_date_list;

    private List<String> smallProductUrlList;
    private List<String> bigProductUrlList;

    /**
     * Both flags start false and change only through their setters.
     */
    private boolean has_small = false;
    private boolean has_big = false;

    /**
     * The selected positions start at 0, meaning the first entry. Nothing here checks them against
     * a list's size, so a caller must confirm the target list is non-null and longer than the
     * index before calling get.
     */
    private int selected_small_date_pos = 0;
    private int selected_small_time_pos = 0;
    private int selected_big_date_pos = 0;
    private int selected_big_setup_date_pos = 0;

    /**
     * All three choice flags start false and stay so until a caller enables them.
     */
    private boolean canChooseSmallDelivery = false;
    private boolean canChooseBigDelivery = false;
    private boolean canChooseBigSetup = false;

    public ProductLocalWriteOrder() {
        smallProductUrlList = new ArrayList<>();
        bigProductUrlList = new ArrayList<>();
        // 3 is only the starting capacity; the list grows if more tips are added.
        delivery_tips = new ArrayList<>(3);
        product_stock = new ArrayList<>();
        product_stock_no_fbq = new ArrayList<>();
    }

    public List<String> getBigProductUrlList() {
        return bigProductUrlList;
    }

    public List<SmallMiddleProductDistributeDate> getCalendar_list() {
        return calendar_list;
    }

    public String getDelivery_mode() {
        return delivery_mode;
    }

    public List<String> getDelivery_tips() {
        return delivery_tips;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public List<Map<String, List<BigProductInstallDate>>> getInstall_date_list() {
        return install_date_list;
    }

    public List<ProductStockLocalBean> getProduct_stock() {
        return product_stock;
    }

    public List<ProductStockLocalBean> getProduct_stock_no_fbq() {
        return product_stock_no_fbq;
    }

    public List<BigProductDistributeDate> getReserving_date_list() {
        return reserving_date_list;
    }

    public int getSelected_big_date_pos() {
        return selected_big_date_pos;
    }

    public int getSelected_big_setup_date_pos() {
        return selected_big_setup_date_pos;
    }

    public int getSelected_small_date_pos() {
        return selected_small_date_pos;
    }

    public int getSelected_small_time_pos() {
        return selected_small_time_pos;
    }

    public List<String> getSmallProductUrlList() {
        return smallProductUrlList;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public int getSupply_freight() {
        return supply_freight;
    }

    public boolean isCanChooseBigDelivery() {
        return canChooseBigDelivery;
    }

    public boolean isCanChooseBigSetup() {
        return canChooseBigSetup;
    }

    public boolean isCanChooseSmallDelivery() {
        return canChooseSmallDelivery;
    }

    public boolean isHas_big() {
        return has_big;
    }

    public boolean isHas_small() {
        return has_small;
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

    /**
     * List setters replace the stored reference. Passing null makes the matching getter return
     * null and drops the empty-list guarantee set in the constructor.
     */
    public void setBigProductUrlList(List<String> bigProductUrlList) {
        this.bigProductUrlList = bigProductUrlList;
    }

    public void setCalendar_list(List<SmallMiddleProductDistributeDate> calendar_list) {
        this.calendar_list = calendar_list;
    }

    public void setCanChooseBigDelivery(boolean canChooseBigDelivery) {
        this.canChooseBigDelivery = canChooseBigDelivery;
    }

    public void setCanChooseBigSetup(boolean canChooseBigSetup) {
        this.canChooseBigSetup = canChooseBigSetup;
    }

    public void setCanChooseSmallDelivery(boolean canChooseSmallDelivery) {
        this.canChooseSmallDelivery = canChooseSmallDelivery;
    }

    public void setDelivery_mode(String delivery_mode) {
        this.delivery_mode = delivery_mode;
    }

    public void setDelivery_tips(List<String> delivery_tips) {
        this.delivery_tips = delivery_tips;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setHas_big(boolean has_big) {
        this.has_big = has_big;
    }

    public void setHas_small(boolean has_small) {
        this.has_small = has_small;
    }

    public void setInstall_date_list(List<Map<String, List<BigProductInstallDate>>> install_date_list) {
        this.install_date_list = install_date_list;
    }

    public void setProduct_stock(List<ProductStockLocalBean> product_stock) {
        this.product_stock = product_stock;
    }

    public void setProduct_stock_no_fbq(List<ProductStockLocalBean> product_stock_no_fbq) {
        this.product_stock_no_fbq = product_stock_no_fbq;
    }

    public void setReserving_date_list(List<BigProductDistributeDate> reserving_date_list) {
        this.reserving_date_list = reserving_date_list;
    }

    /**
     * The value is stored as given; a negative or too-large index is not rejected here.
     */
    public void setSelected_big_date_pos(int selected_big_date_pos) {
        this.selected_big_date_pos = selected_big_date_pos;
    }

    public void setSelected_big_setup_date_pos(int selected_big_setup_date_pos) {
        this.selected_big_setup_date_pos = selected_big_setup_date_pos;
    }

    public void setSelected_small_date_pos(int selected_small_date_pos) {
        this.selected_small_date_pos = selected_small_date_pos;
    }

    public void setSelected_small_time_pos(int selected_small_time_pos) {
        this.selected_small_time_pos = selected_small_time_pos;
    }

    public void setSmallProductUrlList(List<String> smallProductUrlList) {
        this.smallProductUrlList = smallProductUrlList;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public void setSupply_freight(int supply_freight) {
        this.supply_freight = supply_freight;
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
}
