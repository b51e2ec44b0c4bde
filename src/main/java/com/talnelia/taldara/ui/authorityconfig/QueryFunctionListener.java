/*
 * Handles the menu-function query for AuthorityListActivity. A successful result is stored in the
 * activity's functionResult before getData is called, so getData can read it. Failure and finish
 * do nothing, so a failed query never starts getData.
 */
package com.talnelia.taldara.ui.authorityconfig;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.login.model.QueryFunctionResult;

import javax.annotation.Nullable;

class QueryFunctionListener
    implements ApiRequestListener<QueryFunctionResult>
{

    final AuthorityListActivity activity;

    QueryFunctionListener(AuthorityListActivity activitylistactivity)
    {
        activity = activitylistactivity;
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data)
    {
    }

    @Override
    public void onFinish()
    {
    }

    @Override
    public void onSuccess(QueryFunctionResult queryfunctionresult)
    {
        activity.functionResult = queryfunctionresult;
        activity.getData();
    }
}
