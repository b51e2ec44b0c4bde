/*
 * Holds one hotel room plan, with its nested price, per-entry price, rule tag and vendor
 * price-explanation objects, and moves it across Android Parcels. Each class pairs writeToParcel
 * with a protected Parcel constructor that reads the same values in the same order. Each also has
 * a static CREATOR that Android uses to rebuild instances and arrays. The outer writer hands
 * nested objects to their own writers through writeParcelable, writeTypedList and writeList, so
 * each nested class's read order needs to match only its own writer. Null survives the round trip
 * for strings, string lists, typed lists, parcelables and both maps, but a PricesBean list always
 * comes back non-null.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Getters and setters store and return the given references directly, so any list, map or
 * PriceBean passed in is shared with the caller and not copied; later changes made through either
 * reference show up in both.
 */
public class HotelRoomPlanItem implements Parcelable {
    private String policy_code;
    private String code;
    private String name;
    private String breakfast;
    private int breakfast_flag;
    private String breakfast_name;
    private String pay_now;
    /**
     * The same flag is returned by both isIs_agreement and is_agreement(), and it travels through
     * the Parcel as a single byte.
     */
    private boolean is_agreement;
    private int pay_type;
    private String is_speical;
    /**
     * Kept as text and parcelled with writeString; nothing in this class parses it, so a caller
     * that needs a number converts it itself.
     */
    private String max_count;
    private int vendor_id;
    private String vendor_name;
    private String direct_hotel;
    private boolean status;
    private boolean has_enterprise_price;
    private boolean instant_confirm;
    private String member_mark;
    private String member_mark_img;
    private String member_rights;
    private String vacate_right;
    private String instant_confirm_desc;
    private String instant_confirm_time;
    private List<String> tags_beta;
    private List<String> tags;
    /**
     * Parcelled as a count followed by key and parcelable value pairs. A null map is written as
     * count -1 so that it reads back as null, not as an empty map.
     */
    private Map<String, HotelTagObjectBean> tag_desc;
    /**
     * Same count-then-pairs layout as tag_desc, except that the values are plain strings.
     */
    private Map<String, String> tag_url;
    private String window_type;

    private String price_explain;
    private boolean price_explain_remind;
    /**
     * Parcelled with writeTypedList, so each element goes through VendorPriceExplainListBean's own
     * writer and is rebuilt by its CREATOR.
     */
    private List<VendorPriceExplainListBean> vendor_price_explain_list;
    /**
     * These three ints read back as 0 if they were never set, because the int default is written
     * as-is.
     */
    private int min_booking_amount;
    private int max_booking_days;
    private int max_booking_amount;
    private boolean has_arranged_price;

    private int member_type;

    /**
     * Written last in the outer stream, as a parcelable. A null price reads back as null.
     */
    private PriceBean price;

    public int getMax_booking_amount() {
        return max_booking_amount;
    }

    public void setMax_booking_amount(int max_booking_amount) {
        this.max_booking_amount = max_booking_amount;
    }

    public boolean isPrice_explain_remind() {
        return price_explain_remind;
    }

    public void setPrice_explain_remind(boolean price_explain_remind) {
        this.price_explain_remind = price_explain_remind;
    }

    public String getPrice_explain() {
        return price_explain;
    }

    public void setPrice_explain(String price_explain) {
        this.price_explain = price_explain;
    }

    public List<VendorPriceExplainListBean> getVendor_price_explain_list() {
        return vendor_price_explain_list;
    }

    public void setVendor_price_explain_list(List<VendorPriceExplainListBean> vendor_price_explain_list) {
        this.vendor_price_explain_list = vendor_price_explain_list;
    }

    public int getMin_booking_amount() {
        return min_booking_amount;
    }

    public void setMin_booking_amount(int min_booking_amount) {
        this.min_booking_amount = min_booking_amount;
    }

    public int getMax_booking_days() {
        return max_booking_days;
    }

    public void setMax_booking_days(int max_booking_days) {
        this.max_booking_days = max_booking_days;
    }

    public boolean isHas_arranged_price() {
        return has_arranged_price;
    }

    public void setHas_arranged_price(boolean has_arranged_price) {
        this.has_arranged_price = has_arranged_price;
    }

    public String getDirect_hotel() {
        return direct_hotel;
    }

    public void setDirect_hotel(String direct_hotel) {
        this.direct_hotel = direct_hotel;
    }

    public int getMember_type() {
        return member_type;
    }

    public void setMember_type(int member_type) {
        this.member_type = member_type;
    }

