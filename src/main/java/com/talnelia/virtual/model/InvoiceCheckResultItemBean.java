/*
 * Holds one invoice row of a check result and moves it across a Parcel: identifiers, code and
 * number, amount, type, issue date, status texts and colors, and three int flags. writeToParcel
 * writes the twenty fields in a fixed order, and the Parcel constructor reads them back in exactly
 * that order with matching read calls. CREATOR exposes that constructor to Parcel and to the typed
 * lists of InvoiceCheckResult. The no-argument constructor plus the setters let an instance be
 * built field by field instead.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * 验真弹窗
 */
public class InvoiceCheckResultItemBean implements Parcelable {

    /**
     * Used by Parcel, including createTypedArrayList in InvoiceCheckResult, to rebuild each item
     * through the protected constructor.
     */
    public static final Creator<InvoiceCheckResultItemBean> CREATOR = new Creator<InvoiceCheckResultItemBean>() {
        @Override
        public InvoiceCheckResultItemBean createFromParcel(Parcel in) {
            return new InvoiceCheckResultItemBean(in);
        }

        @Override
        public InvoiceCheckResultItemBean[] newArray(int size) {
            return new InvoiceCheckResultItemBean[size];
        }
    };

    private String ocrId;
    private String ocrCheckId;
    private String fbInvId;
    private String invCode;
    private String invNo;
    /**
     * The amount is a BigDecimal, so it keeps its exact decimal scale; Parcel has no direct writer
     * for it, so it travels as a Serializable.
     */
    private BigDecimal totalPricePlusTax;
    private int invType;
    private String invTypeShowName;
    private String issuedDate;
    private String issuedDateDesc;
    /**
     * The int status and the code, description, name and two color strings are separate fields,
     * each set and read on its own; nothing here keeps them consistent with one another.
     */
    private int invCheckStatus;
    private String invCheckStatusCode;
    private String invCheckStatusDesc;
    private String invCheckStatusColor;
    private String invCheckStatusName;
    private String invCheckStatusDescColor;
    /**
     * These three flags are stored and parceled as plain ints; the class gives them no range or
     * meaning of its own.
     */
    private int hadInWallet;
    private int editable;
    private int repeatCheck;
    /**
     * 电子发票用到，其它的类型也可能有
     */
    private String eleId;

    /**
     * Reads are positional and must follow writeToParcel exactly. A swapped or added field shifts
     * every later value: for example, reading invType before totalPricePlusTax would take the
     * start of the serialized amount as an int.
     */
    protected InvoiceCheckResultItemBean(Parcel in) {
        this.ocrId = in.readString();
        this.ocrCheckId = in.readString();
        this.fbInvId = in.readString();
        this.invCode = in.readString();
        this.invNo = in.readString();
        // readSerializable returns Object, hence the cast; an amount written as null comes back as
        // null.
        this.totalPricePlusTax = (BigDecimal) in.readSerializable();
        this.invType = in.readInt();
        this.invTypeShowName = in.readString();
        this.issuedDate = in.readString();
        this.issuedDateDesc = in.readString();
        this.invCheckStatus = in.readInt();
        this.invCheckStatusCode = in.readString();
        this.invCheckStatusDesc = in.readString();
        this.invCheckStatusColor = in.readString();
        this.invCheckStatusName = in.readString();
        this.invCheckStatusDescColor = in.readString();
        this.hadInWallet = in.readInt();
        this.editable = in.readInt();
        this.repeatCheck = in.readInt();
        this.eleId = in.readString();
    }

    /**
     * Leaves every field at its Java default: null for the strings and the amount, 0 for the ints.
     */
    public InvoiceCheckResultItemBean() {
    }

    public int getEditable() {
        return editable;
    }

    public String getEleId() {
        return eleId;
    }

    public String getFbInvId() {
        return fbInvId;
    }

    public int getHadInWallet() {
        return hadInWallet;
    }

    public int getInvCheckStatus() {
        return invCheckStatus;
    }

    public String getInvCheckStatusCode() {
        return invCheckStatusCode;
    }

    public String getInvCheckStatusColor() {
        return invCheckStatusColor;
    }

