/*
 * Declares the remark endpoints as a Retrofit interface that Net.build turns into calls returning
 * FCall. Remark labels are fetched by GET with a type query, and the two fee-type lists are
 * fetched by POST without a body.
 */
package com.talnelia.biz.remark.api;

import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.net.client.FCall;
import com.talnelia.remark.model.FeeTypeListResult;
import com.talnelia.remark.model.RemarkVirtualFeeTypeListResult;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RemarkApi {

  /**
   * 获取备注标签
   */
  @GET("/saas_plus/common/order/get_order_mark_items") FCall<RemarkTitleListResult> getRemarkTitles(
      @Query("type") String type);

  /**
   * 获取虚拟费用类型列表
   */
  @POST("/saas_plus/finance/expense_category/app/query")
  FCall<RemarkVirtualFeeTypeListResult> getVirtualFeeTypes();

  /**
   * 获取费用列表
   */
  @POST("/saas_plus/finance/expense_category/app/queryWithExpenseCategoryType")
  FCall<FeeTypeListResult> getFeeTypes();
}
