/*
 * View contract with one callback that receives a QueryCityResult paired with a CustomJourney.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.CustomJourney;
import com.talnelia.taldara.ui.approval.model.QueryCityResult;
import com.talnelia.mvp.IView;

public interface QueryCityView extends IView {
    void showQueryCityResult(QueryCityResult data, CustomJourney journey);
}
