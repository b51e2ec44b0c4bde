/*
 * Retrofit interface for paged voucher queries. Each method posts a SimplePageBean as the request
 * body and returns an FCall wrapping the typed reply.
 */
package com.talnelia.biz.voucher.api;

import com.talnelia.common.model.SimplePageBean;
import com.talnelia.net.client.FCall;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;
import com.talnelia.voucher.model.FenBeiEffectiveTicketResult;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VoucherListService {

    @POST("/vouchers/management/select/person/available/vouchers/v4")
    FCall<FenBeiEffectiveTicketResult> fetchAvailableVouchers(@Body SimplePageBean request);

    /**
     * Unlike the available-voucher call, this reply is read as a bare list of tickets rather than
     * a result wrapper.
     */
    @POST("/vouchers/management/select/person/unavailable/vouchers/v4")
    FCall<ArrayList<FenBeiEffectiveTicketBean>> fetchUnavailableVouchers(@Body SimplePageBean request);
}
