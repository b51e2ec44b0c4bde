/*
 * Holds one bank card's owner ids, card and account numbers, bank name and icons, balance, status
 * fields, a list of TradeRecordDetail entries, two int codes and a selection flag, and implements
 * Parcelable. writeToParcel writes all seventeen fields in declaration order, and the protected
 * Parcel constructor reads them back in that same order, so the two must always change together.
 * isSelected is a plain boolean kept alongside the data fields, and it also travels in the parcel.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

public class BankInfoBean implements Parcelable {

    private String employeeId;
    private String companyId;
    private String fbCardNo;
    private String bankAccountNo;
    private String bankName;
    private String bankIcon;
    private String bankIconDark;
    /**
     * BigDecimal keeps an exact decimal value and scale; it is parcelled with Java serialization
     * rather than as a string or a number.
     */
    private BigDecimal cardBalance;
    private int cardStatus;
    private String createTime;
    private String cardStatusName;
    private String cardStatusColor;
    private String cardStatusResult;
    /**
     * Elements must be TradeRecordDetail instances, since the Parcel constructor rebuilds them
     * with TradeRecordDetail.CREATOR.
     */
    private List<TradeRecordDetail> cardList;
    private int bankModel;
    private int flag;
    /**
     * Starts false; it is written into the parcel, so a rebuilt copy keeps the selection.
     */
    private boolean isSelected;
    public BankInfoBean() {
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankIconDark() {
        return bankIconDark;
    }

    public int getBankModel() {
        return bankModel;
    }

    public String getBankName() {
        return bankName;
    }

    public BigDecimal getCardBalance() {
        return cardBalance;
    }

    public List<TradeRecordDetail> getCardList() {
        return cardList;
    }

    public int getCardStatus() {
        return cardStatus;
    }

    public String getCardStatusColor() {
        return cardStatusColor;
    }

    public String getCardStatusName() {
        return cardStatusName;
    }

    public String getCardStatusResult() {
        return cardStatusResult;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getFbCardNo() {
        return fbCardNo;
    }

    public int getFlag() {
        return flag;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public void setBankIconDark(String bankIconDark) {
        this.bankIconDark = bankIconDark;
    }

    public void setBankModel(int bankModel) {
        this.bankModel = bankModel;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardBalance(BigDecimal cardBalance) {
        this.cardBalance = cardBalance;
    }

    public void setCardList(List<TradeRecordDetail> cardList) {
        this.cardList = cardList;
    }

    public void setCardStatus(int cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCardStatusColor(String cardStatusColor) {
        this.cardStatusColor = cardStatusColor;
    }

    public void setCardStatusName(String cardStatusName) {
        this.cardStatusName = cardStatusName;
    }

    public void setCardStatusResult(String cardStatusResult) {
        this.cardStatusResult = cardStatusResult;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setFbCardNo(String fbCardNo) {
        this.fbCardNo = fbCardNo;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setSelected(boolean selected) {
        // The parameter is named selected, so the field can be assigned without a this prefix.
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.employeeId);
        dest.writeString(this.companyId);
        dest.writeString(this.fbCardNo);
        dest.writeString(this.bankAccountNo);
        dest.writeString(this.bankName);
        dest.writeString(this.bankIcon);
        dest.writeString(this.bankIconDark);
        // writeSerializable accepts null and readSerializable then returns null, so an unset
        // balance comes back as null.
        dest.writeSerializable(this.cardBalance);
        dest.writeInt(this.cardStatus);
        dest.writeString(this.createTime);
        dest.writeString(this.cardStatusName);
        dest.writeString(this.cardStatusColor);
        dest.writeString(this.cardStatusResult);
        // writeTypedList stores a size and then each element's own writeToParcel output; a null
        // list is recorded so that createTypedArrayList returns null on the other side.
        dest.writeTypedList(this.cardList);
        dest.writeInt(this.bankModel);
        dest.writeInt(this.flag);
        // The flag goes out as a single byte: true is written as 1 and false as 0.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads every field in exactly the order writeToParcel wrote it; inserting, removing or
     * retyping a step on only one side shifts every later read onto the wrong bytes.
     */
    protected BankInfoBean(Parcel in) {
        this.employeeId = in.readString();
        this.companyId = in.readString();
        this.fbCardNo = in.readString();
        this.bankAccountNo = in.readString();
        this.bankName = in.readString();
        this.bankIcon = in.readString();
        this.bankIconDark = in.readString();
        // The cast matches the BigDecimal written at the same position; any other serialized type
        // here would fail with a ClassCastException.
        this.cardBalance = (BigDecimal) in.readSerializable();
        this.cardStatus = in.readInt();
        this.createTime = in.readString();
        this.cardStatusName = in.readString();
        this.cardStatusColor = in.readString();
        this.cardStatusResult = in.readString();
        // Returns a new ArrayList filled by TradeRecordDetail.CREATOR, or null if a null list was
        // written.
        this.cardList = in.createTypedArrayList(TradeRecordDetail.CREATOR);
        this.bankModel = in.readInt();
        this.flag = in.readInt();
        // Any nonzero byte reads as true, so the 1 written above restores true and 0 restores
        // false.
        this.isSelected = in.readByte() != 0;
    }

    /**
     * Public static CREATOR that Android uses to rebuild BankInfoBean from a Parcel;
     * createFromParcel delegates to the protected constructor and newArray returns an array of
     * nulls.
     */
    public static final Parcelable.Creator<BankInfoBean> CREATOR = new Parcelable.Creator<BankInfoBean>() {
        @Override
        public BankInfoBean createFromParcel(Parcel source) {
            return new BankInfoBean(source);
        }

        @Override
        public BankInfoBean[] newArray(int size) {
            return new BankInfoBean[size];
        }
    };
}
