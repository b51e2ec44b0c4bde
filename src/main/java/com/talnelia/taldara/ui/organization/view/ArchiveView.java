/*
 * Declares what an archive screen must handle: either the loaded ArchiveBean or the HttpError from
 * its request.
 */
package com.talnelia.taldara.ui.organization.view;

import com.talnelia.common.uc.model.ArchiveBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface ArchiveView extends IView {

    void onArchivesLoaded(ArchiveBean archiveBean);

    void showError(HttpError httpError);

}
