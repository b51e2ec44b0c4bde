/*
 * Declares three Retrofit GET requests for hotel data: whether enterprise hotels exist for a
 * company and city, and the rate plans of one hotel on a general and an enterprise path.
 */
package com.talnelia.taldara.ui.hotel.api;

import com.talnelia.taldara.ui.hotel.model.HasEnterpriseHotel;
import com.talnelia.taldara.ui.hotel.model.HotelDetailV2;
import com.talnelia.net.client.FCall;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HotelApi {

    /**
     * The three arguments become the company_id, timestamp and city_code query parameters.
     */
    @GET("/business/hotel/enterprise/hashotel")
    FCall<HasEnterpriseHotel> hasEnterpriseHotel(@Query("company_id") String companyId, @Query("timestamp") String timestamp,
                                                 @Query("city_code") String cityCode);

    @GET("/business/hotel/query/one/rateplan")
    FCall<HotelDetailV2> queryRatePlan(@QueryMap Map<String, String> params);

    /**
     * Takes the same map of query parameters and returns the same type as queryRatePlan, but calls
     * the enterprise path.
     */
    @GET("/business/hotel/enterprise/query/one/rateplan")
    FCall<HotelDetailV2> queryEnterpriseRatePlan(@QueryMap Map<String, String> params);
}
