/*
 * Holds the description of one form field and, recursively, its child fields, and carries that
 * tree across Android Parcels. A FieldListBean holds an MtFieldBean with the field's record
 * attributes, a FieldsConfigBean with its input and display settings, a ModuleListBean, four
 * strings and a list of child FieldListBean. MtFieldBean also holds its own list of FieldListBean,
 * so the tree can nest through either path. Each class writes its fields in a fixed order in
 * writeToParcel and reads them back in that same order in its Parcel constructor and, where
 * present, in readFromParcel. A Parcel stores no field names, so these sequences must stay in
 * step: one misplaced read shifts every value after it.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the field tree: its direct children sit in fields, and further nested fields can
 * also sit inside mtField.
 */
public class FieldListBean implements Parcelable {

    /**
     * Written with writeParcelable, so a null value survives the round trip and reads back as
     * null.
     */
    private MtFieldBean mtField;

    private FieldsConfigBean fieldsConfig;
    private ModuleListBean moduleInfo;
    private String objectApiUseVersion;
    private String objectApiName;
    private String objectTripId;
    /**
     * Kept as a String, unlike the int fieldType inside MtFieldBean; the two are separate values
     * and nothing in this class copies one into the other.
     */
    private String fieldType;
    /**
     * Child nodes, sent with writeTypedList: a null list reads back as null, and an empty list
     * reads back as an empty ArrayList.
     */
    private List<FieldListBean> fields;

    public String getFieldType() {
        return fieldType;
    }

    /**
     * Returns the live list, not a copy, so changes made through it appear in the next
     * writeToParcel.
     */
    public List<FieldListBean> getFields() {
        return fields;
    }

    public FieldsConfigBean getFieldsConfig() {
        return fieldsConfig;
    }

    public ModuleListBean getModuleInfo() {
        return moduleInfo;
    }

    public MtFieldBean getMtField() {
        return mtField;
    }

    public String getObjectApiName() {
        return objectApiName;
    }

    public String getObjectApiUseVersion() {
        return objectApiUseVersion;
    }

    public String getObjectTripId() {
        return objectTripId;
    }

