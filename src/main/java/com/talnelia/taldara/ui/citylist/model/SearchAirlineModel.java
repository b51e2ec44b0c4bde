/*
 * Response holder for a search result grouped by city. Each CitiesBean has an id, name, code and
 * its stations, and each station repeats its city's name and code so it can be used without its
 * parent. No class here implements City or Serializable.
 */
package com.talnelia.taldara.ui.citylist.model;

import java.util.List;

public class SearchAirlineModel {
    /**
     * Null until set; getCities returns it unchanged, so callers check it before iterating.
     */
    private List<CitiesBean> cities;

    public List<CitiesBean> getCities() {
        return cities;
    }

    public void setCities(List<CitiesBean> cities) {
        this.cities = cities;
    }

    public static class CitiesBean {
        private String id;
        private String name;
        private String code;
        /**
         * Returned as set and possibly null, so a city with no station data needs a null check.
         */
        private List<StationListBean> station_list;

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

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public List<StationListBean> getStation_list() {
            return station_list;
        }

        public void setStation_list(List<StationListBean> station_list) {
            this.station_list = station_list;
        }

        /**
         * Unlike the station in InterCityListModel, this one carries an id plus its owning city's
         * name and code, so a single picked station still identifies its city.
         */
        public static class StationListBean {
            private String id;
            private String name;
            private String code;
            /**
             * Nothing checks these against the enclosing CitiesBean; they hold whatever was set.
             */
            private String cityName;
            private String cityCode;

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

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }
        }
    }
}
