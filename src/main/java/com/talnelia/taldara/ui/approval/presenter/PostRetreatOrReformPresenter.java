/*
 * Builds refund and change approval requests for hotel, train and flight orders, sends them to the
 * server and reports back to a SubmitApprovalView. Each public builder fills a
 * RetreatOrReformApplyBean with the shared header fields: reason, cost attribution, sub type,
 * approver and an optional approval flow. It then adds a single trip entry describing the order or
 * the new itinerary and hands the request to one of two send paths. When setFlowResult has stored
 * a FlowResultModel, the request carries it and is posted through ApprovalApi under REFUND_CHANGE;
 * otherwise it is serialised to JSON and sent through ApiRequestFactory. The flowConfig flag, read
 * in onCreate, decides whether the caller's ApprovalFlow is attached at all.
 */
package com.talnelia.taldara.ui.approval.presenter;

import android.text.TextUtils;

import com.talnelia.common.air.model.PriceInfo;
import com.talnelia.common.air.model.SegmentInfo;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.approval.model.FlowResultModel;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.MORinfo;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ParamsMap;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.model.ReformApplyRequestFlightTripList;
import com.talnelia.taldara.ui.approval.model.ReformApplyRequestTrainTripList;
import com.talnelia.taldara.ui.approval.model.RetreatApplyBaseType;
import com.talnelia.taldara.ui.approval.model.RetreatApplyRequestFlightReform;
import com.talnelia.taldara.ui.approval.model.RetreatApplyRequestFlightRetreat;
import com.talnelia.taldara.ui.approval.model.RetreatApplyRequestFlightTripList;
import com.talnelia.taldara.ui.approval.model.RetreatApplyRequestHotel;
import com.talnelia.taldara.ui.approval.model.RetreatApplyRequestHotelTripList;
import com.talnelia.taldara.ui.approval.model.RetreatApplyRequestTrainReform;
import com.talnelia.taldara.ui.approval.model.RetreatApplyRequestTrainReformOrderInfo;
import com.talnelia.taldara.ui.approval.model.RetreatApplyRequestTrainRetreat;
import com.talnelia.taldara.ui.approval.model.RetreatApplyRequestTrainTripList;
import com.talnelia.taldara.ui.approval.model.RetreatOrReformApplyBean;
import com.talnelia.taldara.ui.approval.view.SubmitApprovalView;
import com.talnelia.taldara.ui.train.model.TrainChangeTicketInfo;
import com.talnelia.taldara.ui.train.model.TrainChangeTicketRequest;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.order.model.HotelOrderDetail;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.order.model.TrainPassenger;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.DoubleUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 提交退票改签
 */
public class PostRetreatOrReformPresenter extends Presenter<SubmitApprovalView> {
  /**
   * Set only through setFlowResult and read by every builder at submit time. When non-null it is
   * attached to the request and selects the ApprovalApi path; when null the JSON path is used. It
   * keeps its value across calls until it is replaced.
   */
  private FlowResultModel flowResult;
  /**
   * When true, every builder ignores its ApprovalFlow argument, so neither flow nor flow_cc_type
   * is written into the application. The field is public and mutable, so a value assigned from
   * outside after onCreate overrides the stored preference; builders run before onCreate see the
   * initial false.
   */
  public boolean flowConfig = false;

  @Override
  public void onCreate(SubmitApprovalView view) {
    super.onCreate(view);
    // The preference "extra_flow_config" defaults to false when absent. The value is cast to
    // boolean, so it must have been stored as one.
    flowConfig = (boolean) SpUtils.get(AppInfo.getAppContext())
        .get("extra_flow_config", false);
  }

  /* 退改请求 */
  public void sendRetreatRequest(RetreatApplyBaseType apply,ApprovalApiPathCategory pathCategory) {
    // Sends asynchronously. The category's key selects the endpoint path, and the result goes to
    // PostRetreatOrReformCallback, which receives this presenter. Every builder passes
    // REFUND_CHANGE here, and only when flowResult is non-null.
    makeCall(Net.build(ApprovalApi.class).createApply(pathCategory.getmKey(),apply)).enqueue(new PostRetreatOrReformCallback(this));
  }

