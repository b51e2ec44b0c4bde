/*
 * Wraps a list of SKU records, each carrying brand, description, image path, sale and settlement
 * prices, a remaining count with a text description, status and stock-state codes, a gift flag and
 * an EvaluationBean of review counts with a rate. None of these classes is Parcelable or
 * Serializable, so instances cannot be put in an Intent directly. All three are plain holders with
 * default constructors and getter/setter pairs. skus is null until set.
 */
package com.talnelia.taldara.ui.purchase.model;

import java.util.List;

public class PurchaseOrderSku {
    private List<SkusBean> skus;

    public List<SkusBean> getSkus() {
        return skus;
    }

    public void setSkus(List<SkusBean> skus) {
        this.skus = skus;
    }

    /**
     * One SKU row. Its fields start at Java defaults (null, 0, 0.0, false) until set.
     */
    public static class SkusBean {

        private boolean has_gift;
        private int category_code3;
        private String short_description;
        private String image_path;
        private EvaluationBean evaluation;
        /**
         * Both prices are doubles and carry floating-point rounding when summed or compared.
         */
        private double settlement_price;
        private String brand_name;
        private double sale_price;
        /**
         * remain holds the count and remain_desc a separate text; nothing here keeps the two
         * consistent.
         */
        private int remain;
        private int status;
        private String remain_desc;
        private int stock_state_id;
        /**
         * The SKU id is kept as a String, the same type PreOrderRequest.SkuBean uses for its id.
         */
        private String sku_id;

        public String getBrand_name() {
            return brand_name;
        }

        public int getCategory_code3() {
            return category_code3;
        }

        public EvaluationBean getEvaluation() {
            return evaluation;
        }

        public String getImage_path() {
            return image_path;
        }

        public int getRemain() {
            return remain;
        }

        public String getRemain_desc() {
            return remain_desc;
        }

        public double getSale_price() {
            return sale_price;
        }

        public double getSettlement_price() {
            return settlement_price;
        }

        public String getShort_description() {
            return short_description;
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

        public boolean isHas_gift() {
            return has_gift;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public void setCategory_code3(int category_code3) {
            this.category_code3 = category_code3;
        }

        public void setEvaluation(EvaluationBean evaluation) {
            this.evaluation = evaluation;
        }

        public void setHas_gift(boolean has_gift) {
            this.has_gift = has_gift;
        }

        public void setImage_path(String image_path) {
            this.image_path = image_path;
        }

        public void setRemain(int remain) {
            this.remain = remain;
        }

        public void setRemain_desc(String remain_desc) {
            this.remain_desc = remain_desc;
        }

        public void setSale_price(int sale_price) {
            this.sale_price = sale_price;
        }

        public void setSettlement_price(int settlement_price) {
            this.settlement_price = settlement_price;
        }

        public void setShort_description(String short_description) {
            this.short_description = short_description;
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

        /**
         * Review counts plus a rate. Nothing in this class computes rate from the three counts;
         * each value is stored as received.
         */
        public static class EvaluationBean {

            private int mix_count;
            private int opposite_count;
            private int rate;
            private int positive_count;

            public int getMix_count() {
                return mix_count;
            }

            public int getOpposite_count() {
                return opposite_count;
            }

            public int getPositive_count() {
                return positive_count;
            }

            public int getRate() {
                return rate;
            }

            public void setMix_count(int mix_count) {
                this.mix_count = mix_count;
            }

            public void setOpposite_count(int opposite_count) {
                this.opposite_count = opposite_count;
            }

            public void setPositive_count(int positive_count) {
                this.positive_count = positive_count;
            }

            public void setRate(int rate) {
                this.rate = rate;
            }
        }
    }
}
