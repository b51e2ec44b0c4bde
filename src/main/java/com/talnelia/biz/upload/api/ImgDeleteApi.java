package com.talnelia.biz.upload.api;

import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;

import retrofit2.http.POST;
import retrofit2.http.Path;

/*
删除图片的接口类
 */
public interface ImgDeleteApi {

    /*
      请求删除图片
     */
    @POST("/dinner/order/imgdel/{id}")
    FCall<BaseBean> deleteImg(@Path("id") String id);
}
