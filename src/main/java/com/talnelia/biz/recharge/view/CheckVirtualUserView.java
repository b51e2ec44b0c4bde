/*
 * Screen contract that receives either the virtual-user check result or the HTTP error that ended
 * the check.
 */
package com.talnelia.biz.recharge.view;

import com.talnelia.mvp.IView;
import com.talnelia.recharge.model.VirtualUser;
import com.talnelia.util.model.HttpError;

public interface CheckVirtualUserView extends IView {

    void showVirtualUser(VirtualUser data);

    void showVirtualUserError(HttpError error);
}
