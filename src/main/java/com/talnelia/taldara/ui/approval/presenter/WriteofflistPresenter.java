/*
 * Loads unfinished write-off entries. It turns a WriteoffRequstParam into a map with
 * HttpParamsUtils.objectToMap, builds ApprovalApi through Net, and enqueues the call via makeCall
 * with a WriteoffListCallback for this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.model.WriteoffRequstParam;
import com.talnelia.taldara.ui.approval.view.WriteoffListView2;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.util.utils.HttpParamsUtils;

public class WriteofflistPresenter extends Presenter<WriteoffListView2> {

    /**
     * Checked exceptions are declared, so callers must handle Exception.
     */
    public void loadWriteoffList(WriteoffRequstParam requstParam) throws Exception {
        makeCall(Net.build(ApprovalApi.class).getUnfinishedWriteoffList(HttpParamsUtils.objectToMap(requstParam)))
                .enqueue(new WriteoffListCallback(this));
    }
}