  /**
   * 提交酒店退订申请
   */
  public void retreatHotelOrder(HotelOrderDetail orderDetail, Remark remark, ApprovalFlow flow,
      String applyType, int flowType, CostAttribution costAttribution) {
    // Unlike the train and flight builders, this one reads remark without a null check, so remark
    // must be non-null here. costAttribution is read without a check in every builder.
    RetreatApplyRequestHotel retreatApply = new RetreatApplyRequestHotel();
    //审批信息
    RetreatOrReformApplyBean applyInfo = new RetreatOrReformApplyBean();
    applyInfo.setApply_order_type(6);//申请单类型 6: 差旅申请
    applyInfo.setType(8);//行程类型 8：酒店退订
    applyInfo.setState(2);//状态 1：保存 2：提交
    applyInfo.setApply_reason_id(remark.getId());//申请事由id
    applyInfo.setApply_reason(remark.getReason());//申请事由
    applyInfo.setApply_reason_desc(remark.getDetail());//申请描述
    applyInfo.setFlow_type(flowType);
    applyInfo.setCost_attribution_id(costAttribution.getId());
    applyInfo.setCost_attribution_code(costAttribution.getCode());
    applyInfo.setCost_attribution_name(costAttribution.getName());
    applyInfo.setCost_attribution_category(costAttribution.getCategory());
    applyInfo.setSub_type(1);
    // The flow and its cc notice type are attached only when flowConfig is off and a flow was
    // given. In that case flow.getCc_notice_type_enums() must return non-null.
    if (!flowConfig) {
      if (flow != null) {
        applyInfo.setFlow(flow);
        applyInfo.setFlow_cc_type(flow.getCc_notice_type_enums().getKey());
      }
    }
    retreatApply.setApply(applyInfo);

    // A null or empty applyType leaves approver_id unset; otherwise the string is stored as the
    // approver id.
    if(!TextUtils.isEmpty(applyType)){
      applyInfo.setApprover_id(applyType);
    }

    //酒店审批申请行程单
    RetreatApplyRequestHotelTripList hotelTrip = new RetreatApplyRequestHotelTripList();
    hotelTrip.setType(11);
    // DateUtil turns the check-in and check-out dates into the trip's start and end strings.
    hotelTrip.setStart_time(DateUtil.getMMDDCHWith0Date(orderDetail.getCheckin_date()));
    hotelTrip.setEnd_time(DateUtil.getMMDDCHWith0Date(orderDetail.getCheckout_date()));
    hotelTrip.setOrder_id(orderDetail.getOrder_id());
    hotelTrip.setTitle(orderDetail.getHotel_name());
    hotelTrip.setContent(orderDetail.getHotel_address());
    hotelTrip.setBed_type(orderDetail.getBed_type());
    hotelTrip.setRoom_count(orderDetail.getRoom_count());
    hotelTrip.setStart_city_name(orderDetail.getCity_name());
    // Traveller names come from every guest, in list order. getGuests() must be non-null; an empty
    // guest list yields an empty travel_partner list.
    List<String> travelers = new ArrayList<>();
    for (int i = 0; i < orderDetail.getGuests().size(); i++) {
      travelers.add(orderDetail.getGuests().get(i).getName());
    }
    hotelTrip.setTravel_partner(travelers);

    //行程单订单信息
    hotelTrip.getTrip_order_info().setOperator_id(CompanySettings.getInstance().getUserId());
    // The operator fields come from the signed-in user in CompanySettings, not from the guests.
    hotelTrip.getTrip_order_info().setOperator_name(CompanySettings.getInstance().getUserName());
    hotelTrip.getTrip_order_info().setReason(remark.getReason());
    hotelTrip.getTrip_order_info().setReasonDesc(remark.getDetail());
    hotelTrip.getTrip_order_info().setOrder_id(orderDetail.getOrder_id());
    // The timestamp is the epoch millisecond count as a decimal string. Each builder takes its own
    // at build time, so two submissions carry different values.
    String timestamp = System.currentTimeMillis() + "";
    hotelTrip.getTrip_order_info().setTimestamp(timestamp);

    // Every builder adds exactly one trip entry to its request.
    retreatApply.getTrip_list().add(hotelTrip);

    // Path choice shared by all builders: a stored flowResult is attached and sent through
    // sendRetreatRequest; without one, the whole request object is converted to JSON for
    // submitApproval.
    if(flowResult!=null){
      retreatApply.setFlow(flowResult);
      sendRetreatRequest(retreatApply, ApprovalApiPathCategory.REFUND_CHANGE);
    }else{
      submitApproval(new ParamsMap.Builder()
          .addObjectForJson(retreatApply).buildJsonObject());
    }
  }


