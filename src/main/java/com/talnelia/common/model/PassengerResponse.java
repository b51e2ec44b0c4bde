/*
 * Carries one traveller's contact and identity record between server data, booking screens and
 * other Android components. An instance is filled in one of three ways: through setters after the
 * no-argument constructor, by copying from an AirlinePassenger or InternationalAirlinePassenger,
 * or by reading back a Parcel. writeToParcel and the Parcel constructor walk the same fields in
 * the same fixed order, so the two must change together. compareTo orders records by the first
 * letter of pinyin. equals and hashCode both key on id, so two records with the same id count as
 * one passenger in sets and in list lookups such as contains or indexOf.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.common.air.model.AirlinePassenger;
import com.talnelia.common.international.model.InternationalAirlinePassenger;

//得到当前联系人的信息
public class PassengerResponse implements Parcelable, Model,Comparable<PassengerResponse> {

    /**
     * Lets Android rebuild instances through the protected Parcel constructor; newArray only
     * allocates an empty array of the requested length.
     */
    public static final Creator<PassengerResponse> CREATOR = new Creator<PassengerResponse>() {
        @Override
        public PassengerResponse createFromParcel(Parcel in) {
            return new PassengerResponse(in);
        }

        @Override
        public PassengerResponse[] newArray(int size) {
            return new PassengerResponse[size];
        }
    };
    /**
     * Identity key for equals and hashCode; when it is null, both fall back to object identity.
     */
    private String id;
    private String name;//名字
    /**
     * Boxed so an absent gender stays null; writeValue and readValue carry that null across a
     * Parcel, which writeInt could not.
     */
    private Integer gender;
    private String birth_date;//出生日期
    private String phone_num;//电话号码
    /**
     * Parcelled with writeParcelable and read back with KeyValueResponse's class loader, so
     * KeyValueResponse has to stay Parcelable.
     */
    private KeyValueResponse id_type;//证件类型
    private String id_number;//证件号码
    private String desc;
    /**
     * The annotation pins the JSON key to is_employee, since the accessors are named is_employee()
     * and setIs_employee rather than a matching isX/setX pair.
     */
    @JSONField(name = "is_employee")
    private boolean is_employee;
    /**
     * Same key pinning as is_employee, applied to the is_orgnazation flag.
     */
    @JSONField(name = "is_orgnazation")
    private boolean is_orgnazation;
    private boolean exist;
    private String pinyin;//拼音
    private String unit_name;//部门名称
    /**
     * Only the InternationalAirlinePassenger constructor copies this; the AirlinePassenger
     * constructor leaves it null.
     */
    private String selected_employee_id;
    private int category; //人员类别 1 普通员工，2 接待人员，3 法定代表人，4资金审批人，5 业务审批人
    private String modify_time;
    private String owner_id;
    private String company_id;
    private String family_name; //国际机票姓
    private String given_name;//国际机票名
    private String cert_valid_date; //证件有效期
    private String nationality;//国籍：国际机票参数
    private String nationality_name;//国际国籍显示
    /**
     * Copied from InternationalAirlinePassenger only; otherwise it stays 0 unless set, and it
     * crosses the Parcel as an int.
     */
    private int frequent_type;//国籍类型：国际机票参数
    private int use_num;//使用次数

    /**
     * Selection flag for list screens; it is parcelled as well, so a record handed to another
     * component keeps its checked state.
     */
    private boolean isSelect;//选中状态

    public boolean isPhone_diff() {
        return phone_diff;
    }

    public void setPhone_diff(boolean phone_diff) {
        this.phone_diff = phone_diff;
    }

    /**
     * Like is_expired and certificate_diff, this flag is set only through its setter or a Parcel
     * read; neither airline constructor touches it.
     */
    private boolean phone_diff;
    private String avatar_url;//头像
    private boolean is_expired;

    public boolean isIs_expired() {
        return is_expired;
    }

    public void setIs_expired(boolean is_expired) {
        this.is_expired = is_expired;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean isCertificate_diff() {
        return certificate_diff;
    }

    private boolean certificate_diff;

    public void setCertificate_diff(boolean certificate_diff) {
        this.certificate_diff = certificate_diff;
    }

    public int getUse_num() {
        return use_num;
    }

    public void setUse_num(int use_num) {
        this.use_num = use_num;
    }

    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNationality_name() {
        return nationality_name;
    }

    public void setNationality_name(String nationality_name) {
        this.nationality_name = nationality_name;
    }

    public int getFrequent_type() {
        return frequent_type;
    }

    public void setFrequent_type(int frequent_type) {
        this.frequent_type = frequent_type;
    }

    /**
     * The explicit 0 equals the int default; like roomCode, it is parcelled near the end, just
     * before email.
     */
    private int passengerStatus = 0;
    private int roomCode;

    public int getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(int roomCode) {
        this.roomCode = roomCode;
    }

    public int getPassengerStatus() {
        return passengerStatus;
    }

    public void setPassengerStatus(int passengerStatus) {
        this.passengerStatus = passengerStatus;
    }

    /**
     * Used when the record is filled field by field through setters; every field starts as null, 0
     * or false.
     */
    public PassengerResponse() {
    }
//   这里调用了AirLine的获取旅客信息
    public PassengerResponse(AirlinePassenger airlinePassenger, String type) {
        // Copies the shared identity, contact and document fields from the domestic passenger; a
        // null passenger throws NullPointerException at the first getter. Fields it does not copy,
        // such as pinyin, category, frequent_type and selected_employee_id, keep their defaults.
        this.id = airlinePassenger.getId();
        this.name = airlinePassenger.getName();
        this.phone_num = airlinePassenger.getPhone_num();
        this.family_name = airlinePassenger.getFamily_name();
        this.given_name = airlinePassenger.getGiven_name();
        // The passenger's id type and the caller's type string go together into a new
        // KeyValueResponse, so each call builds its own id_type object.
        this.id_type = new KeyValueResponse(airlinePassenger.getId_type(), type);
        this.id_number = airlinePassenger.getId_number();
        this.gender =airlinePassenger.getGender();
        this.birth_date = airlinePassenger.getBirth_date();
        this.cert_valid_date = airlinePassenger.getCert_valid_date();
        this.nationality = airlinePassenger.getNationality();
        this.nationality_name = airlinePassenger.getNationality_name();
        this.email = airlinePassenger.getEmail();
        this.is_employee = airlinePassenger.is_employee();
        this.is_orgnazation = airlinePassenger.is_orgnazation();
    }

    /**
     * Performs the same copy as the domestic constructor plus selected_employee_id, category and
     * frequent_type. pinyin is still left null, so compareTo places such records before any record
     * that has a pinyin.
     */
    public PassengerResponse(InternationalAirlinePassenger airlinePassenger, String type) {
        this.id = airlinePassenger.getId();
        this.name = airlinePassenger.getName();
        this.phone_num = airlinePassenger.getPhone_num();
        this.id_type = new KeyValueResponse(airlinePassenger.getId_type(), type);
        this.id_number = airlinePassenger.getId_number();
        this.gender = airlinePassenger.getGender();
        this.birth_date = airlinePassenger.getBirth_date();
        this.is_employee = airlinePassenger.is_employee();
        this.is_orgnazation = airlinePassenger.is_orgnazation();
        this.cert_valid_date = airlinePassenger.getCert_valid_date();
        this.selected_employee_id = airlinePassenger.getSelected_employee_id();
        this.category = airlinePassenger.getCategory();
        this.family_name = airlinePassenger.getFamily_name();
        this.given_name = airlinePassenger.getGiven_name();
        this.nationality = airlinePassenger.getNationality();
        this.frequent_type = airlinePassenger.getFrequent_type();
        this.nationality_name = airlinePassenger.getNationality_name();
        this.email = airlinePassenger.getEmail();
    }
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor reads back one for one.
     * Inserting, dropping or reordering a write without the matching read shifts every later value
     * into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeValue(this.gender);
        dest.writeString(this.birth_date);
        dest.writeString(this.phone_num);
        // Flags 0 are passed to the nested write, whatever flags this method itself receives.
        dest.writeParcelable(this.id_type, 0);
        dest.writeString(this.id_number);
        dest.writeString(this.desc);
        // Each boolean travels as a single byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.is_employee ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_orgnazation ? (byte) 1 : (byte) 0);
        dest.writeByte(this.exist ? (byte) 1 : (byte) 0);
        dest.writeString(this.pinyin);
        dest.writeString(this.unit_name);
        dest.writeString(this.selected_employee_id);
        dest.writeInt(this.category);
        dest.writeString(this.modify_time);
        dest.writeString(this.owner_id);
        dest.writeString(this.company_id);
        dest.writeString(this.family_name);
        dest.writeString(this.given_name);
        dest.writeString(this.cert_valid_date);
        dest.writeString(this.nationality);
        dest.writeString(this.nationality_name);
        dest.writeInt(this.frequent_type);
        dest.writeInt(this.use_num);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.avatar_url);
        dest.writeByte(this.is_expired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.certificate_diff ? (byte) 1 : (byte) 0);
        dest.writeByte(this.phone_diff ? (byte) 1 : (byte) 0);
        dest.writeInt(this.passengerStatus);
        dest.writeInt(this.roomCode);
        dest.writeString(this.email);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so this constructor and
     * writeToParcel must be edited as a pair.
     */
    protected PassengerResponse(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        // readValue returns an Object, hence the cast; a null written by writeValue comes back as
        // null.
        this.gender = (Integer) in.readValue(Integer.class.getClassLoader());
        this.birth_date = in.readString();
        this.phone_num = in.readString();
        // KeyValueResponse's class loader is passed so the Parcel can resolve that class when it
        // rebuilds the nested object.
        this.id_type = in.readParcelable(KeyValueResponse.class.getClassLoader());
        this.id_number = in.readString();
        this.desc = in.readString();
        this.is_employee = in.readByte() != 0;
        this.is_orgnazation = in.readByte() != 0;
        this.exist = in.readByte() != 0;
        this.pinyin = in.readString();
        this.unit_name = in.readString();
        this.selected_employee_id = in.readString();
        this.category = in.readInt();
        this.modify_time = in.readString();
        this.owner_id = in.readString();
        this.company_id = in.readString();
        this.family_name = in.readString();
        this.given_name = in.readString();
        this.cert_valid_date = in.readString();
        this.nationality = in.readString();
        this.nationality_name = in.readString();
        this.frequent_type = in.readInt();
        this.use_num = in.readInt();
        this.isSelect = in.readByte() != 0;
        this.avatar_url = in.readString();
        this.is_expired = in.readByte() != 0;
        this.certificate_diff = in.readByte() != 0;
        this.phone_diff = in.readByte() != 0;
        this.passengerStatus = in.readInt();
        this.roomCode = in.readInt();
        this.email = in.readString();
    }

    /**
     * Orders passengers by the first pinyin letter, ignoring case, so "b..." and "B..." compare
     * equal. For example 'a' vs 'c' gives -2. A null or empty pinyin sorts before any non-empty
     * one, and two such entries compare equal.
     */
    @Override
    public int compareTo(@NonNull PassengerResponse another) {//比较联系人顺序将联系人的拼音首字母作为比较量
        // Example: pinyin "Li" against "zhang" gives 'l' - 'z' = -14. If this pinyin is empty and
        // the other is "wang", Boolean.compare(false, true) yields -1.
        if (!TextUtils.isEmpty(pinyin) && !TextUtils.isEmpty(another.getPinyin()))
            return Character.toLowerCase(this.pinyin.charAt(0)) - Character.toLowerCase(another.getPinyin().charAt(0));
        else
            return Boolean.compare(TextUtils.isEmpty(another.getPinyin()), TextUtils.isEmpty(pinyin));
    }

    /**
     * Two passengers are equal when both ids are non-null and match; otherwise equality falls back
     * to identity. The cast throws ClassCastException for a non-PassengerResponse argument, and a
     * null argument throws NullPointerException. hashCode is overridden to match.
     */
    @Override
    public boolean equals(Object o) {
        if (this.id != null && ((PassengerResponse) o).getId() != null)
            return this.id.equals(((PassengerResponse) o).getId());
        else
            return this == o;
    }

    @Override
    public int hashCode() {
        // Agrees with equals when id is set; with no id it uses the identity hash, matching the
        // identity fallback in equals.
        return id != null ? id.hashCode() : super.hashCode();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public void setPhone_num(String phone_num) {
        this.phone_num = phone_num;
    }

    public KeyValueResponse getId_type() {
        return id_type;
    }

    public void setId_type(KeyValueResponse id_type) {
        this.id_type = id_type;
    }

    public String getId_number() {
        return id_number;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean is_employee() {
        return is_employee;
    }

    public void setIs_employee(boolean is_employee) {
        this.is_employee = is_employee;
    }

    public boolean is_orgnazation() {
        return is_orgnazation;
    }

    public void setIs_orgnazation(boolean is_orgnazation) {
        this.is_orgnazation = is_orgnazation;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getSelected_employee_id() {
        return selected_employee_id;
    }

    public void setSelected_employee_id(String selected_employee_id) {
        this.selected_employee_id = selected_employee_id;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getModify_time() {
        return modify_time;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getFamily_name() {
        return family_name;
    }

    public void setFamily_name(String family_name) {
        this.family_name = family_name;
    }

    public String getGiven_name() {
        return given_name;
    }

    public void setGiven_name(String given_name) {
        this.given_name = given_name;
    }

    public String getCert_valid_date() {
        return cert_valid_date;
    }

    public void setCert_valid_date(String cert_valid_date) {
        this.cert_valid_date = cert_valid_date;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    @Override
    public String toString() {
        // Concatenates a subset of the fields and renders id_type through its own toString.
        // nationality_name, email, avatar_url, the selection and difference flags, passengerStatus
        // and roomCode are not included.
        return "PassengerResponse{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", gender=" + gender +
                ", birth_date='" + birth_date + '\'' +
                ", phone_num='" + phone_num + '\'' +
                ", id_type=" + id_type +
                ", id_number='" + id_number + '\'' +
                ", desc='" + desc + '\'' +
                ", is_employee=" + is_employee +
                ", is_orgnazation=" + is_orgnazation +
                ", exist=" + exist +
                ", pinyin='" + pinyin + '\'' +
                ", unit_name='" + unit_name + '\'' +
                ", selected_employee_id='" + selected_employee_id + '\'' +
                ", category=" + category +
                ", modify_time='" + modify_time + '\'' +
                ", owner_id='" + owner_id + '\'' +
                ", company_id='" + company_id + '\'' +
                ", family_name='" + family_name + '\'' +
                ", given_name='" + given_name + '\'' +
                ", cert_valid_date='" + cert_valid_date + '\'' +
                ", nationality='" + nationality + '\'' +
                ", frequent_type=" + frequent_type +
                ", use_num=" + use_num +
                '}';
    }

}
