/*
 * Holds a rule_type number and the list of RuleInfoBean categories it covers, in the shape of the
 * sample block.
 */
package com.talnelia.common.model;

import java.util.ArrayList;

public class QueryApplyRuleBean {

    /**
     * rule_type : 1
     * rule_info : [{"category_type":1,"category_name":"机票","detail_rules":[{"name":"提前预定时间","desc":"出差日前5天"}]},{"category_type":2,"category_name":"火车票","detail_rules":[{"name":"提前预定时间","desc":"出差前2天"}]},{"category_type":3,"category_name":"酒店","detail_rules":[{"name":"提前预定时间","desc":"出差前1天"},{"name":"预订城市","desc":"出差目的地"}]},{"category_type":4,"category_name":"用车","detail_rules":[{"name":"预定城市","desc":"出差目的地"}]}]
     */

    private int rule_type;
    /**
     * Stays null until setRule_info is called; the getter returns the stored list itself, not a
     * copy.
     */
    private ArrayList<RuleInfoBean> rule_info;

    public int getRule_type() {
        return rule_type;
    }

    public void setRule_type(int rule_type) {
        this.rule_type = rule_type;
    }

    public ArrayList<RuleInfoBean> getRule_info() {
        return rule_info;
    }

    public void setRule_info(ArrayList<RuleInfoBean> rule_info) {
        this.rule_info = rule_info;
    }


}
