/*
 * Set of eight boolean feature flags, each read through an is-prefixed getter and written through
 * a setter. All of them default to false, so any flag never set stays off.
 */
package com.talnelia.taldara.ui.login.model;

public class QueryFunctionResult {

    private boolean p_approval_configuration;//审批配置
    private boolean p_budget_management;//预算控制
    private boolean p_costcenter_management;//成本中心
    private boolean p_fb_ticket_assigned;
    private boolean p_logo;//自定义Logo
    private boolean p_statement;//账单
    private boolean p_statement_examine;//账单审核
    private boolean p_travel_statistics;//出行统计

    /**
     * The fields are primitive booleans, so these getters never return null; an unset flag reads
     * as false.
     */
    public boolean isP_approval_configuration() {
        return p_approval_configuration;
    }

    public boolean isP_budget_management() {
        return p_budget_management;
    }

    public boolean isP_costcenter_management() {
        return p_costcenter_management;
    }

    public boolean isP_fb_ticket_assigned() {
        return p_fb_ticket_assigned;
    }

    public boolean isP_logo() {
        return p_logo;
    }

    public boolean isP_statement() {
        return p_statement;
    }

    public boolean isP_statement_examine() {
        return p_statement_examine;
    }

    public boolean isP_travel_statistics() {
        return p_travel_statistics;
    }

    /**
     * Setters only store the value. No flag depends on another, so each can be changed alone
     * without touching the rest.
     */
    public void setP_approval_configuration(boolean p_approval_configuration) {
        this.p_approval_configuration = p_approval_configuration;
    }

    public void setP_budget_management(boolean p_budget_management) {
        this.p_budget_management = p_budget_management;
    }

    public void setP_costcenter_management(boolean p_costcenter_management) {
        this.p_costcenter_management = p_costcenter_management;
    }

    public void setP_fb_ticket_assigned(boolean p_fb_ticket_assigned) {
        this.p_fb_ticket_assigned = p_fb_ticket_assigned;
    }

    public void setP_logo(boolean p_logo) {
        this.p_logo = p_logo;
    }

    public void setP_statement(boolean p_statement) {
        this.p_statement = p_statement;
    }

    public void setP_statement_examine(boolean p_statement_examine) {
        this.p_statement_examine = p_statement_examine;
    }

    public void setP_travel_statistics(boolean p_travel_statistics) {
        this.p_travel_statistics = p_travel_statistics;
    }
}
