/*
 * View contract for the order form. It receives arrival times, custom fields, the cost attribution
 * check, the cost center and approval items, each with its own error text where there is one, and
 * it is told to show or hide loading, refresh the form, or handle a successful submit.
 */
package com.talnelia.taldara.ui.meituan.contract;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.taldara.ui.meituan.model.MeiTuanArriveTime;
import com.talnelia.mvp.IView;

import java.util.ArrayList;
import java.util.List;

public interface MeituanOrderFormView extends IView {
    void showArriveTimes(List<MeiTuanArriveTime> arriveTimes);

    void onRefreshForm();

    void showFormError(String msg);

    /**
     * The boolean flag arrives together with the custom field list.
     */
    void showCustomFields(boolean dynamic_list, List<CustomFieldResult> customFieldResults);

    void showAttributionCheck(CheckCostAttributionResult attributionResult);

    void showCostCenter(CostCenterType costCenterType);

    void showCostCenterError(String msg);

    /**
     * Takes the concrete ArrayList type, not a plain List.
     */
    void showApprovalItems(ArrayList<MyApprovalItem.DataBean> approvalList);

    void showLoading();

    void hideLoading();

    void showApprovalError(String errMessage);

    void onSubmitSuccess();
}
