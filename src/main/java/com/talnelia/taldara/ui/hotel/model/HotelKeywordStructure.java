/*
 * A keyword or place record holding a type, a keyword, coordinates as strings, an id, extra text,
 * a city id and a cross-city flag, with db annotations on its fields and Parcelable support. All
 * nine fields are written to and read from a Parcel in one fixed order, including sql_id and the
 * two fields marked Transient. Every field except sql_id is public, so it can be reached directly
 * as well as through its getter and setter.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.db.annotation.Id;
import com.talnelia.common.db.annotation.Transient;
import com.talnelia.common.db.annotation.Unique;

public class HotelKeywordStructure implements Parcelable {
    /**
     * The db annotations give this field the column name sql_id and mark it Unique; its value is 0
     * until it is set.
     */
    @Id(column = "sql_id")
    @Unique
    private int sql_id;// 本地数据库id
    public int type;// 类型
    public String keyword;// 关键字或城市名
    /**
     * Latitude and longitude are kept as strings and are neither parsed nor range-checked here.
     */
    public String lat;// 纬度
    public String lng; // 经度
    public String id;
    public String extText; //扩展文本
    /**
     * This Transient is the package's db annotation, not the Java keyword, so writeToParcel still
     * writes this field and the flag below it.
     */
    @Transient
    public int fbCityId;
    @Transient
    public boolean isOtherCity=false;//是否跨城市

    public HotelKeywordStructure() {
    }

    public String getExtText() {
        return extText;
    }

    public int getFbCityId() {
        return fbCityId;
    }

    public String getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public int getSql_id() {
        return sql_id;
    }

    public int getType() {
        return type;
    }

    public boolean isOtherCity() {
        return isOtherCity;
    }

    public void setExtText(String extText) {
        this.extText = extText;
    }

    public void setFbCityId(int fbCityId) {
        this.fbCityId = fbCityId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setOtherCity(boolean otherCity) {
        isOtherCity = otherCity;
    }

    public void setSql_id(int sql_id) {
        this.sql_id = sql_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is sql_id, type, keyword, lat, lng, id, extText, fbCityId, isOtherCity. The
        // Parcel constructor must read exactly this sequence, so a new field has to go in at the
        // same position in both places.
        dest.writeInt(this.sql_id);
        dest.writeInt(this.type);
        dest.writeString(this.keyword);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.id);
        dest.writeString(this.extText);
        dest.writeInt(this.fbCityId);
        dest.writeByte(this.isOtherCity ? (byte) 1 : (byte) 0);
    }

    protected HotelKeywordStructure(Parcel in) {
        this.sql_id = in.readInt();
        this.type = in.readInt();
        this.keyword = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
        this.id = in.readString();
        this.extText = in.readString();
        this.fbCityId = in.readInt();
        this.isOtherCity = in.readByte() != 0;
    }

    public static final Parcelable.Creator<HotelKeywordStructure> CREATOR = new Parcelable.Creator<HotelKeywordStructure>() {
        @Override
        public HotelKeywordStructure createFromParcel(Parcel source) {
            return new HotelKeywordStructure(source);
        }

        @Override
        public HotelKeywordStructure[] newArray(int size) {
            return new HotelKeywordStructure[size];
        }
    };
}
