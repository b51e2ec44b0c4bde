/*
 * Loads one page of approval records for the chosen tab, picking both the endpoint and the
 * callback class from tabIndex. The HISTORY tab can go through either the Net-built ApprovalApi or
 * ApiRequestFactory, depending on a stored flag and the mode.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.model.ApprovalListRquest;
import com.talnelia.taldara.ui.approval.view.ApprovalListView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.HttpParamsUtils;
import com.talnelia.util.utils.SpUtils;

public class GetMyApprovalListPresenter extends Presenter<ApprovalListView> {

    /**
     * Each tab uses only some of the arguments. MYAPPLICATION uses search_log_no and page,
     * PENDINGAPPROVAL and COPYTOME use only rquest1 (as a map), and HISTORY uses page, search_key
     * and mode. A tabIndex that matches no tab code starts no request.
     */
    public void loadApprovalList(int tabIndex, int page, int mode, String search_log_no, ApprovalListRquest rquest1, String search_key) throws Exception {
        if (tabIndex == Constants.ApplicationTab.MYAPPLICATION.getCode()) {
            // The page size is fixed at 10, both here and on the Net history call.
            makeCall(Net.build(ApprovalApi.class).getStartApplyList(search_log_no, page, 10))
                    .enqueue(new MyApprovalListCallback(this));
        } else if (tabIndex == Constants.ApplicationTab.PENDINGAPPROVAL.getCode()) {
            makeCall(Net.build(ApprovalApi.class).getApproveList(HttpParamsUtils.objectToMap(rquest1)))
                    .enqueue(new MyApprovalListCallbackB(this));
        } else if (tabIndex == Constants.ApplicationTab.COPYTOME.getCode()) {
            makeCall(Net.build(ApprovalApi.class).getCcList(HttpParamsUtils.objectToMap(rquest1)))
                    .enqueue(new MyApprovalListCallbackC(this));
        } else if (tabIndex == Constants.ApplicationTab.HISTORY.getCode()) {
            // The stored extra_flow_config value defaults to false and must be a Boolean for the
            // cast to succeed.
            boolean isOpenFlowConfig = (boolean) SpUtils.get(AppInfo.getAppContext()).get("extra_flow_config", false);
            if (isOpenFlowConfig) {
                // Example: with the flag on and mode 1, the ApprovalApi call with
                // MyApprovalListCallbackD is used. Mode 2, or the flag off with any mode, uses
                // ApiRequestFactory with MyApprovalListListener.
                if (mode != 2) {
                    makeCall(Net.build(ApprovalApi.class).getHistoryApplyList(page, 10, search_key, mode))
                            .enqueue(new MyApprovalListCallbackD(this));
                } else {
                    ApiRequestFactory.getHistoryApplyList(this, page, search_key, mode, new MyApprovalListListener(this));
                }
            } else {
                ApiRequestFactory.getHistoryApplyList(this, page, search_key, mode, new MyApprovalListListener(this));
            }
        }

    }
}
