/*
 * Requests one page of options for a custom field, sending the search text as the option
 * parameter, and enqueues it with a callback that shows the page, or the error, on the attached
 * view.
 */
package com.talnelia.biz.manager.presenter;

import com.talnelia.biz.manager.api.ManagerApi;
import com.talnelia.biz.manager.view.CustomFieldListView;
import com.talnelia.common.model.CustomFieldListResult;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;

public class CustomFiledListPresenter extends Presenter<CustomFieldListView> {

    public void queryCustomFieldList(String fieldId, String text, int currentPage) {
        // 每页数据条数固定为20
        FCall<CustomFieldListResult> call = Net.build(ManagerApi.class).queryCustomFieldOptions(fieldId, text, currentPage, 20);

        makeCall(call).enqueue(new CustomFieldListCallback(this));
    }

}
