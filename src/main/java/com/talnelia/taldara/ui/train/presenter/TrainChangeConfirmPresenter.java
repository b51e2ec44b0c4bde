/*
 * Starts the ticket change confirmation requests through ApiRequestFactory: a timestamp, the
 * employee permission and the confirmation itself. Each request has its own listener, and each
 * listener reports to the EndorseView.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.train.model.TrainChangeTicketRequest;
import com.talnelia.taldara.ui.train.view.EndorseView;
import com.talnelia.mvp.Presenter;

public class TrainChangeConfirmPresenter extends Presenter<EndorseView> {
    public TrainChangeConfirmPresenter() {
    }

    public void loadTimestamp() {
        ApiRequestFactory.getTimestamp(this, new TimeStampListener(this));
    }

    public void loadEmployeePermission() {
        // The fixed 15 is the same argument TrainWriteOrderPresenter.loadEmployeePermission
        // passes.
        ApiRequestFactory.employeePermission(this, 15, new ChangeConfirmPermissionListener(this));
    }

    public void confirmChangeTicket(TrainChangeTicketRequest request) {
        ApiRequestFactory.changeTrainTicketConfirm(this, request, new ChangeTicketConfirmListener(this));
    }
}
