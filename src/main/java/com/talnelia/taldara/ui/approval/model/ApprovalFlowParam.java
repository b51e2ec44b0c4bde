/*
 * Carries an approval-flow configuration as flat fields: int codes and flags, a name and an id. It
 * also holds ApprovalFlow.Node lists for a base set plus normal, change and refund variants of
 * fixed flows and cc lists, and ConditionalFlowItem lists for base and normal conditional flows.
 * Each getter returns the stored reference and each setter replaces it, with no copying,
 * validation or defaults. Lists are null until set and ints read 0. Nothing ties the variant
 * fields together, so the code that fills this object must keep matching pairs, such as
 * change_company_apply_type and change_fixation_flow_list, consistent.
 */
package com.talnelia.taldara.ui.approval.model;

import com.talnelia.common.approval.model.ApprovalFlow;

import java.util.List;

public class ApprovalFlowParam {
    /**
     * This and its normal_, change_ and refund_ siblings are four independent ints. Setting one
     * never updates the others.
     */
    private int company_apply_type;
    private int normal_company_apply_type;
    private int change_company_apply_type;
    private int refund_company_apply_type;
    private int company_setting_type;
    /**
     * These use_*_rule_flow flags are ints, not booleans. An unset flag reads 0, the same as an
     * explicit 0.
     */
    private int use_refund_rule_flow;
    private int use_change_rule_flow;
    private int use_beyond_rule_flow;    // 是否叠加超标审批规则流程

    /**
     * Declared without private, so classes in this package can read and write it directly,
     * bypassing setCc_notice_type.
     */
    int cc_notice_type;

    private int normal_cc_notice_type;
    private int role_approve_type;

    /**
     * flow_name and apply_type are likewise package-private and reachable without their accessors.
     */
    String flow_name;
    int apply_type;

    /**
     * Stored as an int; the class does not turn it into true or false.
     */
    private int can_delete;  // 是否有删除权限

    /**
     * Nodes are kept in list order as given. Nothing here sorts them, removes duplicates or checks
     * them against the other variant lists.
     */
    private List<ApprovalFlow.Node> fixation_flow_list;

    private List<ApprovalFlow.Node> normal_fixation_flow_list;

    private List<ApprovalFlow.Node> change_fixation_flow_list;

    private List<ApprovalFlow.Node> refund_fixation_flow_list;


    /**
     * The conditional lists hold ConditionalFlowItem rather than Node, and only base and normal
     * variants exist.
     */
    private List<ApprovalFlow.ConditionalFlowItem> conditional_flow_list;

    private List<ApprovalFlow.ConditionalFlowItem> normal_conditional_flow_list;

    /**
     * The change, refund, base and normal cc lists are four separate references. Replacing one
     * leaves the rest untouched.
     */
    private List<ApprovalFlow.Node> change_cc_list;

    private List<ApprovalFlow.Node> refund_cc_list;

    private List<ApprovalFlow.Node> cc_list;

    private List<ApprovalFlow.Node> normal_cc_list;

    /**
     * Null until setId is called.
     */
    private String id;

    public int getApply_type() { return apply_type;}

    public int getCan_delete() { return can_delete;}

    public List<ApprovalFlow.Node> getCc_list() { return cc_list;}

    public int getCc_notice_type() { return cc_notice_type;}

    public List<ApprovalFlow.Node> getChange_cc_list() { return change_cc_list;}

    public int getChange_company_apply_type() { return change_company_apply_type;}

    public List<ApprovalFlow.Node> getChange_fixation_flow_list() { return change_fixation_flow_list;}

    public int getCompany_apply_type() { return company_apply_type;}

    public int getCompany_setting_type() { return company_setting_type;}

    /**
     * Returns the shared list itself, so callers that edit it change this object too.
     */
    public List<ApprovalFlow.ConditionalFlowItem> getConditional_flow_list() { return conditional_flow_list;}

    public List<ApprovalFlow.Node> getFixation_flow_list() { return fixation_flow_list;}

    public String getFlow_name() { return flow_name;}

    public String getId() { return id;}

    public List<ApprovalFlow.Node> getNormal_cc_list() { return normal_cc_list;}

