/*
 * Asks ArchiveApi for the child list of a type and id, wrapped by the base presenter's makeCall,
 * and lets ArchivesCallback pass the reply to the attached ArchiveView.
 */
package com.talnelia.taldara.ui.organization.presenter;

import com.talnelia.taldara.ui.organization.api.ArchiveApi;
import com.talnelia.taldara.ui.organization.view.ArchiveView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class ArchivesPresenter extends Presenter<ArchiveView> {

    public void fetchArchives(String type, String id) {
        makeCall(Net.build(ArchiveApi.class).getChildList(type, id)).enqueue(new ArchivesCallback(this));
    }

}
