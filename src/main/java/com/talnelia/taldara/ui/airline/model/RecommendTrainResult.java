/*
 * Wraps a list of RecommendTrain entries. Each entry is a static nested class holding two station
 * names, a start date string and a minimum price.
 */
package com.talnelia.taldara.ui.airline.model;

import java.util.List;

public class RecommendTrainResult {
    /**
     * Null until setRecommend runs; the getter returns the stored list itself, not a copy.
     */
    private List<RecommendTrain> recommend;

    public List<RecommendTrain> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<RecommendTrain> recommend) {
        this.recommend = recommend;
    }

    /**
     * Declared static, so an entry can be built with new RecommendTrainResult.RecommendTrain()
     * without any enclosing instance.
     */
    public static class RecommendTrain {
        private String from_station_name;
        private String to_station_name;
        private String train_start_date;
        /**
         * A primitive double, so an entry whose price was never set reports 0.0.
         */
        private double min_price;

        public String getFrom_station_name() {
            return from_station_name;
        }

        public double getMin_price() {
            return min_price;
        }

        public String getTo_station_name() {
            return to_station_name;
        }

        public String getTrain_start_date() {
            return train_start_date;
        }

        public void setFrom_station_name(String from_station_name) {
            this.from_station_name = from_station_name;
        }

        public void setMin_price(double min_price) {
            this.min_price = min_price;
        }

        public void setTo_station_name(String to_station_name) {
            this.to_station_name = to_station_name;
        }

        public void setTrain_start_date(String train_start_date) {
            this.train_start_date = train_start_date;
        }
    }
}
