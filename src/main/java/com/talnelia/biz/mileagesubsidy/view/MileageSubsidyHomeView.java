/*
 * View contract for the subsidy home query. It receives the home data together with an int flag,
 * or the HTTP error.
 */
package com.talnelia.biz.mileagesubsidy.view;

import com.talnelia.mileagesubsidy.model.MileageSubsidyHomeBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface MileageSubsidyHomeView extends IView {
    void showHome(MileageSubsidyHomeBean bean,int flag);
    void showHomeError(HttpError error);
}
