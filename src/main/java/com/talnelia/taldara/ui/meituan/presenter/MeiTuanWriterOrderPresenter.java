/*
 * Backs an order form. Each load method forwards a request to ApiRequestFactory with this
 * presenter as first argument and a matching callback. buildCustomFields wires a custom-fields
 * list for the TAKEAWAY expense type into a RecyclerView. checkCostCenter picks which cost centre
 * to verify.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.common.model.CostAttribution;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.meituan.contract.MeituanOrderFormView;
import com.talnelia.taldara.ui.meituan.model.ArriveTimeRequest;
import com.talnelia.taldara.ui.meituan.model.ValidListParam;
import com.talnelia.mvp.Presenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.SpUtilsForACache;
import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;

public class MeiTuanWriterOrderPresenter extends Presenter<MeituanOrderFormView> {

    public void refreshView() {
        // Calls getView() unchecked, so a view must be attached.
        getView().showLoading();
    }

    public void loadValidList(ValidListParam params) {
        ApiRequestFactory.getTakeAwayValidList(this, params, new ApprovalListCallback(this));
    }

    public void loadCostCenterType() {
        ApiRequestFactory.queryCostCenterType(this, 1, new CostCenterCallback(this));
    }

    /**
     * Returns a controller built from the context, the biz type and the given RecyclerView, with a
     * CustomFieldCallback tied to this presenter.
     */
    public CustomFieldsController buildCustomFields(Context context, RecyclerView customRecyclerView) {
        CustomFieldsController.CustomFieldsBuilder builder =
                new CustomFieldsController.CustomFieldsBuilder();
        builder.setContext(context);
        builder.setBizType(Constants.ExpenseType.TAKEAWAY);
        // 设置要显示自定义字段的RecyclerView
        builder.setRecyclerView(customRecyclerView);
        /**
         * 构建自定义字段控制器
         */
        return builder.build(new CustomFieldCallback(this));
    }

    public void checkCostCenter(boolean isWxSuccess) {
        // Starts with a new default CostAttribution; only when isWxSuccess is false and an entry
        // is cached under takeaway_cost_center is the cached one used. The cache is read twice,
        // once to test and once to take.
        CostAttribution bean = new CostAttribution();
        if (!isWxSuccess && SpUtilsForACache.getInstance().getJsonObjectForACache("takeaway_cost_center",
                CostAttribution.class) != null) {
            bean = SpUtilsForACache.getInstance().getJsonObjectForACache("takeaway_cost_center",
                    CostAttribution.class);
        }

        // Sends the chosen bean's category, id and name; with the default bean these are whatever
        // its no-arg constructor leaves.
        ApiRequestFactory.checkCostCenter(this, bean.getCategory(), bean.getId(), bean.getName(),
                new CostAttributionCallback(this));
    }

    public void loadArriveTime(ArriveTimeRequest requestBean) {
        ApiRequestFactory.getMeiTuanArriveTime(this, requestBean, new ArriveTimeCallback(this));
    }
}
