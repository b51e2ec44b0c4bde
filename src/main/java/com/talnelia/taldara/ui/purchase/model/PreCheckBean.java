/*
 * Groups a freight breakdown, a mall address and a list of per-SKU stock entries. All of its types
 * are getter and setter holders with no logic, so every value is exactly what was last set,
 * numbers read 0 and references read null until set.
 */
package com.talnelia.taldara.ui.purchase.model;

import java.util.List;

public class PreCheckBean {

    /**
     * This is the whole nested breakdown; it is a different thing from the int freight field
     * inside FreightBean.
     */
    private FreightBean freight;
    private AddressItemRequest mall_address;
    /**
     * The setter stores the list reference it receives and the getter returns that same reference,
     * so changes made through either side show up in the other.
     */
    private List<StockBean> stock;

    public FreightBean getFreight() {
        return freight;
    }

    public AddressItemRequest getMall_address() {
        return mall_address;
    }

    public List<StockBean> getStock() {
        return stock;
    }

    public void setFreight(FreightBean freight) {
        this.freight = freight;
    }

    public void setMall_address(AddressItemRequest mall_address) {
        this.mall_address = mall_address;
    }

    public void setStock(List<StockBean> stock) {
        this.stock = stock;
    }

    /**
     * The three freight amounts are whole ints, unlike the double prices in StockBean, and they
     * are kept independently: nothing here checks that freight equals base_freight plus
     * remote_region_freight.
     */
    public static class FreightBean {

        private int base_freight;
        private int freight;
        private int remote_region_freight;
        /**
         * remote_sku is a single String rather than a list, and it stays null until set.
         */
        private String remote_sku;

        public int getBase_freight() {
            return base_freight;
        }

        public int getFreight() {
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

        public void setFreight(int freight) {
            this.freight = freight;
        }

        public void setRemote_region_freight(int remote_region_freight) {
            this.remote_region_freight = remote_region_freight;
        }

        public void setRemote_sku(String remote_sku) {
            this.remote_sku = remote_sku;
        }
    }

    /**
     * Each entry pairs one sku_id with its stock state, remaining count and two prices, with no
     * check linking any of them.
     */
    public static class StockBean {

        private String area_id;
        private int remain_num;
        private double sale_price;      //销售价
        private double settlement_price;  //结算价
        /**
         * sku_id is a long here, while PreCheckRequest.SkuBean carries its id as a String, so
         * matching the two needs a conversion.
         */
        private long sku_id;
        private String stock_state_desc;
        /**
         * The numeric state id and its description are stored side by side, and nothing checks
         * that they agree.
         */
        private int stock_state_id;

        public String getArea_id() {
            return area_id;
        }

        public int getRemain_num() {
            return remain_num;
        }

        public double getSale_price() {
            return sale_price;
        }

        public double getSettlement_price() {
            return settlement_price;
        }

        public long getSku_id() {
            return sku_id;
        }

        public String getStock_state_desc() {
            return stock_state_desc;
        }

        public int getStock_state_id() {
            return stock_state_id;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public void setRemain_num(int remain_num) {
            this.remain_num = remain_num;
        }

        public void setSale_price(double sale_price) {
            this.sale_price = sale_price;
        }

        public void setSettlement_price(double settlement_price) {
            this.settlement_price = settlement_price;
        }

        public void setSku_id(long sku_id) {
            this.sku_id = sku_id;
        }

        public void setStock_state_desc(String stock_state_desc) {
            this.stock_state_desc = stock_state_desc;
        }

        public void setStock_state_id(int stock_state_id) {
            this.stock_state_id = stock_state_id;
        }
    }
}