    public int getNormal_cc_notice_type() { return normal_cc_notice_type;}

    public int getNormal_company_apply_type() { return normal_company_apply_type;}

    public List<ApprovalFlow.ConditionalFlowItem> getNormal_conditional_flow_list() { return normal_conditional_flow_list;}

    public List<ApprovalFlow.Node> getNormal_fixation_flow_list() { return normal_fixation_flow_list;}

    public List<ApprovalFlow.Node> getRefund_cc_list() { return refund_cc_list;}

    public int getRefund_company_apply_type() { return refund_company_apply_type;}

    public List<ApprovalFlow.Node> getRefund_fixation_flow_list() { return refund_fixation_flow_list;}

    public int getRole_approve_type() { return role_approve_type;}

    public int getUse_beyond_rule_flow() { return use_beyond_rule_flow;}

    public int getUse_change_rule_flow() { return use_change_rule_flow;}

    public int getUse_refund_rule_flow() { return use_refund_rule_flow;}

    public void setApply_type(int apply_type) { this.apply_type = apply_type;}

    public void setCan_delete(int can_delete) { this.can_delete = can_delete;}

    public void setCc_list(List<ApprovalFlow.Node> cc_list) { this.cc_list = cc_list;}

    public void setCc_notice_type(int cc_notice_type) { this.cc_notice_type = cc_notice_type;}

    public void setChange_cc_list(List<ApprovalFlow.Node> change_cc_list) { this.change_cc_list = change_cc_list;}

    public void setChange_company_apply_type(int change_company_apply_type) { this.change_company_apply_type = change_company_apply_type;}

    public void setChange_fixation_flow_list(List<ApprovalFlow.Node> change_fixation_flow_list) { this.change_fixation_flow_list = change_fixation_flow_list;}

    public void setCompany_apply_type(int company_apply_type) { this.company_apply_type = company_apply_type;}

    public void setCompany_setting_type(int company_setting_type) { this.company_setting_type = company_setting_type;}

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setConditional_flow_list(List<ApprovalFlow.ConditionalFlowItem> conditional_flow_list) { this.conditional_flow_list = conditional_flow_list;}

    public void setFixation_flow_list(List<ApprovalFlow.Node> fixation_flow_list) { this.fixation_flow_list = fixation_flow_list;}

    public void setFlow_name(String flow_name) { this.flow_name = flow_name;}

    public void setId(String id) { this.id = id;}

    public void setNormal_cc_list(List<ApprovalFlow.Node> normal_cc_list) { this.normal_cc_list = normal_cc_list;}

    public void setNormal_cc_notice_type(int normal_cc_notice_type) { this.normal_cc_notice_type = normal_cc_notice_type;}

    public void setNormal_company_apply_type(int normal_company_apply_type) { this.normal_company_apply_type = normal_company_apply_type;}

    public void setNormal_conditional_flow_list(List<ApprovalFlow.ConditionalFlowItem> normal_conditional_flow_list) { this.normal_conditional_flow_list = normal_conditional_flow_list;}

    public void setNormal_fixation_flow_list(List<ApprovalFlow.Node> normal_fixation_flow_list) { this.normal_fixation_flow_list = normal_fixation_flow_list;}

    public void setRefund_cc_list(List<ApprovalFlow.Node> refund_cc_list) { this.refund_cc_list = refund_cc_list;}

    public void setRefund_company_apply_type(int refund_company_apply_type) { this.refund_company_apply_type = refund_company_apply_type;}

    public void setRefund_fixation_flow_list(List<ApprovalFlow.Node> refund_fixation_flow_list) { this.refund_fixation_flow_list = refund_fixation_flow_list;}

    public void setRole_approve_type(int role_approve_type) { this.role_approve_type = role_approve_type;}

    public void setUse_beyond_rule_flow(int use_beyond_rule_flow) { this.use_beyond_rule_flow = use_beyond_rule_flow;}

    public void setUse_change_rule_flow(int use_change_rule_flow) { this.use_change_rule_flow = use_change_rule_flow;}

    public void setUse_refund_rule_flow(int use_refund_rule_flow) { this.use_refund_rule_flow = use_refund_rule_flow;}
}
