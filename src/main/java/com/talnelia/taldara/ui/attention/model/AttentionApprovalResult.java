/*
 * Models an approval summary split into three parallel groups: to approve, copied to me, and
 * waiting to start. Each group holds a count, a total count and one ApplyInfoBean. ApplyInfoBean
 * nests a list of TripListBean, and each trip may carry an address, a cost attribution, a price
 * structure and a list of mall items. Every class is a mutable holder with only the implicit
 * no-argument constructor. No method computes, validates or copies anything, so getters return the
 * stored object or list reference and setters replace it.
 */
package com.talnelia.taldara.ui.attention.model;

import java.util.List;

/**
 * The three groups share no state. Setting approve_info does not change approve_count or
 * approve_total_count, so whoever fills this object must keep each count and its info in step.
 */
public class AttentionApprovalResult {

    /**
     * Count for the to-approve group, stored apart from approve_total_count. Nothing keeps it at
     * or below the total, so a count of 3 against a total of 2 is kept unchanged.
     */
    private int approve_count;
    /** 待我审批的申请单[ApplyInfoBean] */
    private ApplyInfoBean approve_info;
    /** 待我审批申请单总数目 */
    private int approve_total_count;
    /** 抄送我的申请单数目 */
    private int cc_count;
    /** 抄送我的申请单[ApplyInfoBean] */
    private ApplyInfoBean cc_info;
    /** 抄送我的申请单总数目 */
    private int cc_total_count;
    /** 待发起的申请单数目 */
    private int start_apply_count;
    /** 待发起最新一条申请单[ApplyInfoBean] */
    private ApplyInfoBean start_apply_info;
    /** 待发起的申请单总数目 */
    private int start_apply_total_count;

    public int getApprove_count() {
        return approve_count;
    }

    /**
     * Returns the single stored bean, or null when none was set. Each group carries one
     * ApplyInfoBean, not a list, whatever its count says.
     */
    public ApplyInfoBean getApprove_info() {
        return approve_info;
    }

    public int getApprove_total_count() {
        return approve_total_count;
    }

    public int getCc_count() {
        return cc_count;
    }

    public ApplyInfoBean getCc_info() {
        return cc_info;
    }

    public int getCc_total_count() {
        return cc_total_count;
    }

    public int getStart_apply_count() {
        return start_apply_count;
    }

    /**
     * Like the other two info fields, this holds one bean, so only one pending item travels in
     * this object even when start_apply_count is 5.
     */
    public ApplyInfoBean getStart_apply_info() {
        return start_apply_info;
    }

    public int getStart_apply_total_count() {
        return start_apply_total_count;
    }

    public void setApprove_count(int approve_count) {
        this.approve_count = approve_count;
    }

    /**
     * Replaces the reference outright; the bean passed in is the same object later returned by
     * getApprove_info.
     */
    public void setApprove_info(ApplyInfoBean approve_info) {
        this.approve_info = approve_info;
    }

    public void setApprove_total_count(int approve_total_count) {
        this.approve_total_count = approve_total_count;
    }

    public void setCc_count(int cc_count) {
        this.cc_count = cc_count;
    }

    public void setCc_info(ApplyInfoBean cc_info) {
        this.cc_info = cc_info;
    }

    public void setCc_total_count(int cc_total_count) {
        this.cc_total_count = cc_total_count;
    }

    public void setStart_apply_count(int start_apply_count) {
        this.start_apply_count = start_apply_count;
    }

    public void setStart_apply_info(ApplyInfoBean start_apply_info) {
        this.start_apply_info = start_apply_info;
    }

    public void setStart_apply_total_count(int start_apply_total_count) {
        this.start_apply_total_count = start_apply_total_count;
    }

