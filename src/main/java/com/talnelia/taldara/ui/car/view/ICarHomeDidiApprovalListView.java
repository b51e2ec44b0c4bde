/*
 * Callback for a view that receives an approval item once it has loaded.
 */
package com.talnelia.taldara.ui.car.view;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.mvp.IView;

public interface ICarHomeDidiApprovalListView extends IView{

    void onGetCarHomeDidiApprovalListSuccess(MyApprovalItem myApprovalItem);

}
