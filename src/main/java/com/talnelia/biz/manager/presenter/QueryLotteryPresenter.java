/*
 * Issues two independent requests keyed by order type and function page: the reward settings, and
 * their saved description. Each method builds its own parameter object, sends it through
 * ManagerApi and enqueues a callback that reports to the same QueryLotteryView. No state is shared
 * between the two, so they can be called in either order.
 */
package com.talnelia.biz.manager.presenter;

import com.talnelia.biz.manager.api.ManagerApi;
import com.talnelia.biz.manager.view.QueryLotteryView;
import com.talnelia.common.model.DescParam;
import com.talnelia.common.model.QueryLotteryParam;
import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.common.model.SaveDescResultModel;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;

public class QueryLotteryPresenter extends Presenter<QueryLotteryView> {

    public void queryLottery(int orderType, int functionPage,String test) {

        // 查询奖励设置
        QueryLotteryParam queryLotteryParam = new QueryLotteryParam();

        // The third argument is stored as the address id.
        queryLotteryParam.setAddressId(test);
        queryLotteryParam.setFunctionPage(functionPage);
        queryLotteryParam.setOrderType(orderType);
        queryLotteryParam.setRuleType(null);//奖励规则

        FCall<QueryLotteryResult> call = Net.build(ManagerApi.class).queryLottery(queryLotteryParam);

        makeCall(call).enqueue(new QueryLotteryCallback(this));

    }

    /**
     * 获取奖励描述
     */
    public void queryDesc(int orderType, int functionPage){

        DescParam descParam = new DescParam();
        descParam.setOrderType(orderType);
        descParam.setFunctionPage(functionPage);
        // Rule type is left null here, the same as in queryLottery.
        descParam.setRuleType(null);



        FCall<SaveDescResultModel> call = Net.build(ManagerApi.class).queryPage(descParam);

        makeCall(call).enqueue(new SaveDescCallback(this));

    }

}