    public String getPolicy_code() {
        return policy_code;
    }

    public void setPolicy_code(String policy_code) {
        this.policy_code = policy_code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBreakfast() {
        return breakfast;
    }

    public void setBreakfast(String breakfast) {
        this.breakfast = breakfast;
    }

    public int getBreakfast_flag() {
        return breakfast_flag;
    }

    public void setBreakfast_flag(int breakfast_flag) {
        this.breakfast_flag = breakfast_flag;
    }

    public String getBreakfast_name() {
        return breakfast_name;
    }

    public void setBreakfast_name(String breakfast_name) {
        this.breakfast_name = breakfast_name;
    }

    public String getPay_now() {
        return pay_now;
    }

    public void setPay_now(String pay_now) {
        this.pay_now = pay_now;
    }

    public boolean isIs_agreement() {
        return is_agreement;
    }

    public void setIs_agreement(boolean is_agreement) {
        this.is_agreement = is_agreement;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getIs_speical() {
        return is_speical;
    }

    public void setIs_speical(String is_speical) {
        this.is_speical = is_speical;
    }

    public String getMax_count() {
        return max_count;
    }

    public void setMax_count(String max_count) {
        this.max_count = max_count;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isHas_enterprise_price() {
        return has_enterprise_price;
    }

    public void setHas_enterprise_price(boolean has_enterprise_price) {
        this.has_enterprise_price = has_enterprise_price;
    }

    public boolean isInstant_confirm() {
        return instant_confirm;
    }

    public void setInstant_confirm(boolean instant_confirm) {
        this.instant_confirm = instant_confirm;
    }

    public String getMember_mark() {
        return member_mark;
    }

    public void setMember_mark(String member_mark) {
        this.member_mark = member_mark;
    }

    public String getMember_mark_img() {
        return member_mark_img;
    }

    public void setMember_mark_img(String member_mark_img) {
        this.member_mark_img = member_mark_img;
    }

    public String getMember_rights() {
        return member_rights;
    }

    public void setMember_rights(String member_rights) {
        this.member_rights = member_rights;
    }

    public String getVacate_right() {
        return vacate_right;
    }

    public void setVacate_right(String vacate_right) {
        this.vacate_right = vacate_right;
    }

    public String getInstant_confirm_desc() {
        return instant_confirm_desc;
    }

    public void setInstant_confirm_desc(String instant_confirm_desc) {
        this.instant_confirm_desc = instant_confirm_desc;
    }

    public String getInstant_confirm_time() {
        return instant_confirm_time;
    }

    public void setInstant_confirm_time(String instant_confirm_time) {
        this.instant_confirm_time = instant_confirm_time;
    }

    public List<String> getTags_beta() {
        return tags_beta;
    }

    public void setTags_beta(List<String> tags_beta) {
        this.tags_beta = tags_beta;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public Map<String, HotelTagObjectBean> getTag_desc() {
        return tag_desc;
    }

    public void setTag_desc(Map<String, HotelTagObjectBean> tag_desc) {
        this.tag_desc = tag_desc;
    }

    public Map<String, String> getTag_url() {
        return tag_url;
    }

    public void setTag_url(Map<String, String> tag_url) {
        this.tag_url = tag_url;
    }

    public String getWindow_type() {
        return window_type;
    }

    public void setWindow_type(String window_type) {
        this.window_type = window_type;
    }

    public PriceBean getPrice() {
        return price;
    }

    public void setPrice(PriceBean price) {
        this.price = price;
    }

    /**
     * Leaves every field at its Java default: null for strings, lists, maps and price, 0 for ints
     * and false for booleans.
     */
    public HotelRoomPlanItem() {
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.policy_code);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.breakfast);
        dest.writeInt(this.breakfast_flag);
        dest.writeString(this.breakfast_name);
        dest.writeString(this.pay_now);
        // Each boolean goes out as one byte, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true.
        dest.writeByte(this.is_agreement ? (byte) 1 : (byte) 0);
        dest.writeInt(this.pay_type);
        dest.writeString(this.is_speical);
        dest.writeString(this.max_count);
        dest.writeInt(this.vendor_id);
        dest.writeString(this.vendor_name);
        dest.writeString(this.direct_hotel);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_enterprise_price ? (byte) 1 : (byte) 0);
        dest.writeByte(this.instant_confirm ? (byte) 1 : (byte) 0);
        dest.writeString(this.member_mark);
        dest.writeString(this.member_mark_img);
        dest.writeString(this.member_rights);
        dest.writeString(this.vacate_right);
        dest.writeString(this.instant_confirm_desc);
        dest.writeString(this.instant_confirm_time);
        // member_type is placed here, between instant_confirm_time and tags_beta, not in
        // declaration order. The constructor reads it at this same position.
        dest.writeInt(this.member_type);
        // For a null list, writeStringList writes -1, and createStringArrayList turns that back
        // into null. An empty list is written as 0 and reads back as an empty list.
        dest.writeStringList(this.tags_beta);
        dest.writeStringList(this.tags);
        // Map encoding example: a map {a=x, b=y} becomes 2, a, x, b, y in the map's iteration
        // order, an empty map becomes just 0, and a null map becomes -1. The reader tells null
        // from empty by whether the count is negative.
        if (this.tag_desc != null) {
            dest.writeInt(this.tag_desc.size());
            for (Map.Entry<String, HotelTagObjectBean> entry : this.tag_desc.entrySet()) {
                dest.writeString(entry.getKey());
                // writeParcelable stores the value's class name before its contents, and the flags
                // given to this method are passed through to it.
                dest.writeParcelable(entry.getValue(), flags);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.tag_url != null) {
            dest.writeInt(this.tag_url.size());
            for (Map.Entry<String, String> entry : this.tag_url.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeString(this.window_type);
        dest.writeString(this.price_explain);
        dest.writeByte(this.price_explain_remind ? (byte) 1 : (byte) 0);
        // A null list is written as -1 and comes back null from createTypedArrayList. Elements are
        // written without class names, which is why the reader has to supply
        // VendorPriceExplainListBean.CREATOR explicitly.
        dest.writeTypedList(this.vendor_price_explain_list);
        dest.writeInt(this.min_booking_amount);
        dest.writeInt(this.max_booking_days);
        dest.writeInt(this.max_booking_amount);
        dest.writeByte(this.has_arranged_price ? (byte) 1 : (byte) 0);
        // A null price is written as a null class name and reads back as null. Otherwise the
        // stored class name lets the reader find PriceBean's CREATOR from a class loader alone.
        dest.writeParcelable(this.price, flags);
    }

    /**
     * Must consume values with the same types and in the same order as writeToParcel. A single
     * mismatch shifts every later read onto the wrong bytes.
     */
    protected HotelRoomPlanItem(Parcel in) {
        this.policy_code = in.readString();
        this.code = in.readString();
        this.name = in.readString();
        this.breakfast = in.readString();
        this.breakfast_flag = in.readInt();
        this.breakfast_name = in.readString();
        this.pay_now = in.readString();
        this.is_agreement = in.readByte() != 0;
        this.pay_type = in.readInt();
        this.is_speical = in.readString();
        this.max_count = in.readString();
        this.vendor_id = in.readInt();
        this.vendor_name = in.readString();
        this.direct_hotel = in.readString();
        this.status = in.readByte() != 0;
        this.has_enterprise_price = in.readByte() != 0;
        this.instant_confirm = in.readByte() != 0;
        this.member_mark = in.readString();
        this.member_mark_img = in.readString();
        this.member_rights = in.readString();
        this.vacate_right = in.readString();
        this.instant_confirm_desc = in.readString();
        this.instant_confirm_time = in.readString();
        this.member_type = in.readInt();
        this.tags_beta = in.createStringArrayList();
        this.tags = in.createStringArrayList();
        // A count of -1 leaves tag_desc null, matching a null map on write, and a count of 0 gives
        // an empty HashMap. Whatever Map type was written, the result is always a HashMap presized
        // to the count, so the writer's iteration order is not kept.
        int tag_descSize = in.readInt();
        if (tag_descSize >= 0) {
            this.tag_desc = new HashMap<String, HotelTagObjectBean>(tag_descSize);
            for (int i = 0; i < tag_descSize; i++) {
                String key = in.readString();
                // The class loader lets the class name stored by writeParcelable be resolved back
                // to a HotelTagObjectBean.
                HotelTagObjectBean value = in.readParcelable(HotelTagObjectBean.class.getClassLoader());
                this.tag_desc.put(key, value);
            }
        }
        // Same count-then-pairs decoding as tag_desc, with -1 meaning null. Both key and value are
        // read as strings.
        int tag_urlSize = in.readInt();
        if (tag_urlSize >= 0) {
            this.tag_url = new HashMap<String, String>(tag_urlSize);
            for (int i = 0; i < tag_urlSize; i++) {
                String key = in.readString();
                String value = in.readString();
                this.tag_url.put(key, value);
            }
        }
        this.window_type = in.readString();
        this.price_explain = in.readString();
        this.price_explain_remind = in.readByte() != 0;
        // The CREATOR is required here because writeTypedList stored no class names.
        this.vendor_price_explain_list = in.createTypedArrayList(VendorPriceExplainListBean.CREATOR);
        this.min_booking_amount = in.readInt();
        this.max_booking_days = in.readInt();
        this.max_booking_amount = in.readInt();
        this.has_arranged_price = in.readByte() != 0;
        // Read last, matching the final writeParcelable call. A null name in the stream yields a
        // null price.
        this.price = in.readParcelable(PriceBean.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an item from a Parcel, and calls newArray to
     * allocate a typed array when several items are unparcelled at once.
     */
    public static final Creator<HotelRoomPlanItem> CREATOR = new Creator<HotelRoomPlanItem>() {
        @Override
        public HotelRoomPlanItem createFromParcel(Parcel source) {
            return new HotelRoomPlanItem(source);
        }

        @Override
        public HotelRoomPlanItem[] newArray(int size) {
            return new HotelRoomPlanItem[size];
        }
    };

    /**
     * Price summary for a plan: three codes, rule text, a rule tag, a list of per-entry prices and
     * several totals. min_price and min_contrast_price are strings while the totals are doubles,
     * and each is parcelled with its own type, so changing a field's type also changes the wire
     * format.
     */
    public static class PriceBean implements Parcelable {

        private String policy_code;
        private String room_code;
        private String plan_code;
        private String rule;
        private String rule_simple;
        private String min_contrast_price;
        private double total_reduction_price;
        private String reduction_msg;
        private int room_count;
        private double total_price;
        private double total_tax;
        private String min_price;
        private double total_cash_back;
        private double total_discount;
        private double total_settlement_price;
        private RuleTagBean rule_tag;
        /**
         * Holds one PriceListBean per entry and is parcelled as a typed list, so a null list stays
         * null across a Parcel.
         */
        private List<PriceListBean> price_list;

        public String getPolicy_code() {
            return policy_code;
        }

        public void setPolicy_code(String policy_code) {
            this.policy_code = policy_code;
        }

        public String getRoom_code() {
            return room_code;
        }

        public void setRoom_code(String room_code) {
            this.room_code = room_code;
        }

        public String getPlan_code() {
            return plan_code;
        }

        public void setPlan_code(String plan_code) {
            this.plan_code = plan_code;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public String getRule_simple() {
            return rule_simple;
        }

        public void setRule_simple(String rule_simple) {
            this.rule_simple = rule_simple;
        }

        public String getMin_contrast_price() {
            return min_contrast_price;
        }

        public void setMin_contrast_price(String min_contrast_price) {
            this.min_contrast_price = min_contrast_price;
        }

        public double getTotal_reduction_price() {
            return total_reduction_price;
        }

        public void setTotal_reduction_price(double total_reduction_price) {
            this.total_reduction_price = total_reduction_price;
        }

        public String getReduction_msg() {
            return reduction_msg;
        }

        public void setReduction_msg(String reduction_msg) {
            this.reduction_msg = reduction_msg;
        }

        public int getRoom_count() {
            return room_count;
        }

        public void setRoom_count(int room_count) {
            this.room_count = room_count;
        }

        public double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public double getTotal_tax() {
            return total_tax;
        }

        public void setTotal_tax(double total_tax) {
            this.total_tax = total_tax;
        }

        public String getMin_price() {
            return min_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }

        public double getTotal_cash_back() {
            return total_cash_back;
        }

        public void setTotal_cash_back(double total_cash_back) {
            this.total_cash_back = total_cash_back;
        }

        public double getTotal_discount() {
            return total_discount;
        }

        public void setTotal_discount(double total_discount) {
            this.total_discount = total_discount;
        }

        public double getTotal_settlement_price() {
            return total_settlement_price;
        }

        public void setTotal_settlement_price(double total_settlement_price) {
            this.total_settlement_price = total_settlement_price;
        }

        public RuleTagBean getRule_tag() {
            return rule_tag;
        }

        public void setRule_tag(RuleTagBean rule_tag) {
            this.rule_tag = rule_tag;
        }

        public List<PriceListBean> getPrice_list() {
            return price_list;
        }

        public void setPrice_list(List<PriceListBean> price_list) {
            this.price_list = price_list;
        }

        /**
         * A single entry of the price list. price, settlement_price and contrast_price are
         * doubles, while cash_back, discount and roomCount are ints, so those three can only hold
         * whole numbers.
         */
        public static class PriceListBean implements Parcelable {
            /**
             * price : 210.0
             * cash_back : 0
             * discount : 200
             * roomCount : 1
             */

            private String date;
            private double price;
            private int cash_back;
            private int discount;
            private int roomCount;
            private double settlement_price;
            private double contrast_price;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getCash_back() {
                return cash_back;
            }

            public void setCash_back(int cash_back) {
                this.cash_back = cash_back;
            }

            public int getDiscount() {
                return discount;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public int getRoomCount() {
                return roomCount;
            }

            public void setRoomCount(int roomCount) {
                this.roomCount = roomCount;
            }

            public double getSettlement_price() {
                return settlement_price;
            }

            public void setSettlement_price(double settlement_price) {
                this.settlement_price = settlement_price;
            }

            public double getContrast_price() {
                return contrast_price;
            }

            public void setContrast_price(double contrast_price) {
                this.contrast_price = contrast_price;
            }


            public PriceListBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.date);
                dest.writeDouble(this.price);
                dest.writeInt(this.cash_back);
                dest.writeInt(this.discount);
                dest.writeInt(this.roomCount);
                dest.writeDouble(this.settlement_price);
                dest.writeDouble(this.contrast_price);
            }

            /**
             * Reads date, price, cash_back, discount, roomCount, settlement_price and
             * contrast_price back in write order.
             */
            protected PriceListBean(Parcel in) {
                this.date = in.readString();
                this.price = in.readDouble();
                this.cash_back = in.readInt();
                this.discount = in.readInt();
                this.roomCount = in.readInt();
                this.settlement_price = in.readDouble();
                this.contrast_price = in.readDouble();
            }

            /**
             * Called by PriceBean's createTypedArrayList once for each entry in the list.
             */
            public static final Creator<PriceListBean> CREATOR = new Creator<PriceListBean>() {
                @Override
                public PriceListBean createFromParcel(Parcel source) {
                    return new PriceListBean(source);
                }

                @Override
                public PriceListBean[] newArray(int size) {
                    return new PriceListBean[size];
                }
            };
        }

        /**
         * Plain holder of tag, value and key, which nothing in this file interprets; it is
         * parcelled as int, string, int.
         */
        public static class RuleTagBean implements Parcelable {

            private int tag;
            private String value;
            private int key;

            public int getTag() {
                return tag;
            }

            public void setTag(int tag) {
                this.tag = tag;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public int getKey() {
                return key;
            }

            public void setKey(int key) {
                this.key = key;
            }

            public RuleTagBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.tag);
                dest.writeString(this.value);
                dest.writeInt(this.key);
            }

            /**
             * Reads tag, value and key back in the same int, string, int order they were written.
             */
            protected RuleTagBean(Parcel in) {
                this.tag = in.readInt();
                this.value = in.readString();
                this.key = in.readInt();
            }

            /**
             * PriceBean's readParcelable finds this field by reflection after resolving the class
             * name stored in the Parcel.
             */
            public static final Creator<RuleTagBean> CREATOR = new Creator<RuleTagBean>() {
                @Override
                public RuleTagBean createFromParcel(Parcel source) {
                    return new RuleTagBean(source);
                }

                @Override
                public RuleTagBean[] newArray(int size) {
                    return new RuleTagBean[size];
                }
            };
        }

        /**
         * Leaves all fields at their defaults, with rule_tag and price_list null.
         */
        public PriceBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.policy_code);
            dest.writeString(this.room_code);
            dest.writeString(this.plan_code);
            dest.writeString(this.rule);
            dest.writeString(this.rule_simple);
            dest.writeString(this.min_contrast_price);
            dest.writeDouble(this.total_reduction_price);
            dest.writeString(this.reduction_msg);
            dest.writeInt(this.room_count);
            dest.writeDouble(this.total_price);
            dest.writeDouble(this.total_tax);
            dest.writeString(this.min_price);
            dest.writeDouble(this.total_cash_back);
            dest.writeDouble(this.total_discount);
            dest.writeDouble(this.total_settlement_price);
            // rule_tag is nested through writeParcelable, so its class name is stored and null is
            // allowed.
            dest.writeParcelable(this.rule_tag, flags);
            // Elements are written without class names, and null is written as -1.
            dest.writeTypedList(this.price_list);
        }

        /**
         * Reads back the same seventeen values in the same order as writeToParcel.
         */
        protected PriceBean(Parcel in) {
            this.policy_code = in.readString();
            this.room_code = in.readString();
            this.plan_code = in.readString();
            this.rule = in.readString();
            this.rule_simple = in.readString();
            this.min_contrast_price = in.readString();
            this.total_reduction_price = in.readDouble();
            this.reduction_msg = in.readString();
            this.room_count = in.readInt();
            this.total_price = in.readDouble();
            this.total_tax = in.readDouble();
            this.min_price = in.readString();
            this.total_cash_back = in.readDouble();
            this.total_discount = in.readDouble();
            this.total_settlement_price = in.readDouble();
            // Resolves the stored class name through RuleTagBean's class loader and returns null
            // when null was written.
            this.rule_tag = in.readParcelable(RuleTagBean.class.getClassLoader());
            // Uses PriceListBean.CREATOR because writeTypedList stored no class names.
            this.price_list = in.createTypedArrayList(PriceListBean.CREATOR);
        }

        public static final Creator<PriceBean> CREATOR = new Creator<PriceBean>() {
            @Override
            public PriceBean createFromParcel(Parcel source) {
                return new PriceBean(source);
            }

            @Override
            public PriceBean[] newArray(int size) {
                return new PriceBean[size];
            }
        };
    }

    /**
     * Returns the same field as isIs_agreement.
     */
    public boolean is_agreement() {
        return is_agreement;
    }

    /**
     * A description string paired with a list of PricesBean lines, and parcelled as one element of
     * the outer item's typed list.
     */
    public static class VendorPriceExplainListBean implements Parcelable {
        /**
         * desc : 10间房的售价(元)
         * prices : [{"name":"房费","price":588,"currency":"CNY","symbol":"￥"},{"name":"住宿税","price":32,"currency":"CNY","symbol":"￥"},{"name":"服务费","price":78,"currency":"CNY","symbol":"￥"},{"name":"合计","price":698,"currency":"CNY","symbol":"￥"}]
         */

        private String desc;
        private List<PricesBean> prices;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public List<PricesBean> getPrices() {
            return prices;
        }

        public void setPrices(List<PricesBean> prices) {
            this.prices = prices;
        }

        public VendorPriceExplainListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.desc);
            // writeList stores each element's class name, unlike writeTypedList, so the reader
            // only needs a class loader and not a CREATOR.
            dest.writeList(this.prices);
        }

        protected VendorPriceExplainListBean(Parcel in) {
            this.desc = in.readString();
            // A fresh ArrayList is created before readList fills it, so prices is never null after
            // unparcelling. A list that was null when written comes back empty.
            this.prices = new ArrayList<PricesBean>();
            // The class loader is used to resolve each element's stored class name back to
            // PricesBean.
            in.readList(this.prices, PricesBean.class.getClassLoader());
        }

        public static final Creator<VendorPriceExplainListBean> CREATOR = new Creator<VendorPriceExplainListBean>() {
            @Override
            public VendorPriceExplainListBean createFromParcel(Parcel source) {
                return new VendorPriceExplainListBean(source);
            }

            @Override
            public VendorPriceExplainListBean[] newArray(int size) {
                return new VendorPriceExplainListBean[size];
            }
        };

        /**
         * One named price line, holding a double amount plus currency and symbol strings.
         */
        public static class PricesBean implements Parcelable {
            /**
             * name : 房费
             * price : 588
             * currency : CNY
             * symbol : ￥
             */

            private String name;
            private double price;
            private String currency;
            private String symbol;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public String getSymbol() {
                return symbol;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }


            public PricesBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // symbol is written before currency, which is the reverse of field declaration
                // order.
                dest.writeString(this.name);
                dest.writeDouble(this.price);
                dest.writeString(this.symbol);
                dest.writeString(this.currency);
            }

            /**
             * Reads symbol and then currency, mirroring the writer. Changing the order on only one
             * side would silently swap the two values.
             */
            protected PricesBean(Parcel in) {
                this.name = in.readString();
                this.price = in.readDouble();
                this.symbol = in.readString();
                this.currency = in.readString();
            }

            /**
             * readList in VendorPriceExplainListBean reaches this CREATOR through the stored class
             * name and the given class loader.
             */
            public static final Creator<PricesBean> CREATOR = new Creator<PricesBean>() {
                @Override
                public PricesBean createFromParcel(Parcel source) {
                    return new PricesBean(source);
                }

                @Override
                public PricesBean[] newArray(int size) {
                    return new PricesBean[size];
                }
            };
        }
    }
}
