/*
 * Builds the request body for submitting an application, made of an apply block, a client version
 * string and a list of trip entries. The nested classes mirror the JSON layout: ApplyBean holds
 * the application fields and an approval flow, FlowBean holds a list of fixed flow steps, and each
 * step can carry a UserBean. TripListBean describes one trip line. An instance initializer makes
 * the top-level apply block and trip list non-null. Every nested field, including flow, starts as
 * null or 0 until a caller sets it.
 */
package com.talnelia.taldara.ui.approval.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ApplyFbqRequest {


    /**
     * apply : {"type":1,"budget":0,"id":"string","state":1,"apply_reason":"string","valid_days":0,"apply_order_type":1,"coupon_id":"string","flow":{"fixation_flow_list":[{"item_type":1,"item_id":"string","user":{"user_id":"string"}}]},"apply_reason_desc":"string","apply_reason_id":0,"canTransfer":1,"couponUseRange":"string","flow_type":1,"flow_cc_type":0,"invoiceFirst":0}
     * client_version : string
     * trip_list : [{"person_count":1,"end_time":"string","title":"string","start_time":"string","type":1,"estimated_amount":0,"remark":"string","content":"string"}]
     */

    private ApplyBean apply;
    /**
     * Null unless setClient_version is called; no default version string is filled in.
     */
    private String client_version;
    /**
     * Starts as an empty ArrayList from the initializer below, so callers can add trips straight
     * through getTrip_list without a null check.
     */
    private List<TripListBean> trip_list;

    public ApplyBean getApply() {
        return apply;
    }

    public String getClient_version() {
        return client_version;
    }

    public List<TripListBean> getTrip_list() {
        return trip_list;
    }

    public void setApply(ApplyBean apply) {
        this.apply = apply;
    }

    public void setClient_version(String client_version) {
        this.client_version = client_version;
    }

    public void setTrip_list(List<TripListBean> trip_list) {
        this.trip_list = trip_list;
    }


    {
        // Runs for every instance before any constructor body, so both getApply and getTrip_list
        // return non-null values on a new object. A later setApply(null) or setTrip_list(null)
        // still replaces them, which means the non-null guarantee holds only until one of those
        // setters is used.
        apply = new ApplyBean();
        trip_list = new ArrayList<>();
    }

    /**
     * Unlike the outer request, this class has no initializer, so its flow, budget and strings are
     * null and its ints are 0 until they are set.
     */
    public static class ApplyBean {
        /**
         * type : 1
         * budget : 0
         * id : string
         * state : 1
         * apply_reason : string
         * valid_days : 0
         * apply_order_type : 1
         * coupon_id : string
         * flow : {"fixation_flow_list":[{"item_type":1,"item_id":"string","user":{"user_id":"string"}}]}
         * apply_reason_desc : string
         * apply_reason_id : 0
         * canTransfer : 1
         * couponUseRange : string
         * flow_type : 1
         * flow_cc_type : 0
         * invoiceFirst : 0
         */

        private int type;
        /**
         * BigDecimal keeps decimal amounts exact; for example, 0.1 plus 0.2 gives exactly 0.3
         * here, where doubles would give 0.30000000000000004. It stays null when never set.
         */
        private BigDecimal budget;
        private String id;
        private int state;
        private String apply_reason;
        private int valid_days;
        private int apply_order_type;
        private String coupon_id;
        /**
         * Never created automatically, so a caller must call setFlow before adding steps through
         * getFlow().getFixation_flow_list().
         */
        private FlowBean flow;
        private String apply_reason_desc;
        private int apply_reason_id;
        /**
         * The only camelCase names in this class are canTransfer, couponUseRange and invoiceFirst,
         * which copy the documented keys exactly; if keys are taken from field names, renaming any
         * field here changes the JSON it produces.
         */
        private int canTransfer;
        private String couponUseRange;
        private int flow_type;
        private int flow_cc_type;
        private int invoiceFirst;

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

        public BigDecimal getBudget() {
            return budget;
        }

        public int getCanTransfer() {
            return canTransfer;
        }

        public String getCouponUseRange() {
            return couponUseRange;
        }

        public String getCoupon_id() {
            return coupon_id;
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

        public String getId() {
            return id;
        }

        public int getInvoiceFirst() {
            return invoiceFirst;
        }

        public int getState() {
            return state;
        }

        public int getType() {
            return type;
        }

        public int getValid_days() {
            return valid_days;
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

        public void setBudget(BigDecimal budget) {
            this.budget = budget;
        }

        public void setCanTransfer(int canTransfer) {
            this.canTransfer = canTransfer;
        }

        public void setCouponUseRange(String couponUseRange) {
            this.couponUseRange = couponUseRange;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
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

        public void setInvoiceFirst(int invoiceFirst) {
            this.invoiceFirst = invoiceFirst;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setValid_days(int valid_days) {
            this.valid_days = valid_days;
        }

        public static class FlowBean {
            /**
             * Null until set; there is no empty-list default as there is for trip_list.
             */
            private List<FixationFlowListBean> fixation_flow_list;

            public List<FixationFlowListBean> getFixation_flow_list() {
                return fixation_flow_list;
            }

            public void setFixation_flow_list(List<FixationFlowListBean> fixation_flow_list) {
                this.fixation_flow_list = fixation_flow_list;
            }

            /**
             * One step of a fixed flow, combining an integer item type and an item id with an
             * optional user; nothing here enforces which combinations are valid.
             */
            public static class FixationFlowListBean {
                /**
                 * item_type : 1
                 * item_id : string
                 * user : {"user_id":"string"}
                 */

                private int item_type;
                private String item_id;
                /**
                 * Null when the step has no user attached.
                 */
                private UserBean user;

                public String getItem_id() {
                    return item_id;
                }

                public int getItem_type() {
                    return item_type;
                }

                public UserBean getUser() {
                    return user;
                }

                public void setItem_id(String item_id) {
                    this.item_id = item_id;
                }

                public void setItem_type(int item_type) {
                    this.item_type = item_type;
                }

                public void setUser(UserBean user) {
                    this.user = user;
                }

                public static class UserBean {
                    /**
                     * user_id : string
                     */

                    private String user_id;


                    /**
                     * Shortcut for building a step's user in a single expression from just an id.
                     */
                    public UserBean(String user_id) {
                        this.user_id = user_id;
                    }

                    /**
                     * Keeps a no-argument way to create the object, needed by code that builds it
                     * empty and fills it afterwards with setUser_id.
                     */
                    public UserBean() {

                    }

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

    /**
     * One trip line in the request. Both times are free-form strings with no parsing or ordering
     * check, and any int field left unset is sent as 0.
     */
    public static class TripListBean {
        /**
         * person_count : 1
         * end_time : string
         * title : string
         * start_time : string
         * type : 1
         * estimated_amount : 0
         * remark : string
         * content : string
         */

        private int person_count;
        private String end_time;
        private String title;
        private String start_time;
        private int type;
        /**
         * An exact decimal, like budget; it stays null when no estimate is set.
         */
        private BigDecimal estimated_amount;
        private String remark;
        private String content;

        public String getContent() {
            return content;
        }

        public String getEnd_time() {
            return end_time;
        }

        public BigDecimal getEstimated_amount() {
            return estimated_amount;
        }

        public int getPerson_count() {
            return person_count;
        }

        public String getRemark() {
            return remark;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setEstimated_amount(BigDecimal estimated_amount) {
            this.estimated_amount = estimated_amount;
        }

        /**
         * Accepts any int, so zero or negative counts are not rejected here.
         */
        public void setPerson_count(int person_count) {
            this.person_count = person_count;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
