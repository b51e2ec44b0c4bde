package com.talnelia.taldara.ui.index.api;

import com.talnelia.taldara.ui.index.model.WorkBenchMsgCountBean;
import com.talnelia.net.client.FCall;

import retrofit2.http.GET;

/**
 * desc: 发送首页相关请求
 */

public interface WorkbenchCountApi {


    /**
     * 员工工作台待办消息数量查询
     */

    @GET("/saas_plus/workbench/affaires/count/query")
    FCall<WorkBenchMsgCountBean> queryWorkbenchMsgCount();

}
