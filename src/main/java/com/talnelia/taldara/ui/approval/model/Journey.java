/*
 * Holds one itinerary entry on an approval form: the type code, start and arrival cities and
 * stations, times, car-rule limits, takeaway and mall order data, notifiers, reason text and cost
 * attribution. Its type is exposed through getItemType, so a multi-item list can choose a layout
 * for it. compareTo orders entries by start date, and Parcelable lets the whole entry pass between
 * Android components. The Parcel constructor must read fields in exactly the order and with the
 * same kinds of call that writeToParcel writes them, because a Parcel is read by position. The
 * nested MallPriceStructureBean follows the same rule for its three prices.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.KeyValueBeanStringString;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.ui.authorityconfig.model.CarApprovalRuleDetail;
import com.talnelia.taldara.ui.citylist.model.FenbeiCity;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.taldara.ui.purchase.model.SubmitOrderRequest;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.model.TradeRecordDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Journey implements MultiItemEntity, Parcelable, Comparable<Journey> {
    /**
     * Fixed codes for the type value. They are not a contiguous range, so code that tests them
     * must compare against each constant rather than a span of numbers.
     */
    public static final int CAR             = 3;
    public static final int APPROVAL_CAR    = 12;
    public static final int DIDI_CAR  = 22;//滴滴企业版
    public static final int FLIGHT          = 7;
    public static final int HOTEL           = 11;
    public static final int BAOXIAO         = 132;
    public static final int TRAIN         = 15;

    /**
     * The same kind of code as the constants above; the existing comments give the meaning of
     * each.
     */
    public static final int  MULTY_TRIP = 23;//套餐
    public static final int INTER_FLIGHT = 40;//国际机票
    public static final int TAKEAWAY = 50;//外卖
    public static final int MEAL = 60;//用餐

    /**
     * Static accessor that returns the FLIGHT constant, 7, for callers that read it through a
     * method instead of the field.
     */
    public static int getFLIGHT() {
        return FLIGHT;
    }
    /**
     * Maps the JSON key "type" onto itemType, so the serialized name differs from the field name.
     * getItemType hands this same value to the multi-item list.
     */
    @JSONField(name = "type")
    private int itemType;//行程类型
    private String id;//行程id
    private String start_city_id;//出发城市id
    private String start_city_name;//出发城市名称
    private String arrival_city_id;//到达城市id
    private String arrival_city_name;//到达城市名称
    private String start_time;
    private String end_time;

    /**
     * Scene codes for a package entry. In the parcel they travel with writeList and readList, not
     * as a typed list.
     */
    private List<Integer> multi_trip_scene;//套餐使用场景
    private List<KeyValueBeanStringString> multi_trip_city;//套餐所在城市
    /**
     * The spelling is kept as is because the getter isAvaliable and the setter are derived from
     * it. In the parcel it is stored as a single byte, 1 for true and 0 for false.
     */
    private boolean avaliable;//是否可选样式设置
    private int person_count;


    // 根据用户选择补充行程详情字段
    private String start_city;
    private String arrival_city;
    /**
     * Starts at zero so a Journey made with the no-arg constructor has an amount to add to.
     * setEstimated_amount and the Parcel constructor can still replace it with whatever value they
     * receive, including null.
     */
    private BigDecimal estimated_amount = new BigDecimal("0");//各行程金额分摊
    private String start_description;
    private String arrival_description;
    /**
     * The four station lists below are written and read as typed lists, so the station element
     * type must stay Parcelable with a CREATOR.
     */
    private List<FenbeiCity.StationListBean> start_station_list;
    private List<FenbeiCity.StationListBean> arrival_station_list;
    private List<FenbeiCity.StationListBean> start_all_station_list;
    private List<FenbeiCity.StationListBean> arrival_all_station_list;
    private List<Product> mall_list;
    /**
     * Has package access, unlike the private fields around it. In the parcel it goes through Java
     * serialization, not Parcelable, so its class must remain Serializable.
     */
    AddressItemRequest address_info;
    /**
     * Travels in the parcel with writeParcelable and is rebuilt through
     * MallPriceStructureBean.CREATOR.
     */
    private MallPriceStructureBean mall_price_structure;//订单金额信息

    /**
     * The numeric key, the reason text and the description are parceled one after another, int
     * first and then two strings.
     */
    private int order_reason_id;//用车原因 类型主键
    private String order_reason;//用车原因
    private String order_reason_desc;//用车原因描述
    private CostAttribution cost_attribution_name;
    private List<String> attachment_list;//机票酒店附件
    private ArrayList<CustomFieldBean> custom_remark;
    private List<Notifiers> notifiers;

    private String unset_start_arrival_city;
    private int trip_type;//用车类型

    //企业用车
    private String back_start_time;
    private String back_end_time;
    /**
     * Free text parsed by getOnlyTimeRange. It is only meaningful together with is_time_range on
     * the next line.
     */
    private String time_range;
    private int is_time_range;//用车时间 0,普通,1时间段
    private String estimated_left;//企业用车 【预计行驶时间】
    private ArrayList<String> start_city_ids;
    private ArrayList<String> start_city_name_list;
    /**
     * Rule details carried with the entry. They are parceled as a typed list through
     * CarApprovalRuleDetail.RuleInfosBean.CREATOR.
     */
    private ArrayList<CarApprovalRuleDetail.RuleInfosBean> rule_info;//企业用车规则信息
    /**
     * The flag fields and the limits below are plain ints and doubles. Nothing here checks them
     * against each other; each is copied into and out of the parcel as it stands.
     */
    private int price_limit_flag;
    private double price_limit;
    private double day_price_limit;//用车时补充每日限额
    private int times_limit_flag;
    private String address_id;
    private String address_name;
    private double address_lat;
    private double address_lng;
    private String company_address_id;//更新地址接口id
    private int address_tag;//地址类型

    //    外卖
    private double average_cost;//平均餐费
    /**
     * The existing comment gives the meaning of 1 and 2. The value is not checked, so any int
     * passes through the setter and the parcel unchanged.
     */
    private int cost_type;//人均 1/总费用 2
    private int transaction_num;
    private List<String> notifier_ids;//通知人id
    /**
     * Sent through the parcel with writeSerializable and cast back on read, so SubmitOrderRequest
     * must stay Serializable.
     */
    private SubmitOrderRequest trip_order_info;//拼装接口入参做预订时使用
    private String delivery_time;//外卖 提交接口时写入

    /**
     * This accessor pair comes before the field it uses. That is legal in Java because field order
     * inside a class does not matter for methods.
     */
    public int getAutomatic_order() {
        return automatic_order;
    }

    public void setAutomatic_order(int automatic_order) {
        this.automatic_order = automatic_order;
    }

    /**
     * Parceled second to last, right before trade_information. Both sides must keep that position.
     */
    private int automatic_order;
    //交易记录单
    private ArrayList<TradeRecordDetail> trade_information;

    public String getAddress_id() {
        return address_id;
    }

    public AddressItemRequest getAddress_info() {
        return address_info;
    }

    public double getAddress_lat() {
        return address_lat;
    }

    public double getAddress_lng() {
        return address_lng;
    }

    public String getAddress_name() {
        return address_name;
    }

    public int getAddress_tag() {
        return address_tag;
    }

    public List<FenbeiCity.StationListBean> getArrival_all_station_list() {
        return arrival_all_station_list;
    }

    public String getArrival_city() {
        return arrival_city;
    }

    public String getArrival_city_id() {
        return arrival_city_id;
    }

    public String getArrival_city_name() {
        return arrival_city_name;
    }

    public String getArrival_description() {
        return arrival_description;
    }

    public List<FenbeiCity.StationListBean> getArrival_station_list() {
        return arrival_station_list;
    }

    public List<String> getAttachment_list() {
        return attachment_list;
    }

    public double getAverage_cost() {
        return average_cost;
    }

    public String getBack_end_time() {
        return back_end_time;
    }

    public String getBack_start_time() {
        return back_start_time;
    }

    public String getCompany_address_id() {
        return company_address_id;
    }

    public CostAttribution getCost_attribution_name() {
        return cost_attribution_name;
    }

    public int getCost_type() {
        return cost_type;
    }

    public ArrayList<CustomFieldBean> getCustom_remark() {
        return custom_remark;
    }

    public double getDay_price_limit() {
        return day_price_limit;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    /**
     * Returns the live BigDecimal. It is zero by default, but it may be null after
     * setEstimated_amount(null) or after reading a parcel written with a null amount.
     */
    public BigDecimal getEstimated_amount() {
        return estimated_amount;
    }

    public String getEstimated_left() {
        return estimated_left;
    }

    public String getId() {
        return id;
    }

    public int getIs_time_range() {
        return is_time_range;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<Product> getMall_list() {
        return mall_list;
    }

    public MallPriceStructureBean getMall_price_structure() {
        return mall_price_structure;
    }

    public List<KeyValueBeanStringString> getMulti_trip_city() {
        return multi_trip_city;
    }

    public List<Integer> getMulti_trip_scene() {
        return multi_trip_scene;
    }

    public List<String> getNotifier_ids() {
        return notifier_ids;
    }

    public List<Notifiers> getNotifiers() {
        return notifiers;
    }

    /**
     * Cuts the date part off time_range. It finds the last "日", then returns the text between that
     * character and the last character, dropping the last character. For "1日abc", the index is 1
     * and the result is substring(2, 4) = "ab". If "日" is missing, or is the last character, the
     * whole string comes back unchanged. A null time_range gives null.
     */
    public String getOnlyTimeRange() {
        if(time_range == null) return null;
        String onlytime = time_range;
        int index = time_range.lastIndexOf("日");
        // The second test keeps the start index inside the string. If "日" is the second-to-last
        // character, start and end are equal and the result is an empty string.
        if(index >= 0 && index + 1 < time_range.length()){
            onlytime = time_range.substring(index+1, time_range.length() - 1);
        }
        return onlytime;
    }

    public String getOrder_reason() {
        return order_reason;
    }

    public String getOrder_reason_desc() {
        return order_reason_desc;
    }

    public int getOrder_reason_id() {
        return order_reason_id;
    }

    public int getPerson_count() {
        return person_count;
    }

    public double getPrice_limit() {
        return price_limit;
    }

    public int getPrice_limit_flag() {
        return price_limit_flag;
    }

    public ArrayList<CarApprovalRuleDetail.RuleInfosBean> getRule_info() {
        return rule_info;
    }

    public List<FenbeiCity.StationListBean> getStart_all_station_list() {
        return start_all_station_list;
    }

    public String getStart_city() {
        return start_city;
    }

    public String getStart_city_id() {
        return start_city_id;
    }

    public ArrayList<String> getStart_city_ids() {
        return start_city_ids;
    }

    public String getStart_city_name() {
        return start_city_name;
    }

    public ArrayList<String> getStart_city_name_list() {
        return start_city_name_list;
    }

    public String getStart_description() {
        return start_description;
    }

    public List<FenbeiCity.StationListBean> getStart_station_list() {
        return start_station_list;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTime_range() {
        return time_range;
    }

    public int getTimes_limit_flag() {
        return times_limit_flag;
    }

    public ArrayList<TradeRecordDetail> getTrade_information() {
        return trade_information;
    }

    public int getTransaction_num() {
        return transaction_num;
    }

    public SubmitOrderRequest getTrip_order_info() {
        return trip_order_info;
    }

    public int getTrip_type() {
        return trip_type;
    }

    public String getUnset_start_arrival_city() {
        return unset_start_arrival_city;
    }

    public boolean isAvaliable() {
        return avaliable;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setAddress_info(AddressItemRequest address_info) {
        this.address_info = address_info;
    }

    public void setAddress_lat(double address_lat) {
        this.address_lat = address_lat;
    }

    public void setAddress_lng(double address_lng) {
        this.address_lng = address_lng;
    }

    public void setAddress_name(String address_name) {
        this.address_name = address_name;
    }

    public void setAddress_tag(int address_tag) {
        this.address_tag = address_tag;
    }

    public void setArrival_all_station_list(List<FenbeiCity.StationListBean> arrival_all_station_list) {
        this.arrival_all_station_list = arrival_all_station_list;
    }

    public void setArrival_city(String arrival_city) {
        this.arrival_city = arrival_city;
    }

    public void setArrival_city_id(String arrival_city_id) {
        this.arrival_city_id = arrival_city_id;
    }

    public void setArrival_city_name(String arrival_city_name) {
        this.arrival_city_name = arrival_city_name;
    }

    public void setArrival_description(String arrival_description) {
        this.arrival_description = arrival_description;
    }

    public void setArrival_station_list(List<FenbeiCity.StationListBean> arrival_station_list) {
        this.arrival_station_list = arrival_station_list;
    }

    public void setAttachment_list(List<String> attachment_list) {
        this.attachment_list = attachment_list;
    }

    public void setAvaliable(boolean avaliable) {
        this.avaliable = avaliable;
    }

    public void setAverage_cost(double average_cost) {
        this.average_cost = average_cost;
    }

    public void setBack_end_time(String back_end_time) {
        this.back_end_time = back_end_time;
    }

    public void setBack_start_time(String back_start_time) {
        this.back_start_time = back_start_time;
    }

    public void setCompany_address_id(String company_address_id) {
        this.company_address_id = company_address_id;
    }

    public void setCost_attribution_name(CostAttribution cost_attribution_name) {
        this.cost_attribution_name = cost_attribution_name;
    }

    public void setCost_type(int cost_type) {
        this.cost_type = cost_type;
    }

    public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }

    public void setDay_price_limit(double day_price_limit) {
        this.day_price_limit = day_price_limit;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEstimated_amount(BigDecimal estimated_amount) {
        this.estimated_amount = estimated_amount;
    }

    public void setEstimated_left(String estimated_left) {
        this.estimated_left = estimated_left;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_time_range(int is_time_range) {
        this.is_time_range = is_time_range;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMall_list(List<Product> mall_list) {
        this.mall_list = mall_list;
    }

    public void setMall_price_structure(MallPriceStructureBean mall_price_structure) {
        this.mall_price_structure = mall_price_structure;
    }

    public void setMulti_trip_city(List<KeyValueBeanStringString> multi_trip_city) {
        this.multi_trip_city = multi_trip_city;
    }

    public void setMulti_trip_scene(List<Integer> multi_trip_scene) {
        this.multi_trip_scene = multi_trip_scene;
    }

    public void setNotifier_ids(List<String> notifier_ids) {
        this.notifier_ids = notifier_ids;
    }

    public void setNotifiers(List<Notifiers> notifiers) {
        this.notifiers = notifiers;
    }

    public void setOrder_reason(String order_reason) {
        this.order_reason = order_reason;
    }

    public void setOrder_reason_desc(String order_reason_desc) {
        this.order_reason_desc = order_reason_desc;
    }

    public void setOrder_reason_id(int order_reason_id) {
        this.order_reason_id = order_reason_id;
    }

    public void setPerson_count(int person_count) {
        this.person_count = person_count;
    }

    public void setPrice_limit(double price_limit) {
        this.price_limit = price_limit;
    }

    public void setPrice_limit_flag(int price_limit_flag) {
        this.price_limit_flag = price_limit_flag;
    }

    public void setRule_info(ArrayList<CarApprovalRuleDetail.RuleInfosBean> rule_info) {
        this.rule_info = rule_info;
    }

    public void setStart_all_station_list(List<FenbeiCity.StationListBean> start_all_station_list) {
        this.start_all_station_list = start_all_station_list;
    }

    public void setStart_city(String start_city) {
        this.start_city = start_city;
    }

    public void setStart_city_id(String start_city_id) {
        this.start_city_id = start_city_id;
    }

    public void setStart_city_ids(ArrayList<String> start_city_ids) {
        this.start_city_ids = start_city_ids;
    }

    public void setStart_city_name(String start_city_name) {
        this.start_city_name = start_city_name;
    }

    public void setStart_city_name_list(ArrayList<String> start_city_name_list) {
        this.start_city_name_list = start_city_name_list;
    }

    public void setStart_description(String start_description) {
        this.start_description = start_description;
    }

    public void setStart_station_list(List<FenbeiCity.StationListBean> start_station_list) {
        this.start_station_list = start_station_list;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTime_range(String time_range) {
        this.time_range = time_range;
    }

    public void setTimes_limit_flag(int times_limit_flag) {
        this.times_limit_flag = times_limit_flag;
    }

    public void setTrade_information(ArrayList<TradeRecordDetail> trade_information) {
        this.trade_information = trade_information;
    }

    public void setTransaction_num(int transaction_num) {
        this.transaction_num = transaction_num;
    }

    public void setTrip_order_info(SubmitOrderRequest trip_order_info) {
        this.trip_order_info = trip_order_info;
    }

    public void setTrip_type(int trip_type) {
        this.trip_type = trip_type;
    }

    public void setUnset_start_arrival_city(String unset_start_arrival_city) {
        this.unset_start_arrival_city = unset_start_arrival_city;
    }

    /**
     * Three prices for an order, each stored as a double. No shown code computes one from the
     * others. writeToParcel and the Parcel constructor both handle them in the order total,
     * freight, coupon.
     */
    public static class MallPriceStructureBean implements Parcelable {
        private double total_price;
        private double freight;//运费
        private double discount_coupon;

        public double getDiscount_coupon() {
            return discount_coupon;
        }

        public double getFreight() {
            return freight;
        }

        public double getTotal_price() {
            return total_price;
        }

        public void setDiscount_coupon(double discount_coupon) {
            this.discount_coupon = discount_coupon;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        /**
         * Returns 0 because no file descriptors are written to the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.total_price);
            dest.writeDouble(this.freight);
            dest.writeDouble(this.discount_coupon);
        }

        public MallPriceStructureBean() {
        }

        /**
         * Reads the three doubles in the same order writeToParcel wrote them. Swapping two lines
         * on either side would silently exchange the values.
         */
        protected MallPriceStructureBean(Parcel in) {
            this.total_price = in.readDouble();
            this.freight = in.readDouble();
            this.discount_coupon = in.readDouble();
        }

        /**
         * Android rebuilds this type through this field when Journey calls readParcelable with
         * this class's loader.
         */
        public static final Creator<MallPriceStructureBean> CREATOR = new Creator<MallPriceStructureBean>() {
            @Override
            public MallPriceStructureBean createFromParcel(Parcel source) {
                return new MallPriceStructureBean(source);
            }

            @Override
            public MallPriceStructureBean[] newArray(int size) {
                return new MallPriceStructureBean[size];
            }
        };
    }

    /**
     * Returns 0; none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each field is written in declaration order. Typed lists use each element's own writeToParcel
     * without its class name. Nested Parcelables use writeParcelable, which also records the
     * class. BigDecimal and the two request objects use Java serialization. A null typed list or
     * string list is written as a marker that reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.itemType);
        dest.writeString(this.id);
        dest.writeString(this.start_city_id);
        dest.writeString(this.start_city_name);
        dest.writeString(this.arrival_city_id);
        dest.writeString(this.arrival_city_name);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
        // writeList records a type tag for each element, which is why the read side can use a
        // plain Integer class loader.
        dest.writeList(this.multi_trip_scene);
        dest.writeTypedList(this.multi_trip_city);
        // A Parcel of this kind has no boolean write here, so the flag becomes one byte. The
        // reader treats any non-zero byte as true.
        dest.writeByte(this.avaliable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.person_count);
        dest.writeString(this.start_city);
        dest.writeString(this.arrival_city);
        // BigDecimal is not Parcelable, so it goes through Java serialization. The reader must
        // cast it back with readSerializable at the matching position.
        dest.writeSerializable(this.estimated_amount);
        dest.writeString(this.start_description);
        dest.writeString(this.arrival_description);
        dest.writeTypedList(this.start_station_list);
        dest.writeTypedList(this.arrival_station_list);
        dest.writeTypedList(this.start_all_station_list);
        dest.writeTypedList(this.arrival_all_station_list);
        dest.writeTypedList(this.mall_list);
        dest.writeSerializable(this.address_info);
        dest.writeParcelable(this.mall_price_structure, flags);
        dest.writeInt(this.order_reason_id);
        dest.writeString(this.order_reason);
        dest.writeString(this.order_reason_desc);
        // Written with its class name, so the reader passes CostAttribution's class loader to find
        // it.
        dest.writeParcelable(this.cost_attribution_name, flags);
        dest.writeStringList(this.attachment_list);
        dest.writeTypedList(this.custom_remark);
        dest.writeTypedList(this.notifiers);
        dest.writeString(this.unset_start_arrival_city);
        dest.writeInt(this.trip_type);
        dest.writeString(this.back_start_time);
        dest.writeString(this.back_end_time);
        dest.writeString(this.time_range);
        dest.writeInt(this.is_time_range);
        dest.writeString(this.estimated_left);
        dest.writeStringList(this.start_city_ids);
        dest.writeStringList(this.start_city_name_list);
        dest.writeTypedList(this.rule_info);
        dest.writeInt(this.price_limit_flag);
        dest.writeDouble(this.price_limit);
        dest.writeDouble(this.day_price_limit);
        dest.writeInt(this.times_limit_flag);
        dest.writeString(this.address_id);
        dest.writeString(this.address_name);
        dest.writeDouble(this.address_lat);
        dest.writeDouble(this.address_lng);
        dest.writeString(this.company_address_id);
        dest.writeInt(this.address_tag);
        dest.writeDouble(this.average_cost);
        dest.writeInt(this.cost_type);
        dest.writeInt(this.transaction_num);
        dest.writeStringList(this.notifier_ids);
        dest.writeSerializable(this.trip_order_info);
        dest.writeString(this.delivery_time);
        // This int and the list after it are the last two fields on both sides of the parcel.
        dest.writeInt(this.automatic_order);
        dest.writeTypedList(this.trade_information);
    }

    /**
     * Used wherever a Journey is built field by field. It leaves every field at its default except
     * estimated_amount, which starts at zero.
     */
    public Journey() {
    }

    /**
     * Compares the two start times by the milliseconds of the Calendars that DateUtil builds from
     * them. If either start time is empty, it returns 0, so such entries count as equal to every
     * other entry. This ordering can therefore return 0 for journeys that are not equal.
     */
    @Override
    public int compareTo(Journey o) {//按出发时间从早到晚排列
        if (StringUtil.isEmpty(o.getStart_time())||StringUtil.isEmpty(start_time)) {
            return 0;
        }else {
            // The difference is kept as a long because millisecond gaps overflow an int after
            // about 24.8 days, since 2^31 ms is roughly 24.8 days.
            long c = DateUtil.getCalendarFromString_YYYY_MM_DD(start_time).getTimeInMillis()
                    - DateUtil.getCalendarFromString_YYYY_MM_DD(o.getStart_time()).getTimeInMillis();
            // signum reduces the difference to -1, 0 or 1. A start one day earlier gives c =
            // -86400000, which becomes -1, so that entry sorts first.
            return Long.signum(c);
        }
    }

    /**
     * Mirrors writeToParcel line for line. Each read must use the counterpart of the write at the
     * same position, or every later field is read from the wrong bytes.
     */
    protected Journey(Parcel in) {
        this.itemType = in.readInt();
        this.id = in.readString();
        this.start_city_id = in.readString();
        this.start_city_name = in.readString();
        this.arrival_city_id = in.readString();
        this.arrival_city_name = in.readString();
        this.start_time = in.readString();
        this.end_time = in.readString();
        // readList fills an existing list rather than creating one, so a fresh list is allocated
        // first. As a result, this field comes back as a list object, not null.
        this.multi_trip_scene = new ArrayList<Integer>();
        in.readList(this.multi_trip_scene, Integer.class.getClassLoader());
        // createTypedArrayList uses the element type's CREATOR and matches writeTypedList on the
        // write side. A null list written there comes back as null here.
        this.multi_trip_city = in.createTypedArrayList(KeyValueBeanStringString.CREATOR);
        this.avaliable = in.readByte() != 0;
        this.person_count = in.readInt();
        this.start_city = in.readString();
        this.arrival_city = in.readString();
        // The cast matches writeSerializable on the write side. If the class of the serialized
        // object changes, this line throws a ClassCastException.
        this.estimated_amount = (BigDecimal) in.readSerializable();
        this.start_description = in.readString();
        this.arrival_description = in.readString();
        this.start_station_list = in.createTypedArrayList(FenbeiCity.StationListBean.CREATOR);
        this.arrival_station_list = in.createTypedArrayList(FenbeiCity.StationListBean.CREATOR);
        this.start_all_station_list = in.createTypedArrayList(FenbeiCity.StationListBean.CREATOR);
        this.arrival_all_station_list = in.createTypedArrayList(FenbeiCity.StationListBean.CREATOR);
        this.mall_list = in.createTypedArrayList(Product.CREATOR);
        this.address_info = (AddressItemRequest) in.readSerializable();
        // Passes the nested class's loader so the class name written by writeParcelable can be
        // resolved.
        this.mall_price_structure = in.readParcelable(MallPriceStructureBean.class.getClassLoader());
        this.order_reason_id = in.readInt();
        this.order_reason = in.readString();
        this.order_reason_desc = in.readString();
        this.cost_attribution_name = in.readParcelable(CostAttribution.class.getClassLoader());
        this.attachment_list = in.createStringArrayList();
        this.custom_remark = in.createTypedArrayList(CustomFieldBean.CREATOR);
        this.notifiers = in.createTypedArrayList(Notifiers.CREATOR);
        this.unset_start_arrival_city = in.readString();
        this.trip_type = in.readInt();
        this.back_start_time = in.readString();
        this.back_end_time = in.readString();
        this.time_range = in.readString();
        this.is_time_range = in.readInt();
        this.estimated_left = in.readString();
        this.start_city_ids = in.createStringArrayList();
        this.start_city_name_list = in.createStringArrayList();
        this.rule_info = in.createTypedArrayList(CarApprovalRuleDetail.RuleInfosBean.CREATOR);
        this.price_limit_flag = in.readInt();
        this.price_limit = in.readDouble();
        this.day_price_limit = in.readDouble();
        this.times_limit_flag = in.readInt();
        this.address_id = in.readString();
        this.address_name = in.readString();
        this.address_lat = in.readDouble();
        this.address_lng = in.readDouble();
        this.company_address_id = in.readString();
        this.address_tag = in.readInt();
        this.average_cost = in.readDouble();
        this.cost_type = in.readInt();
        this.transaction_num = in.readInt();
        this.notifier_ids = in.createStringArrayList();
        // Like address_info, this is read back by Java serialization and cast to
        // SubmitOrderRequest.
        this.trip_order_info = (SubmitOrderRequest) in.readSerializable();
        this.delivery_time = in.readString();
        this.automatic_order = in.readInt();
        this.trade_information = in.createTypedArrayList(TradeRecordDetail.CREATOR);
    }

    /**
     * Android uses this field to rebuild a Journey from a parcel. createFromParcel delegates to
     * the protected constructor, so all reading logic lives there.
     */
    public static final Creator<Journey> CREATOR = new Creator<Journey>() {
        @Override
        public Journey createFromParcel(Parcel source) {
            return new Journey(source);
        }

        @Override
        public Journey[] newArray(int size) {
            return new Journey[size];
        }
    };
}
