/*
 * View contract for a request's loading state and its HttpError.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface RequestErrorView  extends IView{
	
	
	void showRequestLoading();
	
	void showRequestError(HttpError httpError);
}
