/*
 * Builds the parameters of a hotel search request on top of BaseRequestBean and keeps each
 * criterion twice: in a typed field for the getters, and as a string entry in the base class's
 * parameter map. Most setters store the field and then call changeEntry with the key and a string
 * form of the value, so the map follows the fields. The remove methods drop entries from that map.
 * The setters for dayCount, isLocationPoi, search_txt and campaign_show_last_millis only set the
 * field and never write to the map.
 */
package com.talnelia.taldara.ui.hotel.model;

import com.talnelia.taldara.ui.base.BaseRequestBean;

import java.math.BigDecimal;

public class HotelSearchRequest extends BaseRequestBean {

    private String city_code;

    private String city_name;

    /**
     * These coordinates reach the map through toPlainString in setLat and setLng, so the entry
     * holds plain decimal digits with no exponent. For example, 31.2304 is stored as "31.2304".
     */
    private BigDecimal lat;//纬度
    private BigDecimal lng;//经度

    /**
     * These point coordinates are separate from lat and lng. Their setters apply the same
     * integer-part-zero rule as setLat, under their own keys.
     */
    private BigDecimal point_lat;//点的纬度
    private BigDecimal point_lng;//点的经度

    private BigDecimal radius;//范围
    private String brands;//品牌

    private int dayCount;

    private String star_rated;

    private String keyword;

    private int page;
    private int page_size;

    private int query_flags;

    private int recommend;//是否推荐

    private String begin,end;

    private String hot_spot;

    private String district_code;//行政区域
    private String code;

    private String morning_flags;//是否含早

    /**
     * Only a field flag. Its setter does not touch the parameter map, so the flag does not appear
     * among the request parameters.
     */
    private boolean isLocationPoi=false;//是否是定位,否则为指定城市

    private int price_from;//	价格区间 起
    private int price_to;//	价格区间 止

    private String site_type;//景点类型
    private String site_value;//景点值

    private boolean campaign_show_last_millis;
    private String campaign_id;

    private String sort;

    private String search_txt;

    public String getBegin() {
        return begin;
    }

    public String getBrands() {
        return brands;
    }

