/*
 * Holds a shipment's tracking record: the express number, sender and receiver cities, a time
 * string and a list of tracking entries. It is a plain holder with getters and setters only. It
 * neither parses timeStr nor sorts or filters the entries, so they stay in whatever order the list
 * was given.
 */
package com.talnelia.taldara.ui.order.model;

import java.util.List;

/**
 * @desction : 实物寄件 获取物流信息列表
 */
public class ExpressLogisticsResult {

    private String expressNo;
    private String receiverCity;
    private String senderCity;
    private String timeStr;

    /**
     * This is null until set, so callers reading the list should expect null as well as an empty
     * list.
     */
    private List<LogisticsInfosBean> logisticsInfos;

    public String getExpressNo() {
        return expressNo;
    }

    public List<LogisticsInfosBean> getLogisticsInfos() {
        return logisticsInfos;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getSenderCity() {
        return senderCity;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setLogisticsInfos(List<LogisticsInfosBean> logisticsInfos) {
        this.logisticsInfos = logisticsInfos;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setSenderCity(String senderCity) {
        this.senderCity = senderCity;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    /**
     * One tracking entry holding an integer code plus time, title and detail strings. code
     * defaults to 0, and this class gives no meaning to its values.
     */
    public static class LogisticsInfosBean {
        private int code;
        private String detail;
        private String time;
        private String title;

        public int getCode() {
            return code;
        }

        public String getDetail() {
            return detail;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
