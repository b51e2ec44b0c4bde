/*
 * Receives the employee authorization list for AuthorityListActivity. On success it stores the
 * list in the activity and passes it to showEmployeeList. On failure it toasts the server message,
 * and onFinish stops the refresh indicator in every case.
 */
package com.talnelia.taldara.ui.authorityconfig;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationList;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

class AuthorizationListListener
    implements ApiRequestListener<List<AuthorizationList>>
{

    final AuthorityListActivity activity;

    AuthorizationListListener(AuthorityListActivity activitylistactivity)
    {
        activity = activitylistactivity;
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data)
    {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish()
    {
        activity.stopRefresh();
    }

    @Override
    public void onSuccess(List<AuthorizationList> list)
    {
        // The delivered list must be an ArrayList; any other List type throws ClassCastException
        // here, before showEmployeeList runs.
        activity.authorizationList = (ArrayList)list;
        activity.showEmployeeList(list);
    }
}
