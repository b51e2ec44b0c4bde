/*
 * Retrofit declarations for the cost-attribution, apply-rule, tips and ongoing-order endpoints.
 * Each method builds a GET request, turns its @Query parameters into URL query strings and returns
 * an FCall around the parsed model.
 */
package app.costcenter.api;

import androidx.annotation.Nullable;

import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.common.model.QueryApplyRuleBean;
import com.talnelia.net.client.FCall;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BaseApi {

    @GET("/uc/organization/query_cost_attribution")
    FCall<CostCenterType> queryCostAttribution(@Query("type") @Nullable int type);

    //检查成本中心
    @GET("/uc/employee/cost_attribution")
    FCall<CheckCostAttributionResult> checkCostAttribution(@Query("attributionCategory") @Nullable String costType,
                                                           @Query("id") @Nullable String costCenterId,
                                                           @Query("attributionName") @Nullable String costCenterName);

    @GET("/saas/apply/third/query_apply_rule")
    FCall<QueryApplyRuleBean> queryApplyRule(@Query("apply_id") String applyId);

    @GET("/stereo/open/config/tips")
    FCall<OperationInfo> getTips();

    @GET("/car_biz/taxi/order/person/ongoingOrder")
    FCall<OnGoingOrder> fetchOngoingOrder();
}
