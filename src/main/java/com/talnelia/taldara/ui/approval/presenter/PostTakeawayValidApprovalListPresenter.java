/*
 * Requests one employee's takeaway approval list, passing the view to the request factory and a
 * listener that holds this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.ApprovalDataBeanView;
import com.talnelia.mvp.Presenter;


public class PostTakeawayValidApprovalListPresenter extends Presenter<ApprovalDataBeanView> {

    public void loadApplyList(String employeeId){
        ApiRequestFactory.getTakeawayApplyList(getView(),employeeId, new PostTakeawayValidApprovalListListener(this));
    }
}
