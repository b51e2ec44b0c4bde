/*
 * Describes one restaurant entry in a list, with its categories, products and discounts, as a
 * plain mutable bean with getters, setters and no other logic. Unlike RestaurantDetail it is
 * neither Parcelable nor Serializable, so it cannot be put into an Intent or Bundle as is. Its
 * nested types belong to it alone: DeliveryTypeBean, StatusBean and DiscountsBean have the same
 * fields as types used by RestaurantDetail but are distinct classes, and each product carries a
 * further key/value type, StatusBeanX.
 */
package com.talnelia.taldara.ui.meituan.model;

import java.util.List;

public class RestaurantListBean {

    private String restaurant_id;
    private String restaurant_name;
    private double restaurant_score;
    private String restaurant_address;
    private String restaurant_pic_url;
    /**
     * Resolves to the nested StatusBean declared below, which takes precedence over any same-named
     * type in the package, so it is not the Parcelable status type RestaurantDetail uses.
     */
    private StatusBean status;
    private DeliveryTypeBean delivery_type;
    private String average_price_tip;
    /**
     * Kept as text, as in RestaurantDetail, so comparing distances numerically needs parsing
     * first.
     */
    private String distance;
    /**
     * min_price and shipping_fee are whole numbers here, whereas RestaurantDetail and
     * ProductListBean keep prices as double; putting a fractional price such as 4.5 into these
     * fields needs a cast, which truncates it to 4.
     */
    private int min_price;
    private int shipping_fee;
    private int avg_delivery_time;
    /**
     * No range check is made on the coordinates; an entry never given them reports 0.0 for both.
     */
    private double lng;
    private double lat;
    private int invoice_support;
    private int invoice_min_price;
    private int cart_food_count;
    private String restaurant_type_icon;
    /**
     * The three lists start as null, not empty, and the getters hand back the stored reference, so
     * callers must check for null and any edits reach this object.
     */
    private List<CategoryInfoListBean> category_info_list;
    private List<ProductListBean> product_list;
    private List<DiscountsBean> discounts;

    public String getAverage_price_tip() {
        return average_price_tip;
    }

    public int getAvg_delivery_time() {
        return avg_delivery_time;
    }

    public int getCart_food_count() {
        return cart_food_count;
    }

    public List<CategoryInfoListBean> getCategory_info_list() {
        return category_info_list;
    }

    public DeliveryTypeBean getDelivery_type() {
        return delivery_type;
    }

    public List<DiscountsBean> getDiscounts() {
        return discounts;
    }

    public String getDistance() {
        return distance;
    }

    public int getInvoice_min_price() {
        return invoice_min_price;
    }

    public int getInvoice_support() {
        return invoice_support;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getMin_price() {
        return min_price;
    }

    public List<ProductListBean> getProduct_list() {
        return product_list;
    }

    public String getRestaurant_address() {
        return restaurant_address;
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

    public String getRestaurant_type_icon() {
        return restaurant_type_icon;
    }

    public int getShipping_fee() {
        return shipping_fee;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setAverage_price_tip(String average_price_tip) {
        this.average_price_tip = average_price_tip;
    }

    public void setAvg_delivery_time(int avg_delivery_time) {
        this.avg_delivery_time = avg_delivery_time;
    }

    public void setCart_food_count(int cart_food_count) {
        this.cart_food_count = cart_food_count;
    }

    public void setCategory_info_list(List<CategoryInfoListBean> category_info_list) {
        this.category_info_list = category_info_list;
    }

    public void setDelivery_type(DeliveryTypeBean delivery_type) {
        this.delivery_type = delivery_type;
    }

    public void setDiscounts(List<DiscountsBean> discounts) {
        this.discounts = discounts;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setInvoice_min_price(int invoice_min_price) {
        this.invoice_min_price = invoice_min_price;
    }

    public void setInvoice_support(int invoice_support) {
        this.invoice_support = invoice_support;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setMin_price(int min_price) {
        this.min_price = min_price;
    }

    public void setProduct_list(List<ProductListBean> product_list) {
        this.product_list = product_list;
    }

    public void setRestaurant_address(String restaurant_address) {
        this.restaurant_address = restaurant_address;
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

    public void setRestaurant_type_icon(String restaurant_type_icon) {
        this.restaurant_type_icon = restaurant_type_icon;
    }

    public void setShipping_fee(int shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }


    /**
     * Same int key and String value as RestaurantDetail.DeliveryTypeBean but a separate,
     * non-Parcelable class, so a list entry's delivery type cannot be handed to a detail object
     * without copying both fields.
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
     * Key/value status of the restaurant entry; the int key stays 0 and the value null until set.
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

    /**
     * A category name with an int level, which stays 0 when not set.
     */
    public static class CategoryInfoListBean {

        private String name;
        private int level;

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * An element of product_list; its min_price is a double even though the entry-level min_price
     * is an int, and its status uses the separate StatusBeanX type.
     */
    public static class ProductListBean {

        private String name;
        private String sku_label;
        private String picture;
        private String id;
        private String tag;
        private String description;
        private String unit;
        private double min_price;
        private StatusBeanX status;

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public double getMin_price() {
            return min_price;
        }

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public String getSku_label() {
            return sku_label;
        }

        public StatusBeanX getStatus() {
            return status;
        }

        public String getTag() {
            return tag;
        }

        public String getUnit() {
            return unit;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMin_price(double min_price) {
            this.min_price = min_price;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setSku_label(String sku_label) {
            this.sku_label = sku_label;
        }

        public void setStatus(StatusBeanX status) {
            this.status = status;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * Same shape as the outer StatusBean, an int key plus a String value, but an unrelated
         * type, so a StatusBean cannot be assigned to a product's status or the reverse.
         */
        public static class StatusBeanX {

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

    /**
     * Matches RestaurantDetail.DiscountsBean field for field but is not Parcelable; filling a
     * detail's discounts from a list entry means creating new detail beans and copying info,
     * icon_url, reduce_free and name.
     */
    public static class DiscountsBean {

        private String info;
        private String icon_url;
        private String reduce_free;
        private String name;

        public String getIcon_url() {
            return icon_url;
        }

        public String getInfo() {
            return info;
        }

        public String getName() {
            return name;
        }

        public String getReduce_free() {
            return reduce_free;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReduce_free(String reduce_free) {
            this.reduce_free = reduce_free;
        }
    }
}
