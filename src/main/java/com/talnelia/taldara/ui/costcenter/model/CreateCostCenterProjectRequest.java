/*
 * Holds the fields of a cost-center project request and carries them between Android components as
 * a Parcelable. The outer class and its two nested bean classes each write their fields to a
 * Parcel in a fixed order. Each reads them back in that same order in a protected Parcel
 * constructor, reached through the class's static CREATOR. Manager entries hold only an id and a
 * name, while MemberBean serves both the member and department-member lists and also carries
 * display data. Outside parcelling, every field is a plain getter/setter pair with no checks.
 */
package com.talnelia.taldara.ui.costcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CreateCostCenterProjectRequest implements Parcelable {

    private String id;

    private String name;

    private String code;//项目编码

    private int state;//项目状态

    private String description;

    private String begin_date;

    private String end_date;

    private int expired_state;

    private int usable_range;//适用范围

    private List<ManagerBean> manager;//项目负责人id

    private List<MemberBean> member;//项目成员id

    /**
     * Uses the same MemberBean type as member, so both lists are rebuilt from a parcel with
     * MemberBean.CREATOR.
     */
    private List<MemberBean> member_dept;//部门成员id

    /**
     * Parcelled last, as a single byte: 1 for true, 0 for false.
     */
    private boolean force_commit;

    /**
     * Leaves every String and List null, every int zero and the boolean false until the setters
     * run.
     */
    public CreateCostCenterProjectRequest() {
    }

    public String getBegin_date() {
        return begin_date;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getEnd_date() {
        return end_date;
    }

    public int getExpired_state() {
        return expired_state;
    }

    public String getId() {
        return id;
    }

    public List<ManagerBean> getManager() {
        return manager;
    }

    public List<MemberBean> getMember() {
        return member;
    }

    public List<MemberBean> getMember_dept() {
        return member_dept;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public int getUsable_range() {
        return usable_range;
    }

    public boolean isForce_commit() {
        return force_commit;
    }

    public void setBegin_date(String begin_date) {
        this.begin_date = begin_date;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setExpired_state(int expired_state) {
        this.expired_state = expired_state;
    }

    public void setForce_commit(boolean force_commit) {
        this.force_commit = force_commit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setManager(List<ManagerBean> manager) {
        this.manager = manager;
    }

    public void setMember(List<MemberBean> member) {
        this.member = member;
    }

    public void setMember_dept(List<MemberBean> member_dept) {
        this.member_dept = member_dept;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUsable_range(int usable_range) {
        this.usable_range = usable_range;
    }

    /**
     * Besides the id and name, carries a department name, an avatar URL and three boolean flags,
     * and all seven fields go into the parcel.
     */
    public static class MemberBean implements Parcelable {
        private String member_id;
        private String member_name;

        private boolean isSelected;

        private String dept_name;

        private boolean isStaff;

        private boolean isShowTitle;

        private String avatar_url;

        public MemberBean() {
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getDept_name() {
            return dept_name;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public boolean isShowTitle() {
            return isShowTitle;
        }

        public boolean isStaff() {
            return isStaff;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public void setDept_name(String dept_name) {
            this.dept_name = dept_name;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setShowTitle(boolean showTitle) {
            isShowTitle = showTitle;
        }

        public void setStaff(boolean staff) {
            isStaff = staff;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the contents bitmask is 0.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This field order is the wire format. The Parcel constructor below must read the same
            // seven values in the same order, or every later field is read from the wrong
            // position.
            dest.writeString(this.member_id);
            dest.writeString(this.member_name);
            // Each flag is stored as one byte, 1 for true and 0 for false; the reader treats any
            // non-zero byte as true.
            dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
            dest.writeString(this.dept_name);
            dest.writeByte(this.isStaff ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isShowTitle ? (byte) 1 : (byte) 0);
            dest.writeString(this.avatar_url);
        }

        protected MemberBean(Parcel in) {
            this.member_id = in.readString();
            this.member_name = in.readString();
            this.isSelected = in.readByte() != 0;
            this.dept_name = in.readString();
            this.isStaff = in.readByte() != 0;
            this.isShowTitle = in.readByte() != 0;
            this.avatar_url = in.readString();
        }

        /**
         * Android finds this static field by name to rebuild instances; newArray lets typed arrays
         * and lists of MemberBean be created.
         */
        public static final Creator<MemberBean> CREATOR = new Creator<MemberBean>() {
            @Override
            public MemberBean createFromParcel(Parcel source) {
                return new MemberBean(source);
            }

            @Override
            public MemberBean[] newArray(int size) {
                return new MemberBean[size];
            }
        };
    }

    /**
     * Carries only an id and a name, so its parcel holds exactly two strings, written and read in
     * the same order.
     */
    public static class ManagerBean implements Parcelable {
        private String member_id;
        private String member_name;

        public ManagerBean() {
        }

        public String getMember_id() {
            return member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.member_id);
            dest.writeString(this.member_name);
        }

        protected ManagerBean(Parcel in) {
            this.member_id = in.readString();
            this.member_name = in.readString();
        }

        public static final Creator<ManagerBean> CREATOR = new Creator<ManagerBean>() {
            @Override
            public ManagerBean createFromParcel(Parcel source) {
                return new ManagerBean(source);
            }

            @Override
            public ManagerBean[] newArray(int size) {
                return new ManagerBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor below: the strings and ints first, then the
        // three lists, then the flag.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeInt(this.state);
        dest.writeString(this.description);
        dest.writeString(this.begin_date);
        dest.writeString(this.end_date);
        dest.writeInt(this.expired_state);
        dest.writeInt(this.usable_range);
        // writeTypedList writes a count and then each element through its own writeToParcel. A
        // null list is written as count -1.
        dest.writeTypedList(this.manager);
        dest.writeTypedList(this.member);
        dest.writeTypedList(this.member_dept);
        dest.writeByte(this.force_commit ? (byte) 1 : (byte) 0);
    }

    protected CreateCostCenterProjectRequest(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.code = in.readString();
        this.state = in.readInt();
        this.description = in.readString();
        this.begin_date = in.readString();
        this.end_date = in.readString();
        this.expired_state = in.readInt();
        this.usable_range = in.readInt();
        // createTypedArrayList rebuilds each element with the given CREATOR and returns null where
        // a null list was written, so a list left unset before parcelling is still null
        // afterwards.
        this.manager = in.createTypedArrayList(ManagerBean.CREATOR);
        this.member = in.createTypedArrayList(MemberBean.CREATOR);
        this.member_dept = in.createTypedArrayList(MemberBean.CREATOR);
        // Any non-zero byte reads as true, matching the 1/0 written above.
        this.force_commit = in.readByte() != 0;
    }

    /**
     * Used by Intent and Bundle code to unparcel a request, and by newArray for typed arrays of
     * requests.
     */
    public static final Creator<CreateCostCenterProjectRequest> CREATOR = new Creator<CreateCostCenterProjectRequest>() {
        @Override
        public CreateCostCenterProjectRequest createFromParcel(Parcel source) {
            return new CreateCostCenterProjectRequest(source);
        }

        @Override
        public CreateCostCenterProjectRequest[] newArray(int size) {
            return new CreateCostCenterProjectRequest[size];
        }
    };
}
