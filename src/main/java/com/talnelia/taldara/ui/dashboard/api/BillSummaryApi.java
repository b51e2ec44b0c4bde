/*
 * Retrofit endpoints for the company bill dashboard summary, each keyed by company id in the path
 * and returning the FCall wrapper.
 */
package com.talnelia.taldara.ui.dashboard.api;

import com.talnelia.taldara.ui.dashboard.model.BillDetail;
import com.talnelia.taldara.ui.dashboard.model.BillItemV2;
import com.talnelia.net.client.FCall;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BillSummaryApi {

    /**
     * Paged list of all bills; pageIndex and pageSize pass through unchanged as query parameters.
     */
    @GET("/stereo/open/bill/dashboard/summary/{id}/all/detail/app")
    FCall<List<BillItemV2>> getBillItemsPage(@Path("id") String companyId,
                                             @Query("pageIndex") int pageIndex,
                                             @Query("pageSize") int pageSize);


    /**
     * target fills a path segment and picks which summary detail is fetched.
     */
    @GET("/stereo/open/bill/dashboard/summary/{id}/{target}")
    FCall<BillDetail> getBillDetail(@Path("id") String companyId, @Path("target") String target);

}
