/*
 * Holds one cart's data: the cart lines, extra fee entries, discount details and a price summary,
 * with the last three kept in nested types. Every field is a plain value that is set and returned
 * as is, with nothing computed or checked here. Any list or nested object stays null until it is
 * set.
 */
package com.talnelia.taldara.ui.meituan.model;

import java.util.List;

public class CartListDetailBean {
    /**
     * The getter returns this same list object, so a caller's changes to it show up in the bean.
     */
    private List<CartListBean> cart_list;
    private List<ExtFeeInfoBean> ext_fee_info;
    private DiscountInfoBean discount_info;
    private PriceInfoBean price_info;

    public List<CartListBean> getCart_list() {
        return cart_list;
    }

    public void setCart_list(List<CartListBean> cart_list) {
        this.cart_list = cart_list;
    }

    public List<ExtFeeInfoBean> getExt_fee_info() {
        return ext_fee_info;
    }

    public void setExt_fee_info(List<ExtFeeInfoBean> ext_fee_info) {
        this.ext_fee_info = ext_fee_info;
    }

    public DiscountInfoBean getDiscount_info() {
        return discount_info;
    }

    public void setDiscount_info(DiscountInfoBean discount_info) {
        this.discount_info = discount_info;
    }

    public PriceInfoBean getPrice_info() {
        return price_info;
    }

    public void setPrice_info(PriceInfoBean price_info) {
        this.price_info = price_info;
    }

    /**
     * One extra fee entry: a name and an info text, both kept as given.
     */
    public static class ExtFeeInfoBean {
        private String name;
        private String info;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }
    }

    /**
     * Discount section: a single warning tip plus a list of reduction texts, all held as strings.
     */
    public static class DiscountInfoBean {
        private String discount_warn_tip;
        private List<String> reduce_list;

        public String getDiscount_warn_tip() {
            return discount_warn_tip;
        }

        public void setDiscount_warn_tip(String discount_warn_tip) {
            this.discount_warn_tip = discount_warn_tip;
        }

        public List<String> getReduce_list() {
            return reduce_list;
        }

        public void setReduce_list(List<String> reduce_list) {
            this.reduce_list = reduce_list;
        }
    }

    /**
     * Prices are doubles, and nothing here ties total_price to original_price or shipping_fee, so
     * any sum or difference is worked out by whoever reads them.
     */
    public static class PriceInfoBean {
        private double total_price;
        private double original_price;
        private double shipping_fee;

        public double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public double getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(double original_price) {
            this.original_price = original_price;
        }

        public double getShipping_fee() {
            return shipping_fee;
        }

        public void setShipping_fee(double shipping_fee) {
            this.shipping_fee = shipping_fee;
        }
    }
}
