/*
 * Response wrapper holding a list of serializable cities, each with id, full name, short name,
 * pinyin and shortPinyin, exposed through the City contract.
 */
package com.talnelia.taldara.ui.citylist.model;

import com.talnelia.common.model.City;

import java.io.Serializable;
import java.util.List;

public class StorePayCityResult {
    /**
     * Returned as set and possibly null.
     */
    private List<CityBean> city;

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public static class CityBean implements Serializable, City {
        private String cityId;
        private String cityName;
        private String shortName;
        private String pinyin;
        private String shortPinyin;

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getShortPinyin() {
            return shortPinyin;
        }

        public void setShortPinyin(String shortPinyin) {
            this.shortPinyin = shortPinyin;
        }

        /**
         * The City name is the full cityName, not shortName.
         */
        @Override
        public String getName() {
            return cityName;
        }

        /**
         * The sort key is shortPinyin rather than pinyin, and a null shortPinyin is returned as
         * null.
         */
        @Override
        public String getSortString() {
            return shortPinyin;
        }
    }
}
