/*
 * Adds one list of route DriveStep objects to the BasePointModel fields, kept by reference through
 * its getter and setter.
 */
package com.talnelia.util.model;

import com.amap.api.services.route.DriveStep;

import java.util.List;

public class CarPathList extends BasePointModel {

    private List<DriveStep> path_list;

    public List<DriveStep> getPath_list() {
        return path_list;
    }

    public void setPath_list(List<DriveStep> path_list) {
        this.path_list = path_list;
    }
}
