/*
 * Plain data holder for an approval detail: the application itself, its guests, two kinds of log
 * list, order information and the trip lines. The outer class and its nested TripListBean,
 * GuestListBean and ApplyBean only store what their setters receive and return it from their
 * getters, with no checks, copies or derived values. Lists are kept by reference, so changing a
 * list after setting it, or a list returned by a getter, changes the state seen here. Unset object
 * fields read as null, and unset numeric and boolean fields as 0, 0.0 or false.
 */
package com.talnelia.taldara.ui.approval.model;

import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderRequest;

import java.util.ArrayList;
import java.util.List;

public class MidApprovalDetail {


    /**
     * Application header; null until setApply is called.
     */
    private ApplyBean apply;
    private List<GuestListBean> guest_list;
    /**
     * Log entries typed by ApprovalForm's nested bean, kept apart from log_list, which holds
     * LogListBean entries.
     */
    private List<ApprovalForm.LevelLogListBean> level_log_list;
    private List<LogListBean> log_list;
    private ApprovalOrderInfo order_info;
    private List<TripListBean> trip_list;

    public ApplyBean getApply() {
        return apply;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this object's state; null if
     * never set.
     */
    public List<GuestListBean> getGuest_list() {
        return guest_list;
    }

    public List<ApprovalForm.LevelLogListBean> getLevel_log_list() {
        return level_log_list;
    }

    public List<LogListBean> getLog_list() {
        return log_list;
    }

    /**
     * Returns the ApprovalOrderInfo object as stored; null when not set.
     */
    public ApprovalOrderInfo getOrder_info() {
        return order_info;
    }

    public List<TripListBean> getTrip_list() {
        return trip_list;
    }

    /**
     * Replaces the header reference; the previous ApplyBean is simply dropped.
     */
    public void setApply(ApplyBean apply) {
        this.apply = apply;
    }

    /**
     * Stores the caller's list without copying, so later changes to that list show through
     * getGuest_list.
     */
    public void setGuest_list(List<GuestListBean> guest_list) {
        this.guest_list = guest_list;
    }

    public void setLevel_log_list(List<ApprovalForm.LevelLogListBean> level_log_list) {
        this.level_log_list = level_log_list;
    }

    public void setLog_list(List<LogListBean> log_list) {
        this.log_list = log_list;
    }

    public void setOrder_info(ApprovalOrderInfo order_info) {
        this.order_info = order_info;
    }

    /**
     * Replaces the whole trip list; an earlier list is not merged.
     */
    public void setTrip_list(List<TripListBean> trip_list) {
        this.trip_list = trip_list;
    }

    /**
     * One trip line of the application with times, cities, amount, status and text fields. Every
     * value is stored as given, and times stay as strings with no parsing.
     */
    public static class TripListBean {

        private String order_time;
        private int type;
        /**
         * Primitive double, so an unset amount reads as 0.0 and cannot be told apart from a real
         * zero.
         */
        private double estimated_amount;
        private String content;
        private String end_time;
        private String order_id;
        private String start_time;
        private String start_city_name;
        /**
         * The numeric status and its text form are stored separately; nothing here keeps status
         * and status_name in step.
         */
        private int status;
        private String status_name;
        private String trip_content;
        private String title;
        private String trip_details;
        // 归属
        private CostAttribution cost_attribution_name;
        // 到达城市
        private String arrival_city_name;
        // 附加信息
        private String extra_content;

        public String getArrival_city_name() {
            return arrival_city_name;
        }

        /**
         * content, trip_content and trip_details are three independent strings; none is built from
         * another here.
         */
        public String getContent() {
            return content;
        }

        /**
         * Returns a CostAttribution object, while ApplyBean's field of the same name is a String,
         * so the two are not interchangeable.
         */
        public CostAttribution getCost_attribution_name() {
            return cost_attribution_name;
        }

        public String getEnd_time() {
            return end_time;
        }

        public double getEstimated_amount() {
            return estimated_amount;
        }

        public String getExtra_content() {
            return extra_content;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_time() {
            return order_time;
        }

        public String getStart_city_name() {
            return start_city_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getTitle() {
            return title;
        }

        public String getTrip_content() {
            return trip_content;
        }

        public String getTrip_details() {
            return trip_details;
        }

        public int getType() {
            return type;
        }

        public void setArrival_city_name(String arrival_city_name) {
            this.arrival_city_name = arrival_city_name;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCost_attribution_name(CostAttribution cost_attribution_name) {
            this.cost_attribution_name = cost_attribution_name;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setEstimated_amount(double estimated_amount) {
            this.estimated_amount = estimated_amount;
        }

        public void setExtra_content(String extra_content) {
            this.extra_content = extra_content;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public void setStart_city_name(String start_city_name) {
            this.start_city_name = start_city_name;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTrip_content(String trip_content) {
            this.trip_content = trip_content;
        }

        public void setTrip_details(String trip_details) {
            this.trip_details = trip_details;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * One guest on the application: contact details, identity document fields, an employee flag, a
     * price limit and a room grouping, plus a live-with entry typed by HotelCreateOrderRequest's
     * nested guest bean.
     */
    public static class GuestListBean {

        private String phone;
        private String desc;
        private String name;
        /**
         * Stored as a bare int with no range check.
         */
        private int occupier_type;

        private GenderBean gender;  // 性别
        private boolean exist; // 客人是否存在
        /**
         * Primitive double, so it is 0.0 when unset.
         */
        private double price_limit; // 酒店差标
        /**
         * An int, so an unset room group reads as 0.
         */
        private int room_group;  //房间号
        private IdTypeBean id_type;  // 证件类型
        /**
         * Separate from id_number below; the two are set and read independently.
         */
        private String id;
        private String id_number;  // 证件号
        private boolean is_employee;  // 是否员工
        private String birth_date;   // 出生日期
        // 同住人
        private HotelCreateOrderRequest.GuestsBean.LiveWithBean live_with;

        public String getBirth_date() {
            return birth_date;
        }

        public String getDesc() {
            return desc;
        }

        public GenderBean getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public String getId_number() {
            return id_number;
        }

        public IdTypeBean getId_type() {
            return id_type;
        }

        /**
         * Returns the HotelCreateOrderRequest.GuestsBean.LiveWithBean instance as stored; null
         * when setLive_with was never called.
         */
        public HotelCreateOrderRequest.GuestsBean.LiveWithBean getLive_with() {
            return live_with;
        }

        public String getName() {
            return name;
        }

        public int getOccupier_type() {
            return occupier_type;
        }

        public String getPhone() {
            return phone;
        }

        public double getPrice_limit() {
            return price_limit;
        }

        public int getRoom_group() {
            return room_group;
        }

        /**
         * Plain boolean, so it is false both when set false and when never set.
         */
        public boolean isExist() {
            return exist;
        }

        /**
         * Getter for is_employee; the field name already starts with is, which gives
         * isIs_employee.
         */
        public boolean isIs_employee() {
            return is_employee;
        }

        public void setBirth_date(String birth_date) {
            this.birth_date = birth_date;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setExist(boolean exist) {
            this.exist = exist;
        }

        public void setGender(GenderBean gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setId_number(String id_number) {
            this.id_number = id_number;
        }

        public void setId_type(IdTypeBean id_type) {
            this.id_type = id_type;
        }

        public void setIs_employee(boolean is_employee) {
            this.is_employee = is_employee;
        }

        public void setLive_with(HotelCreateOrderRequest.GuestsBean.LiveWithBean live_with) {
            this.live_with = live_with;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOccupier_type(int occupier_type) {
            this.occupier_type = occupier_type;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPrice_limit(double price_limit) {
            this.price_limit = price_limit;
        }

        public void setRoom_group(int room_group) {
            this.room_group = room_group;
        }

        /**
         * Key/value pair for the gender field. It has only the two-argument constructor, so an
         * instance must be created with both values at once.
         */
        public static class GenderBean {

            // 性别类型
            private int key;
            // 对应类型的字符串
            private String value;

            /**
             * The Integer key is unboxed into the int field, so passing null throws
             * NullPointerException here.
             */
            public GenderBean(Integer key, String value) {
                this.key = key;
                this.value = value;
            }

            public int getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            /**
             * Takes a primitive int, unlike the constructor's Integer, so null cannot reach it.
             */
            public void setKey(int key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        // 证件类型
        public static class IdTypeBean {

            /**
             * IdTypeBean has only the implicit no-argument constructor, unlike GenderBean, so key
             * starts at 0 and value at null until the setters run.
             */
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
     * Application header: applicant and approver identity, cost attribution, reasons, budget and
     * price, state codes, timestamps as strings, over-standard purchase details and the approval
     * flow. Every member is a plain get/set pair over its field.
     */
    public static class ApplyBean {

        private int apply_order_type;
        private String user_dept;
        private String cost_attribution_code;
        private String cost_attribution_id;
        private String user_name;
        private String apply_reason;
        private String repulse_desc;
        /**
         * Numeric category stored apart from the cost attribution strings; its values are not
         * checked here.
         */
        private int cost_attribution_category;
        private int type;
        private String company_id;
        /**
         * Budget is an int while real_price is a double, so a fractional budget cannot be held
         * here.
         */
        private int budget;
        private String employee_id;
        private String apply_reason_desc;
        /**
         * create_time, current_time and update_time are all kept as unparsed strings; no format is
         * enforced.
         */
        private String create_time;
        private String current_time;
        /**
         * Several separate int codes (state, type, flow_type, node_status, operate_auth,
         * exceed_buy_type) are stored without checks, and nothing here ties one to another.
         */
        private int state;
        /**
         * The cost attribution name is a String here, alongside its code, id and numeric category.
         */
        private String cost_attribution_name;
        private String id;
        private String update_time;
        private String approver_id;
        private String approver_dept;
        private String approver_name;
        /**
         * Primitive double, so an unset price reads as 0.0.
         */
        private double real_price;
        /**
         * Kept alongside exceed_buy_desc_list below; the single string and the list are set
         * independently, and neither is derived from the other.
         */
        private String exceed_buy_desc;
        private int flow_type;
        private int exceed_buy_type;
        private int node_status;
        private int operate_auth;
        /**
         * Declared as ArrayList rather than List, so setExceed_buy_desc_list accepts only an
         * ArrayList and the getter returns that same instance.
         */
        private ArrayList<String> exceed_buy_desc_list;
        // 流程信息
        ApprovalFlow flow;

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

        public String getCompany_id() {
            return company_id;
        }

        public int getCost_attribution_category() {
            return cost_attribution_category;
        }

        public String getCost_attribution_code() {
            return cost_attribution_code;
        }

        public String getCost_attribution_id() {
            return cost_attribution_id;
        }

        public String getCost_attribution_name() {
            return cost_attribution_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCurrent_time() {
            return current_time;
        }

        public String getEmployee_id() {
            return employee_id;
        }

        public String getExceed_buy_desc() {
            return exceed_buy_desc;
        }

        public ArrayList<String> getExceed_buy_desc_list() {
            return exceed_buy_desc_list;
        }

        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        /**
         * flow has no access modifier, so other classes in this package can also read or write it
         * directly without going through getFlow and setFlow.
         */
        public ApprovalFlow getFlow() {
            return flow;
        }

        public int getFlow_type() {
            return flow_type;
        }

        public String getId() {
            return id;
        }

        public int getNode_status() {
            return node_status;
        }

        public int getOperate_auth() {
            return operate_auth;
        }

        public double getReal_price() {
            return real_price;
        }

        public String getRepulse_desc() {
            return repulse_desc;
        }

        public int getState() {
            return state;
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

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public void setCost_attribution_category(int cost_attribution_category) {
            this.cost_attribution_category = cost_attribution_category;
        }

        public void setCost_attribution_code(String cost_attribution_code) {
            this.cost_attribution_code = cost_attribution_code;
        }

        public void setCost_attribution_id(String cost_attribution_id) {
            this.cost_attribution_id = cost_attribution_id;
        }

        public void setCost_attribution_name(String cost_attribution_name) {
            this.cost_attribution_name = cost_attribution_name;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCurrent_time(String current_time) {
            this.current_time = current_time;
        }

        public void setEmployee_id(String employee_id) {
            this.employee_id = employee_id;
        }

        public void setExceed_buy_desc(String exceed_buy_desc) {
            this.exceed_buy_desc = exceed_buy_desc;
        }

        /**
         * Stores the caller's ArrayList itself, so adding to it afterwards changes what
         * getExceed_buy_desc_list returns.
         */
        public void setExceed_buy_desc_list(ArrayList<String> exceed_buy_desc_list) {
            this.exceed_buy_desc_list = exceed_buy_desc_list;
        }

        public void setExceed_buy_type(int exceed_buy_type) {
            this.exceed_buy_type = exceed_buy_type;
        }

        /**
         * Stores the ApprovalFlow reference as given; passing null clears it.
         */
        public void setFlow(ApprovalFlow flow) {
            this.flow = flow;
        }

        public void setFlow_type(int flow_type) {
            this.flow_type = flow_type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNode_status(int node_status) {
            this.node_status = node_status;
        }

        public void setOperate_auth(int operate_auth) {
            this.operate_auth = operate_auth;
        }

        public void setReal_price(double real_price) {
            this.real_price = real_price;
        }

        public void setRepulse_desc(String repulse_desc) {
            this.repulse_desc = repulse_desc;
        }

        public void setState(int state) {
            this.state = state;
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
    }


}
