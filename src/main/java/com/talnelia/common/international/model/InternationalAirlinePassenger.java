/*
 * Passenger record for international flights that implements Model and can move between Android
 * components as a Parcelable. Data comes in through setters or the Parcel constructor and goes out
 * through getters, writeToParcel or toString. writeToParcel and the Parcel constructor handle the
 * same fields in the same order, because a Parcel is read by position. position is the one field
 * neither writes nor reads, so it is 0 after a round trip. The JSONField annotations pin the JSON
 * keys of the two boolean flags to the field names.
 */
package com.talnelia.common.international.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.common.model.Model;

public class InternationalAirlinePassenger implements Parcelable, Model {
    private String id;
    /** 名称 */
    private String name;
    /**
     * Not written to the Parcel and not shown by toString, so it lives only in the in-memory
     * object.
     */
    private int position;
    /** 性别 */
    private int gender;
    /** 出生日期 */
    private String birth_date;
    /** 邮件 */
    private String email;
    /** 手机号 */
    private String phone_num;
    /** 是否为团队 */
    @JSONField(name = "is_orgnazation")
    private boolean is_orgnazation;
    /** 是否为员工 */
    @JSONField(name = "is_employee")
    private boolean is_employee;
    /** 选中的员工ID */
    private String selected_employee_id;
    /** 证件号码 */
    private String id_number;
    /** 证件类型 */
    private int id_type;
    /** 乘客类别 */
    private int category;
    /** 姓 */
    private String family_name;
    /** 名字 */
    private String given_name;
    /** 证件有效期 */
    private String cert_valid_date;
    /** 国籍 */
    private String nationality;
    /** 国籍名称 */
    private String nationality_name;
    /** 常旅客类型 */
    private int frequent_type;

    /**
     * Strings start null, ints 0 and flags false until setters fill them.
     */
    public InternationalAirlinePassenger() {}

    public String getBirth_date() {
        return birth_date;
    }

    public int getCategory() {
        return category;
    }

    public String getCert_valid_date() {
        return cert_valid_date;
    }

    public String getEmail() {
        return email;
    }

    public String getFamily_name() {
        return family_name;
    }

    public int getFrequent_type() {
        return frequent_type;
    }

    public int getGender() {
        return gender;
    }

    public String getGiven_name() {
        return given_name;
    }

    public String getId() {
        return id;
    }

    public String getId_number() {
        return id_number;
    }

    public int getId_type() {
        return id_type;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNationality_name() {
        return nationality_name;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public int getPosition() {
        return position;
    }

    public String getSelected_employee_id() {
        return selected_employee_id;
    }

    /**
     * Named after the field rather than in isXxx form; the flag's JSON key comes from the
     * JSONField annotation on the field.
     */
    public boolean is_employee() {
        return is_employee;
    }

    public boolean is_orgnazation() {
        return is_orgnazation;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCert_valid_date(String cert_valid_date) {
        this.cert_valid_date = cert_valid_date;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFamily_name(String family_name) {
        this.family_name = family_name;
    }

    public void setFrequent_type(int frequent_type) {
        this.frequent_type = frequent_type;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGiven_name(String given_name) {
        this.given_name = given_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public void setId_type(int id_type) {
        this.id_type = id_type;
    }

    public void setIs_employee(boolean is_employee) {
        this.is_employee = is_employee;
    }

    public void setIs_orgnazation(boolean is_orgnazation) {
        this.is_orgnazation = is_orgnazation;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNationality_name(String nationality_name) {
        this.nationality_name = nationality_name;
    }

    public void setPhone_num(String phone_num) {
        this.phone_num = phone_num;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelected_employee_id(String selected_employee_id) {
        this.selected_employee_id = selected_employee_id;
    }

    @Override
    public String toString() {
        // Lists every field except position and nationality_name; null strings print as the word
        // null.
        return "InternationalAirlinePassenger{" +
                "id=" + id + '\'' +
                "name='" + name + '\'' +
                ", gender=" + gender +
                ", birth_date='" + birth_date + '\'' +
                ", email='" + email + '\'' +
                ", phone_num='" + phone_num + '\'' +
                ", is_orgnazation=" + is_orgnazation +
                ", is_employee=" + is_employee +
                ", selected_employee_id='" + selected_employee_id + '\'' +
                ", id_number='" + id_number + '\'' +
                ", id_type=" + id_type +
                ", category=" + category +
                ", family_name='" + family_name + '\'' +
                ", given_name='" + given_name + '\'' +
                ", cert_valid_date='" + cert_valid_date + '\'' +
                ", nationality='" + nationality + '\'' +
                ", frequent_type='" + frequent_type + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format: name, gender, birth_date, email, phone_num, the two
        // flags, then the rest. Reordering one side without the other shifts each later value into
        // the wrong field.
        dest.writeString(this.name);
        dest.writeInt(this.gender);
        dest.writeString(this.birth_date);
        dest.writeString(this.email);
        dest.writeString(this.phone_num);
        // Each boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.is_orgnazation ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_employee ? (byte) 1 : (byte) 0);
        dest.writeString(this.selected_employee_id);
        dest.writeString(this.id_number);
        dest.writeInt(this.id_type);
        dest.writeInt(this.category);
        dest.writeString(this.family_name);
        dest.writeString(this.given_name);
        dest.writeString(this.cert_valid_date);
        dest.writeString(this.nationality);
        // id and nationality_name are written after nationality rather than in declaration order;
        // the constructor reads them at the same positions.
        dest.writeString(this.id);
        dest.writeInt(this.frequent_type);
        dest.writeString(this.nationality_name);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a mismatch would put values
     * into the wrong fields.
     */
    protected InternationalAirlinePassenger(Parcel in) {
        this.name = in.readString();
        this.gender = in.readInt();
        this.birth_date = in.readString();
        this.email = in.readString();
        this.phone_num = in.readString();
        // Any nonzero byte reads as true, so the 1 or 0 written above round-trips.
        this.is_orgnazation = in.readByte() != 0;
        this.is_employee = in.readByte() != 0;
        this.selected_employee_id = in.readString();
        this.id_number = in.readString();
        this.id_type = in.readInt();
        this.category = in.readInt();
        this.family_name = in.readString();
        this.given_name = in.readString();
        this.cert_valid_date = in.readString();
        this.nationality = in.readString();
        // position is never read, so the copy holds 0 there whatever the source held.
        this.id = in.readString();
        this.frequent_type = in.readInt();
        this.nationality_name = in.readString();
    }

    /**
     * Static CREATOR that Android uses to rebuild passengers, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<InternationalAirlinePassenger> CREATOR = new Parcelable.Creator<InternationalAirlinePassenger>() {
        @Override
        public InternationalAirlinePassenger createFromParcel(Parcel source) {
            return new InternationalAirlinePassenger(source);
        }

        @Override
        public InternationalAirlinePassenger[] newArray(int size) {
            // Elements of the new array start null.
            return new InternationalAirlinePassenger[size];
        }
    };
}
