/*
 * Describes one configurable field record: ids, timestamps, two int and two string slots, a nested
 * StrVal2Bean with a prompt and option list, a customField string and an attached
 * ArchiveChildBean. The record moves between Android components as a Parcelable. writeToParcel
 * emits twelve values in a fixed sequence, and the protected constructor reads them in that same
 * sequence. StrVal2Bean and ArchiveChildBean are handed to their own parcel code through
 * writeParcelable and readParcelable.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.uc.model.ArchiveChildBean;

import java.util.List;

public class CustomFieldResult implements Parcelable {
//strVal2:包含属性
//prompt 字段名称
//options [value1,value2,...]

    private String companyId;
    private long createTime;
    private int id;
    private int intVal1;
    private int intVal2;
    /**
     * Stored as an int rather than a boolean, so it parcels with writeInt. The code places no
     * limit on the values it may hold.
     */
    private int isChecked;
    private String itemCode;
    private String strVal1;
    private StrVal2Bean strVal2;
    private long updateTime;
    private String customField;
    private ArchiveChildBean archiveChildBean;

    public CustomFieldResult() {
    }

    public String getCompanyId() {
        return companyId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCustomField() {
        return customField;
    }

    public int getId() {
        return id;
    }

    public int getIntVal1() {
        return intVal1;
    }

    public int getIntVal2() {
        return intVal2;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getStrVal1() {
        return strVal1;
    }

    public StrVal2Bean getStrVal2() {
        return strVal2;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCustomField(String customField) {
        this.customField = customField;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntVal1(int intVal1) {
        this.intVal1 = intVal1;
    }

    public void setIntVal2(int intVal2) {
        this.intVal2 = intVal2;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setStrVal1(String strVal1) {
        this.strVal1 = strVal1;
    }

    public void setStrVal2(StrVal2Bean strVal2) {
        this.strVal2 = strVal2;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public static class StrVal2Bean implements Parcelable {
        private String prompt;
        private List<String> options;
        /**
         * Starts true for every instance, including ones rebuilt from a Parcel. writeToParcel does
         * not write this flag, and the field initializer runs before the Parcel constructor body.
         * A false value set before parcelling therefore comes back as true.
         */
        private boolean init  = true;

        public StrVal2Bean() {
        }

        public List<String> getOptions() {
            return options;
        }

        public String getPrompt() {
            return prompt;
        }

        public boolean isInit() {
            return init;
        }

        public void setInit(boolean init) {
            this.init = init;
        }

        public void setOptions(List<String> options) {
            this.options = options;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.prompt);
            // writeStringList pairs with createStringArrayList in the constructor, which builds a
            // new ArrayList from the written strings.
            dest.writeStringList(this.options);
        }

        protected StrVal2Bean(Parcel in) {
            this.prompt = in.readString();
            this.options = in.createStringArrayList();
        }

        public static final Creator<StrVal2Bean> CREATOR = new Creator<StrVal2Bean>() {
            @Override
            public StrVal2Bean createFromParcel(Parcel source) {
                return new StrVal2Bean(source);
            }

            @Override
            public StrVal2Bean[] newArray(int size) {
                return new StrVal2Bean[size];
            }
        };
    }

    public ArchiveChildBean getArchiveChildBean() {
        return archiveChildBean;
    }

    public void setArchiveChildBean(ArchiveChildBean archiveChildBean) {
        this.archiveChildBean = archiveChildBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these twelve writes is the wire format and must match the Parcel
        // constructor line for line. A new field must be inserted at the same position on both
        // sides.
        dest.writeString(this.companyId);
        dest.writeLong(this.createTime);
        dest.writeInt(this.id);
        dest.writeInt(this.intVal1);
        dest.writeInt(this.intVal2);
        dest.writeInt(this.isChecked);
        dest.writeString(this.itemCode);
        dest.writeString(this.strVal1);
        dest.writeParcelable(this.strVal2, flags);
        dest.writeLong(this.updateTime);
        dest.writeString(this.customField);
        // writeParcelable requires ArchiveChildBean to be Parcelable. The reader passes that
        // class's loader so the nested object can be rebuilt from the class name written with it.
        dest.writeParcelable(this.archiveChildBean, flags);
    }

    protected CustomFieldResult(Parcel in) {
        this.companyId = in.readString();
        this.createTime = in.readLong();
        this.id = in.readInt();
        this.intVal1 = in.readInt();
        this.intVal2 = in.readInt();
        this.isChecked = in.readInt();
        this.itemCode = in.readString();
        this.strVal1 = in.readString();
        this.strVal2 = in.readParcelable(StrVal2Bean.class.getClassLoader());
        this.updateTime = in.readLong();
        this.customField = in.readString();
        this.archiveChildBean = in.readParcelable(ArchiveChildBean.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild CustomFieldResult instances and arrays; single objects go
     * through the protected Parcel constructor.
     */
    public static final Creator<CustomFieldResult> CREATOR = new Creator<CustomFieldResult>() {
        @Override
        public CustomFieldResult createFromParcel(Parcel source) {
            return new CustomFieldResult(source);
        }

        @Override
        public CustomFieldResult[] newArray(int size) {
            return new CustomFieldResult[size];
        }
    };
}
