/*
 * Sends two requests, the common-setting query and message-order validation, each enqueued through
 * makeCall with its own callback that carries the caller's listener back to the attached
 * CommonSettingQueryView. The validation path first normalizes the message-use id list inside the
 * parameter.
 */
package com.talnelia.biz.manager.presenter;

import com.talnelia.biz.manager.CommonSettingListener;
import com.talnelia.biz.manager.ValidMsgListener;
import com.talnelia.biz.manager.api.ManagerApi;
import com.talnelia.biz.manager.view.CommonSettingQueryView;
import com.talnelia.common.model.QueryCommonSettingResult;
import com.talnelia.common.model.ValidMsgOrderParam;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

public class CommonSettingQueryPresenter extends Presenter<CommonSettingQueryView> {

    public void queryCommonSetting(String busiCode, String itemCode, CommonSettingListener listener) {

        FCall<QueryCommonSettingResult> call = Net.build(ManagerApi.class).queryCommonSetting(busiCode, itemCode);

        makeCall(call).enqueue(new CommonSettingQueryCallback(this, listener));

    }

    /**
     * 校验是否能发起 消息订单
     *
     * @param param 校验所需参数
     */
    public void validateMsgOrder(ValidMsgOrderParam param, ValidMsgListener view) {

        // An empty list, or a list whose first id is empty, is replaced by null. Only the first
        // element is checked, so both [""] and ["", "x"] become null. This mutates the caller's
        // param object, and param itself must not be null.
        if (ListUtil.isEmpty(param.getMsgUseIdList()) || StringUtil.isEmpty(param.getMsgUseIdList().get(0))) {
            param.setMsgUseIdList(null);
        }

        FCall<BaseBean> call = Net.build(ManagerApi.class).validateMsgOrder(param);
        makeCall(call).enqueue(new ValidMsgOrderCallback(this, view));

    }
}
