/*
 * Holds one product's detail: names, descriptive texts, two prices, status and weight, plus nested
 * groups for a three-level category, evaluation counts, a gift promotion and images. Every type is
 * a getter and setter holder without checks, so primitive fields read 0 and object fields read
 * null until set. Callers must check each nested bean for null before reading into it.
 */
package com.talnelia.taldara.ui.purchase.model;

import java.util.List;

public class ProductDetail {

    private String brand_name;
    private CategoryBean category;
    /**
     * detail_info, introduction and short_description are three separate texts, and none is
     * derived from another.
     */
    private String detail_info;
    private EvaluationBean evaluation;
    private GiftBean gift;
    private ImageBean image;
    private String introduction;
    private String product_area;
    /**
     * sale_price and settlement_price are doubles, like the StockBean prices in PreCheckBean, so
     * totals built from them carry binary rounding; for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double sale_price;
    private String sale_unit;
    private double settlement_price;
    private String short_description;
    /**
     * sku_id is a long, the same type as in PreCheckBean.StockBean but not the String used by
     * GiftsBean and PreCheckRequest.SkuBean.
     */
    private long sku_id;
    /**
     * status is a bare int with no named values, and this class does not interpret it.
     */
    private int status;
    private String ware_q_d;
    /**
     * weight is text rather than a number, so any arithmetic on it needs parsing first and has to
     * handle null or non-numeric values.
     */
    private String weight;

    public String getBrand_name() {
        return brand_name;
    }

    public CategoryBean getCategory() {
        return category;
    }

    public String getDetail_info() {
        return detail_info;
    }

    public EvaluationBean getEvaluation() {
        return evaluation;
    }

    public GiftBean getGift() {
        return gift;
    }

    public ImageBean getImage() {
        return image;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getProduct_area() {
        return product_area;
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

    public long getSku_id() {
        return sku_id;
    }

    public int getStatus() {
        return status;
    }

    public String getWare_q_d() {
        return ware_q_d;
    }

    public String getWeight() {
        return weight;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setCategory(CategoryBean category) {
        this.category = category;
    }

    public void setDetail_info(String detail_info) {
        this.detail_info = detail_info;
    }

    public void setEvaluation(EvaluationBean evaluation) {
        this.evaluation = evaluation;
    }

    public void setGift(GiftBean gift) {
        this.gift = gift;
    }

    public void setImage(ImageBean image) {
        this.image = image;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setProduct_area(String product_area) {
        this.product_area = product_area;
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

    public void setSku_id(long sku_id) {
        this.sku_id = sku_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWare_q_d(String ware_q_d) {
        this.ware_q_d = ware_q_d;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * The three code and description pairs are separate numbered fields, not an array, so a caller
     * has to read each level by name. Each code reads 0 and each description reads null when
     * unset.
     */
    public static class CategoryBean {

        private int category_code1;
        private int category_code2;
        private int category_code3;
        private String category_describe1;
        private String category_describe2;
        private String category_describe3;

        public int getCategory_code1() {
            return category_code1;
        }

        public int getCategory_code2() {
            return category_code2;
        }

        public int getCategory_code3() {
            return category_code3;
        }

        public String getCategory_describe1() {
            return category_describe1;
        }

        public String getCategory_describe2() {
            return category_describe2;
        }

        public String getCategory_describe3() {
            return category_describe3;
        }

        public void setCategory_code1(int category_code1) {
            this.category_code1 = category_code1;
        }

        public void setCategory_code2(int category_code2) {
            this.category_code2 = category_code2;
        }

        public void setCategory_code3(int category_code3) {
            this.category_code3 = category_code3;
        }

        public void setCategory_describe1(String category_describe1) {
            this.category_describe1 = category_describe1;
        }

        public void setCategory_describe2(String category_describe2) {
            this.category_describe2 = category_describe2;
        }

        public void setCategory_describe3(String category_describe3) {
            this.category_describe3 = category_describe3;
        }
    }

    /**
     * 描述:评价
     */
    public static class EvaluationBean {

        /**
         * The three counts are doubles and rate is an int, and nothing here derives rate from the
         * counts. Because the counts are doubles, dividing by a sum of them that is 0 gives NaN or
         * Infinity instead of throwing an ArithmeticException.
         */
        private double mix_count;
        private double opposite_count;
        private double positive_count;
        private int rate;

        public double getMix_count() {
            return mix_count;
        }

        public double getOpposite_count() {
            return opposite_count;
        }

        public double getPositive_count() {
            return positive_count;
        }

        public int getRate() {
            return rate;
        }

        public void setMix_count(double mix_count) {
            this.mix_count = mix_count;
        }

        public void setOpposite_count(double opposite_count) {
            this.opposite_count = opposite_count;
        }

        public void setPositive_count(double positive_count) {
            this.positive_count = positive_count;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }
    }

    /**
     * 描述:赠品
     */
    public static class GiftBean {

        /**
         * gifts is null until set, so code that loops over it has to check for null as well as for
         * an empty list.
         */
        private List<GiftsBean> gifts;
        /**
         * min_num and max_num are stored as given, and nothing here keeps min_num at or below
         * max_num.
         */
        private int max_num;
        private int min_num;
        /**
         * The promotion window is two longs; nothing here compares them or checks that the start
         * comes before the end.
         */
        private long promo_end_time;
        private long promo_start_time;

        public List<GiftsBean> getGifts() {
            return gifts;
        }

        public int getMax_num() {
            return max_num;
        }

        public int getMin_num() {
            return min_num;
        }

        public long getPromo_end_time() {
            return promo_end_time;
        }

        public long getPromo_start_time() {
            return promo_start_time;
        }

        public void setGifts(List<GiftsBean> gifts) {
            this.gifts = gifts;
        }

        public void setMax_num(int max_num) {
            this.max_num = max_num;
        }

        public void setMin_num(int min_num) {
            this.min_num = min_num;
        }

        public void setPromo_end_time(long promo_end_time) {
            this.promo_end_time = promo_end_time;
        }

        public void setPromo_start_time(long promo_start_time) {
            this.promo_start_time = promo_start_time;
        }

        /**
         * 描述:赠品
         */
        public static class GiftsBean {

            /**
             * gift_type is an int that this class does not interpret, and num is stored without
             * bounds.
             */
            private int gift_type;
            private int num;
            private String short_description;
            /**
             * sku_id is a String here, unlike the product's long sku_id, so comparing a gift with
             * a product needs a conversion such as Long.parseLong, which throws
             * NumberFormatException on non-numeric text.
             */
            private String sku_id;

            public int getGift_type() {
                return gift_type;
            }

            public int getNum() {
                return num;
            }

            public String getShort_description() {
                return short_description;
            }

            public String getSku_id() {
                return sku_id;
            }

            public void setGift_type(int gift_type) {
                this.gift_type = gift_type;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setShort_description(String short_description) {
                this.short_description = short_description;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }
        }
    }

    public static class ImageBean {

        /**
         * detail_path_list and main_path are separate fields with no link between them, so showing
         * every image means reading both.
         */
        private List<String> detail_path_list;
        private String main_path;

        /**
         * Returns the stored list itself, so changes made through the returned list also change
         * this bean.
         */
        public List<String> getDetail_path_list() {
            return detail_path_list;
        }

        public String getMain_path() {
            return main_path;
        }

        public void setDetail_path_list(List<String> detail_path_list) {
            this.detail_path_list = detail_path_list;
        }

        public void setMain_path(String main_path) {
            this.main_path = main_path;
        }
    }
}
