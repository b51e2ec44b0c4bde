/*
 * Holds one keyword suggestion exactly as it was received. HotelKeywordListActivity.addAll copies
 * every field one to one into a HotelKeywordStructure, and in that step a null extText becomes an
 * empty string. Nothing in this class checks or changes the values.
 */
package com.talnelia.taldara.ui.hotel.model;

/**
 * One keyword suggestion for the hotel search (a hotel, brand, landmark, area ...), in the fields
 * the keyword list keeps as a HotelKeywordStructure.
 */
public class AssociatingKeywordResponseV2 {

    /**
     * Copied across unchanged; this class gives its values no meaning.
     */
    private int type;
    private String keyword;
    private String id;
    /**
     * The coordinates stay strings and are copied without being parsed, so bad or empty text
     * passes straight through.
     */
    private String lat;
    private String lng;
    private String extText;
    private int fbCityId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getExtText() {
        return extText;
    }

    public void setExtText(String extText) {
        this.extText = extText;
    }

    public int getFbCityId() {
        return fbCityId;
    }

    public void setFbCityId(int fbCityId) {
        this.fbCityId = fbCityId;
    }
}
