package com.talnelia.biz.kci.api;

import com.talnelia.kci.model.KciReqBean;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 咔刺事件等api
 */
public interface KciApi {

    /**
     * 上报事件
     */
    @POST("/saturn/event/Android/{code}")
    FCall<BaseBean> postEvent(@Path("code") String code, @Body KciReqBean req);

}
