/*
 * Holds the outcome of checking an OCR-read invoice: identifiers, a numeric status with display
 * texts and colour strings, a title, and a nested table of rows. It can be flattened into an
 * Android Parcel and rebuilt from one. Each level (this class, DetailRowBean, DataBean) writes its
 * fields in a fixed order in writeToParcel, and its Parcel constructor reads them back in the same
 * order. Its CREATOR is what the platform calls to rebuild it. The rows travel inside the outer
 * object's parcel, so the three layers must stay in step when fields are added or reordered.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Fields are plain values set through setters or the Parcel constructor; the no-arg constructor
 * leaves the Strings null and the ints 0.
 */
public class InvoiceOcrCheckResultDetailBean implements Parcelable {

    private String ocrId;
    private String ocrCheckId;
    private String fbInvId;
    /**
     * A primitive int, so an unset status reads as 0 rather than null and cannot be told apart
     * from a real status of 0.
     */
    private int invCheckStatus;
    private String invCheckStatusCode;
    private String invCheckStatusName;
    private String invCheckStatusColor;
    private String invCheckStatusDesc;
    private String invCheckStatusDescColor;
    private String invCheckStatusBgColor;
    /**
     * Also a primitive int that defaults to 0 when never set.
     */
    private int repeatCheck;
    private String invTitle;
    /**
     * May be null; writeParcelable and readParcelable carry a null through the parcel, so callers
     * must still null-check after a round trip.
     */
    private DetailRowBean detailRows;

    public DetailRowBean getDetailRows() {
        return detailRows;
    }

    public String getFbInvId() {
        return fbInvId;
    }

    public int getInvCheckStatus() {
        return invCheckStatus;
    }

