/*
 * A mutable holder pairing an int rule id with a list of latitude/longitude points, each point
 * being a nested bean with plain getters and setters.
 */
package com.talnelia.mileagesubsidy.model;

import java.util.List;

/**
 * Body of the location check: the rule id and the points to check against its addresses.
 */
public class MileageInfoRequest {
    private int ruleId;
    /**
     * Null until setLonsAndLats is called; the setter keeps the caller's list itself, so later
     * changes to that list show here.
     */
    private List<LonsAndLatsBean> lonsAndLats;

    public int getRuleId() {
        return ruleId;
    }

    public void setRuleId(int ruleId) {
        this.ruleId = ruleId;
    }

    public List<LonsAndLatsBean> getLonsAndLats() {
        return lonsAndLats;
    }

    public void setLonsAndLats(List<LonsAndLatsBean> lonsAndLats) {
        this.lonsAndLats = lonsAndLats;
    }

    public static class LonsAndLatsBean {
        private double lat;
        private double lon;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }
    }
}
