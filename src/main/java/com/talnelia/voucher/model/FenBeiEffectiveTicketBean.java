/*
 * Carries one voucher's data: ids, four BigDecimal amounts, display strings, a type list and
 * several int and boolean flags. It has plain getters and setters, a toString, and Parcelable
 * support. writeToParcel and the Parcel constructor must read and write the fields in the same
 * order. CREATOR rebuilds instances from that order.
 */
package com.talnelia.voucher.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

public class FenBeiEffectiveTicketBean implements Parcelable {
    private String voucherId;
    private String voucherCompanyId;
    /**
     * The four amounts start at zero, so a bean made with the no-arg constructor never returns
     * null from their getters until a setter or parcel sets null.
     */
    private BigDecimal voucherDenomination = new BigDecimal(0);
    private BigDecimal usedAmount = new BigDecimal(0);
    private BigDecimal balance = new BigDecimal(0);
    private BigDecimal recoveryAmount = new BigDecimal(0);
    private String statusName;
    private String voucherName;
    private String voucherDesc;
    /**
     * 生效期
     */
    private String voucherEffectiveTime;

    /**
     * 截止日期
     */
    private String voucherExpiryTime;
    /***
     * 规则
     */
    private String voucherRules;
    /**
     * May be null; writeStringList and createStringArrayList carry a null list through the parcel
     * as null.
     */
    private List<String> voucherTypeList;

    //是否展示使用规则
    private boolean showRule;
    /**
     * These int fields are stored and parcelled as raw numbers; no code here gives their values
     * any meaning.
     */
    private int selectStatus;
    private int status;
    private int canTransfer;
    private int invoiceFirst;
    private int voucherNewGrantTag;
    private int voucherAboutToExpireTag;

    public BigDecimal getBalance() {
        return balance;
    }

    public int getCanTransfer() {
        return canTransfer;
    }

    public int getInvoiceFirst() {
        return invoiceFirst;
    }

    public BigDecimal getRecoveryAmount() {
        return recoveryAmount;
    }

