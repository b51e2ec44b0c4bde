/*
 * Holds eighteen AuthInfo entries, one per company-side permission or configuration area, and
 * carries them between Android components as a Parcelable. Callers build an instance with the
 * empty constructor and setters, read entries through the getters, and hand the instance to a
 * Parcel. On the other side, CREATOR rebuilds it through the Parcel constructor. writeToParcel and
 * the Parcel constructor share one fixed slot order, and that order is the whole contract between
 * the two sides. Any entry may be null and comes back null after the round trip.
 */
package com.talnelia.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is an AuthInfo that is passed to writeParcelable, so AuthInfo has to stay
 * Parcelable. Nothing in this class inspects an entry's content; whether an area is granted is
 * read from the AuthInfo itself.
 */
public class CompanyAuthInfo implements Parcelable {

    /**
     * 组织配置和权限配置
     */

    //组织管理
    private AuthInfo company_org_manage;

    //成本中心管理
    private AuthInfo company_costcenter_manage;

    //权限管理
    private AuthInfo company_auth_manage;

    //公司申请功能配置
    private AuthInfo company_apply_config;

    //公司申请订单
    private AuthInfo company_apply_order;

    /**
     * 积分奖励规则
     */
    //积分原则管理
    private AuthInfo company_rule_manage;

    //预算管理
    private AuthInfo company_budget_manage;

    /**
     * 商品推荐维护
     */
    //公司推荐商品配置
    private AuthInfo company_recommend_config;

    /**
     * 公司设置-其他
     */
    //公司消息接收配置
    private AuthInfo company_message_receive;

    /**
     * 数据显示和汇总
     */
    //仪表盘查阅
    private AuthInfo company_dashboard_view;

    //公司订单查阅
    private AuthInfo company_order_view;

    //公司信息管理
    private AuthInfo company_info_manage;

    //授信额度显示
    private AuthInfo company_credit_show;

    /**
     * 账单与消息提醒
     */
    //账单信息提醒
    private AuthInfo company_bill_msg;

    /**
     * 企业管理工具
     */
    //企业管理工具
    private AuthInfo company_management_tool;


    /**
     * 预算占用与剩余查询
     */
    //预算占用与剩余查看
    private AuthInfo company_budget_progress_search;

    /**
     * 企业福币券（新）
     */
    //企业福币券使用及记录查看
    private AuthInfo company_fbt_coupon;
    //企业福币券申请
    private AuthInfo company_apply_fb_vouchers;

    /**
     * The getters and setters below are in alphabetical order of field name. The field
     * declarations and the parcel slots follow the grouped order instead. Accessor order has no
     * effect on parceling.
     */
    public AuthInfo getCompany_apply_config() {
        return company_apply_config;
    }

    public AuthInfo getCompany_apply_fb_vouchers() {
        return company_apply_fb_vouchers;
    }

    public AuthInfo getCompany_apply_order() {
        return company_apply_order;
    }

    public AuthInfo getCompany_auth_manage() {
        return company_auth_manage;
    }

    public AuthInfo getCompany_bill_msg() {
        return company_bill_msg;
    }

    public AuthInfo getCompany_budget_manage() {
        return company_budget_manage;
    }

    public AuthInfo getCompany_budget_progress_search() {
        return company_budget_progress_search;
    }

    public AuthInfo getCompany_costcenter_manage() {
        return company_costcenter_manage;
    }

    public AuthInfo getCompany_credit_show() {
        return company_credit_show;
    }

    public AuthInfo getCompany_dashboard_view() {
        return company_dashboard_view;
    }

    public AuthInfo getCompany_fbt_coupon() {
        return company_fbt_coupon;
    }

    public AuthInfo getCompany_info_manage() {
        return company_info_manage;
    }

    public AuthInfo getCompany_management_tool() {
        return company_management_tool;
    }

    public AuthInfo getCompany_message_receive() {
        return company_message_receive;
    }

    public AuthInfo getCompany_order_view() {
        return company_order_view;
    }

    public AuthInfo getCompany_org_manage() {
        return company_org_manage;
    }

    public AuthInfo getCompany_recommend_config() {
        return company_recommend_config;
    }

    public AuthInfo getCompany_rule_manage() {
        return company_rule_manage;
    }

    /**
     * Each setter only swaps the reference. A null argument is accepted and is later written as a
     * null entry.
     */
    public void setCompany_apply_config(AuthInfo company_apply_config) {
        this.company_apply_config = company_apply_config;
    }

    public void setCompany_apply_fb_vouchers(AuthInfo company_apply_fb_vouchers) {
        this.company_apply_fb_vouchers = company_apply_fb_vouchers;
    }

    public void setCompany_apply_order(AuthInfo company_apply_order) {
        this.company_apply_order = company_apply_order;
    }

    public void setCompany_auth_manage(AuthInfo company_auth_manage) {
        this.company_auth_manage = company_auth_manage;
    }

    public void setCompany_bill_msg(AuthInfo company_bill_msg) {
        this.company_bill_msg = company_bill_msg;
    }

    public void setCompany_budget_manage(AuthInfo company_budget_manage) {
        this.company_budget_manage = company_budget_manage;
    }

    public void setCompany_budget_progress_search(AuthInfo company_budget_progress_search) {
        this.company_budget_progress_search = company_budget_progress_search;
    }

    public void setCompany_costcenter_manage(AuthInfo company_costcenter_manage) {
        this.company_costcenter_manage = company_costcenter_manage;
    }