    /**
     * Static nested class, so it can be created without an outer AttentionApprovalResult. The same
     * type fills all three groups, so the same per-field rules apply to each.
     */
    public static class ApplyInfoBean {
        /** 1-机票 2- 酒店*/
        private int apply_order_type;
        /** 用车的审批中存放的目的地 */
        private String apply_reason;
        /** 申请单含有的超预算的原因*/
        private String apply_reason_desc;
        /** 0-无需审批 1-跟随出行人审批 3-跟随机票审批 4-跟随酒店审批*/
        private int approval_type;
        /**
         * approver_id and approver_name are set separately; nothing here links a name to an id.
         */
        private String approver_id;
        private String approver_name;
        /**
         * budget is an int while TripListBean.estimated_amount is a double. Comparing them widens
         * budget, and no fractional part can be stored in this field.
         */
        private int budget;
        /** 申请笔数 */
        private int count;
        /**
         * create_time, update_time and expiration_time are raw Strings. Nothing here parses or
         * orders them, so their format is whatever was stored.
         */
        private String create_time;
        /**
         * exceed_buy_desc and exceed_buy_desc_content are independent strings. Nothing here
         * decides which of them exceed_buy_type requires, or fills one from the other.
         */
        private String exceed_buy_desc;
        private String exceed_buy_desc_content;
        /** -1 不需要提交原因，0 仅提交原因，不需要审批，1 需要提交原因，并且需要审批*/
        private int exceed_buy_type;
        /** 申请单过期失效时间*/
        private String expiration_time;
        /**
         * equals and hashCode are not overridden, so two beans with the same id are still
         * different objects in a Set or a Map key.
         */
        private String id;
        /** 是否变更申请*/
        private boolean is_change_apply;
        /**
         * state has no listed codes and accepts any int. An unset bean reports 0.
         */
        private int state;
        /** 1-因公 2-因私*/
        private int sub_type;
        /** 申请人数 */
        private int total_count;
        /** 申请交易笔数 */
        private int total_trades;
        /**
         * Plain strings kept apart from each trip's own travel_partner list; nothing keeps the two
         * in step.
         */
        private List<String> travel_partner;
        /**
         * Null until set, so code that walks trips must handle null as well as an empty list.
         */
        private List<TripListBean> trip_list;
        /** 1-机票 2-酒店*/
        private int type;
        /**
         * Stored as text like create_time; nothing checks that it is not earlier than create_time.
         */
        private String update_time;
        /** 申请单的创建人*/
        private String user_name;

        public int getApply_order_type() {
            return apply_order_type;
        }

        public String getApply_reason() {
            return apply_reason;
        }

        public String getApply_reason_desc() {
            return apply_reason_desc;
        }

        /**
         * An unset field reads 0, which matches the documented no-approval code, so a bean whose
         * value was never filled looks as if it needs no approval.
         */
        public int getApproval_type() {
            return approval_type;
        }

        public String getApprover_id() {
            return approver_id;
        }

        public String getApprover_name() {
            return approver_name;
        }

        public int getBudget() {
            return budget;
        }

