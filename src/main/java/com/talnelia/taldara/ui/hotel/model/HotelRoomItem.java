/*
 * Carries one room's strings, flags and nested lists, and moves them between Android components by
 * writing them into a Parcel and rebuilding them through CREATOR. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order and with the same encodings, because a
 * Parcel holds no field names. FeatureBean and FeatureDetailBean follow the same pattern for their
 * own fields, and the image and plan lists rely on the CREATORs of HotelAlbumItem and
 * HotelRoomPlanItem.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HotelRoomItem implements Parcelable {

    private String policy_code;
    private String code;
    private String name;
    private String floor;
    private String intent;
    private String area;
    private String min_price_by_room;
    private String bed_type;
    private boolean has_arranged_price;
    private boolean status;
    /**
     * Nested lists stay null until set; they are written as typed lists, so their element types
     * must implement Parcelable.
     */
    private List<FeatureBean> features;
    private List<FeatureDetailBean> features_detail;
    private List<HotelAlbumItem> images;
    private List<HotelRoomPlanItem> plan_list;

    private List<String> room_info;

    public String getArea() {
        return area;
    }

    public String getBed_type() {
        return bed_type;
    }

    public String getCode() {
        return code;
    }

    public List<FeatureBean> getFeatures() {
        return features;
    }

    public List<FeatureDetailBean> getFeatures_detail() {
        return features_detail;
    }

    public String getFloor() {
        return floor;
    }

    public List<HotelAlbumItem> getImages() {
        return images;
    }

    public String getIntent() {
        return intent;
    }

    public String getMin_price_by_room() {
        return min_price_by_room;
    }

    public String getName() {
        return name;
    }

    public List<HotelRoomPlanItem> getPlan_list() {
        return plan_list;
    }

    public String getPolicy_code() {
        return policy_code;
    }

    public List<String> getRoom_info() {
        return room_info;
    }

    public boolean isHas_arranged_price() {
        return has_arranged_price;
    }

    public boolean isStatus() {
        return status;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBed_type(String bed_type) {
        this.bed_type = bed_type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFeatures(List<FeatureBean> features) {
        this.features = features;
    }

    public void setFeatures_detail(List<FeatureDetailBean> features_detail) {
        this.features_detail = features_detail;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setHas_arranged_price(boolean has_arranged_price) {
        this.has_arranged_price = has_arranged_price;
    }

    public void setImages(List<HotelAlbumItem> images) {
        this.images = images;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }


    public void setMin_price_by_room(String min_price_by_room) {
        this.min_price_by_room = min_price_by_room;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlan_list(List<HotelRoomPlanItem> plan_list) {
        this.plan_list = plan_list;
    }

    public void setPolicy_code(String policy_code) {
        this.policy_code = policy_code;
    }

    public void setRoom_info(List<String> room_info) {
        this.room_info = room_info;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }


    /**
     * No-arg constructor leaves every field at its default, null lists included; the setters fill
     * it.
     */
    public HotelRoomItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.policy_code);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.floor);
        dest.writeString(this.intent);
        dest.writeString(this.area);
        dest.writeString(this.min_price_by_room);
        dest.writeString(this.bed_type);
        // A null list is written as a length of -1 and comes back as null, not an empty list, so
        // readers keep the same null checks after unparceling.
        dest.writeTypedList(this.images);
        dest.writeTypedList(this.features);
        dest.writeTypedList(this.features_detail);
        // Booleans go out as one byte, 1 or 0; for example has_arranged_price true and status
        // false write 1 and later 0, which read back as true and false.
        dest.writeByte(this.has_arranged_price ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.plan_list);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.room_info);
    }

    /**
     * Rebuilds an instance by reading values in the same order writeToParcel wrote them; reachable
     * through CREATOR.
     */
    protected HotelRoomItem(Parcel in) {
        this.policy_code = in.readString();
        this.code = in.readString();
        this.name = in.readString();
        this.floor = in.readString();
        this.intent = in.readString();
        this.area = in.readString();
        this.min_price_by_room = in.readString();
        this.bed_type = in.readString();
        // Each list is built with the element type's CREATOR, so the element class must match what
        // writeTypedList wrote for that slot.
        this.images = in.createTypedArrayList(HotelAlbumItem.CREATOR);
        this.features = in.createTypedArrayList(FeatureBean.CREATOR);
        this.features_detail = in.createTypedArrayList(FeatureDetailBean.CREATOR);
        // Any nonzero byte reads as true, matching the 1 written for true.
        this.has_arranged_price = in.readByte() != 0;
        this.plan_list = in.createTypedArrayList(HotelRoomPlanItem.CREATOR);
        this.status = in.readByte() != 0;
        this.room_info = in.createStringArrayList();
    }

    /**
     * Android finds this public static final field by name to rebuild HotelRoomItem from a Parcel
     * and to size arrays of it.
     */
    public static final Creator<HotelRoomItem> CREATOR = new Creator<HotelRoomItem>() {
        @Override
        public HotelRoomItem createFromParcel(Parcel source) {
            return new HotelRoomItem(source);
        }

        @Override
        public HotelRoomItem[] newArray(int size) {
            // Returns an array of the requested size holding only nulls.
            return new HotelRoomItem[size];
        }
    };

    /**
     * Feature entry with a name, an int code and an image string, parcelled as string, int, string
     * in that order.
     */
    public static class FeatureBean implements Parcelable {

        private String name;
        private int code;
        private String image;

        public int getCode() {
            return code;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public FeatureBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeInt(this.code);
            dest.writeString(this.image);
        }

        /**
         * Reads name, code and image in the order writeToParcel wrote them; moving the int read
         * would misread the following string.
         */
        protected FeatureBean(Parcel in) {
            this.name = in.readString();
            this.code = in.readInt();
            this.image = in.readString();
        }

        public static final Creator<FeatureBean> CREATOR = new Creator<FeatureBean>() {
            @Override
            public FeatureBean createFromParcel(Parcel source) {
                return new FeatureBean(source);
            }

            @Override
            public FeatureBean[] newArray(int size) {
                return new FeatureBean[size];
            }
        };
    }

    /**
     * Pair of strings, name then features, written and read in that order.
     */
    public static class FeatureDetailBean implements Parcelable {

        private String name;
        private String features;

        public String getFeatures() {
            return features;
        }

        public String getName() {
            return name;
        }


        public void setFeatures(String features) {
            this.features = features;
        }

        public void setName(String name) {
            this.name = name;
        }


        public FeatureDetailBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.features);
        }

        /**
         * Mirror of writeToParcel above: name first, then features.
         */
        protected FeatureDetailBean(Parcel in) {
            this.name = in.readString();
            this.features = in.readString();
        }

        public static final Creator<FeatureDetailBean> CREATOR = new Creator<FeatureDetailBean>() {
            @Override
            public FeatureDetailBean createFromParcel(Parcel source) {
                return new FeatureDetailBean(source);
            }

            @Override
            public FeatureDetailBean[] newArray(int size) {
                return new FeatureDetailBean[size];
            }
        };

    }
}
