/*
 * Plain data holder for a named entry with a list of location id strings and a list of time
 * ranges. Each time range carries integer limits and its own list of day-and-time spans. Every
 * class here only stores and returns values through getters and setters, with no checks and no
 * defaults beyond Java's own.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.List;

public class test {

    private String name;
    private List<String> takeawayLocationIds;
    private List<TimeRangeListBean> timeRangeList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getTakeawayLocationIds() {
        return takeawayLocationIds;
    }

    public void setTakeawayLocationIds(List<String> takeawayLocationIds) {
        this.takeawayLocationIds = takeawayLocationIds;
    }

    public List<TimeRangeListBean> getTimeRangeList() {
        return timeRangeList;
    }

    public void setTimeRangeList(List<TimeRangeListBean> timeRangeList) {
        this.timeRangeList = timeRangeList;
    }

    /**
     * Holds four integer values, with canDelete kept as an int rather than a boolean, and a nested
     * rangeList that stays null until set.
     */
    public static class TimeRangeListBean {

        private int accumulativeLimitPrice;
        private int canDelete;
        private int frequencyLimitPrice;
        private int orderLimitNum;
        private List<RangeListBean> rangeList;

        public int getAccumulativeLimitPrice() {
            return accumulativeLimitPrice;
        }

        public void setAccumulativeLimitPrice(int accumulativeLimitPrice) {
            this.accumulativeLimitPrice = accumulativeLimitPrice;
        }

        public int getCanDelete() {
            return canDelete;
        }

        public void setCanDelete(int canDelete) {
            this.canDelete = canDelete;
        }

        public int getFrequencyLimitPrice() {
            return frequencyLimitPrice;
        }

        public void setFrequencyLimitPrice(int frequencyLimitPrice) {
            this.frequencyLimitPrice = frequencyLimitPrice;
        }

        public int getOrderLimitNum() {
            return orderLimitNum;
        }

        public void setOrderLimitNum(int orderLimitNum) {
            this.orderLimitNum = orderLimitNum;
        }

        public List<RangeListBean> getRangeList() {
            return rangeList;
        }

        public void setRangeList(List<RangeListBean> rangeList) {
            this.rangeList = rangeList;
        }

        /**
         * One span, with begin and end times kept as strings and a day type kept as an int. No
         * format is checked here, and nothing requires the begin time to come before the end time.
         */
        public static class RangeListBean {

            private String endTime;
            private int dayType;
            private String beginTime;
            /**
             * The field itself is named isOvernight, so its accessors come out as isIsOvernight
             * and setIsOvernight.
             */
            private boolean isOvernight;

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getDayType() {
                return dayType;
            }

            public void setDayType(int dayType) {
                this.dayType = dayType;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public boolean isIsOvernight() {
                return isOvernight;
            }

            public void setIsOvernight(boolean isOvernight) {
                this.isOvernight = isOvernight;
            }
        }
    }
}
