// Stand-in for the Tencent YouTu / Turing face SDK (not served by Maven): only what this app calls.
package com.tencent.youtu.ytagreflectlivecheck.jni.model;

import java.util.ArrayList;

/** A reflect check's data as it is uploaded. */
public class ReflectColorData {
    public ArrayList<ColorImgData> images_data;
    public long begin_time;
    public long changepoint_time;
    public ArrayList<Long> changepoint_time_list;
    public long offset_sys;
    public int frame_num;
    public int landmark_num;
    public int width;
    public int height;
    public String version;
    public String log;
    public int config_begin;

    public void setImages_data(ArrayList<ColorImgData> imagesData) {
        this.images_data = imagesData;
    }

    public void setBegin_time(long beginTime) {
        this.begin_time = beginTime;
    }

    public void setChangepoint_time(long changepointTime) {
        this.changepoint_time = changepointTime;
    }

    public void setOffset_sys(long offsetSys) {
        this.offset_sys = offsetSys;
    }

    public void setFrame_num(int frameNum) {
        this.frame_num = frameNum;
    }

    public void setLandmark_num(int landmarkNum) {
        this.landmark_num = landmarkNum;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public void setConfig_begin(int configBegin) {
        this.config_begin = configBegin;
    }
}
