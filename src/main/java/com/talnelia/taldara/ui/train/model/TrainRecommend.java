/*
 * Wraps a list of TrainItem under recommend, null until set; the getter returns that same list.
 */
package com.talnelia.taldara.ui.train.model;

import java.util.List;

public class TrainRecommend {
     private  List<TrainItem> recommend;

    public List<TrainItem> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<TrainItem> recommend) {
        this.recommend = recommend;
    }
}
