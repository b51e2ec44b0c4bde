/*
 * Retrofit declarations for fetching the virtual card list and for logging out a card. The logout
 * POST serializes its request bean as the body, and both calls return an FCall around the response
 * model.
 */
package app.virtualcard.api;

import com.talnelia.net.client.FCall;
import com.talnelia.virtual.model.VirtualCardCancellationReqBean;
import com.talnelia.virtual.model.VirtualCardCancellationRspBean;
import com.talnelia.virtual.model.VirtualCardInfoResult;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface VirtualCardApi {

    /**
     * 获取虚拟卡列表
     */
    @GET("/bank/hupo/card/normal/card/list")
    FCall<VirtualCardInfoResult> fetchVirtualCardList();

    /**
     * 虚拟卡注销
     */
    @POST("/bank/hupo/card/logout")
    FCall<VirtualCardCancellationRspBean> logoutVirtualCard(@Body VirtualCardCancellationReqBean reqBean);

}
