/*
 * Serializable response holding a version number, the full list of cities and a list of hot
 * cities. Each city meets the City contract through its own name and sort fields and carries its
 * stations. Each hot entry pairs a display name with a full CityListBean. Every list is kept
 * exactly as set and may be null.
 */
package com.talnelia.taldara.ui.citylist.model;

import com.talnelia.common.model.City;

import java.io.Serializable;
import java.util.List;

public class InterCityListModel implements Serializable {
    /**
     * Plain int, 0 when unset.
     */
    private int version;
    private List<CityListBean> city_list;
    private List<HotCityListBean> hot_city_list;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public List<CityListBean> getCity_list() {
        return city_list;
    }

    public void setCity_list(List<CityListBean> city_list) {
        this.city_list = city_list;
    }

    public List<HotCityListBean> getHot_city_list() {
        return hot_city_list;
    }

    public void setHot_city_list(List<HotCityListBean> hot_city_list) {
        this.hot_city_list = hot_city_list;
    }

    /**
     * getName both satisfies City and works as the plain getter, so the city list shows the name
     * field directly.
     */
    public static class CityListBean implements Serializable, City {
        private String id;
        private String name;
        private String sort;
        private String pinyin;
        private String cr_code;
        private String cr_name;
        private String city_port_code;
        private String description;
        /**
         * Each station holds only a code and a name; the list is returned as set and may be null.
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

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getCr_code() {
            return cr_code;
        }

        public void setCr_code(String cr_code) {
            this.cr_code = cr_code;
        }

        public String getCr_name() {
            return cr_name;
        }

        public void setCr_name(String cr_name) {
            this.cr_name = cr_name;
        }

        public String getCity_port_code() {
            return city_port_code;
        }

        public void setCity_port_code(String city_port_code) {
            this.city_port_code = city_port_code;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public List<StationListBean> getStation_list() {
            return station_list;
        }

        public void setStation_list(List<StationListBean> station_list) {
            this.station_list = station_list;
        }

        /**
         * The sort field doubles as the City sort key, so an entry with a null sort reaches the
         * index logic as null.
         */
        @Override
        public String getSortString() {
            return sort;
        }

        /**
         * Must be Serializable as well: Java serialization of a CityListBean also writes its
         * stations, and a station that is not serializable would make that fail with
         * NotSerializableException.
         */
        public static class StationListBean implements Serializable {
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * A hot city does not implement City itself. Its name can differ from the wrapped city's name,
     * and getCityListBean returns the full record, which may be null.
     */
    public static class HotCityListBean implements Serializable {
        private String name;
        /**
         * Must stay Serializable (CityListBean is), since the enclosing model is serialized
         * together with its hot cities.
         */
        private CityListBean cityListBean;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public CityListBean getCityListBean() {
            return cityListBean;
        }

        public void setCityListBean(CityListBean cityListBean) {
            this.cityListBean = cityListBean;
        }
    }
}
