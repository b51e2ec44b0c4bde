/*
 * Models one node of an organization tree, either a staff member (isStaff true) or a non-staff
 * unit. Each node has a parent id, its own id, a child list in sameStaffs, and boolean view flags
 * for selection, empty display and line drawing. Fastjson annotations bind JSON keys to fields.
 * writeToParcel and the Parcel constructor exchange all fields in one fixed sequence. sameStaffs
 * is written and read through OrgItem's own CREATOR, so a whole subtree travels in one parcel,
 * depth first. Accessors only read and assign, and nothing in this class keeps flags consistent
 * across the tree.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class OrgItem implements Parcelable {

    private String name;

    /**
     * Binds JSON key is_staff to isStaff; the next annotation binds parent_id to fatherId, so
     * these Java names differ from their JSON keys.
     */
    @JSONField(name = "is_staff")
    private boolean isStaff;//是员工还是公司
    @JSONField(name = "parent_id")
    private String fatherId;//父节点id
    private String id;//自身id,根部为-1
    private int staff_count;//部门下面人员数量
    private int role_id;// '账号类型（5:员工 10:部门负责人 15:车队助理20:车队负责人 25:一级审批人 30:二级审批人 35:财务员 40:车队管理员 45:车队管理员 50:公司负责人60:客服 70:爱尔兰审批人 80:订车人 90:公司负责人 100系统管理）';
    private String avatar;//人员头像
    private String avatar_url;//人员头像
    private String role_name;
    private String unit_name;//企业名称
    @JSONField(name = "is_manager")
    private boolean is_manager;//是否负责人
    private List<OrgItem> sameStaffs;//子节点

    private boolean lower_level;//代表当前部门是否有下级部门
    private boolean isCurrentLevel;//是否是当前层级
    private boolean isSelect;//是否被选中
    private boolean isRootSelect;//是否第一等级被选择
    private boolean isShowEmpty = false;//是否显示空列表
    private boolean isPersonLineShow;//是否人显示线条,控制这个占位
    private boolean isAllSelectStaff;//是否人下面的staff全选状态
    private boolean isShowLine;//是否显示线条

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getFatherId() {
        return fatherId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRole_id() {
        return role_id;
    }

    public String getRole_name() {
        return role_name;
    }

    /**
     * Returns the child list itself, so changes made through it change this node's subtree.
     */
    public List<OrgItem> getSameStaffs() {
        return sameStaffs;
    }

    public int getStaff_count() {
        return staff_count;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public boolean isAllSelectStaff() {
        return isAllSelectStaff;
    }

    public boolean isCurrentLevel() {
        return isCurrentLevel;
    }

    public boolean isLower_level() {
        return lower_level;
    }

    public boolean isPersonLineShow() {
        return isPersonLineShow;
    }

    public boolean isRootSelect() {
        return isRootSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isShowEmpty() {
        return isShowEmpty;
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public boolean isStaff() {
        return isStaff;
    }

    public boolean is_manager() {
        return is_manager;
    }

    public void setAllSelectStaff(boolean allSelectStaff) {
        isAllSelectStaff = allSelectStaff;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setCurrentLevel(boolean currentLevel) {
        isCurrentLevel = currentLevel;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_manager(boolean is_manager) {
        this.is_manager = is_manager;
    }

    public void setLower_level(boolean lower_level) {
        this.lower_level = lower_level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonLineShow(boolean personLineShow) {
        isPersonLineShow = personLineShow;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setRootSelect(boolean rootSelect) {
        isRootSelect = rootSelect;
    }

    public void setSameStaffs(List<OrgItem> sameStaffs) {
        this.sameStaffs = sameStaffs;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShowEmpty(boolean showEmpty) {
        isShowEmpty = showEmpty;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    public void setStaff(boolean staff) {
        isStaff = staff;
    }

    public void setStaff_count(int staff_count) {
        this.staff_count = staff_count;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public OrgItem() {

    }

    /**
     * Prints only some fields: role_id, avatar_url, unit_name, is_manager and most view flags are
     * left out. Printing sameStaffs calls toString on each child, so the output grows with the
     * whole subtree.
     */
    @Override
    public String toString() {
        return "OrgItem{" +
                "name='" + name + '\'' +
                ", isStaff=" + isStaff +
                ", fatherId='" + fatherId + '\'' +
                ", id='" + id + '\'' +
                ", staff_count=" + staff_count +
                ", avatar='" + avatar + '\'' +
                ", role_name='" + role_name + '\'' +
                ", isCurrentLevel=" + isCurrentLevel +
                ", isSelect=" + isSelect +
                ", sameStaffs=" + sameStaffs +
                '}';
    }


    /**
     * Sets only the name, staff flag, parent link and id. Counts, role and flags keep their Java
     * defaults (0, false, null), and sameStaffs stays null.
     */
    public OrgItem(String name, boolean isStaff, String fatherId, String id) {
        this.name = name;
        this.isStaff = isStaff;
        this.fatherId = fatherId;
        this.id = id;
    }

    /**
     * Same as the four-argument constructor, plus the unit name.
     */
    public OrgItem(String name, boolean isStaff, String fatherId, String id, String unit_name) {
        this.name = name;
        this.isStaff = isStaff;
        this.fatherId = fatherId;
        this.id = id;
        this.unit_name = unit_name;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field sequence differs from the declaration order (is_manager comes after isSelect,
     * avatar_url comes last). The Parcel constructor must read in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // Each boolean becomes one byte: true writes 1 and false writes 0.
        dest.writeByte((byte) (isStaff ? 1 : 0));
        dest.writeString(fatherId);
        dest.writeString(id);
        dest.writeInt(staff_count);
        dest.writeInt(role_id);
        dest.writeString(avatar);
        dest.writeString(role_name);
        dest.writeByte((byte) (isCurrentLevel ? 1 : 0));
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeByte((byte) (is_manager ? 1 : 0));
        dest.writeString(unit_name);
        // Writes each child with its own writeToParcel, which writes that child's children in
        // turn, so the full subtree below this node is serialized. A null list writes -1 and comes
        // back as null.
        dest.writeTypedList(sameStaffs);
        dest.writeByte((byte) (isRootSelect ? 1 : 0));
        dest.writeByte((byte) (isShowEmpty ? 1 : 0));
        dest.writeByte((byte) (lower_level ? 1 : 0));
        dest.writeByte((byte) (isPersonLineShow ? 1 : 0));
        dest.writeByte((byte) (isAllSelectStaff ? 1 : 0));
        dest.writeByte((byte) (isShowLine ? 1 : 0));
        // Last in the stream; new fields belong after this write and after the matching read.
        dest.writeString(avatar_url);
    }

    /**
     * Reads in writeToParcel's sequence. For example, for a node with two children it reads its
     * own fields up to unit_name, then the list length 2 and each child's full record in turn,
     * then its remaining flags and avatar_url.
     */
    protected OrgItem(Parcel in) {
        name = in.readString();
        isStaff = in.readByte() != 0;
        fatherId = in.readString();
        id = in.readString();
        staff_count = in.readInt();
        role_id = in.readInt();
        avatar = in.readString();
        role_name = in.readString();
        isCurrentLevel = in.readByte() != 0;
        isSelect = in.readByte() != 0;
        is_manager = in.readByte() != 0;
        unit_name = in.readString();
        // Recurses through OrgItem.CREATOR for each child. CREATOR is declared below, but as a
        // static field it is set when the class loads, before any instance is built from a parcel.
        sameStaffs = in.createTypedArrayList(OrgItem.CREATOR);
        isRootSelect = in.readByte() != 0;
        isShowEmpty = in.readByte() != 0;
        lower_level = in.readByte() != 0;
        isPersonLineShow = in.readByte() != 0;
        isAllSelectStaff = in.readByte() != 0;
        isShowLine = in.readByte() != 0;
        avatar_url = in.readString();
    }

    public static final Creator<OrgItem> CREATOR = new Creator<OrgItem>() {
        @Override
        public OrgItem createFromParcel(Parcel in) {
            return new OrgItem(in);
        }

        @Override
        public OrgItem[] newArray(int size) {
            return new OrgItem[size];
        }
    };

}
