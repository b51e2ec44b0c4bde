/*
 * Describes one category of booking rules: a numeric category_type, its display name, and a list
 * of name/desc rule lines held as the nested DetailRulesBean. Both classes are Parcelable. The
 * outer writeToParcel writes its int and string, then hands each list element to
 * DetailRulesBean.writeToParcel through writeTypedList. The Parcel constructor rebuilds the list
 * with DetailRulesBean.CREATOR in the same order, so the outer write order and read order must
 * stay aligned.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RuleInfoBean implements Parcelable {
    /**
     * category_type : 1
     * category_name : 机票
     * detail_rules : [{"name":"提前预定时间","desc":"出差日前5天"}]
     */

    private int category_type;
    private String category_name;
    /**
     * Stays null until set. getDetail_rules returns this same list, so changes a caller makes to
     * it show up in this object.
     */
    private List<DetailRulesBean> detail_rules;

    public RuleInfoBean() {
    }

    protected RuleInfoBean(Parcel in) {
        category_type = in.readInt();
        category_name = in.readString();
        // createTypedArrayList turns a list written as null back into null, not an empty list, so
        // readers of getDetail_rules may see either.
        detail_rules = in.createTypedArrayList(DetailRulesBean.CREATOR);
    }

    public static final Creator<RuleInfoBean> CREATOR = new Creator<RuleInfoBean>() {
        @Override
        public RuleInfoBean createFromParcel(Parcel in) {
            return new RuleInfoBean(in);
        }

        @Override
        public RuleInfoBean[] newArray(int size) {
            return new RuleInfoBean[size];
        }
    };

    public String getCategory_name() {
        return category_name;
    }

    public int getCategory_type() {
        return category_type;
    }

    public List<DetailRulesBean> getDetail_rules() {
        return detail_rules;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCategory_type(int category_type) {
        this.category_type = category_type;
    }

    public void setDetail_rules(List<DetailRulesBean> detail_rules) {
        this.detail_rules = detail_rules;
    }

    /**
     * Static nested, so CREATOR can build instances without an outer RuleInfoBean.
     */
    public static class DetailRulesBean implements Parcelable {
        /**
         * name : 提前预定时间
         * desc : 出差日前5天
         */


        private String name;
        private String desc;

        public DetailRulesBean() {
        }

        /**
         * Reads name and then desc, the order writeToParcel uses.
         */
        protected DetailRulesBean(Parcel in) {
            name = in.readString();
            desc = in.readString();
        }

        public static final Creator<DetailRulesBean> CREATOR = new Creator<DetailRulesBean>() {
            @Override
            public DetailRulesBean createFromParcel(Parcel in) {
                return new DetailRulesBean(in);
            }

            @Override
            public DetailRulesBean[] newArray(int size) {
                return new DetailRulesBean[size];
            }
        };

        public String getDesc() {
            return desc;
        }

        public String getName() {
            return name;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(desc);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(category_type);
        dest.writeString(category_name);
        // writeTypedList writes the length followed by each element, or a -1 marker for a null
        // list, which the constructor's createTypedArrayList expects.
        dest.writeTypedList(detail_rules);
    }
}
