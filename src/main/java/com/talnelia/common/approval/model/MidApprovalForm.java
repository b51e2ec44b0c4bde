/*
 * Aggregates one approval form from four parts: an ApplyBean with the request header, a
 * FlowResultModel, and lists of GuestListBean and TripListBean entries. ApplyBean carries its own
 * FlowBean, which holds a cc_list of ApprovalFlow.Node entries and a list of FixationFlowListBean
 * entries, each of which may hold a UserBean. A full form is therefore a tree of plain mutable
 * objects reached only through getters. None of these classes validates, copies or defaults its
 * inputs: getters return the same references that setters stored, and unset ints, doubles and
 * objects read as 0, 0.0 and null.
 */
package com.talnelia.common.approval.model;

import com.talnelia.common.model.CostAttribution;

import java.util.List;

public class MidApprovalForm {

    /**
     * apply stays null until setApply is called, so getApply().getFlow() needs two null checks.
     */
    private ApplyBean apply;
    /**
     * Not the same as ApplyBean.flow: this field holds a Parcelable FlowResultModel, while the
     * other holds a FlowBean, so code reaching for flow data must pick the right path.
     */
    private FlowResultModel flow;
    /**
     * Lists are held by reference, so changing the list returned by getGuest_list changes this
     * form too. A form whose list was never set returns null, not an empty list.
     */
    private List<GuestListBean> guest_list;
    /**
     * Trips are kept in list order, and nothing here sorts them by start_time.
     */
    private List<TripListBean> trip_list;

    public ApplyBean getApply() {
        return apply;
    }

    public FlowResultModel getFlow() {
        return flow;
    }

    public List<GuestListBean> getGuest_list() {
        return guest_list;
    }

    public List<TripListBean> getTrip_list() {
        return trip_list;
    }

    public void setApply(ApplyBean apply) {
        this.apply = apply;
    }

    public void setFlow(FlowResultModel flow) {
        this.flow = flow;
    }

    public void setGuest_list(List<GuestListBean> guest_list) {
        this.guest_list = guest_list;
    }

    public void setTrip_list(List<TripListBean> trip_list) {
        this.trip_list = trip_list;
    }

    /**
     * One trip entry that mixes general fields (title, content, cities, times, amount) with air_
     * fields. The back_ fields match air_airline_name, air_flight_no, air_seat_msg, start_time and
     * end_time one for one.
     */
    public static class TripListBean {
        private String air_airline_name;
        /**
         * An int, so any fractional discount must be rounded before setAir_discount is called.
         */
        private int air_discount;
        private String air_flight_no;
        private String air_seat_msg;
        /**
         * City ids and names are stored separately for both start and arrival, so updating one
         * without the other leaves them inconsistent.
         */
        private String arrival_city_id;
        private String arrival_city_name;
        private String back_air_airline_name;
        private String back_air_flight_no;
        private String back_air_seat_msg;
        /**
         * All times in this class are plain strings. No parsing or ordering check ties start_time
         * to end_time or back_start_time to back_end_time, so callers must compare them
         * themselves.
         */
        private String back_end_time;
        private String back_start_time;
        private String content;
        /**
         * Despite its name, this field holds a CostAttribution object, whereas
         * ApplyBean.cost_attribution_name is a String, so the two are not interchangeable.
         */
        private CostAttribution cost_attribution_name;
        private String end_time;
        /**
         * A double, so an amount like 1200.5 keeps its fraction, unlike ApplyBean.budget, which is
         * an int and cannot.
         */
        private double estimated_amount;
        private String start_city_id;
        private String start_city_name;
        private String start_time;
        private String title;
        /**
         * trip_type and type are two independent int codes with no mapping defined here. Both
         * default to 0 when never set, so a 0 cannot be told apart from an absent value.
         */
        private int trip_type;
        private int type;

        public String getAir_airline_name() {
            return air_airline_name;
        }

        public int getAir_discount() {
            return air_discount;
        }

        public String getAir_flight_no() {
            return air_flight_no;
        }

        public String getAir_seat_msg() {
            return air_seat_msg;
        }

        public String getArrival_city_id() {
            return arrival_city_id;
        }

        public String getArrival_city_name() {
            return arrival_city_name;
        }

        public String getBack_air_airline_name() {
            return back_air_airline_name;
        }

        public String getBack_air_flight_no() {
            return back_air_flight_no;
        }

        public String getBack_air_seat_msg() {
            return back_air_seat_msg;
        }

        public String getBack_end_time() {
            return back_end_time;
        }

        public String getBack_start_time() {
            return back_start_time;
        }

        public String getContent() {
            return content;
        }

        public CostAttribution getCost_attribution_name() {
            return cost_attribution_name;
        }

        public String getEnd_time() {
            return end_time;
        }

