/*
 * Loads the company's cost-attribution setting for a row of views. The setting and one select
 * listener live in static fields shared with CostCenterLoadListener and CostCenterClickListener.
 */
package com.talnelia.taldara.manager;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.network.ApiRequestFactory;

public class CostCenterManager {

    public interface CostCenterSelectListener {
        void onCostCenterSelected(CostCenterType costCenterType);
    }

    public static CostCenterManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Set by CostCenterLoadListener on each successful load; null until the first one.
     */
    static CostCenterType costCenterType;
    static CostCenterSelectListener listener;

    /**
     * This is an instance method, but it writes the static field, so the last listener set is the
     * one every later load notifies.
     */
    public void setListener(CostCenterSelectListener listener) {
        CostCenterManager.listener = listener;
    }

    /**
     * 加载公司费用归属设置
     *
     * @param activity   上下文
     * @param titleView  标题
     * @param valueView  所在部门或项目
     * @param container  点击选择的区域
     */
    public static void bindCostCenter(
            Activity activity, final TextView titleView, final TextView valueView, final LinearLayout container) {
        ApiRequestFactory.queryCostCenterType(activity, 3, new CostCenterLoadListener(titleView, valueView, container, activity));
    }

    private static class SingletonHolder {
        private static final CostCenterManager instance = new CostCenterManager();
    }

}
