/*
 * Pairs a type with a list of rules and lets the whole set be written to and read back from an
 * Android Parcel. The type is an int key with a string value, and each rule is an int id with a
 * name. The outer writeToParcel writes type as a nested Parcelable and then the rule list as a
 * typed list. The Parcel constructor reads them back in that order, using TypeBean's class loader
 * for the first and RuleInfoBean.CREATOR for the second. Each nested bean writes its int before
 * its string and reads them in that same order.
 */
package com.talnelia.taldara.ui.employee.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RuleInfosBean implements Parcelable {

    /**
     * May be null; writeParcelable records a null marker and readParcelable then returns null.
     */
    private TypeBean type;
    private List<RuleInfoBean> rule_info;

    public RuleInfosBean() {
    }

    public List<RuleInfoBean> getRule_info() {
        return rule_info;
    }

    public void setRule_info(List<RuleInfoBean> rule_info) {
        this.rule_info = rule_info;
    }

    public TypeBean getType() {
        return type;
    }

    public void setType(TypeBean type) {
        this.type = type;
    }

    /**
     * A key and value pair; key reads as 0 when never set.
     */
    public static class TypeBean implements Parcelable {
        private int key;
        private String value;

        public TypeBean() {
        }

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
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
            // The int is written before the string; the Parcel constructor reads them in that
            // order.
            dest.writeInt(this.key);
            dest.writeString(this.value);
        }

        protected TypeBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        public static final Parcelable.Creator<TypeBean> CREATOR = new Parcelable.Creator<TypeBean>() {
            @Override
            public TypeBean createFromParcel(Parcel source) {
                return new TypeBean(source);
            }

            @Override
            public TypeBean[] newArray(int size) {
                return new TypeBean[size];
            }
        };
    }

    /**
     * One rule as an int id and a name; rule_id reads as 0 when never set.
     */
    public static class RuleInfoBean implements Parcelable {
        private int rule_id;
        private String rule_name;

        public RuleInfoBean() {
        }

        public int getRule_id() {
            return rule_id;
        }

        public void setRule_id(int rule_id) {
            this.rule_id = rule_id;
        }

        public String getRule_name() {
            return rule_name;
        }

        public void setRule_name(String rule_name) {
            this.rule_name = rule_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same int-then-string order as the reader below; changing one side alone would
            // misread the Parcel.
            dest.writeInt(this.rule_id);
            dest.writeString(this.rule_name);
        }

        protected RuleInfoBean(Parcel in) {
            this.rule_id = in.readInt();
            this.rule_name = in.readString();
        }

        public static final Creator<RuleInfoBean> CREATOR = new Creator<RuleInfoBean>() {
            @Override
            public RuleInfoBean createFromParcel(Parcel source) {
                return new RuleInfoBean(source);
            }

            @Override
            public RuleInfoBean[] newArray(int size) {
                return new RuleInfoBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also stores the class name of type, which is why the reader needs a
        // class loader; flags 0 asks for no special write behaviour.
        dest.writeParcelable(this.type, 0);
        dest.writeTypedList(this.rule_info);
    }

    protected RuleInfosBean(Parcel in) {
        // Must come before the list read, because a Parcel is read in order. The class loader
        // resolves the class name that writeParcelable stored.
        this.type = in.readParcelable(TypeBean.class.getClassLoader());
        // Needs RuleInfoBean.CREATOR because writeTypedList stores no class names.
        this.rule_info = in.createTypedArrayList(RuleInfoBean.CREATOR);
    }

    public static final Creator<RuleInfosBean> CREATOR = new Creator<RuleInfosBean>() {
        @Override
        public RuleInfosBean createFromParcel(Parcel source) {
            return new RuleInfosBean(source);
        }

        @Override
        public RuleInfosBean[] newArray(int size) {
            return new RuleInfosBean[size];
        }
    };

}
