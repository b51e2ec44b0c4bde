/*
 * Holds one authority policy's flags, types, ids, name and list of rule details, and can be passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must read
 * and write the fields in exactly the same sequence. That sequence is not the order in which the
 * fields are declared. Any field added to one side must be added at the same position on the
 * other.
 */
package com.talnelia.taldara.ui.employee.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BaseAuthority implements Parcelable {

    private boolean priv_flag;
    private int rule;
    private boolean verify_flag;
    private boolean exceed_buy_flag;
    private int exceed_buy_type;
    private int exceed_buy_type_koubei;
    private String rule_id;

    private boolean rule_limit_flag;
    private boolean allow_shuttle;
    private boolean order_verify_flag;
    private boolean personal_pay;
    private String rule_name;
    private String type;
    private int oneself_limit;
    private int priv_type;
    private int refund_ticket_type;
    private int changes_ticket_type;
    /**
     * May be null; the parcel round trip keeps null as null, because writeTypedList marks a null
     * list and createTypedArrayList returns null for it.
     */
    private ArrayList<RuleInfosBean> rule_infos;

    /**
     * Leaves every field at its Java default: false for flags, 0 for numbers and null for strings
     * and the list.
     */
    public BaseAuthority() {
    }

    public int getChanges_ticket_type() {
        return changes_ticket_type;
    }

    public int getExceed_buy_type() {
        return exceed_buy_type;
    }

    public int getExceed_buy_type_koubei() {
        return exceed_buy_type_koubei;
    }

    public int getOneself_limit() {
        return oneself_limit;
    }

    public int getPriv_type() {
        return priv_type;
    }

    public int getRefund_ticket_type() {
        return refund_ticket_type;
    }

    public int getRule() {
        return rule;
    }

    public String getRule_id() {
        return rule_id;
    }

    /**
     * Returns the stored list itself, so changes made by callers change this object.
     */
    public ArrayList<RuleInfosBean> getRule_infos() {
        return rule_infos;
    }

    public String getRule_name() {
        return rule_name;
    }

    public String getType() {
        return type;
    }

    public boolean isAllow_shuttle() {
        return allow_shuttle;
    }

    public boolean isExceed_buy_flag() {
        return exceed_buy_flag;
    }

    public boolean isOrder_verify_flag() {
        return order_verify_flag;
    }

    public boolean isPersonal_pay() {
        return personal_pay;
    }

    public boolean isPriv_flag() {
        return priv_flag;
    }

    public boolean isRule_limit_flag() {
        return rule_limit_flag;
    }

    public boolean isVerify_flag() {
        return verify_flag;
    }

    public void setAllow_shuttle(boolean allow_shuttle) {
        this.allow_shuttle = allow_shuttle;
    }

    public void setChanges_ticket_type(int changes_ticket_type) {
        this.changes_ticket_type = changes_ticket_type;
    }

    public void setExceed_buy_flag(boolean exceed_buy_flag) {
        this.exceed_buy_flag = exceed_buy_flag;
    }

    public void setExceed_buy_type(int exceed_buy_type) {
        this.exceed_buy_type = exceed_buy_type;
    }

    public void setExceed_buy_type_koubei(int exceed_buy_type_koubei) {
        this.exceed_buy_type_koubei = exceed_buy_type_koubei;
    }

    public void setOneself_limit(int oneself_limit) {
        this.oneself_limit = oneself_limit;
    }

    public void setOrder_verify_flag(boolean order_verify_flag) {
        this.order_verify_flag = order_verify_flag;
    }

    public void setPersonal_pay(boolean personal_pay) {
        this.personal_pay = personal_pay;
    }

    public void setPriv_flag(boolean priv_flag) {
        this.priv_flag = priv_flag;
    }

    public void setPriv_type(int priv_type) {
        this.priv_type = priv_type;
    }

    public void setRefund_ticket_type(int refund_ticket_type) {
        this.refund_ticket_type = refund_ticket_type;
    }

    public void setRule(int rule) {
        this.rule = rule;
    }

    public void setRule_id(String rule_id) {
        this.rule_id = rule_id;
    }

    public void setRule_infos(ArrayList<RuleInfosBean> rule_infos) {
        this.rule_infos = rule_infos;
    }

    public void setRule_limit_flag(boolean rule_limit_flag) {
        this.rule_limit_flag = rule_limit_flag;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVerify_flag(boolean verify_flag) {
        this.verify_flag = verify_flag;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.priv_flag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.rule);
        dest.writeByte(this.verify_flag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.exceed_buy_flag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.exceed_buy_type);
        dest.writeInt(this.exceed_buy_type_koubei);
        dest.writeString(this.rule_id);
        dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
        dest.writeString(this.rule_name);
        dest.writeByte(this.allow_shuttle ? (byte) 1 : (byte) 0);
        dest.writeByte(this.personal_pay ? (byte) 1 : (byte) 0);
        dest.writeByte(this.order_verify_flag ? (byte) 1 : (byte) 0);
        dest.writeString(this.type);
        // Each RuleInfosBean writes itself, and the Parcel constructor rebuilds the list with
        // RuleInfosBean.CREATOR.
        dest.writeTypedList(this.rule_infos);
        dest.writeInt(this.oneself_limit);
        dest.writeInt(this.priv_type);
        dest.writeInt(this.refund_ticket_type);
        dest.writeInt(this.changes_ticket_type);
    }

    /**
     * Reads back in the exact order writeToParcel used. Any non-zero byte counts as true, so 1
     * becomes true and 0 becomes false.
     */
    protected BaseAuthority(Parcel in) {
        this.priv_flag = in.readByte() != 0;
        this.rule = in.readInt();
        this.verify_flag = in.readByte() != 0;
        this.exceed_buy_flag = in.readByte() != 0;
        this.exceed_buy_type = in.readInt();
        this.exceed_buy_type_koubei = in.readInt();
        this.rule_id = in.readString();
        this.rule_limit_flag = in.readByte() != 0;
        this.rule_name = in.readString();
        this.allow_shuttle = in.readByte() != 0;
        this.personal_pay = in.readByte() != 0;
        this.order_verify_flag = in.readByte() != 0;
        this.type = in.readString();
        this.rule_infos = in.createTypedArrayList(RuleInfosBean.CREATOR);
        this.oneself_limit = in.readInt();
        this.priv_type = in.readInt();
        this.refund_ticket_type = in.readInt();
        this.changes_ticket_type = in.readInt();
    }

    /**
     * Android requires this static CREATOR to rebuild instances and arrays of instances from a
     * Parcel.
     */
    public static final Creator<BaseAuthority> CREATOR = new Creator<BaseAuthority>() {
        @Override
        public BaseAuthority createFromParcel(Parcel source) {
            return new BaseAuthority(source);
        }

        @Override
        public BaseAuthority[] newArray(int size) {
            return new BaseAuthority[size];
        }
    };
}
