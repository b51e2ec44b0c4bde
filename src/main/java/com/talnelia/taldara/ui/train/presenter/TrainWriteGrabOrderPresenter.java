/*
 * Loads what the grab order form needs through ApiRequestFactory: cost center types, a cost center
 * check, a grab pre-order, grab seats and insurance types. Each reply reaches the
 * TrainPreOrderView through its own listener. Several calls mirror TrainWriteOrderPresenter but
 * use different listeners.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.common.model.CostAttribution;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.train.model.BookTrainRequest;
import com.talnelia.taldara.ui.train.model.TrainGrabSeatsRequest;
import com.talnelia.taldara.ui.train.view.TrainPreOrderView;
import com.talnelia.mvp.Presenter;
import com.talnelia.util.app.Constants;

public class TrainWriteGrabOrderPresenter extends Presenter<TrainPreOrderView> {
    public TrainWriteGrabOrderPresenter() {
    }

    public void loadCostCenterType() {
        ApiRequestFactory.queryCostCenterType(this, 1, new TrainWriteGrabCostCenterListener(this));
    }

    /**
     * The caller must pass a non-null CostAttribution, because its category, id and name are read
     * before the request is built.
     */
    public void checkCostCenter(CostAttribution costAttribution) {
        ApiRequestFactory.checkCostCenter(this, costAttribution.getCategory(), costAttribution.getId(), costAttribution.getName(), new TrainWriteGrabAttributionListener(this));
    }

    public void loadPreOrder(BookTrainRequest bookTrainRequest) {
        ApiRequestFactory.trainGrabPreOrder(this, bookTrainRequest, new TrainWriteGrabPreOrderListener(this));
    }

    public void loadGrabSeats(TrainGrabSeatsRequest request) {
        ApiRequestFactory.getTrainGrabSeats(this, request, new TrainWriteGrabSeatListener(this));
    }

    public void loadInsuranceTypes(long scheculeId, double price) {
        // The TRAIN expense code is sent as a String, made by concatenation.
        ApiRequestFactory.getInsuranceTypeList(this, "" + Constants.ExpenseType.TRAIN.getCode(), scheculeId, price, new TrainWriteGrabInsuranceListener(this));
    }
}
