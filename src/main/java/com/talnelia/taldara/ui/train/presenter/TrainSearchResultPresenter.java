/*
 * Runs a train search through ApiRequestFactory as either searchGrabTrain or searchTrain. Both
 * take the same SearchTrainRequest, and each has its own listener reporting to the TrainListView.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.train.model.SearchTrainRequest;
import com.talnelia.taldara.ui.train.view.TrainListView;
import com.talnelia.mvp.Presenter;

public class TrainSearchResultPresenter extends Presenter<TrainListView> {
    public TrainSearchResultPresenter() {
    }

    public void searchGrabTrain(SearchTrainRequest request) {
        ApiRequestFactory.searchGrabTrain(this, request, new TrainSearchResultLoadListener(this));
    }

    public void searchTrain(SearchTrainRequest request) {
        ApiRequestFactory.searchTrain(this, request, new TrainSearchResultListener(this));
    }
}
