/*
 * Retrofit GET declarations without parameters for the workbench rules and the petty config. Each
 * is returned as an FCall around its model.
 */
package app.virtualcard.api;

import com.talnelia.common.model.PettyConfigBean;
import com.talnelia.net.client.FCall;
import com.talnelia.virtual.model.WorkBenchRulesBean;

import retrofit2.http.GET;

public interface WorkbenchApi {

    //获取工作台 权限
    @GET("/api/appgate/my/workbench/rules")
    FCall<WorkBenchRulesBean> fetchWorkbenchRules();

    //获取 备用金开关
    @GET("/saas_plus/message/setup/petty/config/query")
    FCall<PettyConfigBean> fetchPettyConfig();
}
