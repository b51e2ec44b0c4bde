package com.talnelia.taldara.ui.bankcard.api;

import com.talnelia.taldara.ui.bankcard.model.CardSubmitInfo;
import com.talnelia.taldara.ui.bankcard.model.CreateZBVirtualAccountRequest;
import com.talnelia.taldara.ui.bankcard.model.CreateZBVirtualAccountResult;
import com.talnelia.taldara.ui.bankcard.model.FaceRecognitionInfo;
import com.talnelia.taldara.ui.bankcard.model.GFSendSmsResult;
import com.talnelia.taldara.ui.bankcard.model.IdentifyRequest;
import com.talnelia.taldara.ui.bankcard.model.IdentifyResult;
import com.talnelia.taldara.ui.bankcard.model.OccupationListDataBean;
import com.talnelia.taldara.ui.bankcard.model.OrderNoBean;
import com.talnelia.taldara.ui.bankcard.model.RegisterZBVirtualAccountRequest;
import com.talnelia.net.client.FCall;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 银行卡开卡相关接口
 */
public interface ZBCardApi {

    // 查询用户职业信息
    @GET("/bank/zb/card/profession")
    FCall<List<OccupationListDataBean>> getOccupationList();

    //申请虚拟卡
    @POST("/bank/zb/card/createAccount")
    FCall<CreateZBVirtualAccountResult> createVirtualAccount(@Body CreateZBVirtualAccountRequest request);

    //调用人脸核身校验接口
    @POST("/bank/app/face/recognition/send/identity")
    FCall<IdentifyResult> sendFaceIdentity(@Body IdentifyRequest request);

    //调用人脸识别状态查询服务
    @POST("/bank/app/query/face/recognition/info")
    FCall<FaceRecognitionInfo> queryFaceRecognitionInfo(@Body OrderNoBean request);

    //注册虚拟卡
    @POST("/bank/zb/card/register")
    FCall<CreateZBVirtualAccountResult> registerVirtualAccount(@Body RegisterZBVirtualAccountRequest request);

    //再次申请虚拟卡和卡信息
    @GET("/bank/zb/card/again/register/{bankName}")
    FCall<CreateZBVirtualAccountResult> againRegisterCard(@Path("bankName") String bankName);

    //查询开卡状态
    @GET("/bank/zb/card/query/open/card/status")
    FCall<CreateZBVirtualAccountResult> queryOpenCardStatus();

    // 获取短信
    @GET("/bank/zb/card/send/msg/{phone}")
    FCall<GFSendSmsResult> sendSmsCode(@Path("phone") String phone);

    // 查询已提交的开卡信息
    @GET("/bank/zb/card/query/submit/info/{status}")
    FCall<CardSubmitInfo> queryCardSubmitInfo(@Path("status") String status);

    //查询申请卡状态
    @GET("/bank/hupo/card/apply/card/status/{bankName}")
    FCall<CreateZBVirtualAccountResult> queryHupoApplyStatus(@Path("bankName") String bankName);
}
