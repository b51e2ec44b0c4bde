/*
 * Callbacks for a privilege-car query: a PrivilegeCarResult on success, or an HttpError when the
 * request fails.
 */
package com.talnelia.taldara.ui.car.view;

import com.talnelia.taldara.ui.car.model.PrivilegeCarResult;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface IQueryPrivilegeCarView extends IView {

    void onQueryPrivilegeCarSuccess(PrivilegeCarResult privilegeCarResult);

    void onQueryPrivilegeCarFailed(HttpError httpError);
}
