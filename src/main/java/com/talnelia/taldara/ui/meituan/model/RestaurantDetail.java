/*
 * Holds the full data for one restaurant's detail view as a mutable bean and lets it travel
 * between Android components as a Parcelable. writeToParcel flattens the fields in a fixed
 * sequence, and the protected Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence. The two nested Parcelable types, DeliveryTypeBean and DiscountsBean, are
 * flattened the same way as part of the outer object. The status, comment-list and food-tag
 * element types are declared elsewhere and must themselves be Parcelable for these Parcel calls to
 * compile.
 */
package com.talnelia.taldara.ui.meituan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RestaurantDetail implements  Parcelable {

    /**
     * Fields are declared in the same sequence that writeToParcel writes them and the Parcel
     * constructor reads them, so comparing the three lists side by side shows any one-sided
     * change.
     */
    private String restaurant_id;
    private String restaurant_cart_id;
    private String restaurant_name;
    private double restaurant_score;
    private String restaurant_address;
    private String restaurant_tel;
    private String restaurant_pic_url;
    private StatusBean status;
    private DeliveryTypeBean delivery_type;
    private String delivery_tip;
    private String distance;
    /**
     * shipping_fee and min_price are doubles here while RestaurantListBean holds both as int, so
     * copying a list entry in widens exactly, but copying back needs a cast that truncates, for
     * example 4.5 becoming 4.
     */
    private double shipping_fee;
    private double min_price;
    private int avg_delivery_time;
    /**
     * Both coordinates are doubles written as lng then lat, so swapping the order on only one side
     * would not fail but would silently exchange the two values.
     */
    private double lng;
    private double lat;
    private int invoice_support;
    private String shipping_time;
    private String bulletin;
    /**
     * The three lists may be null: writeTypedList records a null list as length -1 and
     * createTypedArrayList turns that back into null, so null survives a round trip instead of
     * becoming an empty list.
     */
    private List<UserCommentListBean> user_comment_list;
    private List<DiscountsBean> discounts;
    private List<FoodSpuTagsBean> food_spu_tags;

    /**
     * Leaves every object field null and every number 0 until the setters fill them; the Parcel
     * constructor is the other way to build an instance.
     */
    public RestaurantDetail() {
    }

    public int getAvg_delivery_time() {
        return avg_delivery_time;
    }

    public String getBulletin() {
        return bulletin;
    }

    public String getDelivery_tip() {
        return delivery_tip;
    }

    public DeliveryTypeBean getDelivery_type() {
        return delivery_type;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this object;
     * the list setters likewise keep the reference they are given.
     */
    public List<DiscountsBean> getDiscounts() {
        return discounts;
    }

    public String getDistance() {
        return distance;
    }

    public List<FoodSpuTagsBean> getFood_spu_tags() {
        return food_spu_tags;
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

    public double getMin_price() {
        return min_price;
    }

    public String getRestaurant_address() {
        return restaurant_address;
    }

    public String getRestaurant_cart_id() {
        return restaurant_cart_id;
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

    public String getRestaurant_tel() {
        return restaurant_tel;
    }

    public double getShipping_fee() {
        return shipping_fee;
    }

    public String getShipping_time() {
        return shipping_time;
    }

    public StatusBean getStatus() {
        return status;
    }

    public List<UserCommentListBean> getUser_comment_list() {
        return user_comment_list;
    }

    public void setAvg_delivery_time(int avg_delivery_time) {
        this.avg_delivery_time = avg_delivery_time;
    }

    public void setBulletin(String bulletin) {
        this.bulletin = bulletin;
    }

    public void setDelivery_tip(String delivery_tip) {
        this.delivery_tip = delivery_tip;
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

    public void setFood_spu_tags(List<FoodSpuTagsBean> food_spu_tags) {
        this.food_spu_tags = food_spu_tags;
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

    public void setMin_price(double min_price) {
        this.min_price = min_price;
    }

    public void setRestaurant_address(String restaurant_address) {
        this.restaurant_address = restaurant_address;
    }

    public void setRestaurant_cart_id(String restaurant_cart_id) {
        this.restaurant_cart_id = restaurant_cart_id;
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

    public void setRestaurant_tel(String restaurant_tel) {
        this.restaurant_tel = restaurant_tel;
    }

    public void setShipping_fee(double shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public void setShipping_time(String shipping_time) {
        this.shipping_time = shipping_time;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public void setUser_comment_list(List<UserCommentListBean> user_comment_list) {
        this.user_comment_list = user_comment_list;
    }

    /**
     * Returns 0, declaring that the flattened contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel stores no field names, so each write here must line up with the read at the same
     * position in the Parcel constructor; adding, removing or reordering one field on one side
     * only shifts every later read onto the wrong field or type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.restaurant_id);
        dest.writeString(this.restaurant_cart_id);
        dest.writeString(this.restaurant_name);
        dest.writeDouble(this.restaurant_score);
        dest.writeString(this.restaurant_address);
        dest.writeString(this.restaurant_tel);
        dest.writeString(this.restaurant_pic_url);
        // writeParcelable records the object's class name before its contents, or a null marker
        // when the field is null, and forwards flags so the nested object sees the same write
        // context.
        dest.writeParcelable(this.status, flags);
        dest.writeParcelable(this.delivery_type, flags);
        dest.writeString(this.delivery_tip);
        dest.writeString(this.distance);
        dest.writeDouble(this.shipping_fee);
        dest.writeDouble(this.min_price);
        dest.writeInt(this.avg_delivery_time);
        dest.writeDouble(this.lng);
        dest.writeDouble(this.lat);
        dest.writeInt(this.invoice_support);
        dest.writeString(this.shipping_time);
        dest.writeString(this.bulletin);
        // Typed lists store a count and then each element without its class name, which is why the
        // reader must name each element type's CREATOR.
        dest.writeTypedList(this.user_comment_list);
        dest.writeTypedList(this.discounts);
        dest.writeTypedList(this.food_spu_tags);
    }

    /**
     * Assumes the Parcel is positioned at data written by this class's writeToParcel; outside code
     * reaches it through CREATOR.
     */
    protected RestaurantDetail(Parcel in) {
        this.restaurant_id = in.readString();
        this.restaurant_cart_id = in.readString();
        this.restaurant_name = in.readString();
        this.restaurant_score = in.readDouble();
        this.restaurant_address = in.readString();
        this.restaurant_tel = in.readString();
        this.restaurant_pic_url = in.readString();
        // The class loader lets readParcelable resolve the class name stored by writeParcelable;
        // the expected type's own loader is passed so that type can be found, and a null that was
        // written comes back as null.
        this.status = in.readParcelable(StatusBean.class.getClassLoader());
        this.delivery_type = in.readParcelable(DeliveryTypeBean.class.getClassLoader());
        this.delivery_tip = in.readString();
        this.distance = in.readString();
        this.shipping_fee = in.readDouble();
        this.min_price = in.readDouble();
        this.avg_delivery_time = in.readInt();
        this.lng = in.readDouble();
        this.lat = in.readDouble();
        this.invoice_support = in.readInt();
        this.shipping_time = in.readString();
        this.bulletin = in.readString();
        // Each list is rebuilt as a new ArrayList by the element type's CREATOR, or stays null if
        // it was written as null.
        this.user_comment_list = in.createTypedArrayList(UserCommentListBean.CREATOR);
        this.discounts = in.createTypedArrayList(DiscountsBean.CREATOR);
        this.food_spu_tags = in.createTypedArrayList(FoodSpuTagsBean.CREATOR);
    }

    /**
     * Android looks up this field by reflection under the exact name CREATOR when unparceling, so
     * it has to stay public, static and named as is; newArray only allocates an array of null
     * slots.
     */
    public static final Creator<RestaurantDetail> CREATOR = new Creator<RestaurantDetail>() {
        @Override
        public RestaurantDetail createFromParcel(Parcel source) {
            return new RestaurantDetail(source);
        }

        @Override
        public RestaurantDetail[] newArray(int size) {
            return new RestaurantDetail[size];
        }
    };

    /**
     * An int key and a String value, flattened key first; it is a different class from
     * RestaurantListBean.DeliveryTypeBean, which has the same two fields but is not Parcelable, so
     * converting between them means copying both fields.
     */
    public static class DeliveryTypeBean implements Parcelable {

        private int key;
        private String value;

        public DeliveryTypeBean() {
        }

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.key);
            dest.writeString(this.value);
        }

        /**
         * Reads key then value, the order writeToParcel used; the outer class's readParcelable
         * reaches this through CREATOR.
         */
        protected DeliveryTypeBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        public static final Creator<DeliveryTypeBean> CREATOR = new Creator<DeliveryTypeBean>() {
            @Override
            public DeliveryTypeBean createFromParcel(Parcel source) {
                return new DeliveryTypeBean(source);
            }

            @Override
            public DeliveryTypeBean[] newArray(int size) {
                return new DeliveryTypeBean[size];
            }
        };
    }

    /**
     * Four String fields, any of which may be null since writeString and readString pass null
     * through; the outer discounts list is rebuilt with DiscountsBean.CREATOR, so this write order
     * is also that list's element format.
     */
    public static class DiscountsBean implements Parcelable {

        private String info;
        private String icon_url;
        private String reduce_free;
        private String name;

        public DiscountsBean() {
        }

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.info);
            dest.writeString(this.icon_url);
            dest.writeString(this.reduce_free);
            dest.writeString(this.name);
        }

        protected DiscountsBean(Parcel in) {
            this.info = in.readString();
            this.icon_url = in.readString();
            this.reduce_free = in.readString();
            this.name = in.readString();
        }

        public static final Creator<DiscountsBean> CREATOR = new Creator<DiscountsBean>() {
            @Override
            public DiscountsBean createFromParcel(Parcel source) {
                return new DiscountsBean(source);
            }

            @Override
            public DiscountsBean[] newArray(int size) {
                return new DiscountsBean[size];
            }
        };
    }
}
