package com.talnelia.util.utils;

import com.talnelia.common.approval.model.OrderCostAttributionBean;

import java.util.List;

/**
 * Whether the cost attribution carried in by an approval form fits the company's cost setting.
 */
public class CostApplyJustUtil {

    private static final int CATEGORY_DEPARTMENT = 1;
    private static final int CATEGORY_PROJECT = 2;

    /**
     * costType 2 asks for a department and a project together, so the form must carry both. Any
     * other costType asks for one attribution: the form must carry exactly one, of the category
     * costCenterType names when that is department (1) or project (2); other costCenterType values
     * take either.
     */
    public static boolean isApplyCostCenerConfigUseful(int costType, int costCenterType, List<OrderCostAttributionBean> list) {
        if (ListUtil.isEmpty(list)) {
            return false;
        }
        if (costType == 2) {
            boolean department = false;
            boolean project = false;
            for (OrderCostAttributionBean bean : list) {
                if (bean.getCost_attribution_category() == CATEGORY_DEPARTMENT) {
                    department = true;
                } else if (bean.getCost_attribution_category() == CATEGORY_PROJECT) {
                    project = true;
                }
            }
            return department && project;
        }
        if (list.size() != 1) {
            return false;
        }
        if (costCenterType == CATEGORY_DEPARTMENT || costCenterType == CATEGORY_PROJECT) {
            return list.get(0).getCost_attribution_category() == costCenterType;
        }
        return true;
    }
}
