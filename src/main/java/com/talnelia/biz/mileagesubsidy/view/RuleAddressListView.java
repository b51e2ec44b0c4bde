/*
 * View contract that receives the rule location points of one city as a list, or the HTTP error
 * from the lookup.
 */
package com.talnelia.biz.mileagesubsidy.view;

import com.talnelia.mileagesubsidy.model.RuleAddressListBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

import java.util.List;

/**
 * 获取城市规则点信息列表
 */
public interface RuleAddressListView extends IView {

    void showRuleAddresses(List<RuleAddressListBean> list);

    void showRuleAddressError(HttpError error);
}