  public void retreatTrainOrder(TrainOrderDetail order, Remark remark, ApprovalFlow flow,
      String applyType, int flowType, CostAttribution costAttribution) {
    // A null order, or one with no passengers, returns without sending anything, so the view gets
    // no callback for that call.
    if (order == null) {
      return;
    }
    if (ListUtil.isEmpty(order.getPassengers_info())) {
      return;
    }
    RetreatApplyRequestTrainRetreat retreatApply = new RetreatApplyRequestTrainRetreat();
    //审批信息
    RetreatOrReformApplyBean applyInfo = new RetreatOrReformApplyBean();
    applyInfo.setApply_order_type(6);//申请单类型 6: 差旅申请
    applyInfo.setType(9);//行程类型
    applyInfo.setState(2);//状态 1：保存 2：提交

    //申请事由id
    if (remark != null) {
      // Remark is optional here. When it is null, the reason id, reason and description stay unset
      // in both the application and the trip order info.
      applyInfo.setApply_reason_id(remark.getId());//申请事由id
      applyInfo.setApply_reason(remark.getReason());//申请事由
      applyInfo.setApply_reason_desc(remark.getDetail());//申请描述
    }

    applyInfo.setFlow_type(flowType);
    applyInfo.setCost_attribution_id(costAttribution.getId());
    applyInfo.setCost_attribution_code(costAttribution.getCode());
    applyInfo.setCost_attribution_name(costAttribution.getName());
    applyInfo.setCost_attribution_category(costAttribution.getCategory());
    applyInfo.setSub_type(1);

    if (!flowConfig) {
      if (flow != null) {
        applyInfo.setFlow_cc_type(flow.getCc_notice_type_enums().getKey());
        applyInfo.setFlow(flow);
      }
    }

    retreatApply.setApply(applyInfo);

    if(!TextUtils.isEmpty(applyType)){
      applyInfo.setApprover_id(applyType);
    }
    //火车审批申请行程单
    RetreatApplyRequestTrainTripList trainTrip = new RetreatApplyRequestTrainTripList();

    trainTrip.setType(15);
    // The departure and arrival instants are parsed from the route's date and time joined by one
    // space, then formatted back into the trip's start and end strings. The joined text must match
    // the format DateUtil.getMillis expects.
    long startLong = DateUtil.getMillis(
        order.getRoute_info().getTrain_start_date() + " " + order.getRoute_info().getStart_time());
    long endLong = DateUtil.getMillis(
        order.getRoute_info().getTrain_end_date() + " " + order.getRoute_info().getArrive_time());

    trainTrip.setStart_time(DateUtil.getMMDDCHWith0Date(startLong));
    trainTrip.setEnd_time(DateUtil.getMMDDCHWith0Date(endLong));

    trainTrip.setStart_city_name(order.getRoute_info().getFrom_station_name());
    trainTrip.setArrival_city_name(order.getRoute_info().getTo_station_name());

    trainTrip.setOrder_id(order.getOrder_basic_info().getOrder_id());
    trainTrip.setTitle(order.getRoute_info().getTrain_code());

    String timestamp = System.currentTimeMillis() + "";
    trainTrip.getTrip_order_info().setTimestamp(timestamp);

    // Ticket product ids and passenger names are collected in the same pass, so position i in
    // ticket_ids and in travel_partner refer to the same passenger. Each passenger needs non-null
    // ticket info and passenger info.
    List<TrainPassenger> passengerList = order.getPassengers_info();
    List<String> travelers = new ArrayList<>();
    ArrayList<String> ticket_list = new ArrayList<>();
    if (passengerList != null) {
      for (int i = 0; i < passengerList.size(); i++) {
        ticket_list.add(passengerList.get(i).getTicket_info().getProduct_id());
        travelers.add(passengerList.get(i).getPassenger_info().getName());
      }
    }
    trainTrip.setTravel_partner(travelers);
    trainTrip.getTrip_order_info().setOrder_id(order.getOrder_basic_info().getOrder_id());
    trainTrip.getTrip_order_info().setClient_version(AppInfo.versionName);
    trainTrip.getTrip_order_info().setTicket_ids(ticket_list);
    if (remark != null) {
      trainTrip.getTrip_order_info().setReason(remark.getReason());
      trainTrip.getTrip_order_info().setReason_desc(remark.getDetail());
    }

    // A user name and password stored as JSON under the preference key "MOR_INFO" are copied into
    // the order info. When nothing is stored, both fields stay unset.
    MORinfo morInfo = SpUtils.get(AppInfo.getAppContext()).getJsonObject("MOR_INFO", MORinfo.class);
    if (morInfo != null) {
      trainTrip.getTrip_order_info().setUser_name_12306(morInfo.getUser_name());
      trainTrip.getTrip_order_info().setUser_pwd_12306(morInfo.getUser_pwd());
    }
    retreatApply.getTrip_list().add(trainTrip);

    if(flowResult!=null){
      retreatApply.setFlow(flowResult);
      sendRetreatRequest(retreatApply,ApprovalApiPathCategory.REFUND_CHANGE);
    }else{
      submitApproval(new ParamsMap.Builder()
          .addObjectForJson(retreatApply).buildJsonObject());
    }
  }


