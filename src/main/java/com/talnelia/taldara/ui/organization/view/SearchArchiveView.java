/*
 * Declares what a search screen must handle: either the ArchiveChildBean list that a search
 * returns or the HttpError when the search fails.
 */
package com.talnelia.taldara.ui.organization.view;

import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

import java.util.List;

public interface SearchArchiveView extends IView {

    void onChildrenLoaded(List<ArchiveChildBean> archiveChildBeans);

    void showError(HttpError httpError);

}
