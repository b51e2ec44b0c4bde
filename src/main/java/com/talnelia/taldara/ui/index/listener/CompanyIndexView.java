/*
 * Receives a CompanyIndexModel on success, a string on error, or a signal that nothing came back.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.ui.index.model.CompanyIndexModel;
import com.talnelia.mvp.IView;

public interface CompanyIndexView extends IView {
    void onCompanyIndexSuccess(CompanyIndexModel result);
    void onCompanyIndexError(String error);
    void onCompanyIndexEmpty();
}