  /**
   * Train change request. remark may be null (a reason the company leaves optional), as for a
   * flight change. changeTicket and its endorse extra data must be non-null.
   */
  public void reformTrainTicket(TrainChangeTicketInfo train, TrainItem trainItem,
      List<String> exceedReasonDescList, Remark remark, ApprovalFlow flow, String applyType,
      int flowType, CostAttribution costAttribution, TrainChangeTicketRequest changeTicket) {
    // The trip describes the new train taken from trainItem, while the order id and passengers
    // come from the original order held in train.
    RetreatApplyRequestTrainReform retreatApply = new RetreatApplyRequestTrainReform();
    //审批信息
    RetreatOrReformApplyBean applyInfo = new RetreatOrReformApplyBean();
    applyInfo.setApply_order_type(6);//申请单类型 6: 差旅申请
    applyInfo.setType(9);//行程类型
    applyInfo.setState(2);//状态 1：保存 2：提交
    if (remark != null) {
      applyInfo.setApply_reason_id(remark.getId());//申请事由id
      applyInfo.setApply_reason(remark.getReason());//申请事由
      applyInfo.setApply_reason_desc(remark.getDetail());//申请描述
    }
    applyInfo.setFlow_type(flowType);
    applyInfo.setCost_attribution_id(costAttribution.getId());
    applyInfo.setCost_attribution_code(costAttribution.getCode());
    applyInfo.setCost_attribution_name(costAttribution.getName());
    applyInfo.setCost_attribution_category(costAttribution.getCategory());
    applyInfo.setSub_type(2);//改签
    applyInfo.setExceed_buy_desc_list(exceedReasonDescList);
    if(!TextUtils.isEmpty(applyType)){
      applyInfo.setApprover_id(applyType);
    }
    if (!flowConfig) {
      if (flow != null) {
        applyInfo.setFlow_cc_type(flow.getCc_notice_type_enums().getKey());
        applyInfo.setFlow(flow);
      }
    }
    retreatApply.setApply(applyInfo);
    //火车审批申请行程单
    ReformApplyRequestTrainTripList trainTrip = new ReformApplyRequestTrainTripList();
    trainTrip.setType(15);
    // The start instant is the new train's start date and start time joined by a space.
    long startLong = DateUtil.getMillis(trainItem.getTrain_start_date() + " " + trainItem.getStart_time());
    trainTrip.setStart_time(DateUtil.getMMDDCHWith0Date(startLong));
    String arriveDayStr = trainItem.getArrive_days();

    // The end time is computed only when arrive_days is non-empty. The start date is moved forward
    // by that many days and combined with the arrival time. For a train leaving on the last day of
    // a month with arrive_days "1", Calendar.add rolls over to the first of the next month. A
    // non-numeric value makes parseInt throw out of this method.
    if (arriveDayStr != null && arriveDayStr.length() > 0) {
      Calendar c = DateUtil.getCalendaryyyyMMdd(trainItem.getTrain_start_date());
      c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(arriveDayStr));
      long endLong = DateUtil.getMillis(DateUtil.getNormalDate(c) + " " + trainItem.getArrive_time());
      trainTrip.setEnd_time(DateUtil.getMMDDCHWith0Date(endLong));
    }

    trainTrip.setStart_city_name(trainItem.getFrom_station_name());
    trainTrip.setArrival_city_name(trainItem.getTo_station_name());

    // The change is linked by the original order's id, so train.getOrderDetail() and its basic
    // info must be non-null.
    trainTrip.setOrder_id(train.getOrderDetail().getOrder_basic_info().getOrder_id());
    trainTrip.setTitle(trainItem.getTrain_code());

    List<String> travelers = new ArrayList<>();
    List<String> ticket_list = new ArrayList<>();

    // The passenger variable is kept only to know whether the list was non-empty. Ids and names
    // are gathered in one loop, so their positions match.
    List<TrainPassenger> passengers = train.getPassengerList();
    TrainPassenger passenger = null;//只为了判断用户
    if (!ListUtil.isEmpty(passengers)) {
      passenger = passengers.get(0);
      for (TrainPassenger p : passengers) {
        ticket_list.add(p.getTicket_info().getProduct_id());
        travelers.add(p.getPassenger_info().getName());
      }
    }
    trainTrip.setTravel_partner(travelers);

    RetreatApplyRequestTrainReformOrderInfo trainTripInfo = trainTrip.getTrip_order_info();
    trainTripInfo.setRun_time(trainItem.getRun_time());

