package com.talnelia.taldara.ui.car.view;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.mvp.IView;

/**
 * Receives the car home screen's approval forms that can be used to call a car.
 */
public interface CarhomeView extends IView {

    void getApprovalList(MyApprovalItem myApprovalItem);

    void getApprovalListFailed(String error);

    void getApprovalListFinish();
}
