/*
 * Holds one invoice record and flattens it into an Android Parcel so it can be passed between
 * components. The record covers ids, employee details, code and number, parties, amount, dates,
 * status codes, file links and an InvShowStatus. writeToParcel writes all 25 fields in a fixed
 * order, and the Parcel constructor reads them back in that same order, so the two lists must
 * change together. CREATOR is what the platform calls to rebuild instances or arrays. Dates and
 * times stay as strings and are never parsed here.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * Implementing Parcelable requires describeContents, writeToParcel and a public static CREATOR
 * field, all supplied below.
 */
public class RecentInvoiceModel implements Parcelable {

    private int id;
    private String fbInvId;
    private String companyId;
    private String employeeId;
    private String employeeName;
    private String employeePhone;
    private String createTime;
    private String updateTime;
    private String invCode;
    private String invNo;
    private String sellerName;
    private String buyer;
    private String seller;
    /**
     * BigDecimal keeps the total exact. Parcel has no method for it, so it goes through
     * writeSerializable and readSerializable.
     */
    private BigDecimal totalPricePlusTax;
    private String issuedDate;
    /**
     * Status, source and type codes are plain ints, 0 when unset, and their values are not
     * interpreted in this class.
     */
    private int invReimburseStatus;
    private int invFromSource;
    private int invType;
    private String invTypeName;
    private String invPdfUrl;
    private String invPicUrl;
    private int einvStatus;
    private String invTitle;
    private int invChecked;
    /**
     * A nested Parcelable, written with writeParcelable and read back using the class loader of
     * InvShowStatus.
     */
    private InvShowStatus invShowStatus;

    public String getBuyer() {
        return buyer;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getEinvStatus() {
        return einvStatus;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getEmployeePhone() {
        return employeePhone;
    }

    public String getFbInvId() {
        return fbInvId;
    }

    public int getId() {
        return id;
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

    public String getInvPdfUrl() {
        return invPdfUrl;
    }

    public String getInvPicUrl() {
        return invPicUrl;
    }

    public int getInvReimburseStatus() {
        return invReimburseStatus;
    }

    public InvShowStatus getInvShowStatus() {
        return invShowStatus;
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

    public String getIssuedDate() {
        return issuedDate;
    }

    public String getSeller() {
        return seller;
    }

    public String getSellerName() {
        return sellerName;
    }

    public BigDecimal getTotalPricePlusTax() {
        return totalPricePlusTax;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEinvStatus(int einvStatus) {
        this.einvStatus = einvStatus;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setEmployeePhone(String employeePhone) {
        this.employeePhone = employeePhone;
    }

    public void setFbInvId(String fbInvId) {
        this.fbInvId = fbInvId;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setInvPdfUrl(String invPdfUrl) {
        this.invPdfUrl = invPdfUrl;
    }

    public void setInvPicUrl(String invPicUrl) {
        this.invPicUrl = invPicUrl;
    }

    public void setInvReimburseStatus(int invReimburseStatus) {
        this.invReimburseStatus = invReimburseStatus;
    }

    public void setInvShowStatus(InvShowStatus invShowStatus) {
        this.invShowStatus = invShowStatus;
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

    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setTotalPricePlusTax(BigDecimal totalPricePlusTax) {
        this.totalPricePlusTax = totalPricePlusTax;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Leaves every String, the BigDecimal and invShowStatus null and every int 0, so an instance
     * can be built empty and filled through setters.
     */
    public RecentInvoiceModel() {
    }


    /**
     * 0 means the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order here is a contract, because a Parcel stores values by position, not by name. Each
     * field must sit in the same position the Parcel constructor reads it from. For example,
     * swapping the writes of invCode and invNo would silently swap the two values in the copy, and
     * moving an int ahead of a String would misalign every read after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.fbInvId);
        dest.writeString(this.companyId);
        dest.writeString(this.employeeId);
        dest.writeString(this.employeeName);
        dest.writeString(this.employeePhone);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.invCode);
        dest.writeString(this.invNo);
        dest.writeString(this.sellerName);
        dest.writeString(this.buyer);
        dest.writeString(this.seller);
        // Written as a Serializable, and the constructor casts readSerializable back to BigDecimal
        // in the matching position.
        dest.writeSerializable(this.totalPricePlusTax);
        dest.writeString(this.issuedDate);
        dest.writeInt(this.invReimburseStatus);
        dest.writeInt(this.invFromSource);
        dest.writeInt(this.invType);
        dest.writeString(this.invTypeName);
        dest.writeString(this.invPdfUrl);
        dest.writeString(this.invPicUrl);
        dest.writeInt(this.einvStatus);
        dest.writeString(this.invTitle);
        dest.writeInt(this.invChecked);
        // flags is passed on so the nested object is written under the same conditions as this
        // one.
        dest.writeParcelable(this.invShowStatus, flags);
    }

    /**
     * Protected, so code outside the package that is not a subclass rebuilds instances through
     * CREATOR. Each read below mirrors one write in writeToParcel.
     */
    protected RecentInvoiceModel(Parcel in) {
        this.id = in.readInt();
        this.fbInvId = in.readString();
        this.companyId = in.readString();
        this.employeeId = in.readString();
        this.employeeName = in.readString();
        this.employeePhone = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.invCode = in.readString();
        this.invNo = in.readString();
        this.sellerName = in.readString();
        this.buyer = in.readString();
        this.seller = in.readString();
        // The cast holds because writeToParcel stored a BigDecimal in this same position.
        this.totalPricePlusTax = (BigDecimal) in.readSerializable();
        this.issuedDate = in.readString();
        this.invReimburseStatus = in.readInt();
        this.invFromSource = in.readInt();
        this.invType = in.readInt();
        this.invTypeName = in.readString();
        this.invPdfUrl = in.readString();
        this.invPicUrl = in.readString();
        this.einvStatus = in.readInt();
        this.invTitle = in.readString();
        this.invChecked = in.readInt();
        // The class loader lets the Parcel find the InvShowStatus class when it recreates the
        // nested object.
        this.invShowStatus = in.readParcelable(InvShowStatus.class.getClassLoader());
    }

    /**
     * The platform looks this static field up by the name CREATOR. createFromParcel hands the
     * Parcel to the protected constructor.
     */
    public static final Creator<RecentInvoiceModel> CREATOR = new Creator<RecentInvoiceModel>() {
        @Override
        public RecentInvoiceModel createFromParcel(Parcel source) {
            return new RecentInvoiceModel(source);
        }

        @Override
        public RecentInvoiceModel[] newArray(int size) {
            // Only allocates an array of the requested size, with every entry null.
            return new RecentInvoiceModel[size];
        }
    };
}
