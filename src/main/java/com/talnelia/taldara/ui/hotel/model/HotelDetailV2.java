/*
 * Holds one hotel's detail record as plain fields with getters and setters, along with nested
 * value types for its sub-records, and lets the whole object graph travel through an Android
 * Parcel. Each Parcelable type writes its fields in writeToParcel and reads them back in a
 * protected constructor that takes a Parcel. Each type's static CREATOR calls that constructor.
 * The outer writeToParcel hands nested objects and lists to the Parcel, which calls the nested
 * writeToParcel methods, and the outer Parcel constructor rebuilds them through the nested
 * CREATORs or class loaders. Writer and reader share nothing but the Parcel's read position, so
 * every reader must consume values in exactly the order and type its writer produced them.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Built through the public constructor, every reference field starts null and both int fields
 * start at 0. The setters then fill fields one at a time, and nothing checks that a field was set
 * before it is read or parcelled.
 */
public class HotelDetailV2 implements Parcelable {
    private String address;
    /**
     * A nested coordinate pair, parcelled separately from the top-level lat and lng strings. The
     * two pairs are stored independently, and nothing here copies one into the other.
     */
    private BaiduBean baidu;
    private String brand_name;
    private String business_zone;
    private List<CampaignInfo> campaign_info;
    private String check;
    private String check_img;
    private String city_code;
    private String city_name;
    private String code;
    private String cover_photo;
    /**
     * Groups that each carry their own inner FacilityBean list. This is separate from the flat
     * facility list below, and the two are parcelled with different list encodings.
     */
    private List<DetailFacilityBean> detail_facility;
    /**
     * Has the same element type as transports. Both are written as separate typed lists and read
     * back with the same DetailTransports CREATOR, in the order they were written.
     */
    private List<DetailTransports> detail_transports;
    private String district_code;
    private String district_name;
    private String evaluate;
    /**
     * A flat list of FacilityBean items that is not tied to the lists inside detail_facility.
     * Changing one does not change the other.
     */
    private List<DetailFacilityBean.FacilityBean> facility;
    private HotelDetailBean hotel_detail;
    private String important_tips;
    private String important_tips_img;
    private String introduce;
    private String lat;
    private String lng;
    private String meals;
    private String meals_img;
    private String name;
    private List<Photos> photos;
    private String reserved_tag;
    /**
     * A plain int kept apart from room_list. Nothing here derives it from the list size, so an
     * object can hold room_count 3 with an empty or null room_list.
     */
    private int room_count;
    private List<HotelRoomItem> room_list;
    private String score;
    private List<ServicesBean> services;
    /**
     * SosoBean has no fields, so parcelling it records only whether it is present and which class
     * it is.
     */
    private SosoBean soso;
    private String star_rated;
    private String star_rated_display_name;
    /**
     * Defaults to 0 when never set. After parcelling it survives as an int, while every String
     * field that was never set comes back as null.
     */
    private int status;
    private String surroundings;
    private String tel;
    private TransportBean transport;
    private List<DetailTransports> transports;

    /**
     * Used when the object is assembled field by field through the setters. The Parcel path uses
     * the protected constructor instead.
     */
    public HotelDetailV2() {
    }

    public String getAddress() {
        return this.address;
    }

    public BaiduBean getBaidu() {
        return this.baidu;
    }

    public String getBrand_name() {
        return this.brand_name;
    }

