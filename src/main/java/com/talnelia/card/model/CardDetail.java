/*
 * Holds one card product's detail: descriptive text and picture fields for the product, plus a
 * list of ResultsBean entries, each describing one purchasable item with prices, coupon data,
 * stock and a selection flag. Every member is a private field with a plain getter and setter that
 * does not validate, copy or default anything. Unset strings, BigDecimals and the list therefore
 * stay null, ints and doubles stay 0, and booleans stay false.
 */
package com.talnelia.card.model;

import java.math.BigDecimal;
import java.util.List;

public class CardDetail {

    private String describe_label;
    /**
     * Both flags read false until they are set, so a missing value cannot be told apart from an
     * explicit false.
     */
    private boolean is_first_use;
    private boolean need_phone;
    private String ly_title;
    private String ly_agreement_url;
    private String spu_attentions;
    private String spu_benefits;
    private String spu_name;
    private String spu_id;
    private String spu_picture_url;
    /**
     * Stays null until setResults is called, and no code here turns null into an empty list.
     */
    private List<ResultsBean> results;

    /**
     * Static nested, so a ResultsBean holds no reference to a CardDetail and can be created and
     * kept on its own.
     */
    public static class ResultsBean {

        /**
         * Kept as BigDecimal, like coupon_value, so its decimal digits are exact, while
         * product_price and product_discount are doubles; nothing here converts between the two
         * kinds.
         */
        private BigDecimal final_price;
        private int product_status;
        private String id;
        private String product_picture_url;
        private int product_value;
        /**
         * The int stock and status codes default to 0 when unset, and no constants here give their
         * meanings.
         */
        private int product_stock_status;
        private double product_discount;
        /**
         * Each bean has its own spu_id alongside the one in CardDetail, and no code here checks
         * that the two agree.
         */
        private String spu_id;
        private String coupon_temp_id;
        private double product_price;
        private String product_name;
        private int product_private_count;
        /**
         * The coupon amount is a BigDecimal; coupon_msg and coupon_temp_id sit beside it, and no
         * code here ties the three together.
         */
        private BigDecimal coupon_value;
        private int product_public_count;
        private String coupon_msg;
        private String supply_id;
        private String button_msg;
        private String final_price_msg;
        /**
         * A mutable flag on the bean itself, false on creation until setSelected(true) is called.
         */
        private boolean selected;

        /**
         * May return null when the value was never set, unlike the numeric getters, which return
         * 0.
         */
        public BigDecimal getFinal_price() {
            return final_price;
        }

        public int getProduct_status() {
            return product_status;
        }

        public String getId() {
            return id;
        }

        public String getProduct_picture_url() {
            return product_picture_url;
        }

        public int getProduct_value() {
            return product_value;
        }

        public int getProduct_stock_status() {
            return product_stock_status;
        }

        public double getProduct_discount() {
            return product_discount;
        }

        public String getSpu_id() {
            return spu_id;
        }

        public String getCoupon_temp_id() {
            return coupon_temp_id;
        }

        public double getProduct_price() {
            return product_price;
        }

        public String getProduct_name() {
            return product_name;
        }

        public int getProduct_private_count() {
            return product_private_count;
        }

        public BigDecimal getCoupon_value() {
            return coupon_value;
        }

        public int getProduct_public_count() {
            return product_public_count;
        }

        public String getCoupon_msg() {
            return coupon_msg;
        }

        public String getSupply_id() {
            return supply_id;
        }

        public String getButton_msg() {
            return button_msg;
        }

        public String getFinal_price_msg() {
            return final_price_msg;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Stores the given reference as it is, so a null argument sets the price back to null.
         */
        public void setFinal_price(BigDecimal final_price) {
            this.final_price = final_price;
        }

        public void setProduct_status(int product_status) {
            this.product_status = product_status;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setProduct_picture_url(String product_picture_url) {
            this.product_picture_url = product_picture_url;
        }

        public void setProduct_value(int product_value) {
            this.product_value = product_value;
        }

        public void setProduct_stock_status(int product_stock_status) {
            this.product_stock_status = product_stock_status;
        }

        public void setProduct_discount(double product_discount) {
            this.product_discount = product_discount;
        }

        public void setSpu_id(String spu_id) {
            this.spu_id = spu_id;
        }

        public void setCoupon_temp_id(String coupon_temp_id) {
            this.coupon_temp_id = coupon_temp_id;
        }

        public void setProduct_price(double product_price) {
            this.product_price = product_price;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setProduct_private_count(int product_private_count) {
            this.product_private_count = product_private_count;
        }

        public void setCoupon_value(BigDecimal coupon_value) {
            this.coupon_value = coupon_value;
        }

        public void setProduct_public_count(int product_public_count) {
            this.product_public_count = product_public_count;
        }

        public void setCoupon_msg(String coupon_msg) {
            this.coupon_msg = coupon_msg;
        }

        public void setSupply_id(String supply_id) {
            this.supply_id = supply_id;
        }

        public void setButton_msg(String button_msg) {
            this.button_msg = button_msg;
        }

        public void setFinal_price_msg(String final_price_msg) {
            this.final_price_msg = final_price_msg;
        }

        /**
         * Changes the bean in place, so every holder of the same instance sees the new value.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }


    public String getDescribe_label() {
        return describe_label;
    }

    public boolean isIs_first_use() {
        return is_first_use;
    }

    public boolean isNeed_phone() {
        return need_phone;
    }

    public String getLy_title() {
        return ly_title;
    }

    public String getLy_agreement_url() {
        return ly_agreement_url;
    }

    public String getSpu_attentions() {
        return spu_attentions;
    }

    public String getSpu_benefits() {
        return spu_benefits;
    }

    public String getSpu_name() {
        return spu_name;
    }

    public String getSpu_id() {
        return spu_id;
    }

    public String getSpu_picture_url() {
        return spu_picture_url;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this CardDetail
     * too.
     */
    public List<ResultsBean> getResults() {
        return results;
    }

    public void setDescribe_label(String describe_label) {
        this.describe_label = describe_label;
    }

    public void setIs_first_use(boolean is_first_use) {
        this.is_first_use = is_first_use;
    }

    public void setNeed_phone(boolean need_phone) {
        this.need_phone = need_phone;
    }

    public void setLy_title(String ly_title) {
        this.ly_title = ly_title;
    }

    public void setLy_agreement_url(String ly_agreement_url) {
        this.ly_agreement_url = ly_agreement_url;
    }

    public void setSpu_attentions(String spu_attentions) {
        this.spu_attentions = spu_attentions;
    }

    public void setSpu_benefits(String spu_benefits) {
        this.spu_benefits = spu_benefits;
    }

    public void setSpu_name(String spu_name) {
        this.spu_name = spu_name;
    }

    public void setSpu_id(String spu_id) {
        this.spu_id = spu_id;
    }

    public void setSpu_picture_url(String spu_picture_url) {
        this.spu_picture_url = spu_picture_url;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list are visible
     * through getResults.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }
}
