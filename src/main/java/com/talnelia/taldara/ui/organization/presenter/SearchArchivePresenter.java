/*
 * Sends a search by type and key through ArchiveApi, wrapped by makeCall, and lets
 * SearchArchiveCallback pass the children or the error to the attached SearchArchiveView.
 */
package com.talnelia.taldara.ui.organization.presenter;

import com.talnelia.taldara.ui.organization.api.ArchiveApi;
import com.talnelia.taldara.ui.organization.view.SearchArchiveView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class SearchArchivePresenter extends Presenter<SearchArchiveView> {

    public void searchArchives(String type, String key) {
        makeCall(Net.build(ArchiveApi.class).searchArchives(type, key)).enqueue(new SearchArchiveCallback(this));
    }

}
