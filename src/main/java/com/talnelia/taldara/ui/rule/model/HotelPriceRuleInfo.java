/*
 * Holds one province's hotel price limits as a nested object: a province id and name, plus
 * busy-season and low-season price lists. Each entry pairs a price with area names, and
 * busy-season entries also carry date ranges. The classes have only getters and setters, and their
 * field names match the keys in the sample in the class comment.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.List;

public class HotelPriceRuleInfo {

    /**
     * priceLimitInfo : {"busySeasonPriceList":[{"areaNames":[],"dateRanges":[],"price":0},{"areaNames":[],"dateRanges":[],"price":0},{"areaNames":[],"dateRanges":[],"price":0},{"areaNames":[],"dateRanges":[],"price":0}],"lowSeasonPriceList":[{"areaNames":[],"price":0}],"provinceId":"xxxxxxx","provinceName":"xxxxxxx"}
     */

    private PriceLimitInfoBean priceLimitInfo;

    public PriceLimitInfoBean getPriceLimitInfo() {
        return priceLimitInfo;
    }

    public void setPriceLimitInfo(PriceLimitInfoBean priceLimitInfo) {
        this.priceLimitInfo = priceLimitInfo;
    }

    public static class PriceLimitInfoBean {
        private String provinceId;
        private String provinceName;
        /**
         * areaNames : []
         * dateRanges : []
         * price : 0
         */

        private List<BusySeasonPriceListBean> busySeasonPriceList;
        /**
         * areaNames : []
         * price : 0
         */

        private List<BusySeasonPriceListBean> lowSeasonPriceList;

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public List<BusySeasonPriceListBean> getBusySeasonPriceList() {
            return busySeasonPriceList;
        }

        /**
         * Stores the caller's list itself, so later edits to it show through the getter.
         */
        public void setBusySeasonPriceList(List<BusySeasonPriceListBean> busySeasonPriceList) {
            this.busySeasonPriceList = busySeasonPriceList;
        }

        public List<BusySeasonPriceListBean> getLowSeasonPriceList() {
            return lowSeasonPriceList;
        }

        public void setLowSeasonPriceList(List<BusySeasonPriceListBean> lowSeasonPriceList) {
            this.lowSeasonPriceList = lowSeasonPriceList;
        }

        public static class BusySeasonPriceListBean {
            /**
             * A double price defaults to 0 when never set, as in the sample entries, so here 0
             * cannot be told apart from no price.
             */
            private double price;
            /**
             * Area names are stored as given; an empty list, as in the sample, is distinct from
             * null.
             */
            private List<String> areaNames;
            /**
             * Date ranges stay as plain strings, so any parsing of their format falls to the
             * caller.
             */
            private List<String> dateRanges;

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public List<String> getAreaNames() {
                return areaNames;
            }

            public void setAreaNames(List<String> areaNames) {
                this.areaNames = areaNames;
            }

            public List<String> getDateRanges() {
                return dateRanges;
            }

            public void setDateRanges(List<String> dateRanges) {
                this.dateRanges = dateRanges;
            }
        }

        /**
         * Holds only a price and area names, with no date ranges.
         */
        public static class LowSeasonPriceListBean {
            private double price;
            private List<String> areaNames;

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public List<String> getAreaNames() {
                return areaNames;
            }

            public void setAreaNames(List<String> areaNames) {
                this.areaNames = areaNames;
            }
        }
    }
}
