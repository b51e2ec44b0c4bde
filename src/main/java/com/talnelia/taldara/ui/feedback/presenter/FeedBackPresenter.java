/*
 * Builds a feedback request from the caller's inputs and posts it through the feedback service.
 * The response goes to PostFeedbackCallback, which updates this presenter's FeedBackDetailView.
 * submitFeedback is a shortcut for non-order feedback. submitFeedbackDetailed fills the request,
 * joins the image URLs and enqueues the call.
 */
package com.talnelia.taldara.ui.feedback.presenter;

import android.text.TextUtils;

import com.talnelia.biz.feedback.api.FeedbackService;
import com.talnelia.feedback.model.PostFeedbackRequest;
import com.talnelia.taldara.ui.feedback.view.FeedBackDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

public class FeedBackPresenter extends Presenter<FeedBackDetailView> {

    public void submitFeedback(String feedbackDesc, List<String> imgUrlList,int feedbackType) {
       // With isOrderFeedback false, the bizType, comment and orderId arguments (-1, -1, null) are
       // never copied into the request. Source is fixed to 1 and account type to 0.
       submitFeedbackDetailed(false,feedbackDesc,imgUrlList,1,feedbackType,-1,-1,null,0);
    }

    /**
     * @param isOrderFeedback 是否订单反馈
     * @param feedbackDesc 反馈描述
     * @param imgUrlList 反馈图片url列表
     * @param feedbackSource 反馈来源
     * @param feedbackType 反馈类型
     * @param comment 订单评价星级
     * @param orderId 订单id
     * @param accountType 账户类型
     */
    public void submitFeedbackDetailed(boolean isOrderFeedback,String feedbackDesc,
                                       List<String> imgUrlList,int feedbackSource,
                                       int feedbackType,int bizType ,int comment, String orderId, int accountType) {

        PostFeedbackRequest postFeedbackRequest = new PostFeedbackRequest();

        // The order id, business type and star rating are set only for order feedback; otherwise
        // they are left unset on the request.
        if(isOrderFeedback){
            postFeedbackRequest.setOrderId(orderId);
            postFeedbackRequest.setBizType(bizType);
            postFeedbackRequest.setStar(comment);
        }
        postFeedbackRequest.setFeedbackType(feedbackType);
        postFeedbackRequest.setAccountType(accountType);
        postFeedbackRequest.setAppVersion(AppInfo.versionName);
        postFeedbackRequest.setFeedbackDesc(feedbackDesc);

        // Joins the URLs with bare commas, e.g. ["a","b","c"] becomes "a,b,c". A null or empty
        // list leaves the buffer empty.
        StringBuffer imgUrl = new StringBuffer();
        if (!ListUtil.isEmpty(imgUrlList)) {
            for (int j = 0; j < imgUrlList.size(); j++) {
                if (j == 0) {
                    imgUrl.append(imgUrlList.get(j));
                } else {
                    imgUrl.append(",");
                    imgUrl.append(imgUrlList.get(j));
                }
            }
        }
        // An empty joined string is sent as a null images field rather than as an empty string.
        if(!TextUtils.isEmpty(imgUrl.toString())){
            postFeedbackRequest.setImagesSrc(imgUrl.toString());
        }else{
            postFeedbackRequest.setImagesSrc(null);
        }
        postFeedbackRequest.setFeedbackSource(feedbackSource);
        // The callback keeps this presenter so it can reach the view when the response arrives.
        makeCall(Net.build(FeedbackService.class).addFeedback(postFeedbackRequest))
                .enqueue(new PostFeedbackCallback(this));
    }
}
