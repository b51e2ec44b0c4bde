/*
 * Holds one invoice entry as a mutable bean: its code, number, title, tax-inclusive total and
 * issue date, plus several integer status codes, with plain getters and setters. It implements
 * Parcelable so it can be passed between Android components. writeToParcel flattens all thirteen
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. The parcel carries no field names, so both sides must change together; adding,
 * removing or reordering a field on only one side shifts every later read onto the wrong value.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class VerificationBillBean implements Parcelable {

    private String fbInvId;
    private String invCode;
    private String invNo;
    private String invTitle;
    private BigDecimal totalPricePlusTax;
    private String issuedDate;
    /**
     * Kept as an int, not a boolean, so it is parceled with writeInt like the other status codes.
     */
    private int isValidInvoice;
    /**
     * 0 未知/无该字段，/1 扫码发票 /2 导入发票 /3 卡凭证发票导入
     */
    private int invFromSource;
    /**
     * 0 未知/无该字段，1 已开具/正数/ /2  作废/红冲/ /3  开具失败 /4 开具中/红冲中
     */
    private int einvStatus;
    /**
     * 根据后台返回字段enum: { -1: '查验失败', 0: '未验真', 3: '已验真', 4: '待补录', 5: '待开票',6:'已上传'  } einvStatus ↑ 为1时invTips值有效 statusText = einvStatus 5 ? '待开票' : invTips
     */
    private String invTips;

    /**
     * These three fields have package access, so code in the same package can read them directly
     * as well as through the getters.
     */
    String applyId;


    String downloadLink;// 电子发票下载地址

    int type;// 管理员上传:1  用户上传:2 手动录入:3

    public String getApplyId() {
        return applyId;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public int getEinvStatus() {
        return einvStatus;
    }

    public String getFbInvId() {
        return fbInvId;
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

    public String getInvTips() {
        return invTips;
    }

    public String getInvTitle() {
        return invTitle;
    }

    public int getIsValidInvoice() {
        return isValidInvoice;
    }

    public String getIssuedDate() {
        return issuedDate;
    }

    public BigDecimal getTotalPricePlusTax() {
        return totalPricePlusTax;
    }

    public int getType() {
        return type;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public void setEinvStatus(int einvStatus) {
        this.einvStatus = einvStatus;
    }

    public void setFbInvId(String fbInvId) {
        this.fbInvId = fbInvId;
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

    public void setInvTips(String invTips) {
        this.invTips = invTips;
    }

    public void setInvTitle(String invTitle) {
        this.invTitle = invTitle;
    }

    public void setIsValidInvoice(int isValidInvoice) {
        this.isValidInvoice = isValidInvoice;
    }

    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }

    public void setTotalPricePlusTax(BigDecimal totalPricePlusTax) {
        this.totalPricePlusTax = totalPricePlusTax;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Leaves the strings and the total null and every int at 0, which for invFromSource and
     * einvStatus is the unknown value.
     */
    public VerificationBillBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fbInvId);
        dest.writeString(this.invCode);
        dest.writeString(this.invNo);
        dest.writeString(this.invTitle);
        // BigDecimal is not a Parcelable, so it goes through Java serialization; the constructor
        // must read it with readSerializable at the same position and cast it back.
        dest.writeSerializable(this.totalPricePlusTax);
        dest.writeString(this.issuedDate);
        dest.writeInt(this.isValidInvoice);
        dest.writeInt(this.invFromSource);
        dest.writeInt(this.einvStatus);
        dest.writeString(this.invTips);
        dest.writeString(this.applyId);
        dest.writeString(this.downloadLink);
        dest.writeInt(this.type);
    }

    /**
     * Rebuilds a bean from a parcel written by writeToParcel, with each read mirroring one write;
     * for example, the fifth read is the serialized total and the seventh through ninth are the
     * three leading ints.
     */
    protected VerificationBillBean(Parcel in) {
        this.fbInvId = in.readString();
        this.invCode = in.readString();
        this.invNo = in.readString();
        this.invTitle = in.readString();
        this.totalPricePlusTax = (BigDecimal) in.readSerializable();
        this.issuedDate = in.readString();
        this.isValidInvoice = in.readInt();
        this.invFromSource = in.readInt();
        this.einvStatus = in.readInt();
        this.invTips = in.readString();
        this.applyId = in.readString();
        this.downloadLink = in.readString();
        this.type = in.readInt();
    }

    /**
     * Factory the Android framework uses to unparcel this type; newArray only allocates an array
     * of the requested size, with every entry null.
     */
    public static final Creator<VerificationBillBean> CREATOR = new Creator<VerificationBillBean>() {
        @Override
        public VerificationBillBean createFromParcel(Parcel source) {
            return new VerificationBillBean(source);
        }

        @Override
        public VerificationBillBean[] newArray(int size) {
            return new VerificationBillBean[size];
        }
    };
}
