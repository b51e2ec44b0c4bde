/*
 * View side of the virtual-user check, which receives either the result or the HTTP error.
 */
package com.talnelia.biz.manager.view;

import com.talnelia.common.model.VirtualUser;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface CheckVirtualUserView extends IView {

    void showVirtualUser(VirtualUser virtualUser);

    void showError(HttpError e);
}
