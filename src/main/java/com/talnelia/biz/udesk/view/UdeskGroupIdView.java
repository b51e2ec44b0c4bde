/*
 * View contract that receives a successful group-id result from the presenter.
 */
package com.talnelia.biz.udesk.view;

import com.talnelia.mvp.IView;
import com.talnelia.udesk.model.UdeskGroupIdResult;

public interface UdeskGroupIdView extends IView {

    void onGetUdeskGroupIdSuccess(UdeskGroupIdResult result);


}
