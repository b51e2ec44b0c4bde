package com.talnelia.util.utils.pointlog;

import com.amap.api.services.route.DriveStep;
import com.talnelia.util.model.CarPathList;

import java.util.List;

/**
 * The record of the driver's route.
 */
public class CarPathListBuilder extends PointBuilderBase {

    public CarPathListBuilder() {
        super(new CarPathList());
    }

    @Override
    protected String eventCode() {
        return "car_path_list";
    }

    public void buildPathList(List<DriveStep> pathList) {
        ((CarPathList) model).setPath_list(pathList);
    }
}
