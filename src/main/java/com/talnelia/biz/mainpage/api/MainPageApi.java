package com.talnelia.biz.mainpage.api;

import com.talnelia.common.model.BannerBean;
import com.talnelia.mainpage.model.BusinessCardSteroInfoBean;
import com.talnelia.mainpage.model.CardAuthBean;
import com.talnelia.mainpage.model.IndexAdUpdateBean;
import com.talnelia.mainpage.model.IndexBannersBean;
import com.talnelia.mainpage.model.IndexMenusBean;
import com.talnelia.mainpage.model.IndexPersonalCardInfoBean;
import com.talnelia.mainpage.model.IndexRecentOrdersResponseBean;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;
import com.talnelia.virtual.model.IndexVirtualCardResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 首页接口
 */
public interface MainPageApi {

    /**
     * 企业版banner
     */
    @GET("/api/appgate/app/home/business/banner")
    FCall<IndexBannersBean> getBusinessBanners();

    /**
     * 提交广告操作
     */
    @POST("/uc/activity/operate")
    FCall<BaseBean> postAdUpdate(@Body IndexAdUpdateBean req);

    /**
     * 获取活动信息
     */
    @GET("/uc/activity/info")
    FCall<BannerBean> getBannerInfo(@Query("code") String code);

    /**
     * 个人信息
     */
    @GET("/api/appgate/app/home/individual/info")
    FCall<IndexPersonalCardInfoBean> getPersonalCardInfo();

    /**
     * 企业版菜单
     */
    @GET("/api/appgate/app/home/business/menu")
    FCall<IndexMenusBean> getBusinessMenus();

    /**
     * 企业版信息
     */
    @GET("/api/appgate/app/home/business/info")
    FCall<BusinessCardSteroInfoBean> getBusinessCardInfo();

    /**
     * 个人版菜单
     */
    @GET("/api/appgate/app/home/individual/menu")
    FCall<IndexMenusBean> getPersonalMenus();

    /**
     * 卡状态
     */
    @GET("/api/appgate/app/home/card")
    FCall<CardAuthBean> getCardAuth();

    /**
     * 企业版近期交易
     */
    @GET("/api/appgate/app/home/business/orders")
    FCall<IndexRecentOrdersResponseBean> getBusinessOrders();

    /**
     * 个人版banner
     */
    @GET("/api/appgate/app/home/individual/banner")
    FCall<IndexBannersBean> getPersonalBanners();

    /**
     * 虚拟卡信息
     */
    @GET("/api/appgate/app/home/virtual/info")
    FCall<IndexVirtualCardResponse> getVirtualCardInfo();

    /**
     * 个人版近期交易
     */
    @GET("/api/appgate/app/home/individual/orders")
    FCall<IndexRecentOrdersResponseBean> getPersonalOrders();

}
