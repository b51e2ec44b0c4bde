/*
 * Declares one Retrofit call that posts a QueryCardCreditRequest as the request body and parses
 * the reply as a CardCreditResult.
 */
package com.talnelia.taldara.ui.approval.api;

import com.talnelia.taldara.ui.approval.model.CardCreditResult;
import com.talnelia.taldara.ui.approval.model.QueryCardCreditRequest;
import com.talnelia.net.client.FCall;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CardCreditApi {
    /**
     * 额度查询
     */
    @POST("/bank/app/query/card/credit")
    FCall<CardCreditResult> queryCardCredit(@Body QueryCardCreditRequest request);

}