    trainTripInfo.setSeat_type(trainItem.getSeat_type());
    trainTripInfo.setFrom_station(trainItem.getFrom_station_name());
    trainTripInfo.setArrive_time(trainItem.getArrive_time());
    trainTripInfo.setFrom_station_code(trainItem.getFrom_station_code());

    // The endorse extra data combines trainItem's ID-card flag with the standing, seat choice and
    // contact fields taken from changeTicket.
    RetreatApplyRequestTrainReformOrderInfo.EndorseDataExtraBean endorseDataExtraBean =
        new RetreatApplyRequestTrainReformOrderInfo.EndorseDataExtraBean();
    endorseDataExtraBean.setAccess_byidcard(trainItem.getAccess_byidcard());
    endorseDataExtraBean.setIs_accept_standing(
        changeTicket.getEndorse_data_extra().isIs_accept_standing());
    endorseDataExtraBean.setChoose_seats(changeTicket.getEndorse_data_extra().getChoose_seats());
    endorseDataExtraBean.setContact_name(changeTicket.getEndorse_data_extra().getContact_name());
    endorseDataExtraBean.setContact_phone(changeTicket.getEndorse_data_extra().getContact_phone());

    trainTripInfo.setEndorse_data_extra(endorseDataExtraBean);
    // Unlike the end-time block above, a null, empty or non-numeric arrive_days falls back to 0
    // here, so arrive_date equals the start date. With "2", arrive_date is two days after the
    // start date.
    int arriveDays_p = 0;
    try {
      arriveDays_p = Integer.valueOf(trainItem.getArrive_days());
    } catch (NumberFormatException e) {
      // 解析失败按 0 天处理
    }
    // arrive_date is computed from the start date independently of end_time, so it is set even
    // when the end-time block was skipped.
    Calendar c = DateUtil.getCalendaryyyyMMdd(trainItem.getTrain_start_date());
    c.add(Calendar.DAY_OF_MONTH, arriveDays_p);
    trainTripInfo.setArrive_date(DateUtil.getNormalDate(c));

    trainTripInfo.setProduct_ids(ticket_list);

    trainTripInfo.setOrder_id(train.getOrderDetail().getOrder_basic_info().getOrder_id());
    trainTripInfo.setTrain_no(trainItem.getTrain_no());
    trainTripInfo.setClient_version(AppInfo.versionName);
    String timestamp = System.currentTimeMillis() + "";
    trainTripInfo.setTimestamp(timestamp);

    // The raw arrive_days string is passed on unchanged, even when it failed to parse above.
    trainTripInfo.setArrive_days(trainItem.getArrive_days());
    trainTripInfo.setTrain_code(trainItem.getTrain_code());
    trainTripInfo.setStart_date(trainItem.getTrain_start_date());
    trainTripInfo.setStart_time(trainItem.getStart_time());
    trainTripInfo.setTo_station(trainItem.getTo_station_name());
    trainTripInfo.setTo_station_code(trainItem.getTo_station_code());

    MORinfo morInfo = SpUtils.get(AppInfo.getAppContext()).getJsonObject("MOR_INFO", MORinfo.class);
    if (morInfo != null) {
      trainTripInfo.setUser_name_12306(morInfo.getUser_name());
      trainTripInfo.setUser_pwd_12306(morInfo.getUser_pwd());
    }

    trainTripInfo.setQuery_key(trainItem.getQuery_key());
    // The company id and employee id of the signed-in user come from CompanySettings.
    trainTripInfo.setCompany_id(CompanySettings.getInstance().getComId());
    trainTripInfo.setEmployee_id(CompanySettings.getInstance().getUserId());
    if (remark != null) {
      trainTripInfo.setReason(remark.getReason());
      trainTripInfo.setReason_desc(remark.getDetail());
    }

    // The seat number and train type are sent only when the passenger list had at least one entry.
    if (passenger != null) {
      trainTripInfo.setSeat_no(trainItem.getSeat_no());
      trainTripInfo.setTrain_type(trainItem.getTrain_type());
    }

    retreatApply.getTrip_list().add(trainTrip);

