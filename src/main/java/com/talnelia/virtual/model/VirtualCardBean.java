/*
 * Describes what the user can see about a virtual card: display and authentication status codes, a
 * description, a link, the display mode, two visibility flags and three lists of bank-related
 * beans. It is a mutable bean made Parcelable so it can travel between Android components.
 * writeToParcel and the Parcel constructor must keep exactly the same order, and that order
 * differs from the field declarations. The status ints and strings come first, then two lists,
 * card_mode, the two flags as bytes, and canApplyCardList last.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * function:获取虚拟卡的信息
 */

public class VirtualCardBean implements Parcelable {

    /**
     * card_show_status卡展示状态 : 1卡绑定; 2卡展示（可进行凭证管理）
     * company_auth_status认证状态 : 1未认证;2已认证;3认证失败
     * employee_auth_status员工认证状态 : 1未认证;2已认证;3认证失败
     */

    private int card_show_status;
    private int company_auth_status;
    private int employee_auth_status;
    private boolean canShow;//判断是否显示虚拟卡信息
    private boolean haveMoreCard;//判断是否显示更多入口
    private String card_description;
    private String virtual_card_url;
    /**
     * BankInfoBean and BankCardCompanyInfoBean must themselves be Parcelable with a CREATOR,
     * because these lists are written with writeTypedList and rebuilt with createTypedArrayList.
     */
    private ArrayList<BankInfoBean> bankCardAccountInfoList;
    private ArrayList<BankInfoBean> canApplyCardList;
    private ArrayList<BankCardCompanyInfoBean> bankCardCompanyInfoList;
    //虚拟卡展示方式：1H5,2二维码
    int card_mode;

    public ArrayList<BankInfoBean> getBankCardAccountInfoList() {
        return bankCardAccountInfoList;
    }

    public ArrayList<BankCardCompanyInfoBean> getBankCardCompanyInfoList() {
        return bankCardCompanyInfoList;
    }

    public ArrayList<BankInfoBean> getCanApplyCardList() {
        return canApplyCardList;
    }

    public String getCard_description() {
        return card_description;
    }

    public int getCard_mode() {
        return card_mode;
    }

    public int getCard_show_status() {
        return card_show_status;
    }

    public int getCompany_auth_status() {
        return company_auth_status;
    }

    public int getEmployee_auth_status() {
        return employee_auth_status;
    }

    public String getVirtual_card_url() {
        return virtual_card_url;
    }

    public boolean isCanShow() {
        return canShow;
    }

    public boolean isHaveMoreCard() {
        return haveMoreCard;
    }

    public void setBankCardAccountInfoList(ArrayList<BankInfoBean> bankCardAccountInfoList) {
        this.bankCardAccountInfoList = bankCardAccountInfoList;
    }

    public void setBankCardCompanyInfoList(ArrayList<BankCardCompanyInfoBean> bankCardCompanyInfoList) {
        this.bankCardCompanyInfoList = bankCardCompanyInfoList;
    }

    public void setCanApplyCardList(ArrayList<BankInfoBean> canApplyCardList) {
        this.canApplyCardList = canApplyCardList;
    }

    public void setCanShow(boolean canShow) {
        this.canShow = canShow;
    }

    public void setCard_description(String card_description) {
        this.card_description = card_description;
    }

    public void setCard_mode(int card_mode) {
        this.card_mode = card_mode;
    }

    public void setCard_show_status(int card_show_status) {
        this.card_show_status = card_show_status;
    }

    public void setCompany_auth_status(int company_auth_status) {
        this.company_auth_status = company_auth_status;
    }

    public void setEmployee_auth_status(int employee_auth_status) {
        this.employee_auth_status = employee_auth_status;
    }

    public void setHaveMoreCard(boolean haveMoreCard) {
        this.haveMoreCard = haveMoreCard;
    }

    public void setVirtual_card_url(String virtual_card_url) {
        this.virtual_card_url = virtual_card_url;
    }

    /**
     * Leaves all lists and strings null, both flags false and every status code 0, which is none
     * of the values listed for the status fields.
     */
    public VirtualCardBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.card_show_status);
        dest.writeInt(this.company_auth_status);
        dest.writeInt(this.employee_auth_status);
        dest.writeString(this.card_description);
        dest.writeString(this.virtual_card_url);
        dest.writeTypedList(this.bankCardAccountInfoList);
        dest.writeTypedList(this.bankCardCompanyInfoList);
        dest.writeInt(this.card_mode);
        // Each flag is stored as one byte, 1 for true and 0 for false; the constructor treats any
        // nonzero byte as true.
        dest.writeByte(this.canShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.haveMoreCard ? (byte) 1 : (byte) 0);
        // Written last even though it is declared second among the lists; the constructor also
        // reads it last, so both must move together if this order changes.
        dest.writeTypedList(this.canApplyCardList);
    }

    protected VirtualCardBean(Parcel in) {
        this.card_show_status = in.readInt();
        this.company_auth_status = in.readInt();
        this.employee_auth_status = in.readInt();
        this.card_description = in.readString();
        this.virtual_card_url = in.readString();
        // Each list is rebuilt with its element type's CREATOR; the company list must use
        // BankCardCompanyInfoBean.CREATOR because it was written from a list of that type.
        this.bankCardAccountInfoList = in.createTypedArrayList(BankInfoBean.CREATOR);
        this.bankCardCompanyInfoList = in.createTypedArrayList(BankCardCompanyInfoBean.CREATOR);
        this.card_mode = in.readInt();
        this.canShow = in.readByte() != 0;
        this.haveMoreCard = in.readByte() != 0;
        this.canApplyCardList = in.createTypedArrayList(BankInfoBean.CREATOR);
    }

    /**
     * Entry point for unparceling: createFromParcel delegates to the protected constructor, and
     * newArray returns an array of nulls.
     */
    public static final Creator<VirtualCardBean> CREATOR = new Creator<VirtualCardBean>() {
        @Override
        public VirtualCardBean createFromParcel(Parcel source) {
            return new VirtualCardBean(source);
        }

        @Override
        public VirtualCardBean[] newArray(int size) {
            return new VirtualCardBean[size];
        }
    };
}
