/*
 * Holds the full detail of one car order as a mutable bean: a public no-argument constructor and
 * setters let a JSON mapper fill it, with fastjson's JSONField fixing one key, and getters hand
 * the values to callers. The order and its nested place, driver, spec, comment, vendor, notifier,
 * sensitive-log and price-line beans can be packed into an Android Parcel by writeToParcel and
 * rebuilt by the protected Parcel constructor that each CREATOR calls. Each writer and its reader
 * share one fixed value order, which for the order and several nested beans differs from the
 * declaration order. Any field added, removed or moved must change both sides at the same
 * position, or every later value shifts.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.Insurance;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is stored exactly as received; nothing is computed or validated here, so 0, false
 * and null cannot be told apart from values the source really sent as zero, false or absent.
 */
public class CarOrderDetail
        implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR when it unparcels an object, so
     * reading a CarOrderDetail from a Parcel or Intent extra fails at runtime without it.
     */
    public static final Parcelable.Creator<CarOrderDetail> CREATOR = new Parcelable.Creator<CarOrderDetail>() {

        @Override
        public CarOrderDetail createFromParcel(Parcel parcel) {
            // Delegates to the protected constructor, which consumes the values in the same
            // sequence writeToParcel produced them.
            return new CarOrderDetail(parcel);
        }

        @Override
        public CarOrderDetail[] newArray(int size) {
            // Lets the framework allocate typed arrays of orders; every slot starts as null.
            return new CarOrderDetail[size];
        }
    };
    /**
     * 预订地点
     */
    private DeparturePlaceBean departure_place;
    /**
     * 到达地点
     */
    private ArrivalPlaceBean arrival_place;
    /**
     * Has no doc comment; it is the first int writeToParcel emits and the first value the Parcel
     * constructor reads, so it anchors the whole stream.
     */
    private int taxi_id;
    /**
     * 订单号
     */
    private String order_id;
    /**
     * 乘客名字
     */
    private String passenger_name;
    /**
     * 订单状态
     */
    private int status;
    /**
     * 城市id
     */
    private int city;
    /**
     * 出行类型
     */
    private int type;
    /**
     * 订单金额
     */
    private double total_price;
    /**
     * 优惠额度
     */
    private double coupon_amount;
    /**
     * 订单状态描述
     */
    private String status_info;
    /**
     * Has no doc comment; in the parcel it travels as a plain string between status_info and
     * driver_info.
     */
    private String fb_trade_id;
    /**
     * 司机信息
     */
    private DriverInfoBean driver_info;
    /**
     * 订单里程
     */
    private String distance;
    /**
     * 下单时间
     */
    private String order_time;
    /**
     * 预约时间
     */
    private String schedule_time;
    /**
     * 出发时间
     */
    private String departure_time;
    /**
     * 备注原因
     */
    private String remark_reason;
    /**
     * 备注详情
     */
    private String remark_detail;
    /**
     * 车型
     */
    private SpecBean spec;
    /**
     * 紧急联系人
     */
    private String em_name;
    /**
     * 紧急人联系电话
     */
    private String em_tel;
    /**
     * 乘客电话
     */
    private String tel;
    /**
     * 是否已投诉
     */
    @JSONField(name = "is_complaint")
    private boolean is_complaint;
    /**
     * 评价
     */
    private CommentBean comment;
    /**
     * 订单子状态
     */
    private int sub_status;
    /**
     * 子状态名称
     */
    private String sub_status_name;
    /**
     * 子状态描述详情
     */
    private String status_description;
    /**
     * 审批单id
     */
    private String apply_id;
    /**
     * 是否超标
     */
    private boolean exceeded;
    /**
     * 用车超标申请详情
     */
    private TrainOrderDetail.ExceedInfo exceed_info;
    /**
     * 订单是否可处理 true：可处理 false：不可处理
     */
    private boolean can_process;
    /**
     * 保险信息
     */
    private ArrayList<Insurance> insurance_info;
    /**
     * 供应商信息
     */
    private VendorBean vendor;
    /**
     * 订单是否可以呼叫客服
     */
    private boolean is_call_customer_service;
    /**
     * Has no doc comment; it is written as one byte right after is_call_customer_service, so
     * swapping these two adjacent booleans on only one side would exchange their values without
     * any error.
     */
    private boolean phone_call_enable;
    /**
     * 是否可投诉
     */
    private boolean can_complaint;
    /**
     * 是否可评价
     */
    private boolean can_comment;
    /**
     * 客服电话
     */
    private String customer_service_phone;
    /**
     * 供应商客服电话
     */
    private String supplier_service_phone;
    /**
     * 扣款金额
     */
    private double personal_pay_price;
    /**
     * 公司支付金额
     */
    private double company_pay_price;
    /**
     * 是否需要差旅费支付
     */
    private int need_personal;
    /**
     * 个人支付是否已支付
     */
    private int is_personal_paied;
    /**
     * 订单金额 展示
     */
    private String total_price_str;
    /**
     * 自定义字段
     */
    private ArrayList<CustomFieldBean> custom_remark;
    /**
     * 费用归属
     */
    private List<CostAttribution> cost_attribution_list;
    /**
     * 费用详情
     */
    private CostDetailV2 cost_detail;
    /**
     * 订单类型
     */
    private int order_type;
    /**
     * 取消说明
     */
    private String cancel_msg;
    /**
     * Written as one byte between cancel_msg and home_url; the reader turns 1 into true and 0 into
     * false.
     */
    private boolean cancel_flag;
    /**
     * Kept as a plain string; nothing here parses or checks it, so an empty or malformed value
     * passes through unchanged.
     */
    private String home_url;
    /**
     * Parcelled as a byte directly after home_url and before trade_list_flag.
     */
    private boolean finish_charge_flag;
    /**
     * Parcelled as a byte just before the notifiers list.
     */
    private boolean trade_list_flag;
    /**
     * 通知人信息
     */
    private List<NotifiersBean> notifiers;
    /**
     * Not tied to reimburse_prices by this class, so it may be true while that list is null or
     * empty; callers must check both.
     */
    private boolean reimburse;
    /**
     * Element type supplies its own CREATOR for the read side; a null list is written with length
     * -1 and comes back null, while an empty list comes back as an empty ArrayList.
     */
    private ArrayList<OrderReimbursePrices> reimburse_prices;
    /**
     * 敏感信息日志
     */
    private List<SensitiveLogsBean> sensitive_logs;
    /**
     * 是否触发敏感词
     */
    private boolean sensitive;
    /**
     * Kept as a plain string, written between the sensitive flag and didiweb_flag.
     */
    private String shadow_order_id;
    /**
     * This field and the two after it are written back to back as byte, byte, string; the Parcel
     * constructor must keep that same byte, byte, string sequence.
     */
    private boolean didiweb_flag;
    private boolean didiweb_paid;
    private String didiweb_service_phone;
    /**
     * Written as the last byte before order_price_info.
     */
    private boolean navigation_flag;
    /**
     * Nested Parcelable written with writeParcelable, which records its class name first; a null
     * value is written as a marker and reads back as null.
     */
    private CarOrderPriceInfoBean order_price_info;
    /* 价格明细 */
    private ArrayList<PriceDetailBean> price_detail;
    /* 支付明细 */
    private ArrayList<PriceDetailBean> price_pay_detail;

    /**
     * Needed by mappers that create the bean reflectively and then call setters; all fields start
     * at Java defaults, 0, 0.0, false or null.
     */
    public CarOrderDetail() {
    }


    public String getApply_id() {
        return apply_id;
    }

    public ArrivalPlaceBean getArrival_place() {
        return arrival_place;
    }

    public String getCancel_msg() {
        return cancel_msg;
    }

    public int getCity() {
        return city;
    }

    public CommentBean getComment() {
        return comment;
    }

    public double getCompany_pay_price() {
        return company_pay_price;
    }

    /**
     * Returns the live list, not a copy; edits by the caller change this order and what a later
     * writeToParcel sends.
     */
    public List<CostAttribution> getCost_attribution_list() {
        return cost_attribution_list;
    }

    public CostDetailV2 getCost_detail() {
        return cost_detail;
    }

    public double getCoupon_amount() {
        return coupon_amount;
    }

    /**
     * Returns the stored ArrayList itself; it is null unless a setter or the Parcel constructor
     * assigned one.
     */
    public ArrayList<CustomFieldBean> getCustom_remark() {
        return custom_remark;
    }

    public String getCustomer_service_phone() {
        return customer_service_phone;
    }

    public DeparturePlaceBean getDeparture_place() {
        return departure_place;
    }

    public String getDeparture_time() {
        return departure_time;
    }

    public String getDidiweb_service_phone() {
        return didiweb_service_phone;
    }

    public String getDistance() {
        return distance;
    }

    public DriverInfoBean getDriver_info() {
        return driver_info;
    }

    public String getEm_name() {
        return em_name;
    }

    public String getEm_tel() {
        return em_tel;
    }

    /**
     * The type belongs to TrainOrderDetail, so changes to that nested class also change how car
     * orders parcel this field.
     */
    public TrainOrderDetail.ExceedInfo getExceed_info() {
        return exceed_info;
    }

    public String getFb_trade_id() {
        return fb_trade_id;
    }

    public String getHome_url() {
        return home_url;
    }

    /**
     * Returns the stored list directly; after unparcelling it is a fresh ArrayList built with
     * Insurance.CREATOR, or null if null was written.
     */
    public ArrayList<Insurance> getInsurance_info() {
        return insurance_info;
    }

    /**
     * Returns the same field as isIs_complaint further down; the JSONField annotation on the field
     * fixes its JSON key as is_complaint whichever accessor name a mapper inspects.
     */
    public boolean getIs_complaint() {
        return is_complaint;
    }

    /**
     * An int, not a boolean; this class gives no meaning to particular values, so 0 may mean
     * either an explicit value or that nothing was set.
     */
    public int getIs_personal_paied() {
        return is_personal_paied;
    }

    /**
     * Also an int flag with meanings defined outside this class; it is parcelled as a full int
     * right after company_pay_price.
     */
    public int getNeed_personal() {
        return need_personal;
    }

    public List<NotifiersBean> getNotifiers() {
        return notifiers;
    }

    public String getOrder_id() {
        return order_id;
    }

    public CarOrderPriceInfoBean getOrder_price_info() {
        return order_price_info;
    }

    public String getOrder_time() {
        return order_time;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getPassenger_name() {
        return passenger_name;
    }

    /**
     * Double amount; this class never checks it against company_pay_price or total_price, so any
     * relation between them is up to the source.
     */
    public double getPersonal_pay_price() {
        return personal_pay_price;
    }

    /**
     * Shares the PriceDetailBean type with getPrice_pay_detail; only the list a line sits in
     * distinguishes price lines from payment lines.
     */
    public ArrayList<PriceDetailBean> getPrice_detail() {
        return price_detail;
    }

    public ArrayList<PriceDetailBean> getPrice_pay_detail() {
        return price_pay_detail;
    }

    public ArrayList<OrderReimbursePrices> getReimburse_prices() {
        return reimburse_prices;
    }

    public String getRemark_detail() {
        return remark_detail;
    }

    public String getRemark_reason() {
        return remark_reason;
    }

    public String getSchedule_time() {
        return schedule_time;
    }

    public List<SensitiveLogsBean> getSensitive_logs() {
        return sensitive_logs;
    }

    public String getShadow_order_id() {
        return shadow_order_id;
    }

    public SpecBean getSpec() {
        return spec;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_description() {
        return status_description;
    }

    public String getStatus_info() {
        return status_info;
    }

    public int getSub_status() {
        return sub_status;
    }

    public String getSub_status_name() {
        return sub_status_name;
    }

    public String getSupplier_service_phone() {
        return supplier_service_phone;
    }

    public int getTaxi_id() {
        return taxi_id;
    }

    public String getTel() {
        return tel;
    }

    /**
     * Double amount; total_price_str is stored separately and is not derived from it here, so the
     * two can disagree.
     */
    public double getTotal_price() {
        return total_price;
    }


    public String getTotal_price_str() {
        return total_price_str;
    }

    /**
     * An int code whose meanings are defined outside this class; it is parcelled as an int between
     * city and total_price.
     */
    public int getType() {
        return type;
    }

    public VendorBean getVendor() {
        return vendor;
    }

    public boolean isCan_comment() {
        return can_comment;
    }

    public boolean isCan_complaint() {
        return can_complaint;
    }

    public boolean isCan_process() {
        return can_process;
    }

    public boolean isCancel_flag() {
        return cancel_flag;
    }

    public boolean isDidiweb_flag() {
        return didiweb_flag;
    }

    public boolean isDidiweb_paid() {
        return didiweb_paid;
    }

    public boolean isExceeded() {
        return exceeded;
    }

    public boolean isFinish_charge_flag() {
        return finish_charge_flag;
    }

    /**
     * Reads the same field as the is_call_customer_service() accessor further down; either name
     * returns identical results.
     */
    public boolean isIs_call_customer_service() {
        return is_call_customer_service;
    }

    /**
     * Same field as getIs_complaint; the two accessors cannot diverge because neither transforms
     * the value.
     */
    public boolean isIs_complaint() {
        return is_complaint;
    }

    public boolean isNavigation_flag() {
        return navigation_flag;
    }

    public boolean isPhone_call_enable() {
        return phone_call_enable;
    }

    public boolean isReimburse() {
        return reimburse;
    }

    public boolean isSensitive() {
        return sensitive;
    }

    public boolean isTrade_list_flag() {
        return trade_list_flag;
    }

    /**
     * A third accessor for the same boolean as isIs_call_customer_service; it exists alongside
     * rather than replacing it.
     */
    public boolean is_call_customer_service() {
        return is_call_customer_service;
    }
    /**
     * Setters assign without validation or copying; any list passed in is stored by reference, so
     * later edits by the caller show through.
     */
    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public void setArrival_place(ArrivalPlaceBean arrival_place) {
        this.arrival_place = arrival_place;
    }

    public void setCan_comment(boolean can_comment) {
        this.can_comment = can_comment;
    }

    public void setCan_complaint(boolean can_complaint) {
        this.can_complaint = can_complaint;
    }

    public void setCan_process(boolean can_process) {
        this.can_process = can_process;
    }

    public void setCancel_flag(boolean cancel_flag) {
        this.cancel_flag = cancel_flag;
    }

    public void setCancel_msg(String cancel_msg) {
        this.cancel_msg = cancel_msg;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    public void setCompany_pay_price(double company_pay_price) {
        this.company_pay_price = company_pay_price;
    }

    public void setCost_attribution_list(List<CostAttribution> cost_attribution_list) {
        this.cost_attribution_list = cost_attribution_list;
    }

    public void setCost_detail(CostDetailV2 cost_detail) {
        this.cost_detail = cost_detail;
    }

    public void setCoupon_amount(double coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    /**
     * Stores the list by reference; its elements must be CustomFieldBean because the Parcel
     * constructor rebuilds them with CustomFieldBean.CREATOR.
     */
    public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }

    public void setCustomer_service_phone(String customer_service_phone) {
        this.customer_service_phone = customer_service_phone;
    }

    public void setDeparture_place(DeparturePlaceBean departure_place) {
        this.departure_place = departure_place;
    }

    public void setDeparture_time(String departure_time) {
        this.departure_time = departure_time;
    }

    public void setDidiweb_flag(boolean didiweb_flag) {
        this.didiweb_flag = didiweb_flag;
    }

    public void setDidiweb_paid(boolean didiweb_paid) {
        this.didiweb_paid = didiweb_paid;
    }

    public void setDidiweb_service_phone(String didiweb_service_phone) {
        this.didiweb_service_phone = didiweb_service_phone;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDriver_info(DriverInfoBean driver_info) {
        this.driver_info = driver_info;
    }

    public void setEm_name(String em_name) {
        this.em_name = em_name;
    }

    public void setEm_tel(String em_tel) {
        this.em_tel = em_tel;
    }

    /**
     * Accepts the nested type from TrainOrderDetail; the Parcel constructor reads it back with
     * that class's class loader.
     */
    public void setExceed_info(TrainOrderDetail.ExceedInfo exceed_info) {
        this.exceed_info = exceed_info;
    }

    public void setExceeded(boolean exceeded) {
        this.exceeded = exceeded;
    }

    public void setFb_trade_id(String fb_trade_id) {
        this.fb_trade_id = fb_trade_id;
    }

    public void setFinish_charge_flag(boolean finish_charge_flag) {
        this.finish_charge_flag = finish_charge_flag;
    }

    public void setHome_url(String home_url) {
        this.home_url = home_url;
    }

    /**
     * Stored by reference; elements must be Insurance because the read side rebuilds the list with
     * Insurance.CREATOR.
     */
    public void setInsurance_info(ArrayList<Insurance> insurance_info) {
        this.insurance_info = insurance_info;
    }


    public void setIs_call_customer_service(boolean is_call_customer_service) {
        this.is_call_customer_service = is_call_customer_service;
    }

    public void setIs_complaint(boolean is_complaint) {
        this.is_complaint = is_complaint;
    }

    public void setIs_personal_paied(int is_personal_paied) {
        this.is_personal_paied = is_personal_paied;
    }

    public void setNavigation_flag(boolean navigation_flag) {
        this.navigation_flag = navigation_flag;
    }

    public void setNeed_personal(int need_personal) {
        this.need_personal = need_personal;
    }

    public void setNotifiers(List<NotifiersBean> notifiers) {
        this.notifiers = notifiers;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_price_info(CarOrderPriceInfoBean order_price_info) {
        this.order_price_info = order_price_info;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setPassenger_name(String passenger_name) {
        this.passenger_name = passenger_name;
    }

    public void setPersonal_pay_price(double personal_pay_price) {
        this.personal_pay_price = personal_pay_price;
    }

    public void setPhone_call_enable(boolean phone_call_enable) {
        this.phone_call_enable = phone_call_enable;
    }

    /**
     * Stored by reference; writeTypedList later writes its size followed by each element's own
     * writeToParcel output.
     */
    public void setPrice_detail(ArrayList<PriceDetailBean> price_detail) {
        this.price_detail = price_detail;
    }

    public void setPrice_pay_detail(ArrayList<PriceDetailBean> price_pay_detail) {
        this.price_pay_detail = price_pay_detail;
    }

    public void setReimburse(boolean reimburse) {
        this.reimburse = reimburse;
    }

    public void setReimburse_prices(ArrayList<OrderReimbursePrices> reimburse_prices) {
        this.reimburse_prices = reimburse_prices;
    }

    public void setRemark_detail(String remark_detail) {
        this.remark_detail = remark_detail;
    }

    public void setRemark_reason(String remark_reason) {
        this.remark_reason = remark_reason;
    }

    public void setSchedule_time(String schedule_time) {
        this.schedule_time = schedule_time;
    }

    public void setSensitive(boolean sensitive) {
        this.sensitive = sensitive;
    }

    public void setSensitive_logs(List<SensitiveLogsBean> sensitive_logs) {
        this.sensitive_logs = sensitive_logs;
    }

    public void setShadow_order_id(String shadow_order_id) {
        this.shadow_order_id = shadow_order_id;
    }

    public void setSpec(SpecBean spec) {
        this.spec = spec;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_description(String status_description) {
        this.status_description = status_description;
    }

    public void setStatus_info(String status_info) {
        this.status_info = status_info;
    }

    public void setSub_status(int sub_status) {
        this.sub_status = sub_status;
    }

    public void setSub_status_name(String sub_status_name) {
        this.sub_status_name = sub_status_name;
    }

    public void setSupplier_service_phone(String supplier_service_phone) {
        this.supplier_service_phone = supplier_service_phone;
    }

    public void setTaxi_id(int taxi_id) {
        this.taxi_id = taxi_id;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public void setTotal_price_str(String total_price_str) {
        this.total_price_str = total_price_str;
    }

    public void setTrade_list_flag(boolean trade_list_flag) {
        this.trade_list_flag = trade_list_flag;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVendor(VendorBean vendor) {
        this.vendor = vendor;
    }

    /**
     * Destination point with a name, an address and a latitude and longitude kept in tlat and
     * tlng; it is parcelled as name, address, tlat, tlng, which is not the declaration order.
     */
    public static class ArrivalPlaceBean
            implements Parcelable {
        /**
         * Lets readParcelable rebuild an arrival place from the class name recorded by
         * writeParcelable in the outer order.
         */
        public static final Parcelable.Creator<ArrivalPlaceBean> CREATOR = new Parcelable.Creator<ArrivalPlaceBean>() {

            @Override
            public ArrivalPlaceBean createFromParcel(Parcel parcel) {
                return new ArrivalPlaceBean(parcel);
            }

            @Override
            public ArrivalPlaceBean[] newArray(int size) {
                return new ArrivalPlaceBean[size];
            }
        };
        /**
         * 地址
         */
        private String address;
        /**
         * 名称
         */
        private String name;
        /**
         * 纬度
         */
        private double tlat;
        /**
         * 经度
         */
        private double tlng;

        /**
         * Leaves address and name null and both coordinates at 0.0 until setters run.
         */
        public ArrivalPlaceBean() {
        }


        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        /**
         * Latitude per the field comment; 0.0 can be either a real coordinate or the default left
         * when the source sent none.
         */
        public double getTlat() {
            return tlat;
        }

        public double getTlng() {
            return tlng;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTlat(double tlat) {
            this.tlat = tlat;
        }

        public void setTlng(double tlng) {
            this.tlng = tlng;
        }

        /**
         * Reads name before address although address is declared first; the sequence mirrors
         * writeToParcel exactly, and a mismatch would put each string in the other field.
         */
        protected ArrivalPlaceBean(Parcel parcel) {
            name = parcel.readString();
            address = parcel.readString();
            tlat = parcel.readDouble();
            tlng = parcel.readDouble();
        }

        /**
         * 0 tells the framework the parcelled data holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }
        /**
         * Writes two strings and then two doubles; the Parcel constructor above reads them back in
         * that same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(this.name);
            dest.writeString(this.address);
            dest.writeDouble(this.tlat);
            dest.writeDouble(this.tlng);
        }



    }

    /****
     * 费用明细
     */
    public static class PriceDetailBean
            implements Parcelable {
        /**
         * A price-breakdown line with a name, an amount and a string type; parcel order is name,
         * amount, type, matching the declaration order.
         */
        public static final Parcelable.Creator<PriceDetailBean> CREATOR = new Parcelable.Creator<PriceDetailBean>() {

            @Override
            public PriceDetailBean createFromParcel(Parcel parcel) {
                return new PriceDetailBean(parcel);
            }

            @Override
            public PriceDetailBean[] newArray(int size) {
                return new PriceDetailBean[size];
            }
        };
        /**
         * 名字
         */
        private String name;
        /**
         * 价格
         */
        private double amount;
        /**
         * 类型
         */
        private String type;

        /**
         * Leaves name and type null and amount 0.0.
         */
        public PriceDetailBean() {
        }


        public double getAmount() {
            return amount;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * The double sits between two strings, so reading it at any other position would shift the
         * type string and misread the rest.
         */
        protected PriceDetailBean(Parcel parcel) {
            name = parcel.readString();
            amount = parcel.readDouble();
            type = parcel.readString();
        }

        /**
         * 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }
        /**
         * Produces exactly three values, string, double, string, which the Parcel constructor
         * consumes in that order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(this.name);
            dest.writeDouble(this.amount);
            dest.writeString(this.type);
        }



    }

    /**
     * Vehicle model as an int id and a name, parcelled id first and then name.
     */
    public static class SpecBean
            implements Parcelable {
        public static final Parcelable.Creator<SpecBean> CREATOR = new Parcelable.Creator<SpecBean>() {

            @Override
            public SpecBean createFromParcel(Parcel parcel) {
                return new SpecBean(parcel);
            }

            @Override
            public SpecBean[] newArray(int size) {
                return new SpecBean[size];
            }
        };
        /**
         * 车型id
         */
        private int id;
        /**
         * 车型名称
         */
        private String name;

        /**
         * id starts at 0 and name at null.
         */
        public SpecBean() {
        }


        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Reads the int before the string, matching writeToParcel; with the order reversed readInt
         * would misread the string data.
         */
        protected SpecBean(Parcel parcel) {
            id = parcel.readInt();
            name = parcel.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }
        /**
         * Writes id then name; keep in step with the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeInt(this.id);
            dest.writeString(this.name);
        }


    }

    /**
     * Rating with an int score and text content; score is parcelled first even though content is
     * declared first.
     */
    public static class CommentBean
            implements Parcelable {
        public static final Parcelable.Creator<CommentBean> CREATOR = new Parcelable.Creator<CommentBean>() {

            @Override
            public CommentBean createFromParcel(Parcel parcel) {
                return new CommentBean(parcel);
            }

            @Override
            public CommentBean[] newArray(int size) {
                return new CommentBean[size];
            }
        };
        /**
         * 评论内容
         */
        private String content;
        /**
         * 评论等级
         */
        private int score;

        /**
         * score starts at 0, which cannot be told apart from an explicit zero rating.
         */
        public CommentBean() {
        }


        public String getContent() {
            return content;
        }

        public int getScore() {
            return score;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setScore(int score) {
            this.score = score;
        }

        /**
         * score is read before content, mirroring writeToParcel below.
         */
        protected CommentBean(Parcel parcel) {
            score = parcel.readInt();
            content = parcel.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }
        /**
         * Writes score then content, the reverse of the declaration order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeInt(this.score);
            dest.writeString(this.content);
        }


    }

    /**
     * Supplier entry as an int key and a string value, parcelled key first.
     */
    public static class VendorBean
            implements Parcelable {
        public static final Parcelable.Creator<VendorBean> CREATOR = new Parcelable.Creator<VendorBean>() {

            @Override
            public VendorBean createFromParcel(Parcel parcel) {
                return new VendorBean(parcel);
            }

            @Override
            public VendorBean[] newArray(int size) {
                return new VendorBean[size];
            }
        };
        /**
         * 供应商id
         */
        private int key;
        /**
         * 供应商名称
         */
        private String value;

        /**
         * key starts at 0 and value at null.
         */
        public VendorBean() {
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

        /**
         * Int then string, the same order writeToParcel uses.
         */
        protected VendorBean(Parcel parcel) {
            key = parcel.readInt();
            value = parcel.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }
        /**
         * Writes key then value; both sides must change together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeInt(this.key);
            dest.writeString(this.value);
        }


    }

    /**
     * A person to notify, held as six strings including ids; all six are written and read in
     * declaration order.
     */
    public static class NotifiersBean
            implements Parcelable {
        public static final Parcelable.Creator<NotifiersBean> CREATOR = new Parcelable.Creator<NotifiersBean>() {

            @Override
            public NotifiersBean createFromParcel(Parcel parcel) {
                return new NotifiersBean(parcel);
            }

            @Override
            public NotifiersBean[] newArray(int size) {
                return new NotifiersBean[size];
            }
        };
        /**
         * 通知人id
         */
        private String notifier_id;
        /**
         * 通知人姓名
         */
        private String notifier_name;
        /**
         * 通知人电话
         */
        private String notifier_phone;
        /**
         * 通知人部门id
         */
        private String notifier_org_unit_id;
        /**
         * 通知人部门名称
         */
        private String notifier_org_unit_name;
        /**
         * 通知人部门全称
         */
        private String notifier_org_unit_full_name;

        /**
         * All six strings start as null.
         */
        public NotifiersBean() {
        }


        public String getNotifier_id() {
            return notifier_id;
        }

        public String getNotifier_name() {
            return notifier_name;
        }

        public String getNotifier_org_unit_full_name() {
            return notifier_org_unit_full_name;
        }

        public String getNotifier_org_unit_id() {
            return notifier_org_unit_id;
        }

        public String getNotifier_org_unit_name() {
            return notifier_org_unit_name;
        }

        public String getNotifier_phone() {
            return notifier_phone;
        }

        public void setNotifier_id(String notifier_id) {
            this.notifier_id = notifier_id;
        }

        public void setNotifier_name(String notifier_name) {
            this.notifier_name = notifier_name;
        }

        public void setNotifier_org_unit_full_name(String notifier_org_unit_full_name) {
            this.notifier_org_unit_full_name = notifier_org_unit_full_name;
        }

        public void setNotifier_org_unit_id(String notifier_org_unit_id) {
            this.notifier_org_unit_id = notifier_org_unit_id;
        }

        public void setNotifier_org_unit_name(String notifier_org_unit_name) {
            this.notifier_org_unit_name = notifier_org_unit_name;
        }

        public void setNotifier_phone(String notifier_phone) {
            this.notifier_phone = notifier_phone;
        }

        /**
         * Reads the six strings in declaration order; because every value is a string, a
         * misordering would not fail but would silently move data between fields.
         */
        protected NotifiersBean(Parcel parcel) {
            notifier_id = parcel.readString();
            notifier_name = parcel.readString();
            notifier_phone = parcel.readString();
            notifier_org_unit_id = parcel.readString();
            notifier_org_unit_name = parcel.readString();
            notifier_org_unit_full_name = parcel.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }
        /**
         * Writes the six strings in the same order the Parcel constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(this.notifier_id);
            dest.writeString(this.notifier_name);
            dest.writeString(this.notifier_phone);
            dest.writeString(this.notifier_org_unit_id);
            dest.writeString(this.notifier_org_unit_name);
            dest.writeString(this.notifier_org_unit_full_name);
        }


    }

    /**
     * One sensitive-word event with a time and a message, both kept as strings; the time is not
     * parsed here.
     */
    public static class SensitiveLogsBean
            implements Parcelable {
        public static final Parcelable.Creator<SensitiveLogsBean> CREATOR = new Parcelable.Creator<SensitiveLogsBean>() {

            @Override
            public SensitiveLogsBean createFromParcel(Parcel parcel) {
                return new SensitiveLogsBean(parcel);
            }

            @Override
            public SensitiveLogsBean[] newArray(int size) {
                return new SensitiveLogsBean[size];
            }
        };
        /**
         * 敏感词触发时间
         */
        private String sensitive_time;
        /**
         * 敏感词触发详情
         */
        private String sensitive_msg;

        /**
         * Both strings start as null.
         */
        public SensitiveLogsBean() {
        }


        public String getSensitive_msg() {
            return sensitive_msg;
        }

        public String getSensitive_time() {
            return sensitive_time;
        }

        public void setSensitive_msg(String sensitive_msg) {
            this.sensitive_msg = sensitive_msg;
        }

        public void setSensitive_time(String sensitive_time) {
            this.sensitive_time = sensitive_time;
        }

        /**
         * Time first, then message, matching writeToParcel.
         */
        protected SensitiveLogsBean(Parcel parcel) {
            sensitive_time = parcel.readString();
            sensitive_msg = parcel.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }
        /**
         * Two strings, time then message; since both are strings, swapping only one side would
         * exchange the values without error.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(this.sensitive_time);
            dest.writeString(this.sensitive_msg);
        }


    }

    /**
     * Start point with a name, an address and coordinates dlat and dlng; separate from
     * ArrivalPlaceBean although the shapes match, and writeParcelable records which of the two was
     * written.
     */
    public static class DeparturePlaceBean
            implements Parcelable {
        public static final Parcelable.Creator<DeparturePlaceBean> CREATOR = new Parcelable.Creator<DeparturePlaceBean>() {

            @Override
            public DeparturePlaceBean createFromParcel(Parcel parcel) {
                return new DeparturePlaceBean(parcel);
            }

            @Override
            public DeparturePlaceBean[] newArray(int size) {
                return new DeparturePlaceBean[size];
            }
        };
        /**
         * 地址
         */
        private String address;
        /**
         * 名称
         */
        private String name;
        /**
         * 纬度
         */
        private double dlat;
        /**
         * 经度
         */
        private double dlng;

        /**
         * Coordinates start at 0.0 and both strings at null.
         */
        public DeparturePlaceBean() {
        }


        public String getAddress() {
            return address;
        }

        public double getDlat() {
            return dlat;
        }

        public double getDlng() {
            return dlng;
        }

        public String getName() {
            return name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setDlat(double dlat) {
            this.dlat = dlat;
        }

        public void setDlng(double dlng) {
            this.dlng = dlng;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Reads name, address, dlat, dlng, the same order writeToParcel uses rather than the
         * declaration order.
         */
        protected DeparturePlaceBean(Parcel parcel) {
            name = parcel.readString();
            address = parcel.readString();
            dlat = parcel.readDouble();
            dlng = parcel.readDouble();
        }

        @Override
        public int describeContents() {
            return 0;
        }
        /**
         * Two strings then two doubles, mirroring the Parcel constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(this.name);
            dest.writeString(this.address);
            dest.writeDouble(this.dlat);
            dest.writeDouble(this.dlng);
        }


    }

    /**
     * Driver and vehicle details; parcel order is name, phone, car type, card, avatar, order
     * count, level, color, which differs from the declaration order.
     */
    public static class DriverInfoBean
            implements Parcelable {
        public static final Parcelable.Creator<DriverInfoBean> CREATOR = new Parcelable.Creator<DriverInfoBean>() {

            @Override
            public DriverInfoBean createFromParcel(Parcel parcel) {
                return new DriverInfoBean(parcel);
            }

            @Override
            public DriverInfoBean[] newArray(int size) {
                return new DriverInfoBean[size];
            }
        };
        /**
         * 司机头像
         */
        private String driver_avatar;
        /**
         * 车辆颜色
         */
        private String driver_car_color;
        /**
         * 车型
         */
        private String driver_car_type;
        /**
         * 车辆车牌号
         */
        private String driver_card;
        /**
         * 司机评分
         */
        private double driver_level;
        /**
         * 司机姓名
         */
        private String driver_name;
        /**
         * 司机订单量
         */
        private int driver_order_count;
        /**
         * 司机手机号 电话
         */
        private String driver_phone;

        /**
         * driver_order_count starts at 0, driver_level at 0.0 and every string at null.
         */
        public DriverInfoBean() {
        }


        public String getDriver_avatar() {
            return driver_avatar;
        }

        public String getDriver_car_color() {
            return driver_car_color;
        }

        public String getDriver_car_type() {
            return driver_car_type;
        }

        public String getDriver_card() {
            return driver_card;
        }

        public double getDriver_level() {
            return driver_level;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public int getDriver_order_count() {
            return driver_order_count;
        }

        public String getDriver_phone() {
            return driver_phone;
        }

        public void setDriver_avatar(String driver_avatar) {
            this.driver_avatar = driver_avatar;
        }

        public void setDriver_car_color(String driver_car_color) {
            this.driver_car_color = driver_car_color;
        }

        public void setDriver_car_type(String driver_car_type) {
            this.driver_car_type = driver_car_type;
        }

        public void setDriver_card(String driver_card) {
            this.driver_card = driver_card;
        }

        public void setDriver_level(double driver_level) {
            this.driver_level = driver_level;
        }

        public void setDriver_name(String driver_name) {
            this.driver_name = driver_name;
        }

        public void setDriver_order_count(int driver_order_count) {
            this.driver_order_count = driver_order_count;
        }

        public void setDriver_phone(String driver_phone) {
            this.driver_phone = driver_phone;
        }

        /**
         * driver_order_count is an int and driver_level a double read back to back; swapping them
         * on one side would misread both and shift driver_car_color after them.
         */
        protected DriverInfoBean(Parcel parcel) {
            driver_name = parcel.readString();
            driver_phone = parcel.readString();
            driver_car_type = parcel.readString();
            driver_card = parcel.readString();
            driver_avatar = parcel.readString();
            driver_order_count = parcel.readInt();
            driver_level = parcel.readDouble();
            driver_car_color = parcel.readString();
        }

        /**
         * 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }
        /**
         * Writes five strings, an int, a double and a final string; the Parcel constructor above
         * reads them in that same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(this.driver_name);
            dest.writeString(this.driver_phone);
            dest.writeString(this.driver_car_type);
            dest.writeString(this.driver_card);
            dest.writeString(this.driver_avatar);
            dest.writeInt(this.driver_order_count);
            dest.writeDouble(this.driver_level);
            dest.writeString(this.driver_car_color);
        }


    }

    /**
     * 0 because neither this object nor its nested beans write file descriptors here.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Writes every field in one fixed sequence that the Parcel constructor reads back one to one;
     * a Parcel carries no field names, so any mismatch shifts every later value. The two place
     * beans are written last even though they are declared first.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(this.taxi_id);
        dest.writeString(this.order_id);
        dest.writeString(this.passenger_name);
        dest.writeInt(this.status);
        dest.writeInt(this.city);
        dest.writeInt(this.type);
        dest.writeDouble(this.total_price);
        dest.writeDouble(this.coupon_amount);
        dest.writeString(this.status_info);
        dest.writeString(this.fb_trade_id);
        // writeParcelable records the class name and then calls the bean's own writeToParcel; a
        // null driver_info is written as a null marker and reads back as null.
        dest.writeParcelable(this.driver_info, flags);
        dest.writeString(this.distance);
        dest.writeString(this.order_time);
        dest.writeString(this.schedule_time);
        dest.writeString(this.departure_time);
        dest.writeString(this.remark_reason);
        dest.writeString(this.remark_detail);
        dest.writeParcelable(this.spec, flags);
        dest.writeString(this.em_name);
        dest.writeString(this.em_tel);
        dest.writeString(this.tel);
        // Booleans go out as one byte, true as 1 and false as 0; for example can_process true
        // writes 1, and the reader's readByte() != 0 turns it back into true.
        dest.writeByte(is_complaint ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.comment, flags);
        dest.writeInt(this.sub_status);
        dest.writeString(this.sub_status_name);
        dest.writeString(this.status_description);
        dest.writeString(this.apply_id);
        dest.writeByte(this.exceeded ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.exceed_info, flags);
        dest.writeByte(this.can_process ? (byte) 1 : (byte) 0);
        // writeTypedList writes the element count and then each element without class names; for
        // example two insurances write 2 followed by both bodies, and a null list writes -1.
        dest.writeTypedList(this.insurance_info);
        dest.writeParcelable(this.vendor, flags);
        dest.writeByte(this.is_call_customer_service ? (byte) 1 : (byte) 0);
        dest.writeByte(this.phone_call_enable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.can_complaint ? (byte) 1 : (byte) 0);
        dest.writeByte(this.can_comment ? (byte) 1 : (byte) 0);
        dest.writeString(this.customer_service_phone);
        dest.writeString(this.supplier_service_phone);
        dest.writeDouble(this.personal_pay_price);
        dest.writeDouble(this.company_pay_price);
        dest.writeInt(this.need_personal);
        dest.writeInt(this.is_personal_paied);
        dest.writeString(this.total_price_str);
        dest.writeTypedList(this.custom_remark);
        // cost_attribution_list is declared as a List, yet the read side rebuilds it as an
        // ArrayList through CostAttribution.CREATOR.
        dest.writeTypedList(this.cost_attribution_list);
        dest.writeParcelable(this.cost_detail, flags);
        dest.writeInt(this.order_type);
        dest.writeString(this.cancel_msg);
        dest.writeByte(this.cancel_flag ? (byte) 1 : (byte) 0);
        dest.writeString(this.home_url);
        dest.writeByte(this.finish_charge_flag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.trade_list_flag ? (byte) 1 : (byte) 0);
        // notifiers is written between trade_list_flag and reimburse; the read side must create
        // the list at that same position.
        dest.writeTypedList(this.notifiers);
        dest.writeByte(this.reimburse ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.reimburse_prices);
        dest.writeTypedList(this.sensitive_logs);
        dest.writeByte(this.sensitive ? (byte) 1 : (byte) 0);
        dest.writeString(this.shadow_order_id);
        dest.writeByte(this.didiweb_flag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.didiweb_paid ? (byte) 1 : (byte) 0);
        dest.writeString(this.didiweb_service_phone);
        dest.writeByte(this.navigation_flag ? (byte) 1 : (byte) 0);
        // order_price_info comes right after navigation_flag and before the two PriceDetailBean
        // lists.
        dest.writeParcelable(this.order_price_info, flags);
        // Both price lists use the same element type, so only their position tells them apart;
        // swapping the two writes would exchange the lists silently.
        dest.writeTypedList(this.price_detail);
        dest.writeTypedList(this.price_pay_detail);
        // The place beans close the stream; a new field appended after them must also be read
        // after arrival_place.
        dest.writeParcelable(this.departure_place, flags);
        dest.writeParcelable(this.arrival_place, flags);
    }

    /**
     * Invoked only through CREATOR; it must consume values in exactly writeToParcel's order, since
     * each read simply takes the next bytes in the stream.
     */
    protected CarOrderDetail(Parcel in) {
        this.taxi_id = in.readInt();
        this.order_id = in.readString();
        this.passenger_name = in.readString();
        this.status = in.readInt();
        this.city = in.readInt();
        this.type = in.readInt();
        this.total_price = in.readDouble();
        this.coupon_amount = in.readDouble();
        this.status_info = in.readString();
        this.fb_trade_id = in.readString();
        // readParcelable uses this class loader to resolve the class name recorded by
        // writeParcelable and then calls that class's CREATOR; a null marker yields null.
        this.driver_info = in.readParcelable(DriverInfoBean.class.getClassLoader());
        this.distance = in.readString();
        this.order_time = in.readString();
        this.schedule_time = in.readString();
        this.departure_time = in.readString();
        this.remark_reason = in.readString();
        this.remark_detail = in.readString();
        this.spec = in.readParcelable(SpecBean.class.getClassLoader());
        this.em_name = in.readString();
        this.em_tel = in.readString();
        this.tel = in.readString();
        // Any non-zero byte becomes true; writeToParcel only ever emits 1 or 0, so 1 gives true
        // and 0 gives false.
        this.is_complaint = in.readByte() != 0;
        this.comment = in.readParcelable(CommentBean.class.getClassLoader());
        this.sub_status = in.readInt();
        this.sub_status_name = in.readString();
        this.status_description = in.readString();
        this.apply_id = in.readString();
        this.exceeded = in.readByte() != 0;
        // exceed_info is resolved with TrainOrderDetail.ExceedInfo's class loader, matching the
        // type declared on the field.
        this.exceed_info = in.readParcelable(TrainOrderDetail.ExceedInfo.class.getClassLoader());
        this.can_process = in.readByte() != 0;
        // createTypedArrayList reads the count written by writeTypedList and builds a new
        // ArrayList with Insurance.CREATOR; a count of -1 returns null and 0 returns an empty
        // list.
        this.insurance_info = in.createTypedArrayList(Insurance.CREATOR);
        this.vendor = in.readParcelable(VendorBean.class.getClassLoader());
        this.is_call_customer_service = in.readByte() != 0;
        this.phone_call_enable = in.readByte() != 0;
        this.can_complaint = in.readByte() != 0;
        this.can_comment = in.readByte() != 0;
        this.customer_service_phone = in.readString();
        this.supplier_service_phone = in.readString();
        this.personal_pay_price = in.readDouble();
        this.company_pay_price = in.readDouble();
        this.need_personal = in.readInt();
        this.is_personal_paied = in.readInt();
        this.total_price_str = in.readString();
        // The element CREATOR must match the type written; custom_remark elements are rebuilt as
        // CustomFieldBean.
        this.custom_remark = in.createTypedArrayList(CustomFieldBean.CREATOR);
        this.cost_attribution_list = in.createTypedArrayList(CostAttribution.CREATOR);
        this.cost_detail = in.readParcelable(CostDetailV2.class.getClassLoader());
        this.order_type = in.readInt();
        this.cancel_msg = in.readString();
        this.cancel_flag = in.readByte() != 0;
        this.home_url = in.readString();
        this.finish_charge_flag = in.readByte() != 0;
        this.trade_list_flag = in.readByte() != 0;
        // Rebuilds notifiers as a fresh ArrayList of NotifiersBean, or null when null was written.
        this.notifiers = in.createTypedArrayList(NotifiersBean.CREATOR);
        this.reimburse = in.readByte() != 0;
        // reimburse_prices is read right after the reimburse byte, the same position it holds on
        // the write side.
        this.reimburse_prices = in.createTypedArrayList(OrderReimbursePrices.CREATOR);
        this.sensitive_logs = in.createTypedArrayList(SensitiveLogsBean.CREATOR);
        this.sensitive = in.readByte() != 0;
        this.shadow_order_id = in.readString();
        this.didiweb_flag = in.readByte() != 0;
        this.didiweb_paid = in.readByte() != 0;
        this.didiweb_service_phone = in.readString();
        this.navigation_flag = in.readByte() != 0;
        this.order_price_info = in.readParcelable(CarOrderPriceInfoBean.class.getClassLoader());
        // Both lists are rebuilt with PriceDetailBean.CREATOR; the first read is always
        // price_detail because it is written first.
        this.price_detail = in.createTypedArrayList(PriceDetailBean.CREATOR);
        this.price_pay_detail = in.createTypedArrayList(PriceDetailBean.CREATOR);
        // The two places are read last, matching their final position in writeToParcel.
        this.departure_place = in.readParcelable(DeparturePlaceBean.class.getClassLoader());
        this.arrival_place = in.readParcelable(ArrivalPlaceBean.class.getClassLoader());
    }



}