    if(flowResult!=null){
      retreatApply.setFlow(flowResult);
      sendRetreatRequest(retreatApply,ApprovalApiPathCategory.REFUND_CHANGE);
    }else{
      submitApproval(new ParamsMap.Builder()
          .addObjectForJson(retreatApply).buildJsonObject());
    }
  }



  /**
   * Flight refund request. remark may be null (a reason the company leaves optional), as for a
   * train refund.
   */
  public void retreatFlightOrder(FlightOrderDetail order, Remark remark, ApprovalFlow flow,
      String applyType, int flowType, CostAttribution costAttribution) {
    // Only passengers marked selected contribute names and product ids. Unselected passengers stay
    // on the order but are left out of the request.
    RetreatApplyRequestFlightRetreat retreatApply = new RetreatApplyRequestFlightRetreat();
    //审批信息
    RetreatOrReformApplyBean applyInfo = new RetreatOrReformApplyBean();
    applyInfo.setApply_order_type(6);//申请单类型 6: 差旅申请
    applyInfo.setType(6);//行程类型
    applyInfo.setState(2);//状态 1：保存 2：提交
    if(remark!=null) {
      applyInfo.setApply_reason_id(remark.getId());//申请事由id
      applyInfo.setApply_reason(remark.getReason());//申请事由
      applyInfo.setApply_reason_desc(remark.getDetail());//申请描述
    }
    applyInfo.setFlow_type(flowType);
    applyInfo.setCost_attribution_id(costAttribution.getId());
    applyInfo.setCost_attribution_code(costAttribution.getCode());
    applyInfo.setCost_attribution_name(costAttribution.getName());
    applyInfo.setCost_attribution_category(costAttribution.getCategory());
    applyInfo.setSub_type(1);
    if (!flowConfig) {
      if (flow != null) {
        applyInfo.setFlow_cc_type(flow.getCc_notice_type_enums().getKey());
        applyInfo.setFlow(flow);
      }
    }
    retreatApply.setApply(applyInfo);
    if(!TextUtils.isEmpty(applyType)){
      applyInfo.setApprover_id(applyType);
    }
    //机票审批申请行程单
    RetreatApplyRequestFlightTripList flightTrip = new RetreatApplyRequestFlightTripList();
    // The route, times and flight identity come from the order's segment info, and the discount
    // comes from its price info, so both must be non-null.
    flightTrip.setType(7);
    flightTrip.setStart_city_id(order.getStarting_city_code());
    flightTrip.setStart_time(DateUtil.getMMDDCHWith0Date(order.getSegment_info().getDeparture_timestamp()));
    flightTrip.setEnd_time(DateUtil.getMMDDCHWith0Date(order.getSegment_info().getArrived_timestamp()));
    flightTrip.setArrival_city_id(order.getDestination_city_code());
    flightTrip.setStart_city_name(order.getSegment_info().getStarting_city());
    flightTrip.setArrival_city_name(order.getSegment_info().getDestination_city());
    flightTrip.setOrder_id(order.getOrder_id());
    flightTrip.setTrip_type(order.getTrip_type());//行程单子类型
    // The title is the airline name and the flight number separated by a single space.
    flightTrip.setTitle(order.getSegment_info().getAirline_name() + " " + order.getSegment_info().getFlight_no());
    flightTrip.setAir_airline_name(order.getSegment_info().getAirline_name());
    flightTrip.setAir_flight_no(order.getSegment_info().getFlight_no());
    flightTrip.setAir_seat_msg(order.getSegment_info().getSeat_msg());
    flightTrip.setAir_discount(order.getPrice_info().getDiscount());
    List<String> travelers = new ArrayList<>();
    for (int i = 0; i < order.getPassenger_list().size(); i++) {
      if(order.getPassenger_list().get(i).isSelected()) {
        travelers.add(order.getPassenger_list().get(i).getPassenger_info().getName());
      }
    }
    flightTrip.setTravel_partner(travelers);

    //行程单订单信息
    flightTrip.getTrip_order_info().setOrder_id(order.getOrder_id());//原始订单id
    flightTrip.getTrip_order_info().setReason_id("11");
    if (remark != null) {
      flightTrip.getTrip_order_info().setReason(remark.getReason());
      flightTrip.getTrip_order_info().setReason_desc(remark.getDetail());
    }

    List<FlightOrderDetail.PassengerListBean> passengerListBeans = order.getPassenger_list();
    // The selected product ids are joined with a comma after each one, and then the last character
    // is removed. For example, "A1" and "B2" give "A1,B2," and then "A1,B2".
    StringBuffer bufferSb = new StringBuffer();
    if (!ListUtil.isEmpty(passengerListBeans)) {
      for (FlightOrderDetail.PassengerListBean data : passengerListBeans) {
        if(data.isSelected()) {
          bufferSb.append(data.getProduct_id() + ",");
        }
      }
    }
    String proIds = bufferSb.toString();

    // The length check keeps substring from running on an empty string, where an end index of -1
    // would throw. With nothing selected, proIds stays "".
    if (proIds.length() > 0) {
      proIds = proIds.substring(0, proIds.length() - 1);
    }

    flightTrip.getTrip_order_info().setProduct_ids(proIds);

    // The same selected ids are joined again, this time placing a comma before each id after the
    // first: "A1" and "B2" give "A1,B2", and none give "". Because this is written after the call
    // above, it is the product_ids value the request carries.
    StringBuilder indicesStr = new StringBuilder();
    for (int i = 0; i < order.getPassenger_list().size(); i++) {
      if(order.getPassenger_list().get(i).isSelected()){
        if (indicesStr.length() != 0) {
          indicesStr.append(",").append(order.getPassenger_list().get(i).getProduct_id());
        } else {
          indicesStr.append(order.getPassenger_list().get(i).getProduct_id());
        }
      }
    }
    flightTrip.getTrip_order_info().setProduct_ids(indicesStr.toString());

    retreatApply.getTrip_list().add(flightTrip);
    if(flowResult!=null){
      retreatApply.setFlow(flowResult);
      sendRetreatRequest(retreatApply,ApprovalApiPathCategory.REFUND_CHANGE);
    }else{
      submitApproval(new ParamsMap.Builder()
          .addObjectForJson(retreatApply).buildJsonObject());
    }
  }

  /**
   * 提交机票改签申请
   */
  public void reformFlightTicket(String orderId, List<FlightOrderDetail.PassengerListBean> selectList,
      FlightOrderDetail orderDetail, SeatInfo reformSeatInfo, SegmentInfo segmentInfo,
      Flight reformFlight, List<String> exceedReasonDescList, Remark remark, ApprovalFlow flow,
      String applyType, int flowType, CostAttribution costAttribution) {
    // The trip describes the new flight from reformFlight, reformSeatInfo and segmentInfo. The
    // order id, trip type and passengers come from the original order and from selectList, which
    // must be non-null; its order fixes the order of names and ticket ids.
    RetreatApplyRequestFlightReform reformApply = new RetreatApplyRequestFlightReform();
    //审批信息
    RetreatOrReformApplyBean applyInfo = new RetreatOrReformApplyBean();
    applyInfo.setApply_order_type(6);//申请单类型 6: 差旅申请
    applyInfo.setType(6);//行程类型
    applyInfo.setState(2);//状态 1：保存 2：提交
    if(remark!=null) {
      applyInfo.setApply_reason_id(remark.getId());//申请事由id
      applyInfo.setApply_reason(remark.getReason());//申请事由
      applyInfo.setApply_reason_desc(remark.getDetail());//申请描述
    }
    applyInfo.setFlow_type(flowType);
    applyInfo.setCost_attribution_id(costAttribution.getId());
    applyInfo.setCost_attribution_code(costAttribution.getCode());
    applyInfo.setCost_attribution_name(costAttribution.getName());
    applyInfo.setCost_attribution_category(costAttribution.getCategory());
    applyInfo.setSub_type(2);//改签
    applyInfo.setExceed_buy_desc_list(exceedReasonDescList);
    if (!flowConfig) {
      if (flow != null) {
        applyInfo.setFlow_cc_type(flow.getCc_notice_type_enums().getKey());
        applyInfo.setFlow(flow);
      }
    }
    reformApply.setApply(applyInfo);
    if(!TextUtils.isEmpty(applyType)){
      applyInfo.setApprover_id(applyType);
    }

    //机票审批申请行程单
    ReformApplyRequestFlightTripList flightTrip = new ReformApplyRequestFlightTripList();
    flightTrip.setType(7);
    // Times and airport names come from the new flight; the city-name fields receive the airport
    // names.
    flightTrip.setStart_time(DateUtil.getMMDDCHWith0Date(reformFlight.getDeparture_time()));
    flightTrip.setEnd_time(DateUtil.getMMDDCHWith0Date(reformFlight.getArrived_time()));
    flightTrip.setStart_city_name(reformFlight.getStarting_airport());
    flightTrip.setArrival_city_name(reformFlight.getDestination_airport());
    flightTrip.setOrder_id(orderId);
    flightTrip.setTrip_type(orderDetail.getTrip_type());//行程单子类型
    flightTrip.setTitle(reformFlight.getAirline_name() + " " + reformFlight.getFlight_no());
    flightTrip.setAir_airline_name(reformFlight.getAirline_name());
    flightTrip.setAir_flight_no(reformFlight.getFlight_no());
    flightTrip.setAir_seat_msg(segmentInfo.getSeat_msg());
    // The estimated amount is set only when price info exists, and the total price below is
    // likewise set only when price info exists.
    PriceInfo priceInfo = reformSeatInfo.getPrice_info();
    if(priceInfo != null) {

      flightTrip.setAir_discount(priceInfo.getDiscount());

      // Fees are summed as BigDecimal values built from each double's string form, so 0.1 stays
      // exactly 0.1 instead of its binary expansion. For example, upgrade 200, change fee 50,
      // service 20 and agency 10 give 280. A null change fee is skipped and adds nothing.
      BigDecimal feeDec = new BigDecimal("0");
      feeDec = feeDec.add(new BigDecimal(priceInfo.getUpgrade_price() + ""));
      if (priceInfo.getChange_fee() != null) {
        feeDec = feeDec.add(new BigDecimal(priceInfo.getChange_fee().doubleValue() + ""));
      }
      feeDec = feeDec.add(new BigDecimal(priceInfo.getService_fee() + ""));
      feeDec = feeDec.add(new BigDecimal(priceInfo.getAgency_fee() + ""));

      flightTrip.setEstimated_amount(feeDec);

    }
    // Names come from every entry of selectList with no isSelected check, unlike the refund
    // builder, so the list is used as already filtered.
    List<String> travelers = new ArrayList<>();
    for (int i = 0; i < selectList.size(); i++) {
      travelers.add(selectList.get(i).getPassenger_info().getName());
    }
    flightTrip.setTravel_partner(travelers);

    //行程单订单信息
    if (remark != null) {
      flightTrip.getTrip_order_info().setApp_reason(remark.getReason());
      flightTrip.getTrip_order_info().setApp_reason_desc(remark.getDetail());
    }
    flightTrip.getTrip_order_info().setOrder_id(orderId);//原始订单id

    // Here the ticket ids go in as a list of strings, not as the comma-joined string the refund
    // builder sends.
    ArrayList<String> indicesStr = new ArrayList<>();
    for (int i = 0; i < selectList.size(); i++) {
      indicesStr.add(selectList.get(i).getProduct_id());
    }
    flightTrip.getTrip_order_info().setTicket_ids(indicesStr);
    // The vendor id comes from the chosen seat. It is set whether or not price info exists.
    flightTrip.getTrip_order_info().setVendor_id(reformSeatInfo.getVendor_id());

    // The total is the per-ticket sale price plus fuel tax plus airport tax, multiplied by the
    // number of selected passengers. For example, 2 × (800 + 50 + 50) = 1800.
    if (priceInfo != null) {
      double avttalPrice = DoubleUtil.mul(selectList.size(), DoubleUtil.sum(
          DoubleUtil.sum(reformSeatInfo.getPrice_info().getSale_price(),
              reformSeatInfo.getPrice_info().getFuel_tax()),
          reformSeatInfo.getPrice_info().getAirport_tax()));
      flightTrip.getTrip_order_info().setTotal_price(avttalPrice);
    }
    // The gap price and price info are copied from the seat even when price info is null; in that
    // case the estimated amount and total price are left unset.
    flightTrip.getTrip_order_info().setGap_price(reformSeatInfo.getGap_price());
    flightTrip.getTrip_order_info().setAirline_logo_url(reformFlight.getAirline_logo_url());
    flightTrip.getTrip_order_info().setPrice_info(reformSeatInfo.getPrice_info());
    flightTrip.getTrip_order_info().setSegment_info(segmentInfo);
    // The logo is written through getSegment_info(), so this line has to come after
    // setSegment_info on the line above.
    flightTrip.getTrip_order_info().getSegment_info().setAirline_logo_url(reformFlight.getAirline_logo_url());
    flightTrip.getTrip_order_info().setStipulate_info(reformSeatInfo.getStipulate());
    flightTrip.getTrip_order_info().setOrder_id(orderId);//原始订单id
    reformApply.getTrip_list().add(flightTrip);

    if(flowResult!=null){
      reformApply.setFlow(flowResult);
      sendRetreatRequest(reformApply,ApprovalApiPathCategory.REFUND_CHANGE);
    }else{
      submitApproval(new ParamsMap.Builder()
          .addObjectForJson(reformApply).buildJsonObject());
    }
  }


  /**
   * Sends the serialised request through ApiRequestFactory together with the current view, and the
   * outcome reaches PostRetreatListener, which holds this presenter. Builders use this path
   * whenever flowResult is null.
   */
  private void submitApproval(String json) {
    ApiRequestFactory.submitRetreatApproval(getView(), json, new PostRetreatListener(this));
  }
  /**
   * Call this before a builder to route that submission through ApprovalApi with the flow
   * attached. Passing null switches later submissions back to the JSON path.
   */
  public void setFlowResult(FlowResultModel flowResult) {
    this.flowResult = flowResult;
  }
}
