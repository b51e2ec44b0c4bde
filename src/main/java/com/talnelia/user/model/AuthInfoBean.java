/*
 * Holds thirty int flags and carries them across Android Parcels. By prefix they group into
 * public_ items, company_ items, payment_code and three card-order items. Every field is a plain
 * int with a getter and setter, starts at 0, and is never interpreted by the class. writeToParcel
 * and the Parcel constructor must list the fields in the same order, and toString prints only some
 * of them.
 */
package com.talnelia.user.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthInfoBean implements Parcelable {

    /**
     * The eight public_ fields are written to the Parcel first, in this declaration order. Since
     * each writeInt takes 4 bytes, they fill the first 32 bytes of the bean's data.
     */
    private int public_air;
    private int public_intl_air;
    private int public_hotel;
    private int public_train;
    private int public_taxi;
    private int public_mall;
    private int public_dinner;
    /**
     * public_takeaway is parceled like the others but, unlike the seven public_ fields above it,
     * is left out of toString.
     */
    private int public_takeaway;
    /**
     * The fifteen fields from here to company_dashboard_config follow the public_ block in the
     * Parcel and are the company fields toString prints.
     */
    private int company_org_manage;
    private int company_role_manage;
    private int company_costcenter_manage;
    private int company_auth_manage;
    private int company_apply_config;
    private int company_apply_order;
    private int company_rule_manage;
    private int company_budget_manage;
    private int company_recommend_config;
    private int company_message_receive;
    private int company_message_consume_view;
    private int company_dashboard_view;
    private int company_order_view;
    private int company_info_manage;
    private int company_dashboard_config;
    /**
     * company_bind and the six fields after it are parceled after company_dashboard_config in this
     * order and are never printed by toString.
     */
    private int company_bind;
    private int company_message_apply_view;
    /**
     * Written 26th in the Parcel, directly before payment_code.
     */
    private int company_apply_fb_vouchers;
    /**
     * payment_code has no company_ prefix but sits between company_ fields. It is the 27th int in
     * the Parcel, at byte offset 104 of the bean's data (26 earlier ints times 4 bytes).
     */
    private int payment_code;
    /**
     * The three card-order fields close the Parcel layout as ints 28 to 30, occupying bytes 108 to
     * 119.
     */
    private int company_business_card_order;
    private int company_personal_card_order;
    private int company_company_card_order;

    /**
     * This getter and setter pair sits before the constructor, while the rest follow it
     * alphabetically by name; position in the source has no effect on Parcel order.
     */
    public int getCompany_company_card_order() {
        return company_company_card_order;
    }

    public void setCompany_company_card_order(int company_company_card_order) {
        this.company_company_card_order = company_company_card_order;
    }

    /**
     * The public no-arg constructor leaves every flag at 0; the Parcel path uses the protected
     * constructor below instead.
     */
    public AuthInfoBean() {
    }

    /**
     * Getters return the stored int unchanged. None maps it to a boolean, so callers decide what a
     * given number means.
     */
    public int getCompany_apply_config() {
        return company_apply_config;
    }

    public int getCompany_apply_fb_vouchers() {
        return company_apply_fb_vouchers;
    }

    public int getCompany_apply_order() {
        return company_apply_order;
    }

    public int getCompany_auth_manage() {
        return company_auth_manage;
    }

    public int getCompany_bind() {
        return company_bind;
    }

    public int getCompany_budget_manage() {
        return company_budget_manage;
    }

    public int getCompany_business_card_order() {
        return company_business_card_order;
    }

    public int getCompany_costcenter_manage() {
        return company_costcenter_manage;
    }

    public int getCompany_dashboard_config() {
        return company_dashboard_config;
    }

    public int getCompany_dashboard_view() {
        return company_dashboard_view;
    }

    public int getCompany_info_manage() {
        return company_info_manage;
    }

    public int getCompany_message_apply_view() {
        return company_message_apply_view;
    }

    public int getCompany_message_consume_view() {
        return company_message_consume_view;
    }

    public int getCompany_message_receive() {
        return company_message_receive;
    }

    public int getCompany_order_view() {
        return company_order_view;
    }

    public int getCompany_org_manage() {
        return company_org_manage;
    }

    public int getCompany_personal_card_order() {
        return company_personal_card_order;
    }

    public int getCompany_recommend_config() {
        return company_recommend_config;
    }

    public int getCompany_role_manage() {
        return company_role_manage;
    }

    public int getCompany_rule_manage() {
        return company_rule_manage;
    }

    public int getPayment_code() {
        return payment_code;
    }

    public int getPublic_air() {
        return public_air;
    }

    public int getPublic_dinner() {
        return public_dinner;
    }

    public int getPublic_hotel() {
        return public_hotel;
    }

    public int getPublic_intl_air() {
        return public_intl_air;
    }

    public int getPublic_mall() {
        return public_mall;
    }

    public int getPublic_takeaway() {
        return public_takeaway;
    }

    public int getPublic_taxi() {
        return public_taxi;
    }

    public int getPublic_train() {
        return public_train;
    }

    /**
     * Setters accept any int, negative included, with no range check.
     */
    public void setCompany_apply_config(int company_apply_config) {
        this.company_apply_config = company_apply_config;
    }

    public void setCompany_apply_fb_vouchers(int company_apply_fb_vouchers) {
        this.company_apply_fb_vouchers = company_apply_fb_vouchers;
    }

    public void setCompany_apply_order(int company_apply_order) {
        this.company_apply_order = company_apply_order;
    }

    public void setCompany_auth_manage(int company_auth_manage) {
        this.company_auth_manage = company_auth_manage;
    }

    public void setCompany_bind(int company_bind) {
        this.company_bind = company_bind;
    }

    public void setCompany_budget_manage(int company_budget_manage) {
        this.company_budget_manage = company_budget_manage;
    }

    public void setCompany_business_card_order(int company_business_card_order) {
        this.company_business_card_order = company_business_card_order;
    }

    public void setCompany_costcenter_manage(int company_costcenter_manage) {
        this.company_costcenter_manage = company_costcenter_manage;
    }

    public void setCompany_dashboard_config(int company_dashboard_config) {
        this.company_dashboard_config = company_dashboard_config;
    }

    public void setCompany_dashboard_view(int company_dashboard_view) {
        this.company_dashboard_view = company_dashboard_view;
    }

    public void setCompany_info_manage(int company_info_manage) {
        this.company_info_manage = company_info_manage;
    }

    public void setCompany_message_apply_view(int company_message_apply_view) {
        this.company_message_apply_view = company_message_apply_view;
    }

    public void setCompany_message_consume_view(int company_message_consume_view) {
        this.company_message_consume_view = company_message_consume_view;
    }

    public void setCompany_message_receive(int company_message_receive) {
        this.company_message_receive = company_message_receive;
    }

    public void setCompany_order_view(int company_order_view) {
        this.company_order_view = company_order_view;
    }

    public void setCompany_org_manage(int company_org_manage) {
        this.company_org_manage = company_org_manage;
    }

    public void setCompany_personal_card_order(int company_personal_card_order) {
        this.company_personal_card_order = company_personal_card_order;
    }

    public void setCompany_recommend_config(int company_recommend_config) {
        this.company_recommend_config = company_recommend_config;
    }

    public void setCompany_role_manage(int company_role_manage) {
        this.company_role_manage = company_role_manage;
    }

    public void setCompany_rule_manage(int company_rule_manage) {
        this.company_rule_manage = company_rule_manage;
    }

    public void setPayment_code(int payment_code) {
        this.payment_code = payment_code;
    }

    public void setPublic_air(int public_air) {
        this.public_air = public_air;
    }

    public void setPublic_dinner(int public_dinner) {
        this.public_dinner = public_dinner;
    }

    public void setPublic_hotel(int public_hotel) {
        this.public_hotel = public_hotel;
    }

    public void setPublic_intl_air(int public_intl_air) {
        this.public_intl_air = public_intl_air;
    }

    public void setPublic_mall(int public_mall) {
        this.public_mall = public_mall;
    }

    public void setPublic_takeaway(int public_takeaway) {
        this.public_takeaway = public_takeaway;
    }

    public void setPublic_taxi(int public_taxi) {
        this.public_taxi = public_taxi;
    }

    /**
     * Like every setter, this one only stores the value, so nothing changes in a Parcel already
     * written.
     */
    public void setPublic_train(int public_train) {
        this.public_train = public_train;
    }

    /**
     * Prints 22 of the 30 fields. public_takeaway and the seven fields from company_bind on are
     * left out, so a logged string doesn't show them.
     */
    @Override
    public String toString() {
        return "AuthInfoBean{" +
                "public_air=" + public_air +
                ", public_intl_air=" + public_intl_air +
                ", public_hotel=" + public_hotel +
                ", public_train=" + public_train +
                ", public_taxi=" + public_taxi +
                ", public_mall=" + public_mall +
                ", public_dinner=" + public_dinner +
                ", company_org_manage=" + company_org_manage +
                ", company_role_manage=" + company_role_manage +
                ", company_costcenter_manage=" + company_costcenter_manage +
                ", company_auth_manage=" + company_auth_manage +
                ", company_apply_config=" + company_apply_config +
                ", company_apply_order=" + company_apply_order +
                ", company_rule_manage=" + company_rule_manage +
                ", company_budget_manage=" + company_budget_manage +
                ", company_recommend_config=" + company_recommend_config +
                ", company_message_receive=" + company_message_receive +
                ", company_message_consume_view=" + company_message_consume_view +
                ", company_dashboard_view=" + company_dashboard_view +
                ", company_order_view=" + company_order_view +
                ", company_info_manage=" + company_info_manage +
                ", company_dashboard_config=" + company_dashboard_config +
                '}';
    }

    /**
     * Returns 0 because the bean holds no file descriptors, only ints.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly 30 ints, 120 bytes, in the order the Parcel constructor reads them. A new
        // field must be added at the same position in both methods, or every later read is off by
        // one field.
        dest.writeInt(this.public_air);
        dest.writeInt(this.public_intl_air);
        dest.writeInt(this.public_hotel);
        dest.writeInt(this.public_train);
        dest.writeInt(this.public_taxi);
        dest.writeInt(this.public_mall);
        dest.writeInt(this.public_dinner);
        dest.writeInt(this.public_takeaway);
        // The company_ block begins at the ninth int, byte offset 32, right after the eight
        // public_ flags.
        dest.writeInt(this.company_org_manage);
        dest.writeInt(this.company_role_manage);
        dest.writeInt(this.company_costcenter_manage);
        dest.writeInt(this.company_auth_manage);
        dest.writeInt(this.company_apply_config);
        dest.writeInt(this.company_apply_order);
        dest.writeInt(this.company_rule_manage);
        dest.writeInt(this.company_budget_manage);
        dest.writeInt(this.company_recommend_config);
        dest.writeInt(this.company_message_receive);
        dest.writeInt(this.company_message_consume_view);
        dest.writeInt(this.company_dashboard_view);
        dest.writeInt(this.company_order_view);
        dest.writeInt(this.company_info_manage);
        dest.writeInt(this.company_dashboard_config);
        // company_bind starts the seven fields toString leaves out. Their Parcel order is
        // company_bind, message_apply_view, apply_fb_vouchers, payment_code, then the three card
        // orders.
        dest.writeInt(this.company_bind);
        dest.writeInt(this.company_message_apply_view);
        dest.writeInt(this.company_apply_fb_vouchers);
        dest.writeInt(this.payment_code);
        dest.writeInt(this.company_business_card_order);
        dest.writeInt(this.company_personal_card_order);
        // This is the last write. An appended field would go after this line and after the
        // matching read below.
        dest.writeInt(this.company_company_card_order);
    }

    /**
     * Reads the 30 ints back in write order. Because every field is an int, a mismatch doesn't
     * throw but puts values into the wrong fields; swapping two lines, for example, swaps those
     * two flags.
     */
    protected AuthInfoBean(Parcel in) {
        this.public_air = in.readInt();
        this.public_intl_air = in.readInt();
        this.public_hotel = in.readInt();
        this.public_train = in.readInt();
        this.public_taxi = in.readInt();
        this.public_mall = in.readInt();
        this.public_dinner = in.readInt();
        this.public_takeaway = in.readInt();
        this.company_org_manage = in.readInt();
        this.company_role_manage = in.readInt();
        this.company_costcenter_manage = in.readInt();
        this.company_auth_manage = in.readInt();
        this.company_apply_config = in.readInt();
        this.company_apply_order = in.readInt();
        this.company_rule_manage = in.readInt();
        this.company_budget_manage = in.readInt();
        this.company_recommend_config = in.readInt();
        this.company_message_receive = in.readInt();
        this.company_message_consume_view = in.readInt();
        this.company_dashboard_view = in.readInt();
        this.company_order_view = in.readInt();
        this.company_info_manage = in.readInt();
        this.company_dashboard_config = in.readInt();
        this.company_bind = in.readInt();
        this.company_message_apply_view = in.readInt();
        this.company_apply_fb_vouchers = in.readInt();
        this.payment_code = in.readInt();
        this.company_business_card_order = in.readInt();
        this.company_personal_card_order = in.readInt();
        // Last read, mirroring company_company_card_order as the last write.
        this.company_company_card_order = in.readInt();
    }

    /**
     * Lets Android rebuild the bean from a Parcel, for example when it travels as an Intent extra;
     * the framework looks up this public static field by name.
     */
    public static final Parcelable.Creator<AuthInfoBean> CREATOR = new Parcelable.Creator<AuthInfoBean>() {
        @Override
        public AuthInfoBean createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads all 30 ints.
            return new AuthInfoBean(source);
        }

        @Override
        public AuthInfoBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new AuthInfoBean[size];
        }
    };
}
