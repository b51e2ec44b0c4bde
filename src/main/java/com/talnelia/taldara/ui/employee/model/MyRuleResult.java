/*
 * Holds one rule-set result. It carries a category name and type, several int approval and
 * authority flags, two boolean flags and a text for exceeded limits, plus rules in two shapes.
 * detail_rules is a flat list of name and description pairs; rule_list groups further
 * DetailRulesBean lists under their own category names. It is a mutable bean with getters and
 * setters only: no method computes or checks anything, so ints stay 0, booleans false, and strings
 * and lists null until set. MyRuleCallback and ApprovalHisRuleCallback hand lists of these
 * straight to the view. Unlike the other model classes here, it does not implement Parcelable.
 */
package com.talnelia.taldara.ui.employee.model;

import java.util.List;

public class MyRuleResult {

    /**
     * No int flag is range-checked here; only the code that fills and reads the object gives
     * meaning to its values.
     */
    private int approve_flag;
    private int auth_flag;
    private String category_name;
    private int category_type;
    private int change_approve_flag;
    private String exceed_explain;
    private int order_approve_flag;
    private int refund_approve_flag;
    private boolean rule_limit;
    /**
     * The same DetailRulesBean type appears here and inside each RuleListBean, so code that
     * renders one rule works for both the flat and the grouped form.
     */
    private List<DetailRulesBean> detail_rules;

    private List<RuleListBean> rule_list;

    /**
     * A plain int, separate from category_type; neither is checked against the other.
     */
    private int type;
    private boolean view_flag;

    public int getApprove_flag() {
        return approve_flag;
    }

    public void setApprove_flag(int approve_flag) {
        this.approve_flag = approve_flag;
    }

    public int getAuth_flag() {
        return auth_flag;
    }

    public void setAuth_flag(int auth_flag) {
        this.auth_flag = auth_flag;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public int getCategory_type() {
        return category_type;
    }

    public void setCategory_type(int category_type) {
        this.category_type = category_type;
    }

    public int getChange_approve_flag() {
        return change_approve_flag;
    }

    public void setChange_approve_flag(int change_approve_flag) {
        this.change_approve_flag = change_approve_flag;
    }

    public String getExceed_explain() {
        return exceed_explain;
    }

    public void setExceed_explain(String exceed_explain) {
        this.exceed_explain = exceed_explain;
    }

    public int getOrder_approve_flag() {
        return order_approve_flag;
    }

    public void setOrder_approve_flag(int order_approve_flag) {
        this.order_approve_flag = order_approve_flag;
    }

    public int getRefund_approve_flag() {
        return refund_approve_flag;
    }

    public void setRefund_approve_flag(int refund_approve_flag) {
        this.refund_approve_flag = refund_approve_flag;
    }

    public boolean isRule_limit() {
        return rule_limit;
    }

    public void setRule_limit(boolean rule_limit) {
        this.rule_limit = rule_limit;
    }

    public List<DetailRulesBean> getDetail_rules() {
        return detail_rules;
    }

    public void setDetail_rules(List<DetailRulesBean> detail_rules) {
        this.detail_rules = detail_rules;
    }

    public List<RuleListBean> getRule_list() {
        return rule_list;
    }

    public void setRule_list(List<RuleListBean> rule_list) {
        this.rule_list = rule_list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isView_flag() {
        return view_flag;
    }

    public void setView_flag(boolean view_flag) {
        this.view_flag = view_flag;
    }

    /**
     * One named group of detail rules; its category_name is independent of the outer object's
     * category_name.
     */
    public static class RuleListBean{
        private String category_name;
        private List<DetailRulesBean> detail_rules;

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public List<DetailRulesBean> getDetail_rules() {
            return detail_rules;
        }

        public void setDetail_rules(List<DetailRulesBean> detail_rules) {
            this.detail_rules = detail_rules;
        }
    }
    /**
     * A single rule as a name and description pair; either may be null.
     */
    public static class DetailRulesBean {

        private String desc;
        private String name;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