    public void setCompany_credit_show(AuthInfo company_credit_show) {
        this.company_credit_show = company_credit_show;
    }

    public void setCompany_dashboard_view(AuthInfo company_dashboard_view) {
        this.company_dashboard_view = company_dashboard_view;
    }

    public void setCompany_fbt_coupon(AuthInfo company_fbt_coupon) {
        this.company_fbt_coupon = company_fbt_coupon;
    }

    public void setCompany_info_manage(AuthInfo company_info_manage) {
        this.company_info_manage = company_info_manage;
    }

    public void setCompany_management_tool(AuthInfo company_management_tool) {
        this.company_management_tool = company_management_tool;
    }

    public void setCompany_message_receive(AuthInfo company_message_receive) {
        this.company_message_receive = company_message_receive;
    }

    public void setCompany_order_view(AuthInfo company_order_view) {
        this.company_order_view = company_order_view;
    }

    public void setCompany_org_manage(AuthInfo company_org_manage) {
        this.company_org_manage = company_org_manage;
    }

    public void setCompany_recommend_config(AuthInfo company_recommend_config) {
        this.company_recommend_config = company_recommend_config;
    }

    public void setCompany_rule_manage(AuthInfo company_rule_manage) {
        this.company_rule_manage = company_rule_manage;
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring that writeToParcel writes no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeParcelable call stores the AuthInfo class name before its data, or a null
        // marker, and passes flags on to that entry's own writeToParcel. Slots run from
        // company_org_manage to company_apply_fb_vouchers, 18 in all. A new field has to be added
        // at the same position here and in the Parcel constructor. Otherwise every later slot is
        // read into the wrong field.
        dest.writeParcelable(this.company_org_manage, flags);
        dest.writeParcelable(this.company_costcenter_manage, flags);
        dest.writeParcelable(this.company_auth_manage, flags);
        dest.writeParcelable(this.company_apply_config, flags);
        dest.writeParcelable(this.company_apply_order, flags);
        dest.writeParcelable(this.company_rule_manage, flags);
        dest.writeParcelable(this.company_budget_manage, flags);
        dest.writeParcelable(this.company_recommend_config, flags);
        dest.writeParcelable(this.company_message_receive, flags);
        dest.writeParcelable(this.company_dashboard_view, flags);
        dest.writeParcelable(this.company_order_view, flags);
        dest.writeParcelable(this.company_info_manage, flags);
        dest.writeParcelable(this.company_credit_show, flags);
        dest.writeParcelable(this.company_bill_msg, flags);
        dest.writeParcelable(this.company_management_tool, flags);
        dest.writeParcelable(this.company_budget_progress_search, flags);
        dest.writeParcelable(this.company_fbt_coupon, flags);
        dest.writeParcelable(this.company_apply_fb_vouchers, flags);
    }

    /**
     * Empty constructor for building an instance field by field; all 18 entries start as null.
     */
    public CompanyAuthInfo() {
    }

    /**
     * Reads the 18 slots back in exactly the order writeToParcel wrote them. AuthInfo's class
     * loader is passed so readParcelable can resolve the class name stored with each entry. A slot
     * written as null reads back as null.
     */
    protected CompanyAuthInfo(Parcel in) {
        this.company_org_manage = in.readParcelable(AuthInfo.class.getClassLoader());
        this.company_costcenter_manage = in.readParcelable(AuthInfo.class.getClassLoader());
        this.company_auth_manage = in.readParcelable(AuthInfo.class.getClassLoader());
        this.company_apply_config = in.readParcelable(AuthInfo.class.getClassLoader());
        this.company_apply_order = in.readParcelable(AuthInfo.class.getClassLoader());
        this.company_rule_manage = in.readParcelable(AuthInfo.class.getClassLoader());
        this.company_budget_manage = in.readParcelable(AuthInfo.class.getClassLoader());
        this.company_recommend_config = in.readParcelable(AuthInfo.class.getClassLoader());
        this.company_message_receive = in.readParcelable(AuthInfo.class.getClassLoader());
        this.company_dashboard_view = in.readParcelable(AuthInfo.class.getClassLoader());
        this.company_order_view = in.readParcelable(AuthInfo.class.getClassLoader());
        this.company_info_manage = in.readParcelable(AuthInfo.class.getClassLoader());
        this.company_credit_show = in.readParcelable(AuthInfo.class.getClassLoader());
        this.company_bill_msg = in.readParcelable(AuthInfo.class.getClassLoader());
        this.company_management_tool = in.readParcelable(AuthInfo.class.getClassLoader());
        this.company_budget_progress_search = in.readParcelable(AuthInfo.class.getClassLoader());
        this.company_fbt_coupon = in.readParcelable(AuthInfo.class.getClassLoader());
        this.company_apply_fb_vouchers = in.readParcelable(AuthInfo.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling. Renaming or
     * removing it makes unparceling fail at runtime.
     */
    public static final Parcelable.Creator<CompanyAuthInfo> CREATOR = new Parcelable.Creator<CompanyAuthInfo>() {
        @Override
        public CompanyAuthInfo createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so the read order lives in one place only.
            return new CompanyAuthInfo(source);
        }

        @Override
        public CompanyAuthInfo[] newArray(int size) {
            // Returns an array of nulls of the requested length, used when a typed array of these
            // objects is unparceled.
            return new CompanyAuthInfo[size];
        }
    };
}
