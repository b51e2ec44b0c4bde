/*
 * Declares the invoice-title endpoints under /uc/invoice/info as a Retrofit interface. Listing and
 * fetching the default title are plain GETs, create and update POST an InvoiceTitleBean body, and
 * set-default and delete are GETs that take the title id as a query parameter.
 */
package com.talnelia.biz.invoice.api;

import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;
import com.talnelia.virtual.model.InvoiceTitleBean;
import com.talnelia.virtual.model.InvoiceTitleListBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each write call returns a bare BaseBean, so the created or updated title itself is not echoed
 * back.
 */
public interface InvoiceTitleApi {

    /**
     * @description  获取发票抬头列表
     */
    @GET("/uc/invoice/info/module_list")
    FCall<InvoiceTitleListBean> getInvoiceTitleList();
    /**
     * @description  获取默认发票抬头
     */
    @GET("/uc/invoice/info/default")
    FCall<InvoiceTitleBean> getDefaultInvoiceTitle();

    /**
     * @description  新增发票抬头
     */
    @POST("/uc/invoice/info/create")
    FCall<BaseBean> createInvoiceTitle(@Body InvoiceTitleBean invoice);

    /**
     * @description  更新发票抬头
     */
    @POST("/uc/invoice/info/update")
    FCall<BaseBean> updateInvoiceTitle(@Body InvoiceTitleBean invoice);


    /**
     * @description  设置默认发票抬头
     */
    @GET("/uc/invoice/info/update_default")
    FCall<BaseBean> setDefaultInvoiceTitle(@Query("id") String id);

    /**
     * @description  删除发票抬头
     */
    @GET("/uc/invoice/info/delete")
    FCall<BaseBean> deleteInvoiceTitle(@Query("id") String id);
}
