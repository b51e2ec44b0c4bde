/*
 * Passenger record that can travel between Android components as a Parcel and carries fastjson
 * annotations on its three booleans, with one private field per attribute and a plain getter and
 * setter for each. The public no-argument constructor and the setters build an instance by hand,
 * and CREATOR rebuilds one from a Parcel through the protected Parcel constructor. writeToParcel
 * and that constructor share one fixed layout: both walk the same twenty fields in the same order,
 * so a field that is added, removed or moved must change in both places together.
 */
package com.talnelia.common.air.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.common.model.Model;

public class AirlinePassenger implements Parcelable, Model {
    private String id;
    private String name;
    private int gender;
    private String birth_date;
    private String email;
    private String phone_num;
    /**
     * The annotation fixes the JSON key to the field's own name, spelling included, rather than
     * leaving it to the accessor names is_orgnazation() and setIs_orgnazation; is_employee and
     * is_coverage below are annotated the same way.
     */
    @JSONField(name = "is_orgnazation")
    private boolean is_orgnazation;
    @JSONField(name = "is_employee")
    private boolean is_employee;
    private String selected_employee_id;
    private String id_number;
    private int id_type;
    private int category;
    @JSONField(name = "is_coverage")
    private boolean is_coverage;
    private int use_type;
    private String family_name;
    private String given_name;
    private int position;
    private String cert_valid_date;
    private String nationality;
    private String nationality_name;

    public AirlinePassenger() {
    }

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

    public int getUse_type() {
        return use_type;
    }

    /**
     * Boolean getters are named exactly like their fields instead of following an isX pattern,
     * while the matching setters use setIs_ prefixes.
     */
    public boolean is_coverage() {
        return is_coverage;
    }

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

    public void setIs_coverage(boolean is_coverage) {
        this.is_coverage = is_coverage;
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

    public void setUse_type(int use_type) {
        this.use_type = use_type;
    }



    /**
     * Only id, name, email, phone_num, id_number, id_type, gender and birth_date appear in this
     * text, so output built from it never shows the other twelve fields; id_type is an int but is
     * printed inside quotes like the strings.
     */
    @Override
    public String toString() {
        return "AirlinePassenger{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", phone_num='" + phone_num + '\'' +
                ", id_number='" + id_number + '\'' +
                ", id_type='" + id_type + '\'' +
                ", gender=" + gender +
                ", birth_date='" + birth_date + '\'' +
                '}';
    }

    /**
     * Returns 0, so the flags report no file descriptors among the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString in the constructor returns null at the same
        // position, so unset strings survive the round trip.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.gender);
        dest.writeString(this.birth_date);
        dest.writeString(this.email);
        dest.writeString(this.phone_num);
        // Each boolean is written as one byte, 1 for true and 0 for false; the Parcel constructor
        // turns any nonzero byte back into true.
        dest.writeByte(this.is_orgnazation ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_employee ? (byte) 1 : (byte) 0);
        dest.writeString(this.selected_employee_id);
        dest.writeString(this.id_number);
        dest.writeInt(this.id_type);
        dest.writeInt(this.category);
        dest.writeByte(this.is_coverage ? (byte) 1 : (byte) 0);
        dest.writeInt(this.use_type);
        dest.writeString(this.family_name);
        dest.writeString(this.given_name);
        dest.writeInt(this.position);
        dest.writeString(this.cert_valid_date);
        dest.writeString(this.nationality);
        dest.writeString(this.nationality_name);
    }

    /**
     * Reads the stream in exactly the order writeToParcel wrote it, because a Parcel stores no
     * field names; a read that gets out of step, such as readInt where a string was written, takes
     * bytes meant for a neighbouring field and every later field comes back wrong.
     */
    protected AirlinePassenger(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.gender = in.readInt();
        this.birth_date = in.readString();
        this.email = in.readString();
        this.phone_num = in.readString();
        this.is_orgnazation = in.readByte() != 0;
        this.is_employee = in.readByte() != 0;
        this.selected_employee_id = in.readString();
        this.id_number = in.readString();
        this.id_type = in.readInt();
        this.category = in.readInt();
        this.is_coverage = in.readByte() != 0;
        this.use_type = in.readInt();
        this.family_name = in.readString();
        this.given_name = in.readString();
        this.position = in.readInt();
        this.cert_valid_date = in.readString();
        this.nationality = in.readString();
        this.nationality_name = in.readString();
    }

    /**
     * Required by the Parcelable contract: createFromParcel delegates to the protected Parcel
     * constructor, and newArray returns an array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<AirlinePassenger> CREATOR = new Parcelable.Creator<AirlinePassenger>() {
        @Override
        public AirlinePassenger createFromParcel(Parcel source) {
            return new AirlinePassenger(source);
        }

        @Override
        public AirlinePassenger[] newArray(int size) {
            return new AirlinePassenger[size];
        }
    };
}
