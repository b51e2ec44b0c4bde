/*
 * Builds the grouping choices of SaveReportV2Activity from the user's consumption-analysis
 * privileges, picks a default grouping for the report request, then loads the data. Each privilege
 * block may overwrite the request set by an earlier one, so the last matching block decides the
 * default. A failed call only shows the server message and loads nothing.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.ConsumeAnalyzeBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class SaveReportConsumeCallback implements ApiRequestListener<ConsumeAnalyzeBean> {
    final SaveReportV2Activity activity;

    SaveReportConsumeCallback(SaveReportV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ConsumeAnalyzeBean consumeAnalyzeBean) {
        // The options are rebuilt on each response, so repeated calls don't duplicate entries.
        if (!ListUtil.isEmpty(activity.groupOptions))
            activity.groupOptions.clear();
        // Group type 1 with a null id means the whole company, a default that later blocks may
        // replace.
        if (consumeAnalyzeBean.isCompany_privilege()) {
            activity.groupOptions.add("全公司");
            activity.request.setGroup_type(1);
            activity.request.setGroup_id(null);
            activity.tv_right.setText("全公司");
        }
        if (consumeAnalyzeBean.isDepartment_privilege()) {
            // With access to every department the option is offered but nothing is preselected, so
            // the request keeps what an earlier block set.
            if (consumeAnalyzeBean.isAll_department()) {
                activity.groupOptions.add("按部门");
            } else {
                if (!ListUtil.isEmpty(consumeAnalyzeBean.getDepartment())) {
                    activity.groupOptions.add("按部门");
                    activity.tv_right.setText(consumeAnalyzeBean.getDepartment().get(0).getName());
                    activity.request.setGroup_id(consumeAnalyzeBean.getDepartment().get(0).getId());
                    activity.request.setGroup_name(consumeAnalyzeBean.getDepartment().get(0).getName());
                    activity.request.setGroup_type(2);
                }
            }
        }
        if (consumeAnalyzeBean.isCostcenter_privilege()) {
            if (consumeAnalyzeBean.isAll_costcenter()) {
                activity.groupOptions.add("按项目中心");
            } else {
                if (!ListUtil.isEmpty(consumeAnalyzeBean.getCostcenter())) {
                    activity.groupOptions.add("按项目中心");
                    // A restricted cost-center user who also has departments gets the first
                    // department as default (type 2). Only without departments does the first cost
                    // center become the default (type 3).
                    if (!ListUtil.isEmpty(consumeAnalyzeBean.getDepartment())) {
                        activity.tv_right.setText(consumeAnalyzeBean.getDepartment().get(0).getName());
                        activity.request.setGroup_id(consumeAnalyzeBean.getDepartment().get(0).getId());
                        activity.request.setGroup_name(consumeAnalyzeBean.getDepartment().get(0).getName());
                        activity.request.setGroup_type(2);
                    } else {
                        activity.tv_right.setText(consumeAnalyzeBean.getCostcenter().get(0).getName());
                        activity.request.setGroup_id(consumeAnalyzeBean.getCostcenter().get(0).getId());
                        activity.request.setGroup_name(consumeAnalyzeBean.getCostcenter().get(0).getName());
                        activity.request.setGroup_type(3);
                    }
                }
            }
        }
        if (consumeAnalyzeBean.isEmployee()) {
            activity.groupOptions.add("按员工");
        }

        // Runs after the request holds the final grouping; if no block matched, the request is
        // left unchanged.
        activity.getData();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), message);
    }

    @Override
    public void onFinish() {

    }
}
