/*
 * Holds one apply record together with its log entries and trip entries, using three nested static
 * bean classes that keep plain mutable fields. There is no logic: each getter returns the stored
 * reference and each setter replaces it, with no copying, validation or defaults. Object fields
 * such as the two lists and every BigDecimal stay null until their setters run. Int fields read 0
 * until set, so a caller cannot tell an unset field from a real 0.
 */
package com.talnelia.taldara.ui.approval.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * The outer object only links the three parts together; nothing here checks that the log and trip
 * entries belong to the apply record they sit beside.
 */
public class ApprovalFbqModel {
    /**
     * 申请单
     */
    private ApplyBean apply;
    /**
     * 日志列表
     */
    private List<LogListBean> log_list;
    /**
     * 行程列表
     */
    private List<TripListBean> trip_list;

    public ApplyBean getApply() {
        return apply;
    }

    /**
     * Returns the list object itself, not a copy, so edits made through it are seen by every
     * holder of this model; null when setLog_list was never called.
     */
    public List<LogListBean> getLog_list() {
        return log_list;
    }

    /**
     * Like getLog_list, this returns the shared list or null, so check it before iterating.
     */
    public List<TripListBean> getTrip_list() {
        return trip_list;
    }

    public void setApply(ApplyBean apply) {
        this.apply = apply;
    }

    /**
     * Keeps the caller's list reference. Later additions or removals on that list show through
     * this model without another call.
     */
    public void setLog_list(List<LogListBean> log_list) {
        this.log_list = log_list;
    }

    public void setTrip_list(List<TripListBean> trip_list) {
        this.trip_list = trip_list;
    }

    /**
     * Flat record of one application. Identifiers and times are Strings, codes are raw ints and
     * the budget is a BigDecimal. The bean never parses or cross-checks any of them.
     */
    public static class ApplyBean {
        /**
         * 申请单id
         */
        private String id;
        /**
         * 用户
         */
        private String user_name;
        /**
         * 用户部门
         */
        private String user_dept;
        /**
         * 审批人
         */
        private String approver_name;
        /**
         * 审批人id
         */
        private String approver_id;
        /**
         * 审批人部门
         */
        private String approver_dept;
        /**
         * 事由
         */
        private String apply_reason;
        /**
         * The whole range is a single String with no start and end split. Any splitting or date
         * parsing is left to whoever reads it.
         */
        private String time_range;
        /**
         * 出差目的地
         */
        private String city_range;
        /**
         * 申请类型
         */
        private int type;
        /**
         * Stored as a raw int code, and the bean attaches no meaning to its values.
         */
        private int flow_type;
        /**
         * 申请单状态
         */
        private int state;
        /**
         * 申请单创建时间
         */
        private String create_time;
        /**
         * 申请单更新时间
         */
        private String update_time;
        /**
         * 驳回原因
         */
        private String repulse_desc;
        /**
         * 公司id
         */
        private String company_id;
        /**
         * 操作权限
         */
        private int operate_auth;
        /**
         * 用户id
         */
        private String employee_id;
        /**
         * 费用归属id
         */
        private String cost_attribution_id;
        /**
         * Another raw int code; like the other ints it reads 0 when it was never set.
         */
        private int flow_cc_type;
        /**
         * 费用归属类别
         */
        private int cost_attribution_category;
        /**
         * Kept separately from apply_reason. The two strings are independent, and setting one
         * leaves the other unchanged.
         */
        private String apply_reason_desc;
        /**
         * Raw int code, stored and returned unchanged.
         */
        private int apply_order_type;
        /**
         * 预算
         */
        private BigDecimal budget;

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

        /**
         * Returns null when no budget was set, unlike the int fields that fall back to 0. Guard
         * before calling BigDecimal arithmetic on it.
         */
        public BigDecimal getBudget() {
            return budget;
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

        public int getFlow_cc_type() {
            return flow_cc_type;
        }

        public int getFlow_type() {
            return flow_type;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns 0 both for an explicit 0 and for a record whose value was never set.
         */
        public int getOperate_auth() {
            return operate_auth;
        }

        public String getRepulse_desc() {
            return repulse_desc;
        }

        /**
         * The state is a raw int; interpreting it is up to the caller.
         */
        public int getState() {
            return state;
        }

        public String getTime_range() {
            return time_range;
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

        /**
         * BigDecimal is immutable, so holding the caller's instance cannot let later code change
         * this bean's budget.
         */
        public void setBudget(BigDecimal budget) {
            this.budget = budget;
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

        public void setFlow_cc_type(int flow_cc_type) {
            this.flow_cc_type = flow_cc_type;
        }

        public void setFlow_type(int flow_type) {
            this.flow_type = flow_type;
        }

        public void setId(String id) {
            this.id = id;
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

        public void setTime_range(String time_range) {
            this.time_range = time_range;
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

    /**
     * One entry of the operation log. Entries keep the order of the list given to setLog_list, and
     * nothing here sorts them by time.
     */
    public static class LogListBean {
        /**
         * The action is a raw int code with no interpretation in this class.
         */
        private int action;
        /**
         * 驳回理由
         */
        private String check_reason;
        /**
         * 操作日志
         */
        private String log;
        /**
         * Receiver and sponsor are plain strings. Only the sponsor has a matching id field,
         * sponsor_id.
         */
        private String receiver;
        private String sponsor;
        private String sponsor_id;
        /**
         * 操作时间
         */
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

        /**
         * The time stays a String. Ordering entries by time means parsing it outside this bean.
         */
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
     * One trip line of the application. It holds string times, a String validity value, a head
     * count and an estimated amount.
     */
    public static class TripListBean {
        /**
         * 行程描述
         */
        private String content;
        /**
         * 行程结束时间
         */
        private String end_time;
        /**
         * 行程预估金额
         */
        private BigDecimal estimated_amount;
        /**
         * 行程人员数量
         */
        private int person_count;
        /**
         * 行程开始时间
         */
        private String start_time;
        /**
         * 行程标题
         */
        private String title;
        /**
         * A separate per-trip code, independent of ApplyBean.type even though the name is the
         * same.
         */
        private int type;
        /**
         * 有效期
         */
        private String valid_time;

        public String getContent() {
            return content;
        }

        public String getEnd_time() {
            return end_time;
        }

        /**
         * May be null. Summing trips must skip or default nulls: for example, trips of 100 and
         * null would fail on the null unless it is guarded.
         */
        public BigDecimal getEstimated_amount() {
            return estimated_amount;
        }

        /**
         * Reads 0 when the count was never set.
         */
        public int getPerson_count() {
            return person_count;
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

        /**
         * The validity period is kept as an unparsed String.
         */
        public String getValid_time() {
            return valid_time;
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

        public void setPerson_count(int person_count) {
            this.person_count = person_count;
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

        public void setValid_time(String valid_time) {
            this.valid_time = valid_time;
        }
    }
}
