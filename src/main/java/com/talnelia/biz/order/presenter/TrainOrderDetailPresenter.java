/*
 * Drives the train order detail screen: load the detail, submit a change reason, cancel a ticket
 * or a change, check whether changing is allowed, and submit a change. Each method sends one
 * OrderApi request and enqueues it with its own callback built from this presenter. The two cancel
 * methods also hand the original TrainOrderDetailRequest to their callbacks, so those callbacks
 * hold the same request loadTrainOrderDetail takes.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderApi;
import com.talnelia.biz.order.view.TrainOrderDetailView;
import com.talnelia.common.train.model.CrestateRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.order.model.CancelTrainOrderEndorseRequest;
import com.talnelia.order.model.CrestateRequestOnlyContent;
import com.talnelia.order.model.OrderIdBean;
import com.talnelia.order.model.TrainOrderDetailRequest;
import com.talnelia.order.model.TrainOrderEndorseRequest;
import com.talnelia.util.utils.HttpParamsUtils;

public class TrainOrderDetailPresenter extends Presenter<TrainOrderDetailView> {


    /**
     * 加载订单详情
     *
     * @param trainOrderDetailRequest request
     */
    public void loadTrainOrderDetail(TrainOrderDetailRequest trainOrderDetailRequest) {

        // The request object is turned into a map of query parameters by
        // HttpParamsUtils.objectToMap before the call is built.
        try {
            makeCall(Net.build(OrderApi.class).getTrainOrderDetail(HttpParamsUtils.objectToMap(trainOrderDetailRequest)))
                    .enqueue(new TrainOrderDetailCallback(this));
        } catch (Exception e) {
            // If building or queuing the call throws, the stack trace is printed and nothing is
            // enqueued, so no callback runs and the view gets no result from this call.
            e.printStackTrace();
        }
    }
    /**
     * 提交改签原因
     *
     * @param reason reason
     */
    public void submitCrestateContent(String reason) {

        CrestateRequestOnlyContent requestOnlyContent = new CrestateRequestOnlyContent();
        requestOnlyContent.setContent(reason);

        // Only the reason text is sent, wrapped in a CrestateRequestOnlyContent; the reply goes to
        // TrainOrderDetailFinishCallback.
        makeCall(Net.build(OrderApi.class).submitTrainCrestateContent(requestOnlyContent))
                .enqueue(new TrainOrderDetailFinishCallback(this));

    }
    /**
     * 退票
     */
    public void cancelTrainOrder(String orderId, TrainOrderDetailRequest trainOrderDetailRequest) {

        OrderIdBean orderIdBean = new OrderIdBean();
        orderIdBean.setOrder_id(orderId);

        // The callback receives both this presenter and the detail request, unlike the
        // single-argument callbacks used elsewhere in this class.
        makeCall(Net.build(OrderApi.class).cancelTrainOrder(orderIdBean))
                .enqueue(new TrainOrderRefreshCallback(this, trainOrderDetailRequest));

    }

    /**
     * 改签退票
     */
    public void cancelEndorseTrainOrder(String orderId, String chunkId, final TrainOrderDetailRequest trainOrderDetailRequest) {
        CancelTrainOrderEndorseRequest cancelTrainOrderRequest = new CancelTrainOrderEndorseRequest();
        cancelTrainOrderRequest.setChunk_id(chunkId);
        cancelTrainOrderRequest.setOrder_id(orderId);
        // Order id and chunk id together form the cancel-endorse body; the detail request is
        // passed to TrainOrderReloadCallback in the same way as in cancelTrainOrder.
        makeCall(Net.build(com.talnelia.biz.order.api.OrderApi.class).cancelTrainEndorse(cancelTrainOrderRequest))
                .enqueue(new TrainOrderReloadCallback(this, trainOrderDetailRequest));
    }

    /**
     * 去改签
     */

    public void loadTrainOrderEndorse(String orderId) {

        TrainOrderEndorseRequest trainOrderEndorseRequest = new TrainOrderEndorseRequest();
        trainOrderEndorseRequest.setOrder_id(orderId);

        // Sends checkTrainEndorse for the order, and TrainOrderStatusCallback handles the reply;
        // this step comes before any change is submitted.
        makeCall(Net.build(com.talnelia.biz.order.api.OrderApi.class).checkTrainEndorse(trainOrderEndorseRequest))
                .enqueue(new TrainOrderStatusCallback(this));

    }
    /**
     * 提交改签
     *
     */
    public void submitCrestate(CrestateRequest requestBean) {

        // The caller-built CrestateRequest is sent unchanged, and the reply goes to
        // TrainOrderDetailSimpleCallback.
        makeCall(Net.build(com.talnelia.biz.order.api.OrderApi.class).submitTrainCrestate(requestBean))
                .enqueue(new TrainOrderDetailSimpleCallback(this));

    }
}
