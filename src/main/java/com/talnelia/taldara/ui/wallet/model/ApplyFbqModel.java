/*
 * Holds one coupon application setting and carries it between Android components as a Parcelable.
 * The top-level model holds scalar fields plus two lists of nested Parcelable beans: flow steps,
 * each with its own list of users, and visibility range items. Each class writes its fields in
 * writeToParcel and reads them back, in the same order, in a protected Parcel constructor. Its
 * static CREATOR calls that constructor. Getters and setters only store and return values, with no
 * checks or copies.
 */
package com.talnelia.taldara.ui.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

/**
 * Fields start at Java defaults and are filled by setters or from a Parcel; nothing here checks
 * ranges, nulls or what the int codes mean.
 */
public class ApplyFbqModel implements Parcelable {
    private String id;
    /**
     * Kept as BigDecimal for an exact decimal amount; it crosses a Parcel through Java
     * serialization, not a primitive write.
     */
    private BigDecimal couponAmount;
    private String couponName;
    private String couponUseRange;
    private int couponTermOfValidity;
    private String remark;
    private int couponStatus;
    private int couponDelete;
    private String createUser;
    private String createTime;
    private String updateTime;
    /**
     * Each flow entry carries its own nested users list, so parceling this list also parcels every
     * user in it.
     */
    private List<FlowListBean> flowList;
    private List<CanSeeRangeBean> canSeeRange;
    /**
     * Stored as a Java boolean but parceled as a single byte, because the write path uses
     * writeByte.
     */
    private boolean isShowRule;
    private String useRangeExplain;
    private String applyExplain;
    private int couponAmountType;
    private int couponApplyCount;
    /**
     * Unlike couponAmount, this is a double and is parceled with writeDouble, so it has binary
     * floating-point rounding; for example, 0.1 is not stored exactly.
     */
    private double amountLimit;
    private int canTransfer;
    private int invoiceFirst;

    /**
     * Leaves every reference field null, every number 0 and isShowRule false until setters run.
     */
    public ApplyFbqModel() {
    }

    public double getAmountLimit() {
        return amountLimit;
    }

    public String getApplyExplain() {
        return applyExplain;
    }

    public List<CanSeeRangeBean> getCanSeeRange() {
        return canSeeRange;
    }