    public String getBusiness_zone() {
        return this.business_zone;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds to or clears it changes
     * this object. The same holds for every list getter in this class.
     */
    public List<CampaignInfo> getCampaign_info() {
        return this.campaign_info;
    }

    public String getCheck() {
        return this.check;
    }

    public String getCheck_img() {
        return this.check_img;
    }

    public String getCity_code() {
        return this.city_code;
    }

    public String getCity_name() {
        return this.city_name;
    }

    public String getCode() {
        return this.code;
    }

    public String getCover_photo() {
        return this.cover_photo;
    }

    public List<DetailFacilityBean> getDetail_facility() {
        return this.detail_facility;
    }

    public List<DetailTransports> getDetail_transports() {
        return this.detail_transports;
    }

    public String getDistrict_code() {
        return this.district_code;
    }

    public String getDistrict_name() {
        return this.district_name;
    }

    public String getEvaluate() {
        return this.evaluate;
    }

    public List<DetailFacilityBean.FacilityBean> getFacility() {
        return this.facility;
    }

    public HotelDetailBean getHotel_detail() {
        return this.hotel_detail;
    }

    public String getImportant_tips() {
        return this.important_tips;
    }

    public String getImportant_tips_img() {
        return this.important_tips_img;
    }

    public String getIntroduce() {
        return this.introduce;
    }

    public String getLat() {
        return this.lat;
    }

    public String getLng() {
        return this.lng;
    }

    public String getMeals() {
        return this.meals;
    }

    public String getMeals_img() {
        return this.meals_img;
    }

    public String getName() {
        return this.name;
    }

    public List<Photos> getPhotos() {
        return this.photos;
    }

    public String getReserved_tag() {
        return this.reserved_tag;
    }

    public int getRoom_count() {
        return this.room_count;
    }

    public List<HotelRoomItem> getRoom_list() {
        return this.room_list;
    }

    public String getScore() {
        return this.score;
    }

    public List<ServicesBean> getServices() {
        return this.services;
    }

    public SosoBean getSoso() {
        return this.soso;
    }

    public String getStar_rated() {
        return this.star_rated;
    }

    public String getStar_rated_display_name() {
        return this.star_rated_display_name;
    }

    public int getStatus() {
        return this.status;
    }

    public String getSurroundings() {
        return this.surroundings;
    }

    public String getTel() {
        return this.tel;
    }

    public TransportBean getTransport() {
        return this.transport;
    }

    public List<DetailTransports> getTransports() {
        return this.transports;
    }

    /**
     * Setters store the given reference as is, with no null check or copy. A list passed in stays
     * shared with the caller, and a null simply replaces the old value.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBaidu(BaiduBean baidu) {
        this.baidu = baidu;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setBusiness_zone(String business_zone) {
        this.business_zone = business_zone;
    }

    public void setCampaign_info(List<CampaignInfo> campaign_info) {
        this.campaign_info = campaign_info;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public void setCheck_img(String check_img) {
        this.check_img = check_img;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCover_photo(String cover_photo) {
        this.cover_photo = cover_photo;
    }

    public void setDetail_facility(List<DetailFacilityBean> detail_facility) {
        this.detail_facility = detail_facility;
    }

    public void setDetail_transports(List<DetailTransports> detail_transports) {
        this.detail_transports = detail_transports;
    }

    public void setDistrict_code(String district_code) {
        this.district_code = district_code;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public void setFacility(List<DetailFacilityBean.FacilityBean> facility) {
        this.facility = facility;
    }

    public void setHotel_detail(HotelDetailBean hotel_detail) {
        this.hotel_detail = hotel_detail;
    }

    public void setImportant_tips(String important_tips) {
        this.important_tips = important_tips;
    }

    public void setImportant_tips_img(String important_tips_img) {
        this.important_tips_img = important_tips_img;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMeals(String meals) {
        this.meals = meals;
    }

    public void setMeals_img(String meals_img) {
        this.meals_img = meals_img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotos(List<Photos> photos) {
        this.photos = photos;
    }

    public void setReserved_tag(String reserved_tag) {
        this.reserved_tag = reserved_tag;
    }

    public void setRoom_count(int room_count) {
        this.room_count = room_count;
    }

    public void setRoom_list(List<HotelRoomItem> room_list) {
        this.room_list = room_list;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setServices(List<ServicesBean> services) {
        this.services = services;
    }

    public void setSoso(SosoBean soso) {
        this.soso = soso;
    }

    public void setStar_rated(String star_rated) {
        this.star_rated = star_rated;
    }

    public void setStar_rated_display_name(String star_rated_display_name) {
        this.star_rated_display_name = star_rated_display_name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSurroundings(String surroundings) {
        this.surroundings = surroundings;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTransport(TransportBean transport) {
        this.transport = transport;
    }

    public void setTransports(List<DetailTransports> transports) {
        this.transports = transports;
    }

    /**
     * A flat record of six strings and six ints. Through the public constructor its ints start at
     * 0 and its strings at null.
     */
    public static class CampaignInfo implements Parcelable {
        private int campaign_detail_target_type;
        private String campaign_detail_target_url;
        private String campaign_fill_in_page_desc;
        private int campaign_fill_in_page_desc_pic_position;
        private int campaign_fill_in_page_target_type;
        private String campaign_fill_in_page_target_url;
        private String campaign_id;
        private String campaign_short_desc;
        private int campaign_short_desc_pic_position;
        private String campaign_title_desc;
        private int campaign_title_desc_pic_position;
        private int campaign_type;

        public CampaignInfo() {
        }

        public int getCampaign_detail_target_type() {
            return campaign_detail_target_type;
        }

        public String getCampaign_detail_target_url() {
            return campaign_detail_target_url;
        }

        public String getCampaign_fill_in_page_desc() {
            return campaign_fill_in_page_desc;
        }

        public int getCampaign_fill_in_page_desc_pic_position() {
            return campaign_fill_in_page_desc_pic_position;
        }

        public int getCampaign_fill_in_page_target_type() {
            return campaign_fill_in_page_target_type;
        }

        public String getCampaign_fill_in_page_target_url() {
            return campaign_fill_in_page_target_url;
        }

        public String getCampaign_id() {
            return campaign_id;
        }

        public String getCampaign_short_desc() {
            return campaign_short_desc;
        }

        public int getCampaign_short_desc_pic_position() {
            return campaign_short_desc_pic_position;
        }

        public String getCampaign_title_desc() {
            return campaign_title_desc;
        }

        public int getCampaign_title_desc_pic_position() {
            return campaign_title_desc_pic_position;
        }

        public int getCampaign_type() {
            return campaign_type;
        }

        public void setCampaign_detail_target_type(int campaign_detail_target_type) {
            this.campaign_detail_target_type = campaign_detail_target_type;
        }

        public void setCampaign_detail_target_url(String campaign_detail_target_url) {
            this.campaign_detail_target_url = campaign_detail_target_url;
        }

        public void setCampaign_fill_in_page_desc(String campaign_fill_in_page_desc) {
            this.campaign_fill_in_page_desc = campaign_fill_in_page_desc;
        }

        public void setCampaign_fill_in_page_desc_pic_position(int campaign_fill_in_page_desc_pic_position) {
            this.campaign_fill_in_page_desc_pic_position = campaign_fill_in_page_desc_pic_position;
        }

        public void setCampaign_fill_in_page_target_type(int campaign_fill_in_page_target_type) {
            this.campaign_fill_in_page_target_type = campaign_fill_in_page_target_type;
        }

        public void setCampaign_fill_in_page_target_url(String campaign_fill_in_page_target_url) {
            this.campaign_fill_in_page_target_url = campaign_fill_in_page_target_url;
        }

        public void setCampaign_id(String campaign_id) {
            this.campaign_id = campaign_id;
        }

        public void setCampaign_short_desc(String campaign_short_desc) {
            this.campaign_short_desc = campaign_short_desc;
        }

        public void setCampaign_short_desc_pic_position(int campaign_short_desc_pic_position) {
            this.campaign_short_desc_pic_position = campaign_short_desc_pic_position;
        }

        public void setCampaign_title_desc(String campaign_title_desc) {
            this.campaign_title_desc = campaign_title_desc;
        }

        public void setCampaign_title_desc_pic_position(int campaign_title_desc_pic_position) {
            this.campaign_title_desc_pic_position = campaign_title_desc_pic_position;
        }

        public void setCampaign_type(int campaign_type) {
            this.campaign_type = campaign_type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.campaign_id);
            dest.writeInt(this.campaign_title_desc_pic_position);
            dest.writeString(this.campaign_title_desc);
            dest.writeInt(this.campaign_short_desc_pic_position);
            dest.writeString(this.campaign_short_desc);
            dest.writeInt(this.campaign_type);
            dest.writeInt(this.campaign_fill_in_page_desc_pic_position);
            dest.writeString(this.campaign_fill_in_page_desc);
            dest.writeInt(this.campaign_detail_target_type);
            dest.writeString(this.campaign_detail_target_url);
            dest.writeInt(this.campaign_fill_in_page_target_type);
            dest.writeString(this.campaign_fill_in_page_target_url);
        }

        /**
         * Mirrors writeToParcel slot by slot: id, then alternating position ints and description
         * strings, then three int and string target pairs. A new field must be appended at the
         * same position in both methods.
         */
        protected CampaignInfo(Parcel in) {
            this.campaign_id = in.readString();
            this.campaign_title_desc_pic_position = in.readInt();
            this.campaign_title_desc = in.readString();
            this.campaign_short_desc_pic_position = in.readInt();
            this.campaign_short_desc = in.readString();
            this.campaign_type = in.readInt();
            this.campaign_fill_in_page_desc_pic_position = in.readInt();
            this.campaign_fill_in_page_desc = in.readString();
            this.campaign_detail_target_type = in.readInt();
            this.campaign_detail_target_url = in.readString();
            this.campaign_fill_in_page_target_type = in.readInt();
            this.campaign_fill_in_page_target_url = in.readString();
        }

        /**
         * The framework locates this static field by name when it rebuilds a CampaignInfo. The
         * outer Parcel constructor also passes it to createTypedArrayList to rebuild
         * campaign_info.
         */
        public static final Creator<CampaignInfo> CREATOR = new Creator<CampaignInfo>() {
            @Override
            public CampaignInfo createFromParcel(Parcel source) {
                return new CampaignInfo(source);
            }

            @Override
            public CampaignInfo[] newArray(int size) {
                return new CampaignInfo[size];
            }
        };
    }

