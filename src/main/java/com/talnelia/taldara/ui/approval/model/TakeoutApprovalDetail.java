/*
 * Holds a mutable tree of plain data holders with no logic beyond field access. An outer object
 * keeps one ApplyBean and four lists: level log entries, log entries, order entries and trip
 * entries. ApplyBean nests a FlowBean, which in turn nests a CcNoticeTypeEnumsBean. Every value is
 * set and read through its own accessor, and no method ever validates, copies or defaults
 * anything. Object and list fields therefore stay null until a setter runs, and primitive fields
 * start at zero or false.
 */
package com.talnelia.taldara.ui.approval.model;

import com.talnelia.common.approval.model.ApprovalFlow;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is used. After it runs, all five
 * fields are null until their setters are called.
 */
public class TakeoutApprovalDetail {
    /**
     * Holds a single record rather than a list. Nothing creates one by default, so getApply()
     * returns null until setApply runs.
     */
    private ApplyBean apply;
    /**
     * Each element carries its own nested log_list of LogListBeanX. That nested list is separate
     * from the top-level log_list field below.
     */
    private List<LevelLogListBean> level_log_list;
    /**
     * Holds LogListBean elements, which have a check_reason field that the nested LogListBeanX
     * type lacks. The two types are unrelated classes, so a list of one cannot be assigned to a
     * field of the other.
     */
    private List<LogListBean> log_list;
    /**
     * May be null or empty. Callers iterating it must check for null first, because nothing here
     * substitutes an empty list.
     */
    private List<OrderListBean> order_list;
    private List<TripListBean> trip_list;

    /**
     * Returns the stored reference itself. Code that changes the returned object or list changes
     * the state held here.
     */
    public ApplyBean getApply() {
        return apply;
    }

    /**
     * Returns the same list instance that was passed to the setter, so additions made through
     * either reference are visible through both.
     */
    public List<LevelLogListBean> getLevel_log_list() {
        return level_log_list;
    }

    public List<LogListBean> getLog_list() {
        return log_list;
    }

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    public List<TripListBean> getTrip_list() {
        return trip_list;
    }

    /**
     * Stores the argument as passed, with no copy and no null check. Passing null clears the
     * field.
     */
    public void setApply(ApplyBean apply) {
        this.apply = apply;
    }

    /**
     * Keeps the caller's list object. If the caller later mutates that list, the change shows
     * through getLevel_log_list().
     */
    public void setLevel_log_list(List<LevelLogListBean> level_log_list) {
        this.level_log_list = level_log_list;
    }

    public void setLog_list(List<LogListBean> log_list) {
        this.log_list = log_list;
    }

    public void setOrder_list(List<OrderListBean> order_list) {
        this.order_list = order_list;
    }

    public void setTrip_list(List<TripListBean> trip_list) {
        this.trip_list = trip_list;
    }

    /**
     * Flat record of scalar values plus one nested FlowBean. Like the outer class, it has only the
     * implicit constructor and plain accessors.
     */
    public static class ApplyBean {
        /**
         * An int with no range check. It reads 0 when never set, so 0 cannot be told apart from an
         * explicit zero.
         */
        private int apply_order_type;
        private String apply_reason;
        private String apply_reason_desc;
        private String approver_dept;
        private String approver_id;
        private String approver_name;
        /**
         * Stored as an int, so it holds whole numbers only. TripListBean keeps its
         * estimated_amount as a double.
         */
        private int budget;
        private String change_reason;
        private String city_range;
        private String company_id;
        private int cost_attribution_category;
        private String cost_attribution_id;
        /**
         * Kept as an unparsed String. No format is enforced here, and comparing two values orders
         * them by text, not by time.
         */
        private String create_time;
        private String employee_id;
        /**
         * The only nested object in ApplyBean. It is null unless setFlow has been called.
         */
        private FlowBean flow;
        private int flow_cc_type;
        private int flow_type;
        private String id;
        /**
         * A primitive boolean, so a missing value reads as false. The matching accessor is
         * isIs_change_apply(), named from the is prefix plus the whole field name.
         */
        private boolean is_change_apply;
        private int operate_auth;
        private String repulse_desc;
        /**
         * No allowed range or transition is checked. Any int handed to setState is kept as is.
         */
        private int state;
        private String third_id;
        private String third_remark;
        private String time_range;
        /**
         * A double, so it can hold fractional values such as 0.5 as well as whole counts.
         */
        private double travel_day;
        private int type;
        private String update_time;
        private String user_dept;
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