    public String getInvCheckStatusDesc() {
        return invCheckStatusDesc;
    }

    public String getInvCheckStatusDescColor() {
        return invCheckStatusDescColor;
    }

    public String getInvCheckStatusName() {
        return invCheckStatusName;
    }

    public String getInvCode() {
        return invCode;
    }

    public String getInvNo() {
        return invNo;
    }

    public int getInvType() {
        return invType;
    }

    public String getInvTypeShowName() {
        return invTypeShowName;
    }

    public String getIssuedDate() {
        return issuedDate;
    }

    public String getIssuedDateDesc() {
        return issuedDateDesc;
    }

    public String getOcrCheckId() {
        return ocrCheckId;
    }

    public String getOcrId() {
        return ocrId;
    }

    public int getRepeatCheck() {
        return repeatCheck;
    }

    public BigDecimal getTotalPricePlusTax() {
        return totalPricePlusTax;
    }

    public void setEditable(int editable) {
        this.editable = editable;
    }

    public void setEleId(String eleId) {
        this.eleId = eleId;
    }

    public void setFbInvId(String fbInvId) {
        this.fbInvId = fbInvId;
    }

    public void setHadInWallet(int hadInWallet) {
        this.hadInWallet = hadInWallet;
    }

    public void setInvCheckStatus(int invCheckStatus) {
        this.invCheckStatus = invCheckStatus;
    }

    public void setInvCheckStatusCode(String invCheckStatusCode) {
        this.invCheckStatusCode = invCheckStatusCode;
    }

    public void setInvCheckStatusColor(String invCheckStatusColor) {
        this.invCheckStatusColor = invCheckStatusColor;
    }

    public void setInvCheckStatusDesc(String invCheckStatusDesc) {
        this.invCheckStatusDesc = invCheckStatusDesc;
    }

    public void setInvCheckStatusDescColor(String invCheckStatusDescColor) {
        this.invCheckStatusDescColor = invCheckStatusDescColor;
    }

    public void setInvCheckStatusName(String invCheckStatusName) {
        this.invCheckStatusName = invCheckStatusName;
    }

    public void setInvCode(String invCode) {
        this.invCode = invCode;
    }

    public void setInvNo(String invNo) {
        this.invNo = invNo;
    }

    public void setInvType(int invType) {
        this.invType = invType;
    }

    public void setInvTypeShowName(String invTypeShowName) {
        this.invTypeShowName = invTypeShowName;
    }

    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }

    public void setIssuedDateDesc(String issuedDateDesc) {
        this.issuedDateDesc = issuedDateDesc;
    }

    public void setOcrCheckId(String ocrCheckId) {
        this.ocrCheckId = ocrCheckId;
    }

    public void setOcrId(String ocrId) {
        this.ocrId = ocrId;
    }

    public void setRepeatCheck(int repeatCheck) {
        this.repeatCheck = repeatCheck;
    }

    public void setTotalPricePlusTax(BigDecimal totalPricePlusTax) {
        this.totalPricePlusTax = totalPricePlusTax;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the format shared with the Parcel constructor. The flags argument is
        // not passed on because every field is a string, an int or a Serializable.
        dest.writeString(this.ocrId);
        dest.writeString(this.ocrCheckId);
        dest.writeString(this.fbInvId);
        dest.writeString(this.invCode);
        dest.writeString(this.invNo);
        // Java serialization keeps both the unscaled value and the scale, so 12.50 is read back as
        // 12.50 rather than 12.5.
        dest.writeSerializable(this.totalPricePlusTax);
        dest.writeInt(this.invType);
        dest.writeString(this.invTypeShowName);
        dest.writeString(this.issuedDate);
        dest.writeString(this.issuedDateDesc);
        dest.writeInt(this.invCheckStatus);
        dest.writeString(this.invCheckStatusCode);
        dest.writeString(this.invCheckStatusDesc);
        dest.writeString(this.invCheckStatusColor);
        dest.writeString(this.invCheckStatusName);
        dest.writeString(this.invCheckStatusDescColor);
        dest.writeInt(this.hadInWallet);
        dest.writeInt(this.editable);
        dest.writeInt(this.repeatCheck);
        dest.writeString(this.eleId);
    }
}
