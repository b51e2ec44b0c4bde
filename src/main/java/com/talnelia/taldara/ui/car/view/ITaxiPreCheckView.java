/*
 * Callbacks for a taxi pre-check: a BreakRuleNewResponse on success, or an HttpError when the
 * request fails.
 */
package com.talnelia.taldara.ui.car.view;

import com.talnelia.common.model.BreakRuleNewResponse;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface ITaxiPreCheckView extends IView {

    void onGetTaxiPreCheckSuccess(BreakRuleNewResponse breakRuleNewResponse);

    void onGetTaxiPreCheckFailed(HttpError httpError);
}