        public String getApprover_dept() {
            return approver_dept;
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

        public String getChange_reason() {
            return change_reason;
        }

        public String getCity_range() {
            return city_range;
        }

        public String getCompany_id() {
            return company_id;
        }

        public int getCost_attribution_category() {
            return cost_attribution_category;
        }

        public String getCost_attribution_id() {
            return cost_attribution_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getEmployee_id() {
            return employee_id;
        }

        /**
         * May return null. Reading getFlow().getCc_list() without a check throws a
         * NullPointerException when no flow was set.
         */
        public FlowBean getFlow() {
            return flow;
        }

        public int getFlow_cc_type() {
            return flow_cc_type;
        }

        public int getFlow_type() {
            return flow_type;
        }

        public String getId() {
            return id;
        }

        public int getOperate_auth() {
            return operate_auth;
        }

        public String getRepulse_desc() {
            return repulse_desc;
        }

        public int getState() {
            return state;
        }

        public String getThird_id() {
            return third_id;
        }

        public String getThird_remark() {
            return third_remark;
        }

        public String getTime_range() {
            return time_range;
        }

        public double getTravel_day() {
            return travel_day;
        }

        public int getType() {
            return type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getUser_dept() {
            return user_dept;
        }

        public String getUser_name() {
            return user_name;
        }

        /**
         * The getter name repeats the is prefix because it is built from the field name
         * is_change_apply.
         */
        public boolean isIs_change_apply() {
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

        public void setApprover_dept(String approver_dept) {
            this.approver_dept = approver_dept;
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

        public void setChange_reason(String change_reason) {
            this.change_reason = change_reason;
        }

        public void setCity_range(String city_range) {
            this.city_range = city_range;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public void setCost_attribution_category(int cost_attribution_category) {
            this.cost_attribution_category = cost_attribution_category;
        }

        public void setCost_attribution_id(String cost_attribution_id) {
            this.cost_attribution_id = cost_attribution_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setEmployee_id(String employee_id) {
            this.employee_id = employee_id;
        }

        public void setFlow(FlowBean flow) {
            this.flow = flow;
        }

        public void setFlow_cc_type(int flow_cc_type) {
            this.flow_cc_type = flow_cc_type;
        }

        public void setFlow_type(int flow_type) {
            this.flow_type = flow_type;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The setter mirrors the field name in the same way, giving setIs_change_apply rather than
         * setChange_apply.
         */
        public void setIs_change_apply(boolean is_change_apply) {
            this.is_change_apply = is_change_apply;
        }

        public void setOperate_auth(int operate_auth) {
            this.operate_auth = operate_auth;
        }

        public void setRepulse_desc(String repulse_desc) {
            this.repulse_desc = repulse_desc;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setThird_id(String third_id) {
            this.third_id = third_id;
        }

        public void setThird_remark(String third_remark) {
            this.third_remark = third_remark;
        }

        public void setTime_range(String time_range) {
            this.time_range = time_range;
        }

        public void setTravel_day(double travel_day) {
            this.travel_day = travel_day;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUser_dept(String user_dept) {
            this.user_dept = user_dept;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        /**
         * Groups a boolean, three int counters, two node lists and one nested key/value object.
         * All of them are read and written independently.
         */
        public static class FlowBean {
            private boolean apply_for_company;
            /**
             * Holds the same element type as fixation_flow_list, so either list can go to code
             * that takes a List<ApprovalFlow.Node>.
             */
            private List<ApprovalFlow.Node> cc_list;
            /**
             * Despite the plural name, this holds a single CcNoticeTypeEnumsBean, not a list.
             */
            private CcNoticeTypeEnumsBean cc_notice_type_enums;
            /**
             * An int that reads 0 when never set. Nothing here ties it to
             * company_apply_setting_use_project_count.
             */
            private int company_apply_setting_use_count;
            private int company_apply_setting_use_project_count;
            private int company_apply_type;
            /**
             * Returned and stored by reference, like cc_list. Either list may be null.
             */
            private List<ApprovalFlow.Node> fixation_flow_list;

            public boolean isApply_for_company() {
                return apply_for_company;
            }

            public List<ApprovalFlow.Node> getCc_list() {
                return cc_list;
            }

            public CcNoticeTypeEnumsBean getCc_notice_type_enums() {
                return cc_notice_type_enums;
            }

            public int getCompany_apply_setting_use_count() {
                return company_apply_setting_use_count;
            }

            public int getCompany_apply_setting_use_project_count() {
                return company_apply_setting_use_project_count;
            }

            public int getCompany_apply_type() {
                return company_apply_type;
            }

            public List<ApprovalFlow.Node> getFixation_flow_list() {
                return fixation_flow_list;
            }

            public void setApply_for_company(boolean apply_for_company) {
                this.apply_for_company = apply_for_company;
            }

            public void setCc_list(List<ApprovalFlow.Node> cc_list) {
                this.cc_list = cc_list;
            }

            public void setCc_notice_type_enums(CcNoticeTypeEnumsBean cc_notice_type_enums) {
                this.cc_notice_type_enums = cc_notice_type_enums;
            }

            public void setCompany_apply_setting_use_count(int company_apply_setting_use_count) {
                this.company_apply_setting_use_count = company_apply_setting_use_count;
            }

            public void setCompany_apply_setting_use_project_count(int company_apply_setting_use_project_count) {
                this.company_apply_setting_use_project_count = company_apply_setting_use_project_count;
            }

            public void setCompany_apply_type(int company_apply_type) {
                this.company_apply_type = company_apply_type;
            }

            public void setFixation_flow_list(List<ApprovalFlow.Node> fixation_flow_list) {
                this.fixation_flow_list = fixation_flow_list;
            }

            /**
             * A single int key paired with a String value. Both are set separately, so one can be
             * present while the other is still at its default of 0 or null.
             */
            public static class CcNoticeTypeEnumsBean {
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

    /**
     * One order record per element of the outer order_list. It is a flat holder with no nested
     * types.
     */
    public static class OrderListBean {
        private String create_time;
        private String order_id;
        private int order_type;
        private String restaurant_name;
        /**
         * status_id and status_name are stored independently. Setting one does not update the
         * other, so they can disagree.
         */
        private int status_id;
        private String status_name;
        /**
         * An int, so it holds whole numbers only and has no separate currency or scale field.
         */
        private int total_price;

        public String getCreate_time() {
            return create_time;
        }

        public String getOrder_id() {
            return order_id;
        }

        public int getOrder_type() {
            return order_type;
        }

        public String getRestaurant_name() {
            return restaurant_name;
        }

        public int getStatus_id() {
            return status_id;
        }

        public String getStatus_name() {
            return status_name;
        }

        public int getTotal_price() {
            return total_price;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public void setRestaurant_name(String restaurant_name) {
            this.restaurant_name = restaurant_name;
        }

        public void setStatus_id(int status_id) {
            this.status_id = status_id;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public void setTotal_price(int total_price) {
            this.total_price = total_price;
        }
    }

    /**
     * Wraps a nested list of LogListBeanX together with two boolean flags and an id.
     */
    public static class LevelLogListBean {
        private String apply_id;
        private boolean is_change_apply;
        /**
         * Reads false when never set. Nothing in this class ensures that only one element of
         * level_log_list has this flag true.
         */
        private boolean is_current;
        /**
         * Its element type is LogListBeanX, not LogListBean.
         */
        private List<LogListBeanX> log_list;

        public String getApply_id() {
            return apply_id;
        }

        public List<LogListBeanX> getLog_list() {
            return log_list;
        }

        public boolean isIs_change_apply() {
            return is_change_apply;
        }

        public boolean isIs_current() {
            return is_current;
        }

        public void setApply_id(String apply_id) {
            this.apply_id = apply_id;
        }

        public void setIs_change_apply(boolean is_change_apply) {
            this.is_change_apply = is_change_apply;
        }

        public void setIs_current(boolean is_current) {
            this.is_current = is_current;
        }

        public void setLog_list(List<LogListBeanX> log_list) {
            this.log_list = log_list;
        }

        /**
         * Has the same fields as LogListBean except check_reason. The two are separate types, so
         * one cannot be passed where the other is expected.
         */
        public static class LogListBeanX {
            /**
             * An int with no checked range. It reads 0 when never set.
             */
            private int action;
            private String log;
            private String receiver;
            private String sponsor;
            private String sponsor_id;
            /**
             * Stored as raw text, like the other time fields in these classes.
             */
            private String time;

            public int getAction() {
                return action;
            }

            public String getLog() {
                return log;
            }

            public String getReceiver() {
                return receiver;
            }

            public String getSponsor() {
                return sponsor;
            }

            public String getSponsor_id() {
                return sponsor_id;
            }

            public String getTime() {
                return time;
            }

            public void setAction(int action) {
                this.action = action;
            }

            public void setLog(String log) {
                this.log = log;
            }

            public void setReceiver(String receiver) {
                this.receiver = receiver;
            }

            public void setSponsor(String sponsor) {
                this.sponsor = sponsor;
            }

            public void setSponsor_id(String sponsor_id) {
                this.sponsor_id = sponsor_id;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }

    /**
     * Carries check_reason in addition to the fields that LogListBeanX has.
     */
    public static class LogListBean {
        private int action;
        /**
         * Null unless set. It is the one field that LogListBeanX does not carry.
         */
        private String check_reason;
        private String log;
        private String receiver;
        private String sponsor;
        private String sponsor_id;
        private String time;

        public int getAction() {
            return action;
        }

        public String getCheck_reason() {
            return check_reason;
        }

        public String getLog() {
            return log;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getSponsor() {
            return sponsor;
        }

        public String getSponsor_id() {
            return sponsor_id;
        }

        public String getTime() {
            return time;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public void setCheck_reason(String check_reason) {
            this.check_reason = check_reason;
        }

        public void setLog(String log) {
            this.log = log;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public void setSponsor(String sponsor) {
            this.sponsor = sponsor;
        }

        public void setSponsor_id(String sponsor_id) {
            this.sponsor_id = sponsor_id;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Holds location, time window, city and amount fields for one element of trip_list, plus one
     * nested CostAttributionNameBean.
     */
    public static class TripListBean {
        private String address_id;
        /**
         * Stored as doubles that read 0.0 when never set. An unset coordinate is therefore
         * indistinguishable from a real 0.0 latitude or longitude.
         */
        private double address_lat;
        private double address_lng;
        private String address_name;
        private int address_tag;
        private String company_address_id;
        /**
         * Holds a single object that is null unless set. Reading its category without a null check
         * can throw.
         */
        private CostAttributionNameBean cost_attribution_name;
        private String end_time;
        /**
         * A double, so it holds binary floating-point values. TravleExceedExpectPriceErrResponse
         * keeps its estimated_amount as a BigDecimal.
         */
        private double estimated_amount;
        private String id;
        private String start_city_id;
        private String start_city_name;
        /**
         * start_time and end_time are separate unparsed Strings. Nothing here checks that the
         * start comes before the end.
         */
        private String start_time;
        private int type;

        public String getAddress_id() {
            return address_id;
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

        public String getCompany_address_id() {
            return company_address_id;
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

        public String getStart_city_id() {
            return start_city_id;
        }

        public String getStart_city_name() {
            return start_city_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getType() {
            return type;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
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

        public void setCompany_address_id(String company_address_id) {
            this.company_address_id = company_address_id;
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

        public void setStart_city_id(String start_city_id) {
            this.start_city_id = start_city_id;
        }

        public void setStart_city_name(String start_city_name) {
            this.start_city_name = start_city_name;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Carries only an int category, which reads 0 when never set.
         */
        public static class CostAttributionNameBean {
            private int category;

            public int getCategory() {
                return category;
            }

            public void setCategory(int category) {
                this.category = category;
            }
        }
    }
}
