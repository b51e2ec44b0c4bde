/*
 * Despite its name, this is a view contract extending IView that receives the remaining subsidy
 * limit or its HTTP error.
 */
package com.talnelia.biz.mileagesubsidy.view;

import com.talnelia.mileagesubsidy.model.SurplusLimitBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface MileageSurplusCallback extends IView {
    void showSurplusLimit(SurplusLimitBean bean);
    void showSurplusLimitError(HttpError error);
}
