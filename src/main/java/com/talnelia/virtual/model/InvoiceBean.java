/*
 * Holds one invoice's identifiers, type, amounts, dates, status flags and display texts, plus a
 * nested InvShowStatus, and carries it across Android components as a Parcelable. Amounts are
 * BigDecimal and go through the Parcel as Serializable objects. The nested status goes through
 * InvShowStatus's own parceling, and the isChoosed flag goes as a single byte. The Parcel
 * constructor and writeToParcel must list the same 24 values in the same order, and CREATOR ties
 * the constructor to Android's unparceling. Otherwise the class only stores and returns what it is
 * given and computes nothing from its fields.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class InvoiceBean implements Parcelable {


    /**
     * fbInvId : c88aef3a364fc1c93dd35c2faa42df20
     * invCode : 044001800111
     * invNo : 67280047
     * invType : 1
     * invTypeName : 增值税专用发票
     * totalPricePlusTax : 11300.00
     * issuedDate : 2016-11-03
     * isValidInvoice : 1
     * invTips :
     * invTipsColor :
     * invCheckStatusName :
     * invCheckStatusColor :
     * invShowStatus : {"key":1,"msg":"校验通过","msgClient":"点击添加","color":"#409FFF"}
     * invChecked : 1
     * fbTaxAmount : 1700.00
     * taxRate : 0.17
     * totalAmount : 9600.00
     * taxAmount : 1700.00
     */

    private String fbInvId;
    private String invCode;
    private String invNo;
    /**
     * invType is an int code while invTypeName holds a readable name. The class does not link the
     * two.
     */
    private int invType;
    private String invTypeName;
    private String invTitle;
    /**
     * Amounts stay null until set, so callers of the BigDecimal getters must handle null. The
     * sample above shows 9600.00 + 1700.00 = 11300.00 across totalAmount, taxAmount and
     * totalPricePlusTax, but this class never checks or derives that relation.
     */
    private BigDecimal totalPricePlusTax;
    private String issuedDate;
    private int isValidInvoice;      //发票状态 1.正票   0.异常票
    private int bindStatus;  //绑定状态   0未绑定        1绑定
    private int invFromSource;   //1.ocr录入   2.服务监管倒入  3.会计报账系统导入
    private int einvStatus;  //数电发票状态
    private String invTips;             ///灰色的文字
    private String invTipsColor;        ///灰色文字的颜色

    private String invCheckStatusName;
    private String invCheckStatusColor;
    /**
     * Stored by reference, so the getter returns the same InvShowStatus object and changing it
     * changes this invoice's status too.
     */
    private InvShowStatus invShowStatus;
    private int invChecked;
    private String invPicUrl;
    private BigDecimal fbTaxAmount;
    private BigDecimal taxRate;
    private BigDecimal totalAmount;
    private BigDecimal taxAmount;
    /**
     * Not part of the sample listed above. It changes only through setChoosed, the no-arg
     * constructor and the parcel.
     */
    private boolean isChoosed;

    public boolean isChoosed() {
        return isChoosed;
    }

    public void setChoosed(boolean choosed) {
        isChoosed = choosed;
    }

    /**
     * Mirrors writeToParcel value for value. Swapping a readString, readInt or readSerializable at
     * any position corrupts every value after it.
     */
    protected InvoiceBean(Parcel in) {
        fbInvId = in.readString();
        invCode = in.readString();
        invNo = in.readString();
        invType = in.readInt();
        invTypeName = in.readString();
        invTitle = in.readString();
        // readSerializable returns the BigDecimal or null that writeSerializable stored. The cast
        // is needed because the method returns Serializable.
        totalPricePlusTax = (BigDecimal) in.readSerializable();
        issuedDate = in.readString();
        isValidInvoice = in.readInt();
        bindStatus = in.readInt();
        invFromSource = in.readInt();
        einvStatus = in.readInt();
        invTips = in.readString();
        invTipsColor = in.readString();
        invCheckStatusName = in.readString();
        invCheckStatusColor = in.readString();
        // Uses InvShowStatus's class loader so the Parcel can find the class named in the stream.
        // It yields null if null was written.
        invShowStatus = in.readParcelable(InvShowStatus.class.getClassLoader());
        invChecked = in.readInt();
        invPicUrl = in.readString();
        fbTaxAmount = (BigDecimal) in.readSerializable();
        taxRate = (BigDecimal) in.readSerializable();
        totalAmount = (BigDecimal) in.readSerializable();
        taxAmount = (BigDecimal) in.readSerializable();
        // Any nonzero byte reads as true, and writeToParcel only writes 1 or 0.
        isChoosed = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild an InvoiceBean and newArray to allocate an array
     * of nulls for lists of them.
     */
    public static final Creator<InvoiceBean> CREATOR = new Creator<InvoiceBean>() {
        @Override
        public InvoiceBean createFromParcel(Parcel in) {
            return new InvoiceBean(in);
        }

        @Override
        public InvoiceBean[] newArray(int size) {
            return new InvoiceBean[size];
        }
    };

    public int getBindStatus() {
        return bindStatus;
    }

    public int getEinvStatus() {
        return einvStatus;
    }

    public String getFbInvId() {
        return fbInvId;
    }

    public BigDecimal getFbTaxAmount() {
        return fbTaxAmount;
    }

    public String getInvCheckStatusColor() {
        return invCheckStatusColor;
    }

    public String getInvCheckStatusName() {
        return invCheckStatusName;
    }

    public int getInvChecked() {
        return invChecked;
    }

    public String getInvCode() {
        return invCode;
    }

    public int getInvFromSource() {
        return invFromSource;
    }

    public String getInvNo() {
        return invNo;
    }

    public String getInvPicUrl() {
        return invPicUrl;
    }

    public InvShowStatus getInvShowStatus() {
        return invShowStatus;
    }

    public String getInvTips() {
        return invTips;
    }

    public String getInvTipsColor() {
        return invTipsColor;
    }

    public String getInvTitle() {
        return invTitle;
    }

    public int getInvType() {
        return invType;
    }

    public String getInvTypeName() {
        return invTypeName;
    }

    public int getIsValidInvoice() {
        return isValidInvoice;
    }

    public String getIssuedDate() {
        return issuedDate;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getTotalPricePlusTax() {
        return totalPricePlusTax;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void setEinvStatus(int einvStatus) {
        this.einvStatus = einvStatus;
    }

    public void setFbInvId(String fbInvId) {
        this.fbInvId = fbInvId;
    }

    public void setFbTaxAmount(BigDecimal fbTaxAmount) {
        this.fbTaxAmount = fbTaxAmount;
    }

    public void setInvCheckStatusColor(String invCheckStatusColor) {
        this.invCheckStatusColor = invCheckStatusColor;
    }

    public void setInvCheckStatusName(String invCheckStatusName) {
        this.invCheckStatusName = invCheckStatusName;
    }

    public void setInvChecked(int invChecked) {
        this.invChecked = invChecked;
    }

    public void setInvCode(String invCode) {
        this.invCode = invCode;
    }

    public void setInvFromSource(int invFromSource) {
        this.invFromSource = invFromSource;
    }

    public void setInvNo(String invNo) {
        this.invNo = invNo;
    }

    public void setInvPicUrl(String invPicUrl) {
        this.invPicUrl = invPicUrl;
    }

    public void setInvShowStatus(InvShowStatus invShowStatus) {
        this.invShowStatus = invShowStatus;
    }

    public void setInvTips(String invTips) {
        this.invTips = invTips;
    }

    public void setInvTipsColor(String invTipsColor) {
        this.invTipsColor = invTipsColor;
    }

    public void setInvTitle(String invTitle) {
        this.invTitle = invTitle;
    }

    public void setInvType(int invType) {
        this.invType = invType;
    }

    public void setInvTypeName(String invTypeName) {
        this.invTypeName = invTypeName;
    }

    public void setIsValidInvoice(int isValidInvoice) {
        this.isValidInvoice = isValidInvoice;
    }

    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalPricePlusTax(BigDecimal totalPricePlusTax) {
        this.totalPricePlusTax = totalPricePlusTax;
    }

    /**
     * Sets isChoosed to false explicitly. All other fields keep their defaults, so the BigDecimal
     * and String fields are null and the ints are 0.
     */
    public InvoiceBean() {
        isChoosed = false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fbInvId);
        dest.writeString(this.invCode);
        dest.writeString(this.invNo);
        dest.writeInt(this.invType);
        dest.writeString(this.invTypeName);
        dest.writeString(this.invTitle);
        // writeSerializable writes the whole BigDecimal object, keeping its exact scale such as
        // 11300.00, and accepts null.
        dest.writeSerializable(this.totalPricePlusTax);
        dest.writeString(this.issuedDate);
        dest.writeInt(this.isValidInvoice);
        dest.writeInt(this.bindStatus);
        dest.writeInt(this.invFromSource);
        dest.writeInt(this.einvStatus);
        dest.writeString(this.invTips);
        dest.writeString(this.invTipsColor);
        dest.writeString(this.invCheckStatusName);
        dest.writeString(this.invCheckStatusColor);
        // writeParcelable stores the class name and then delegates to InvShowStatus.writeToParcel.
        // A null status is written as null.
        dest.writeParcelable(this.invShowStatus, flags);
        dest.writeInt(this.invChecked);
        dest.writeString(this.invPicUrl);
        dest.writeSerializable(this.fbTaxAmount);
        dest.writeSerializable(this.taxRate);
        dest.writeSerializable(this.totalAmount);
        dest.writeSerializable(this.taxAmount);
        // Written as one byte, 1 for true and 0 for false. The constructor reads it back by
        // comparing with 0.
        dest.writeByte(this.isChoosed ? (byte) 1 : (byte) 0);
    }

}
