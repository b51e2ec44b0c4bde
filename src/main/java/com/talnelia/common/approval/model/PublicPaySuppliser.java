/*
 * Models a count plus a list of supplier bank-account records. Each ListBean entry holds a
 * supplier code and name, bank account details, the creator and creation time, an int osType and a
 * can_edit flag. Only ListBean is Parcelable, so single entries can pass between Android
 * components while the outer holder cannot. ListBean writes thirteen values in writeToParcel, and
 * its protected Parcel constructor reads them back in the same order, which must be preserved
 * whenever a field is added or moved.
 */
package com.talnelia.common.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PublicPaySuppliser {

    /**
     * count is set independently of list, so it need not equal list.size(). For example, a count
     * of 40 can come with a list of 20 entries, and nothing here checks either way.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Parcelable {
        private int id;
        private String companySupplierCode;
        private String companySupplierName;
        private String bankAccountName;
        private String bankAccount;
        private String bankName;
        private String bankId;
        private String subbranch;
        private String unionPayAccount;
        private String createdByName;
        private String createTime;
        /**
         * An int code with no mapping defined here; it reads 0 when never set.
         */
        private int osType;
        /**
         * Defaults to false and travels through the parcel as a single byte.
         */
        private boolean can_edit;

        public ListBean() {
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }

        public String getBankId() {
            return bankId;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCompanySupplierCode() {
            return companySupplierCode;
        }

        public String getCompanySupplierName() {
            return companySupplierName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreatedByName() {
            return createdByName;
        }

        public int getId() {
            return id;
        }

        public int getOsType() {
            return osType;
        }

        public String getSubbranch() {
            return subbranch;
        }

        public String getUnionPayAccount() {
            return unionPayAccount;
        }

        public boolean isCan_edit() {
            return can_edit;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setCan_edit(boolean can_edit) {
            this.can_edit = can_edit;
        }

        public void setCompanySupplierCode(String companySupplierCode) {
            this.companySupplierCode = companySupplierCode;
        }

        public void setCompanySupplierName(String companySupplierName) {
            this.companySupplierName = companySupplierName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreatedByName(String createdByName) {
            this.createdByName = createdByName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOsType(int osType) {
            this.osType = osType;
        }

        public void setSubbranch(String subbranch) {
            this.subbranch = subbranch;
        }

        public void setUnionPayAccount(String unionPayAccount) {
            this.unionPayAccount = unionPayAccount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This field order defines the parcel layout: int id, then ten strings, then int
            // osType, then one byte for can_edit.
            dest.writeInt(this.id);
            dest.writeString(this.companySupplierCode);
            dest.writeString(this.companySupplierName);
            dest.writeString(this.bankAccountName);
            dest.writeString(this.bankAccount);
            dest.writeString(this.bankName);
            dest.writeString(this.bankId);
            dest.writeString(this.subbranch);
            dest.writeString(this.unionPayAccount);
            dest.writeString(this.createdByName);
            dest.writeString(this.createTime);
            dest.writeInt(this.osType);
            // The flag is encoded as byte 1 for true and 0 for false, and the constructor maps any
            // nonzero byte back to true.
            dest.writeByte(this.can_edit ? (byte) 1 : (byte) 0);
        }

        /**
         * Must read exactly the sequence writeToParcel produced. Adding a string to the writer
         * without a matching read here would make osType read the bytes written for that string.
         */
        protected ListBean(Parcel in) {
            this.id = in.readInt();
            this.companySupplierCode = in.readString();
            this.companySupplierName = in.readString();
            this.bankAccountName = in.readString();
            this.bankAccount = in.readString();
            this.bankName = in.readString();
            this.bankId = in.readString();
            this.subbranch = in.readString();
            this.unionPayAccount = in.readString();
            this.createdByName = in.readString();
            this.createTime = in.readString();
            this.osType = in.readInt();
            this.can_edit = in.readByte() != 0;
        }

        /**
         * Used by the platform and by typed-list readers such as Parcel.createTypedArrayList to
         * rebuild ListBean entries. newArray only allocates an empty array of the requested size.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
