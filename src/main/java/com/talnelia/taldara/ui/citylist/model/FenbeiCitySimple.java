/*
 * A plain holder of city fields with getters and setters and no logic. It does not implement City
 * or Serializable, unlike the list models beside it.
 */
package com.talnelia.taldara.ui.citylist.model;

public class FenbeiCitySimple {

    /**
     * ch_name and city_name are stored separately; neither is derived from the other here.
     */
    private String ch_name;
    private String city_code;
    private String city_name;
    private String pinyin;
    /**
     * A String here, while HotelCityModel keeps parent_id as an int, so values do not carry over
     * between them without conversion.
     */
    private String parent_id;
    private String short_pinyin;
    /**
     * false when never set.
     */
    private boolean municipal_district_flag;
    /**
     * Kept as a String; nothing in this class parses or compares it.
     */
    private String sort;
    /**
     * An int that reads as 0 when never set. Its camelCase name differs from the snake_case of the
     * fields around it.
     */
    private int areaType;

    public int getAreaType() {
        return areaType;
    }

    public String getCh_name() {
        return ch_name;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getShort_pinyin() {
        return short_pinyin;
    }

    public String getSort() {
        return sort;
    }

    public boolean isMunicipal_district_flag() {
        return municipal_district_flag;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public void setCh_name(String ch_name) {
        this.ch_name = ch_name;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setMunicipal_district_flag(boolean municipal_district_flag) {
        this.municipal_district_flag = municipal_district_flag;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setShort_pinyin(String short_pinyin) {
        this.short_pinyin = short_pinyin;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
