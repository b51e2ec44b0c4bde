/*
 * Builds a rule-exceed approval request for a chosen flight seat and submits it as JSON. Seat
 * class, discount and par price come from the seat, employee and company ids from the company
 * settings singleton, and start time and airport codes from the flight. The reply goes to a
 * listener that holds this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.air.model.SegmentInfo;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ParamsMap;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.approval.model.RetreatApplyExceedInfoFlightRequest;
import com.talnelia.taldara.ui.approval.view.RetreatApplyExceedView;
import com.talnelia.mvp.Presenter;
import com.talnelia.util.utils.DateUtil;


public class PostFlightRuleExceedPresenter extends Presenter<RetreatApplyExceedView> {


    public void submitFlightRule(SeatInfo seatInfo, SegmentInfo info, Flight flight) {
        RetreatApplyExceedInfoFlightRequest flightRequest = new RetreatApplyExceedInfoFlightRequest();
        flightRequest.setAir_type(seatInfo.getService_class());
        flightRequest.setDiscount(seatInfo.getDiscount());
        // Flight type is fixed at 1 for every submission.
        flightRequest.setFlight_type(1);

        flightRequest.setPrice(seatInfo.getPrice_info().getPar_price());
        // These nested sections are filled through their getters, so the request has to supply
        // them as non-null objects.
        flightRequest.getTravel_on_busi_common_req_contract().setEmployee_id(CompanySettings.getInstance().getUserId());
        flightRequest.getTravel_on_busi_common_req_contract().setCompany_id(CompanySettings.getInstance().getComId());

        flightRequest.getTravel_on_busi_parameter_req_contract().setStart_time(DateUtil.getMMDDCHWith0Date(flight.getDeparture_time()));

        flightRequest.getOrder_parameter_json().setStarting_code(flight.getStarting_code());
        flightRequest.getOrder_parameter_json().setDestination_code(flight.getDestination_code());

        // The whole request object is serialized into one JSON string rather than sent as separate
        // form fields.
        String paramsJsonObject = new ParamsMap.Builder()
                .addObjectForJson(flightRequest)
                .buildJsonObject();
        ApiRequestFactory.submitRetreatApprovalFlightRule(getView(), paramsJsonObject, new PostFlightExceedListener(this));
    }
}
