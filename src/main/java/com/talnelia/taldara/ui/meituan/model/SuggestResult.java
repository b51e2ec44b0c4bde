/*
 * Holds a suggestion response made of a keywords string and a list of SuggestsBean entries. Each
 * entry carries a suggest_query string, an int suggest_type and a RestaurantInfoBean with
 * delivery, distance, price, score, fee and status details. All of these classes are plain
 * getter/setter beans without Parcelable support. RestaurantInfoBean declares its own nested
 * DeliveryTypeBean and StatusBean key/value classes. Within it, the simple name StatusBean refers
 * to that nested class, not to the package's Parcelable StatusBean.
 */
package com.talnelia.taldara.ui.meituan.model;

import java.util.ArrayList;
import java.util.List;

public class SuggestResult {

    private String keywords;
    /**
     * Null until set; the getter returns the stored reference itself, not a copy.
     */
    private List<SuggestsBean> suggests;


    public String getKeywords() {
        return keywords;
    }

    public List<SuggestsBean> getSuggests() {
        return suggests;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setSuggests(List<SuggestsBean> suggests) {
        this.suggests = suggests;
    }

    /**
     * One suggestion: the query text, an int type and restaurant details, each set independently
     * with no check linking them.
     */
    public static class SuggestsBean {

        private RestaurantInfoBean restaurant_info;
        private String suggest_query;
        private int suggest_type;

        public RestaurantInfoBean getRestaurant_info() {
            return restaurant_info;
        }

        public String getSuggest_query() {
            return suggest_query;
        }

        public int getSuggest_type() {
            return suggest_type;
        }

        public void setRestaurant_info(RestaurantInfoBean restaurant_info) {
            this.restaurant_info = restaurant_info;
        }

        public void setSuggest_query(String suggest_query) {
            this.suggest_query = suggest_query;
        }

        public void setSuggest_type(int suggest_type) {
            this.suggest_type = suggest_type;
        }

        /**
         * Restaurant details for a suggestion. The minimum price and the score are doubles, while
         * delivery time, invoice support and shipping fee are ints.
         */
        public static class RestaurantInfoBean {

            private int avg_delivery_time;
            private DeliveryTypeBean delivery_type;
            private String distance;
            private int invoice_support;
            private double min_price;
            /**
             * Declared as ArrayList rather than List, so the getter and setter accept and return
             * only ArrayList instances.
             */
            private ArrayList<String> restaurant_desc;
            private String restaurant_id;
            private String restaurant_name;
            private String restaurant_pic_url;
            private double restaurant_score;
            private int shipping_fee;
            /**
             * Resolves to RestaurantInfoBean.StatusBean below, because a member class shadows the
             * same-named top-level class of the package. Code that needs the Parcelable StatusBean
             * must convert between the two types.
             */
            private StatusBean status;

            public int getAvg_delivery_time() {
                return avg_delivery_time;
            }

            public DeliveryTypeBean getDelivery_type() {
                return delivery_type;
            }

            public String getDistance() {
                return distance;
            }

            public int getInvoice_support() {
                return invoice_support;
            }

            public double getMin_price() {
                return min_price;
            }

            public ArrayList<String> getRestaurant_desc() {
                return restaurant_desc;
            }

            public String getRestaurant_id() {
                return restaurant_id;
            }

            public String getRestaurant_name() {
                return restaurant_name;
            }

            public String getRestaurant_pic_url() {
                return restaurant_pic_url;
            }

            public double getRestaurant_score() {
                return restaurant_score;
            }

            public int getShipping_fee() {
                return shipping_fee;
            }

            public StatusBean getStatus() {
                return status;
            }

            public void setAvg_delivery_time(int avg_delivery_time) {
                this.avg_delivery_time = avg_delivery_time;
            }

            public void setDelivery_type(DeliveryTypeBean delivery_type) {
                this.delivery_type = delivery_type;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public void setInvoice_support(int invoice_support) {
                this.invoice_support = invoice_support;
            }

            public void setMin_price(double min_price) {
                this.min_price = min_price;
            }

            public void setRestaurant_desc(ArrayList<String> restaurant_desc) {
                this.restaurant_desc = restaurant_desc;
            }

            public void setRestaurant_id(String restaurant_id) {
                this.restaurant_id = restaurant_id;
            }

            public void setRestaurant_name(String restaurant_name) {
                this.restaurant_name = restaurant_name;
            }

            public void setRestaurant_pic_url(String restaurant_pic_url) {
                this.restaurant_pic_url = restaurant_pic_url;
            }

            public void setRestaurant_score(double restaurant_score) {
                this.restaurant_score = restaurant_score;
            }

            public void setShipping_fee(int shipping_fee) {
                this.shipping_fee = shipping_fee;
            }

            public void setStatus(StatusBean status) {
                this.status = status;
            }

            /**
             * Key/value pair for the delivery type, with the same shape as the nested StatusBean
             * but a distinct type.
             */
            public static class DeliveryTypeBean {

                private int key;
                private String value;

                public int getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }

                public void setKey(int key) {
                    this.key = key;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            /**
             * Shares field names with the top-level StatusBean but is a different type with no
             * Parcelable methods, so an instance of one cannot be assigned to a variable of the
             * other.
             */
            public static class StatusBean {

                private int key;
                private String value;

                public int getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }

                public void setKey(int key) {
                    this.key = key;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
