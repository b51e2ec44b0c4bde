/*
 * Builds a rule-exceed approval request for a train ticket and submits it as JSON. Seat price,
 * seat type and speed come from the train item, and employee and company ids from the company
 * settings singleton. Departure and arrival times are derived from the item's date and time
 * strings and then converted to the format the request carries.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ParamsMap;
import com.talnelia.taldara.ui.approval.model.RetreatApplyExceedInfoTrainRequest;
import com.talnelia.taldara.ui.approval.view.RetreatExceedInfoView;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.mvp.Presenter;
import com.talnelia.util.utils.DateUtil;

import java.util.Calendar;


public class PostTrainRuleExceedPresenter extends Presenter<RetreatExceedInfoView> {

    public void submitTrainRule(TrainItem trainItem) {
        RetreatApplyExceedInfoTrainRequest request = new RetreatApplyExceedInfoTrainRequest();
        request.getOrder_parameter_json().setSeat_price(trainItem.getSeat_price());
        request.getTravel_on_busi_common_req_contract().setEmployee_id(CompanySettings.getInstance().getUserId());
        request.getTravel_on_busi_common_req_contract().setCompany_id(CompanySettings.getInstance().getComId());

        // Start date and start time are joined with a space and parsed into milliseconds.
        long tstart = DateUtil.getMillis(trainItem.getTrain_start_date() + " " + trainItem.getStart_time());
        request.getTravel_on_busi_parameter_req_contract().setStart_time(DateUtil.getMMDDCHWith0Date(tstart));

        // arrive_days counts days after the start date. For example, "1" adds one calendar day to
        // the start date before the arrival time is attached, so an overnight train arrives on the
        // next day. A non-numeric value makes parseInt throw.
        String days = trainItem.getArrive_days();
        if (days != null && days.length() > 0) {
            Calendar calendar = DateUtil.getCalendaryyyyMMdd(trainItem.getTrain_start_date());
            calendar.add(Calendar.DATE, Integer.parseInt(days));
            long tend = DateUtil.getMillis(DateUtil.getNormalDate(calendar) + " " + trainItem.getArrive_time());

            request.getTravel_on_busi_parameter_req_contract().setEnd_time(DateUtil.getMMDDCHWith0Date(tend));
        } else {
            long tend = DateUtil.getMillis(DateUtil.getNormalDate(DateUtil.getCalendaryyyyMMdd(trainItem.getTrain_start_date())) + " " + trainItem.getArrive_time());
            request.getTravel_on_busi_parameter_req_contract().setEnd_time(DateUtil.getMMDDCHWith0Date(tend));
        }
        // Only speed type 1 sets the high-speed flag; every other value clears it.
        if (trainItem.getTrain_speed_type() == 1) {
            request.setIs_high_speed_flag(true);
        } else {
            request.setIs_high_speed_flag(false);
        }

        request.setTrain_seat_type(trainItem.getSeat_no());

        String paramsJsonObject = new ParamsMap.Builder()
                .addObjectForJson(request)
                .buildJsonObject();

        ApiRequestFactory.submitRetreatApprovalTrainRule(getView(), paramsJsonObject, new PostTrainRuleExceedListener(this));
    }
}
