/*
 * Holds the values of one order submission as a mutable bean: coupon, over-limit ("exceed"),
 * notifier, cost attribution, personal-pay and remark fields. Each field is private and has a
 * hand-written getter and setter that read or assign it directly. Nothing is checked or derived,
 * so the booleans start false, cost_attribution_type starts at 0 and every reference field is null
 * until its setter runs. Collections are kept by reference, so the list a setter receives is the
 * same object its getter later returns.
 */
package com.talnelia.taldara.ui.meishi.model;

import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CustomFieldBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 *提交订单的model
 */

public class MeishiOrderRequest {

    /**
     * Null until setMeishi_key runs; no default is filled in anywhere in this class.
     */
    private String meishi_key;

    /**
     * 使用优惠券code
     */
    private String coupon_code;

    /**
     * 优惠券使用金额
     */
    private BigDecimal coupon_value;

    /**
     * The "sumbit" spelling is shared by this field and its accessors isForce_sumbit and
     * setForce_sumbit, so a rename has to touch all three.
     */
    private boolean force_sumbit;

    /**
     * exceed_submit and the three exceed_* strings below are independent fields; setting one
     * neither sets nor clears the others.
     */
    private boolean exceed_submit;

    private String exceed_id;

    private String exceed_reason;

    private String exceed_reason_comment;

    /**
     * Stored as passed in, not copied, so later changes the caller makes to that list show up
     * here.
     */
    private List<String> notifier_ids;

    /**
     * 费用归属type
     */
    private int cost_attribution_type;

    /**
     * 费用归属名字
     */
    private String cost_attribution_name;

    /**
     * 费用归属id
     */
    private String cost_attribution_id;

    /**
     * 费用归属列表
     */
    private List<CostAttribution> cost_attribution_list;


    /**
     * Separate from personalpay_sumbit below; the two booleans are set independently, and nothing
     * here keeps them consistent.
     */
    private boolean apply_personalpay_sumbit;

    private String apply_id;

    /**
     * true 自付
     */
    private boolean personalpay_sumbit;

    /**
     * 备注Id
     */
    private String remark_id;

    /**
     * 备注标签
     */
    private String remark;

    /**
     * 其他备注内容
     */
    private String remark_detail;

    /**
     * 业务自定义备注字段
     */
    private ArrayList<CustomFieldBean> custom_remark;


    public String getApply_id() {
        return apply_id;
    }

    public String getCost_attribution_id() {
        return cost_attribution_id;
    }

    public List<CostAttribution> getCost_attribution_list() {
        return cost_attribution_list;
    }

    public String getCost_attribution_name() {
        return cost_attribution_name;
    }

    public int getCost_attribution_type() {
        return cost_attribution_type;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public BigDecimal getCoupon_value() {
        return coupon_value;
    }

    /**
     * The return type is ArrayList rather than List, so callers get that concrete type and the
     * matching setter accepts only an ArrayList.
     */
    public ArrayList<CustomFieldBean> getCustom_remark() {
        return custom_remark;
    }

    public String getExceed_id() {
        return exceed_id;
    }

    public String getExceed_reason() {
        return exceed_reason;
    }

    public String getExceed_reason_comment() {
        return exceed_reason_comment;
    }

    public String getMeishi_key() {
        return meishi_key;
    }

    public List<String> getNotifier_ids() {
        return notifier_ids;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemark_detail() {
        return remark_detail;
    }

    public String getRemark_id() {
        return remark_id;
    }

    public boolean isApply_personalpay_sumbit() {
        return apply_personalpay_sumbit;
    }

    public boolean isExceed_submit() {
        return exceed_submit;
    }

    public boolean isForce_sumbit() {
        return force_sumbit;
    }

    public boolean isPersonalpay_sumbit() {
        return personalpay_sumbit;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public void setApply_personalpay_sumbit(boolean apply_personalpay_sumbit) {
        this.apply_personalpay_sumbit = apply_personalpay_sumbit;
    }

    public void setCost_attribution_id(String cost_attribution_id) {
        this.cost_attribution_id = cost_attribution_id;
    }

    /**
     * Keeps the caller's list reference; null is accepted and simply stored.
     */
    public void setCost_attribution_list(List<CostAttribution> cost_attribution_list) {
        this.cost_attribution_list = cost_attribution_list;
    }

    public void setCost_attribution_name(String cost_attribution_name) {
        this.cost_attribution_name = cost_attribution_name;
    }

    /**
     * Any int is accepted; no range is enforced here.
     */
    public void setCost_attribution_type(int cost_attribution_type) {
        this.cost_attribution_type = cost_attribution_type;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    /**
     * Stored as given; null is allowed, and neither scale nor sign is checked.
     */
    public void setCoupon_value(BigDecimal coupon_value) {
        this.coupon_value = coupon_value;
    }

    public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }

    public void setExceed_id(String exceed_id) {
        this.exceed_id = exceed_id;
    }

    public void setExceed_reason(String exceed_reason) {
        this.exceed_reason = exceed_reason;
    }

    public void setExceed_reason_comment(String exceed_reason_comment) {
        this.exceed_reason_comment = exceed_reason_comment;
    }

    public void setExceed_submit(boolean exceed_submit) {
        this.exceed_submit = exceed_submit;
    }

    public void setForce_sumbit(boolean force_sumbit) {
        this.force_sumbit = force_sumbit;
    }

    public void setMeishi_key(String meishi_key) {
        this.meishi_key = meishi_key;
    }

    public void setNotifier_ids(List<String> notifier_ids) {
        this.notifier_ids = notifier_ids;
    }

    public void setPersonalpay_sumbit(boolean personalpay_sumbit) {
        this.personalpay_sumbit = personalpay_sumbit;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemark_detail(String remark_detail) {
        this.remark_detail = remark_detail;
    }

    public void setRemark_id(String remark_id) {
        this.remark_id = remark_id;
    }
}