    /**
     * Refills an existing instance from a Parcel and overwrites every field, using the same read
     * order as the protected Parcel constructor. The Parcel must be positioned at the start of
     * data written by writeToParcel, and any change to the write order must be repeated here.
     */
    public void readFromParcel(Parcel source) {
        // Each nested bean is read with its own class's loader, so that readParcelable can resolve
        // the class name that writeParcelable stored ahead of the bean's data.
        this.mtField = source.readParcelable(MtFieldBean.class.getClassLoader());
        this.fieldsConfig = source.readParcelable(FieldsConfigBean.class.getClassLoader());
        this.moduleInfo = source.readParcelable(ModuleListBean.class.getClassLoader());
        // The strings follow the three beans in the same order writeToParcel uses, and readString
        // returns null wherever a null was written.
        this.objectApiUseVersion = source.readString();
        this.objectApiName = source.readString();
        this.objectTripId = source.readString();
        this.fieldType = source.readString();
        // Recursive step: each child is rebuilt through CREATOR, which calls the Parcel
        // constructor, and that constructor reads the child's own children in turn.
        this.fields = source.createTypedArrayList(CREATOR);
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setFields(List<FieldListBean> fields) {
        this.fields = fields;
    }

    public void setFieldsConfig(FieldsConfigBean fieldsConfig) {
        this.fieldsConfig = fieldsConfig;
    }

    public void setModuleInfo(ModuleListBean moduleInfo) {
        this.moduleInfo = moduleInfo;
    }

    public void setMtField(MtFieldBean mtField) {
        this.mtField = mtField;
    }

    public void setObjectApiName(String objectApiName) {
        this.objectApiName = objectApiName;
    }

    public void setObjectApiUseVersion(String objectApiUseVersion) {
        this.objectApiUseVersion = objectApiUseVersion;
    }

    public void setObjectTripId(String objectTripId) {
        this.objectTripId = objectTripId;
    }

    /**
     * Leaves every field null, for code that fills the bean through its setters.
     */
    public FieldListBean() {
    }

    /**
     * Input and display settings of one field, flattened into ints and strings plus a list of
     * OptionsBean.
     */
    public static class FieldsConfigBean implements Parcelable {
        private int scanPermission;
        private int line_type;
        private String defaultValue;
        private String defaultValueType;
        private int isCreatedDisplay;
        private int itemHeight;
        private int itemIndex;
        private int itemWidth;
        private int selectType;
        private int remoteRequest;
        private String fieldId;
        private List<OptionsBean> options;
        private String dateType;
        private String numberUnit;//数值单位
        /**
         * The initial values of areaType, moneyPrecision, numberPrecision and displayThousandth
         * apply only to the no-arg constructor. A Parcel read replaces them with whatever was
         * written, including 0.
         */
        private int areaType = 1;//区域类型
        private int moneyPrecision = 2;//金额精度
        private int numberPrecision = 2;
        private int displayThousandth = 0;//金额千分位
        /**
         * Declared last, but written and read tenth, directly after selectType; the order on the
         * wire follows writeToParcel, not the order of declaration.
         */
        private int version;//版本号


        public int getAreaType() {
            return areaType;
        }

        public String getDateType() {
            return dateType;
        }

        public String getDefaultValue() {
            return defaultValue;
        }

        public String getDefaultValueType() {
            return defaultValueType;
        }

        public int getDisplayThousandth() {
            return displayThousandth;
        }

        public String getFieldId() {
            return fieldId;
        }

        public int getIsCreatedDisplay() {
            return isCreatedDisplay;
        }

        public int getItemHeight() {
            return itemHeight;
        }

        public int getItemIndex() {
            return itemIndex;
        }

        public int getItemWidth() {
            return itemWidth;
        }

        public int getLine_type() {
            return line_type;
        }

        public int getMoneyPrecision() {
            return moneyPrecision;
        }

        public int getNumberPrecision() {
            return numberPrecision;
        }

        public String getNumberUnit() {
            return numberUnit;
        }

        /**
         * Returns the live list, not a copy; it may be null when the bean came from a Parcel that
         * held a null list.
         */
        public List<OptionsBean> getOptions() {
            return options;
        }

        public int getRemoteRequest() {
            return remoteRequest;
        }

        public int getScanPermission() {
            return scanPermission;
        }

        public int getSelectType() {
            return selectType;
        }

        public int getVersion() {
            return version;
        }


        /**
         * Overwrites this instance with the same 19 reads, in the same order, as the Parcel
         * constructor; any reordering in writeToParcel must be copied here and there.
         */
        public void readFromParcel(Parcel source) {
            scanPermission = source.readInt();
            line_type = source.readInt();
            defaultValue = source.readString();
            defaultValueType = source.readString();
            isCreatedDisplay = source.readInt();
            itemHeight = source.readInt();
            itemIndex = source.readInt();
            itemWidth = source.readInt();
            selectType = source.readInt();
            // Read here, between selectType and remoteRequest, to match its position in
            // writeToParcel rather than its place in the declarations.
            version = source.readInt();
            remoteRequest = source.readInt();
            fieldId = source.readString();
            // Each element is built by OptionsBean.CREATOR. A written count of -1 gives null, and
            // a count of 0 gives an empty list.
            options = source.createTypedArrayList(OptionsBean.CREATOR);
            dateType = source.readString();
            numberUnit = source.readString();
            areaType = source.readInt();
            moneyPrecision = source.readInt();
            numberPrecision = source.readInt();
            displayThousandth = source.readInt();
        }

        public void setAreaType(int areaType) {
            this.areaType = areaType;
        }

        public void setDateType(String dateType) {
            this.dateType = dateType;
        }

        public void setDefaultValue(String defaultValue) {
            this.defaultValue = defaultValue;
        }

        public void setDefaultValueType(String defaultValueType) {
            this.defaultValueType = defaultValueType;
        }

        public void setDisplayThousandth(int displayThousandth) {
            this.displayThousandth = displayThousandth;
        }

        public void setFieldId(String fieldId) {
            this.fieldId = fieldId;
        }

        public void setIsCreatedDisplay(int isCreatedDisplay) {
            this.isCreatedDisplay = isCreatedDisplay;
        }

        public void setItemHeight(int itemHeight) {
            this.itemHeight = itemHeight;
        }

        public void setItemIndex(int itemIndex) {
            this.itemIndex = itemIndex;
        }

        public void setItemWidth(int itemWidth) {
            this.itemWidth = itemWidth;
        }

        public void setLine_type(int line_type) {
            this.line_type = line_type;
        }

        public void setMoneyPrecision(int moneyPrecision) {
            this.moneyPrecision = moneyPrecision;
        }

        public void setNumberPrecision(int numberPrecision) {
            this.numberPrecision = numberPrecision;
        }

        public void setNumberUnit(String numberUnit) {
            this.numberUnit = numberUnit;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        public void setRemoteRequest(int remoteRequest) {
            this.remoteRequest = remoteRequest;
        }

        public void setScanPermission(int scanPermission) {
            this.scanPermission = scanPermission;
        }

        public void setSelectType(int selectType) {
            this.selectType = selectType;
        }

        public void setVersion(int version) {
            this.version = version;
        }


        /**
         * Returns 0 because this bean writes no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 19 fields in a fixed order, with ints, strings and the options list
         * interleaved. Reordering one line without the matching read in the constructor and in
         * readFromParcel makes every later value read from the wrong position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.scanPermission);
            dest.writeInt(this.line_type);
            dest.writeString(this.defaultValue);
            dest.writeString(this.defaultValueType);
            dest.writeInt(this.isCreatedDisplay);
            dest.writeInt(this.itemHeight);
            dest.writeInt(this.itemIndex);
            dest.writeInt(this.itemWidth);
            dest.writeInt(this.selectType);
            dest.writeInt(this.version);
            dest.writeInt(this.remoteRequest);
            dest.writeString(this.fieldId);
            // writeTypedList stores the element count, or -1 for null, and then writes each option
            // through its own writeToParcel.
            dest.writeTypedList(this.options);
            dest.writeString(this.dateType);
            dest.writeString(this.numberUnit);
            dest.writeInt(this.areaType);
            dest.writeInt(this.moneyPrecision);
            dest.writeInt(this.numberPrecision);
            dest.writeInt(this.displayThousandth);
        }

        public FieldsConfigBean() {
        }

        /**
         * Called by CREATOR; its reads mirror readFromParcel line for line.
         */
        protected FieldsConfigBean(Parcel in) {
            this.scanPermission = in.readInt();
            this.line_type = in.readInt();
            this.defaultValue = in.readString();
            this.defaultValueType = in.readString();
            this.isCreatedDisplay = in.readInt();
            this.itemHeight = in.readInt();
            this.itemIndex = in.readInt();
            this.itemWidth = in.readInt();
            this.selectType = in.readInt();
            this.version = in.readInt();
            this.remoteRequest = in.readInt();
            this.fieldId = in.readString();
            this.options = in.createTypedArrayList(OptionsBean.CREATOR);
            this.dateType = in.readString();
            this.numberUnit = in.readString();
            this.areaType = in.readInt();
            this.moneyPrecision = in.readInt();
            this.numberPrecision = in.readInt();
            this.displayThousandth = in.readInt();
        }

        /**
         * Parcel looks up the static field named CREATOR by reflection when readParcelable
         * rebuilds a FieldsConfigBean from its stored class name, so the field name and its static
         * final form are fixed.
         */
        public static final Creator<FieldsConfigBean> CREATOR = new Creator<FieldsConfigBean>() {
            @Override
            public FieldsConfigBean createFromParcel(Parcel source) {
                return new FieldsConfigBean(source);
            }

            @Override
            public FieldsConfigBean[] newArray(int size) {
                return new FieldsConfigBean[size];
            }
        };

        /**
         * Parcelable holding a single string, written with writeString and read with readString,
         * so a null value round-trips as null.
         */
        public static class DefaultValueBean implements Parcelable {

            private String defaultVal;

            public String getDefaultVal() {
                return defaultVal;
            }

            public void setDefaultVal(String defaultVal) {
                this.defaultVal = defaultVal;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.defaultVal);
            }

            public DefaultValueBean() {
            }

            protected DefaultValueBean(Parcel in) {
                this.defaultVal = in.readString();
            }

            public static final Creator<DefaultValueBean> CREATOR = new Creator<DefaultValueBean>() {
                @Override
                public DefaultValueBean createFromParcel(Parcel source) {
                    return new DefaultValueBean(source);
                }

                @Override
                public DefaultValueBean[] newArray(int size) {
                    return new DefaultValueBean[size];
                }
            };
        }

        /**
         * One selectable option of a field: a key/value pair with its position, a checked state
         * and a deleted flag.
         */
        public static class OptionsBean implements Parcelable {

            private boolean isDeleted;
            private int index;
            private boolean checked;//是否选中
            private String value;
            private String key;

            public OptionsBean() {
            }

            public int getIndex() {
                return index;
            }

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public boolean isChecked() {
                return checked;
            }

            public boolean isIsDeleted() {
                return isDeleted;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setIsDeleted(boolean isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setKey(String key) {
                this.key = key;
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
                // Each boolean is written as one byte, 1 for true and 0 for false. For
                // isDeleted=false, index=3, checked=true, the stream starts with byte 0, int 3 and
                // byte 1, followed by value and key.
                dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
                dest.writeInt(this.index);
                dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
                dest.writeString(this.value);
                dest.writeString(this.key);
            }


            protected OptionsBean(Parcel in) {
                // Any nonzero byte reads as true, so this read accepts more than the 1 that
                // writeToParcel produces.
                this.isDeleted = in.readByte() != 0;
                this.index = in.readInt();
                this.checked = in.readByte() != 0;
                this.value = in.readString();
                this.key = in.readString();
            }

            public static final Parcelable.Creator<OptionsBean> CREATOR = new Creator<OptionsBean>() {
                @Override
                public OptionsBean createFromParcel(Parcel source) {
                    return new OptionsBean(source);
                }

                @Override
                public OptionsBean[] newArray(int size) {
                    return new OptionsBean[size];
                }
            };
        }
    }

    /**
     * Record attributes of a field: identifiers, names, int flags, ownership and audit strings,
     * and a nested list of FieldListBean that forms a second route into the recursive tree.
     */
    public static class MtFieldBean implements Parcelable {
        private String fieldId;
        private String sysId;
        private String orgId;
        private String companyId;
        private String objId;
        private int fieldType;
        private String controlId;
        private String fieldCode;
        private String fieldName;
        private String fieldDisplayName;
        private int fieldStatus;
        /**
         * The flags are plain ints, and no code in this class limits them to 0 or 1.
         */
        private int isTitle;
        private int isRequired;
        private int isIndexed;
        private String indexName;
        private int isUnique;
        private int isReadonly;
        private int isCreatedDisplay;
        private String fieldPlaceholder;
        private String fieldDesc;
        private String ownerId;
        private String ownerName;
        private String createdById;
        private String createdByName;
        /**
         * Times are held as strings and passed through without parsing.
         */
        private String createdTime;
        private String lastModifiedById;
        private String lastModifiedByName;
        private String lastModifiedTime;
        private int isDeleted;
        /**
         * Declared as ArrayList, so the ArrayList returned by createTypedArrayList can be assigned
         * without a cast.
         */
        private ArrayList<FieldListBean> fields;

        public String getCompanyId() {
            return companyId;
        }

        public String getControlId() {
            return controlId;
        }

        public String getCreatedById() {
            return createdById;
        }

        public String getCreatedByName() {
            return createdByName;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getFieldCode() {
            return fieldCode;
        }

        public String getFieldDesc() {
            return fieldDesc;
        }

        public String getFieldDisplayName() {
            return fieldDisplayName;
        }

        public String getFieldId() {
            return fieldId;
        }

        public String getFieldName() {
            return fieldName;
        }

        public String getFieldPlaceholder() {
            return fieldPlaceholder;
        }

        public int getFieldStatus() {
            return fieldStatus;
        }

        public int getFieldType() {
            return fieldType;
        }

        /**
         * Returns the live list, not a copy.
         */
        public ArrayList<FieldListBean> getFields() {
            return fields;
        }

        public String getIndexName() {
            return indexName;
        }

        public int getIsCreatedDisplay() {
            return isCreatedDisplay;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public int getIsIndexed() {
            return isIndexed;
        }

        public int getIsReadonly() {
            return isReadonly;
        }

        public int getIsRequired() {
            return isRequired;
        }

        public int getIsTitle() {
            return isTitle;
        }

        public int getIsUnique() {
            return isUnique;
        }

        public String getLastModifiedById() {
            return lastModifiedById;
        }

        public String getLastModifiedByName() {
            return lastModifiedByName;
        }

        public String getLastModifiedTime() {
            return lastModifiedTime;
        }

        public String getObjId() {
            return objId;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getSysId() {
            return sysId;
        }

        /**
         * Overwrites this instance with 30 reads in writeToParcel's order: five id strings, the
         * int fieldType, four name strings, three flags and isIndexed, indexName, three more
         * flags, eight strings, isDeleted and finally the child list.
         */
        public void readFromParcel(Parcel source) {
            fieldId = source.readString();
            sysId = source.readString();
            orgId = source.readString();
            companyId = source.readString();
            objId = source.readString();
            fieldType = source.readInt();
            controlId = source.readString();
            fieldCode = source.readString();
            fieldName = source.readString();
            fieldDisplayName = source.readString();
            fieldStatus = source.readInt();
            isTitle = source.readInt();
            isRequired = source.readInt();
            isIndexed = source.readInt();
            // indexName sits between isIndexed and isUnique in the stream. Strings and ints
            // alternate here, so reading the wrong type at this point misreads every later value.
            indexName = source.readString();
            isUnique = source.readInt();
            isReadonly = source.readInt();
            isCreatedDisplay = source.readInt();
            fieldPlaceholder = source.readString();
            fieldDesc = source.readString();
            ownerId = source.readString();
            ownerName = source.readString();
            createdById = source.readString();
            createdByName = source.readString();
            createdTime = source.readString();
            lastModifiedById = source.readString();
            lastModifiedByName = source.readString();
            lastModifiedTime = source.readString();
            isDeleted = source.readInt();
            // Recursive step into FieldListBean. Each child's own mtField may hold further fields,
            // so nesting depth is limited only by the data written.
            fields = source.createTypedArrayList(FieldListBean.CREATOR);
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setControlId(String controlId) {
            this.controlId = controlId;
        }

        public void setCreatedById(String createdById) {
            this.createdById = createdById;
        }

        public void setCreatedByName(String createdByName) {
            this.createdByName = createdByName;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setFieldCode(String fieldCode) {
            this.fieldCode = fieldCode;
        }

        public void setFieldDesc(String fieldDesc) {
            this.fieldDesc = fieldDesc;
        }

        public void setFieldDisplayName(String fieldDisplayName) {
            this.fieldDisplayName = fieldDisplayName;
        }

        public void setFieldId(String fieldId) {
            this.fieldId = fieldId;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public void setFieldPlaceholder(String fieldPlaceholder) {
            this.fieldPlaceholder = fieldPlaceholder;
        }

        public void setFieldStatus(int fieldStatus) {
            this.fieldStatus = fieldStatus;
        }

        public void setFieldType(int fieldType) {
            this.fieldType = fieldType;
        }

        public void setFields(ArrayList<FieldListBean> fields) {
            this.fields = fields;
        }

        public void setIndexName(String indexName) {
            this.indexName = indexName;
        }

        public void setIsCreatedDisplay(int isCreatedDisplay) {
            this.isCreatedDisplay = isCreatedDisplay;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsIndexed(int isIndexed) {
            this.isIndexed = isIndexed;
        }

        public void setIsReadonly(int isReadonly) {
            this.isReadonly = isReadonly;
        }

        public void setIsRequired(int isRequired) {
            this.isRequired = isRequired;
        }

        public void setIsTitle(int isTitle) {
            this.isTitle = isTitle;
        }

        public void setIsUnique(int isUnique) {
            this.isUnique = isUnique;
        }

        public void setLastModifiedById(String lastModifiedById) {
            this.lastModifiedById = lastModifiedById;
        }

        public void setLastModifiedByName(String lastModifiedByName) {
            this.lastModifiedByName = lastModifiedByName;
        }

        public void setLastModifiedTime(String lastModifiedTime) {
            this.lastModifiedTime = lastModifiedTime;
        }

        public void setObjId(String objId) {
            this.objId = objId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setSysId(String sysId) {
            this.sysId = sysId;
        }


        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the 30 fields in the order the Parcel constructor and readFromParcel read them.
         * Adding a field means adding it at the same position in all three places.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fieldId);
            dest.writeString(this.sysId);
            dest.writeString(this.orgId);
            dest.writeString(this.companyId);
            dest.writeString(this.objId);
            dest.writeInt(this.fieldType);
            dest.writeString(this.controlId);
            dest.writeString(this.fieldCode);
            dest.writeString(this.fieldName);
            dest.writeString(this.fieldDisplayName);
            dest.writeInt(this.fieldStatus);
            dest.writeInt(this.isTitle);
            dest.writeInt(this.isRequired);
            dest.writeInt(this.isIndexed);
            dest.writeString(this.indexName);
            dest.writeInt(this.isUnique);
            dest.writeInt(this.isReadonly);
            dest.writeInt(this.isCreatedDisplay);
            dest.writeString(this.fieldPlaceholder);
            dest.writeString(this.fieldDesc);
            dest.writeString(this.ownerId);
            dest.writeString(this.ownerName);
            dest.writeString(this.createdById);
            dest.writeString(this.createdByName);
            dest.writeString(this.createdTime);
            dest.writeString(this.lastModifiedById);
            dest.writeString(this.lastModifiedByName);
            dest.writeString(this.lastModifiedTime);
            dest.writeInt(this.isDeleted);
            // The child list goes last, as a count (-1 for null) followed by each FieldListBean's
            // full writeToParcel output.
            dest.writeTypedList(this.fields);
        }

        public MtFieldBean() {
        }

        /**
         * Called by CREATOR; its reads match readFromParcel step for step.
         */
        protected MtFieldBean(Parcel in) {
            this.fieldId = in.readString();
            this.sysId = in.readString();
            this.orgId = in.readString();
            this.companyId = in.readString();
            this.objId = in.readString();
            this.fieldType = in.readInt();
            this.controlId = in.readString();
            this.fieldCode = in.readString();
            this.fieldName = in.readString();
            this.fieldDisplayName = in.readString();
            this.fieldStatus = in.readInt();
            this.isTitle = in.readInt();
            this.isRequired = in.readInt();
            this.isIndexed = in.readInt();
            this.indexName = in.readString();
            this.isUnique = in.readInt();
            this.isReadonly = in.readInt();
            this.isCreatedDisplay = in.readInt();
            this.fieldPlaceholder = in.readString();
            this.fieldDesc = in.readString();
            this.ownerId = in.readString();
            this.ownerName = in.readString();
            this.createdById = in.readString();
            this.createdByName = in.readString();
            this.createdTime = in.readString();
            this.lastModifiedById = in.readString();
            this.lastModifiedByName = in.readString();
            this.lastModifiedTime = in.readString();
            this.isDeleted = in.readInt();
            this.fields = in.createTypedArrayList(FieldListBean.CREATOR);
        }

        /**
         * Looked up by name through reflection when readParcelable rebuilds an MtFieldBean.
         */
        public static final Creator<MtFieldBean> CREATOR = new Creator<MtFieldBean>() {
            @Override
            public MtFieldBean createFromParcel(Parcel source) {
                return new MtFieldBean(source);
            }

            @Override
            public MtFieldBean[] newArray(int size) {
                return new MtFieldBean[size];
            }
        };
    }

    /**
     * Returns 0; this bean and its nested beans write no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three nested beans first with writeParcelable, which puts each one's class name
     * ahead of its data, or a null marker when the bean is null. Then it writes the four strings
     * and the child list. The flags are passed unchanged to the nested beans.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mtField, flags);
        dest.writeParcelable(this.fieldsConfig, flags);
        dest.writeParcelable(this.moduleInfo, flags);
        dest.writeString(this.objectApiUseVersion);
        dest.writeString(this.objectApiName);
        dest.writeString(this.objectTripId);
        dest.writeString(this.fieldType);
        // Each child writes its whole subtree, so one call here sends the entire remaining tree
        // below this node.
        dest.writeTypedList(this.fields);
    }


    /**
     * Called by CREATOR, including for every child in a typed list; its reads match
     * readFromParcel.
     */
    protected FieldListBean(Parcel in) {
        this.mtField = in.readParcelable(MtFieldBean.class.getClassLoader());
        this.fieldsConfig = in.readParcelable(FieldsConfigBean.class.getClassLoader());
        this.moduleInfo = in.readParcelable(ModuleListBean.class.getClassLoader());
        this.objectApiUseVersion = in.readString();
        this.objectApiName = in.readString();
        this.objectTripId = in.readString();
        this.fieldType = in.readString();
        // Passes this class's own CREATOR, which gives the same recursion as readFromParcel.
        this.fields = in.createTypedArrayList(CREATOR);
    }

    /**
     * Used directly by createTypedArrayList for child lists, and found by reflection when a
     * FieldListBean is read through readParcelable.
     */
    public static final Creator<FieldListBean> CREATOR = new Creator<FieldListBean>() {
        @Override
        public FieldListBean createFromParcel(Parcel source) {
            return new FieldListBean(source);
        }

        @Override
        public FieldListBean[] newArray(int size) {
            return new FieldListBean[size];
        }
    };
}
