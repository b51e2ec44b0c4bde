/*
 * Fetches one page of records by page_id through ApiRequestFactory, passing the current view and a
 * WriteoffListListener bound to this presenter to receive the result.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.WriteoffListView;
import com.talnelia.mvp.Presenter;

/**
 * 获取催办记录
 */

public class HastenMindListPresenter extends Presenter<WriteoffListView> {

    public void loadHastenMindList(int page_id) {
        ApiRequestFactory.getHastenMindList(getView(), page_id, new WriteoffListListener(this));
    }

}
