/*
 * Declares the invoice endpoints as a Retrofit interface: each method maps to one HTTP request and
 * returns an FCall typed to its response model. Because every path starts with "/", Retrofit
 * resolves each one against the host root of the base URL. POST methods send their argument as the
 * serialized request body, and GET methods carry the invoice id in the {fbInvId} path segment. The
 * wx and ali card imports both use v4 paths and return an InvoiceCheckResult, while the public,
 * third and other imports return only a BaseBean.
 */
package com.talnelia.biz.invoice.api;

import com.talnelia.common.model.CodeNameResponse;
import com.talnelia.common.model.SaveRecordTips;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;
import com.talnelia.virtual.model.BindInvoiceListResult;
import com.talnelia.virtual.model.CardItemBean;
import com.talnelia.virtual.model.GetBindMyInvoiceListRequest;
import com.talnelia.virtual.model.GetInvoiceDetailForEditRequestParam;
import com.talnelia.virtual.model.GetInvoiceFiledDetailRequest;
import com.talnelia.virtual.model.ImportInvoiceParam;
import com.talnelia.virtual.model.InvoiceBean;
import com.talnelia.virtual.model.InvoiceCheckResult;
import com.talnelia.virtual.model.InvoiceCheckResultItemBean;
import com.talnelia.virtual.model.InvoiceModel;
import com.talnelia.virtual.model.InvoiceOcrCheckResultDetailBean;
import com.talnelia.virtual.model.InvoiceThirdImportRequest;
import com.talnelia.virtual.model.InvoiceToken;
import com.talnelia.virtual.model.InvoicesDetailBean;
import com.talnelia.virtual.model.InvoicesWxAccessTokenBean;
import com.talnelia.virtual.model.ManualImportInvoiceRequest;
import com.talnelia.virtual.model.MyInvoiceParam;
import com.talnelia.virtual.model.MyInvoiceResult;
import com.talnelia.virtual.model.PublicInvoiceRequestParam;
import com.talnelia.virtual.model.ThirdImportInvoiceRequest;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 发票相关的接口
 */
public interface InvoiceApi {

    /**
     * @description 发票类型查询
     */
    @GET("/saas_plus/finance/expense_category/query_invoice_category")
    FCall<ArrayList<CodeNameResponse>> getInvoiceCategories();

    /**
     * @description 从微信卡包中获取发票V4
     */
    @POST("/invoice/third/wx/import/v4")
    FCall<InvoiceCheckResult> importWxInvoice(@Body CardItemBean invoice);

    /**
     * @description 获取绑定的发票列表
     */
    @POST("/invoice/personal/apply/bind/list/v5")
    FCall<BindInvoiceListResult> getBindInvoiceList(@Body GetBindMyInvoiceListRequest invoice);

    /**
     * @description 发票编辑前查询发票详情
     */
    @POST("/invoice/personal/to/edit")
    FCall<InvoiceOcrCheckResultDetailBean> getInvoiceDetailForEdit(@Body GetInvoiceDetailForEditRequestParam param);

    /**
     * @description 查询发票验真说明页
     */
    @POST("/invoice/instruction/page")
    FCall<SaveRecordTips> getInvoiceInstruction(@Body GetInvoiceFiledDetailRequest param);

    /**
     * The public import reply is a bare BaseBean with no check result, unlike importWxInvoice and
     * importAliInvoice, which return InvoiceCheckResult. Anything about the imported invoice has
     * to be read through another call, such as getPublicInvoiceList or getPublicInvoiceInfo.
     */
    @POST("/invoice/public/import")
    FCall<BaseBean> importPublicInvoice(@Body ImportInvoiceParam req);

    /**
     * @description 编辑提交验真结果查询
     */
    @POST("/invoice/personal/edit/check")
    FCall<InvoiceCheckResultItemBean> checkEditInvoice(@Body InvoiceOcrCheckResultDetailBean req);

    /**
     * @description 第三方入账
     */
    @POST("/invoice/third/import")
    FCall<BaseBean> importThirdInvoice(@Body InvoiceThirdImportRequest request);

    /**
     * 从卡包入账
     */
    @POST("/invoice/third/ali/import/v4")
    FCall<InvoiceCheckResult> importAliInvoice(@Body InvoiceToken token);

    /**
     * 添加其他类票据
     */
    @POST("/invoice/other/import")
    FCall<BaseBean> importOtherInvoice(@Body ManualImportInvoiceRequest param);

    /**
     * @description  我的发票列表
     */
    @POST("/invoice/personal/list")
    FCall<MyInvoiceResult> getMyInvoiceList(@Body MyInvoiceParam body);

    /**
     * @description 查询入账列表
     */
    @POST("/invoice/public/list/v4")
    FCall<List<InvoiceBean>> getPublicInvoiceList(@Body PublicInvoiceRequestParam param);

    /**
     * @description 第三方发票查询结果
     */
    @POST("/invoice/third/detail")
    FCall<InvoiceOcrCheckResultDetailBean> getThirdInvoiceDetail(@Body ThirdImportInvoiceRequest req);

    /**
     * @description 删除发票
     */
    @GET("/invoice/personal/delete/{fbInvId}")
    FCall<BaseBean> deleteInvoice(@Path("fbInvId") String fbInvId);

    /**
     * @description  查询权限
     */
    @GET("/invoice/wallet/overview/authority")
    FCall<InvoiceModel> getWalletOverviewAuthority();

    /**
     * @description  我创建的发票列表
     */
    @POST("/invoice/personal/create/list")
    FCall<MyInvoiceResult> getCreateInvoiceList(@Body MyInvoiceParam body);

    /**
     * @description 根据发票id查询发票详情
     */
    @GET("/invoice/query/info/{fbInvId}")
    FCall<InvoicesDetailBean> getInvoiceInfo(@Path("fbInvId") String fbInvId);

    /**
     * Takes no arguments, and its path sits under /thirdtoken instead of /invoice, so with
     * root-relative resolution the same base URL host has to serve both prefixes. The response is
     * an InvoicesWxAccessTokenBean.
     */
    @GET("/thirdtoken/wx/query/accesstoken")
    FCall<InvoicesWxAccessTokenBean> getWxAccessToken();

    /**
     * Uses the same InvoicesDetailBean response as getInvoiceInfo but under
     * /invoice/public/query/info. Retrofit URL-encodes fbInvId into the path, so a "/" inside an
     * id stays inside the segment, and a null id makes Retrofit throw while building the request.
     */
    @GET("/invoice/public/query/info/{fbInvId}")
    FCall<InvoicesDetailBean> getPublicInvoiceInfo(@Path("fbInvId") String fbInvId);

}
