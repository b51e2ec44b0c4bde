/*
 * Holds the detail of one form as nested beans (form info, tips, table, apply record, field list,
 * level logs and a string map) and flattens it into an Android Parcel so it can be handed between
 * components. Setters fill the beans. writeToParcel writes the top-level parts in a fixed order:
 * form info, tips, fields, table, level log list, object data, apply. The Parcel constructor used
 * by CREATOR and readFromParcel read them back in that same order. Each nested bean writes and
 * reads its own fields the same way, so any field added to one side of a pair must be added at the
 * same position on the other.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;

public class CustomFormDetailData implements Parcelable
{
    private FormInfoBean formInfo;
    private TipsBean tips;
    private TableBean table;
    private ApplyBean apply;
    /**
     * Parcelled as a typed list and rebuilt with FieldListBean.CREATOR, so every element must be a
     * FieldListBean.
     */
    private List<FieldListBean> fields;
    private List<LevelLogListBean> level_log_list;
    /**
     * Unlike the other members, this map is not Parcelable; it goes through Java serialization as
     * one object with writeSerializable and readSerializable.
     */
    private HashMap<String ,String> objectData;

    public ApplyBean getApply()
    {
        return apply;
    }

    public List<FieldListBean> getFields()
    {
        return fields;
    }

    public FormInfoBean getFormInfo()
    {
        return formInfo;
    }

    public List<LevelLogListBean> getLevel_log_list()
    {
        return level_log_list;
    }

    public HashMap<String, String> getObjectData()
    {
        return objectData;
    }

    public TableBean getTable()
    {
        return table;
    }

    public TipsBean getTips()
    {
        return tips;
    }

    public void setApply(ApplyBean apply)
    {
        this.apply = apply;
    }

    public void setFields(List<FieldListBean> fields)
    {
        this.fields = fields;
    }

    public void setFormInfo(FormInfoBean formInfo)
    {
        this.formInfo = formInfo;
    }

    public void setLevel_log_list(List<LevelLogListBean> level_log_list)
    {
        this.level_log_list = level_log_list;
    }

    public void setObjectData(HashMap<String, String> objectData)
    {
        this.objectData = objectData;
    }

    public void setTable(TableBean table)
    {
        this.table = table;
    }

    public void setTips(TipsBean tips)
    {
        this.tips = tips;
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    @Override public int describeContents()
    {
        return 0;
    }

    /**
     * Writes seven scalar fields and then moduleList. The Parcel constructor and readFromParcel
     * both consume them in exactly that order.
     */
    public static class FormInfoBean implements Parcelable
    {
        private String id;
        private String formName;
        /**
         * Primitive int, so it reads 0 when never set and is carried with writeInt/readInt rather
         * than as a nullable value.
         */
        private int formGroupId;
        private String formApplyType;
        private String formCategoryType;
        private String iconUrl;
        private String state;
        private List<ModuleListBean> moduleList;

        public String getFormApplyType()
        {
            return formApplyType;
        }

        public String getFormCategoryType()
        {
            return formCategoryType;
        }

        public int getFormGroupId()
        {
            return formGroupId;
        }

        public String getFormName()
        {
            return formName;
        }

        public String getIconUrl()
        {
            return iconUrl;
        }

        public String getId()
        {
            return id;
        }

        public List<ModuleListBean> getModuleList()
        {
            return moduleList;
        }

        public String getState()
        {
            return state;
        }

        public void setFormApplyType(String formApplyType)
        {
            this.formApplyType = formApplyType;
        }

        public void setFormCategoryType(String formCategoryType)
        {
            this.formCategoryType = formCategoryType;
        }

        public void setFormGroupId(int formGroupId)
        {
            this.formGroupId = formGroupId;
        }

        public void setFormName(String formName)
        {
            this.formName = formName;
        }

        public void setIconUrl(String iconUrl)
        {
            this.iconUrl = iconUrl;
        }

        public void setId(String id)
        {
            this.id = id;
        }

        public void setModuleList(List<ModuleListBean> moduleList)
        {
            this.moduleList = moduleList;
        }

        public void setState(String state)
        {
            this.state = state;
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(this.id);
            dest.writeString(this.formName);
            dest.writeInt(this.formGroupId);
            dest.writeString(this.formApplyType);
            dest.writeString(this.formCategoryType);
            dest.writeString(this.iconUrl);
            dest.writeString(this.state);
            // writeTypedList writes each element through its own writeToParcel without recording
            // its class, so the reader has to name ModuleListBean.CREATOR itself; a null list is
            // written as a length marker and comes back as null.
            dest.writeTypedList(this.moduleList);
        }

        /**
         * Refills an existing instance instead of creating one. Parcel reads are positional, so
         * swapping any two lines here or in writeToParcel shifts every later field onto the wrong
         * value.
         */
        public void readFromParcel(Parcel source)
        {
            this.id = source.readString();
            this.formName = source.readString();
            this.formGroupId = source.readInt();
            this.formApplyType = source.readString();
            this.formCategoryType = source.readString();
            this.iconUrl = source.readString();
            this.state = source.readString();
            this.moduleList = source.createTypedArrayList(ModuleListBean.CREATOR);
        }

        public FormInfoBean()
        {
        }

        /**
         * Used by CREATOR; the field sequence has to stay identical to writeToParcel and
         * readFromParcel.
         */
        protected FormInfoBean(Parcel in)
        {
            this.id = in.readString();
            this.formName = in.readString();
            this.formGroupId = in.readInt();
            this.formApplyType = in.readString();
            this.formCategoryType = in.readString();
            this.iconUrl = in.readString();
            this.state = in.readString();
            this.moduleList = in.createTypedArrayList(ModuleListBean.CREATOR);
        }

        /**
         * Parcel.readParcelable and createTypedArrayList call createFromParcel to rebuild
         * instances; newArray lets the framework allocate typed arrays of this bean.
         */
        public static final Creator<FormInfoBean> CREATOR = new Creator<FormInfoBean>()
        {
            @Override
            public FormInfoBean createFromParcel(Parcel source)
            {
                return new FormInfoBean(source);
            }

            @Override
            public FormInfoBean[] newArray(int size)
            {
                return new FormInfoBean[size];
            }
        };
    }

    public static class TipsBean implements Parcelable
    {
        /**
         * Boxed Boolean, so it can be null. It is carried with writeValue/readValue rather than as
         * a byte, which keeps null distinct from false.
         */
        private Boolean status;
        private String msg;

        public String getMsg()
        {
            return msg;
        }

        public Boolean getStatus()
        {
            return status;
        }

        public void setMsg(String msg)
        {
            this.msg = msg;
        }

        public void setStatus(Boolean status)
        {
            this.status = status;
        }

        @Override public int describeContents()
        {
            return 0;
        }

        @Override public void writeToParcel(Parcel dest, int flags)
        {
            // writeValue prefixes a type tag, so a null status is written as a null marker and
            // readValue returns null for it.
            dest.writeValue(this.status);
            dest.writeString(this.msg);
        }

        public void readFromParcel(Parcel source)
        {
            // readValue needs a class loader argument; Boolean's loader is enough to resolve the
            // boxed Boolean written by writeValue.
            this.status = (Boolean) source.readValue(Boolean.class.getClassLoader());
            this.msg = source.readString();
        }

        public TipsBean()
        {
        }

        protected TipsBean(Parcel in)
        {
            this.status = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.msg = in.readString();
        }

        public static final Parcelable.Creator<TipsBean> CREATOR = new Parcelable.Creator<TipsBean>()
        {
            @Override public TipsBean createFromParcel(Parcel source)
            {
                return new TipsBean(source);
            }

            @Override public TipsBean[] newArray(int size)
            {
                return new TipsBean[size];
            }
        };
    }

    public static class TableBean implements Parcelable
    {
        private String objId;
        private String objCode;
        private int objectApiUseVersion;
        /**
         * Boxed so it can be null; its accessors are named getNowVersion and setNowVersion and it
         * is written last with writeValue.
         */
        private Boolean isNowVersion;

        public Boolean getNowVersion()
        {
            return isNowVersion;
        }

        public String getObjCode()
        {
            return objCode;
        }

        public String getObjId()
        {
            return objId;
        }

        public int getObjectApiUseVersion()
        {
            return objectApiUseVersion;
        }

        public void setNowVersion(Boolean nowVersion)
        {
            isNowVersion = nowVersion;
        }

        public void setObjCode(String objCode)
        {
            this.objCode = objCode;
        }

        public void setObjId(String objId)
        {
            this.objId = objId;
        }

        public void setObjectApiUseVersion(int objectApiUseVersion)
        {
            this.objectApiUseVersion = objectApiUseVersion;
        }

        @Override public int describeContents()
        {
            return 0;
        }

        @Override public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(this.objId);
            dest.writeString(this.objCode);
            dest.writeInt(this.objectApiUseVersion);
            dest.writeValue(this.isNowVersion);
        }

        public void readFromParcel(Parcel source)
        {
            this.objId = source.readString();
            this.objCode = source.readString();
            this.objectApiUseVersion = source.readInt();
            this.isNowVersion = (Boolean) source.readValue(Boolean.class.getClassLoader());
        }

        public TableBean()
        {
        }

        /**
         * Reads objId, objCode, the int version and then the nullable Boolean, matching
         * writeToParcel.
         */
        protected TableBean(Parcel in)
        {
            this.objId = in.readString();
            this.objCode = in.readString();
            this.objectApiUseVersion = in.readInt();
            this.isNowVersion = (Boolean) in.readValue(Boolean.class.getClassLoader());
        }

        public static final Parcelable.Creator<TableBean> CREATOR = new Parcelable.Creator<TableBean>()
        {
            @Override public TableBean createFromParcel(Parcel source)
            {
                return new TableBean(source);
            }

            @Override public TableBean[] newArray(int size)
            {
                return new TableBean[size];
            }
        };
    }

    /**
     * Writes three strings followed by two ints. It is rebuilt through the Parcel constructor that
     * CREATOR calls.
     */
    public static class ApplyBean implements Parcelable
    {
        private String apply_id;
        private String employee_id;
        private String employee_name;
        /**
         * status and operate_auth are primitive ints, so both default to 0 on a bean that was
         * never filled.
         */
        private int status;
        private int operate_auth;

        public String getApply_id()
        {
            return apply_id;
        }

        public String getEmployee_id()
        {
            return employee_id;
        }

        public String getEmployee_name()
        {
            return employee_name;
        }

        public int getOperate_auth()
        {
            return operate_auth;
        }

        public int getStatus()
        {
            return status;
        }

        public void setApply_id(String apply_id)
        {
            this.apply_id = apply_id;
        }

        public void setEmployee_id(String employee_id)
        {
            this.employee_id = employee_id;
        }

        public void setEmployee_name(String employee_name)
        {
            this.employee_name = employee_name;
        }

        public void setOperate_auth(int operate_auth)
        {
            this.operate_auth = operate_auth;
        }

        public void setStatus(int status)
        {
            this.status = status;
        }

        @Override public int describeContents()
        {
            return 0;
        }

        @Override public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(this.apply_id);
            dest.writeString(this.employee_id);
            dest.writeString(this.employee_name);
            dest.writeInt(this.status);
            dest.writeInt(this.operate_auth);
        }

        public ApplyBean()
        {
        }

        protected ApplyBean(Parcel in)
        {
            this.apply_id = in.readString();
            this.employee_id = in.readString();
            this.employee_name = in.readString();
            this.status = in.readInt();
            this.operate_auth = in.readInt();
        }

        public static final Parcelable.Creator<ApplyBean> CREATOR = new Parcelable.Creator<ApplyBean>()
        {
            @Override public ApplyBean createFromParcel(Parcel source)
            {
                return new ApplyBean(source);
            }

            @Override public ApplyBean[] newArray(int size)
            {
                return new ApplyBean[size];
            }
        };
    }

    public static class LevelLogListBean implements Parcelable
    {
        private String apply_id;
        /**
         * Both flags are primitives. They are parcelled as single bytes because the writer emits 1
         * or 0 and the reader treats any non-zero byte as true.
         */
        private boolean is_current;
        private boolean is_change_apply;
        private List<LogListBean> log_list;

        public String getApply_id()
        {
            return apply_id;
        }

        public List<LogListBean> getLog_list()
        {
            return log_list;
        }

        public boolean isIs_change_apply()
        {
            return is_change_apply;
        }

        public boolean isIs_current()
        {
            return is_current;
        }

        public void setApply_id(String apply_id)
        {
            this.apply_id = apply_id;
        }

        public void setIs_change_apply(boolean is_change_apply)
        {
            this.is_change_apply = is_change_apply;
        }

        public void setIs_current(boolean is_current)
        {
            this.is_current = is_current;
        }

        public void setLog_list(List<LogListBean> log_list)
        {
            this.log_list = log_list;
        }

        @Override public int describeContents()
        {
            return 0;
        }

        @Override public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(this.apply_id);
            // Example: is_current true becomes byte 1, is_change_apply false becomes byte 0, and
            // reading gives 1 != 0 → true and 0 != 0 → false.
            dest.writeByte(this.is_current ? (byte) 1 : (byte) 0);
            dest.writeByte(this.is_change_apply ? (byte) 1 : (byte) 0);
            // Nested typed list; the reader must use LogListBean.CREATOR to rebuild its elements.
            dest.writeTypedList(this.log_list);
        }

        public LevelLogListBean()
        {
        }

        /**
         * Reads apply_id, the two flag bytes and then the log list, the same sequence
         * writeToParcel emits.
         */
        protected LevelLogListBean(Parcel in)
        {
            this.apply_id = in.readString();
            this.is_current = in.readByte() != 0;
            this.is_change_apply = in.readByte() != 0;
            this.log_list = in.createTypedArrayList(LogListBean.CREATOR);
        }

        public static final Parcelable.Creator<LevelLogListBean> CREATOR = new Parcelable.Creator<LevelLogListBean>()
        {
            @Override public LevelLogListBean createFromParcel(Parcel source)
            {
                return new LevelLogListBean(source);
            }

            @Override public LevelLogListBean[] newArray(int size)
            {
                return new LevelLogListBean[size];
            }
        };
    }

    /**
     * Single beans go through writeParcelable, which records the concrete class name before the
     * bean's own content, so a null bean is written as a null marker and reads back as null. The
     * lists use writeTypedList and the map uses writeSerializable; flags are passed on to the
     * nested beans.
     */
    @Override public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(this.formInfo, flags);
        dest.writeParcelable(this.tips, flags);
        // fields is written between tips and table; the readers take it from the same slot with
        // FieldListBean.CREATOR.
        dest.writeTypedList(this.fields);
        dest.writeParcelable(this.table, flags);
        dest.writeTypedList(this.level_log_list);
        // Serializes the whole HashMap, keys and values included, into the Parcel; a null map is
        // allowed.
        dest.writeSerializable(this.objectData);
        dest.writeParcelable(this.apply, flags);
    }

    /**
     * Mirrors writeToParcel step by step. Each readParcelable gets the bean class's loader so it
     * can resolve the class name that writeParcelable recorded.
     */
    public void readFromParcel(Parcel source)
    {
        this.formInfo = source.readParcelable(FormInfoBean.class.getClassLoader());
        this.tips = source.readParcelable(TipsBean.class.getClassLoader());
        this.fields = source.createTypedArrayList(FieldListBean.CREATOR);
        this.table = source.readParcelable(TableBean.class.getClassLoader());
        this.level_log_list = source.createTypedArrayList(LevelLogListBean.CREATOR);
        // readSerializable returns a plain Serializable; the cast matches what writeToParcel put
        // in this slot, the HashMap<String, String> field.
        this.objectData = (HashMap<String, String>) source.readSerializable();
        this.apply = source.readParcelable(ApplyBean.class.getClassLoader());
    }

    public CustomFormDetailData()
    {
    }

    /**
     * Used by CREATOR; it performs the same reads as readFromParcel, in the same order, on a new
     * instance.
     */
    protected CustomFormDetailData(Parcel in)
    {
        this.formInfo = in.readParcelable(FormInfoBean.class.getClassLoader());
        this.tips = in.readParcelable(TipsBean.class.getClassLoader());
        this.fields = in.createTypedArrayList(FieldListBean.CREATOR);
        this.table = in.readParcelable(TableBean.class.getClassLoader());
        this.level_log_list = in.createTypedArrayList(LevelLogListBean.CREATOR);
        this.objectData = (HashMap<String, String>) in.readSerializable();
        this.apply = in.readParcelable(ApplyBean.class.getClassLoader());
    }

    /**
     * Parcel.readParcelable, Intent extras and Bundles rebuild this class through
     * createFromParcel; newArray lets them allocate typed arrays of it.
     */
    public static final Creator<CustomFormDetailData> CREATOR = new Creator<CustomFormDetailData>()
    {
        @Override public CustomFormDetailData createFromParcel(Parcel source)
        {
            return new CustomFormDetailData(source);
        }

        @Override public CustomFormDetailData[] newArray(int size)
        {
            return new CustomFormDetailData[size];
        }
    };
}
