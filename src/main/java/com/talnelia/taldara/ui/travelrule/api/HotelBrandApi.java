/*
 * Retrofit endpoint that lists hotel brands for one company; Retrofit leaves out the company_id
 * query parameter when companyId is null.
 */
package com.talnelia.taldara.ui.travelrule.api;

import com.talnelia.taldara.ui.rule.model.HotelRuleBrandBean;
import com.talnelia.net.client.FCall;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HotelBrandApi {
    @GET("/business/hotel/codemap/brands/list")
    FCall<List<HotelRuleBrandBean>> getHotelBrands(@Query("company_id") String companyId);
}
