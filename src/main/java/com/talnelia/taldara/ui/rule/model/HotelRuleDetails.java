/*
 * Describes a hotel rule's full pricing as a plain bean tree with no Parcel support. At the top
 * level it holds tier flags, int tier prices, a global price, a day range and a seniorList of
 * per-province entries. Each province entry has a province price and three kinds of seasonal data:
 * one other-busy-season price with date ranges, a list of busy-season prices tied to both areas
 * and date ranges, and a list of low-season prices tied to areas only. Every class here only
 * stores and returns what it is given, dates stay as strings, and nothing checks ranges, overlaps
 * or flag–price pairs. HotelRuleParam reuses SeniorListBean, so changes to that nested tree affect
 * both beans.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.List;

public class HotelRuleDetails {

    private String id;
    private String name;
    /**
     * A double, unlike the int tier prices next to it.
     */
    private double globalPrice;
    private boolean levelFlag;
    private boolean firstTierFlag;
    private boolean secondTierFlag;
    private boolean otherTierFlag;
    /**
     * Tier prices here are plain ints that default to 0, while HotelRule and HotelRuleParam keep
     * them as nullable BigDecimal. Moving values between these beans therefore needs a conversion,
     * and an unset price here can't be told apart from 0.
     */
    private int firstTierPrice;
    private int secondTierPrice;
    private int otherTierPrice;
    /**
     * Primitive ints, so an absent bound reads as 0 here rather than null as in HotelRule.
     */
    private int privDayMin;
    private int privDayMax;
    private int type;
    /**
     * Stored by reference: the setter makes no copy and the getter hands back the same list.
     */
    private List<Integer> level;
    private List<SeniorListBean> seniorList;


    public int getFirstTierPrice() {
        return firstTierPrice;
    }

    public double getGlobalPrice() {
        return globalPrice;
    }

    public String getId() {
        return id;
    }

    public List<Integer> getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getOtherTierPrice() {
        return otherTierPrice;
    }

    public int getPrivDayMax() {
        return privDayMax;
    }

    public int getPrivDayMin() {
        return privDayMin;
    }

    public int getSecondTierPrice() {
        return secondTierPrice;
    }

    public List<SeniorListBean> getSeniorList() {
        return seniorList;
    }

    public int getType() {
        return type;
    }

    public boolean isFirstTierFlag() {
        return firstTierFlag;
    }

    public boolean isLevelFlag() {
        return levelFlag;
    }

    public boolean isOtherTierFlag() {
        return otherTierFlag;
    }

    public boolean isSecondTierFlag() {
        return secondTierFlag;
    }

    public void setFirstTierFlag(boolean firstTierFlag) {
        this.firstTierFlag = firstTierFlag;
    }

    public void setFirstTierPrice(int firstTierPrice) {
        this.firstTierPrice = firstTierPrice;
    }

    /**
     * Takes an int and widens it into the double field, so a value set here is always whole; for
     * example, 150 is stored as 150.0.
     */
    public void setGlobalPrice(int globalPrice) {
        this.globalPrice = globalPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(List<Integer> level) {
        this.level = level;
    }

    public void setLevelFlag(boolean levelFlag) {
        this.levelFlag = levelFlag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtherTierFlag(boolean otherTierFlag) {
        this.otherTierFlag = otherTierFlag;
    }

    public void setOtherTierPrice(int otherTierPrice) {
        this.otherTierPrice = otherTierPrice;
    }

    public void setPrivDayMax(int privDayMax) {
        this.privDayMax = privDayMax;
    }

    public void setPrivDayMin(int privDayMin) {
        this.privDayMin = privDayMin;
    }

    public void setSecondTierFlag(boolean secondTierFlag) {
        this.secondTierFlag = secondTierFlag;
    }

    public void setSecondTierPrice(int secondTierPrice) {
        this.secondTierPrice = secondTierPrice;
    }

    public void setSeniorList(List<SeniorListBean> seniorList) {
        this.seniorList = seniorList;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * One province's pricing; HotelRuleParam holds a list of these as its own seniorList.
     */
    public static class SeniorListBean {

        private String provinceName;
        private String provinceId;
        /**
         * A province-level price kept separate from the areaPrice values inside the nested season
         * beans.
         */
        private int provincePrice;
        /**
         * A single object, not a list: one area price with its date ranges and no area list.
         */
        private OtherBusySeasonPriceBean otherBusySeasonPrice;
        private List<BusySeasonPriceListBean> busySeasonPriceList;
        private List<LowSeasonPriceListBean> lowSeasonPriceList;

        public List<BusySeasonPriceListBean> getBusySeasonPriceList() {
            return busySeasonPriceList;
        }

        public List<LowSeasonPriceListBean> getLowSeasonPriceList() {
            return lowSeasonPriceList;
        }

        public OtherBusySeasonPriceBean getOtherBusySeasonPrice() {
            return otherBusySeasonPrice;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public int getProvincePrice() {
            return provincePrice;
        }

        public void setBusySeasonPriceList(List<BusySeasonPriceListBean> busySeasonPriceList) {
            this.busySeasonPriceList = busySeasonPriceList;
        }

        public void setLowSeasonPriceList(List<LowSeasonPriceListBean> lowSeasonPriceList) {
            this.lowSeasonPriceList = lowSeasonPriceList;
        }

        public void setOtherBusySeasonPrice(OtherBusySeasonPriceBean otherBusySeasonPrice) {
            this.otherBusySeasonPrice = otherBusySeasonPrice;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setProvincePrice(int provincePrice) {
            this.provincePrice = provincePrice;
        }

        /**
         * Pairs one areaPrice with a list of date ranges; unlike BusySeasonPriceListBean, it has
         * no area list.
         */
        public static class OtherBusySeasonPriceBean {

            private int areaPrice;
            private List<DateRangesBean> dateRanges;

            public int getAreaPrice() {
                return areaPrice;
            }

            public List<DateRangesBean> getDateRanges() {
                return dateRanges;
            }

            public void setAreaPrice(int areaPrice) {
                this.areaPrice = areaPrice;
            }

            public void setDateRanges(List<DateRangesBean> dateRanges) {
                this.dateRanges = dateRanges;
            }

            /**
             * Start and end are kept as raw strings with no parsing or ordering check, so their
             * format and whether start comes before end depend entirely on the caller.
             */
            public static class DateRangesBean {

                private String startDate;
                private String endDate;

                public String getEndDate() {
                    return endDate;
                }

                public String getStartDate() {
                    return startDate;
                }

                public void setEndDate(String endDate) {
                    this.endDate = endDate;
                }

                public void setStartDate(String startDate) {
                    this.startDate = startDate;
                }
            }
        }

        /**
         * A low-season entry carries an areaPrice and the areas it applies to, but no date ranges.
         */
        public static class LowSeasonPriceListBean {

            private int areaPrice;
            private List<AreaListBean> areaList;

            public List<AreaListBean> getAreaList() {
                return areaList;
            }

            public int getAreaPrice() {
                return areaPrice;
            }

            public void setAreaList(List<AreaListBean> areaList) {
                this.areaList = areaList;
            }

            public void setAreaPrice(int areaPrice) {
                this.areaPrice = areaPrice;
            }

            /**
             * Has the same two fields as AreaListBeanX under BusySeasonPriceListBean, yet is a
             * separate type, so a list of one can't be assigned where the other is expected.
             */
            public static class AreaListBean {

                private String areaName;
                private String areaId;

                public String getAreaId() {
                    return areaId;
                }

                public String getAreaName() {
                    return areaName;
                }

                public void setAreaId(String areaId) {
                    this.areaId = areaId;
                }

                public void setAreaName(String areaName) {
                    this.areaName = areaName;
                }
            }
        }

        /**
         * Each busy-season entry ties one areaPrice to both a list of areas and a list of date
         * ranges.
         */
        public static class BusySeasonPriceListBean {

            private int areaPrice;
            private List<AreaListBeanX> areaList;
            private List<DateRangesBeanX> dateRanges;

            public List<AreaListBeanX> getAreaList() {
                return areaList;
            }

            public int getAreaPrice() {
                return areaPrice;
            }

            public List<DateRangesBeanX> getDateRanges() {
                return dateRanges;
            }

            public void setAreaList(List<AreaListBeanX> areaList) {
                this.areaList = areaList;
            }

            public void setAreaPrice(int areaPrice) {
                this.areaPrice = areaPrice;
            }

            public void setDateRanges(List<DateRangesBeanX> dateRanges) {
                this.dateRanges = dateRanges;
            }

            /**
             * Same fields as AreaListBean under LowSeasonPriceListBean, but a distinct class; the
             * two are not interchangeable.
             */
            public static class AreaListBeanX {

                private String areaName;
                private String areaId;

                public String getAreaId() {
                    return areaId;
                }

                public String getAreaName() {
                    return areaName;
                }

                public void setAreaId(String areaId) {
                    this.areaId = areaId;
                }

                public void setAreaName(String areaName) {
                    this.areaName = areaName;
                }
            }

            /**
             * Matches DateRangesBean field for field but is a distinct class, and its dates are
             * raw strings here too.
             */
            public static class DateRangesBeanX {

                private String startDate;
                private String endDate;

                public String getEndDate() {
                    return endDate;
                }

                public String getStartDate() {
                    return startDate;
                }

                public void setEndDate(String endDate) {
                    this.endDate = endDate;
                }

                public void setStartDate(String startDate) {
                    this.startDate = startDate;
                }
            }
        }
    }
}