    public String getInvCheckStatusBgColor() {
        return invCheckStatusBgColor;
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

    public String getInvTitle() {
        return invTitle;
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

    public void setDetailRows(DetailRowBean detailRows) {
        this.detailRows = detailRows;
    }

    public void setFbInvId(String fbInvId) {
        this.fbInvId = fbInvId;
    }

    public void setInvCheckStatus(int invCheckStatus) {
        this.invCheckStatus = invCheckStatus;
    }

    public void setInvCheckStatusBgColor(String invCheckStatusBgColor) {
        this.invCheckStatusBgColor = invCheckStatusBgColor;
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

    public void setInvTitle(String invTitle) {
        this.invTitle = invTitle;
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

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, the only case the flag reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format: the Parcel constructor reads strings and ints
        // positionally, so swapping any two lines here without swapping the matching reads
        // corrupts every later field.
        dest.writeString(this.ocrId);
        dest.writeString(this.ocrCheckId);
        dest.writeString(this.fbInvId);
        dest.writeInt(this.invCheckStatus);
        dest.writeString(this.invCheckStatusCode);
        dest.writeString(this.invCheckStatusName);
        dest.writeString(this.invCheckStatusColor);
        dest.writeString(this.invCheckStatusDesc);
        dest.writeString(this.invCheckStatusDescColor);
        dest.writeString(this.invCheckStatusBgColor);
        dest.writeInt(this.repeatCheck);
        dest.writeString(this.invTitle);
        // writeParcelable records the nested object's class name before its fields, which is why
        // the read side needs a class loader to resolve it.
        dest.writeParcelable(this.detailRows, flags);
    }

    public InvoiceOcrCheckResultDetailBean() {
    }

    /**
     * Mirrors writeToParcel line for line; only CREATOR should call it, with a parcel positioned
     * at the start of this object's data.
     */
    protected InvoiceOcrCheckResultDetailBean(Parcel in) {
        this.ocrId = in.readString();
        this.ocrCheckId = in.readString();
        this.fbInvId = in.readString();
        this.invCheckStatus = in.readInt();
        this.invCheckStatusCode = in.readString();
        this.invCheckStatusName = in.readString();
        this.invCheckStatusColor = in.readString();
        this.invCheckStatusDesc = in.readString();
        this.invCheckStatusDescColor = in.readString();
        this.invCheckStatusBgColor = in.readString();
        this.repeatCheck = in.readInt();
        this.invTitle = in.readString();
        // DetailRowBean's own class loader is passed so the class name stored by writeParcelable
        // can be resolved to a type even when the default loader cannot see app classes.
        this.detailRows = in.readParcelable(DetailRowBean.class.getClassLoader());
    }

    /**
     * Parcelable requires a public static field named CREATOR; the platform finds it by
     * reflection, so renaming or removing it makes unparcelling fail at runtime.
     */
    public static final Parcelable.Creator<InvoiceOcrCheckResultDetailBean> CREATOR = new Parcelable.Creator<InvoiceOcrCheckResultDetailBean>() {
        @Override
        public InvoiceOcrCheckResultDetailBean createFromParcel(Parcel source) {
            return new InvoiceOcrCheckResultDetailBean(source);
        }

        @Override
        public InvoiceOcrCheckResultDetailBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls; the platform fills it
            // afterwards.
            return new InvoiceOcrCheckResultDetailBean[size];
        }
    };

    /**
     * Wrapper around the list of rows, parcelled as its own Parcelable so it can be stored with
     * writeParcelable in the outer bean.
     */
    public static class DetailRowBean implements Parcelable {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList stores a count followed by each row's fields without class names, and
            // writes a count of -1 for a null list.
            dest.writeTypedList(this.data);
        }

        public DetailRowBean() {
        }

        protected DetailRowBean(Parcel in) {
            // createTypedArrayList reads that count and builds each row with DataBean.CREATOR, so
            // a null list comes back as null and an empty list as an empty ArrayList.
            this.data = in.createTypedArrayList(DataBean.CREATOR);
        }

        public static final Parcelable.Creator<DetailRowBean> CREATOR = new Parcelable.Creator<DetailRowBean>() {
            @Override
            public DetailRowBean createFromParcel(Parcel source) {
                return new DetailRowBean(source);
            }

            @Override
            public DetailRowBean[] newArray(int size) {
                return new DetailRowBean[size];
            }
        };

        /**
         * One row of the detail table: a type, a code, a key/value pair, an editable flag, a
         * placeholder and a bottomline flag.
         */
        public static class DataBean implements Parcelable {

            /**
             * Ints in this row default to 0 when absent, like the outer bean's status fields.
             */
            private int type;
            private String code;
            private String key;
            private String value;
            private int editable;
            private String placeholder;
            private int bottomline;

            public int getBottomline() {
                return bottomline;
            }

            public String getCode() {
                return code;
            }

            public int getEditable() {
                return editable;
            }

            public String getKey() {
                return key;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public int getType() {
                return type;
            }

            public String getValue() {
                return value;
            }

            public void setBottomline(int bottomline) {
                this.bottomline = bottomline;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setEditable(int editable) {
                this.editable = editable;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setPlaceholder(String placeholder) {
                this.placeholder = placeholder;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Same positional contract as the outer class: this order must match the DataBean
                // Parcel constructor below.
                dest.writeInt(this.type);
                dest.writeString(this.code);
                dest.writeString(this.key);
                dest.writeString(this.value);
                dest.writeInt(this.editable);
                dest.writeString(this.placeholder);
                dest.writeInt(this.bottomline);
            }

            public DataBean() {
            }

            /**
             * Called only through DataBean.CREATOR from createTypedArrayList, once per row,
             * reading exactly the seven values written.
             */
            protected DataBean(Parcel in) {
                this.type = in.readInt();
                this.code = in.readString();
                this.key = in.readString();
                this.value = in.readString();
                this.editable = in.readInt();
                this.placeholder = in.readString();
                this.bottomline = in.readInt();
            }

            public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel source) {
                    return new DataBean(source);
                }

                @Override
                public DataBean[] newArray(int size) {
                    return new DataBean[size];
                }
            };
        }

    }
}