    public int getCanTransfer() {
        return canTransfer;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public int getCouponAmountType() {
        return couponAmountType;
    }

    public int getCouponApplyCount() {
        return couponApplyCount;
    }

    public int getCouponDelete() {
        return couponDelete;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    public int getCouponTermOfValidity() {
        return couponTermOfValidity;
    }

    public String getCouponUseRange() {
        return couponUseRange;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    /**
     * Returns the stored list itself, so edits made through the result change this model.
     */
    public List<FlowListBean> getFlowList() {
        return flowList;
    }

    public String getId() {
        return id;
    }

    public int getInvoiceFirst() {
        return invoiceFirst;
    }

    public String getRemark() {
        return remark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUseRangeExplain() {
        return useRangeExplain;
    }

    public boolean isShowRule() {
        return isShowRule;
    }

    public void setAmountLimit(double amountLimit) {
        this.amountLimit = amountLimit;
    }

    public void setApplyExplain(String applyExplain) {
        this.applyExplain = applyExplain;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here and in any
     * Parcel written afterwards.
     */
    public void setCanSeeRange(List<CanSeeRangeBean> canSeeRange) {
        this.canSeeRange = canSeeRange;
    }

    public void setCanTransfer(int canTransfer) {
        this.canTransfer = canTransfer;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponAmountType(int couponAmountType) {
        this.couponAmountType = couponAmountType;
    }

    public void setCouponApplyCount(int couponApplyCount) {
        this.couponApplyCount = couponApplyCount;
    }

    public void setCouponDelete(int couponDelete) {
        this.couponDelete = couponDelete;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public void setCouponTermOfValidity(int couponTermOfValidity) {
        this.couponTermOfValidity = couponTermOfValidity;
    }

    public void setCouponUseRange(String couponUseRange) {
        this.couponUseRange = couponUseRange;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setFlowList(List<FlowListBean> flowList) {
        this.flowList = flowList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceFirst(int invoiceFirst) {
        this.invoiceFirst = invoiceFirst;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowRule(boolean showRule) {
        isShowRule = showRule;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseRangeExplain(String useRangeExplain) {
        this.useRangeExplain = useRangeExplain;
    }

    /**
     * One visibility range item: a setting id, an int type code, and an item id and name, parceled
     * in that field order.
     */
    public static class CanSeeRangeBean implements Parcelable {

        private String couponApplySettingId;
        private int itemType;
        private String itemId;
        private String itemName;

        public CanSeeRangeBean() {
        }

        public String getCouponApplySettingId() {
            return couponApplySettingId;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public int getItemType() {
            return itemType;
        }

        public void setCouponApplySettingId(String couponApplySettingId) {
            this.couponApplySettingId = couponApplySettingId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Returns 0 because the bean holds no file descriptors or other special objects for the
         * Parcel to flag.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes string, int, string, string; the Parcel constructor below must read the same
         * types in the same order, or every later value shifts.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.couponApplySettingId);
            dest.writeInt(this.itemType);
            dest.writeString(this.itemId);
            dest.writeString(this.itemName);
        }

        /**
         * Reads in write order; swapping the itemId and itemName reads would silently exchange the
         * two values, since both are strings.
         */
        protected CanSeeRangeBean(Parcel in) {
            this.couponApplySettingId = in.readString();
            this.itemType = in.readInt();
            this.itemId = in.readString();
            this.itemName = in.readString();
        }

        /**
         * Android looks this field up by name when unparceling, and createFromParcel simply calls
         * the protected constructor.
         */
        public static final Creator<CanSeeRangeBean> CREATOR = new Creator<CanSeeRangeBean>() {
            @Override
            public CanSeeRangeBean createFromParcel(Parcel source) {
                return new CanSeeRangeBean(source);
            }

            @Override
            public CanSeeRangeBean[] newArray(int size) {
                // Allocates an array of the requested size with every slot null; size 3 gives
                // {null, null, null}.
                return new CanSeeRangeBean[size];
            }
        };
    }

    /**
     * One step of the flow: a setting id, an int type code, an item id and name, an int sort value
     * and the list of users attached to that step.
     */
    public static class FlowListBean implements Parcelable {

        private String couponApplySettingId;
        private int item_type;
        private String item_id;
        private String item_name;
        /**
         * Carried through the Parcel as is; nothing in this class orders flow entries by it.
         */
        private int sort;
        /**
         * May stay null; writeTypedList writes a null list as a marker, and createTypedArrayList
         * reads it back as null.
         */
        private List<UsersBean> users;

        public FlowListBean() {
        }

        public String getCouponApplySettingId() {
            return couponApplySettingId;
        }

        public String getItem_id() {
            return item_id;
        }

        public String getItem_name() {
            return item_name;
        }

        public int getItem_type() {
            return item_type;
        }

        public int getSort() {
            return sort;
        }

        public List<UsersBean> getUsers() {
            return users;
        }

        public void setCouponApplySettingId(String couponApplySettingId) {
            this.couponApplySettingId = couponApplySettingId;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public void setItem_type(int item_type) {
            this.item_type = item_type;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUsers(List<UsersBean> users) {
            this.users = users;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.couponApplySettingId);
            dest.writeInt(this.item_type);
            dest.writeString(this.item_id);
            dest.writeString(this.item_name);
            dest.writeInt(this.sort);
            // The users list is written after all the scalars, so it must also be the last value
            // the constructor reads.
            dest.writeTypedList(this.users);
        }

        protected FlowListBean(Parcel in) {
            this.couponApplySettingId = in.readString();
            this.item_type = in.readInt();
            this.item_id = in.readString();
            this.item_name = in.readString();
            this.sort = in.readInt();
            // Needs UsersBean.CREATOR to rebuild each element; the result is a new ArrayList, not
            // the list that was written.
            this.users = in.createTypedArrayList(UsersBean.CREATOR);
        }

        public static final Creator<FlowListBean> CREATOR = new Creator<FlowListBean>() {
            @Override
            public FlowListBean createFromParcel(Parcel source) {
                return new FlowListBean(source);
            }

            @Override
            public FlowListBean[] newArray(int size) {
                return new FlowListBean[size];
            }
        };

        /**
         * One user on a flow step, holding four strings (user_id, name, depts and avatar_url),
         * parceled in that order.
         */
        public static class UsersBean implements Parcelable {

            private String user_id;
            private String name;
            private String depts;
            private String avatar_url;

            public UsersBean() {
            }

            public String getAvatar_url() {
                return avatar_url;
            }

            public String getDepts() {
                return depts;
            }

            public String getName() {
                return name;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setAvatar_url(String avatar_url) {
                this.avatar_url = avatar_url;
            }

            public void setDepts(String depts) {
                this.depts = depts;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.user_id);
                dest.writeString(this.name);
                dest.writeString(this.depts);
                dest.writeString(this.avatar_url);
            }

            /**
             * Mirrors writeToParcel with four readString calls in the same order, so a new field
             * must be added at the same position in both methods.
             */
            protected UsersBean(Parcel in) {
                this.user_id = in.readString();
                this.name = in.readString();
                this.depts = in.readString();
                this.avatar_url = in.readString();
            }

            /**
             * FlowListBean's constructor uses this, through createTypedArrayList, to rebuild each
             * user.
             */
            public static final Creator<UsersBean> CREATOR = new Creator<UsersBean>() {
                @Override
                public UsersBean createFromParcel(Parcel source) {
                    return new UsersBean(source);
                }

                @Override
                public UsersBean[] newArray(int size) {
                    return new UsersBean[size];
                }
            };
        }
    }

    /**
     * Returns 0 because none of the top-level fields or nested beans hold special Parcel contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 21 fields in declaration order; the Parcel constructor reads them back in exactly
     * this sequence, so any new field must go at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // Uses Java serialization because Parcel has no direct BigDecimal write; the matching read
        // casts the result back.
        dest.writeSerializable(this.couponAmount);
        dest.writeString(this.couponName);
        dest.writeString(this.couponUseRange);
        dest.writeInt(this.couponTermOfValidity);
        dest.writeString(this.remark);
        dest.writeInt(this.couponStatus);
        dest.writeInt(this.couponDelete);
        dest.writeString(this.createUser);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        // flowList and then canSeeRange each go through writeTypedList, which calls each element's
        // own writeToParcel.
        dest.writeTypedList(this.flowList);
        dest.writeTypedList(this.canSeeRange);
        // For example, true is written as byte 1, and the read side turns any non-zero byte back
        // into true.
        dest.writeByte(this.isShowRule ? (byte) 1 : (byte) 0);
        dest.writeString(this.useRangeExplain);
        dest.writeString(this.applyExplain);
        dest.writeInt(this.couponAmountType);
        dest.writeInt(this.couponApplyCount);
        dest.writeDouble(this.amountLimit);
        dest.writeInt(this.canTransfer);
        dest.writeInt(this.invoiceFirst);
    }

    /**
     * Reads the 21 values in the order writeToParcel wrote them; a type mismatch at any step, such
     * as readInt where a string was written, misaligns every field after it.
     */
    protected ApplyFbqModel(Parcel in) {
        this.id = in.readString();
        // The cast is needed because readSerializable returns Serializable; it holds as long as
        // the matching write stores a BigDecimal.
        this.couponAmount = (BigDecimal) in.readSerializable();
        this.couponName = in.readString();
        this.couponUseRange = in.readString();
        this.couponTermOfValidity = in.readInt();
        this.remark = in.readString();
        this.couponStatus = in.readInt();
        this.couponDelete = in.readInt();
        this.createUser = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        // The nested CREATOR rebuilds each FlowListBean, which in turn rebuilds its own users
        // list.
        this.flowList = in.createTypedArrayList(FlowListBean.CREATOR);
        this.canSeeRange = in.createTypedArrayList(CanSeeRangeBean.CREATOR);
        this.isShowRule = in.readByte() != 0;
        this.useRangeExplain = in.readString();
        this.applyExplain = in.readString();
        this.couponAmountType = in.readInt();
        this.couponApplyCount = in.readInt();
        this.amountLimit = in.readDouble();
        this.canTransfer = in.readInt();
        this.invoiceFirst = in.readInt();
    }

    /**
     * Lets Android recreate this model from a Parcel; createFromParcel calls the protected
     * constructor.
     */
    public static final Creator<ApplyFbqModel> CREATOR = new Creator<ApplyFbqModel>() {
        @Override
        public ApplyFbqModel createFromParcel(Parcel source) {
            return new ApplyFbqModel(source);
        }

        @Override
        public ApplyFbqModel[] newArray(int size) {
            // Allocates an array with every slot null, as Parcelable array reads need.
            return new ApplyFbqModel[size];
        }
    };
}