        public int getCount() {
            return count;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getExceed_buy_desc() {
            return exceed_buy_desc;
        }

        public String getExceed_buy_desc_content() {
            return exceed_buy_desc_content;
        }

        /**
         * Values outside the three documented codes pass through unchanged. An unset field reads
         * 0, which the documented codes treat as reason only, without approval.
         */
        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        public String getExpiration_time() {
            return expiration_time;
        }

        public String getId() {
            return id;
        }

        public int getState() {
            return state;
        }

        public int getSub_type() {
            return sub_type;
        }

        /**
         * total_count and count are separate ints; neither is derived from travel_partner or
         * trip_list sizes.
         */
        public int getTotal_count() {
            return total_count;
        }

        public int getTotal_trades() {
            return total_trades;
        }

        public List<String> getTravel_partner() {
            return travel_partner;
        }

        public List<TripListBean> getTrip_list() {
            return trip_list;
        }

        /**
         * type and apply_order_type document the same codes but are separate fields, and nothing
         * keeps them equal.
         */
        public int getType() {
            return type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getUser_name() {
            return user_name;
        }

        /**
         * Reads the flag written by setIs_change_apply; it is false when never set.
         */
        public boolean is_change_apply() {
            return is_change_apply;
        }

        public void setApply_order_type(int apply_order_type) {
            this.apply_order_type = apply_order_type;
        }

        public void setApply_reason(String apply_reason) {
            this.apply_reason = apply_reason;
        }

        public void setApply_reason_desc(String apply_reason_desc) {
            this.apply_reason_desc = apply_reason_desc;
        }

        public void setApproval_type(int approval_type) {
            this.approval_type = approval_type;
        }

        public void setApprover_id(String approver_id) {
            this.approver_id = approver_id;
        }

        public void setApprover_name(String approver_name) {
            this.approver_name = approver_name;
        }

        public void setBudget(int budget) {
            this.budget = budget;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setExceed_buy_desc(String exceed_buy_desc) {
            this.exceed_buy_desc = exceed_buy_desc;
        }

        public void setExceed_buy_desc_content(String exceed_buy_desc_content) {
            this.exceed_buy_desc_content = exceed_buy_desc_content;
        }

        public void setExceed_buy_type(int exceed_buy_type) {
            this.exceed_buy_type = exceed_buy_type;
        }

        public void setExpiration_time(String expiration_time) {
            this.expiration_time = expiration_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_change_apply(boolean is_change_apply) {
            this.is_change_apply = is_change_apply;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setSub_type(int sub_type) {
            this.sub_type = sub_type;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public void setTotal_trades(int total_trades) {
            this.total_trades = total_trades;
        }

        /**
         * Stores the caller's list reference, so later changes to that list show through
         * getTravel_partner.
         */
        public void setTravel_partner(List<String> travel_partner) {
            this.travel_partner = travel_partner;
        }

        /**
         * Stores the given list itself, so edits made by the caller afterwards show up in
         * getTrip_list.
         */
        public void setTrip_list(List<TripListBean> trip_list) {
            this.trip_list = trip_list;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        /**
         * One trip line within an application, carrying both city and time fields and order fields
         * such as address, price structure and items. Any of these may stay null when not set.
         * This is a different class from AttentionTravalList.TripListBean despite the shared
         * simple name, so imports must name the intended one.
         */
        public static class TripListBean {

            /** 充值卡订单的地址dto*/
            private AddressInfoBean address_info;
            private String address_name;
            private String arrival_city_id;
            private String arrival_city_name;
            /**
             * Read through isAvaliable and written through setAvaliable; false by default.
             */
            private boolean avaliable;
            /**
             * back_start_time and back_end_time are held apart from start_time and end_time, all
             * as unparsed strings.
             */
            private String back_end_time;
            private String back_start_time;
            private CostAttributionNameBean cost_attribution_name;
            private String end_time;
            /**
             * As a double, summed amounts can carry binary rounding; for example, 0.1 + 0.2 gives
             * 0.30000000000000004.
             */
            private double estimated_amount;
            private String id;
            private List<MallListBean> mall_list;
            /** 订单的商品结构dto*/
            private MallPriceStructureBean mall_price_structure;
            private String order_id;
            private String order_reason;
            private String order_reason_desc;
            /**
             * person_count is stored on its own and is not derived from the size of
             * travel_partner.
             */
            private int person_count;
            private String start_city_id;
            private String start_city_name;
            /**
             * Kept alongside the single start_city_name; nothing keeps its first element equal to
             * that name.
             */
            private List<String> start_city_name_list;
            private String start_time;
            /**
             * Stored as given and not built from start_time or end_time.
             */
            private String time_range;
            private String title;
            private List<String> travel_partner;
            private String trip_content;
            /**
             * trip_type and type are separate ints with no link enforced between them.
             */
            private int trip_type;
            /** 机票-1 超标机票 2 申请机票 7 改签 8 申请改签， 9 退票 10 申请退票 12 返程 13 返程超标 14 返程改签 15 返程退票*/
            private int type;
            /**
             * Stored as a String, not a flag, so an absent value is null rather than false.
             */
            private String unset_start_arrival_city;

            public AddressInfoBean getAddress_info() {
                return address_info;
            }

            public String getAddress_name() {
                return address_name;
            }

            public String getArrival_city_id() {
                return arrival_city_id;
            }

            public String getArrival_city_name() {
                return arrival_city_name;
            }

            public String getBack_end_time() {
                return back_end_time;
            }

            public String getBack_start_time() {
                return back_start_time;
            }

            public CostAttributionNameBean getCost_attribution_name() {
                return cost_attribution_name;
            }

            public String getEnd_time() {
                return end_time;
            }

            public double getEstimated_amount() {
                return estimated_amount;
            }

            public String getId() {
                return id;
            }

            public List<MallListBean> getMall_list() {
                return mall_list;
            }

            public MallPriceStructureBean getMall_price_structure() {
                return mall_price_structure;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_reason() {
                return order_reason;
            }

            public String getOrder_reason_desc() {
                return order_reason_desc;
            }

            public int getPerson_count() {
                return person_count;
            }

            public String getStart_city_id() {
                return start_city_id;
            }

            public String getStart_city_name() {
                return start_city_name;
            }

            public List<String> getStart_city_name_list() {
                return start_city_name_list;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getTime_range() {
                return time_range;
            }

            public String getTitle() {
                return title;
            }

            public List<String> getTravel_partner() {
                return travel_partner;
            }

            public String getTrip_content() {
                return trip_content;
            }

            public int getTrip_type() {
                return trip_type;
            }

            /**
             * Returns the raw code. An unset trip reads 0, which is not among the documented
             * codes, so readers need a default branch.
             */
            public int getType() {
                return type;
            }

            public String getUnset_start_arrival_city() {
                return unset_start_arrival_city;
            }

            /**
             * Returns false when the value was never set.
             */
            public boolean isAvaliable() {
                return avaliable;
            }

            public void setAddress_info(AddressInfoBean address_info) {
                this.address_info = address_info;
            }

            public void setAddress_name(String address_name) {
                this.address_name = address_name;
            }

            public void setArrival_city_id(String arrival_city_id) {
                this.arrival_city_id = arrival_city_id;
            }

            public void setArrival_city_name(String arrival_city_name) {
                this.arrival_city_name = arrival_city_name;
            }

            public void setAvaliable(boolean avaliable) {
                this.avaliable = avaliable;
            }

            public void setBack_end_time(String back_end_time) {
                this.back_end_time = back_end_time;
            }

            public void setBack_start_time(String back_start_time) {
                this.back_start_time = back_start_time;
            }

            public void setCost_attribution_name(CostAttributionNameBean cost_attribution_name) {
                this.cost_attribution_name = cost_attribution_name;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setEstimated_amount(double estimated_amount) {
                this.estimated_amount = estimated_amount;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Stores the caller's list reference unchanged; null is accepted.
             */
            public void setMall_list(List<MallListBean> mall_list) {
                this.mall_list = mall_list;
            }

            public void setMall_price_structure(MallPriceStructureBean mall_price_structure) {
                this.mall_price_structure = mall_price_structure;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setOrder_reason(String order_reason) {
                this.order_reason = order_reason;
            }

            public void setOrder_reason_desc(String order_reason_desc) {
                this.order_reason_desc = order_reason_desc;
            }

            public void setPerson_count(int person_count) {
                this.person_count = person_count;
            }

            public void setStart_city_id(String start_city_id) {
                this.start_city_id = start_city_id;
            }

            public void setStart_city_name(String start_city_name) {
                this.start_city_name = start_city_name;
            }

            public void setStart_city_name_list(List<String> start_city_name_list) {
                this.start_city_name_list = start_city_name_list;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public void setTime_range(String time_range) {
                this.time_range = time_range;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTravel_partner(List<String> travel_partner) {
                this.travel_partner = travel_partner;
            }

            public void setTrip_content(String trip_content) {
                this.trip_content = trip_content;
            }

            public void setTrip_type(int trip_type) {
                this.trip_type = trip_type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUnset_start_arrival_city(String unset_start_arrival_city) {
                this.unset_start_arrival_city = unset_start_arrival_city;
            }

            /**
             * Keeps names and numeric codes side by side for province, city, county and town, and
             * nothing checks that a name matches its code. As ints, the codes keep no leading
             * zeros.
             */
            public static class AddressInfoBean {
                private String city;
                private int city_code;
                private String county;
                private int county_code;
                private String detail;
                private String employee_id;
                private String id;
                /**
                 * Read through isIs_default; false when unset.
                 */
                private boolean is_default;
                private String modify_time;
                private String name;
                /**
                 * Held as a String, so leading zeros and symbols in the number are kept as
                 * entered.
                 */
                private String phone;
                private String province;
                private int province_code;
                private String town;
                private int town_code;

                public String getCity() {
                    return city;
                }

                public int getCity_code() {
                    return city_code;
                }

                public String getCounty() {
                    return county;
                }

                public int getCounty_code() {
                    return county_code;
                }

                public String getDetail() {
                    return detail;
                }

                public String getEmployee_id() {
                    return employee_id;
                }

                public String getId() {
                    return id;
                }

                public String getModify_time() {
                    return modify_time;
                }

                public String getName() {
                    return name;
                }

                public String getPhone() {
                    return phone;
                }

                public String getProvince() {
                    return province;
                }

                public int getProvince_code() {
                    return province_code;
                }

                public String getTown() {
                    return town;
                }

                public int getTown_code() {
                    return town_code;
                }

                public boolean isIs_default() {
                    return is_default;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setCity_code(int city_code) {
                    this.city_code = city_code;
                }

                public void setCounty(String county) {
                    this.county = county;
                }

                public void setCounty_code(int county_code) {
                    this.county_code = county_code;
                }

                public void setDetail(String detail) {
                    this.detail = detail;
                }

                public void setEmployee_id(String employee_id) {
                    this.employee_id = employee_id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIs_default(boolean is_default) {
                    this.is_default = is_default;
                }

                public void setModify_time(String modify_time) {
                    this.modify_time = modify_time;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public void setProvince_code(int province_code) {
                    this.province_code = province_code;
                }

                public void setTown(String town) {
                    this.town = town;
                }

                public void setTown_code(int town_code) {
                    this.town_code = town_code;
                }
            }

            /**
             * Holds a category int with an id and a name. No category codes are defined here, so
             * any int is accepted and an unset one reads 0.
             */
            public static class CostAttributionNameBean {

                private int category;
                private String id;
                private String name;

                public int getCategory() {
                    return category;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setCategory(int category) {
                    this.category = category;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Three int amounts stored as given. total_price is not computed, so setting freight
             * 10 and discount_coupon 5 leaves total_price at whatever was set, 0 by default.
             */
            public static class MallPriceStructureBean {

                private int discount_coupon;
                private int freight;
                private int total_price;

                public int getDiscount_coupon() {
                    return discount_coupon;
                }

                public int getFreight() {
                    return freight;
                }

                public int getTotal_price() {
                    return total_price;
                }

                public void setDiscount_coupon(int discount_coupon) {
                    this.discount_coupon = discount_coupon;
                }

                public void setFreight(int freight) {
                    this.freight = freight;
                }

                public void setTotal_price(int total_price) {
                    this.total_price = total_price;
                }
            }

            /**
             * One mall item line. price is an int, unlike the double estimated_amount on the trip,
             * and nothing multiplies count by price, so count 2 at price 50 yields no stored 100
             * anywhere here.
             */
            public static class MallListBean {

                private int count;
                /**
                 * Named in camel case unlike the other fields; a list of strings that is null
                 * until set.
                 */
                private List<String> giftList;
                /**
                 * image_url and pic are independent strings; neither is filled from the other.
                 */
                private String image_url;
                /**
                 * Both boolean flags read false when unset.
                 */
                private boolean is_seven_days_return;
                private boolean isfb_product;
                private String name;
                private String pic;
                private int price;
                /**
                 * sku and vender_id are plain strings with no format check.
                 */
                private String sku;
                private String vender_id;

                public int getCount() {
                    return count;
                }

                public List<String> getGiftList() {
                    return giftList;
                }

                public String getImage_url() {
                    return image_url;
                }

                public String getName() {
                    return name;
                }

                public String getPic() {
                    return pic;
                }

                public int getPrice() {
                    return price;
                }

                public String getSku() {
                    return sku;
                }

                public String getVender_id() {
                    return vender_id;
                }

                public boolean isIs_seven_days_return() {
                    return is_seven_days_return;
                }

                public boolean isIsfb_product() {
                    return isfb_product;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public void setGiftList(List<String> giftList) {
                    this.giftList = giftList;
                }

                public void setImage_url(String image_url) {
                    this.image_url = image_url;
                }

                public void setIs_seven_days_return(boolean is_seven_days_return) {
                    this.is_seven_days_return = is_seven_days_return;
                }

                public void setIsfb_product(boolean isfb_product) {
                    this.isfb_product = isfb_product;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public void setSku(String sku) {
                    this.sku = sku;
                }

                public void setVender_id(String vender_id) {
                    this.vender_id = vender_id;
                }
            }
        }
    }
}
