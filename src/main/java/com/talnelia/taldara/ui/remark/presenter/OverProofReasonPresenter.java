/*
 * Starts the after-the-fact remark request for a city, passing the current view and a listener
 * that reports back through this presenter.
 */
package com.talnelia.taldara.ui.remark.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.remark.view.OverProofReasonView;
import com.talnelia.mvp.Presenter;

public class OverProofReasonPresenter extends Presenter<OverProofReasonView> {
	//事后备注
	public void loadOverProofReasons(int cityId)
	{
		ApiRequestFactory.getOverProofReasonList( getView(), cityId, new OverProofReasonListener(this));
	}
}
