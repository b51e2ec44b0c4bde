/*
 * Models a list of expense categories and lets the whole tree move between Android components as a
 * Parcelable. Each category carries a type code and name, two int flags, a selection flag and its
 * own list of VirtualFeeTypeRemark items. The outer class parcels its list with
 * writeList/readList. Each category writes its fields in a fixed order and reads them back in the
 * same order through its protected Parcel constructor, which CREATOR calls. ChooseFeeTypeActivity
 * sets isSelsected to mark the highlighted category.
 */
package com.talnelia.remark.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FeeTypeListResult implements Parcelable {
    private List<ExpenseCategoryListBean> expense_category_list;

    public List<ExpenseCategoryListBean> getExpense_category_list() {
        return expense_category_list;
    }

    public void setExpense_category_list(List<ExpenseCategoryListBean> expense_category_list) {
        this.expense_category_list = expense_category_list;
    }

    /**
     * One category; reason_items holds the remarks shown in the right-hand list once this category
     * is picked.
     */
    public static class ExpenseCategoryListBean  implements Parcelable {
        private String typeCode;
        private String typeName;
        private int reason;
        private int reason_desc;
        /**
         * Set by the category click handling in ChooseFeeTypeActivity and read by
         * FeeTypeLeftAdapter to choose row colors. It is also written to the parcel, so a
         * selection survives a round trip.
         */
        private boolean isSelsected;

        public List<VirtualFeeTypeRemark> getReason_items() {
            return reason_items;
        }

        public void setReason_items(List<VirtualFeeTypeRemark> reason_items) {
            this.reason_items = reason_items;
        }

        private List<VirtualFeeTypeRemark> reason_items;

        public boolean isSelsected() {
            return isSelsected;
        }

        public void setSelsected(boolean selsected) {
            isSelsected = selsected;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public int getReason() {
            return reason;
        }

        public void setReason(int reason) {
            this.reason = reason;
        }

        public int getReason_desc() {
            return reason_desc;
        }

        public void setReason_desc(int reason_desc) {
            this.reason_desc = reason_desc;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the read order in the Parcel constructor below;
            // reordering or adding a field on one side only shifts every later value. The boolean
            // is stored as one byte, 1 for true and 0 for false.
            dest.writeString(this.typeCode);
            dest.writeString(this.typeName);
            dest.writeInt(this.reason);
            dest.writeInt(this.reason_desc);
            dest.writeByte(this.isSelsected ? (byte) 1 : (byte) 0);
            dest.writeTypedList(this.reason_items);
        }

        public ExpenseCategoryListBean() {
        }

        protected ExpenseCategoryListBean(Parcel in) {
            this.typeCode = in.readString();
            this.typeName = in.readString();
            this.reason = in.readInt();
            this.reason_desc = in.readInt();
            // Any nonzero byte reads back as true.
            this.isSelsected = in.readByte() != 0;
            this.reason_items = in.createTypedArrayList(VirtualFeeTypeRemark.CREATOR);
        }

        public static final Creator<ExpenseCategoryListBean> CREATOR = new Creator<ExpenseCategoryListBean>() {
            @Override
            public ExpenseCategoryListBean createFromParcel(Parcel source) {
                return new ExpenseCategoryListBean(source);
            }

            @Override
            public ExpenseCategoryListBean[] newArray(int size) {
                return new ExpenseCategoryListBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element generically, so the reading side needs a class loader that
        // can resolve ExpenseCategoryListBean.
        dest.writeList(this.expense_category_list);
    }

    public FeeTypeListResult() {
    }

    protected FeeTypeListResult(Parcel in) {
        // readList fills a freshly created list, so after unparceling this field holds a list
        // rather than null.
        this.expense_category_list = new ArrayList<ExpenseCategoryListBean>();
        in.readList(this.expense_category_list, ExpenseCategoryListBean.class.getClassLoader());
    }

    public static final Creator<FeeTypeListResult> CREATOR = new Creator<FeeTypeListResult>() {
        @Override
        public FeeTypeListResult createFromParcel(Parcel source) {
            return new FeeTypeListResult(source);
        }

        @Override
        public FeeTypeListResult[] newArray(int size) {
            return new FeeTypeListResult[size];
        }
    };
}