    public int getSelectStatus() {
        return selectStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public BigDecimal getUsedAmount() {
        return usedAmount;
    }

    public int getVoucherAboutToExpireTag() {
        return voucherAboutToExpireTag;
    }

    public String getVoucherCompanyId() {
        return voucherCompanyId;
    }

    public BigDecimal getVoucherDenomination() {
        return voucherDenomination;
    }

    public String getVoucherDesc() {
        return voucherDesc;
    }

    public String getVoucherEffectiveTime() {
        return voucherEffectiveTime;
    }

    public String getVoucherExpiryTime() {
        return voucherExpiryTime;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public int getVoucherNewGrantTag() {
        return voucherNewGrantTag;
    }

    public String getVoucherRules() {
        return voucherRules;
    }

    public List<String> getVoucherTypeList() {
        return voucherTypeList;
    }

    public boolean isShowRule() {
        return showRule;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setCanTransfer(int canTransfer) {
        this.canTransfer = canTransfer;
    }

    public void setInvoiceFirst(int invoiceFirst) {
        this.invoiceFirst = invoiceFirst;
    }

    public void setRecoveryAmount(BigDecimal recoveryAmount) {
        // Only this setter swaps null for zero; setBalance, setUsedAmount and
        // setVoucherDenomination store null as given.
        if (recoveryAmount == null) {
            recoveryAmount = new BigDecimal(0);
        }
        this.recoveryAmount = recoveryAmount;
    }

    public void setSelectStatus(int selectStatus) {
        this.selectStatus = selectStatus;
    }

    public void setShowRule(boolean showRule) {
        this.showRule = showRule;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setUsedAmount(BigDecimal usedAmount) {
        this.usedAmount = usedAmount;
    }

    public void setVoucherAboutToExpireTag(int voucherAboutToExpireTag) {
        this.voucherAboutToExpireTag = voucherAboutToExpireTag;
    }

    public void setVoucherCompanyId(String voucherCompanyId) {
        this.voucherCompanyId = voucherCompanyId;
    }

    public void setVoucherDenomination(BigDecimal voucherDenomination) {
        this.voucherDenomination = voucherDenomination;
    }

    public void setVoucherDesc(String voucherDesc) {
        this.voucherDesc = voucherDesc;
    }

    public void setVoucherEffectiveTime(String voucherEffectiveTime) {
        this.voucherEffectiveTime = voucherEffectiveTime;
    }

    public void setVoucherExpiryTime(String voucherExpiryTime) {
        this.voucherExpiryTime = voucherExpiryTime;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    public void setVoucherNewGrantTag(int voucherNewGrantTag) {
        this.voucherNewGrantTag = voucherNewGrantTag;
    }

    public void setVoucherRules(String voucherRules) {
        this.voucherRules = voucherRules;
    }

    public void setVoucherTypeList(List<String> voucherTypeList) {
        this.voucherTypeList = voucherTypeList;
    }

    @Override
    public String toString() {
        // voucherCompanyId, canTransfer, invoiceFirst and the two tag fields are left out of this
        // text.
        return "FenBeiEffectiveTicketBean{" +
                "voucherId='" + voucherId + '\'' +
                ", voucherDenomination=" + voucherDenomination +
                ", usedAmount=" + usedAmount +
                ", balance=" + balance +
                ", recoveryAmount=" + recoveryAmount +
                ", statusName='" + statusName + '\'' +
                ", voucherName='" + voucherName + '\'' +
                ", voucherDesc='" + voucherDesc + '\'' +
                ", voucherEffectiveTime='" + voucherEffectiveTime + '\'' +
                ", voucherExpiryTime='" + voucherExpiryTime + '\'' +
                ", voucherRules='" + voucherRules + '\'' +
                ", voucherTypeList=" + voucherTypeList +
                ", showRule=" + showRule +
                ", selectStatus=" + selectStatus +
                ", status=" + status +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor one for one; adding, removing or
        // reordering a field on one side only shifts every later read.
        dest.writeString(this.voucherId);
        dest.writeString(this.voucherCompanyId);
        // BigDecimal has no Parcel method of its own, so each amount goes through Java
        // serialization.
        dest.writeSerializable(this.voucherDenomination);
        dest.writeSerializable(this.usedAmount);
        dest.writeSerializable(this.balance);
        dest.writeSerializable(this.recoveryAmount);
        dest.writeString(this.statusName);
        dest.writeString(this.voucherName);
        dest.writeString(this.voucherDesc);
        dest.writeString(this.voucherEffectiveTime);
        dest.writeString(this.voucherExpiryTime);
        dest.writeString(this.voucherRules);
        dest.writeStringList(this.voucherTypeList);
        // The boolean is written as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte(this.showRule ? (byte) 1 : (byte) 0);
        dest.writeInt(this.selectStatus);
        dest.writeInt(this.status);
        dest.writeInt(this.canTransfer);
        dest.writeInt(this.invoiceFirst);
        dest.writeInt(this.voucherNewGrantTag);
        dest.writeInt(this.voucherAboutToExpireTag);
    }

    /**
     * Leaves strings and the list null and the four amounts at zero.
     */
    public FenBeiEffectiveTicketBean() {
    }

    protected FenBeiEffectiveTicketBean(Parcel in) {
        this.voucherId = in.readString();
        this.voucherCompanyId = in.readString();
        // Each cast matches the BigDecimal written by writeSerializable; a null amount written
        // there reads back as null, not zero.
        this.voucherDenomination = (BigDecimal) in.readSerializable();
        this.usedAmount = (BigDecimal) in.readSerializable();
        this.balance = (BigDecimal) in.readSerializable();
        this.recoveryAmount = (BigDecimal) in.readSerializable();
        this.statusName = in.readString();
        this.voucherName = in.readString();
        this.voucherDesc = in.readString();
        this.voucherEffectiveTime = in.readString();
        this.voucherExpiryTime = in.readString();
        this.voucherRules = in.readString();
        // Builds a new ArrayList from the parcel, so the rebuilt bean does not share the sender's
        // list.
        this.voucherTypeList = in.createStringArrayList();
        this.showRule = in.readByte() != 0;
        this.selectStatus = in.readInt();
        this.status = in.readInt();
        this.canTransfer = in.readInt();
        this.invoiceFirst = in.readInt();
        this.voucherNewGrantTag = in.readInt();
        this.voucherAboutToExpireTag = in.readInt();
    }

    /**
     * Android uses this to rebuild beans and typed arrays from a Parcel; newArray returns an array
     * of nulls of the given size.
     */
    public static final Creator<FenBeiEffectiveTicketBean> CREATOR = new Creator<FenBeiEffectiveTicketBean>() {
        @Override
        public FenBeiEffectiveTicketBean createFromParcel(Parcel source) {
            return new FenBeiEffectiveTicketBean(source);
        }

        @Override
        public FenBeiEffectiveTicketBean[] newArray(int size) {
            return new FenBeiEffectiveTicketBean[size];
        }
    };
}
