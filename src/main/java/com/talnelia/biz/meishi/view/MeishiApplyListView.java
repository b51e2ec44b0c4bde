/*
 * A screen implements this contract to receive the dinner applications it can use, or the HTTP
 * error that stopped the list from loading.
 */
package com.talnelia.biz.meishi.view;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

import java.util.List;

public interface MeishiApplyListView extends IView {
    /**
     * 可申请用餐列表
     */
    void showApplyList(List<MyApprovalItem.DataBean> value);

    void showApplyListError(HttpError error);
}