    /**
     * Holds a single text value and parcels it as one string.
     */
    public static class TransportBean implements Parcelable {
        private String desc;

        public TransportBean() {
        }

        public String getDesc() {
            return this.desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null desc is written as a null string and comes back as null, so the value
            // round-trips unchanged either way.
            dest.writeString(this.desc);
        }

        protected TransportBean(Parcel in) {
            this.desc = in.readString();
        }

        public static final Creator<TransportBean> CREATOR = new Creator<TransportBean>() {
            @Override
            public TransportBean createFromParcel(Parcel source) {
                return new TransportBean(source);
            }

            @Override
            public TransportBean[] newArray(int size) {
                return new TransportBean[size];
            }
        };
    }

    /**
     * Its only constructor takes a Parcel, so any instance handed to setSoso was built from a
     * Parcel or by a subclass.
     */
    public static class SosoBean implements Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes nothing, so the Parcel constructor must read nothing. A field added here needs a
         * matching read there, in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        protected SosoBean(Parcel in) {
        }

        /**
         * Used when the outer Parcel constructor resolves the class name written by
         * writeParcelable through SosoBean's class loader.
         */
        public static final Creator<SosoBean> CREATOR = new Creator<SosoBean>() {
            @Override
            public SosoBean createFromParcel(Parcel source) {
                return new SosoBean(source);
            }

            @Override
            public SosoBean[] newArray(int size) {
                return new SosoBean[size];
            }
        };
    }

    /**
     * A name and description pair. Each string may be null and survives parcelling as null.
     */
    public static class ServicesBean implements Parcelable {
        private String desc;
        private String name;

        public ServicesBean() {
        }

        public String getDesc() {
            return this.desc;
        }

        public String getName() {
            return this.name;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes name before desc, the reverse of the declaration order. The constructor below
            // reads them in this same order.
            dest.writeString(this.name);
            dest.writeString(this.desc);
        }

        protected ServicesBean(Parcel in) {
            this.name = in.readString();
            this.desc = in.readString();
        }

        public static final Creator<ServicesBean> CREATOR = new Creator<ServicesBean>() {
            @Override
            public ServicesBean createFromParcel(Parcel source) {
                return new ServicesBean(source);
            }

            @Override
            public ServicesBean[] newArray(int size) {
                return new ServicesBean[size];
            }
        };
    }

    /**
     * Keeps both values as raw text. Nothing here parses or validates them, so any string,
     * including null, round-trips unchanged.
     */
    public static class HotelDetailBean implements Parcelable {
        private String establishment_date;
        private String renovation_date;

        public HotelDetailBean() {}

        public String getEstablishment_date() {
            return this.establishment_date;
        }

        public String getRenovation_date() {
            return this.renovation_date;
        }

        public void setEstablishment_date(String establishment_date) {
            this.establishment_date = establishment_date;
        }

        public void setRenovation_date(String renovation_date) {
            this.renovation_date = renovation_date;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as establishment then renovation, matching the read order in the constructor
            // below.
            dest.writeString(this.establishment_date);
            dest.writeString(this.renovation_date);
        }

        protected HotelDetailBean(Parcel in) {
            this.establishment_date = in.readString();
            this.renovation_date = in.readString();
        }

        public static final Creator<HotelDetailBean> CREATOR = new Creator<HotelDetailBean>() {
            @Override
            public HotelDetailBean createFromParcel(Parcel source) {
                return new HotelDetailBean(source);
            }

            @Override
            public HotelDetailBean[] newArray(int size) {
                return new HotelDetailBean[size];
            }
        };
    }

    /**
     * A group with an int code, a name, an image reference and its own list of FacilityBean items.
     */
    public static class DetailFacilityBean implements Parcelable {
        private int code;
        private List<FacilityBean> facility;
        private String image;
        private String name;

        public DetailFacilityBean() {
        }

        public int getCode() {
            return this.code;
        }

        public List<FacilityBean> getFacility() {
            return this.facility;
        }

        public String getImage() {
            return this.image;
        }

        public String getName() {
            return this.name;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setFacility(List<FacilityBean> facility) {
            this.facility = facility;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeInt(this.code);
            // Uses writeList rather than writeTypedList, so each item is written as a general
            // value tagged with its type and class name. This costs more space than the typed form
            // the outer class uses for its flat facility list, and the matching read must be
            // readList, not createTypedArrayList.
            dest.writeList(this.facility);
            dest.writeString(this.image);
        }

        protected DetailFacilityBean(Parcel in) {
            this.name = in.readString();
            this.code = in.readInt();
            // The list is created before readList fills it, so facility is always non-null after
            // unparcelling, even when the written list was null.
            this.facility = new ArrayList<>();
            // FacilityBean's class loader resolves the class name stored with each item so that
            // item's CREATOR can rebuild it.
            in.readList(this.facility, FacilityBean.class.getClassLoader());
            this.image = in.readString();
        }

        public static final Creator<DetailFacilityBean> CREATOR = new Creator<DetailFacilityBean>() {
            @Override
            public DetailFacilityBean createFromParcel(Parcel source) {
                return new DetailFacilityBean(source);
            }

            @Override
            public DetailFacilityBean[] newArray(int size) {
                return new DetailFacilityBean[size];
            }
        };

        /**
         * Has the same code, name and image shape as its enclosing group, minus the nested list.
         * It is parcelled both inside DetailFacilityBean and in the outer class's flat facility
         * list.
         */
        public static class FacilityBean implements Parcelable {
            private int code;
            private String image;
            private String name;

            public FacilityBean() {
            }

            public int getCode() {
                return this.code;
            }

            public String getImage() {
                return this.image;
            }

            public String getName() {
                return this.name;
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

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order is name, int code, image, and the constructor below reads the same
                // sequence. With name "Pool", code 5 and image null, the Parcel holds "Pool", 5
                // and a null string, which read back into the same three fields.
                dest.writeString(this.name);
                dest.writeInt(this.code);
                dest.writeString(this.image);
            }

            protected FacilityBean(Parcel in) {
                this.name = in.readString();
                this.code = in.readInt();
                this.image = in.readString();
            }

            public static final Creator<FacilityBean> CREATOR = new Creator<FacilityBean>() {
                @Override
                public FacilityBean createFromParcel(Parcel source) {
                    return new FacilityBean(source);
                }

                @Override
                public FacilityBean[] newArray(int size) {
                    return new FacilityBean[size];
                }
            };
        }
    }

    /**
     * Two coordinate values stored as strings, so no numeric parsing or range check happens here.
     */
    public static class BaiduBean implements Parcelable {
        private String lat;
        private String lng;

        public BaiduBean() {
        }

        public String getLat() {
            return this.lat;
        }

        public String getLng() {
            return this.lng;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes lng before lat, the reverse of the declaration order. With lat "31.2" and lng
            // "121.4", the Parcel holds "121.4" then "31.2", and the constructor reads them back
            // into lng then lat.
            dest.writeString(this.lng);
            dest.writeString(this.lat);
        }

        protected BaiduBean(Parcel in) {
            this.lng = in.readString();
            this.lat = in.readString();
        }

        public static final Creator<BaiduBean> CREATOR = new Creator<BaiduBean>() {
            @Override
            public BaiduBean createFromParcel(Parcel source) {
                return new BaiduBean(source);
            }

            @Override
            public BaiduBean[] newArray(int size) {
                return new BaiduBean[size];
            }
        };
    }

    /**
     * Returns 0 because none of the parcelled values is a file descriptor. The nested types return
     * 0 for the same reason.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each of the 40 fields exactly once, in an order unrelated to the declarations. The
     * Parcel constructor below depends on this exact sequence, so adding, removing or reordering a
     * write here requires the same change there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the body, or a null marker when transport
        // is null. This lets the reader rebuild the right type or return null. The flags value is
        // passed on to the nested write unchanged.
        dest.writeParcelable(this.transport, flags);
        // writeTypedList writes the element count and then each element's body without class
        // names, or -1 for a null list. The reader must therefore supply the element CREATOR
        // itself.
        dest.writeTypedList(this.facility);
        dest.writeTypedList(this.detail_facility);
        // Elements come from HotelRoomItem's own writeToParcel. The reader rebuilds them with
        // HotelRoomItem.CREATOR, so that type's write and read orders must agree too.
        dest.writeTypedList(this.room_list);
        dest.writeTypedList(this.detail_transports);
        dest.writeTypedList(this.transports);
        dest.writeTypedList(this.campaign_info);
        dest.writeTypedList(this.services);
        // Written as lng then lat, as BaiduBean does. The constructor reads them back in the same
        // order.
        dest.writeString(this.lng);
        dest.writeString(this.lat);
        // The first of two int slots in this sequence, with room_count further down. Each is read
        // with readInt at the matching position.
        dest.writeInt(this.status);
        dest.writeString(this.surroundings);
        dest.writeString(this.important_tips);
        dest.writeString(this.important_tips_img);
        dest.writeString(this.reserved_tag);
        dest.writeString(this.check);
        dest.writeString(this.check_img);
        dest.writeString(this.meals);
        dest.writeString(this.meals_img);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.star_rated);
        dest.writeString(this.star_rated_display_name);
        dest.writeString(this.score);
        dest.writeString(this.evaluate);
        dest.writeString(this.address);
        dest.writeString(this.business_zone);
        dest.writeString(this.cover_photo);
        dest.writeString(this.introduce);
        dest.writeString(this.tel);
        dest.writeInt(this.room_count);
        dest.writeString(this.district_name);
        dest.writeString(this.district_code);
        // Like transport, hotel_detail carries its class name or a null marker. The reader
        // resolves it with HotelDetailBean's class loader.
        dest.writeParcelable(this.hotel_detail, flags);
        dest.writeTypedList(this.photos);
        dest.writeString(this.brand_name);
        dest.writeString(this.city_code);
        dest.writeString(this.city_name);
        // The nested coordinate pair goes near the end, well away from the top-level lng and lat
        // strings written above.
        dest.writeParcelable(this.baidu, flags);
        // SosoBean writes no body, so this adds only the class name or a null marker.
        dest.writeParcelable(this.soso, flags);
    }

    /**
     * Reads every slot in the same order writeToParcel wrote it. For example, if a new string were
     * written after city_name but not read here, the read of baidu would start at that string's
     * bytes and misread it.
     */
    protected HotelDetailV2(Parcel in) {
        // Returns null when a null marker was written. Otherwise the stored class name is resolved
        // with this class loader and rebuilt through that class's CREATOR.
        this.transport = in.readParcelable(TransportBean.class.getClassLoader());
        // A written count of -1 comes back as null here. This differs from the inner list of
        // DetailFacilityBean, which is always non-null after reading.
        this.facility = in.createTypedArrayList(DetailFacilityBean.FacilityBean.CREATOR);
        this.detail_facility = in.createTypedArrayList(DetailFacilityBean.CREATOR);
        // HotelRoomItem.CREATOR must read exactly what HotelRoomItem's writeToParcel wrote, or
        // every slot after this list is misread.
        this.room_list = in.createTypedArrayList(HotelRoomItem.CREATOR);
        this.detail_transports = in.createTypedArrayList(DetailTransports.CREATOR);
        // Uses the same CREATOR as detail_transports. The two lists are told apart only by their
        // position in the Parcel.
        this.transports = in.createTypedArrayList(DetailTransports.CREATOR);
        this.campaign_info = in.createTypedArrayList(CampaignInfo.CREATOR);
        this.services = in.createTypedArrayList(ServicesBean.CREATOR);
        this.lng = in.readString();
        this.lat = in.readString();
        this.status = in.readInt();
        this.surroundings = in.readString();
        this.important_tips = in.readString();
        this.important_tips_img = in.readString();
        this.reserved_tag = in.readString();
        this.check = in.readString();
        this.check_img = in.readString();
        this.meals = in.readString();
        this.meals_img = in.readString();
        this.code = in.readString();
        this.name = in.readString();
        this.star_rated = in.readString();
        this.star_rated_display_name = in.readString();
        this.score = in.readString();
        this.evaluate = in.readString();
        this.address = in.readString();
        this.business_zone = in.readString();
        this.cover_photo = in.readString();
        this.introduce = in.readString();
        this.tel = in.readString();
        this.room_count = in.readInt();
        this.district_name = in.readString();
        this.district_code = in.readString();
        this.hotel_detail = in.readParcelable(HotelDetailBean.class.getClassLoader());
        // Read between hotel_detail and brand_name, matching its write position, and rebuilt with
        // the Photos CREATOR.
        this.photos = in.createTypedArrayList(Photos.CREATOR);
        this.brand_name = in.readString();
        this.city_code = in.readString();
        this.city_name = in.readString();
        this.baidu = in.readParcelable(BaiduBean.class.getClassLoader());
        // The last slot. SosoBean's Parcel constructor consumes nothing beyond the class name,
        // which matches its empty writeToParcel.
        this.soso = in.readParcelable(SosoBean.class.getClassLoader());
    }

    /**
     * The framework finds this static field by name to rebuild a HotelDetailV2. Each call creates
     * a new instance by running the Parcel constructor from the Parcel's current position.
     */
    public static final Creator<HotelDetailV2> CREATOR = new Creator<HotelDetailV2>() {
        @Override
        public HotelDetailV2 createFromParcel(Parcel source) {
            return new HotelDetailV2(source);
        }

        @Override
        public HotelDetailV2[] newArray(int size) {
            return new HotelDetailV2[size];
        }
    };
}