    public String getCampaign_id() {
        return campaign_id;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCode() {
        return code;
    }

    public String getDistrict_code() {
        return district_code;
    }

    public String getEnd() {
        return end;
    }

    public String getHot_spot() {
        return hot_spot;
    }

    public String getKeyword() {
        return keyword;
    }

    public BigDecimal getLat() {
        return lat;
    }

    public BigDecimal getLng() {
        return lng;
    }

    public String getMorning_flags() {
        return morning_flags;
    }

    public int getPage() {
        return page;
    }

    public int getPage_size() {
        return page_size;
    }

    public BigDecimal getPoint_lat() {
        return point_lat;
    }

    public BigDecimal getPoint_lng() {
        return point_lng;
    }

    public int getPrice_from() {
        return price_from;
    }

    public int getPrice_to() {
        return price_to;
    }

    public int getQuery_flags() {
        return query_flags;
    }

    public BigDecimal getRadius() {
        return radius;
    }

    public int getRecommend() {
        return recommend;
    }

    public String getSearch_txt() {
        return search_txt;
    }

    public String getSite_type() {
        return site_type;
    }

    public String getSite_value() {
        return site_value;
    }

    public String getSort() {
        return sort;
    }

    public String getStar_rated() {
        return star_rated;
    }

    public int getDayCount() {
        return dayCount;
    }

    public boolean isCampaign_show_last_millis() {
        return campaign_show_last_millis;
    }

    public boolean isLocationPoi() {
        return isLocationPoi;
    }

    /**
     * Clears the field and the "brands" map entry together, so neither the getter nor the map
     * still carries the old brand filter.
     */
    public void removeBrands() {
        brands = null;
        this.getParamsMap().remove("brands");//去掉品牌搜索条件
    }

    public void removeHot_spot() {
        this.hot_spot = null;
        this.getParamsMap().remove("hot_spot");
    }

    /**
     * Removes any key from the parameter map but leaves the matching typed field as it is. A
     * getter can therefore still return a value that is no longer in the map.
     */
    public void removeParam(String key) {
        this.getParamsMap().remove(key);
    }

    public void removeRadius() {
        radius = null;
        this.getParamsMap().remove("radius");//去掉范围搜索条件
    }

    public void removeStar_rated() {
        this.getParamsMap().remove("star_rated");
    }

    public void setBegin(String begin) {
        this.begin = begin;
        this.changeEntry("begin", begin);
    }

    public void setBrands(String brands) {
        this.brands = brands;
        this.changeEntry("brands", brands);
    }

    public void setCampaign_id(String campaign_id) {
        this.campaign_id = campaign_id;
        this.changeEntry("campaign_id", campaign_id);
    }

    public void setCampaign_show_last_millis(boolean campaign_show_last_millis) {
        this.campaign_show_last_millis = campaign_show_last_millis;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
        this.changeEntry("city_code", city_code);
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
        this.changeEntry("city_name", city_name);
    }

    public void setCode(String code) {
        this.code = code;
        this.changeEntry("code", code + "");
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public void setDistrict_code(String district_code) {
        this.district_code = district_code;
        this.changeEntry("district_code", district_code + "");
    }

    public void setEnd(String end) {
        this.end = end;
        this.changeEntry("end", end);
    }

    public void setHot_spot(String hot_spot) {
        this.hot_spot = hot_spot;
        this.changeEntry("hot_spot", hot_spot);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        this.changeEntry("keyword", keyword);
    }

    /**
     * A null latitude, or any value whose integer part is zero, removes the "lat" entry instead of
     * writing it. For example, 0.75 gives intValue 0 and is dropped, while 31.23 gives 31 and is
     * stored as "31.23". The field is set in every case.
     */
    public void setLat(BigDecimal lat) {
        this.lat = lat;
        if (lat == null || lat.intValue() == 0) this.removeParam("lat");
        else this.changeEntry("lat", lat.toPlainString());
    }

    /**
     * Same rule as setLat, for the "lng" key. Null, or any value strictly between -1 and 1,
     * removes the entry. For example, -0.4 is dropped and 121.47 is stored as "121.47".
     */
    public void setLng(BigDecimal lng) {
        this.lng = lng;
        if (lng == null || lng.intValue() == 0) this.removeParam("lng");
        else this.changeEntry("lng", lng.toPlainString());
    }

    public void setLocationPoi(boolean locationPoi) {
        isLocationPoi = locationPoi;
    }

    public void setMorning_flags(String morning_flags) {
        this.morning_flags = morning_flags;
        this.changeEntry("morning_flags", morning_flags);
    }

    /**
     * Paging values are ints and go into the map as decimal strings, so page 2 is stored as "2".
     */
    public void setPage(int page) {
        this.page = page;
        this.changeEntry("page", page + "");
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
        this.changeEntry("page_size", page_size + "");
    }

    /**
     * Writes an arbitrary key with no typed field behind it, so no getter reflects values added
     * this way.
     */
    public void setParam(String key, String values) {
        this.changeEntry(key, values);
    }

    /**
     * Follows the setLat rule under the key "point_lat".
     */
    public void setPoint_lat(BigDecimal point_lat) {
        this.point_lat = point_lat;
        if (point_lat == null || point_lat.intValue() == 0) this.removeParam("point_lat");
        else this.changeEntry("point_lat", point_lat.toPlainString());
    }

    public void setPoint_lng(BigDecimal point_lng) {
        this.point_lng = point_lng;
        if (point_lng == null || point_lng.intValue() == 0) this.removeParam("point_lng");
        else this.changeEntry("point_lng", point_lng.toPlainString());
    }

    /**
     * There is no zero check here, unlike the coordinate setters, so the bound is written every
     * time. Setting price_from to 0 stores "0".
     */
    public void setPrice_from(int price_from) {
        this.price_from = price_from;
        this.changeEntry("price_from", price_from + "");
    }

    public void setPrice_to(int price_to) {
        this.price_to = price_to;
        this.changeEntry("price_to", price_to + "");
    }

    public void setQuery_flags(int query_flags) {
        this.query_flags = query_flags;
        this.changeEntry("query_flags", query_flags + "");
    }

    public void setRadius(BigDecimal radius) {
        this.radius = radius;
        this.changeEntry("radius", radius + "");
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
        this.changeEntry("recommend", recommend + "");
    }

    public void setSearch_txt(String search_txt) {
        this.search_txt = search_txt;
    }

    public void setSite_type(String site_type) {
        this.site_type = site_type;
        this.changeEntry("site_type", site_type);
    }

    public void setSite_value(String site_value) {
        this.site_value = site_value;
        this.changeEntry("site_value", site_value);
    }

    public void setSort(String sort) {
        this.sort = sort;
        this.changeEntry("sort", sort);
    }

    public void setStar_rated(String star_rated) {
        this.star_rated = star_rated;
        this.changeEntry("star_rated", star_rated);
    }
}
