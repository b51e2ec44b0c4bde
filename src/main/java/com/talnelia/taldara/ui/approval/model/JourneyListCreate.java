/*
 * Builds a Journey list through a fluent Builder. Each setter writes one field onto the single
 * Journey the builder holds and returns the builder, so calls can be chained. createJourneyList
 * then appends that Journey to the builder's list and returns the list. Station names and codes
 * are wrapped into one-item station lists before they are stored.
 */
package com.talnelia.taldara.ui.approval.model;

import com.talnelia.taldara.ui.citylist.model.FenbeiCity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class JourneyListCreate {

    /**
     * Creates the Journey and its list up front, so the setters can run in any order before
     * createJourneyList.
     */
    public static final class Builder {
        private Journey journey;
        private List<Journey> journeys;

        public Builder() {
            journeys = new ArrayList<>();
            journey = new Journey();
        }

        /**
         * Wraps a name and a code into a new station bean; setStation uses it for both ends of the
         * trip.
         */
        private FenbeiCity.StationListBean
        createStationListBean(String startStation, String stationCode) {
            FenbeiCity.StationListBean
                    stationBean = new FenbeiCity.StationListBean();
            stationBean.setName(startStation);
            stationBean.setCode(stationCode);
            return stationBean;
        }

        // 创建
        public List<Journey> createJourneyList() {
            // Appends the same Journey instance on every call, so two calls return a list that
            // holds that one object twice. Setters called afterwards still change the entry
            // already in the list.
            journeys.add(journey);
            return journeys;
        }

        public Builder setArrival_city_id(String arrival_city_id) {
            journey.setArrival_city_id(arrival_city_id);
            return this;
        }

        public Builder setArrival_city_name(String arrival_city_name) {
            journey.setArrival_city_name(arrival_city_name);
            return this;
        }

        public Builder setArrival_description(String arrival_description) {
            journey.setArrival_description(arrival_description);
            return this;
        }

        public Builder setBack_start_time(String back_start_time) {
            journey.setBack_start_time(back_start_time);
            return this;
        }

        public Builder setEnd_time(String end_time) {
            journey.setEnd_time(end_time);
            return this;
        }

        public Builder setEstimated_amount(double amount) {
            // Going through the string form keeps the double's shortest decimal text, so 0.1
            // becomes BigDecimal 0.1 rather than its long binary expansion. NaN or infinity gives
            // text that BigDecimal cannot parse, so it throws NumberFormatException.
            BigDecimal estimated_amount = new BigDecimal(amount+"");
            journey.setEstimated_amount(estimated_amount);
            return this;
        }

        public Builder setItemType(int i) {
            journey.setItemType(i);
            return this;
        }

        public Builder setStart_city_id(String startCityId) {
            journey.setStart_city_id(startCityId);
            return this;
        }

        public Builder setStart_city_name(String start_city_name) {
            journey.setStart_city_name(start_city_name);
            return this;
        }

        public Builder setStart_description(String start_description) {
            journey.setStart_description(start_description);
            return this;
        }

        public Builder setStart_time(String start_time) {
            journey.setStart_time(start_time);
            return this;
        }

        /**
         * Each end gets a fresh list holding exactly one station, replacing any list set by an
         * earlier call.
         */
        public Builder setStation(String startStation, String startCode, String arriveStation, String arriveCode) {
            List<FenbeiCity.StationListBean>
                    start_station_list = new ArrayList<>();
            start_station_list.add(createStationListBean(startStation, startCode));
            journey.setStart_station_list(start_station_list);

            List<FenbeiCity.StationListBean>
                    arrival_station_list = new ArrayList<>();
            arrival_station_list.add(createStationListBean(arriveStation, arriveCode));
            journey.setArrival_station_list(arrival_station_list);
            return this;
        }

        public Builder setTriType(int tripType) {
            journey.setTrip_type(tripType);
            return this;
        }
    }

}
