/*
 * Response holder pairing a version number with a list of train stations. Both are returned
 * exactly as set: the version is 0 and the list null when unset.
 */
package com.talnelia.taldara.ui.citylist.model;

import java.util.List;

public class TrainCityResult {
    private int version;
    private List<TrainCityModel> trainStations;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public List<TrainCityModel> getTrainStations() {
        return trainStations;
    }

    public void setTrainStations(List<TrainCityModel> trainStations) {
        this.trainStations = trainStations;
    }
}
