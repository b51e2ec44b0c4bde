/*
 * Describes one hotel entry and lets it move between Android components. The public no-arg
 * constructor and the setters build it, and the getters expose it. writeToParcel and the Parcel
 * constructor turn it into a flat stream and back, with CREATOR as the entry point. compareTo
 * orders items by min_price alone, so an ascending sort puts the cheapest first. The nested
 * HotelTagsBean carries a name, color and type per tag and is parcelled inside the item as a typed
 * list. Lists are stored and returned by reference, so the item shares them with whoever set or
 * got them.
 */
package com.talnelia.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HotelItem implements Comparable<HotelItem>, Parcelable {

    private String code;
    private String name;
    private String cover_photo;
    private String address;
    private int min_price;
    private String star_rated;
    private boolean has_WIFI;
    private boolean has_parking_lot;
    private boolean has_pool;
    private boolean has_gym;
    private boolean has_meetingroom;
    private String star_rated_display_name;
    private String lat;
    private String lng;
    private String business_zone;
    private String evaluate;
    private String score;
    private String reserved_tag;
    private boolean has_vacant_rooms;
    private boolean has_enterprise_price;
    private String far_distance;
    private boolean has_arranged_price;
    /**
     * These four string lists, plus tags and hotelTags, may be null; the parcel methods keep null
     * distinct from an empty list.
     */
    private List<String> member_mark;
    private List<String> member_mark_imgs;
    private List<String> tags;
    private List<String> operation_official_mark;
    private List<String> operation_private_mark;
    /**
     * Both view flags are parcelled like the other booleans but do not appear in toString.
     */
    private boolean isShowBottomView;
    private boolean isShowTopView;
    private List<HotelTagsBean> hotelTags;

    /**
     * Leaves every field at its Java default (null, 0 or false) for callers that fill the item
     * through setters.
     */
    public HotelItem() {
    }

    public String getAddress() {
        return address;
    }

    public String getBusiness_zone() {
        return business_zone;
    }

    public String getCode() {
        return code;
    }

    public String getCover_photo() {
        return cover_photo;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public String getFar_distance() {
        return far_distance;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list alter this item's
     * tags.
     */
    public List<HotelTagsBean> getHotelTags() {
        return hotelTags;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    /**
     * Like the other list getters, this returns the held reference rather than a copy.
     */
    public List<String> getMember_mark() {
        return member_mark;
    }

    public List<String> getMember_mark_imgs() {
        return member_mark_imgs;
    }

    public int getMin_price() {
        return min_price;
    }

    public String getName() {
        return name;
    }

    public List<String> getOperation_official_mark() {
        return operation_official_mark;
    }

    public List<String> getOperation_private_mark() {
        return operation_private_mark;
    }

    public String getReserved_tag() {
        return reserved_tag;
    }

    public String getScore() {
        return score;
    }

    public String getStar_rated() {
        return star_rated;
    }

    public String getStar_rated_display_name() {
        return star_rated_display_name;
    }

    public List<String> getTags() {
        return tags;
    }

    public boolean isHas_WIFI() {
        return has_WIFI;
    }

    public boolean isHas_arranged_price() {
        return has_arranged_price;
    }

    public boolean isHas_enterprise_price() {
        return has_enterprise_price;
    }

    public boolean isHas_gym() {
        return has_gym;
    }

    public boolean isHas_meetingroom() {
        return has_meetingroom;
    }

    public boolean isHas_parking_lot() {
        return has_parking_lot;
    }

    public boolean isHas_pool() {
        return has_pool;
    }

    public boolean isHas_vacant_rooms() {
        return has_vacant_rooms;
    }

    public boolean isShowBottomView() {
        return isShowBottomView;
    }

    public boolean isShowTopView() {
        return isShowTopView;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusiness_zone(String business_zone) {
        this.business_zone = business_zone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCover_photo(String cover_photo) {
        this.cover_photo = cover_photo;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public void setFar_distance(String far_distance) {
        this.far_distance = far_distance;
    }

    public void setHas_WIFI(boolean has_WIFI) {
        this.has_WIFI = has_WIFI;
    }

    public void setHas_arranged_price(boolean has_arranged_price) {
        this.has_arranged_price = has_arranged_price;
    }

    public void setHas_enterprise_price(boolean has_enterprise_price) {
        this.has_enterprise_price = has_enterprise_price;
    }

    public void setHas_gym(boolean has_gym) {
        this.has_gym = has_gym;
    }

    public void setHas_meetingroom(boolean has_meetingroom) {
        this.has_meetingroom = has_meetingroom;
    }

    public void setHas_parking_lot(boolean has_parking_lot) {
        this.has_parking_lot = has_parking_lot;
    }

    public void setHas_pool(boolean has_pool) {
        this.has_pool = has_pool;
    }

    public void setHas_vacant_rooms(boolean has_vacant_rooms) {
        this.has_vacant_rooms = has_vacant_rooms;
    }

    public void setHotelTags(List<HotelTagsBean> hotelTags) {
        this.hotelTags = hotelTags;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMember_mark(List<String> member_mark) {
        this.member_mark = member_mark;
    }

    public void setMember_mark_imgs(List<String> member_mark_imgs) {
        this.member_mark_imgs = member_mark_imgs;
    }

    public void setMin_price(int min_price) {
        this.min_price = min_price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperation_official_mark(List<String> operation_official_mark) {
        this.operation_official_mark = operation_official_mark;
    }

    public void setOperation_private_mark(List<String> operation_private_mark) {
        this.operation_private_mark = operation_private_mark;
    }

    public void setReserved_tag(String reserved_tag) {
        this.reserved_tag = reserved_tag;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setShowBottomView(boolean showBottomView) {
        isShowBottomView = showBottomView;
    }

    public void setShowTopView(boolean showTopView) {
        isShowTopView = showTopView;
    }

    public void setStar_rated(String star_rated) {
        this.star_rated = star_rated;
    }

    public void setStar_rated_display_name(String star_rated_display_name) {
        this.star_rated_display_name = star_rated_display_name;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Prints only the first fourteen fields in declaration order, ending at lng; the later
     * strings, every list and the view flags do not appear, so log output cannot show them.
     */
    @Override
    public String toString() {
        return "HotelItem{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", cover_photo='" + cover_photo + '\'' +
                ", address='" + address + '\'' +
                ", min_price=" + min_price +
                ", star_rated='" + star_rated + '\'' +
                ", has_WIFI=" + has_WIFI +
                ", has_parking_lot=" + has_parking_lot +
                ", has_pool=" + has_pool +
                ", has_gym=" + has_gym +
                ", has_meetingroom=" + has_meetingroom +
                ", star_rated_display_name='" + star_rated_display_name + '\'' +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                '}';
    }

    /**
     * Subtracts prices so that the sign gives the order: an item at 300 compared with one at 450
     * yields -150, which places the 300 item first in an ascending sort. Equal prices return 0, so
     * items with the same min_price rank as equal whatever their name or code. A null argument
     * throws NullPointerException.
     */
    @Override
    public int compareTo(HotelItem o) {
        return min_price - o.getMin_price();
    }

    /**
     * Returns 0 because no field holds a file descriptor that the parcel would need to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor reads back one for one. A
     * Parcel carries no field names, so adding, removing or reordering a write without the same
     * change in the constructor shifts every later read onto the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.cover_photo);
        dest.writeString(this.address);
        dest.writeInt(this.min_price);
        dest.writeString(this.star_rated);
        // Each boolean goes out as one byte, 1 for true and 0 for false; the read side treats any
        // nonzero byte as true.
        dest.writeByte(this.has_WIFI ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_parking_lot ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_pool ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_gym ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_meetingroom ? (byte) 1 : (byte) 0);
        dest.writeString(this.star_rated_display_name);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.business_zone);
        dest.writeString(this.evaluate);
        dest.writeString(this.score);
        dest.writeString(this.reserved_tag);
        dest.writeByte(this.has_vacant_rooms ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_enterprise_price ? (byte) 1 : (byte) 0);
        dest.writeString(this.far_distance);
        dest.writeByte(this.has_arranged_price ? (byte) 1 : (byte) 0);
        // writeStringList records a null list as length -1, which createStringArrayList turns back
        // into null rather than an empty list.
        dest.writeStringList(this.member_mark);
        dest.writeStringList(this.member_mark_imgs);
        dest.writeStringList(this.tags);
        dest.writeStringList(this.operation_official_mark);
        dest.writeStringList(this.operation_private_mark);
        dest.writeByte(this.isShowBottomView ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShowTopView ? (byte) 1 : (byte) 0);
        // Writes the list length and then each tag through HotelTagsBean.writeToParcel, so the
        // read side must use HotelTagsBean.CREATOR to rebuild the elements.
        dest.writeTypedList(this.hotelTags);
    }

    /**
     * Rebuilds an item by reading the parcel in exactly the order writeToParcel wrote it; CREATOR
     * calls it when the framework restores an item.
     */
    protected HotelItem(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.cover_photo = in.readString();
        this.address = in.readString();
        this.min_price = in.readInt();
        this.star_rated = in.readString();
        this.has_WIFI = in.readByte() != 0;
        this.has_parking_lot = in.readByte() != 0;
        this.has_pool = in.readByte() != 0;
        this.has_gym = in.readByte() != 0;
        this.has_meetingroom = in.readByte() != 0;
        this.star_rated_display_name = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
        this.business_zone = in.readString();
        this.evaluate = in.readString();
        this.score = in.readString();
        this.reserved_tag = in.readString();
        this.has_vacant_rooms = in.readByte() != 0;
        this.has_enterprise_price = in.readByte() != 0;
        this.far_distance = in.readString();
        this.has_arranged_price = in.readByte() != 0;
        // createStringArrayList builds a fresh ArrayList on each call, so the restored item shares
        // no list with the item that was written.
        this.member_mark = in.createStringArrayList();
        this.member_mark_imgs = in.createStringArrayList();
        this.tags = in.createStringArrayList();
        this.operation_official_mark = in.createStringArrayList();
        this.operation_private_mark = in.createStringArrayList();
        this.isShowBottomView = in.readByte() != 0;
        this.isShowTopView = in.readByte() != 0;
        // Passes the nested CREATOR so that each element is built by the HotelTagsBean Parcel
        // constructor, matching the writeTypedList call on the write side.
        this.hotelTags = in.createTypedArrayList(HotelTagsBean.CREATOR);
    }

    /**
     * Android finds this public static field by name to recreate items from a parcel, for example
     * when an item is placed in an Intent or Bundle; newArray only allocates the empty array that
     * the framework then fills.
     */
    public static final Creator<HotelItem> CREATOR = new Creator<HotelItem>() {
        @Override
        public HotelItem createFromParcel(Parcel source) {
            return new HotelItem(source);
        }

        @Override
        public HotelItem[] newArray(int size) {
            return new HotelItem[size];
        }
    };

    /**
     * Holds one tag's name, color and type as three strings and parcels them on its own terms, so
     * a tag can be sent alone as well as inside an item.
     */
    public static class HotelTagsBean implements Parcelable {
        private String color;
        private String name;
        private String type;

        /**
         * Takes name first although color is declared first; the argument order, not the field
         * order, decides which value lands in which field.
         */
        public HotelTagsBean(String name, String color, String type) {
            this.name = name;
            this.color = color;
            this.type = type;
        }

        public String getColor() {
            return color;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes name, color and type in the same order that the Parcel constructor reads them, so
         * the two must change together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.color);
            dest.writeString(this.type);
        }

        /**
         * Leaves all three strings null for callers that fill the tag through setters.
         */
        public HotelTagsBean() {
        }

        protected HotelTagsBean(Parcel in) {
            this.name = in.readString();
            this.color = in.readString();
            this.type = in.readString();
        }

        /**
         * Used by the framework for a tag sent on its own and by the createTypedArrayList call in
         * HotelItem when it restores hotelTags.
         */
        public static final Creator<HotelTagsBean> CREATOR = new Creator<HotelTagsBean>() {
            @Override
            public HotelTagsBean createFromParcel(Parcel source) {
                return new HotelTagsBean(source);
            }

            @Override
            public HotelTagsBean[] newArray(int size) {
                return new HotelTagsBean[size];
            }
        };
    }
}
