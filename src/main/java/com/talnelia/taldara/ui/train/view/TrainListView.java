package com.talnelia.taldara.ui.train.view;

import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.mvp.IView;

import java.util.List;

/**
 * Callbacks for train search results. An empty search goes to showEmptyTrains rather than to
 * showTrainList.
 */
public interface TrainListView extends IView {
    void showEmptyTrains();

    void showTrainPriceInfo(long code, String str);

    void showTrainList(List<TrainItem> list);
}