        public double getEstimated_amount() {
            return estimated_amount;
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

        public String getTitle() {
            return title;
        }

        public int getTrip_type() {
            return trip_type;
        }

        public int getType() {
            return type;
        }

        public void setAir_airline_name(String air_airline_name) {
            this.air_airline_name = air_airline_name;
        }

        public void setAir_discount(int air_discount) {
            this.air_discount = air_discount;
        }

        public void setAir_flight_no(String air_flight_no) {
            this.air_flight_no = air_flight_no;
        }

        public void setAir_seat_msg(String air_seat_msg) {
            this.air_seat_msg = air_seat_msg;
        }

        public void setArrival_city_id(String arrival_city_id) {
            this.arrival_city_id = arrival_city_id;
        }

        public void setArrival_city_name(String arrival_city_name) {
            this.arrival_city_name = arrival_city_name;
        }

        public void setBack_air_airline_name(String back_air_airline_name) {
            this.back_air_airline_name = back_air_airline_name;
        }

        public void setBack_air_flight_no(String back_air_flight_no) {
            this.back_air_flight_no = back_air_flight_no;
        }

        public void setBack_air_seat_msg(String back_air_seat_msg) {
            this.back_air_seat_msg = back_air_seat_msg;
        }

        public void setBack_end_time(String back_end_time) {
            this.back_end_time = back_end_time;
        }

        public void setBack_start_time(String back_start_time) {
            this.back_start_time = back_start_time;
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

        public void setStart_city_id(String start_city_id) {
            this.start_city_id = start_city_id;
        }

        public void setStart_city_name(String start_city_name) {
            this.start_city_name = start_city_name;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTrip_type(int trip_type) {
            this.trip_type = trip_type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Request header holding the reason text and id, the approver, the budget, the cost
     * attribution as four separate fields, the exceed_buy description and type, and the fixed flow
     * definition in FlowBean.
     */
    public static class ApplyBean {
        private int apply_order_type;
        private String apply_reason;
        private String apply_reason_desc;
        private int apply_reason_id;
        private String approver_id;
        /**
         * Stored as an int, so setBudget accepts only whole numbers. A value like 99.9 must be
         * converted by the caller, and a Java double-to-int cast would truncate it to 99.
         */
        private int budget;
        /**
         * The cost attribution here is split into category, code, id and name fields instead of a
         * CostAttribution object. Nothing in this class keeps those four consistent with each
         * other.
         */
        private int cost_attribution_category;
        private String cost_attribution_code;
        private String cost_attribution_id;
        private String cost_attribution_name;
        private String exceed_buy_desc;
        private int exceed_buy_type;
        private FlowBean flow;
        private int flow_cc_type;
        private int flow_type;
        /**
         * Held as a raw String, and this class enforces no format on it.
         */
        private String overtime;
        /**
         * state, type, flow_type, flow_cc_type and apply_order_type are bare int codes. Their
         * meanings are not defined here, and each reads 0 until set.
         */
        private int state;
        private int type;

        public int getApply_order_type() {
            return apply_order_type;
        }

        public String getApply_reason() {
            return apply_reason;
        }

        public String getApply_reason_desc() {
            return apply_reason_desc;
        }

        public int getApply_reason_id() {
            return apply_reason_id;
        }

        public String getApprover_id() {
            return approver_id;
        }

        public int getBudget() {
            return budget;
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

        public String getExceed_buy_desc() {
            return exceed_buy_desc;
        }

        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        public FlowBean getFlow() {
            return flow;
        }

        public int getFlow_cc_type() {
            return flow_cc_type;
        }

        public int getFlow_type() {
            return flow_type;
        }

        public String getOvertime() {
            return overtime;
        }

        public int getState() {
            return state;
        }

        public int getType() {
            return type;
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

        public void setApply_reason_id(int apply_reason_id) {
            this.apply_reason_id = apply_reason_id;
        }

        public void setApprover_id(String approver_id) {
            this.approver_id = approver_id;
        }

        public void setBudget(int budget) {
            this.budget = budget;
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

        public void setExceed_buy_desc(String exceed_buy_desc) {
            this.exceed_buy_desc = exceed_buy_desc;
        }

        public void setExceed_buy_type(int exceed_buy_type) {
            this.exceed_buy_type = exceed_buy_type;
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

        public void setOvertime(String overtime) {
            this.overtime = overtime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Flow definition attached to the request: cc_list of ApprovalFlow.Node entries and a list
         * of FixationFlowListBean entries. Both lists are null until set.
         */
        public static class FlowBean {
            private List<ApprovalFlow.Node> cc_list;
            private List<FixationFlowListBean> fixation_flow_list;

            public List<ApprovalFlow.Node> getCc_list() {
                return cc_list;
            }

            public List<FixationFlowListBean> getFixation_flow_list() {
                return fixation_flow_list;
            }

            public void setCc_list(List<ApprovalFlow.Node> cc_list) {
                this.cc_list = cc_list;
            }

            public void setFixation_flow_list(List<FixationFlowListBean> fixation_flow_list) {
                this.fixation_flow_list = fixation_flow_list;
            }

            /**
             * One fixed flow entry with an item id and name, an int item_type and an optional
             * UserBean. The field declarations are split around the accessors, but their order has
             * no effect on behavior.
             */
            public static class FixationFlowListBean {
                private String item_id;
                private String item_name;

                public String getItem_id() {
                    return item_id;
                }

                public String getItem_name() {
                    return item_name;
                }

                public void setItem_id(String item_id) {
                    this.item_id = item_id;
                }

                private int item_type;
                /**
                 * May stay null when no user was set, so callers reading getUser().getUser_id()
                 * must check for null first.
                 */
                private UserBean user;

                public int getItem_type() {
                    return item_type;
                }

                public void setItem_name(String item_name) {
                    this.item_name = item_name;
                }

                public void setItem_type(int item_type) {
                    this.item_type = item_type;
                }

                public UserBean getUser() {
                    return user;
                }

                public void setUser(UserBean user) {
                    this.user = user;
                }

                /**
                 * Wraps a single user id string and carries no other data.
                 */
                public static class UserBean {
                    private String user_id;

                    public String getUser_id() {
                        return user_id;
                    }

                    public void setUser_id(String user_id) {
                        this.user_id = user_id;
                    }
                }
            }
        }
    }

}
